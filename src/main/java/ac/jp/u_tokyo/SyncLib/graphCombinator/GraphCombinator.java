package ac.jp.u_tokyo.SyncLib.graphCombinator;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.StaticCombinatorBase;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.Value2Mod;

import java.util.Arrays;
import java.util.TreeSet;

/**
 * Connects child syncs through shared variables. The attributes are the values of all variables,
 * the parameter variables first; a child's slot j is variable _connections[i][j].
 * <p>
 * A change is handed to every child connected to its variable, and the children's changes on
 * to the children connected to theirs, until nothing new appears. A child is invoked only when
 * one of its variables carries a change that concerns it, never for its own output, and with
 * the changes made since it last ran. A resynchronization first resynchronizes every child once,
 * in connection order, with the current values and the given mods, then propagates in the same
 * way; a parameter's value is given, so it passes only the given mod, while the other variables
 * start from null and pass the changes the children made to them. Variables are stored only
 * after the whole call succeeds; on failure the base class
 * reverts every child invoked.
 */
public class GraphCombinator extends StaticCombinatorBase {
	private int[][] _connections;
	private int _paraCount;
	private int _varCount;

	public GraphCombinator(Object[] initialValues, Sync[] syncs, int[][] connections,
			int paraCount) {
		super(initialValues, syncs);
		this._connections = connections;
		this._paraCount = paraCount;
		this._varCount = initialValues.length;
	}

	@Override
	public int getParaCount() {
		return this._paraCount;
	}

	/**
	 * The state of one call: per variable the mod accumulated from its start value, per child
	 * the mods its variables received since the child last ran, and the children to run.
	 */
	private class Propagation {
		Mod[] _acc = new Mod[_varCount];
		Mod[][] _pending = new Mod[getSyncCount()][];
		TreeSet<Integer> _toInvoke = new TreeSet<Integer>();

		Propagation(Mod[] modifications) throws SynchronizationFailedException {
			Arrays.fill(this._acc, NullMod.INSTANCE);
			System.arraycopy(modifications, 0, this._acc, 0, _paraCount);
			for (int i = 0; i < getSyncCount(); i++) {
				this._pending[i] = new Mod[_connections[i].length];
				for (int j = 0; j < _connections[i].length; j++) {
					this._pending[i][j] = this._acc[_connections[i][j]];
					if (getSync(i).isModConcerned(j, this._pending[i][j]))
						this._toInvoke.add(i);
				}
			}
		}

		/**
		 * Records the result of child i, which was given the mods input.
		 */
		void record(int i, Mod[] input, Mod[] result) throws SynchronizationFailedException {
			this._toInvoke.remove(i);
			Arrays.fill(this._pending[i], NullMod.INSTANCE);
			for (int j = 0; j < result.length; j++) {
				int var = _connections[i][j];
				this._acc[var] = this._acc[var].merge(result[j]);
				Mod change = result[j].subtract(input[j]);
				if (change instanceof NullMod)
					continue;
				for (int c = 0; c < getSyncCount(); c++)
					for (int s = 0; s < _connections[c].length; s++)
						if (c != i && _connections[c][s] == var) {
							this._pending[c][s] = this._pending[c][s].merge(change);
							if (getSync(c).isModConcerned(s, change))
								this._toInvoke.add(c);
						}
			}
		}

		/**
		 * Runs the children that have changes to take, the earliest connected first.
		 */
		void propagate() throws SynchronizationFailedException {
			while (!this._toInvoke.isEmpty()) {
				int i = this._toInvoke.first();
				Mod[] input = this._pending[i].clone();
				record(i, input, invokeSync(i, input));
			}
		}

		Mod[] getParaMods() {
			return Arrays.copyOf(this._acc, _paraCount);
		}
	}

	@Override
	protected Mod[] doSynchronize(Mod[] modifications) throws SynchronizationFailedException {
		Propagation p = new Propagation(modifications);
		p.propagate();
		for (int v = 0; v < this._varCount; v++)
			modifyAttribute(v, p._acc[v]);
		return p.getParaMods();
	}

	@Override
	protected Mod[] doResynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		// The given values replace the parameters; the other variables start again from null.
		Object[] base = Arrays.copyOf(values, this._varCount);
		Propagation p = new Propagation(modifications);
		for (int i = 0; i < getSyncCount(); i++) {
			Object[] childValues = new Object[this._connections[i].length];
			Mod[] childMods = new Mod[childValues.length];
			for (int j = 0; j < childValues.length; j++) {
				int var = this._connections[i][j];
				childValues[j] = p._acc[var].apply(base[var]);
				childMods[j] = var < this._paraCount ? modifications[var] : p._pending[i][j];
			}
			p.record(i, childMods, invokeResync(i, childValues, childMods));
		}
		p.propagate();
		for (int v = 0; v < this._varCount; v++)
			modifyAttribute(v, Value2Mod.findMod(getAttribute(v), p._acc[v].apply(base[v])));
		return p.getParaMods();
	}

	@Override
	public String toString() {
		return "GraphCombinator@" + hashCode();
	}
}
