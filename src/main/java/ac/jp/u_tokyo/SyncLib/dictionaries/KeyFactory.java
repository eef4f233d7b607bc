package ac.jp.u_tokyo.SyncLib.dictionaries;

/**
 * Makes a key for a new dictionary entry; callers here pass existingKeys as null.
 */
public interface KeyFactory<K> {
	public K createNewKey(Iterable<K> existingKeys);
}
