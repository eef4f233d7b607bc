/*
 * Compiles a use of a declared sync into a call to that declaration's generated method. Named
 * arguments are matched against the declaration's parameters, falling back to defaults. A missing
 * name or an unfilled parameter raises an error tied to this node's line.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SyncRef extends SyncBody {
    Program _program;

    /**
     * Keyed by parameter name, so adding the same name twice keeps the later value.
     */
    Map<String, Const> _argMap = new HashMap<String, Const>();

    String _name;

    public SyncRef(int line, Program program, String name) {
        super(line);
        _program = program;
        _name = name;
    }

    public void addArg(String name, Const value) {
        _argMap.put(name, value);
    }

    @Override
    public String writeInitializeFactory(Appendable sb,
            VarNameGenerator generator, ConstMapper constMap)
            throws EvaluationFailedException, IOException {
        SyncDecl decl = getSyncDecl();

        List<Pair<String, Const>> args = new LinkedList<Pair<String, Const>>();
        // Arguments follow the declaration's parameter order, not the order they were added; names
        // that match no parameter are ignored. For a declaration (x, y with default) called with
        // only x, the list is x's value then y's default.
        for (Pair<String, Const> para : decl) {
            Const value = _argMap.get(para.getValue1());
            if (value != null) {
                args.add(new Pair<String, Const>(para.getValue1(), value));
            } else {
                value = para.getValue2();
                // A parameter with neither an explicit argument nor a default stops generation; an
                // explicit null argument counts as not given.
                if (value != null)
                    args.add(new Pair<String, Const>(para.getValue1(), value));
                else
                    throw new ParameterNotAssigned(this.getLine(), para
                            .getValue1());
            }
        }
        
        String varName = generator.getNextName();

        sb.append(Program.getSyncFactoryFullName()).append(" ").append(
                varName).append(" = ").append(
                Program.syncNameToMethodName(_name))
                .append("(");

        Iterator<Pair<String, Const>> it = args.iterator();
        // Each constant writes itself through constMap, separated by ", " as in the declaration's
        // parameter list.
        if (it.hasNext())
            it.next().getValue2().write(sb, constMap);
        while (it.hasNext()) {
            sb.append(", ");
            it.next().getValue2().write(sb, constMap);
        }

        sb.append(");\n");

        return varName;
    }

    private SyncDecl getSyncDecl() throws ReferenceNotFoundException {
        SyncDecl decl = _program.getSyncDecl(_name);
        if (decl == null)
            throw new ReferenceNotFoundException(getLine(), _name);

        return decl;
    }

    @Override
    public int getParaCount() throws EvaluationFailedException {
        SyncDecl decl = getSyncDecl();
        return decl.getBody().getParaCount();
    }
}
