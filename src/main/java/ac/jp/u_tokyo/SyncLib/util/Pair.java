/*
 * Holds two values of possibly different types, set once in the constructor and read back through
 * its getters.
 */
package ac.jp.u_tokyo.SyncLib.util;

/**
 * An immutable pair of values.
 */
public class Pair<A, B> {
	private final A _value1;
	private final B _value2;

	public Pair(A value1, B value2) {
		this._value1 = value1;
		this._value2 = value2;
	}

	public A getValue1() {
		return this._value1;
	}

	public B getValue2() {
		return this._value2;
	}
}
