/*
 * Static helpers that let callers pass a null Mod as no change. apply, inPlaceApply, getInverse,
 * conflict and merge test for null before calling into the Mod. The file also deep-copies nested
 * dictionaries, prints values in the text form the parsers read, applies a mod array slot by slot,
 * and builds and asserts lists of replacement mods.
 */
package ac.jp.u_tokyo.SyncLib.util;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;

import java.util.HashMap;
import java.util.Map;

import org.junit.Assert;

/**
 * Static helpers on values and {@link Mod}s. A null Mod counts as no change.
 */
public class Helper {
	public static boolean areEqual(Object a, Object b) {
		// A null counts as equal only to another null.
		return a == null ? b == null : a.equals(b);
	}

	@SuppressWarnings("unchecked")
	public static <T> T apply(Mod mod, T value) {
		return mod == null ? value : (T) mod.apply(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> T inPlaceApply(Mod mod, T value) {
		return mod == null ? value : (T) mod.inPlaceApply(value);
	}

	@SuppressWarnings("unchecked")
	public static Mod getInverse(Mod mod, Object value) {
		// Undoing no change is no change, so a null mod inverts to NullMod.INSTANCE.
		return mod == null ? NullMod.INSTANCE : mod.getInverse(value);
	}

	@SuppressWarnings("unchecked")
	public static boolean conflict(Mod m1, Mod m2) {
		// A null former mod never conflicts; only the former is checked for null.
		return m1 != null && m1.isConflict(m2);
	}

	@SuppressWarnings("unchecked")
	public static Mod merge(Mod former, Mod latter) {
		// With no former mod the latter is returned as it is, even if it is null.
		if (former == null)
			return latter;
		return former.merge(latter);
	}

	/**
	 * Dictionaries are copied into new HashMaps, recursively; other values are kept as they are.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T deepCopy(T value) {
		// Keys and non-dictionary values are shared with the original; only maps are rebuilt. For
		// example, {a->{x->1}} gives a new outer map and a new inner map.
		if (!(value instanceof Map))
			return value;
		Map<Object, Object> copy = new HashMap<Object, Object>();
		for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet())
			copy.put(entry.getKey(), deepCopy(entry.getValue()));
		return (T) copy;
	}

	/**
	 * Comma-separated, without brackets: the form that ModParser and ValueParser read.
	 */
	public static String toString(Object[] a) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < a.length; i++) {
			if (i > 0)
				result.append(", ");
			result.append(toString(a[i]));
		}
		return result.toString();
	}

	/**
	 * Dictionaries print as {k->v, ...}, null as null.
	 */
	public static String toString(Object o) {
		if (!(o instanceof Map))
			return String.valueOf(o);
		StringBuilder result = new StringBuilder("{");
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
			// Once more than "{" has been written, an entry came before, so ", " goes before every
			// entry except the first; {a->1, b->{x->2}} prints that way.
			if (result.length() > 1)
				result.append(", ");
			result.append(toString(entry.getKey())).append("->").append(toString(entry.getValue()));
		}
		return result.append("}").toString();
	}

	@SuppressWarnings("unchecked")
	public static void applyMods(Object[] values, Mod[] mods) {
		// The values array is changed in place; mods must have at least as many slots as values,
		// and a null slot keeps its value.
		for (int i = 0; i < values.length; i++)
			values[i] = apply(mods[i], values[i]);
	}

	/**
	 * A null entry means no change.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Mod[] createPrimitiveModList(Object... vs) {
		Mod[] result = new Mod[vs.length];
		for (int i = 0; i < vs.length; i++)
			result[i] = vs[i] == null ? NullMod.INSTANCE : new PrimMod(vs[i]);
		return result;
	}

	public static void assertPrimitiveModList(Mod[] mods, Object... vs) {
		// The comparison relies on the Mods' own equals.
		Assert.assertArrayEquals(createPrimitiveModList(vs), mods);
	}
}
