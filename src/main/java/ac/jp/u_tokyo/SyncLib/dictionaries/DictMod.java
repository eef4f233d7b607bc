package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Mod} on a dictionary: one Mod per changed key. A key whose value ends up null is
 * absent, so removal is the entry PrimMod(null). NullMod entries are never kept, since an
 * untouched key already reads as NullMod.
 * 
 * @param <K>
 *            The key type.
 * @param <V>
 *            The value type.
 */
public class DictMod<K, V> implements Mod<Map<K, V>>, Iterable<Map.Entry<K, Mod<V>>> {
	private final Map<K, Mod<V>> _mods = new HashMap<K, Mod<V>>();

	public DictMod(Map<K, Mod<V>> mods) {
		for (Map.Entry<K, Mod<V>> entry : mods.entrySet())
			if (entry.getValue() != null && !(entry.getValue() instanceof NullMod))
				this._mods.put(entry.getKey(), entry.getValue());
	}

	/**
	 * Returns the mod for the key; NullMod for a key this mod does not touch.
	 */
	@SuppressWarnings("unchecked")
	public Mod<V> getMod(Object key) {
		Mod<V> mod = this._mods.get(key);
		return mod == null ? NullMod.INSTANCE : mod;
	}

	public Set<K> getKeys() {
		return this._mods.keySet();
	}

	public int size() {
		return this._mods.size();
	}

	public Iterator<Map.Entry<K, Mod<V>>> iterator() {
		return this._mods.entrySet().iterator();
	}

	/**
	 * Returns a new DictMod equal to d except that key maps to m; d is not changed.
	 */
	public static <K, V> DictMod<K, V> replace(DictMod<K, V> d, K key, Mod<V> m) {
		Map<K, Mod<V>> mods = new HashMap<K, Mod<V>>(d._mods);
		mods.put(key, m);
		return new DictMod<K, V>(mods);
	}

	/**
	 * As {@link #replace}, but a NullMod stands for the empty dictionary mod, and a result that
	 * changes nothing stays a NullMod.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Mod replaceNullable(Mod dictModOrNullMod, Object key, Mod m) {
		DictMod result = replace(nullMod2NullDictMod(dictModOrNullMod), key, m);
		if (dictModOrNullMod instanceof NullMod && result.size() == 0)
			return NullMod.INSTANCE;
		return result;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static <K, V> DictMod<K, V> nullMod2NullDictMod(Mod m) {
		if (m instanceof NullMod)
			return new DictMod<K, V>(new HashMap(0));
		return (DictMod<K, V>) m;
	}

	/**
	 * A null dictionary is read as empty; the given map is not changed.
	 */
	public Map<K, V> apply(Map<K, V> value) {
		Map<K, V> result = value == null ? new HashMap<K, V>() : new HashMap<K, V>(value);
		for (Map.Entry<K, Mod<V>> entry : this._mods.entrySet()) {
			V newValue = entry.getValue().apply(result.get(entry.getKey()));
			if (newValue == null)
				result.remove(entry.getKey());
			else
				result.put(entry.getKey(), newValue);
		}
		return result;
	}

	public Map<K, V> inPlaceApply(Map<K, V> value) {
		if (value == null)
			value = new HashMap<K, V>();
		for (Map.Entry<K, Mod<V>> entry : this._mods.entrySet()) {
			V newValue = entry.getValue().inPlaceApply(value.get(entry.getKey()));
			if (newValue == null)
				value.remove(entry.getKey());
			else
				value.put(entry.getKey(), newValue);
		}
		return value;
	}

	/**
	 * The inverse of a mod on a missing dictionary sets it back to null.
	 */
	@SuppressWarnings("unchecked")
	public Mod<Map<K, V>> getInverse(Map<K, V> value) {
		if (value == null)
			return PrimMod.NULL;
		Map<K, Mod<V>> inverse = new HashMap<K, Mod<V>>();
		for (Map.Entry<K, Mod<V>> entry : this._mods.entrySet())
			inverse.put(entry.getKey(), entry.getValue().getInverse(value.get(entry.getKey())));
		return new DictMod<K, V>(inverse);
	}

	/**
	 * A replacement of the whole dictionary wins over this mod; two dictionary mods merge key by
	 * key.
	 */
	public Mod<Map<K, V>> merge(Mod<Map<K, V>> latter) {
		if (latter == null || latter instanceof NullMod)
			return this;
		if (!(latter instanceof DictMod))
			return latter;
		DictMod<K, V> other = (DictMod<K, V>) latter;
		Map<K, Mod<V>> merged = new HashMap<K, Mod<V>>(this._mods);
		for (Map.Entry<K, Mod<V>> entry : other._mods.entrySet())
			merged.put(entry.getKey(), getMod(entry.getKey()).merge(entry.getValue()));
		return new DictMod<K, V>(merged);
	}

	/**
	 * Against a replacement, the order matters unless this mod leaves the new value unchanged.
	 */
	@SuppressWarnings("unchecked")
	public boolean isConflict(Mod<Map<K, V>> m) {
		if (m == null || m instanceof NullMod)
			return false;
		if (m instanceof PrimMod) {
			Map<K, V> newValue = ((PrimMod<Map<K, V>>) m).getNewValue();
			return !Helper.areEqual(apply(newValue), newValue);
		}
		DictMod<K, V> other = (DictMod<K, V>) m;
		for (Map.Entry<K, Mod<V>> entry : this._mods.entrySet())
			if (entry.getValue().isConflict(other.getMod(entry.getKey())))
				return true;
		return false;
	}

	@SuppressWarnings("unchecked")
	public Mod<Map<K, V>> subtract(Mod<Map<K, V>> subtrahend) {
		if (subtrahend instanceof NullMod)
			return this;
		if (equals(subtrahend))
			return NullMod.INSTANCE;
		if (!(subtrahend instanceof DictMod))
			return this;
		DictMod<K, V> other = (DictMod<K, V>) subtrahend;
		Map<K, Mod<V>> rest = new HashMap<K, Mod<V>>();
		for (Map.Entry<K, Mod<V>> entry : this._mods.entrySet())
			rest.put(entry.getKey(), entry.getValue().subtract(other.getMod(entry.getKey())));
		DictMod<K, V> result = new DictMod<K, V>(rest);
		return result.size() == 0 ? NullMod.INSTANCE : result;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof DictMod && this._mods.equals(((DictMod<?, ?>) obj)._mods);
	}

	@Override
	public int hashCode() {
		return this._mods.hashCode();
	}

	/**
	 * Printed as {k1->m1, k2->m2}, which ModParser reads back.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder("{");
		for (Map.Entry<K, Mod<V>> entry : this._mods.entrySet()) {
			if (result.length() > 1)
				result.append(", ");
			result.append(entry.getKey()).append("->").append(entry.getValue());
		}
		return result.append("}").toString();
	}
}
