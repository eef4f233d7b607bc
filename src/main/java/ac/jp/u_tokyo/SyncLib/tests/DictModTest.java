/*
 * Parses modifications and values from their text forms and checks the dictionary rules: apply and
 * its inverse, merge, conflict, subtract and key replacement. Each helper keeps only the first
 * item that the parser returns.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Test;

/**
 * The rules of dictionary modifications that every dictionary sync relies on.
 */
public class DictModTest {
	/**
	 * ModParser.parse yields one Mod per comma-separated item; only the first is used.
	 */
	static Mod mod(String text) throws RecognitionException {
		return ModParser.parse(text)[0];
	}

	static Object value(String text) throws RecognitionException {
		return ValueParser.parse(text)[0];
	}

	@SuppressWarnings("unchecked")
	@Test
	public void testApply() throws RecognitionException {
		Map<Object, Object> map = (Map<Object, Object>) value("{a->1, b->{x->2}}");
		// Here a->null removes key a, b->{x->3} changes only x inside b, and c->4 adds c, so
		// {a->1, b->{x->2}} becomes {b->{x->3}, c->4}.
		Mod m = mod("{a->null, b->{x->3}, c->4}");
		// apply leaves its argument alone, nested dictionaries included.
		Assert.assertEquals(value("{b->{x->3}, c->4}"), m.apply(map));
		Assert.assertEquals(value("{a->1, b->{x->2}}"), map);
		// A missing dictionary is read as empty.
		Assert.assertEquals(value("{c->4}"), mod("{a->null, c->4}").apply(null));
		// The inverse, taken before an in-place apply, restores the same map object.
		Mod inverse = m.getInverse(map);
		// assertSame requires both in-place applies to hand back the very map they were given.
		Assert.assertSame(map, inverse.inPlaceApply(m.inPlaceApply(map)));
		Assert.assertEquals(value("{a->1, b->{x->2}}"), map);
		// Undoing a dictionary mod on a null value is a replacement back to null.
		Assert.assertEquals(PrimMod.NULL, m.getInverse(null));
	}

	@Test
	public void testMergeAndConflict() throws RecognitionException {
		// On a shared key the latter wins (a becomes 2), nested dictionary mods join key by key (x
		// and y), and a key in only one mod is kept (c).
		Assert.assertEquals(mod("{a->2, b->{x->1, y->2}, c->3}"),
				mod("{a->1, b->{x->1}}").merge(mod("{a->2, b->{y->2}, c->3}")));
		// A replacement that comes later wins over the whole dictionary mod.
		Assert.assertEquals(mod("!5"), mod("{a->1}").merge(mod("!5")));
		Assert.assertEquals(mod("{a->1}"), mod("{a->1}").merge(NullMod.INSTANCE));
		// Setting one key to different values (a to 1 and to 2) conflicts, while different nested
		// keys, or the same value at a key, do not.
		Assert.assertTrue(mod("{a->1}").isConflict(mod("{a->2, b->3}")));
		Assert.assertFalse(mod("{a->1, b->{x->1}}").isConflict(mod("{a->1, b->{y->2}}")));
		// Against a replacement, a dictionary mod conflicts unless it leaves the new value as it
		// is.
		Assert.assertTrue(mod("{a->1}").isConflict(new PrimMod<Object>(value("{a->2}"))));
		Assert.assertFalse(mod("{a->1}").isConflict(new PrimMod<Object>(value("{a->1}"))));
	}

	@Test
	public void testSubtractAndReplace() throws RecognitionException {
		// Subtraction drops each key whose change equals the other mod's, giving NullMod when
		// nothing is left; a key changed differently, such as a to 2 against a to 1, stays.
		Assert.assertEquals(NullMod.INSTANCE, mod("{a->1}").subtract(mod("{a->1}")));
		Assert.assertEquals(mod("{b->2}"), mod("{a->1, b->2}").subtract(mod("{a->1}")));
		Assert.assertEquals(mod("{a->2}"), mod("{a->2}").subtract(mod("{a->1}")));
		DictMod<Object, Object> d = (DictMod<Object, Object>) mod("{a->1}");
		Assert.assertEquals(mod("{a->1, b->2}"), DictMod.replace(d, "b", mod("2")));
		// replace builds a new mod, so d still holds only a.
		Assert.assertEquals(mod("{a->1}"), d);
		Assert.assertEquals(NullMod.INSTANCE, DictMod.replaceNullable(NullMod.INSTANCE, "b",
				NullMod.INSTANCE));
		// toString prints the form that ModParser reads back into an equal mod.
		Assert.assertEquals(d, mod(d.toString()));
	}
}
