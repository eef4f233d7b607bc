/*
 * Evaluation failure raised when a generic parameter name appears where a variable is required;
 * the name and line are kept for the message.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;

public class ExpectingAttributeName extends EvaluationFailedException {
	private static final long serialVersionUID = -5055842255187962063L;

	String _name;

	public ExpectingAttributeName(String name, int line) {
		super(line);
		_name = name;
	}

	@Override
	protected String getInternalMessage() {
		return _name + " is a generic parameter name. Expecting a variable";
	}
}
