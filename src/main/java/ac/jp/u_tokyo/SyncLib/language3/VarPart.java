/*
 * Represents a plain variable used as a part. Instead of adding connections, it offers its
 * variable as the connection variable, so the enclosing construct wires its other bodies straight
 * to it.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;

import java.util.Collection;
import java.util.LinkedList;

/**
 * This class is to represent the sync body expression "Var"
 */
public class VarPart extends Part {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ////////////////////////////////////////////////////////////////////////////////////////////////

    Var _var;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public VarPart(Var var) {
        this._var = var;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Build
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void addBody(
            GraphCombinatorBody body,
            Collection<String> genericParas,
            Var var) {
    }

    /**
     * The variable is checked against the generic parameter names on every call, so an invalid
     * variable raises EvaluationFailedException here. getVarUsed returns the variable without this
     * check.
     */
    @Override
    public Var getConnectionVar(Collection<String> genericParas) throws EvaluationFailedException {
        this._var.check(genericParas);
        return this._var;
    }

    @Override
    public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException{
        Collection<Var> result = new LinkedList<Var>();
        result.add(this._var);
        return result;
    }

}
