/*
 * Tests a SwitchCombinator over two StaticGet syncs, on keys 1 and 2 of an Integer map, with the
 * map paired with a single value. create primes the combinator with an empty map and a null value.
 * Each test then uses checkedSynchronize to reach the state {1->2, 2->3} with value 2, and
 * synchronizes one further change. The tests compare which key the value stays tied to.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.SwitchCombinator;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.StaticGet;
import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;

import java.util.HashMap;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Test;

public class SwitchCombinatorTest extends SyncTestBase {
	
	@Test
	public void testSameBranch() throws SynchronizationFailedException, RecognitionException {
		SwitchCombinator s = create();
		// After this step the value 2 equals the entry under key 1.
		checkedSynchronize(s, ModParser.parse("{1->2, 2->3}, 2"));
		Mod[] expected = ModParser.parse("{1->3}, 3");
		// Key 1 changes to 3 and the value is left alone; the expected result moves the value to
		// 3, so it stays tied to key 1.
		Mod[] mods = ModParser.parse("{1->3}, nomod");
		Mod[] result;
		try {
			TraceAspect.aspectOf().printBeforeSync(mods, s);
			result = s.synchronize(mods);
			TraceAspect.aspectOf().printAfterReturn(result);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
		// assertArrayEquals compares the mods one by one with equals, so both the map mod and the
		// value mod must match exactly.
		Assert.assertArrayEquals(expected, result);
	}

	@Test
	public void testOtherBranch() throws SynchronizationFailedException, RecognitionException {
		SwitchCombinator s = create();
		checkedSynchronize(s, ModParser.parse("{1->2, 2->3}, 2"));
		Mod[] expected = ModParser.parse("{1->3, 2->5}, 5");
		// Key 1 becomes 3 while the value becomes 5, so they no longer agree; the expected result
		// writes 5 under key 2 instead, giving {1->3, 2->5}.
		Mod[] mods = ModParser.parse("{1->3}, 5");
		Mod[] result;
		try {
			TraceAspect.aspectOf().printBeforeSync(mods, s);
			result = s.synchronize(mods);
			TraceAspect.aspectOf().printAfterReturn(result);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
		Assert.assertArrayEquals(expected, result);
	}

	private SwitchCombinator create() throws SynchronizationFailedException {
		SwitchCombinator result = new SwitchCombinator(
				new Sync[] { new StaticGet<Integer>(1, true), new StaticGet<Integer>(2, true) });
		// As in the StaticGet test, priming uses an empty map, a null value and NullMod on both
		// sides, and the synced result is not checked.
		Object[] values = new Object[] { new HashMap<Integer, Integer>(), null };
		Mod[] mods = new Mod[] { NullMod.INSTANCE, NullMod.INSTANCE };
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, result);
			Mod[] synced = result.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(synced);
			return result;
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
	}
}
