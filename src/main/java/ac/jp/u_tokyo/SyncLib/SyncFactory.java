package ac.jp.u_tokyo.SyncLib;

/**
 * Lets callers obtain Sync objects without naming a concrete class.
 */
public interface SyncFactory
{
	/*
	 * Creates a sync instance.
	 */
	public Sync create();
}
