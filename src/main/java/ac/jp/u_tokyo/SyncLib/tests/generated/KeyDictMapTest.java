/*
 * Builds the synchronizer for the KeyDictMap input/output test. getSync creates a Sync from
 * getmainFactory, which links dict1 and dict2 through a KeyDictMapCombinatorFactory. That
 * combinator holds an inner graph relating value, key and dict2 by a DVDGet, and a one-element key
 * factory array with a GlobalIncrementalFactory. The other static helpers build
 * nullable-reference, containment, findBy and findValueBy factories from new objects on every
 * call, but getmainFactory calls none of them.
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
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class KeyDictMapTest extends InputOutputTestBase {

	@Override
	protected String getTestFilePath() {
		// Backslashes are doubled as Java escapes, so the base class sees single separators.
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\KeyDictMap.test";
	}

	@Override
	protected Sync getSync() {
		// A new factory tree is built on each call before create runs.
		return KeyDictMapTest.getmainFactory().create();
	}

	/**
	 * Two alternatives for a reference into objs. The first links objRef and objs through a
	 * key-over-value KVDGet into var397 and requires var397 to be not equal to null. The second
	 * requires objRef to equal null and links nothing to objs.
	 */
	public static SyncFactory getnullableRefFactory() {
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph76 = new GraphCombinatorFactory();
		graph76.setParaVars("objRef", "objs");
		graph76.setOtherVars("var397");
		KVDGetFactory kvdget201 = new KVDGetFactory();
		kvdget201.setKeyOverValue(true);
		kvdget201.setKeyFactory(null);
		graph76.connectSync(kvdget201, "objRef", "objs", "var397");
		NotEqualFactory notequal138 = new NotEqualFactory();
		notequal138.setDefaultValue(new SetMembers.NoDefaultValue());
		notequal138.setValue(null);
		graph76.connectSync(notequal138, "var397");
		switchFactory.addFactory(graph76);
		GraphCombinatorFactory graph77 = new GraphCombinatorFactory();
		graph77.setParaVars("objRef", "objs");
		graph77.setOtherVars();
		EqualFactory equal97 = new EqualFactory();
		equal97.setValue(null);
		graph77.connectSync(equal97, "objRef");
		switchFactory.addFactory(graph77);
		return switchFactory;
	}

	/**
	 * Puts getcontainmentRefFactory(attr) inside an inner graph over srcObj and tgtDict. An
	 * EDictMapCombinatorFactory then lifts that graph over srcDict. The outer graph links the
	 * mapper to srcDict and to the same tgtDict name the inner graph declares.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {
		GraphCombinatorFactory graph74 = new GraphCombinatorFactory();
		graph74.setParaVars("srcDict", "tgtDict");
		graph74.setOtherVars();
		GraphCombinatorFactory graph75 = new GraphCombinatorFactory();
		graph75.setParaVars("srcObj", "tgtDict");
		graph75.setOtherVars();
		SyncFactory containmentRef = KeyDictMapTest.getcontainmentRefFactory(attr);
		graph75.connectSync(containmentRef, "srcObj", "tgtDict");
		EDictMapCombinatorFactory dictmap201 = new EDictMapCombinatorFactory(
				graph75, 1, 1);
		graph74.connectSync(dictmap201, "srcDict", "tgtDict");
		return graph74;
	}

	/**
	 * findBy links d and attr to k, and a DVDGet then links k, d and v. The shared k is what ties
	 * the found key to the value v.
	 */
	public static SyncFactory getfindValueByFactory(Object attr) {
		GraphCombinatorFactory graph79 = new GraphCombinatorFactory();
		graph79.setParaVars("d", "attr", "k", "v");
		graph79.setOtherVars();
		SyncFactory findBy = KeyDictMapTest.getfindByFactory(attr);
		graph79.connectSync(findBy, "d", "attr", "k");
		DVDGetFactory dvdget173 = new DVDGetFactory();
		dvdget173.setDictOverValue(true);
		graph79.connectSync(dvdget173, "k", "d", "v");
		return graph79;
	}

	/**
	 * setattr receives attr exactly as the caller passed it.
	 */
	public static SyncFactory getfindByFactory(Object attr) {
		FindByFactory find63 = new FindByFactory();
		find63.setattr(attr);
		return find63;
	}

	/**
	 * First alternative: a StaticGet keyed by attr links obj to the internal tgtRef, which then
	 * goes with tgtDict into getnullableRefFactory. Second alternative: only tests obj against
	 * null and leaves tgtDict unlinked.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(Object attr) {
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph81 = new GraphCombinatorFactory();
		graph81.setParaVars("obj", "tgtDict");
		graph81.setOtherVars("tgtRef");
		StaticGetFactory staticget199 = new StaticGetFactory();
		staticget199.setDictOverValue(true);
		staticget199.setKey(attr);
		graph81.connectSync(staticget199, "obj", "tgtRef");
		SyncFactory nullableRef = KeyDictMapTest.getnullableRefFactory();
		graph81.connectSync(nullableRef, "tgtRef", "tgtDict");
		switchFactory.addFactory(graph81);
		GraphCombinatorFactory graph82 = new GraphCombinatorFactory();
		graph82.setParaVars("obj", "tgtDict");
		graph82.setOtherVars();
		TestEqualFactory testequal107 = new TestEqualFactory();
		testequal107.setValue(null);
		graph82.connectSync(testequal107, "obj");
		switchFactory.addFactory(graph82);
		return switchFactory;
	}

	/**
	 * Maps d entry by entry into the internal d0 through the switch. A KVDGet with keyOverValue
	 * false then links k, d0 and v, so k and v relate to d0 rather than to d.
	 */
	public static SyncFactory getfindByNoChangeDFactory(Object attr) {
		GraphCombinatorFactory graph83 = new GraphCombinatorFactory();
		graph83.setParaVars("d", "v", "k");
		graph83.setOtherVars("d0");
		// Per entry, either a StaticGet keyed by attr links a to b, or a and b must both equal
		// null.
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph84 = new GraphCombinatorFactory();
		graph84.setParaVars("a", "b");
		graph84.setOtherVars();
		StaticGetFactory staticget200 = new StaticGetFactory();
		staticget200.setDictOverValue(true);
		staticget200.setKey(attr);
		graph84.connectSync(staticget200, "a", "b");
		switchFactory.addFactory(graph84);
		GraphCombinatorFactory graph85 = new GraphCombinatorFactory();
		graph85.setParaVars("a", "b");
		graph85.setOtherVars();
		EqualFactory equal98 = new EqualFactory();
		equal98.setValue(null);
		graph85.connectSync(equal98, "a");
		EqualFactory equal99 = new EqualFactory();
		equal99.setValue(null);
		graph85.connectSync(equal99, "b");
		switchFactory.addFactory(graph85);
		EDictMapCombinatorFactory dictmap202 = new EDictMapCombinatorFactory(
				switchFactory, 2, 0);
		graph83.connectSync(dictmap202, "d", "d0");
		KVDGetFactory kvdget202 = new KVDGetFactory();
		kvdget202.setKeyOverValue(false);
		kvdget202.setKeyFactory(null);
		graph83.connectSync(kvdget202, "k", "d0", "v");
		return graph83;
	}

	/**
	 * First alternative: attr of srcObj, read by a StaticGet, becomes ref. A DVDGet links ref and
	 * tgtDict to var396, which must not equal null. Second alternative: srcObj must equal null.
	 */
	public static SyncFactory getcontainmentRefFactory(Object attr) {
		SwitchCombinatorFactory switchFactory = new SwitchCombinatorFactory();
		GraphCombinatorFactory graph86 = new GraphCombinatorFactory();
		graph86.setParaVars("srcObj", "tgtDict");
		graph86.setOtherVars("ref", "var396");
		StaticGetFactory staticget201 = new StaticGetFactory();
		staticget201.setDictOverValue(true);
		staticget201.setKey(attr);
		graph86.connectSync(staticget201, "srcObj", "ref");
		DVDGetFactory dvdget174 = new DVDGetFactory();
		dvdget174.setDictOverValue(true);
		graph86.connectSync(dvdget174, "ref", "tgtDict", "var396");
		NotEqualFactory notequal139 = new NotEqualFactory();
		notequal139.setDefaultValue(new SetMembers.NoDefaultValue());
		notequal139.setValue(null);
		graph86.connectSync(notequal139, "var396");
		switchFactory.addFactory(graph86);
		GraphCombinatorFactory graph87 = new GraphCombinatorFactory();
		graph87.setParaVars("srcObj", "tgtDict");
		graph87.setOtherVars();
		EqualFactory equal100 = new EqualFactory();
		equal100.setValue(null);
		graph87.connectSync(equal100, "srcObj");
		switchFactory.addFactory(graph87);
		return switchFactory;
	}

	/**
	 * The outer graph has no internal variables; all its work goes through the key-dictionary
	 * mapper linked to dict1 and dict2.
	 */
	public static SyncFactory getmainFactory() {
		GraphCombinatorFactory graph88 = new GraphCombinatorFactory();
		graph88.setParaVars("dict1", "dict2");
		graph88.setOtherVars();
		// dict2 is a parameter here as well as in the outer graph, so each mapped entry's DVDGet
		// refers to the same variable name the outer graph passes to the mapper.
		GraphCombinatorFactory graph89 = new GraphCombinatorFactory();
		graph89.setParaVars("value", "key", "dict2");
		graph89.setOtherVars();
		DVDGetFactory dvdget175 = new DVDGetFactory();
		dvdget175.setDictOverValue(true);
		// Arguments go key, dict2, value rather than in the parameter order value, key, dict2.
		// This matches the key, dictionary, value order used with every other DVDGet in this
		// class.
		graph89.connectSync(dvdget175, "key", "dict2", "value");
		// The array holds exactly one key factory, handed to the combinator together with the
		// inner graph.
		KeyFactory[] keyFactories = { new GlobalIncrementalFactory() };
		KeyDictMapCombinatorFactory keydictmap30 = new KeyDictMapCombinatorFactory(
				keyFactories,
				graph89,
				1);
		graph88.connectSync(keydictmap30, "dict1", "dict2");
		return graph88;
	}

}
