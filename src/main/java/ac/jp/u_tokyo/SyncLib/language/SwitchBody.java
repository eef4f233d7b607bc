/*
 * Compiles a switch node into Java source that builds a SwitchCombinatorFactory and registers one
 * inner factory per branch, in the order the branches were added. Every branch must take the same
 * number of parameters; checkParaCounts enforces this before any code is written.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SwitchBody extends SyncBody {
    private List<SyncBody> _innerSyncs = new LinkedList<SyncBody>();
    public SwitchBody(int line) {
        super(line);
    }
    
    public void addInnerSync(SyncBody inner) {
        _innerSyncs.add(inner);
    }
    
    @Override
    public int getParaCount() throws EvaluationFailedException {
        // The count comes from the first branch only; with no branch added, next() throws
        // NoSuchElementException.
        return _innerSyncs.iterator().next().getParaCount();
    }

    static String getFactoryFullName() {
        return SwitchCombinatorFactory.class.getName();
    }

    /**
     * Each branch is compared with the first one's count, and the first mismatch stops generation
     * with the offending branch's line, its count and the expected count.
     */
    void checkParaCounts() throws EvaluationFailedException {
        int n = getParaCount();
        for(SyncBody s : _innerSyncs)
            if(n != s.getParaCount())
                throw new ParameterNumberNotEqualException(s.getLine(), s.getParaCount(), getParaCount());
    }
    
    @Override
    public String writeInitializeFactory(Appendable sb,
            VarNameGenerator generator, ConstMapper constMap) throws EvaluationFailedException, IOException {
        checkParaCounts();
        
        String newSwitch = generator.getNextName();
        
        sb.append(getFactoryFullName()).append(" ").append(newSwitch).append(" = ")
            .append("new ").append(getFactoryFullName()).append("();\n");
        
        for(SyncBody s : _innerSyncs) {
            // Each recursive call appends its own declarations first, so the variable it returns
            // exists before the addFactory line below uses it; e.g. two plain branches give
            // __generated_var1 for the switch, then __generated_var2 and __generated_var3.
            String newVarName = s.writeInitializeFactory(
                    sb, generator, constMap);
            
            sb.append(newSwitch).append(".addFactory(").append(newVarName).append(");\n");
        }
        
        return newSwitch;
    }
}
