/*
 * An error whose message names a non-default parameter that was given no value; the line prefix
 * comes from the base class.
 */
package ac.jp.u_tokyo.SyncLib.language;

class ParameterNotAssigned extends EvaluationFailedException
{

	@Override
	protected String getInternalMessage()
	{
		return "No value is provied to non-default parameter '" + this._paraName + "'.";
	}
	private String _paraName;
	public ParameterNotAssigned(int line, String paraName)
	{
		super(line);
		_paraName = paraName; 
	}
	
	private static final long serialVersionUID = 0;

}
