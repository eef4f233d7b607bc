/*
 * Hands out integer keys above both the given keys and every key returned before, through a static
 * MAX counter shared by all instances.
 */
package ac.jp.u_tokyo.SyncLib.dictionaries;

public class IncrementalKeyFactory implements KeyFactory<Integer> {

	public Integer createNewKey(Iterable<Integer> existingKeys) {
		Integer max = new Integer(0);
		for (Integer key : existingKeys){
			if (key>max) max=key;
		}
		//ensure that MAX does not decrease
		if (MAX<max) MAX = max;
		MAX++;
		return MAX;
	}
	public static IncrementalKeyFactory INSTANCE= new IncrementalKeyFactory();
	
	public static Integer MAX=0;

}
