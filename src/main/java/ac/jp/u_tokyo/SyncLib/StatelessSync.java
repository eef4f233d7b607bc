/*
 * Gives syncs empty revert-point hooks, so setting, reverting or cancelling one does nothing.
 */
package ac.jp.u_tokyo.SyncLib;

public abstract class StatelessSync extends AbstractSync
{
	@Override
	public void setRevertPoint()
	{
	}

	@Override
	public void revert()
	{
	}

	@Override
	public void cancelRevertPoint()
	{
	}
}
