/*
 * Holds one named sync declaration: its parameters in declaration order, each with an optional
 * default, and its body. write emits a public static method with one Object parameter per entry.
 * Inside that method a parameter name resolves to the method parameter before any outer constant.
 * SyncRef walks the same list through iterator to order call arguments.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SyncDecl implements Iterable<Pair<String, Const>> {
    /**
     * A null second value marks a parameter with no default, which a caller must then supply.
     */
    List<Pair<String, Const>> _paraMap = new LinkedList<Pair<String, Const>>();
    SyncBody _body;
    String _name;

    public void addDefaultPara(String name, Const defaultValue) {
        _paraMap.add(new Pair<String, Const>(name, defaultValue));
    }

    public void addNonDefaultPara(String name) {
        _paraMap.add(new Pair<String, Const>(name, null));
    }

    public void setBody(SyncBody body) {
        _body = body;
    }

    public SyncDecl(String name) {
        _name = name;
    }

    public void write(Appendable sb, VarNameGenerator generator,
            ConstMapper constMap) throws IOException,
            EvaluationFailedException {
        sb.append("\npublic static ").append(Program.getSyncFactoryFullName())
                .append(" ").append(Program.syncNameToMethodName(_name))
                .append("(");

        // generate parameter list
        Map<String, Const> _argMap = new HashMap<String, Const>();

        Iterator<Pair<String, Const>> it = _paraMap.iterator();
        // The first parameter is written without a separator and the rest with a leading comma, so
        // parameters a and b give "(Object a, Object b){".
        if (it.hasNext()) {
            String paraName = it.next().getValue1();
            sb.append("Object ").append(paraName);
            _argMap.put(paraName, new JavaVarRef(paraName));
        }
        while (it.hasNext()) {
            String paraName = it.next().getValue1();
            sb.append(", ").append("Object ").append(paraName);
            _argMap.put(paraName, new JavaVarRef(paraName));
        }

        sb.append("){\n");

        // generate body
        String factoryVar = _body.writeInitializeFactory(sb, generator,
                new TwoMapperDelegation(new MapDelegation(_argMap), constMap));

        sb.append("\nreturn ").append(factoryVar).append(";\n}\n");
    }

    public Iterator<Pair<String, Const>> iterator() {
        return _paraMap.iterator();
    }
    
    public SyncBody getBody() {
        return _body;
    }
}
