package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.Value2Mod;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <pre/>
 * a symmetric dynamic get with a fixed dictionary.
 * a dynamic get is a lens that works on a dictionary and a value, returning 
 * a value.
 *  e.g. if having dictionary
 *  [ "axxx" : 1,
 *    "kixxx": 2,
 *    "zuxxx": 3,
 *    "fxxxe": 4
 *  ]
 *  one can select the value if focused with the first letter of the key
 *   
 *  symmetric:
 *  certain dictionaries in a set of dictionaries S focus on a value
 *  and all dictionaries in S share an implicit key.
 *  
 *  in the example above, all dictionary [ K : V] which
 *  are focused on V=2 are related and when changing V
 *  the same key for all dictionaries (e.g. "a"-"axxx") will be changed
 *  if the first letters of two dictionaries differ they
 *  will not be concerned 
 *  
 *  implementation: a dictionary D is concerned with
 *  views V and dictionarymods on K.
 *  from a view v  we get a key k(v) and apply dictmod m(k(v)),
 *  changing the view typically
 *  
 *
 * </pre>
 *
 */
public class FixedDictDynamicGet<K> extends DynamicGetBase {
	boolean _keyOverValue;
	KeyFactory<K> _keyFactory = null;
	public FixedDictDynamicGet(boolean keyOverValue, KeyFactory<K> keyFactory){
		_keyOverValue=keyOverValue;
		_keyFactory=keyFactory;
	}
	
	/**
	 * Mods are ordered key, dictionary, view. The key mod must be a PrimMod or NullMod and the
	 * dictionary mod a DictMod or NullMod; anything else fails. The result keeps this order and
	 * may carry a different key and dictionary mod.
	 */
	@Override
	protected Mod[] internalSync(Mod[] modifications, Object oldKey, Map nullableDict,
			Object value) throws SynchronizationFailedException {
		if (!( modifications[1] instanceof NullMod) && !( modifications[1] instanceof DictMod)){
			throw new SynchronizationFailedException();
		}
		if (!( modifications[0] instanceof PrimMod) &&
				!(modifications[0] instanceof NullMod)) throw new SynchronizationFailedException();
		Object newKey = modifications[0].apply(oldKey);
		// A missing dictionary is read as empty, so lookups see only what the dictionary mod
		// itself puts.
		Map<K,Object> dict = nullableDict == null ? new HashMap<K, Object>() : nullableDict;
		if (modifications[0] instanceof NullMod) {
			//key is not modified
			if (_keyOverValue) {
				// When the key wins over the value, the value under the unchanged key is tried
				// first. Only if that fails does the search for another key run.
				try{
					return modifyValue(modifications, value, newKey, dict);
				}catch(SynchronizationFailedException e){
					//if the value cannot be taken from the key,
					//perform the next action
				}
			}
			/*if the key is not changed, find a key matching to the view (if any)
			 * and replace the whole state with it, changing the key.
			 */
			Object newValue = modifications[2].apply(value);
			// A null view cannot be matched to any key.
			if (newValue==null) throw new SynchronizationFailedException();
			if (newKey!=null)
				if(isEqualOnKey(newKey, dict, newValue, modifications)){
					//the current key already matches the new value
					return new Mod[]{
							(modifications[2] instanceof NullMod) ?modifications[0]:new PrimMod<K>((K)newKey),
						    modifications[1],
							modifications[2]
					};
				}
			/*we must synchronize the entire dictionary, to find out if this is in the dict
			 * also on a different key - and if so, we switch to that key
			 */
			Set<K> allKeys = new HashSet<K>();
			// Keys that only the dictionary mod adds are candidates too, besides the existing
			// ones.
			if (modifications[1] instanceof DictMod)
				allKeys.addAll(((DictMod<K,Object>)modifications[1]).getKeys());
			allKeys.addAll(dict.keySet());
			// The first matching key in HashSet order wins, so with several equal values the
			// chosen key is not fixed.
			for (Object key : allKeys){
				if (isEqualOnKey(key, dict, newValue, modifications))
					return new Mod[]{
							 new PrimMod<K>((K) key),
							 modifications[1],
							 modifications[2]	
					};
			}
			/*we must synchronize with a new key.*/
			if(_keyFactory!=null){
				// The factory is given no existing keys.
				Object createdKey = _keyFactory.createNewKey(null);
				// The put for the created key is merged with the incoming dictionary mod, so both
				// end up in one dictionary mod.
				Mod newDictMod = DictModFactory.creatvPut(createdKey, Value2Mod.findMod(null, newValue)).merge(modifications[1]);
				return new Mod[]{
							 new PrimMod<K>((K) createdKey),
							 newDictMod,
							 modifications[2]								
				};
			}else
				throw new SynchronizationFailedException();
		} else
			//key is modified
			return modifyValue(modifications, value, newKey, dict);
			
	}

	/**
	 * Takes the value stored under newKey after the dictionary mod. Fails on a null key, or when
	 * the view mod disagrees with that value.
	 */
	private Mod[] modifyValue(Mod[] modifications, Object value,
			Object newKey, Map<K,Object> dict)
			throws SynchronizationFailedException {
		if (newKey==null) throw new SynchronizationFailedException();
		Object newdv = getNewInnerValue(modifications, newKey, dict);
		// A changed key always rebuilds the view mod, even when the value happens to match the old
		// view.
		if (!Helper.areEqual(newdv, value) || !(modifications[0] instanceof NullMod)){
			/*we have a conflict*/
			Mod vmod;
			if (newdv == null)
				vmod = PrimMod.NULL;
			else
				vmod = Value2Mod.findMod(null, newdv);
			//the value modification must agree with the value in the dictionary
			if (!vmod.merge(modifications[2]).equals(vmod))
				throw new SynchronizationFailedException();
			return new Mod[]{
					 new PrimMod<K>((K)newKey),
					 modifications[1],
					 vmod};
		} else{
			/*no conflict*/
			return modifications;
		}
	}

	private boolean isEqualOnKey(Object newKey, Map<K,Object> dict,
			Object newValue, Mod[] modifications) {
		return Helper.areEqual(getNewInnerValue(modifications, newKey, dict), newValue);
	}

	private Object getNewInnerValue(Mod[] modifications, Object key, Map<K,Object> dict) {
		Mod innerMod;
		if ( modifications[1] instanceof NullMod)
			innerMod = NullMod.INSTANCE;
		else
			innerMod = ((DictMod<K,Object>)modifications[1]).getMod(key);
		// An absent key yields null, and the inner mod is applied to that null.
		Object dv = dict.get(key);
		Object newdv = innerMod.apply(dv);
		return newdv;
	}

	
	
	public String toString(){
		return new StringBuilder("FixedDictDynamicGet@").append(hashCode()).toString();
	}
	
}
