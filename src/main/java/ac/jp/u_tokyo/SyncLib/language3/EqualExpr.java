/*
 * Compiles an equality between two parts into connections of a graph combinator body. addBody
 * first asks each part for its connection variable, and ties two distinct ones together with an
 * identity sync. It then asks both parts to attach their own syncs to one shared variable. A
 * constant on the right side attaches a native equality sync that pins that variable to the
 * constant.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.ConstRef;
import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class EqualExpr extends FixedParaSyncConstructBase {
	/**
	 * Right side written as a reference to a named constant; it becomes an EqualConstPart over a
	 * ConstRef with the same name and line.
	 */
	public static class EqualConstVarRefPart extends ConstVarRefPart {
		public EqualConstVarRefPart(String name, int line) {
			_name = name;
			_line = line;
		}

		@Override
		protected ConstPart createConst() {
			return new EqualConstPart(new ConstRef(_line, _name));
		}
	}

	public static class EqualConstPart extends ConstPart {
		Const _const;

		public EqualConstPart(Const constant) {
			_const = constant;
		}

		@Override
		public void addBody(GraphCombinatorBody body,
				Collection<String> genericParas, Var var)
				throws EvaluationFailedException {
			// The native equality sync takes a single parameter, so the connection list holds only
			// the shared variable.
			SyncBody result = NativeSyncFactory.createEqual(_const, _const
					.getLine());
			List<Var> para = new LinkedList<Var>();
			para.add(var);
			body.addConnection(result, Helper.higherVar2LowerVar(para));
		}
	}

	private Part _left;
	private Part _right;

	public EqualExpr(int line, Part left, Part right) {
		super(line);
		_left = left;
		_right = right;
	}

	@Override
	public void addBody(GraphCombinatorBody body,
			Collection<String> genericParas) throws EvaluationFailedException {
		Set<Var> varUsed = getConnectionVars(genericParas);
		// Equal variables collapse into one set entry, so this branch runs only when left and
		// right yield two different non-null variables.
		if (varUsed.size() == 2) {
			SyncBody result = NativeSyncFactory.createId(false, this.getLine());

			List<Var> para = new LinkedList<Var>();
			para.add(_left.getConnectionVar(genericParas));
			para.add(_right.getConnectionVar(genericParas));
			body.addConnection(result, Helper.higherVar2LowerVar(para));
		}

		// With one connection variable both parts reuse it; with none or two, a fresh variable
		// registered on the body is shared instead.
		Var commonVar;
		if (varUsed.size() == 1) {
			commonVar = varUsed.iterator().next();
		} else {
			commonVar = Helper.createNewVar(body);
		}
		_right.addBody(body, genericParas, commonVar);
		_left.addBody(body, genericParas, commonVar);
	}

	@Override
	public Set<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException {
		Set<Var> result = new HashSet<Var>();
		result.addAll(_left.getVarUsed(genericParas));
		result.addAll(_right.getVarUsed(genericParas));
		return result;
	}

	private Set<Var> getConnectionVars(Collection<String> genericParas)
			throws EvaluationFailedException {
		Set<Var> result = new HashSet<Var>();
		if (_left.getConnectionVar(genericParas) != null) {
			Var var = _left.getConnectionVar(genericParas);
			result.add(var);
		}
		if (_right.getConnectionVar(genericParas) != null) {
			Var var = _right.getConnectionVar(genericParas);
			result.add(var);
		}
		return result;
	}

}
