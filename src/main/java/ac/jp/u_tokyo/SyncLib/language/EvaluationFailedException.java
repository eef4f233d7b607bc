package ac.jp.u_tokyo.SyncLib.language;

/**
 * The message is always prefixed as "line N: " followed by the subclass text.
 */
public abstract class EvaluationFailedException extends Exception
{
	private static final long serialVersionUID = 0;
	private int _line;
	
	public EvaluationFailedException(int line)
	{
		_line = line;
	}
	public String getMessage()
	{
		return "line " + _line + ": " + getInternalMessage(); 
	}
	
	protected abstract String getInternalMessage();

}
