/*
 * Adapts a writable VarExpr to the Part interface so it can sit on either side of a SetMemberExpr
 * comparison. addBody and getVarUsed are forwarded to the expression, with the stored side flag
 * supplied on each build.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.Collection;

/**
 * This class is the Var expression in SyncMember expressions
 */
public class VarExprPart extends Part {

    VarExpr _expr;
    boolean _atLeft;

    public VarExprPart(VarExpr expr, boolean atLeft) {
        this._expr = expr;
        this._atLeft = atLeft;
    }

    @Override
    public void addBody(
            GraphCombinatorBody body,
            Collection<String> genericParas,
            Var var) throws EvaluationFailedException {

        this._expr.addBody(
                var,
                this._atLeft,
                body,
                genericParas);
    }

    /**
     * Returns null so that SetMemberExpr creates a fresh variable, which the expression then
     * writes to in addBody.
     */
    @Override
    public Var getConnectionVar(Collection<String> genericParas) {
        return null;
    }

    @Override
    public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
        return this._expr.getVarUsed(genericParas);
    }

    /**
     * Affects only later addBody calls, since the flag is read at build time.
     */
    public void setAtLeft(boolean atLeft) {
        this._atLeft = atLeft;
    }
}
