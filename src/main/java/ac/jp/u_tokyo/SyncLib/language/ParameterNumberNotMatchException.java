/*
 * An error stating how many parameters a synchronizer takes; GraphCombinatorBody throws it with
 * the inner body's line and count when a connection lists a different number of variables.
 */
package ac.jp.u_tokyo.SyncLib.language;

class ParameterNumberNotMatchException extends EvaluationFailedException
{

	@Override
	protected String getInternalMessage()
	{
		return "The synchronizer takes " + _paraCount + " parameters.";
	}
	private static final long serialVersionUID = 2629677913849602891L;

	private int _paraCount;
	public ParameterNumberNotMatchException(int line, int paraCount)
	{
		super(line);
		_paraCount = paraCount;
	}

}
