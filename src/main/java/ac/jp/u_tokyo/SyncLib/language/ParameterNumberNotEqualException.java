/*
 * An error reporting that a synchronizer's argument count differs from a default count; for
 * example, counts 3 and 2 are put into the message in that order.
 */
package ac.jp.u_tokyo.SyncLib.language;

class ParameterNumberNotEqualException extends EvaluationFailedException
{
	private static final long serialVersionUID = 0;

	@Override
	protected String getInternalMessage()
	{
		return String.format(
				"The synchronizer takes %1$d argument which is different from the default %2$d arguement.", _paraCount,
				_defaultCount);
	}

	public ParameterNumberNotEqualException(int line, int paraCount, int defaultCount)
	{
		super(line);
		_paraCount = paraCount;
		_defaultCount = defaultCount;
	}

	private int _defaultCount;
	private int _paraCount;

}
