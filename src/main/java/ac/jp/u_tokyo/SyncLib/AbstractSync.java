package ac.jp.u_tokyo.SyncLib;

/**
 * AbstractSync: returns false for void Mod, otherwise true.
 *
 */
public abstract class AbstractSync implements Sync {
	/**
	 * Returns false for void Mod, true otherwise.
	 * 
	 * See {@link Sync#isModConcerned(int, Mod)}
	 */
	@Override
	public boolean isModConcerned(int index, Mod mod)
			throws ModTypeUnsupportedException {
		// A NullMod changes nothing, so no sync needs to react to it.
		if (mod instanceof NullMod)
			return false;
		return true;
	}
}
