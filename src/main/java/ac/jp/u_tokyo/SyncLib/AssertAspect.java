/*
 * Checks, after any findMod method with two arguments returns, that the returned Mod turns the
 * source into the target; the check runs only when Java assertions are enabled. One instance is
 * built when the class loads.
 */
package ac.jp.u_tokyo.SyncLib;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;

@Aspect
class AssertAspect {
	private static Throwable ajc$initFailureCause;
	public static AssertAspect ajc$perSingletonInstance;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			// The failure is kept so that aspectOf can report why no instance exists.
			ajc$initFailureCause = e;
		}
	}

	/**
	 * Passes when no Mod was found, when target is null and the Mod yields null from source, or
	 * when target equals the Mod applied to source.
	 */
	@AfterReturning(pointcut = "execution(* findMod(..)) && args(source, target)", returning = "result")
	public void checkFindMod(Mod result, Object source, Object target) {
		assert result == null || target == null
				&& result.apply(source) == null
				|| target.equals(result.apply(source));
	}

	public static AssertAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new NoAspectBoundException(
					"ac.jp.u_tokyo.SyncLib.AssertAspect", ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null)
			return true;
		return false;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new AssertAspect();
	}
}
