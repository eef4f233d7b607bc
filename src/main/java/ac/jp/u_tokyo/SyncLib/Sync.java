/*
 * Contract for a sync over a fixed number of parameters: synchronize propagates modifications,
 * resynchronize also takes current values, and the revert-point methods let combinators undo or
 * commit a child's changes.
 */
package ac.jp.u_tokyo.SyncLib;

public interface Sync
{
	public int getParaCount();

	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException;

	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException;

	public boolean isModConcerned(int index, Mod mod) throws ModTypeUnsupportedException;

	public void setRevertPoint();
	
	public void cancelRevertPoint();
	
	public void revert();
}
