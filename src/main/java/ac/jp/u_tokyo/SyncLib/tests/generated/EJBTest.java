package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class EJBTest extends InputOutputTestBase {

    @Override
    protected String getTestFilePath() {
	return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\EJBTool.test";
    }

    @Override
    protected Sync getSync() {
	return getmainFactory().create();
    }

    /**
     * Non-persistent pairing: the ejb's "Persistent" entry, reached through var286, must equal
     * false, and the entity bean itself must be null.
     */
    public static SyncFactory getnonPersistentFactory() {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("ejb", "entitybean");
	result.setOtherVars("var286");
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(false);
	result.connectSync(factory0, "var286");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(false);
	factory0.setKey("Persistent");
	result.connectSync(factory0, "ejb", "var286");
	}
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(null);
	result.connectSync(factory0, "entitybean");
	}
	return result;
    }
    /**
     * Persistent pairing: "Persistent" must be true, and the ejb's "Name" and the entity bean's
     * "EJBName" share var285, so they stay equal. The entity bean's "ModuleName" and the ejb's
     * "Module" reference are joined by getfindByFactory("Name") over modules, moduleName and
     * moduleRef.
     */
    public static SyncFactory getpersistentFactory() {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("ejb", "entitybean", "modules");
	result.setOtherVars("moduleName", "moduleRef", "var285", "var284");
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(true);
	result.connectSync(factory0, "var284");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(false);
	factory0.setKey("Persistent");
	result.connectSync(factory0, "ejb", "var284");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(true);
	factory0.setKey("Name");
	result.connectSync(factory0, "ejb", "var285");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(false);
	factory0.setKey("EJBName");
	result.connectSync(factory0, "entitybean", "var285");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(true);
	factory0.setKey("ModuleName");
	result.connectSync(factory0, "entitybean", "moduleName");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(true);
	factory0.setKey("Module");
	result.connectSync(factory0, "ejb", "moduleRef");
	}
	{
	SyncFactory factory0 = getfindByFactory("Name");
	result.connectSync(factory0, "modules", "moduleName", "moduleRef");
	}
	return result;
    }
    /**
     * Two alternatives for a reference: either objRef is looked up in objs through KVDGetFactory
     * and the found value var283 must not be null, or objRef itself is null.
     */
    public static SyncFactory getnullableRefFactory() {
	SwitchCombinatorFactory result =  new SwitchCombinatorFactory();
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("objRef", "objs");
	case0.setOtherVars("var283");
	{
	KVDGetFactory factory0 = new KVDGetFactory();
	factory0.setKeyOverValue(true);
	factory0.setKeyFactory(null);
	case0.connectSync(factory0, "objRef", "objs", "var283");
	}
	{
	NotEqualFactory factory0 = new NotEqualFactory();
	factory0.setDefaultValue(new SetMembers.NoDefaultValue());
	factory0.setValue(null);
	case0.connectSync(factory0, "var283");
	}
	result.addFactory(case0);
	}
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("objRef", "objs");
	case0.setOtherVars();
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(null);
	case0.connectSync(factory0, "objRef");
	}
	result.addFactory(case0);
	}
	return result;
    }
    /**
     * Applies getcontainmentRefFactory(attr) through an EDictMapCombinatorFactory; the inner graph
     * takes srcObj where the outer connection supplies srcDict, and tgtDict under the same name in
     * both.
     */
    public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("srcDict", "tgtDict");
	result.setOtherVars();
	{
	GraphCombinatorFactory inner = new GraphCombinatorFactory();
	inner.setParaVars("srcObj", "tgtDict");
	inner.setOtherVars();
	{
	SyncFactory factory0 = getcontainmentRefFactory(attr);
	inner.connectSync(factory0, "srcObj", "tgtDict");
	}
	EDictMapCombinatorFactory outer = new EDictMapCombinatorFactory(inner, 1, 1);
	result.connectSync(outer, "srcDict", "tgtDict");
	}
	return result;
    }
    /**
     * The graph variable named attr is distinct from the Java parameter attr: the parameter
     * configures getfindByFactory, while the variable is the second one wired to it. DVDGetFactory
     * then relates the found key k to d and v.
     */
    public static SyncFactory getfindValueByFactory(Object attr) {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("d", "attr", "k", "v");
	result.setOtherVars();
	{
	SyncFactory factory0 = getfindByFactory(attr);
	result.connectSync(factory0, "d", "attr", "k");
	}
	{
	DVDGetFactory factory0 = new DVDGetFactory();
	factory0.setDictOverValue(true);
	result.connectSync(factory0, "k", "d", "v");
	}
	return result;
    }
    /**
     * getpersistentFactory and getfindValueByFactory both build their lookups here, so a change to
     * the FindByFactory setup affects both.
     */
    public static SyncFactory getfindByFactory(Object value) {
	FindByFactory result = new FindByFactory();
	result.setattr(value);
	return result;
    }
    /**
     * Either obj's attr entry, as tgtRef, satisfies getnullableRefFactory against tgtDict, or obj
     * is null, which is checked with TestEqualFactory rather than the EqualFactory used by the
     * other null cases.
     */
    public static SyncFactory getnullableRefMaintainerFactory(Object attr) {
	SwitchCombinatorFactory result =  new SwitchCombinatorFactory();
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("obj", "tgtDict");
	case0.setOtherVars("tgtRef");
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(true);
	factory0.setKey(attr);
	case0.connectSync(factory0, "obj", "tgtRef");
	}
	{
	SyncFactory factory0 = getnullableRefFactory();
	case0.connectSync(factory0, "tgtRef", "tgtDict");
	}
	result.addFactory(case0);
	}
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("obj", "tgtDict");
	case0.setOtherVars();
	{
	TestEqualFactory factory0 = new TestEqualFactory();
	factory0.setValue(null);
	case0.connectSync(factory0, "obj");
	}
	result.addFactory(case0);
	}
	return result;
    }
    /**
     * EDictMapCombinatorFactory applies a two-way switch between d and d0: in one case b is a's
     * attr entry, and in the other a and b are both null. KVDGetFactory, with keyOverValue false,
     * then relates k, d0 and v.
     */
    public static SyncFactory getfindByNoChangeDFactory(Object attr) {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("d", "v", "k");
	result.setOtherVars("d0");
	{
	SwitchCombinatorFactory predPropagator0 = new SwitchCombinatorFactory();
	{
	GraphCombinatorFactory predicate0 =  new GraphCombinatorFactory();
	predicate0.setParaVars("a", "b");
	predicate0.setOtherVars();
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(true);
	factory0.setKey(attr);
	predicate0.connectSync(factory0, "a", "b");
	}
	predPropagator0.addFactory(predicate0);
	}
	{
	GraphCombinatorFactory predicate0 =  new GraphCombinatorFactory();
	predicate0.setParaVars("a", "b");
	predicate0.setOtherVars();
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(null);
	predicate0.connectSync(factory0, "a");
	}
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(null);
	predicate0.connectSync(factory0, "b");
	}
	predPropagator0.addFactory(predicate0);
	}
	EDictMapCombinatorFactory outer = new EDictMapCombinatorFactory(predPropagator0, 2, 0);
	result.connectSync(outer, "d", "d0");
	}
	{
	KVDGetFactory factory0 = new KVDGetFactory();
	factory0.setKeyOverValue(false);
	factory0.setKeyFactory(null);
	result.connectSync(factory0, "k", "d0", "v");
	}
	return result;
    }
    /**
     * Either srcObj's attr entry, as ref, names an entry of tgtDict through DVDGetFactory whose
     * value var282 must not be null, or srcObj is null.
     */
    public static SyncFactory getcontainmentRefFactory(Object attr) {
	SwitchCombinatorFactory result =  new SwitchCombinatorFactory();
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("srcObj", "tgtDict");
	case0.setOtherVars("ref", "var282");
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(true);
	factory0.setKey(attr);
	case0.connectSync(factory0, "srcObj", "ref");
	}
	{
	DVDGetFactory factory0 = new DVDGetFactory();
	factory0.setDictOverValue(true);
	case0.connectSync(factory0, "ref", "tgtDict", "var282");
	}
	{
	NotEqualFactory factory0 = new NotEqualFactory();
	factory0.setDefaultValue(new SetMembers.NoDefaultValue());
	factory0.setValue(null);
	case0.connectSync(factory0, "var282");
	}
	result.addFactory(case0);
	}
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("srcObj", "tgtDict");
	case0.setOtherVars();
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(null);
	case0.connectSync(factory0, "srcObj");
	}
	result.addFactory(case0);
	}
	return result;
    }
    /**
     * The "Module" containment helper and the key-dictionary mapping are both wired to the
     * variable modules, so module references and persistent lookups use the same dictionary.
     */
    public static SyncFactory getmainFactory() {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("ejbs", "modules", "entitybeans");
	result.setOtherVars();
	{
	SyncFactory factory0 = getcontainmentRefMaintainerFactory("Module");
	result.connectSync(factory0, "ejbs", "modules");
	}
	{
	SwitchCombinatorFactory factory1 = new SwitchCombinatorFactory();
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	// All three cases declare the same five parameters in the same order. var287 and var288 are
	// wired to nothing in any case, and the non-persistent and null cases also leave modules
	// unwired.
	case0.setParaVars("ejb", "entitybean", "var287", "var288", "modules");
	case0.setOtherVars();
	{
	SyncFactory factory2 = getpersistentFactory();
	case0.connectSync(factory2, "ejb", "entitybean", "modules");
	}
	factory1.addFactory(case0);
	}
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("ejb", "entitybean", "var287", "var288", "modules");
	case0.setOtherVars();
	{
	SyncFactory factory2 = getnonPersistentFactory();
	case0.connectSync(factory2, "ejb", "entitybean");
	}
	factory1.addFactory(case0);
	}
	{
	GraphCombinatorFactory case0 =  new GraphCombinatorFactory();
	case0.setParaVars("ejb", "entitybean", "var287", "var288", "modules");
	case0.setOtherVars();
	{
	EqualFactory factory2 = new EqualFactory();
	factory2.setValue(null);
	case0.connectSync(factory2, "ejb");
	}
	{
	EqualFactory factory2 = new EqualFactory();
	factory2.setValue(null);
	case0.connectSync(factory2, "entitybean");
	}
	factory1.addFactory(case0);
	}
	// A separate GlobalIncrementalFactory is created for each slot rather than one shared
	// instance.
	KeyDictMapCombinatorFactory factory0 = new KeyDictMapCombinatorFactory(
	new KeyFactory[] {
	new GlobalIncrementalFactory(),
	new GlobalIncrementalFactory(),
	},
	factory1, 1);
	result.connectSync(factory0, "ejbs", "entitybeans", "modules");
	}
	return result;
    }

}
