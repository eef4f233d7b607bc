/*
 * Builds the synchronizer that this input/output test runs against the test file named by
 * getTestFilePath. getSync builds a new factory tree through getmainFactory and calls create on
 * it. Each static helper returns newly built factories. Graph factories declare their parameter
 * and internal variable names, and link child factories to those names in the order listed. Switch
 * factories collect alternative graphs in the order they are added. getmainFactory uses
 * getfindByFactory with attr fixed to "s", and some helpers build on others, such as
 * getcontainmentRefMaintainerFactory wrapping getcontainmentRefFactory.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class FindByTest extends InputOutputTestBase {

	@Override
	protected String getTestFilePath() {
		// Backslashes are doubled as Java escapes, so the string the base class receives has
		// single separators.
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\FindByTest.test";
	}

	@Override
	protected Sync getSync() {
		// The whole factory tree is rebuilt on every call before create runs, so no factory object
		// is reused between calls.
		return FindByTest.getmainFactory().create();
	}

	/**
	 * Two alternatives for a reference into objs. The first links objRef and objs through a
	 * key-over-value KVDGet into the internal var325 and requires var325 to be not equal to null.
	 * The second requires objRef itself to equal null.
	 */
	public static SyncFactory getnullableRefFactory() {
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph42 = new GraphCombinatorFactory();
		graph42.setParaVars("objRef", "objs");
		graph42.setOtherVars("var325");
		KVDGetFactory kvdget144 = new KVDGetFactory();
		kvdget144.setKeyOverValue(true);
		kvdget144.setKeyFactory(null);
		graph42.connectSync(kvdget144, "objRef", "objs", "var325");
		NotEqualFactory notequal101 = new NotEqualFactory();
		notequal101.setDefaultValue(new SetMembers.NoDefaultValue());
		notequal101.setValue(null);
		graph42.connectSync(notequal101, "var325");
		switchFactory.addFactory(graph42);
		// Declares no internal variables and links nothing to objs, so this branch constrains
		// objRef alone.
		GraphCombinatorFactory graph43 = new GraphCombinatorFactory();
		graph43.setParaVars("objRef", "objs");
		graph43.setOtherVars();
		EqualFactory equal66 = new EqualFactory();
		equal66.setValue(null);
		graph43.connectSync(equal66, "objRef");
		switchFactory.addFactory(graph43);
		return switchFactory;
	}

	/**
	 * Wraps getcontainmentRefFactory(attr) in an inner graph over srcObj and tgtDict, then lifts
	 * that graph over srcDict with an EDictMapCombinatorFactory. tgtDict is a parameter of both
	 * the inner and the outer graph, and the outer graph links the mapper straight to srcDict and
	 * tgtDict.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {
		GraphCombinatorFactory graph40 = new GraphCombinatorFactory();
		graph40.setParaVars("srcDict", "tgtDict");
		graph40.setOtherVars();
		GraphCombinatorFactory graph41 = new GraphCombinatorFactory();
		graph41.setParaVars("srcObj", "tgtDict");
		graph41.setOtherVars();
		SyncFactory containmentRef = FindByTest.getcontainmentRefFactory(attr);
		graph41.connectSync(containmentRef, "srcObj", "tgtDict");
		EDictMapCombinatorFactory dictmap144 = new EDictMapCombinatorFactory(
				graph41, 1, 1);
		graph40.connectSync(dictmap144, "srcDict", "tgtDict");
		return graph40;
	}

	/**
	 * Chains two syncs through k. findBy is linked to d, attr and k, then a DVDGet is linked to k,
	 * d and v, so the key tied to findBy is the same variable the DVDGet uses with d.
	 */
	public static SyncFactory getfindValueByFactory(Object attr) {
		GraphCombinatorFactory graph45 = new GraphCombinatorFactory();
		graph45.setParaVars("d", "attr", "k", "v");
		graph45.setOtherVars();
		SyncFactory findBy = FindByTest.getfindByFactory(attr);
		graph45.connectSync(findBy, "d", "attr", "k");
		DVDGetFactory dvdget115 = new DVDGetFactory();
		dvdget115.setDictOverValue(true);
		graph45.connectSync(dvdget115, "k", "d", "v");
		return graph45;
	}

	/**
	 * attr is handed to setattr unchanged; getmainFactory passes the constant "s", while the other
	 * helpers forward their own attr argument.
	 */
	public static SyncFactory getfindByFactory(Object attr) {
		FindByFactory find41 = new FindByFactory();
		find41.setattr(attr);
		return find41;
	}

	/**
	 * First alternative: a StaticGet keyed by attr links obj to the internal tgtRef, and tgtRef is
	 * then passed with tgtDict to the nullable-reference switch. Second alternative: only tests
	 * obj against null and connects nothing to tgtDict.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(Object attr) {
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph47 = new GraphCombinatorFactory();
		graph47.setParaVars("obj", "tgtDict");
		graph47.setOtherVars("tgtRef");
		StaticGetFactory staticget141 = new StaticGetFactory();
		staticget141.setDictOverValue(true);
		staticget141.setKey(attr);
		graph47.connectSync(staticget141, "obj", "tgtRef");
		SyncFactory nullableRef = FindByTest.getnullableRefFactory();
		graph47.connectSync(nullableRef, "tgtRef", "tgtDict");
		switchFactory.addFactory(graph47);
		GraphCombinatorFactory graph48 = new GraphCombinatorFactory();
		graph48.setParaVars("obj", "tgtDict");
		graph48.setOtherVars();
		TestEqualFactory testequal77 = new TestEqualFactory();
		testequal77.setValue(null);
		graph48.connectSync(testequal77, "obj");
		switchFactory.addFactory(graph48);
		return switchFactory;
	}

	/**
	 * d is mapped entry by entry into the internal d0 by the switch below. A KVDGet with
	 * keyOverValue false then links k, d0 and v, so v and k are tied to the mapped dictionary
	 * rather than to d directly.
	 */
	public static SyncFactory getfindByNoChangeDFactory(Object attr) {
		GraphCombinatorFactory graph49 = new GraphCombinatorFactory();
		graph49.setParaVars("d", "v", "k");
		graph49.setOtherVars("d0");
		// Per entry, either b is linked to a through a StaticGet keyed by attr, or both a and b
		// must equal null.
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph50 = new GraphCombinatorFactory();
		graph50.setParaVars("a", "b");
		graph50.setOtherVars();
		StaticGetFactory staticget142 = new StaticGetFactory();
		staticget142.setDictOverValue(true);
		staticget142.setKey(attr);
		graph50.connectSync(staticget142, "a", "b");
		switchFactory.addFactory(graph50);
		GraphCombinatorFactory graph51 = new GraphCombinatorFactory();
		graph51.setParaVars("a", "b");
		graph51.setOtherVars();
		EqualFactory equal67 = new EqualFactory();
		equal67.setValue(null);
		graph51.connectSync(equal67, "a");
		EqualFactory equal68 = new EqualFactory();
		equal68.setValue(null);
		graph51.connectSync(equal68, "b");
		switchFactory.addFactory(graph51);
		EDictMapCombinatorFactory dictmap145 = new EDictMapCombinatorFactory(
				switchFactory, 2, 0);
		graph49.connectSync(dictmap145, "d", "d0");
		KVDGetFactory kvdget145 = new KVDGetFactory();
		kvdget145.setKeyOverValue(false);
		kvdget145.setKeyFactory(null);
		graph49.connectSync(kvdget145, "k", "d0", "v");
		return graph49;
	}

	/**
	 * First alternative: a StaticGet keyed by attr links srcObj to ref, and a DVDGet links ref and
	 * tgtDict to var324, which must not equal null. Second alternative: srcObj must equal null,
	 * with tgtDict left unlinked.
	 */
	public static SyncFactory getcontainmentRefFactory(Object attr) {
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph52 = new GraphCombinatorFactory();
		graph52.setParaVars("srcObj", "tgtDict");
		graph52.setOtherVars("ref", "var324");
		StaticGetFactory staticget143 = new StaticGetFactory();
		staticget143.setDictOverValue(true);
		staticget143.setKey(attr);
		graph52.connectSync(staticget143, "srcObj", "ref");
		DVDGetFactory dvdget116 = new DVDGetFactory();
		dvdget116.setDictOverValue(true);
		graph52.connectSync(dvdget116, "ref", "tgtDict", "var324");
		NotEqualFactory notequal102 = new NotEqualFactory();
		notequal102.setDefaultValue(new SetMembers.NoDefaultValue());
		notequal102.setValue(null);
		graph52.connectSync(notequal102, "var324");
		switchFactory.addFactory(graph52);
		GraphCombinatorFactory graph53 = new GraphCombinatorFactory();
		graph53.setParaVars("srcObj", "tgtDict");
		graph53.setOtherVars();
		EqualFactory equal69 = new EqualFactory();
		equal69.setValue(null);
		graph53.connectSync(equal69, "srcObj");
		switchFactory.addFactory(graph53);
		return switchFactory;
	}

	/**
	 * Exposes d, v and k and passes them in that order to findBy, whose attr is the constant "s".
	 */
	public static SyncFactory getmainFactory() {
		GraphCombinatorFactory graph54 = new GraphCombinatorFactory();
		graph54.setParaVars("d", "v", "k");
		graph54.setOtherVars();
		SyncFactory findBy = FindByTest.getfindByFactory("s");
		graph54.connectSync(findBy, "d", "v", "k");
		return graph54;
	}

}
