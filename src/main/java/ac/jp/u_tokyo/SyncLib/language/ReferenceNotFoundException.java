/*
 * An error for a name that resolves to nothing; ConstRef throws it for constants and
 * GraphCombinatorBody for undeclared variables, each time with the line where the name is used.
 */
package ac.jp.u_tokyo.SyncLib.language;

class ReferenceNotFoundException extends EvaluationFailedException
{
	private static final long serialVersionUID = -5264053924181821510L;
	
	
	private String _refName;
	public ReferenceNotFoundException(int line, String refName)
	{
		super(line);
		_refName = refName;
	}

	@Override
	protected String getInternalMessage()
	{
		return "'" + _refName + "' not founded"; 
	}

}
