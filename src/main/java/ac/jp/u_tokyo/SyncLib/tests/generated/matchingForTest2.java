/*
 * Builds the synchronizer that this input/output test runs: getSync asks getmainFactory for a
 * fresh factory tree and creates a Sync from it. Each static method puts together a
 * GraphCombinatorFactory or a SwitchCombinatorFactory from smaller factories, wiring them through
 * the variable names passed to connectSync. Those names must be among the ones declared by
 * setParaVars or setOtherVars on the same graph. Helpers such as getnullableRefFactory and
 * getcontainmentRefFactory are called by other builders and nested inside their graphs. Nothing is
 * cached or shared, so every call returns a new tree.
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

/**
 * 
 * generated from a .test file
 * 
 */
public class matchingForTest2 extends InputOutputTestBase {

	/**
	 * Absolute Windows path, with escaped backslashes, of the .test file; it only resolves on a
	 * machine with that exact directory layout.
	 */
	@Override
	protected String getTestFilePath() {
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\matchingfor2.test";
	}

	/**
	 * A new factory tree is built on every call, so Syncs from separate calls share no factory
	 * instances.
	 */
	@Override
	protected Sync getSync() {
		return getmainFactory().create();
	}

	/**
	 * Either objRef refers to a non-null entry of objs, or objRef is null.
	 */
	public static SyncFactory getnullableRefFactory() {

		// Two alternatives are added in order: first the reference case, then the null case.
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();

		// 
		//  objRef: key into objs
		//  var477: non-null value
		// 
		GraphCombinatorFactory refGraphFactory = new GraphCombinatorFactory();
		// Callers bind these parameters by position, so in getnullableRefMaintainerFactory tgtRef
		// is bound to objRef and tgtDict to objs.
		refGraphFactory.setParaVars("objRef","objs");
		refGraphFactory.setOtherVars("var477");

		KVDGetFactory refKvdGetFactory = new KVDGetFactory();
		// Set to true here, while getfindByNoChangeDFactory sets the same flag to false.
		refKvdGetFactory.setKeyOverValue(true);
		refKvdGetFactory.setKeyFactory(null);

		// The names are passed in key, dictionary, value order, and var477 links this lookup to
		// the non-null check below.
		refGraphFactory.connectSync(refKvdGetFactory,  "objRef","objs","var477");

		NotEqualFactory refNotEqualFactory = new NotEqualFactory();
		refNotEqualFactory.setDefaultValue(new SetMembers.NoDefaultValue());
		refNotEqualFactory.setValue(null);

		refGraphFactory.connectSync(refNotEqualFactory, "var477");

		switchFactory.addFactory(refGraphFactory);

		// 
		//  objRef: null
		//  objs: *
		// 
		GraphCombinatorFactory nullGraphFactory = new GraphCombinatorFactory();
		nullGraphFactory.setParaVars("objRef","objs");
		// No internal variables and no sync on objs, so this branch constrains only objRef.
		nullGraphFactory.setOtherVars();

		EqualFactory nullEqualFactory = new EqualFactory();
		nullEqualFactory.setValue(null);

		nullGraphFactory.connectSync(nullEqualFactory, "objRef");

		switchFactory.addFactory(nullGraphFactory);

		return switchFactory;
	}

	/**
	 * Finds the key k of d by attr and reads its value v from d.
	 */
	public static SyncFactory getfindValueByFactory(Object attr) {
		GraphCombinatorFactory findValueGraphFactory = new GraphCombinatorFactory();
		// k is shared by both syncs below, so the key that findBy produces from d and attr is the
		// key used to read v.
		findValueGraphFactory.setParaVars("d","attr","k","v");
		findValueGraphFactory.setOtherVars();

		// attr is handed unchanged to the FindByFactory through setattr.
		SyncFactory findByFactory = getfindByFactory(attr);

		findValueGraphFactory.connectSync(findByFactory,  "d","attr","k");

		DVDGetFactory dvdGetFactory = new DVDGetFactory();
		dvdGetFactory.setDictOverValue(true);

		findValueGraphFactory.connectSync(dvdGetFactory,  "k","d","v");

		return findValueGraphFactory;
	}

	/**
	 * Returns a new FindByFactory configured with attr on each call.
	 */
	public static SyncFactory getfindByFactory(Object attr) {
		FindByFactory findByFactory = new FindByFactory();
		findByFactory.setattr(attr);

		return findByFactory;
	}

	/**
	 * Either the attr of obj is a nullable reference into tgtDict, or obj is null.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(Object attr) {

		SwitchCombinatorFactory maintainerSwitchFactory = new SwitchCombinatorFactory();

		// 
		//  obj : *,tgtDict: *
		//  tgtRef: attr of obj
		// 
		GraphCombinatorFactory maintainerRefGraphFactory = new GraphCombinatorFactory();
		maintainerRefGraphFactory.setParaVars("obj","tgtDict");
		maintainerRefGraphFactory.setOtherVars("tgtRef");

		StaticGetFactory tgtRefGetFactory = new StaticGetFactory();
		tgtRefGetFactory.setDictOverValue(true);
		tgtRefGetFactory.setKey(attr);

		// tgtRef is internal to this branch: it is read from obj under the fixed key attr and then
		// fed to the nested nullable-reference switch.
		maintainerRefGraphFactory.connectSync(tgtRefGetFactory, "obj","tgtRef");

		SyncFactory nullableRefFactory = getnullableRefFactory();

		// A whole switch factory is nested as one sync of this graph, bound positionally to objRef
		// and objs.
		maintainerRefGraphFactory.connectSync(nullableRefFactory, "tgtRef","tgtDict");

		maintainerSwitchFactory.addFactory(maintainerRefGraphFactory);

		// 
		//  obj: null,tgtDict: *
		// 
		GraphCombinatorFactory maintainerNullGraphFactory = new GraphCombinatorFactory();
		maintainerNullGraphFactory.setParaVars("obj","tgtDict");
		maintainerNullGraphFactory.setOtherVars();

		// This null branch uses TestEqualFactory, while the other null branches in this class use
		// EqualFactory.
		TestEqualFactory testEqualFactory = new TestEqualFactory();
		testEqualFactory.setValue(null);

		maintainerNullGraphFactory.connectSync(testEqualFactory, "obj");

		maintainerSwitchFactory.addFactory(maintainerNullGraphFactory);

		return maintainerSwitchFactory;
	}

	/**
	 * Either the attr of srcObj refers to a non-null entry of tgtDict, or srcObj is null.
	 */
	public static SyncFactory getcontainmentRefFactory(Object attr) {

		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();

		// 
		//  srcObj: *,tgtDict: *
		//  ref: attr of srcObj
		//  var476: non-null value
		// 
		GraphCombinatorFactory refGraphFactory = new GraphCombinatorFactory();
		refGraphFactory.setParaVars("srcObj","tgtDict");
		// ref and var476 chain the three syncs: the attribute read into ref is the key looked up
		// in tgtDict, and the result in var476 is checked against null.
		refGraphFactory.setOtherVars("ref","var476");

		StaticGetFactory refStaticGetFactory = new StaticGetFactory();
		refStaticGetFactory.setDictOverValue(true);
		refStaticGetFactory.setKey(attr);

		refGraphFactory.connectSync(refStaticGetFactory,  "srcObj","ref");

		DVDGetFactory refDvdGetFactory = new DVDGetFactory();
		refDvdGetFactory.setDictOverValue(true);

		// Names are given in key, dictionary, value order, the same order used for dvdGetFactory
		// in getfindValueByFactory.
		refGraphFactory.connectSync(refDvdGetFactory,  "ref","tgtDict","var476");

		NotEqualFactory refNotEqualFactory = new NotEqualFactory();
		refNotEqualFactory.setDefaultValue(new SetMembers.NoDefaultValue());
		refNotEqualFactory.setValue(null);

		refGraphFactory.connectSync(refNotEqualFactory, "var476");

		switchFactory.addFactory(refGraphFactory);

		// 
		//  srcObj: null,tgtDict: *
		// 
		GraphCombinatorFactory nullGraphFactory = new GraphCombinatorFactory();
		nullGraphFactory.setParaVars("srcObj","tgtDict");
		nullGraphFactory.setOtherVars();

		EqualFactory nullEqualFactory = new EqualFactory();
		nullEqualFactory.setValue(null);

		nullGraphFactory.connectSync(nullEqualFactory, "srcObj");

		switchFactory.addFactory(nullGraphFactory);

		return switchFactory;
	}

	/**
	 * The containment check is wrapped in an inner graph over srcObj and tgtDict. That graph is
	 * passed, with the arguments 1 and 1, to an EDictMapCombinatorFactory, which the outer graph
	 * connects to srcDict and tgtDict.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {

		GraphCombinatorFactory outerGraphFactory = new GraphCombinatorFactory();
		outerGraphFactory.setParaVars("srcDict","tgtDict");
		outerGraphFactory.setOtherVars();

		GraphCombinatorFactory innerGraphFactory = new GraphCombinatorFactory();
		innerGraphFactory.setParaVars("srcObj","tgtDict");
		innerGraphFactory.setOtherVars();

		SyncFactory containmentRefFactory = getcontainmentRefFactory(attr);
		innerGraphFactory.connectSync(containmentRefFactory, "srcObj","tgtDict");

		EDictMapCombinatorFactory mapFactory = new EDictMapCombinatorFactory(innerGraphFactory,1,1);
		outerGraphFactory.connectSync(mapFactory, "srcDict","tgtDict");

		return outerGraphFactory;		
	}

	/**
	 * Maps d to d0 by the attr of each entry, then looks up the key k of v in d0.
	 */
	public static SyncFactory getfindByNoChangeDFactory(Object attr) {
		GraphCombinatorFactory noChangeGraphFactory = new GraphCombinatorFactory();
		noChangeGraphFactory.setParaVars("d","v","k");
		noChangeGraphFactory.setOtherVars("d0");


		// Two alternatives over a and b: a is read through the static key attr, or both a and b
		// are null.
		SwitchCombinatorFactory mapSwitchFactory = new SwitchCombinatorFactory();

		GraphCombinatorFactory mapKeyGraphFactory = new GraphCombinatorFactory();
		mapKeyGraphFactory.setParaVars("a","b");
		mapKeyGraphFactory.setOtherVars();

		StaticGetFactory mapStaticGetFactory = new StaticGetFactory();
		mapStaticGetFactory.setDictOverValue(true);
		mapStaticGetFactory.setKey(attr);

		mapKeyGraphFactory.connectSync(mapStaticGetFactory,  "a","b");

		mapSwitchFactory.addFactory(mapKeyGraphFactory);

		// Each of the two EqualFactory instances pins one variable to null, so this branch covers
		// a null a only together with a null b.
		GraphCombinatorFactory mapNullGraphFactory = new GraphCombinatorFactory();
		mapNullGraphFactory.setParaVars("a","b");
		mapNullGraphFactory.setOtherVars();

		EqualFactory mapNullAEqualFactory = new EqualFactory();
		mapNullAEqualFactory.setValue(null);
		mapNullGraphFactory.connectSync(mapNullAEqualFactory,  "a");

		EqualFactory mapNullBEqualFactory = new EqualFactory();
		mapNullBEqualFactory.setValue(null);
		mapNullGraphFactory.connectSync(mapNullBEqualFactory,  "b");

		mapSwitchFactory.addFactory(mapNullGraphFactory);

		// The same combinator type as in getcontainmentRefMaintainerFactory, but built with the
		// arguments 2 and 0 instead of 1 and 1.
		EDictMapCombinatorFactory dictMapFactory = new EDictMapCombinatorFactory(mapSwitchFactory,2,0);

		noChangeGraphFactory.connectSync(dictMapFactory,  "d","d0");

		KVDGetFactory kvdGetFactory = new KVDGetFactory();
		// Set to false here, unlike the true used in getnullableRefFactory.
		kvdGetFactory.setKeyOverValue(false);
		kvdGetFactory.setKeyFactory(null);

		// The lookup reads the mapped dictionary d0, not d, so v and k are tied to d only through
		// the mapping above.
		noChangeGraphFactory.connectSync(kvdGetFactory,  "k","d0","v");

		return noChangeGraphFactory;
	}

	/**
	 * Maps dict1 and dict2 entry by entry, with global incremental keys on both sides.
	 */
	@SuppressWarnings("unchecked")
	public static SyncFactory getmainFactory() {

		GraphCombinatorFactory mainGraphFactory = new GraphCombinatorFactory();
		mainGraphFactory.setParaVars("dict1","dict2");
		mainGraphFactory.setOtherVars();

		SwitchCombinatorFactory mainSwitchFactory = new SwitchCombinatorFactory();

		// 
		//  v1: 1,v2: null
		// 
		GraphCombinatorFactory oneNullGraphFactory = new GraphCombinatorFactory();
		// Both branches declare the same four parameters, because the key-dict map combinator
		// below binds the switch as a single sync.
		oneNullGraphFactory.setParaVars("v1","v2","var478","var479");
		oneNullGraphFactory.setOtherVars();

		EqualFactory oneEqualFactory = new EqualFactory();
		// The int 1 is autoboxed to an Integer before it is passed to setValue.
		oneEqualFactory.setValue(1);

		oneNullGraphFactory.connectSync(oneEqualFactory,  "v1");

		EqualFactory twoEqualFactory = new EqualFactory();
		twoEqualFactory.setValue(null);

		oneNullGraphFactory.connectSync(twoEqualFactory,  "v2");

		// Together the two branches split on v1: for v1 = 1 only this branch fits and v2 must be
		// null; for v1 = 5 this branch fails and the second one applies, where 5 passes the not-1
		// check.
		mainSwitchFactory.addFactory(oneNullGraphFactory);

		// 
		//  v1 equal to v2, v1 not 1
		// 
		GraphCombinatorFactory idGraphFactory = new GraphCombinatorFactory();
		idGraphFactory.setParaVars("v1","v2","var478","var479");
		idGraphFactory.setOtherVars("var480");

		IDFactory idFactory = new IDFactory();
		idFactory.setV1OverV2(false);

		idGraphFactory.connectSync(idFactory,  "v1","v2");

		NotEqualFactory mainNotEqualFactory = new NotEqualFactory();
		mainNotEqualFactory.setDefaultValue(new SetMembers.NoDefaultValue());
		mainNotEqualFactory.setValue(1);

		idGraphFactory.connectSync(mainNotEqualFactory,  "v1");

		mainSwitchFactory.addFactory(idGraphFactory);

		// Each of the two key positions gets its own GlobalIncrementalFactory instance, and the
		// final argument is 0.
		KeyDictMapCombinatorFactory keyDictMapFactory = new KeyDictMapCombinatorFactory(new KeyFactory[] {new GlobalIncrementalFactory(), new GlobalIncrementalFactory()},mainSwitchFactory,0);


		mainGraphFactory.connectSync(keyDictMapFactory,  "dict1","dict2");

		return mainGraphFactory;
	}

}
