package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.util.Pair;

import java.util.Arrays;

/**
 * A dictionary map that matches equal keys: the entries under one key in every dictionary are
 * synchronized by one inner sync, and no keys are created.
 */
public class EqualDictMapCombinator extends DictMapCombinatorBase {

	public EqualDictMapCombinator(SyncFactory innerSync, int dictCount, int nonDictCount) {
		super(innerSync, dictCount, nonDictCount);
	}

	protected Mod[] doResynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		return new EqualSynchronizationPerformer(modifications,
				new DictMapCombinatorBase.ResyncInfoProvider(values)).doSynchronization();
	}

	protected Mod[] doSynchronize(Mod[] modifications) throws SynchronizationFailedException {
		return new EqualSynchronizationPerformer(modifications,
				new DictMapCombinatorBase.SyncInfoProvider()).doSynchronization();
	}

	private class EqualSynchronizationPerformer extends
			DictMapCombinatorBase.SynchronizationPerformer {

		public EqualSynchronizationPerformer(Mod[] modifications,
				DictMapCombinatorBase.InfoProvider provider) {
			super(modifications, provider);
		}

		/**
		 * Each unmatched key is synchronized with the same key in every dictionary.
		 */
		protected void match() throws SynchronizationFailedException {
			Pair<Integer, Object> unmatched;
			while ((unmatched = getFirstUnmatched(unmatchedKeys)) != null) {
				Object[] keys = new Object[getDictCount()];
				Arrays.fill(keys, unmatched.getValue2());
				syncMatched(keys);
			}
		}

		protected void createNewKeysIfNecessary(Object[] selectedKeys) {
		}
	}

	public String toString() {
		return new StringBuilder("EqualDictMapCombinator@").append(hashCode()).toString();
	}
}
