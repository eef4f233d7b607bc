/*
 * Base for syntax nodes that emit Java statements building a sync factory; each node keeps its
 * source line for error reports.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public abstract class SyncBody {
    private int _line;

    /**
     * Appends declarations to sb and returns the name of the variable holding the finished
     * factory.
     */
    public abstract String writeInitializeFactory(Appendable sb,
            VarNameGenerator generator, ConstMapper constMap)
            throws EvaluationFailedException, IOException;

    public abstract int getParaCount() throws EvaluationFailedException;

    public int getLine() {
        return _line;
    }
    
    public SyncBody(int line)
    {
        _line = line;
    }
}
