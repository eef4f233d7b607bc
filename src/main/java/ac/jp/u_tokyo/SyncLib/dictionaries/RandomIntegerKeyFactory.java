/*
 * Returns one more than the largest given key, counting from 0, so keys {4,1} give 5 and no keys
 * give 1.
 */
package ac.jp.u_tokyo.SyncLib.dictionaries;

public class RandomIntegerKeyFactory implements KeyFactory<Integer> {

	public Integer createNewKey(Iterable<Integer> existingKeys) {
		Integer max = new Integer(0);
		for (Integer key : existingKeys){
			if (key>max) max=key;
		}
		return max+1;
	}
	public static RandomIntegerKeyFactory INSTANCE= new RandomIntegerKeyFactory();
}
