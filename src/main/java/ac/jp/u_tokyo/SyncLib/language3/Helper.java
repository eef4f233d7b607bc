/*
 * Shared utilities for the higher-level language: converting its variables to graph body
 * variables, making fresh variables and building comparison expressions.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class Helper {
	public static VarNameGenerator VARGENERATOR = new VarNameGenerator();

	/**
	 * Keeps the input order, one lower variable per input with the same name and line.
	 */
	protected static List<GraphCombinatorBody.Var> higherVar2LowerVar(
			Collection<Var> vars) {
		List<GraphCombinatorBody.Var> result = new LinkedList<GraphCombinatorBody.Var>();
		for (Var v : vars) {
			GraphCombinatorBody.Var v1 = new GraphCombinatorBody.Var(v
					.getLine(), v.getName());
			result.add(v1);
		}
		return result;
	}

	public static Var createNewVar(GraphCombinatorBody body) {
		Var rightVar = new Var(VARGENERATOR.getNextName(), 0);
		body.addOtherVar(new GraphCombinatorBody.Var(rightVar.getLine(),
				rightVar.getName()));
		return rightVar;
	}

	/**
	 * The right side is picked from the first non-null of rightExpr, rightRef and rightConst.
	 * EQUAL yields an EqualExpr, while NOTEQUAL and TESTEQUAL yield a SetMemberExpr with the
	 * matching right part.
	 */
	public static SyncConstruct constructExpr(int line, Part left,
			VarExpr rightExpr, String rightRef, Const rightConst,
			ExprType exprType) {
		switch (exprType) {
		case EQUAL:
			Part right;
			if (rightExpr != null) {
				right = new VarExprPart(rightExpr, false);
			} else if (rightRef != null) {
				right = new EqualExpr.EqualConstVarRefPart(rightRef, line);
			} else {
				assert (rightConst != null);
				right = new EqualExpr.EqualConstPart(rightConst);
			}
			return new EqualExpr(line, left, right);
		case NOTEQUAL:
			SetMemberExpr.RightPart right5;
			if (rightExpr != null) {
				right5 = new SetMemberExpr.NotEqualRightPart(line,
						new VarExprPart(rightExpr, false));
			} else if (rightRef != null) {
				right5 = new SetMemberExpr.NotEqualConstValueRefRightPart(line,
						rightRef);
			} else {
				assert (rightConst != null);
				right5 = new SetMemberExpr.NotEqualConstRightPart(line,
						rightConst);
			}
			return new SetMemberExpr(line, left, right5);
		case TESTEQUAL:
		// Any other value lands here and is built as TESTEQUAL; the assertion is checked only when
		// assertions are enabled.
		default:
			assert exprType == ExprType.TESTEQUAL;
			SetMemberExpr.RightPart right6;
			if (rightExpr != null) {
				right6 = new SetMemberExpr.TestEqualRightPart(line,
						new VarExprPart(rightExpr, false));
			} else if (rightRef != null) {
				right6 = new SetMemberExpr.TestEqualConstValueRefRightPart(
						line, rightRef);
			} else {
				assert (rightConst != null);
				right6 = new SetMemberExpr.TestEqualConstRightPart(line,
						rightConst);
			}
			return new SetMemberExpr(line, left, right6);
		}
	}
}
