/*
 * Connects StaticGet to the hooks of GetTestBase. setUp builds a StaticGet for key "testkey" and
 * primes it by resynchronizing an empty map and a null value, with NullMod on both sides, and then
 * stores it. The two synchronize hooks pack their arguments into two-element arrays, dictionary
 * first and value second, and trace before and after each call. setDictOverVal is passed straight
 * to the stored sync.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.StaticGet;
import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;

public class StaticGetTest extends GetTestBase {
	private StaticGet<String> _sync;
	
	@Before
	public void setUp() throws SynchronizationFailedException {
		StaticGet<String> getSync = new StaticGet<String>("testkey", true);
		// The starting state is an empty map and a null value, and the NullMod on each side means
		// no change.
		Object[] values = new Object[] { new HashMap<String, Integer>(), null };
		Mod[] mods = new Mod[] { NullMod.INSTANCE, NullMod.INSTANCE };
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, getSync);
			Mod[] r = getSync.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(r);
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
		// The field is set only after the priming resync succeeds; if it throws, setUp fails and
		// _sync stays unset.
		_sync = getSync;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected Mod[] internalSynchronize(Mod dictMod, Mod<Integer> valMod)
	throws SynchronizationFailedException {
		// The order must match the StaticGet: dictionary mod at index 0, value mod at index 1.
		Mod[] mods = new Mod[] { dictMod, valMod };
		try {
			TraceAspect.aspectOf().printBeforeSync(mods, _sync);
			Mod[] result = _sync.synchronize(mods);
			TraceAspect.aspectOf().printAfterReturn(result);
			return result;
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
	}

	@Override
	protected Mod[] internalResynchronize(Map<String, Integer> dict,
			Integer val, Mod dictMod, Mod<Integer> valMod)
			throws SynchronizationFailedException {
		Object[] values = new Object[] { dict, val };
		Mod[] mods = new Mod[] { dictMod, valMod };
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, _sync);
			Mod[] result = _sync.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(result);
			return result;
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
	}

	@Override
	protected void setDictOverVal(boolean dictOverVal) {
		// This relies on setUp having already stored _sync; if it is called before that, a
		// NullPointerException is thrown.
		_sync.setDictOverVal(dictOverVal);
	}
}
