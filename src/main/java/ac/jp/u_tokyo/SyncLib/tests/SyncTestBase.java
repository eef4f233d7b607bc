/*
 * Wraps synchronize and resynchronize calls so that each call is traced through TraceAspect and
 * then checked for preservation: every input modification must survive, by merge, in the matching
 * output.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;

import org.junit.Assert;

public class SyncTestBase {

    /**
     * For each index, merging the original into the output must give back the output unchanged, so
     * output must have at least as many entries as original.
     */
    protected void assertPreservation(Mod[] output, Mod[] original) {
	for(int i = 0; i < original.length; ++i) {
	    Assert.assertEquals("index: " + i, output[i], output[i].merge(original[i]));
	}
    }

    protected Mod[] checkedSynchronize(Sync sync, Mod[] modules) throws SynchronizationFailedException {
	Mod[] result;
	try {
	    TraceAspect.aspectOf().printBeforeSync(modules, sync);
	    result = sync.synchronize(modules);
	    TraceAspect.aspectOf().printAfterReturn(result);
	} catch(Exception exception) {
	    TraceAspect.aspectOf().printAfterThrow(exception);
	    throw exception;
	}
	// Runs only after a normal return; a thrown exception is traced and rethrown without this
	// check.
	assertPreservation(result, modules);
	return result;
    }

    protected Mod[] checkedResynchronize(Sync sync, Object[] readonlyDeltas, Mod[] modules) throws SynchronizationFailedException {
	Mod[] result;
	try {
	    TraceAspect.aspectOf().printBeforeResync(readonlyDeltas, modules, sync);
	    result = sync.resynchronize(readonlyDeltas, modules);
	    TraceAspect.aspectOf().printAfterReturn(result);
	} catch(Exception exception) {
	    TraceAspect.aspectOf().printAfterThrow(exception);
	    throw exception;
	}
	assertPreservation(result, modules);
	return result;
    }

}
