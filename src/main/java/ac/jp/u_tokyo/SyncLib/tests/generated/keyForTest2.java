/*
 * Declares an input/output test whose Sync comes from a tree of SyncLib factories, supplied to
 * InputOutputTestBase through the getTestFilePath and getSync hooks. Each static builder creates
 * fresh combinator objects. GraphCombinatorFactory nodes declare parameter and internal variable
 * names and attach child factories to those names with connectSync. SwitchCombinatorFactory
 * collects alternative case graphs in the order they are added, and EDictMapCombinatorFactory
 * wraps a per-entry factory and is connected to dictionary variables. Builders reuse one another:
 * the containment-ref maintainer wraps getcontainmentRefFactory, the nullable-ref maintainer wraps
 * getnullableRefFactory, and getfindValueByFactory wraps getfindByFactory.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.IDFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class keyForTest2 extends InputOutputTestBase{
	@Override
	protected String getTestFilePath(){
		// Supplies the location of the test file as an absolute Windows-style path, so every
		// backslash is escaped in the literal.
		return "C:\\Documents and Settings\\tester\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\equalfor.test";
	}
	@Override
	protected Sync getSync(){
		// Each call rebuilds the whole factory tree through getmainFactory and creates a new Sync
		// from it, so no factory objects are shared between calls.
		return getmainFactory().create();
	}
	/**
	 * Builds a two-case switch over objRef and objs. The first case looks objRef up in objs
	 * through a KVDGet into internal var469 and requires var469 to differ from null. The second
	 * case only requires objRef to equal null and leaves objs unconstrained.
	 */
	public static SyncFactory getnullableRefFactory(){
		SwitchCombinatorFactory refSwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory nonNullCase=new GraphCombinatorFactory();
		nonNullCase.setParaVars("objRef","objs");
		nonNullCase.setOtherVars("var469");
		KVDGetFactory lookup=new KVDGetFactory();
		lookup.setKeyOverValue(true);
		lookup.setKeyFactory(null);
		nonNullCase.connectSync(lookup,"objRef","objs","var469");
		NotEqualFactory notNull=new NotEqualFactory();
		// The not-null constraint is given a NoDefaultValue marker, so it gets no default value of
		// its own.
		notNull.setDefaultValue(new SetMembers.NoDefaultValue());
		notNull.setValue(null);
		nonNullCase.connectSync(notNull,"var469");
		refSwitch.addFactory(nonNullCase);
		GraphCombinatorFactory nullCase=new GraphCombinatorFactory();
		nullCase.setParaVars("objRef","objs");
		nullCase.setOtherVars();
		EqualFactory isNull=new EqualFactory();
		isNull.setValue(null);
		nullCase.connectSync(isNull,"objRef");
		refSwitch.addFactory(nullCase);
		return refSwitch;
	}
	/**
	 * Builds a graph over srcDict and tgtDict whose single child is an EDictMap combinator. Each
	 * wrapped entry graph binds srcObj, passes tgtDict through unchanged to
	 * getcontainmentRefFactory, and carries no internal variables.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(java.lang.Object attr){
		GraphCombinatorFactory graph=new GraphCombinatorFactory();
		graph.setParaVars("srcDict","tgtDict");
		graph.setOtherVars();
		GraphCombinatorFactory perEntry=new GraphCombinatorFactory();
		perEntry.setParaVars("srcObj","tgtDict");
		perEntry.setOtherVars();
		SyncFactory containmentRef=getcontainmentRefFactory(attr);
		perEntry.connectSync(containmentRef,"srcObj","tgtDict");
		EDictMapCombinatorFactory dictMap=new EDictMapCombinatorFactory(perEntry,1,1);
		graph.connectSync(dictMap,"srcDict","tgtDict");
		return graph;
	}
	/**
	 * Chains two links through k. FindBy, configured with the Java argument attr, connects d and
	 * the graph variable attr to k. Then a DVDGet set to dict-over-value connects k and d to v.
	 */
	public static SyncFactory getfindValueByFactory(java.lang.Object attr){
		GraphCombinatorFactory graph=new GraphCombinatorFactory();
		graph.setParaVars("d","attr","k","v");
		graph.setOtherVars();
		// The attr argument configures FindBy, while the graph variable named "attr" is a separate
		// runtime parameter of this graph.
		SyncFactory findBy=getfindByFactory(attr);
		graph.connectSync(findBy,"d","attr","k");
		DVDGetFactory valueGet=new DVDGetFactory();
		valueGet.setDictOverValue(true);
		graph.connectSync(valueGet,"k","d","v");
		return graph;
	}
	/**
	 * Wraps FindByFactory with the given attr so that other builders can compose it as a
	 * SyncFactory.
	 */
	public static SyncFactory getfindByFactory(java.lang.Object attr){
		FindByFactory findBy=new FindByFactory();
		findBy.setattr(attr);
		return findBy;
	}
	/**
	 * Two-case switch over obj and tgtDict. The non-null case reads the attr field of obj into
	 * tgtRef, then hands tgtRef and tgtDict to the nullable-ref switch. The null case only tests
	 * obj against null, using TestEqualFactory instead of EqualFactory.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(java.lang.Object attr){
		SwitchCombinatorFactory refSwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory nonNullCase=new GraphCombinatorFactory();
		nonNullCase.setParaVars("obj","tgtDict");
		nonNullCase.setOtherVars("tgtRef");
		StaticGetFactory attrGet=new StaticGetFactory();
		attrGet.setDictOverValue(true);
		attrGet.setKey(attr);
		nonNullCase.connectSync(attrGet,"obj","tgtRef");
		SyncFactory nullableRef=getnullableRefFactory();
		nonNullCase.connectSync(nullableRef,"tgtRef","tgtDict");
		refSwitch.addFactory(nonNullCase);
		GraphCombinatorFactory nullCase=new GraphCombinatorFactory();
		nullCase.setParaVars("obj","tgtDict");
		nullCase.setOtherVars();
		TestEqualFactory isNull=new TestEqualFactory();
		isNull.setValue(null);
		nullCase.connectSync(isNull,"obj");
		refSwitch.addFactory(nullCase);
		return refSwitch;
	}
	/**
	 * Maps d entry by entry into internal d0 with a two-case switch per entry: either b is the
	 * attr field of a, or both a and b are null. A KVDGet with key-over-value off then connects k,
	 * d0 and v, so the lookup is wired to d0 rather than to d.
	 */
	public static SyncFactory getfindByNoChangeDFactory(java.lang.Object attr){
		GraphCombinatorFactory graph=new GraphCombinatorFactory();
		graph.setParaVars("d","v","k");
		graph.setOtherVars("d0");
		SwitchCombinatorFactory entrySwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory attrCase=new GraphCombinatorFactory();
		attrCase.setParaVars("a","b");
		attrCase.setOtherVars();
		StaticGetFactory attrGet=new StaticGetFactory();
		attrGet.setDictOverValue(true);
		attrGet.setKey(attr);
		attrCase.connectSync(attrGet,"a","b");
		entrySwitch.addFactory(attrCase);
		GraphCombinatorFactory nullCase=new GraphCombinatorFactory();
		nullCase.setParaVars("a","b");
		nullCase.setOtherVars();
		EqualFactory aIsNull=new EqualFactory();
		aIsNull.setValue(null);
		nullCase.connectSync(aIsNull,"a");
		EqualFactory bIsNull=new EqualFactory();
		bIsNull.setValue(null);
		nullCase.connectSync(bIsNull,"b");
		entrySwitch.addFactory(nullCase);
		// The switch is wrapped with the arguments 2 and 0, and only d and d0 are connected, so v
		// and k reach the graph solely through keyGet.
		EDictMapCombinatorFactory dictMap=new EDictMapCombinatorFactory(entrySwitch,2,0);
		graph.connectSync(dictMap,"d","d0");
		KVDGetFactory keyGet=new KVDGetFactory();
		keyGet.setKeyOverValue(false);
		keyGet.setKeyFactory(null);
		graph.connectSync(keyGet,"k","d0","v");
		return graph;
	}
	/**
	 * Two-case switch over srcObj and tgtDict. The non-null case reads the attr field of srcObj
	 * into ref, looks ref up in tgtDict into var468, and requires var468 to differ from null. The
	 * null case only requires srcObj to equal null.
	 */
	public static SyncFactory getcontainmentRefFactory(java.lang.Object attr){
		SwitchCombinatorFactory refSwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory nonNullCase=new GraphCombinatorFactory();
		nonNullCase.setParaVars("srcObj","tgtDict");
		nonNullCase.setOtherVars("ref","var468");
		StaticGetFactory attrGet=new StaticGetFactory();
		attrGet.setDictOverValue(true);
		attrGet.setKey(attr);
		nonNullCase.connectSync(attrGet,"srcObj","ref");
		DVDGetFactory targetGet=new DVDGetFactory();
		targetGet.setDictOverValue(true);
		nonNullCase.connectSync(targetGet,"ref","tgtDict","var468");
		NotEqualFactory notNull=new NotEqualFactory();
		notNull.setDefaultValue(new SetMembers.NoDefaultValue());
		notNull.setValue(null);
		nonNullCase.connectSync(notNull,"var468");
		refSwitch.addFactory(nonNullCase);
		GraphCombinatorFactory nullCase=new GraphCombinatorFactory();
		nullCase.setParaVars("srcObj","tgtDict");
		nullCase.setOtherVars();
		EqualFactory isNull=new EqualFactory();
		isNull.setValue(null);
		nullCase.connectSync(isNull,"srcObj");
		refSwitch.addFactory(nullCase);
		return refSwitch;
	}
	/**
	 * Maps dict1 to dict2 entry by entry through a two-case switch on each entry's v1 and v2.
	 */
	public static SyncFactory getmainFactory(){
		GraphCombinatorFactory graph=new GraphCombinatorFactory();
		graph.setParaVars("dict1","dict2");
		graph.setOtherVars();
		SwitchCombinatorFactory entrySwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory oneCase=new GraphCombinatorFactory();
		oneCase.setParaVars("v1","v2");
		oneCase.setOtherVars();
		EqualFactory v1IsOne=new EqualFactory();
		// Example: for an entry with v1 = 1, only oneCase can hold, and it also requires v2 to be
		// null. With v1 = 2, v1IsOne fails and v1NotOne passes, so only otherCase fits, and there
		// IDFactory links v1 and v2.
		v1IsOne.setValue(1);
		oneCase.connectSync(v1IsOne,"v1");
		EqualFactory v2IsNull=new EqualFactory();
		v2IsNull.setValue(null);
		oneCase.connectSync(v2IsNull,"v2");
		entrySwitch.addFactory(oneCase);
		GraphCombinatorFactory otherCase=new GraphCombinatorFactory();
		otherCase.setParaVars("v1","v2");
		otherCase.setOtherVars("var470");
		IDFactory id=new IDFactory();
		id.setV1OverV2(false);
		otherCase.connectSync(id,"v1","v2");
		NotEqualFactory v1NotOne=new NotEqualFactory();
		v1NotOne.setDefaultValue(new SetMembers.NoDefaultValue());
		v1NotOne.setValue(1);
		otherCase.connectSync(v1NotOne,"v1");
		entrySwitch.addFactory(otherCase);
		EDictMapCombinatorFactory dictMap=new EDictMapCombinatorFactory(entrySwitch,2,0);
		graph.connectSync(dictMap,"dict1","dict2");
		return graph;
	}
}
