/*
 * Lets the inner sync see which key was chosen in each dictionary. Before the inner sync runs, the
 * mods, and for a resync also the values, are widened with one key slot per dictionary. The extra
 * slots are dropped again from its result.
 */
package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;

public class KeyDictMapCombinator extends MatchingDictMapCombinator {
	

	
	public KeyDictMapCombinator(SyncFactory innerSync,
			KeyFactory[] keyFactories, int nonDictCount) {
		super(innerSync, keyFactories, nonDictCount);
	}

	@Override
	protected Mod[] doInvokeResync(Sync newSync, Object[] selectedKeys,
			Mod[] mods, Object[] values) throws SynchronizationFailedException {
		Mod[] newmods = toKeyMods(selectedKeys, mods);
		Object[] keyValues = toKeyValues(selectedKeys, values);
		return removeKeyMods(invokeResync(newSync, keyValues, newmods));
	}

	
	/**
	 * With the key slots added, the non-dictionary entries start after the dictionaries and their
	 * keys.
	 */
	@Override
	protected int getNonDictStartIndex() {
		//we added one mod for each position
		return getDictCount()*2;
	}

	public String toString(){
		return new StringBuilder("KeyDictMapCombinator@").append(hashCode()).toString();
	}
	/**
	 * The widened layout is the dictionary mods, then a PrimMod of each selected key, then the
	 * non-dictionary mods shifted up by getDictCount(). With 2 dictionaries and 1 other value the
	 * array has length 5, and mods[2] lands at index 4.
	 */
	private Mod[] toKeyMods(Object[] selectedKeys, Mod[] mods) {
		Mod[] newmods = new Mod[getDictCount()*2 + _nonDictCount];
		for (int i=0; i< getDictCount(); i++){
			newmods[i]=mods[i];assert(newmods[i]!=null);
		}
		for(int i=getDictCount(); i< getDictCount()*2; i++){
			newmods[i] = new PrimMod(selectedKeys[i-getDictCount()]);assert(newmods[i]!=null);
		}
		for(int i=getDictCount()*2; i< _nonDictCount+getDictCount()*2; i++){
			newmods[i] = mods[i-getDictCount()];assert(newmods[i]!=null);
		}
		return newmods;
	}

	/**
	 * Uses the same layout as toKeyMods, with each selected key itself as the value of its slot.
	 */
	private Object[] toKeyValues(Object[] selectedKeys, Object[] values) {
		Object[] newvalues = new Object[getDictCount()*2 + _nonDictCount];
		for (int i=0; i< getDictCount(); i++){
			newvalues[i]=values[i];
		}
		for(int i=getDictCount(); i< getDictCount()*2; i++){
			newvalues[i] = selectedKeys[i-getDictCount()];
		}
		for(int i=getDictCount()*2; i< _nonDictCount+getDictCount()*2; i++){
			newvalues[i] = values[i-getDictCount()];
		}
		return newvalues;
	}

	/**
	 * Skips indices getDictCount() to 2*getDictCount()-1, so whatever the inner sync did to a key
	 * slot is not returned to the caller.
	 */
	private Mod[] removeKeyMods(Mod[] mods) {
		Mod[] newmods = new Mod[getDictCount() + _nonDictCount];
		for (int i=0; i< getDictCount(); i++){
			newmods[i]=mods[i];assert(newmods[i]!=null);
		}
		for(int i=getDictCount()*2; i<_nonDictCount+getDictCount()*2; i++){
			newmods[i-getDictCount()] = mods[i];assert(newmods[i-getDictCount()]!=null);
		}
		return newmods;
	}

	@Override
	protected Mod[] doInvokeSync(Sync sync, Object[] keys, Mod[] mods)
			throws SynchronizationFailedException {
		Mod[] result=invokeSync(sync, toKeyMods(keys, mods));
		return removeKeyMods(result);
	}
	

}
