package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.PrimMod;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects key to Mod entries and builds a {@link DictMod}. A key added twice gets the two mods
 * merged, the later one last.
 */
public class DictModFactory<K, V> {
	private final Map<K, Mod<V>> _mods = new HashMap<K, Mod<V>>();

	public void addPut(K key, Mod<V> mod) {
		Mod<V> old = this._mods.get(key);
		this._mods.put(key, old == null ? mod : old.merge(mod));
	}

	@SuppressWarnings("unchecked")
	public void addRemove(K key) {
		addPut(key, PrimMod.NULL);
	}

	public DictMod<K, V> create() {
		return new DictMod<K, V>(this._mods);
	}

	public static <K, V> DictMod<K, V> creatvPut(K key, Mod<V> mod) {
		DictModFactory<K, V> factory = new DictModFactory<K, V>();
		factory.addPut(key, mod);
		return factory.create();
	}
}
