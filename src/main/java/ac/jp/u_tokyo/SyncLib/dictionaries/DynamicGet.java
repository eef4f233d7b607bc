package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A dynamic get over key, dictionary and view in which all three may change. A changed key
 * selects the entry; a changed view may move the key to an entry that already holds it.
 */
public class DynamicGet<K> extends DynamicGetBase<K> {
	boolean _dictOverVal;
	/**
	 * When the view changes, whether an entry already holding the new view is looked for before
	 * the view is written at the current key.
	 */
	boolean _changeKeyFirst;

	public DynamicGet(boolean dictOverVal, boolean changeKeyFirst) {
		this._dictOverVal = dictOverVal;
		this._changeKeyFirst = changeKeyFirst;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Mod[] internalSync(Mod[] modifications, K oldKey, Map<K, Object> nullableDict,
			Object value) throws SynchronizationFailedException {
		if (!(modifications[1] instanceof NullMod) && !(modifications[1] instanceof DictMod))
			throw new SynchronizationFailedException();
		if (!(modifications[0] instanceof PrimMod) && !(modifications[0] instanceof NullMod))
			throw new SynchronizationFailedException();
		// A missing dictionary is read as empty.
		Map<K, Object> dict = nullableDict == null ? new HashMap<K, Object>() : nullableDict;
		if (modifications[0] instanceof PrimMod) {
			K key = (K) modifications[0].apply(oldKey);
			if (key == null)
				throw new SynchronizationFailedException();
			return changeDictAndValueWithFixedKey(modifications, key, dict, value, this._dictOverVal);
		}
		boolean viewChanged = !(modifications[2] instanceof NullMod);
		if (oldKey != null && !(viewChanged && this._changeKeyFirst))
			return changeDictAndValueWithFixedKey(modifications, oldKey, dict, value,
					this._dictOverVal);
		DictMod<K, Object> dictMod = DictMod.nullMod2NullDictMod(modifications[1]);
		Object newValue = modifications[2].apply(value);
		if (newValue != null) {
			Set<K> keys = new HashSet<K>(dict.keySet());
			keys.addAll(dictMod.getKeys());
			for (K key : keys)
				if (Helper.areEqual(dictMod.getMod(key).apply(dict.get(key)), newValue))
					return changeDictAndValueWithFixedKey(new Mod[] { new PrimMod<K>(key),
							modifications[1], modifications[2] }, key, dict, value,
							this._dictOverVal);
		}
		if (oldKey != null)
			return changeDictAndValueWithFixedKey(modifications, oldKey, dict, value,
					this._dictOverVal);
		return insertNewKey(modifications, dictMod, dict, value);
	}

	/**
	 * Called when no key holds the view and there is no current key. A plain DynamicGet cannot
	 * make keys, so it fails.
	 */
	protected Mod[] insertNewKey(Mod[] modifications, DictMod<K, Object> dictMod,
			Map<K, Object> dict, Object value) throws SynchronizationFailedException {
		throw new SynchronizationFailedException();
	}

	public String toString() {
		return new StringBuilder("DynamicGet@").append(hashCode()).toString();
	}
}
