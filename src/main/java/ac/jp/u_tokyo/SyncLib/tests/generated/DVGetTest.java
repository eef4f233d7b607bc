package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class DVGetTest extends InputOutputTestBase {

    @Override
    protected String getTestFilePath() {
	return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\DVDGet.test";
    }

    @Override
    protected Sync getSync() {
	return getmainFactory().create();
    }

    public static SyncFactory getmainFactory() {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("k", "d", "v");
	result.setOtherVars();
	{
	DVDGetFactory factory0 = new DVDGetFactory();
	factory0.setDictOverValue(true);
	// Variables are passed by position in the order k, d, v, the same order the graph declares
	// them.
	result.connectSync(factory0, "k", "d", "v");
	}
	return result;
    }


}
