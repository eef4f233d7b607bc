package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.DynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.EqualDictMapCombinator;
import ac.jp.u_tokyo.SyncLib.dictionaries.FixedKeyDynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.InsertNewKeyDynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.MaxIntegerKeyFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import org.junit.Assert;
import org.junit.Test;

/**
 * The dynamic gets over key, dictionary and view, and the equal-key dictionary map.
 */
public class DynamicGetTest extends SyncTestBase {
	static final String VALUES = "1, {1->a, 2->b}, a";

	Mod[] resync(Sync sync, String values, String mods) throws Exception {
		return checkedResynchronize(sync, ValueParser.parse(values), ModParser.parse(mods));
	}

	@Test
	public void testDynamicGet() throws Exception {
		// A new key selects its entry; a new view is written under the current key.
		Assert.assertArrayEquals(ModParser.parse("2, {2->b}, b"),
				resync(new DynamicGet<Integer>(true, false), VALUES, "2, void, void"));
		Assert.assertArrayEquals(ModParser.parse("1, {1->b}, b"),
				resync(new DynamicGet<Integer>(true, false), VALUES, "void, void, b"));
		// Changing the key first, the view moves the key to the entry that holds it.
		Assert.assertArrayEquals(ModParser.parse("2, {2->b}, b"),
				resync(new DynamicGet<Integer>(true, true), VALUES, "void, void, b"));
		// No entry holds the view and there is no key: a plain DynamicGet fails, and the
		// inserting one takes a key above those in use, the dictionary's and its mod's.
		try {
			resync(new DynamicGet<Integer>(true, true), "null, {1->a}, c", "void, {5->d}, void");
			Assert.fail();
		} catch (SynchronizationFailedException e) {
		}
		Assert.assertArrayEquals(ModParser.parse("6, {5->d, 6->c}, c"), resync(
				new InsertNewKeyDynamicGet<Integer>(true, new MaxIntegerKeyFactory()),
				"null, {1->a}, c", "void, {5->d}, void"));
	}

	@Test
	public void testFixedKeyOnMissingDictionary() throws Exception {
		// A missing dictionary comes back as an empty dictionary mod, so it becomes {}.
		Assert.assertArrayEquals(ModParser.parse("void, {}, void"),
				resync(new FixedKeyDynamicGet<Integer>(true), "1, null, null", "void, void, void"));
	}

	@Test
	public void testEqualDictMap() throws Exception {
		Sync sync = new EqualDictMapCombinator(new SyncFactory() {
			public Sync create() {
				return new IDSync(true);
			}
		}, 2, 0);
		Assert.assertArrayEquals(ModParser.parse("{1->a, 2->b}, {1->a, 2->b}"),
				resync(sync, "{1->a, 2->b}, {1->x}", "void, void"));
		Assert.assertArrayEquals(ModParser.parse("{3->c}, {3->c}"),
				checkedSynchronize(sync, ModParser.parse("{3->c}, void")));
		try {
			checkedSynchronize(sync, ModParser.parse("{1->y}, {1->z}"));
			Assert.fail();
		} catch (SynchronizationFailedException e) {
		}
		// The failed call changed nothing.
		Assert.assertArrayEquals(ModParser.parse("{2->z}, {2->z}"),
				checkedSynchronize(sync, ModParser.parse("void, {2->z}")));
	}
}
