/*
 * Checks how ModParser.parse reads text. Integers, quoted strings and bare names each become a
 * PrimMod. Braces with arrows become DictMods, which can nest. Commas split the text into separate
 * mods in the returned array.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictModFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Test;

public class ModParserTest {

	@Test
	public void testParseInteger() throws RecognitionException {
		Mod[] mods = ModParser.parse("124");
		
		Assert.assertEquals(1, mods.length);
		Assert.assertEquals(new PrimMod(124), mods[0]);
	}
	
	@Test
	public void testParseString() throws RecognitionException {
		// The quotes are dropped: the text "124" in quotes becomes the string "124", not the
		// integer 124.
		Mod[] mods = ModParser.parse("\"124\"");
		
		Assert.assertEquals(1, mods.length);
		Assert.assertEquals(new PrimMod("124"), mods[0]);
	}
	
	@Test
	public void testParseName() throws RecognitionException {
		// A bare name with no quotes is parsed as a string, the same as a quoted one.
		Mod[] mods = ModParser.parse("abc23");
		
		Assert.assertEquals(1, mods.length);
		Assert.assertEquals(new PrimMod("abc23"), mods[0]);
	}
	
	@Test
	public void testParseDictMod() throws RecognitionException {
		Mod[] mods = ModParser.parse("{name -> abc23}");
		
		Assert.assertEquals(1, mods.length);
		Assert.assertEquals(DictModFactory.creatvPut("name", new PrimMod<String>("abc23")), mods[0]);
	}
	
	@Test
	public void testParseNestedDictMod() throws RecognitionException {
		// The word null inside a dictionary value becomes PrimMod.NULL, as the expected value
		// below shows.
		Mod[] mods = ModParser.parse("{name -> {23->null}}");
		
		Assert.assertEquals(1, mods.length);
		
		DictModFactory factory = new DictModFactory();
		// The inner DictMod is built first and then placed as the value for key "name" in the
		// outer one.
		factory.addPut("name", DictModFactory.creatvPut(23, PrimMod.NULL));
		
		Assert.assertEquals(factory.create(), mods[0]);
	}
	
	
	/**
	 * Tests whether two modifications can be read.
	 */
	@Test
	public void testParseTwoMods() throws RecognitionException {
		Mod[] mods = ModParser.parse("124, \"352\"");
		
		Assert.assertEquals(2, mods.length);
		Assert.assertEquals(new PrimMod(124), mods[0]);
		Assert.assertEquals(new PrimMod("352"), mods[1]);
	}
}
