/*
 * Builds the factory tree for a second input/output test and overrides the InputOutputTestBase
 * hooks getTestFilePath and getSync; getSync creates its Sync from getmainFactory. Each static
 * method builds new factory objects on every call. The reference helpers pair up:
 * getcontainmentRefMaintainerFactory embeds getcontainmentRefFactory, getfindValueByFactory embeds
 * getfindByFactory, and getnullableRefMaintainerFactory embeds getnullableRefFactory. Each graph
 * declares parameters with setParaVars and internal names with setOtherVars, then wires children
 * to those names with connectSync. The top-level factory maps dictionary entries through a
 * two-branch switch rather than a single graph. Switches hold their alternatives in addFactory
 * order.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class forTest2 extends InputOutputTestBase {

    @Override
    protected String getTestFilePath() {
        // Absolute Windows path with escaped backslashes, pointing at a test file other than the
        // one used by the first test class.
        return "C:\\Documents and Settings\\labuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\matchingfor2.test";
    }
    
    @Override
    protected Sync getSync() {
        // The factory tree is rebuilt on each call before create, so separately returned Sync
        // objects share no factory instances built here.
        return getmainFactory().create();
    }

    /**
     * Alternative one looks objRef up in objs with a KVDGetFactory into var79 and checks var79
     * with a NotEqualFactory set to null. Alternative two applies only an EqualFactory set to null
     * to objRef; objs is declared on that graph but not connected.
     */
    public static SyncFactory getnullableRefFactory(){
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory
        switchCombinator79 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory
        graphCombinator80 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator80.setParaVars("objRef", "objs");
        graphCombinator80.setOtherVars("var79");
        ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory kVDGet81 =
                new ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory();
        kVDGet81.setKeyOverValue(true);
        kVDGet81.setKeyFactory(null);
        graphCombinator80.connectSync(
                kVDGet81, "objRef", "objs", "var79");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory
        notEqual82 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        // The NoDefaultValue default is supplied only to the NotEqualFactory; the EqualFactory in
        // the other branch is configured with a value alone.
        notEqual82.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqual82.setValue(null);
        graphCombinator80.connectSync(
                notEqual82, "var79");
        
        // The lookup branch is registered before the null branch, which fixes their order in the
        // switch.
        switchCombinator79.addFactory(graphCombinator80);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory
        graphCombinator83 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator83.setParaVars("objRef", "objs");
        graphCombinator83.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory
        equal84 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal84.setValue(null);
        graphCombinator83.connectSync(
                equal84, "objRef");
        
        switchCombinator79.addFactory(graphCombinator83);
        return switchCombinator79;
    }
    /**
     * Wraps the containment-reference switch for one srcObj and a tgtDict inside an
     * EDictMapCombinatorFactory built with the integers 1 and 1. The wrapper then links srcDict to
     * tgtDict on the outer graph.
     */
    public static SyncFactory getcontainmentRefMaintainerFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator87 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator87.setParaVars("srcDict","tgtDict");
        graphCombinator87.setOtherVars();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator88 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator88.setParaVars("srcObj","tgtDict");
        graphCombinator88.setOtherVars();
        SyncFactory containmentRefFactory = getcontainmentRefFactory(attr);
        graphCombinator88.connectSync(containmentRefFactory,"srcObj","tgtDict");
        ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory oneElementRestrictionDMCFactory89 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(graphCombinator88,1,1);
        graphCombinator87.connectSync(oneElementRestrictionDMCFactory89,"srcDict","tgtDict");
        
        return graphCombinator87;
    }
    /**
     * Two children share the name k. The FindByFactory configured with attr connects d, attr and
     * k, then a DVDGetFactory with the dict-over-value flag set connects k, d and v.
     */
    public static SyncFactory getfindValueByFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator90 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator90.setParaVars("d","attr","k","v");
        graphCombinator90.setOtherVars();
        SyncFactory findByFactory = getfindByFactory(attr);
        graphCombinator90.connectSync(findByFactory,"d","attr","k");
        ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory dVDGet91 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        dVDGet91.setDictOverValue(true);
        graphCombinator90.connectSync(dVDGet91,"k","d","v");
        
        return graphCombinator90;
    }
    /**
     * Builds a single FindByFactory and passes attr to setattr; no graph is involved.
     */
    public static SyncFactory getfindByFactory(Object attr){
        FindByFactory findByFactory92;
        findByFactory92 = new FindByFactory();
        findByFactory92.setattr(attr);
        return findByFactory92;
    }
    /**
     * In the first branch, a StaticGetFactory keyed by attr reads from obj into tgtRef, and tgtRef
     * with tgtDict feeds a fresh nullable-reference switch from getnullableRefFactory. The second
     * branch checks obj with a TestEqualFactory set to null.
     */
    public static SyncFactory getnullableRefMaintainerFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory switchCombinator93 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator94 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator94.setParaVars("obj","tgtDict");
        graphCombinator94.setOtherVars("tgtRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet95 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet95.setDictOverValue(true);
        staticGet95.setKey(attr);
        graphCombinator94.connectSync(staticGet95,"obj","tgtRef");
        SyncFactory nullableRefFactory = getnullableRefFactory();
        graphCombinator94.connectSync(nullableRefFactory,"tgtRef","tgtDict");
        
        switchCombinator93.addFactory(graphCombinator94);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator96 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator96.setParaVars("obj","tgtDict");
        graphCombinator96.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory testEqual97 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqual97.setValue(null);
        graphCombinator96.connectSync(testEqual97,"obj");
        
        switchCombinator93.addFactory(graphCombinator96);
        return switchCombinator93;
    }
    /**
     * Fuses the attribute read and the nullable lookup into one graph: srcObj to ref by the attr
     * key, ref looked up in tgtDict into var78, then var78 checked against null with
     * NotEqualFactory. The fallback branch applies EqualFactory with null to srcObj.
     */
    public static SyncFactory getcontainmentRefFactory(Object attr){
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory switchCombinator98 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator99 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator99.setParaVars("srcObj","tgtDict");
        graphCombinator99.setOtherVars("ref","var78");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet100 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet100.setDictOverValue(true);
        staticGet100.setKey(attr);
        graphCombinator99.connectSync(staticGet100,"srcObj","ref");
        ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory kVDGet101 = new ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory();
        kVDGet101.setKeyOverValue(true);
        kVDGet101.setKeyFactory(null);
        graphCombinator99.connectSync(kVDGet101,"ref","tgtDict","var78");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqual102 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqual102.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqual102.setValue(null);
        graphCombinator99.connectSync(notEqual102,"var78");
        
        switchCombinator98.addFactory(graphCombinator99);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator103 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator103.setParaVars("srcObj","tgtDict");
        graphCombinator103.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal104 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal104.setValue(null);
        graphCombinator103.connectSync(equal104,"srcObj");
        
        switchCombinator98.addFactory(graphCombinator103);
        return switchCombinator98;
    }
    /**
     * Top-level graph: dict1 and dict2 are joined by a KeyDictMapCombinatorFactory whose per-entry
     * factory is the switch built below instead of a plain graph.
     */
    public static SyncFactory getmainFactory(){
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator105 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator105.setParaVars("dict1","dict2");
        graphCombinator105.setOtherVars();
        // The per-entry switch splits on v1. Its first branch sets EqualFactory to 1 on v1 and
        // EqualFactory to null on v2. Its second branch sets NotEqualFactory to 1 on v1 and links
        // v1 to v2 with IDFactory. For example, with v1 equal to 1 the first branch's value
        // matches v1; with v1 equal to 5, only the second branch's compared value 1 differs from
        // it.
        ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory switchCombinator106 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator107 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator107.setParaVars("v1","v2","var80","var81");
        graphCombinator107.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal108 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        // The value 1 here must agree with the value given to the NotEqualFactory in the second
        // branch for the two branches to split on the same value of v1.
        equal108.setValue(1);
        graphCombinator107.connectSync(equal108,"v1");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal109 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        // v2 is the only name in this branch given a null value; var80 and var81 are declared but
        // left unconnected.
        equal109.setValue(null);
        graphCombinator107.connectSync(equal109,"v2");
        
        // The constant branch is added before the copy branch, so it comes first in the switch.
        switchCombinator106.addFactory(graphCombinator107);
        ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory graphCombinator110 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator110.setParaVars("v1","v2","var80","var81");
        // var82 is declared as an internal name, but no child in this branch connects to it.
        graphCombinator110.setOtherVars("var82");
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory iD111 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        // The identity link uses false for the flag named V1OverV2, the same setting as the first
        // test class.
        iD111.setV1OverV2(false);
        graphCombinator110.connectSync(iD111,"v1","v2");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqual112 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        // The NoDefaultValue default pairs with the compared value 1, mirroring how the null
        // checks elsewhere in this class are configured.
        notEqual112.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqual112.setValue(1);
        graphCombinator110.connectSync(notEqual112,"v1");
        
        switchCombinator106.addFactory(graphCombinator110);
        // The switch is passed with two separate GlobalIncrementalFactory instances and the
        // integer 0, the same arguments the first test class passes with its plain identity graph.
        ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory keyDictMapCombinator113 = new ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory
        ( new KeyFactory[]{ new GlobalIncrementalFactory(),
                    new GlobalIncrementalFactory(),},switchCombinator106,0);
        graphCombinator105.connectSync(keyDictMapCombinator113,"dict1","dict2");
        
        return graphCombinator105;
    }
    
}
