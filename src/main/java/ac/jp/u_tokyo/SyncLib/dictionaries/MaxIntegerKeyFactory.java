/*
 * Returns one more than the largest existing key, counting from 0, so keys {2,5} give 6 and no
 * keys give 1.
 */
package ac.jp.u_tokyo.SyncLib.dictionaries;

public class MaxIntegerKeyFactory implements KeyFactory<Integer> {

	public Integer createNewKey(Iterable<Integer> existingKeys) {
		Integer max = new Integer(0);
		for (Integer key : existingKeys){
			if (key>max) max=key;
		}
		return max+1;
	}
	public static MaxIntegerKeyFactory INSTANCE= new MaxIntegerKeyFactory();
}
