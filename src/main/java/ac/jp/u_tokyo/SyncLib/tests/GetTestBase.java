/*
 * Abstract JUnit base for syncs that keep a dictionary entry under KEY equal to a separate integer
 * value. Subclasses implement internalSynchronize, internalResynchronize and setDictOverVal. Tests
 * call the final synchronize and resynchronize wrappers, which run the subclass method and then
 * check its result with the inherited assertPreservation against the input modifications. The
 * shared tests cover no change, propagation from dictionary to value, conflicting changes, an
 * invalid dictionary modification and resynchronization in both directions.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictModFactory;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public abstract class GetTestBase extends SyncTestBase {

	protected static final String KEY = "testkey";
	/**
	 * Two fixed value modifications, to 100 and to 105; the tests compare results with them and
	 * build dictionary puts from them.
	 */
	private PrimMod<Integer> _primMod1 = new PrimMod<Integer>(100);
	private PrimMod<Integer> _primMod2 = new PrimMod<Integer>(105);

	/**
	 * Builds a dictionary modification that puts _primMod1 (new value 100) under the given key;
	 * createDictMod2 does the same with _primMod2 (105).
	 */
	private DictMod<String, Integer> createDictMod1(String key){
		DictModFactory<String, Integer> k = new DictModFactory<String, Integer>();
		k.addPut(key, this._primMod1);
		DictMod<String, Integer> dictmod = k.create();
		return dictmod;
	}

	private DictMod<String, Integer> createDictMod2(String key){
		DictModFactory<String, Integer> k = new DictModFactory<String, Integer>();
		k.addPut(key, this._primMod2);
		DictMod<String, Integer> dictmod = k.create();
		return dictmod;
	}

	protected abstract Mod[] internalSynchronize(Mod dictMod1, Mod<Integer> mod1) throws SynchronizationFailedException;
    protected final Mod[] synchronize(Mod dictMod1, Mod<Integer> mod1) throws SynchronizationFailedException{
        Mod[] result = internalSynchronize(dictMod1, mod1);
        assertPreservation(dictMod1, mod1, result);
        return result;
    }
    private void assertPreservation(Mod dictMod1, Mod<Integer> mod1, Mod[] result){
        // The result must preserve the input modifications, passed as an array in dictionary,
        // value order.
        super.assertPreservation(result, new Mod[] {dictMod1, mod1});
    }


	protected abstract Mod[] internalResynchronize(Map<String, Integer> map, Integer key, Mod dictMod1, Mod<Integer> valueMod1) throws SynchronizationFailedException;
	protected final Mod[] resynchronize(Map<String, Integer> map, Integer key, Mod dictMod1, Mod<Integer> valueMod1) throws SynchronizationFailedException{
        Mod[] result =  internalResynchronize(map, key, dictMod1, valueMod1);
        this.assertPreservation(dictMod1, valueMod1, result);
        return result;
    }

	/**
	 * Chooses which side wins on resynchronization; as testResynchronize2to1 shows, false makes
	 * the value overwrite the dictionary entry.
	 */
	protected abstract void setDictOverVal(boolean dictOverVal);


	@Test
	public void testNull() throws SynchronizationFailedException{
		Mod[] nulls = {NullMod.INSTANCE, NullMod.INSTANCE};
		Mod[] result = synchronize(NullMod.INSTANCE, NullMod.INSTANCE);
		Assert.assertArrayEquals(nulls, result);
	}

	@Test
	public void test1to2() throws SynchronizationFailedException{
		DictMod<String, Integer> dictmod = createDictMod1(KEY);
		Mod[] result = synchronize(dictmod, NullMod.INSTANCE);
		Assert.assertEquals(dictmod, result[0]);
		Assert.assertEquals(_primMod1, result[1]);
	}

	@Test(expected= SynchronizationFailedException.class)
	public void testConflict1and2() throws SynchronizationFailedException{
		DictMod<String, Integer> dictmod1 = createDictMod1(KEY);
		// The dictionary sets KEY to 100 while the value is set to 105, so the two cannot be
		// reconciled and the call must throw.
		synchronize(dictmod1, _primMod2);
	}

	@Test(expected=SynchronizationFailedException.class)
	public void testDict2Null() throws SynchronizationFailedException{
		 // A primitive modification where a dictionary modification is expected must make the sync
		 // fail.
		 synchronize(PrimMod.NULL, NullMod.INSTANCE);
	}

	@Test
    public void testResynchronize1to2() throws SynchronizationFailedException{
		Map<String, Integer> map1 = new HashMap<String, Integer>();
    	map1.put(KEY, _primMod1.getNewValue());
        // The map holds KEY->100, the value is null and nothing is modified; without a
        // setDictOverVal call the result puts 100 into the dictionary again and sets the value to
        // 100.
        Mod[] result = resynchronize(map1, null, NullMod.INSTANCE, NullMod.INSTANCE);
        Assert.assertEquals(createDictMod1(KEY), result[0]);
        Assert.assertEquals(_primMod1, result[1]);
    }

	@Test
    public void testResynchronize2to1() throws SynchronizationFailedException{
		Map<String, Integer> map1 = new HashMap<String, Integer>();
    	map1.put(KEY, _primMod1.getNewValue());

    	setDictOverVal(false);
        Mod[] result = resynchronize(map1, null, NullMod.INSTANCE, NullMod.INSTANCE);
        DictModFactory<String, Integer> k = new DictModFactory<String, Integer>();
        k.addRemove(KEY);
        Assert.assertEquals(k.create(), result[0]);
        // With the value preferred, its null wins: KEY is removed from the dictionary and the
        // value is set to null.
        Assert.assertEquals(new PrimMod(null), result[1]);
    }

	@Test
    public void testModOveridden() throws SynchronizationFailedException{
		Map<String, Integer> map1 = new HashMap<String, Integer>();
    	map1.put(KEY, _primMod1.getNewValue());
        // A pending value modification to 105 beats the stored 100, so the dictionary receives a
        // put of 105 as well.
        Mod[] result = resynchronize(map1, null, NullMod.INSTANCE, _primMod2);
        Assert.assertEquals(createDictMod2(KEY), result[0]);
        Assert.assertEquals(_primMod2, result[1]);
    }
}
