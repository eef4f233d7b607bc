package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.util.TwoIterable;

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
public class InsertNewKeyDynamicGet<K> extends DynamicGet<K> {
	
	KeyFactory<K> _keyFactory;
	
	/**
	 * changeKeyFirst defaults to true.
	 */
	public InsertNewKeyDynamicGet(boolean dictOverVal, KeyFactory<K> factory){
		super(dictOverVal, true);
		_keyFactory = factory;
	}
	
	
	public InsertNewKeyDynamicGet(boolean dictOverVal,boolean changeKeyFirst, KeyFactory factory) {
		super(dictOverVal, changeKeyFirst);
		_keyFactory = factory;
	}


	/**
	 * Syncs on a freshly made key; the factory gets the keys of the dictionary and of its mod.
	 * false is passed, so here the dictionary does not win over the view, whatever the
	 * constructor set.
	 */
	@Override
	protected Mod[] insertNewKey(Mod[] modifications, DictMod<K, Object> dictMod, 
			Map<K, Object> dict, Object value) throws SynchronizationFailedException {
		K newKey = _keyFactory.createNewKey((Iterable<K>) new TwoIterable<K>(dict.keySet(), dictMod.getKeys()));
		return changeDictAndValueWithFixedKey(
				modifications,
				newKey,
				dict,
				value,
				false);
	}


	public String toString(){
		return new StringBuilder("InsertNewKeyDynamicGet@").append(hashCode()).toString();
	}
}
