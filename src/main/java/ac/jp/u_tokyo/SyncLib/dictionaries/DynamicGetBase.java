package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.HandleArgNumberAspect;
import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.StateSync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.Value2Mod;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.Map;

/**
 * A get whose key is a parameter too. The three parameters, and the three state slots, are
 * ordered key, dictionary, view.
 */
public abstract class DynamicGetBase<K> extends StateSync {
	/**
	 * Empty dictionary mod used when the dictionary is unchanged, so getMod can be called without
	 * a null check.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected static final DictMod NULLDICTMOD = new DictMod(new HashMap(0));

	protected DynamicGetBase() {
		super(new Object[3]);
	}

	public int getParaCount() {
		return 3;
	}

	/**
	 * Syncs the mods against the current key, dictionary (possibly null) and view.
	 */
	protected abstract Mod[] internalSync(Mod[] modifications, K oldKey,
			Map<K, Object> nullableDict, Object value) throws SynchronizationFailedException;

	@SuppressWarnings("unchecked")
	public Mod[] synchronize(Mod[] modifications) throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		Mod[] result = internalSync(modifications, (K) getAttribute(0),
				(Map<K, Object>) getAttribute(1), getAttribute(2));
		for (int i = 0; i < 3; i++)
			modifyAttribute(i, result[i]);
		return result;
	}

	@SuppressWarnings("unchecked")
	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values, modifications, this);
		Mod[] result = internalSync(modifications, (K) values[0], (Map<K, Object>) values[1],
				values[2]);
		// The state moves to the resynchronized values through a diff, so it can be reverted.
		for (int i = 0; i < 3; i++)
			modifyAttribute(i, Value2Mod.findMod(getAttribute(i), result[i].apply(values[i])));
		return result;
	}

	/**
	 * Syncs the dictionary entry at the already chosen key with the view. The key mod is kept
	 * when nothing else changes, otherwise the key is set to key.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Mod[] changeDictAndValueWithFixedKey(Mod[] modifications, K key,
			Map<K, Object> dict, Object value, boolean dictOverVal)
			throws SynchronizationFailedException {
		DictMod dictMod = modifications[1] instanceof NullMod ? NULLDICTMOD
				: (DictMod) modifications[1];
		Mod mod1 = dictMod.getMod(key);
		Mod mod2 = modifications[2];
		if (Helper.conflict(mod1, mod2))
			throw new SynchronizationFailedException();
		Mod vresult = IDSync.mergeWithValue(mod1, mod2, dict.get(key), value, dictOverVal);
		Mod dresult = DictMod.replace(dictMod, key, vresult);
		if (dresult.equals(NULLDICTMOD) && modifications[1] instanceof NullMod)
			dresult = NullMod.INSTANCE;
		Mod kresult = dresult.equals(modifications[1]) && vresult.equals(modifications[2])
				? modifications[0] : new PrimMod<K>(key);
		return new Mod[] { kresult, dresult, vresult };
	}
}
