package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

public class AttrIsTest extends InputOutputTestBase {

    @Override
    protected String getTestFilePath() {
	// The path is absolute, so the cases are found only where that exact file exists.
	return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\AttrIs.test";
    }

    @Override
    protected Sync getSync() {
	// Builds a new Sync from the factory on each call.
	return getmainFactory().create();
    }

    public static SyncFactory getmainFactory() {
	GraphCombinatorFactory result =  new GraphCombinatorFactory();
	result.setParaVars("obj");
	result.setOtherVars("var36");
	{
	EqualFactory factory0 = new EqualFactory();
	factory0.setValue(1);
	result.connectSync(factory0, "var36");
	}
	{
	StaticGetFactory factory0 = new StaticGetFactory();
	factory0.setDictOverValue(false);
	factory0.setKey("a");
	result.connectSync(factory0, "obj", "var36");
	}
	return result;
    }


}
