/*
 * Represents a call to another program. A name, generic arguments and actual variables are
 * collected through setters, and addBody turns them into one SyncRef connection in the graph body.
 * getVarUsed checks each argument against the generic parameter names before returning the
 * arguments as a set.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.Program;
import ac.jp.u_tokyo.SyncLib.language.SyncRef;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is the syntactic class of program reference.
 */
public class SyncRefConstruct extends FixedParaSyncConstructBase {

    /**
     * The sync body builder to be called
     */
    Program _targetProgram;

    /**
     * Constructor
     *
     * @param targetProgram The sync body builder to be called
     */
    public SyncRefConstruct(int line, Program targetProgram) {
        super(line);
        this._targetProgram = targetProgram;
    }

    /**
     * Map from generic parameter names to actual values
     */
    private Map<String, Const> _genericArgs = new HashMap<String, Const>();

    /**
     * List of actual var refs
     */
    private List<Var> _args = new LinkedList<Var>();

    private String _name;

    public void setName(String name) {
        this._name = name;
    }

    /**
     * HashMap keys are unique, so adding the same name twice keeps only the later value.
     */
    public void addGenericArg(String name, Const value) {
        this._genericArgs.put(name, value);
    }

    /**
     * Order matters: arguments are passed to the connection in the order they are added.
     */
    public void addArg(Var name) {
        this._args.add(name);
    }

    @Override
    public Set<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException {

        // Each argument is checked first, so an invalid variable raises EvaluationFailedException
        // before any set is built.
        for (Var v: this._args) {
            v.check(genericParas);
        }

        return new HashSet<Var>(this._args);
    }

    @Override
    public void addBody(GraphCombinatorBody body, Collection<String> genericParas) throws EvaluationFailedException {

        // The name set by setName is read here, so it must be set before this call.
        SyncRef result = new SyncRef(this.getLine(), this._targetProgram, this._name);


        // HashMap iteration has no fixed order, so generic arguments reach the SyncRef in an
        // unspecified order.
        for (Map.Entry<String, Const> entry: this._genericArgs.entrySet()) {
            result.addArg(entry.getKey(), entry.getValue());
        }

        // A separate list is made so the connection's parameter list is not the construct's own
        // _args list.
        List<Var> paras = new LinkedList<Var>(this._args);


        body.addConnection(
                result,
                Helper.higherVar2LowerVar(paras));
    }
}
