/*
 * Builds the connection for a dictionary-lookup var expression. The key constant and the
 * dictionary variable are set through setters after construction, and addBody then adds one sync
 * body made by NativeSyncFactory.createSGet to the graph body. That body is wired to the
 * dictionary and to the variable the caller passes in. getVarUsed reports only the dictionary,
 * because the other variable belongs to the caller.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is to represent the var expression "S.Get".
 */
public class SGetExpr extends VarExpr {

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * The key to look up in the dictionary
     */
    private Const _key;

    /**
     * Must be called before addBody, since the key is read only when the sync body is built.
     */
    public void setKey(Const key) {
        _key = key;
    }

    /**
     * The dictionary variable
     */
    private Var _dict;

    /**
     * Must be called before addBody and getVarUsed, which both read this variable.
     */
    public void setDict(Var dict) {
        _dict = dict;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public SGetExpr(int line) {
        super(line);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Build
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void addBody(Var var, boolean atLeft, GraphCombinatorBody body, Collection<String> genericParas) throws EvaluationFailedException {

        // The factory receives the negation of atLeft, so the caller's side flag is inverted here.
        SyncBody result = NativeSyncFactory.createSGet(this._key, !atLeft, this.getLine());

        // The order is dictionary first, then the written variable; the connection binds them in
        // this list order.
        List<Var> para = new LinkedList<Var>();
        para.add(this._dict);
        para.add(var);

        body.addConnection(
                result,
                Helper.higherVar2LowerVar(para));
    }

    /**
     * The caller-supplied variable is left out because addBody receives it as an argument rather
     * than owning it.
     */
    @Override
    public Collection<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {
        Collection<Var> result = new LinkedList<Var>();
        result.add(this._dict);
        return result;
    }

}
