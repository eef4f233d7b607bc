/*
 * Computes a Mod that turns a source value into a target value, choosing the algorithm from a
 * registry keyed by the target's runtime class. Object and Map entries are registered when the
 * class loads.
 */
package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.dictionaries.Map2DictMod;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.Map;

public abstract class Value2Mod {
	private static Map<Class, Value2Mod> _value2ModMap = new HashMap<Class,Value2Mod>();
	static{
		register(Object.class, Object2PrimitiveMod.INSTANCE);
		register(Map.class, Map2DictMod.INSTANCE);
	}
	
	protected static void register(Class value, Value2Mod mod){
		_value2ModMap.put(value, mod);
	}
	
	/**
	 * Lookup order: the exact class, then its directly declared interfaces, then each superclass
	 * upward. Interfaces of superclasses are not checked. Because Object is registered, the
	 * superclass walk ends with a match for any class.
	 */
	private static Value2Mod get(Class type){
		if(_value2ModMap.containsKey(type))
		{
			return _value2ModMap.get(type);
		}
		for(Class c : type.getInterfaces()){
			if(_value2ModMap.containsKey(c))
			{
				return _value2ModMap.get(c);
			}
		}
		type = type.getSuperclass();
		while (type != null)
		{
			if(_value2ModMap.containsKey(type))
			{
				return _value2ModMap.get(type);
			}
			type = type.getSuperclass();
		}
		assert false : "Object is not registered!";
		return null;
	}

	protected abstract <T> Mod<T> findModImpl(T source, T target);
	
	public static <T> Mod<T> findMod(T source, T target){
		Mod result;
		// Equal values give NullMod, and a null target gives a PrimMod holding null. Otherwise the
		// registry decides: a HashMap target matches Map through its declared interfaces, while an
		// Integer falls through to Object.
		if (Helper.areEqual(source, target))
		{
			result = NullMod.INSTANCE;
		}
		else if(target == null){
			result = new PrimMod<T>(target);
		}
		else 
		{
			result = get(target.getClass()).findModImpl(source, target);
		}
		Mod checkedMod = result;
		AssertAspect.aspectOf().checkFindMod(checkedMod, source, target);
		return result;
	}
}
