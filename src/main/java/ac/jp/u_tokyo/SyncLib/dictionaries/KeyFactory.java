package ac.jp.u_tokyo.SyncLib.dictionaries;

/**
 * Makes a key for a new dictionary entry, given the keys already in use.
 */
public interface KeyFactory<K> {
	public K createNewKey(Iterable<K> existingKeys);
}
