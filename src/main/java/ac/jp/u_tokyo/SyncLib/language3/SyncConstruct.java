/*
 * Abstract base for line-numbered sync constructs. Subclasses report the variables they use under
 * a set of generic parameter names, produce a SyncBody for a parameter list, and add their
 * connections to a graph combinator body.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class SyncConstruct extends LineConstruct {

    public SyncConstruct(int line) {
        super(line);
    }

    public abstract Set<Var> getVarUsed(Collection<String> genericParas) throws EvaluationFailedException;

    public abstract SyncBody getBody(List<Var> paras, Collection<String> genericParas) throws EvaluationFailedException;

    public abstract void addBody(GraphCombinatorBody body, Collection<String> genericParas) throws EvaluationFailedException;
}
