package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre/>
 * a symmetric dynamic get.
 * a dynamic get is a lens that works on a dictionary and a value, returning 
 * a value.
 *  e.g. if having dictionary
 *  [ "a" : 1,
 *    "ki": 2,
 *    "zu": 3,
 *    "f" : 4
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
public class FixedKeyDynamicGet<K> extends DynamicGetBase<K> {
	/**
	 * The key is first fixed by applying its mod. Dictionary and view are then synced under that
	 * single key.
	 */
	@Override
	protected Mod[] internalSync(Mod[] modifications, K oldKey, Map<K,Object> nullableDict,
			Object value) throws SynchronizationFailedException {
		if (!( modifications[1] instanceof NullMod) && !( modifications[1] instanceof DictMod))
			throw new SynchronizationFailedException();
		if (!( modifications[0] instanceof PrimMod) &&
				!(modifications[0] instanceof NullMod)) throw new SynchronizationFailedException();
		// A missing dictionary is read as empty.
		Map<K,Object> dict = nullableDict == null ? new HashMap<K, Object>() : nullableDict;
		Mod[] result= changeDictAndValue(modifications, oldKey, dict, value);
		if (result[1] instanceof NullMod && nullableDict == null){
			result[1]=NULLDICTMOD;
		}
		return result;
	}

	private Mod[] changeDictAndValue(Mod[] modifications, K oldKey, Map<K,Object> dict, Object value) throws SynchronizationFailedException {
		Mod modOnKey = modifications[0];
		K key = Helper.apply(modOnKey, oldKey) ;
		// A key that is null after its mod cannot select an entry.
		if (key==null) throw new SynchronizationFailedException();
		return changeDictAndValueWithFixedKey(modifications, key, dict, value, _dictOverVal);
	}
	
	/**
	 * Defaults to the dictionary winning, but the constructor always sets it.
	 */
	boolean _dictOverVal = true;
	public FixedKeyDynamicGet(boolean dictOverVal){
		_dictOverVal= dictOverVal;
	}
	public String toString(){
		return new StringBuilder("FixedDictDGet@").append(hashCode()).toString();
	}
	

}
