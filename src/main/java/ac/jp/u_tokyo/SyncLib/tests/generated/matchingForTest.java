/*
 * Declares an input/output test whose Sync pairs two dictionaries through
 * KeyDictMapCombinatorFactory, with keys drawn from two GlobalIncrementalFactory instances. Its
 * helper builders share their structure with the equal-for test: graph combinators name their
 * variables and wire child factories to them, switch combinators hold alternative cases in the
 * order added, and EDictMap combinators wrap per-entry factories. Only the internal variable names
 * of the helpers differ. getSync uses getmainFactory alone, and each call builds new factory
 * objects.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.IDFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class matchingForTest extends InputOutputTestBase{
	@Override
	protected String getTestFilePath(){
		// Absolute Windows-style path to the matching test file, with every backslash escaped.
		return "C:\\Documents and Settings\\tester\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\matchingfor.test";
	}
	@Override
	protected Sync getSync(){
		// A new factory tree and a new Sync are built on every call.
		return getmainFactory().create();
	}
	/**
	 * Same two cases as the other nullable-ref builders. A non-null objRef must find a non-null
	 * entry in objs through var472, and a null objRef only has to equal null.
	 */
	public static SyncFactory getnullableRefFactory(){
		SwitchCombinatorFactory refSwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory nonNullCase=new GraphCombinatorFactory();
		nonNullCase.setParaVars("objRef","objs");
		nonNullCase.setOtherVars("var472");
		KVDGetFactory lookup=new KVDGetFactory();
		lookup.setKeyOverValue(true);
		lookup.setKeyFactory(null);
		nonNullCase.connectSync(lookup,"objRef","objs","var472");
		NotEqualFactory notNull=new NotEqualFactory();
		notNull.setDefaultValue(new SetMembers.NoDefaultValue());
		notNull.setValue(null);
		nonNullCase.connectSync(notNull,"var472");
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
	 * Wraps getcontainmentRefFactory in a per-entry graph and lifts it with EDictMap arguments 1
	 * and 1 over srcDict, while tgtDict is passed through to every entry.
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
	 * FindBy connects d and the graph variable attr to k, and a dict-over-value DVDGet then
	 * connects k and d to v.
	 */
	public static SyncFactory getfindValueByFactory(java.lang.Object attr){
		GraphCombinatorFactory graph=new GraphCombinatorFactory();
		graph.setParaVars("d","attr","k","v");
		graph.setOtherVars();
		SyncFactory findBy=getfindByFactory(attr);
		graph.connectSync(findBy,"d","attr","k");
		DVDGetFactory valueGet=new DVDGetFactory();
		valueGet.setDictOverValue(true);
		graph.connectSync(valueGet,"k","d","v");
		return graph;
	}
	public static SyncFactory getfindByFactory(java.lang.Object attr){
		FindByFactory findBy=new FindByFactory();
		findBy.setattr(attr);
		return findBy;
	}
	/**
	 * The non-null case reads attr from obj into tgtRef and delegates tgtRef and tgtDict to
	 * getnullableRefFactory. The null case only tests obj against null.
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
	 * Each entry of d either has b equal to the attr field of a, or has both a and b null. The
	 * mapped result is held in d0, and k, d0 and v are tied together by a KVDGet with
	 * key-over-value off.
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
		EDictMapCombinatorFactory dictMap=new EDictMapCombinatorFactory(entrySwitch,2,0);
		graph.connectSync(dictMap,"d","d0");
		KVDGetFactory keyGet=new KVDGetFactory();
		keyGet.setKeyOverValue(false);
		keyGet.setKeyFactory(null);
		graph.connectSync(keyGet,"k","d0","v");
		return graph;
	}
	/**
	 * Declares var471 before ref. The links below are made by name, so that order does not decide
	 * which variable each factory is attached to.
	 */
	public static SyncFactory getcontainmentRefFactory(java.lang.Object attr){
		SwitchCombinatorFactory refSwitch=new SwitchCombinatorFactory();
		GraphCombinatorFactory nonNullCase=new GraphCombinatorFactory();
		nonNullCase.setParaVars("srcObj","tgtDict");
		nonNullCase.setOtherVars("var471","ref");
		StaticGetFactory attrGet=new StaticGetFactory();
		attrGet.setDictOverValue(true);
		attrGet.setKey(attr);
		nonNullCase.connectSync(attrGet,"srcObj","ref");
		DVDGetFactory targetGet=new DVDGetFactory();
		targetGet.setDictOverValue(true);
		nonNullCase.connectSync(targetGet,"ref","tgtDict","var471");
		NotEqualFactory notNull=new NotEqualFactory();
		notNull.setDefaultValue(new SetMembers.NoDefaultValue());
		notNull.setValue(null);
		nonNullCase.connectSync(notNull,"var471");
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
	 * Pairs dict1 with dict2 through a key-dictionary map whose entry graph ties only v1 and v2
	 * together.
	 */
	public static SyncFactory getmainFactory(){
		GraphCombinatorFactory graph=new GraphCombinatorFactory();
		graph.setParaVars("dict1","dict2");
		graph.setOtherVars();
		GraphCombinatorFactory entryGraph=new GraphCombinatorFactory();
		// var473 and var474 are declared as entry parameters, so the entry sync has four
		// parameters even though no child factory is attached to them here.
		entryGraph.setParaVars("v1","v2","var473","var474");
		entryGraph.setOtherVars("var475");
		IDFactory id=new IDFactory();
		id.setV1OverV2(false);
		entryGraph.connectSync(id,"v1","v2");
		// The KeyFactory array holds two separate GlobalIncrementalFactory instances, passed
		// together with entryGraph and the argument 0.
		KeyDictMapCombinatorFactory keyDictMap=new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},entryGraph,0);
		graph.connectSync(keyDictMap,"dict1","dict2");
		return graph;
	}
}
