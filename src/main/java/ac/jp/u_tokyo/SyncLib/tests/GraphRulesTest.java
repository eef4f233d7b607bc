package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinator;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import org.junit.Assert;
import org.junit.Test;

/**
 * Graph shapes beyond chains: parameters no sync uses, and a variable in two slots of one sync.
 */
public class GraphRulesTest extends SyncTestBase {
	@Test
	public void testShapes() throws Exception {
		GraphCombinatorFactory factory = new GraphCombinatorFactory();
		factory.setParaVars("a", "b", "free");
		factory.setOtherVars("x");
		factory.connectSync(new SyncFactory() {
			public Sync create() {
				return new IDSync(true);
			}
		}, "a", "a");
		factory.connectSync(new SyncFactory() {
			public Sync create() {
				return new IDSync(false);
			}
		}, "x", "b");
		GraphCombinator sync = factory.create();
		Assert.assertEquals(3, sync.getParaCount());
		// The unused parameter keeps its mod, and b passes its value to the inner x.
		Assert.assertArrayEquals(ModParser.parse("!1, !5, !7"), checkedResynchronize(sync,
				ValueParser.parse("0, 5, null"), ModParser.parse("1, void, 7")));
		Assert.assertArrayEquals(ModParser.parse("void, !6, void"),
				checkedSynchronize(sync, ModParser.parse("void, 6, void")));
		// A graph without connections passes its mods through.
		Mod[] mods = ModParser.parse("1, {a->2}");
		GraphCombinatorFactory empty = new GraphCombinatorFactory();
		empty.setParaVars("p", "q");
		Assert.assertArrayEquals(mods, empty.create().synchronize(mods));
	}
}
