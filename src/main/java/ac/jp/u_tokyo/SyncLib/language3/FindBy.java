/*
 * Native three-way sync between a dictionary of integer-keyed objects (parameter 0), the value of
 * one attribute of an object (parameter 1) and that object's key (parameter 2). It keeps its own
 * copy of the dictionary and the current key as state. Because of that state, synchronize works
 * from modifications alone, while resynchronize takes fresh values. Both go through internalSync,
 * which picks the key, and changeDictAndValueWithFixedKey, which merges the dictionary and value
 * modifications at that key.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.HandleArgNumberAspect;
import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.ModTypeUnsupportedException;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.StateSync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.Value2Mod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.util.TwoIterable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FindBy extends StateSync {
	/**
	 * Attribute looked up inside each object; set by the String constructor or by
	 * setAttributeName.
	 */
	Object _attributeName;

	public void setAttributeName(Object attributeName) {
		_attributeName = attributeName;
	}

	/*
	 * 0 : Map<int, Map<String,?>> 1 : projected key
	 */
	public FindBy() {
		// State slot 0 starts as an empty dictionary and slot 1 as a null key, so before the first
		// sync getValue yields null.
		super(new Object[] { new HashMap<Integer, Map<Object, Object>>(), null });
	}

	public FindBy(String attr) {
		super(new Object[] { new HashMap<Integer, Map<Object, Object>>(), null });
		_attributeName = attr;
	}

	@SuppressWarnings("unchecked")
	private Map<Integer, Map<Object, Object>> getDict() {
		return (Map<Integer, Map<Object, Object>>) getAttribute(0);
	}

	private void modifyDict(
			Mod<Map<Integer, Map<Object, Object>>> dict) {
		modifyAttribute(0, dict);
	}

	private void setKey(Integer key) {
		setAttribute(1, key);
	}

	private Integer getKey() {
		return (Integer) getAttribute(1);
	}

	@Override
	public int getParaCount() {
		return 3;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values,
				modifications, this);
		Mod[] result = internalSync(modifications, (Integer) values[2],
				(Map<Integer, Map<Object, Object>>) values[0], values[1]);
		if (values[0] == null && result[0] instanceof NullMod)
			result[0] = NULLDICTMOD; // a missing dictionary is reported as an empty one
		// The stored key becomes the incoming key with the key modification applied. The stored
		// dictionary is moved to the incoming one after the dictionary modification, recording
		// only the difference from what is stored.
		setKey(ac.jp.u_tokyo.SyncLib.util.Helper.apply(result[2], (Integer) values[2]));
		modifyDict(Value2Mod.findMod(getDict(), (Map<Integer, Map<Object, Object>>) result[0]
				.apply(values[0])));
		return result;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		// Without fresh values, the current value is read from the stored dictionary at the stored
		// key.
		Mod[] result = internalSync(modifications, getKey(), getDict(),
				getValue());
		setKey(ac.jp.u_tokyo.SyncLib.util.Helper.inPlaceApply(result[2], getKey()));
		modifyDict(result[0]);
		return result;
	}

	/**
	 * Returns null when the stored key has no object; an absent attribute also reads as null.
	 */
	private Object getValue() {
		Map<?, ?> obj = getDict().get(getKey());
		if (obj == null) {
			return null;
		}
		return obj.get(_attributeName);
	}

	/**
	 * Empty-dictionary modification that stands for a missing dictionary in resynchronize and is
	 * compared against in changeDictAndValueWithFixedKey.
	 */
	private final static DictMod NULLDICTMOD = new DictMod(
			new HashMap<Integer, Map<Object, Object>>(0));

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private Mod[] internalSync(Mod[] modifications, Integer key,
			Map<Integer, Map<Object, Object>> dict, Object value)
			throws SynchronizationFailedException {
		// Only dictionary or no-op modifications are accepted on the dictionary, and only
		// primitive or no-op ones on the key; anything else fails.
		if (!(modifications[0] instanceof NullMod)
				&& !(modifications[0] instanceof DictMod))
			throw new SynchronizationFailedException();
		if ((!(modifications[2] instanceof PrimMod) && !(modifications[2] instanceof NullMod))) {
			throw new SynchronizationFailedException();
		}
		// With the key left unchanged, the key is chosen from the new value. The current key is
		// kept if its object, after the dictionary modification, already has that attribute value.
		// Otherwise the first match among the keys of the dictionary and of its modification is
		// used, and failing that a fresh key. For example, with {1:{name:"a"}, 2:{name:"b"}}, key
		// 1 and the value changed to "b", key 1 gives "a", so the scan reaches key 2 and the key
		// modification becomes 2.
		if (modifications[2] instanceof NullMod) {
			Object newValue = modifications[1].apply(value);
			// A null value cannot be searched for, so it fails instead of being matched.
			if (newValue == null) {
				throw new SynchronizationFailedException();
			}
			if (modifications[0] instanceof DictMod || dict != null) {
				if (key != null
						&& ac.jp.u_tokyo.SyncLib.util.Helper
								.areEqual(getAttrValueByKey(
										modifications[0], dict, key),
										newValue)) {
					return changeDictAndValueWithFixedKey(modifications, key, dict,
							value);
				}
				// look for another key whose attribute matches the new value
				Iterable<Integer> keySet = dict != null ? dict.keySet()
						: Collections.<Integer> emptySet();
				if (modifications[0] instanceof DictMod)
					keySet = new TwoIterable<Integer>(keySet,
							((DictMod) modifications[0]).getKeys());
				for (Integer k : keySet) {
					if (ac.jp.u_tokyo.SyncLib.util.Helper.areEqual(getAttrValueByKey(
							modifications[0], dict, k), newValue)) {
						return changeDictAndValueWithFixedKey(new Mod[] {
								modifications[0], modifications[1],
								new PrimMod<Integer>(k) }, k, dict, value);
					}
				}
			}
			// No object carries the value, so a new key is drawn from the shared static counter.
			Integer newKey = (new GlobalIncrementalFactory()).createNewKey();
			return changeDictAndValueWithFixedKey(new Mod[] {
					modifications[0], modifications[1],
					new PrimMod<Integer>(newKey) }, newKey, dict, value);
		} else {
			return changeDictAndValueWithFixedKey(modifications, key, dict,
					value);
		}
	}

	@SuppressWarnings("unchecked")
	private Object getAttrValueByKey(Mod dictMod,
			Map<Integer, Map<Object, Object>> dict, Integer key)
			throws ModTypeUnsupportedException {
		// Reads the attribute as it would be after the dictionary modification: the nested
		// modification for this key and attribute is applied to the stored attribute value, with
		// missing levels read as null.
		Mod objMod = getInnerMod(dictMod, key);
		Mod attrMod = getInnerMod(objMod, _attributeName);
		Map<Object, Object> obj = getInner(dict, key);
		Object value = getInner(obj, _attributeName);
		return attrMod.apply(value);
	}

	/**
	 * Null-tolerant lookup: a missing map yields null instead of throwing.
	 */
	private <T, K> T getInner(Map<K, T> dict, K key) {
		T obj;
		if (dict != null)
			obj = dict.get(key);
		else
			obj = null;
		return obj;
	}

	@SuppressWarnings("rawtypes")
	private Mod getInnerMod(Mod dictMod, Object key)
			throws ModTypeUnsupportedException {
		Mod objMod;
		// A no-op modification has no-op parts at every key; any other modification type cannot be
		// split and is rejected.
		if (dictMod instanceof NullMod) {
			objMod = NullMod.INSTANCE;
		} else if (dictMod instanceof DictMod) {
			objMod = ((DictMod) dictMod).getMod(key);
		} else {
			throw new ModTypeUnsupportedException();
		}
		return objMod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Mod[] changeDictAndValueWithFixedKey(Mod[] modifications,
			Integer key, Map<Integer, Map<Object, Object>> dict, Object value)
			throws SynchronizationFailedException {
		// The key modification decides the final key; a null result fails.
		key = (Integer) modifications[2].apply(key);
		if (key == null) {
			throw new SynchronizationFailedException();
		}
		Mod objMod;
		objMod = getInnerMod(modifications[0], key);
		Mod mod1;
		mod1 = getInnerMod(objMod, _attributeName);
		// The dictionary's change to this attribute and the direct value change must agree,
		// otherwise synchronization fails.
		if (ac.jp.u_tokyo.SyncLib.util.Helper.conflict(mod1, modifications[1])) {
			throw new SynchronizationFailedException();
		}
		Map<Object, Object> obj = getInner(dict, key);
		Object obj0 = getInner(obj, _attributeName);
		Mod vresult = IDSync.mergeWithValue(mod1, modifications[1], obj0,
				value, true);
		// An empty-dictionary result for the value is reported as no change.
		if (vresult.equals(NULLDICTMOD))
			vresult = NullMod.INSTANCE;
		// The merged value modification is written into the attribute slot of the object slot of
		// the dictionary modification, so the dictionary and value results carry the same change.
		Mod dresult = DictMod.replaceNullable(modifications[0], key,
				DictMod.replaceNullable(objMod, _attributeName, vresult));
		Mod kresult;
		// When neither the dictionary result nor the value result differs from the input, the
		// incoming key modification is returned as is. Otherwise the chosen key is returned as a
		// new primitive modification.
		if (dresult.equals(modifications[0])
				&& vresult.equals(modifications[1])) {
			kresult = modifications[2];
		} else {
			kresult = new PrimMod<Integer>(key);
			assert (!kresult.isConflict(modifications[2]));
		}
		Mod[] result = { dresult, vresult, kresult };
		return result;
	}
}
