/*
 * Checks that Value2Mod.findMod turns the difference between two maps into a DictMod with one
 * entry per changed key. In the cases shown, a key found only in the source becomes a remove, and
 * a key found only in the target becomes a put of a PrimMod holding its value.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.Value2Mod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictModFactory;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

public class Map2DictModTest {

	@Test
	public void testRemove() {
		Map<String, Integer> src = new HashMap<String, Integer>();
		Map<String, Integer> tgt = new HashMap<String, Integer>();
		src.put("abc", 1);
		
		// The result is cast to DictMod, so findMod returning a different kind of Mod would end
		// the test with a ClassCastException.
		DictMod<String, Integer> result = (DictMod<String, Integer>) Value2Mod.findMod(src, tgt);
		Assert.assertEquals(1, result.size());
		
		DictModFactory<String, Integer> expected = new DictModFactory<String, Integer>();
		expected.addRemove("abc");
		// The expected modification is built with DictModFactory and compared using DictMod's
		// equals.
		Assert.assertEquals(expected.create(), result);
	}
	

	@Test
	public void testAdd() {
		Map<String, Integer> src = new HashMap<String, Integer>();
		Map<String, Integer> tgt = new HashMap<String, Integer>();
		tgt.put("abc", 1);
		
		DictMod<String, Integer> result = (DictMod<String, Integer>) Value2Mod.findMod(src, tgt);
		Assert.assertEquals(1, result.size());
		
		DictModFactory<String, Integer> expected = new DictModFactory<String, Integer>();
		// The added value 1 is expected wrapped as a PrimMod, not stored as a plain Integer.
		expected.addPut("abc", new PrimMod<Integer>(1));
		Assert.assertEquals(expected.create(), result);
	}
}
