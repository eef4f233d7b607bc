package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.Collection;

/**
 * One side of an expression.
 */
public abstract class Part {
	/**
	 * Adds the syncs that tie this side to var.
	 */
	public abstract void addBody(GraphCombinatorBody body, Collection<String> genericParas,
			Var var) throws EvaluationFailedException;

	/**
	 * The variable this side stands for, or null when the caller must create one.
	 */
	public abstract Var getConnectionVar(Collection<String> genericParas)
			throws EvaluationFailedException;

	public abstract Collection<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException;
}
