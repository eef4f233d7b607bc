package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.experiments.generated.EJB;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * The EJB graph as the experiment drives it: a fresh graph, synchronized without a resync,
 * derives an entity bean for the persistent EJB only.
 */
public class EJBGraphTest {
	@Test
	public void testFill() throws Exception {
		Sync sync = EJB.getmainFactory().create();
		Mod[] mods = ModParser.parse("{1->{Module->10, Name->e1, Persistent->true}, "
				+ "2->{Module->10, Name->e2, Persistent->false}}, {10->{Name->m1}}, void");
		Mod[] result = sync.synchronize(mods);
		Assert.assertEquals(mods[0].merge(result[0]), result[0]);
		Map<?, ?> entitybeans = (Map<?, ?>) result[2].apply(null);
		Assert.assertEquals(1, ((DictMod<?, ?>) result[2]).getKeys().size());
		Assert.assertEquals(ValueParser.parse("{EJBName->e1, ModuleName->m1}")[0],
				entitybeans.values().iterator().next());
	}
}
