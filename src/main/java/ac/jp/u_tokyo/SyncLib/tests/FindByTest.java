/*
 * Tests FindBy's incremental synchronize on attribute "a" for a dictionary of records, a value and
 * a key, comparing the returned modification triple with the expected one. setUp first
 * resynchronizes a consistent start state (dictionary {0->{a->x}}, value x, key 0), checks that it
 * is unchanged and then resets the global factory, so every test begins from that state. Tests
 * that call reset(10) change the factory state before their own synchronize.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.language3.FindBy;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.util.Helper;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FindByTest extends SyncTestBase {

	FindBy sync;

	@Before
	public void setUp() throws SynchronizationFailedException, RecognitionException {
		sync = new FindBy();
		sync.setAttributeName("a");
		Object[] objs = ValueParser.parse("{0->{a->x}}, x, 0");
		Mod[] mods = ModParser.parse("void, void, void");
		Mod[] result = sync.resynchronize(objs, mods);
		Helper.applyMods(objs, result);
		Assert.assertArrayEquals(ValueParser.parse("{0->{a->x}}, x, 0"), objs);
		GlobalIncrementalFactory.reset();
	}

	@Test
	public void testStability() throws SynchronizationFailedException, RecognitionException{
		Mod[] mods = ModParser.parse("void, void, void");
		Mod[] result = sync.synchronize(mods);
		Assert.assertArrayEquals(ModParser.parse("void, void, void"), result);
	}

	@Test
	public void testInsert() throws SynchronizationFailedException, RecognitionException{
		// No record has a->y, so a new record {a->y} is inserted and the key points to it; the
		// expected key 1 is what the call yields after the reset in setUp.
		Mod[] mods = ModParser.parse("void, y, void");
		Mod[] result = sync.synchronize(mods);
		Assert.assertArrayEquals(ModParser.parse("{1->{a->y}}, y, 1"), result);
	}

	@Test
	public void testchange() throws SynchronizationFailedException, RecognitionException{
		GlobalIncrementalFactory.reset(10);
		Mod[] mods = ModParser.parse("{2->{a->y}}, y, void");
		Mod[] result = sync.synchronize(mods);
		Assert.assertArrayEquals(ModParser.parse("{2->{a->y}}, y, 2"), result);
	}

	@Test
	public void testDictChange() throws SynchronizationFailedException, RecognitionException{
		GlobalIncrementalFactory.reset(10);
		// Record 0 changes to y while a new record 2 holds x; the unchanged value x is kept, so
		// the key moves to record 2.
		Mod[] mods = ModParser.parse("{2->{a->x}, 0->{a->y}}, void, void");
		Mod[] result = sync.synchronize(mods);
		Assert.assertArrayEquals(ModParser.parse("{2->{a->x}, 0->{a->y}}, x, 2"), result);
	}

	@Test
	public void testKeyFixed() throws SynchronizationFailedException, RecognitionException{
		GlobalIncrementalFactory.reset(10);
		// Here the key is pinned to 0, so the value follows record 0 and becomes y.
		Mod[] mods = ModParser.parse("{2->{a->x}, 0->{a->y}}, void, 0");
		Mod[] result = sync.synchronize(mods);
		Assert.assertArrayEquals(ModParser.parse("{2->{a->x}, 0->{a->y}}, y, 0"), result);
	}

	@Test(expected=SynchronizationFailedException.class)
	public void testConflict() throws SynchronizationFailedException, RecognitionException{
		GlobalIncrementalFactory.reset(10);
		// Value y and key 2 cannot both hold because record 2 has a->x, so synchronize must fail.
		Mod[] mods = ModParser.parse("{2->{a->x}, 0->{a->y}}, y, 2");
		sync.synchronize(mods);
	}
}
