/*
 * Tests FindBy's resynchronize on attribute "a" with a dictionary of records, a value and a key,
 * applying the returned modifications back onto the values. A filled key with a null value must
 * take the value from that key's record, and an all-null start with a null key modification must
 * fail.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.language3.FindBy;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.util.Helper;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FindByResyncTest extends SyncTestBase {

	FindBy sync;

	@Before
	public void setUp() throws SynchronizationFailedException, RecognitionException {
		this.sync = new FindBy();
		this.sync.setAttributeName("a");
		// Resets the global factory so that each test starts from the same factory state.
		GlobalIncrementalFactory.reset();
	}


	@Test
	public void testNullValue() throws SynchronizationFailedException, RecognitionException{
		// Key 1 names the record {a->y}, so the null value is filled with y while the dictionary
		// and the key stay as they are.
		Object[] objs = ValueParser.parse("{0->{a->x}, 1->{a->y}}, null, 1");
		Mod[] mods = ModParser.parse("void, void, 1");
		Mod[] result = sync.resynchronize(objs, mods);
		Helper.applyMods(objs, result);
		Assert.assertArrayEquals(ValueParser.parse("{0->{a->x}, 1->{a->y}}, y, 1"), objs);
	}
	@Test(expected=SynchronizationFailedException.class)
	public void testNullKey() throws SynchronizationFailedException, RecognitionException{
		Object[] objs = ValueParser.parse("null, null, null");
		Mod[] mods = ModParser.parse("void, void, null");
		sync.resynchronize(objs, mods);
	}
}
