/*
 * Builds the factory tree for an input/output test and overrides two hooks of InputOutputTestBase:
 * getTestFilePath names the test file, and getSync creates a Sync from getmainFactory. Each static
 * method builds new factory objects on every call. Three of them nest another:
 * getcontainmentRefMaintainerFactory uses getcontainmentRefFactory, getfindValueByFactory uses
 * getfindByFactory, and getnullableRefMaintainerFactory uses getnullableRefFactory. Each graph
 * factory declares its parameter names with setParaVars and its internal names with setOtherVars,
 * then links child factories to those names with connectSync; every name passed to connectSync
 * here is declared on that same graph. Switch factories receive their alternative graphs in the
 * order addFactory is called.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class forTest extends InputOutputTestBase {

    @Override
    protected String getTestFilePath() {
        // Absolute Windows path; the backslashes are doubled because backslash is the escape
        // character in Java string literals.
        return "C:\\Documents and Settings\\labuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\matchingfor.test";
    }
    
    @Override
    protected Sync getSync() {
        // The whole factory tree is rebuilt before create is called, so Sync objects from separate
        // calls share none of the factory objects built in this class.
        return getmainFactory().create();
    }

    /**
     * Two alternatives over the parameters objRef and objs. The first looks objRef up in objs with
     * a KVDGetFactory, writes the result into the internal name var74, and constrains var74 with a
     * NotEqualFactory set to null. The second applies only an EqualFactory set to null to objRef
     * and leaves objs unconnected.
     */
    public static SyncFactory getnullableRefFactory(){
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory switchCombinator74 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator75 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator75.setParaVars("objRef","objs");
        graphCombinator75.setOtherVars("var74");
        ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory kVDGet76 = new ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory();
        kVDGet76.setKeyOverValue(true);
        kVDGet76.setKeyFactory(null);
        graphCombinator75.connectSync(kVDGet76, "objRef", "objs", "var74");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqual77 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        // NotEqualFactory gets a NoDefaultValue before its compared value is set; the EqualFactory
        // in the second branch gets no default.
        notEqual77.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqual77.setValue(null);
        graphCombinator75.connectSync(notEqual77, "var74");
        
        // Alternatives are added in this order: the lookup branch first, then the null branch.
        switchCombinator74.addFactory(graphCombinator75);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator78 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator78.setParaVars("objRef","objs");
        graphCombinator78.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal79 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal79.setValue(null);
        graphCombinator78.connectSync(equal79, "objRef");
        
        switchCombinator74.addFactory(graphCombinator78);
        return switchCombinator74;
    }
    /**
     * An inner graph over srcObj and tgtDict holds getcontainmentRefFactory(attr). That graph is
     * wrapped in an EDictMapCombinatorFactory with the integer arguments 1 and 1, and the wrapper
     * is exposed on the outer graph as srcDict and tgtDict. The name tgtDict appears at both
     * levels, but each graph declares its own.
     */
    public static SyncFactory getcontainmentRefMaintainerFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator82 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator82.setParaVars("srcDict","tgtDict");
        graphCombinator82.setOtherVars();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator83 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator83.setParaVars("srcObj","tgtDict");
        graphCombinator83.setOtherVars();
        SyncFactory containmentRefFactory = getcontainmentRefFactory(attr);
        graphCombinator83.connectSync(containmentRefFactory,"srcObj","tgtDict");
        ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory oneElementRestrictionDMCFactory84 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(graphCombinator83,1,1);
        graphCombinator82.connectSync(oneElementRestrictionDMCFactory84,"srcDict","tgtDict");
        
        return graphCombinator82;
    }
    /**
     * Chains two children through the shared name k. The FindByFactory built from attr links d,
     * attr and k, and a DVDGetFactory then links k, d and v. The attr argument configures the
     * FindByFactory, and the graph also declares a parameter that is itself named attr.
     */
    public static SyncFactory getfindValueByFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator85 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator85.setParaVars("d","attr","k","v");
        graphCombinator85.setOtherVars();
        SyncFactory findByFactory = getfindByFactory(attr);
        graphCombinator85.connectSync(findByFactory,"d","attr","k");
        ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory dVDGet86 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        dVDGet86.setDictOverValue(true);
        graphCombinator85.connectSync(dVDGet86,"k","d","v");
        
        return graphCombinator85;
    }
    /**
     * Returns one configured factory rather than a graph; attr goes straight to setattr.
     */
    public static SyncFactory getfindByFactory(Object attr){
        FindByFactory findByFactory87;
        findByFactory87 = new FindByFactory();
        findByFactory87.setattr(attr);
        return findByFactory87;
    }
    /**
     * Has the same two-branch shape as getnullableRefFactory, one level up. The first branch reads
     * the key attr from obj into tgtRef with a StaticGetFactory, then passes tgtRef and tgtDict to
     * a newly built nullable-reference switch. The second branch applies a TestEqualFactory set to
     * null to obj, where the other null branches in this class use EqualFactory.
     */
    public static SyncFactory getnullableRefMaintainerFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory switchCombinator88 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator89 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator89.setParaVars("obj","tgtDict");
        graphCombinator89.setOtherVars("tgtRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet90 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet90.setDictOverValue(true);
        staticGet90.setKey(attr);
        graphCombinator89.connectSync(staticGet90,"obj","tgtRef");
        SyncFactory nullableRefFactory = getnullableRefFactory();
        graphCombinator89.connectSync(nullableRefFactory,"tgtRef","tgtDict");
        
        switchCombinator88.addFactory(graphCombinator89);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator91 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator91.setParaVars("obj","tgtDict");
        graphCombinator91.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory testEqual92 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqual92.setValue(null);
        graphCombinator91.connectSync(testEqual92,"obj");
        
        switchCombinator88.addFactory(graphCombinator91);
        return switchCombinator88;
    }
    /**
     * Inlines the lookup branch of the nullable-reference pattern. attr is read from srcObj into
     * ref, ref is looked up in tgtDict into var73, and var73 is constrained by a NotEqualFactory
     * set to null. The alternative branch applies an EqualFactory set to null to srcObj.
     */
    public static SyncFactory getcontainmentRefFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory switchCombinator93 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator94 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator94.setParaVars("srcObj","tgtDict");
        graphCombinator94.setOtherVars("ref","var73");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet95 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet95.setDictOverValue(true);
        staticGet95.setKey(attr);
        graphCombinator94.connectSync(staticGet95,"srcObj","ref");
        ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory kVDGet96 = new ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory();
        kVDGet96.setKeyOverValue(true);
        kVDGet96.setKeyFactory(null);
        graphCombinator94.connectSync(kVDGet96,"ref","tgtDict","var73");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqual97 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqual97.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqual97.setValue(null);
        graphCombinator94.connectSync(notEqual97,"var73");
        
        switchCombinator93.addFactory(graphCombinator94);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator98 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator98.setParaVars("srcObj","tgtDict");
        graphCombinator98.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal99 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal99.setValue(null);
        graphCombinator98.connectSync(equal99,"srcObj");
        
        switchCombinator93.addFactory(graphCombinator98);
        return switchCombinator93;
    }
    /**
     * Top-level factory used by getSync: dict1 and dict2 are joined by a
     * KeyDictMapCombinatorFactory whose per-entry graph links v1 and v2 with an IDFactory.
     */
    public static SyncFactory getmainFactory(){
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator100 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator100.setParaVars("dict1","dict2");
        graphCombinator100.setOtherVars();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator101 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        // The per-entry graph declares four parameters, but only v1 and v2 are connected to a
        // child.
        graphCombinator101.setParaVars("v1","v2","var75","var76");
        graphCombinator101.setOtherVars("var77");
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory iD102 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        iD102.setV1OverV2(false);
        graphCombinator101.connectSync(iD102,"v1","v2");
        
        // The key-factory array holds two separate GlobalIncrementalFactory instances rather than
        // one shared instance. It is passed with the per-entry graph and the integer 0.
        ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory keyDictMapCombinator103 = new ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory
        ( new KeyFactory[]{ new GlobalIncrementalFactory(),
                    new GlobalIncrementalFactory(),},graphCombinator101,0);
        graphCombinator100.connectSync(keyDictMapCombinator103,"dict1","dict2");
        
        return graphCombinator100;
    }
    
}
