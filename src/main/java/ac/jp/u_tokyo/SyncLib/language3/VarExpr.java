package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.Collection;

/**
 * This is the base class for those var expresse that can be written to
 * (instead of being read from)
 */
public abstract class VarExpr extends LineConstruct {

    public VarExpr(int line) {
        super(line);
    }

    /**
     * var is the var this expression writes to; atLeft tells which side of the member expression
     * it stands on.
     */
    public abstract void addBody(Var var, boolean atLeft, GraphCombinatorBody body, Collection<String> genericParas) throws EvaluationFailedException;

    public abstract Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException;
}
