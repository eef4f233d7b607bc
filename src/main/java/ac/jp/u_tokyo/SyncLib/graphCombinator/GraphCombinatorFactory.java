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
	private List<String> _vars = new ArrayList<String>();
	private int _paraCount = 0;
	private Object[] _initialValues = new Object[0];
	private List<SyncFactory> _factories = new ArrayList<SyncFactory>();
	private List<String[]> _connections = new ArrayList<String[]>();

	public void setParaVars(String... names) {
		this._vars.subList(0, this._paraCount).clear();
		this._vars.addAll(0, Arrays.asList(names));
		this._paraCount = names.length;
	}

	public void setOtherVars(String... names) {
		this._vars.subList(this._paraCount, this._vars.size()).clear();
		this._vars.addAll(Arrays.asList(names));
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
		Object[] values = new Object[this._vars.size()];
		System.arraycopy(this._initialValues, 0, values, 0, this._initialValues.length);
		Sync[] syncs = new Sync[this._factories.size()];
		int[][] connections = new int[syncs.length][];
		for (int i = 0; i < syncs.length; i++) {
			syncs[i] = this._factories.get(i).create();
			String[] names = this._connections.get(i);
			connections[i] = new int[names.length];
			for (int j = 0; j < names.length; j++) {
				connections[i][j] = this._vars.indexOf(names[j]);
				if (connections[i][j] < 0)
					throw new IllegalArgumentException("Undeclared variable " + names[j]);
			}
		}
		return new GraphCombinator(values, syncs, connections, this._paraCount);
	}
}
