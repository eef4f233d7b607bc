/*
 * Checked exception signalling that synchronization failed; combinators catch it to try another
 * child or to revert children already invoked.
 */
package ac.jp.u_tokyo.SyncLib;

public class SynchronizationFailedException extends Exception
{

	private static final long serialVersionUID = -139569934225109867L;
	public SynchronizationFailedException(){
		super("");	
	}
	public SynchronizationFailedException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public SynchronizationFailedException(String message)
	{
		super(message);
	}

	public SynchronizationFailedException(Throwable cause)
	{
		super(cause);
	}

}
