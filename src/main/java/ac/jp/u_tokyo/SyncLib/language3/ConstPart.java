/*
 * Base for parts that stand for constants: they have no connection variable (null) and report a
 * new empty list of used variables.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;

import java.util.Collection;
import java.util.LinkedList;

public abstract class ConstPart extends Part {

	@Override
	public Var getConnectionVar(Collection<String> genericParas) {
		return null;
	}

	@Override
	public Collection<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException {
		Collection<Var> result = new LinkedList<Var>();
		return result;
	}

}
