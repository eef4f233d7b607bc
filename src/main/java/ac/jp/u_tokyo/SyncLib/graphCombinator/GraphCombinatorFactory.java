package ac.jp.u_tokyo.SyncLib.graphCombinator;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds {@link GraphCombinator}s. Variables are named: the parameter variables in order, then
 * the graph's other variables. Each connected factory gives one child per created graph, whose
 * slots are bound by position to the named variables.
 */
public class GraphCombinatorFactory implements SyncFactory {
	private List<String> _paraVars = new ArrayList<String>();
	private List<String> _otherVars = new ArrayList<String>();
	private Object[] _initialValues = new Object[0];
	private List<SyncFactory> _factories = new ArrayList<SyncFactory>();
	private List<String[]> _connections = new ArrayList<String[]>();

	public void setParaVars(String... names) {
		this._paraVars = Arrays.asList(names);
	}

	public void setOtherVars(String... names) {
		this._otherVars = Arrays.asList(names);
	}

	/**
	 * One initial value per parameter variable; the others start as null.
	 */
	public void setInitialValues(Object... values) {
		this._initialValues = values;
	}

	public void connectSync(SyncFactory factory, String... names) {
		this._factories.add(factory);
		this._connections.add(names);
	}

	public GraphCombinator create() {
		List<String> vars = new ArrayList<String>(this._paraVars);
		vars.addAll(this._otherVars);
		Object[] values = new Object[vars.size()];
		System.arraycopy(this._initialValues, 0, values, 0, this._initialValues.length);
		Sync[] syncs = new Sync[this._factories.size()];
		int[][] connections = new int[syncs.length][];
		for (int i = 0; i < syncs.length; i++) {
			syncs[i] = this._factories.get(i).create();
			String[] names = this._connections.get(i);
			connections[i] = new int[names.length];
			for (int j = 0; j < names.length; j++) {
				connections[i][j] = vars.indexOf(names[j]);
				if (connections[i][j] < 0)
					throw new IllegalArgumentException("Undeclared variable " + names[j]);
			}
		}
		return new GraphCombinator(values, syncs, connections, this._paraVars.size());
	}
}
