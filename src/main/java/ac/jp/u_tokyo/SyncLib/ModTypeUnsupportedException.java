package ac.jp.u_tokyo.SyncLib;

/** Exception thrown when the requested operations 
 * are not supported for the given Mod type.*/ 
public class ModTypeUnsupportedException extends SynchronizationFailedException {
	/**
	 * A fixed serial version keeps serialized instances compatible.
	 */
	private static final long serialVersionUID = -4322107244163652221L;

}
