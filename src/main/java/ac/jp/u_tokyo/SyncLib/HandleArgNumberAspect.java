/*
 * Checks argument counts before Sync.synchronize and resynchronize, throwing
 * SynchronizationFailedException before a Sync indexes past its arrays. The syncs in this document
 * also call these checks directly at the start of their methods. The resync check tests the values
 * array, then hands the modifications array to the sync check. One instance is built when the
 * class loads.
 */
package ac.jp.u_tokyo.SyncLib;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class HandleArgNumberAspect {
	private static Throwable ajc$initFailureCause;
	public static HandleArgNumberAspect ajc$perSingletonInstance;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}
	}

	@Before("execution(* Sync.resynchronize(..)) && args(values, modifications) && target(sync)")
	public void checkResyncNumber(Object[] values, Mod[] modifications, Sync sync)
			throws SynchronizationFailedException {
		// For a Sync whose getParaCount is 2, a values array of length 3 fails here before any Mod
		// is examined.
		if (values.length != sync.getParaCount())
			throw new SynchronizationFailedException(
					"The number of arguments is not correct.");
		this.checkSyncNumber(modifications, sync);
	}

	@Before("execution(* Sync.synchronize(..)) && args(modifications) && target(sync)")
	public void checkSyncNumber(Mod[] modifications, Sync sync)
			throws SynchronizationFailedException {
		if (modifications.length != sync.getParaCount())
			throw new SynchronizationFailedException(
					"The number of arguments is not correct.");
        // Rejecting null entries lets callers use apply or isConflict on each Mod without a null
        // test; an empty array passes for a Sync with zero parameters.
        for (int i = 0; i < modifications.length; i++)
            if(modifications[i] == null)
                throw new SynchronizationFailedException("An update cannot be null.");
	}

	public static HandleArgNumberAspect aspectOf() {
		// This is null only if the static initializer failed, and the stored cause goes with the
		// exception.
		if (ajc$perSingletonInstance == null)
			throw new NoAspectBoundException(
					"ac.jp.u_tokyo.SyncLib.HandleArgNumberAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null)
			return true;
		return false;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new HandleArgNumberAspect();
	}
}
