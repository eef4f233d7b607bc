package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class EqualDictMapTest extends InputOutputTestBase {

    @Override
    protected String getTestFilePath() {
	return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\EqualDictMap.test";
    }

    @Override
    protected Sync getSync() {
	return getmainFactory().create();
    }

    public static SyncFactory getmainFactory() {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("ks", "v", "d");
	result.setOtherVars();
	{
	GraphCombinatorFactory inner = new GraphCombinatorFactory();
	inner.setParaVars("k", "d", "v");
	inner.setOtherVars();
	{
	DVDGetFactory factory0 = new DVDGetFactory();
	factory0.setDictOverValue(true);
	inner.connectSync(factory0, "k", "d", "v");
	}
	// The inner graph's first variable is k, while the outer connection supplies ks in that
	// position; d and v keep their names.
	EDictMapCombinatorFactory outer = new EDictMapCombinatorFactory(inner, 1, 2);
	result.connectSync(outer, "ks", "d", "v");
	}
	return result;
    }


}
