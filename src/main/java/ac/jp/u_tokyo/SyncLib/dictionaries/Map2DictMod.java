/*
 * Builds a DictMod that turns a source map into a target map. Each source key is either put with a
 * nested mod or removed. Keys found only in the target are then put with a mod made from null.
 */
package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Value2Mod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Map2DictMod extends Value2Mod {

	public <T> Mod<T> findModImpl(T sourceValue, T targetValue) {
		assert(targetValue!=null && !targetValue.equals(sourceValue));
		Map<Object,Object> tmap = (Map<Object,Object>) targetValue;
		Map<Object,Object> smap;
		// A null source counts as an empty map, so every target entry becomes a put.
		if (sourceValue==null){
			smap = new HashMap<Object, Object>();
		}else
			smap=(Map<Object,Object>) sourceValue;
		DictModFactory<Object, Object> result = new DictModFactory<Object, Object>();
		Set<Object> keyInTarget = new HashSet<Object>(tmap.keySet());
		for (Map.Entry<Object, Object> sentry : smap.entrySet()){
			Object tvalue = tmap.get(sentry.getKey());
			// A key the target maps to null counts as missing, so it is removed.
			if (tvalue!=null)
				result.addPut(sentry.getKey(), findMod(sentry.getValue(), tvalue));
			else
				result.addRemove(sentry.getKey());
			//the keys left over exist only in the target
			keyInTarget.remove(sentry.getKey());
		}
		for(Object key : keyInTarget){
			result.addPut(key, findMod(null, tmap.get(key)));
		}
		return (Mod) result.create();
	}
	
	public static final Map2DictMod INSTANCE = new Map2DictMod();

}
