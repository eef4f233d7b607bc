/*
 * Base for a named part that becomes either a constant or a variable reference, depending on
 * whether its name is one of the generic parameters. addBody, getConnectionVar and getVarUsed each
 * build that part again and pass the call on to it. Subclasses supply createConst and set _name
 * and _line.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.Collection;

public abstract class ConstVarRefPart extends Part {

	/**
	 * A name listed in genericParas becomes the subclass's constant; any other name becomes a
	 * VarPart for a variable of that name on _line.
	 */
	private Part createActualPart(Collection<String> genericParas) {
		if(genericParas.contains(_name))
			return this.createConst();
		else
			return new VarPart(new Var(_name,_line));
	}

	protected abstract ConstPart createConst();

	protected String _name;

	protected int _line;

	@Override
	public void addBody(GraphCombinatorBody body,
			Collection<String> genericParas, Var var)
			throws EvaluationFailedException {
		createActualPart(genericParas).addBody(body, genericParas, var);
	}

	@Override
	public Var getConnectionVar(Collection<String> genericParas)
			throws EvaluationFailedException {
		return createActualPart(genericParas).getConnectionVar(genericParas);
	}

	@Override
	public Collection<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException {
		return createActualPart(genericParas).getVarUsed(genericParas);
	}
	
}
