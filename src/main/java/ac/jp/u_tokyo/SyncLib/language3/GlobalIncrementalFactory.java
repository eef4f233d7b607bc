/*
 * Key factory backed by one static counter shared by all instances. Every call returns the counter
 * plus one and ignores existing keys, so after reset(i) the next key is i+1.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;

public class GlobalIncrementalFactory implements KeyFactory<Integer> {

	@Override
	public Integer createNewKey(Iterable<Integer> existingKeys) {
		return ++seed;
	}

	public Integer createNewKey() {
		return ++seed;
	}

	public static Integer staticCreateNewKey() {
		return ++seed;
	}

	private static Integer seed;

	static {
		seed = 0;
	}

	public static void reset() {
		seed = 0;
	}

	public static void reset(int i) {
		seed = i;
	}

}
