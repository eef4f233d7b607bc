package ac.jp.u_tokyo.SyncLib;

/**
 * Stores some compile-time flags.
 *
 */
public class CompilerParameters {
	/** Whether to use the debug mode. */
	public static final boolean DEBUG = false;

	/**
	 * Whether to use the global key factory to ensure uniqueness of the keys
	 * used in the synchronization.
	 */
	public static final boolean UseGlobalKeyFactory = true;

	/** Whether to use specialized version of findby used in dictionary. */
	public static final boolean UseSpecializedFindby = true;

	/**
	 * This class holds only constants, and the private constructor keeps it from being
	 * instantiated.
	 */
	private CompilerParameters() {
	}
}
