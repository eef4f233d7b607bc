/*
 * Checks that a GraphCombinator built by GraphCombinatorFactory carries modifications across
 * variables linked by smaller syncs. Each test names the parameter variables, may add an internal
 * variable with setOtherVars, links sync factories to variable names with connectSync, and only
 * then calls create. Each test then runs synchronize or resynchronize between trace calls. Any
 * exception is traced before it is rethrown, so a failure is both logged and reported. Results are
 * checked with Helper assertions, or by merging with expected modifications.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.InsertNewKeyDynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.MaxIntegerKeyFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinator;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.util.Helper;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Test;

public class GraphCombinatorTest {
	@Test
	public void twoIDTest() throws SynchronizationFailedException  {
		GraphCombinatorFactory factory = new GraphCombinatorFactory();
		factory.setParaVars("v1", "v2", "v3");
		
		// connectSync receives this factory rather than a Sync, and each call to create returns a
		// new IDSync.
		SyncFactory idFactory = new SyncFactory() {
			@Override
			public Sync create() {
				return new IDSync(true);
			}
		};
		
		// v1 is linked to both v2 and v3, so a change made only to v1 is expected to reach both
		// others, giving 1, 1, 1 below.
		factory.connectSync(idFactory, "v1", "v2");
		factory.connectSync(idFactory, "v1", "v3");
		
		GraphCombinator sync = factory.create();
		
		// Only the first position, v1, carries a modification; the other two positions are passed
		// as null.
		Mod[] mods = Helper.createPrimitiveModList(1, null, null);
		Mod[] synced;
		try {
			TraceAspect.aspectOf().printBeforeSync(mods, sync);
			synced = sync.synchronize(mods);
			TraceAspect.aspectOf().printAfterReturn(synced);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			// The try body only throws SynchronizationFailedException or unchecked exceptions, so
			// Java's precise rethrow lets the method's throws clause cover this.
			throw e;
		}
		Helper.assertPrimitiveModList(synced, 1, 1, 1);
	}
	
	
	@Test
	public void twoIDResyncTest() throws SynchronizationFailedException, RecognitionException {
		GraphCombinatorFactory factory = new GraphCombinatorFactory();
		factory.setParaVars("v1", "v2", "v3");
		
		SyncFactory idFactory = new SyncFactory() {
			@Override
			public Sync create() {
				return new IDSync(true);
			}
		};
		
		// The links form a chain v1-v2-v3, so a change at v3 has to pass through v2 to reach v1.
		factory.connectSync(idFactory, "v1", "v2");
		factory.connectSync(idFactory, "v2", "v3");
		
		GraphCombinator sync = factory.create();
		
		// The current values a, b, c disagree, and v3 is modified to 1; the expected result sets
		// all three variables to 1.
		Object[] values = ValueParser.parse("a, b, c");
		Mod[] mods = Helper.createPrimitiveModList(null, null, 1);
		Mod[] synced;
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, sync);
			synced = sync.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(synced);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
		Helper.assertPrimitiveModList(synced, 1, 1, 1);
		
		// The values are parsed again and no variable is modified, so the assertion below expects
		// v1's value "a" to spread along the chain.
		values = ValueParser.parse("a, b, c");
		mods = Helper.createPrimitiveModList(null, null, null);
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, sync);
			synced = sync.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(synced);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
		Helper.assertPrimitiveModList(synced, "a", "a", "a");
	}
	
	@Test
	public void IDGetResyncTest() throws SynchronizationFailedException, RecognitionException {
		GraphCombinatorFactory factory = new GraphCombinatorFactory();
		factory.setParaVars("v1", "v2", "v3");
		// v is an internal variable, not a parameter; it joins the IDSync on v2 with the get sync.
		factory.setOtherVars("v");
		
		SyncFactory idFactory = new SyncFactory() {
			@Override
			public Sync create() {
				return new IDSync(true);
			}
		};
		
		SyncFactory getFactory = new SyncFactory() {
			@Override
			public Sync create() {
				return new InsertNewKeyDynamicGet<Integer>(true, new MaxIntegerKeyFactory());
			}
		};
		
		factory.connectSync(idFactory, "v2", "v");
		// With v1 as the key, v as the dictionary and v3 as the value, v mirrors the dictionary in
		// v2 through the IDSync.
		factory.connectSync(getFactory, "v1", "v", "v3");
		
		GraphCombinator sync = factory.create();
		
		// Key 1 is not in {10->a, 20->b} and v3 is set to b, so the expected key becomes 20, the
		// existing key holding b.
		Object[] values = ValueParser.parse("1, {10->a, 20->b}, b");
		Mod[] mods = ModParser.parse("nomod, nomod, b");
		Mod[] synced;
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, sync);
			synced = sync.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(synced);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
		Mod[] expected = ModParser.parse("20, {20->b}, b");

		for (int i = 0; i < synced.length; ++i) {
			// Each result is compared with itself merged with the expected modification, not with
			// the expectation alone, so a result may hold more than expected as long as the merge
			// changes nothing.
			Assert.assertEquals(synced[i], synced[i].merge(expected[i]));
		}
	}
}
