/*
 * Builds the synchronizer for the KVGet input/output test. getSync creates a Sync from one graph
 * whose parameters k, d and v are all linked to a single KVDGet, with keyOverValue set to false
 * and a GlobalIncrementalFactory as its key factory.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class KVGetTest extends InputOutputTestBase {

	@Override
	protected String getTestFilePath() {
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\KVGet.test";
	}

	@Override
	protected Sync getSync() {
		return KVGetTest.getmainFactory().create();
	}

	public static SyncFactory getmainFactory() {
		GraphCombinatorFactory graph55 = new GraphCombinatorFactory();
		graph55.setParaVars("k", "d", "v");
		graph55.setOtherVars();
		KVDGetFactory kvdget146 = new KVDGetFactory();
		kvdget146.setKeyOverValue(false);
		// A new key factory is built on each getmainFactory call, so separately created syncs
		// never share this instance.
		kvdget146.setKeyFactory(new GlobalIncrementalFactory());
		graph55.connectSync(kvdget146, "k", "d", "v");
		return graph55;
	}

}
