package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.util.Helper;

/**
 * A {@link Mod} that merely replaces the old value with the new value.
 * 
 * 
 * 
 * @param <T>
 *            The type of the value
 */
public class PrimMod<T> implements Mod<T> {
	/**
	 * After changing, the value immediately takes the new value. */
	private T _newValue;

	@Override
	public int hashCode() {
		// Equal _newValue gives an equal hash, matching equals; null counts as 0.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((this._newValue == null) ? 0 : this._newValue.hashCode());
		return result;
	}

	/**
	 * See {@link Object#equals(Object)}.
	 */
	@SuppressWarnings("rawtypes")
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (this.getClass() != obj.getClass())
			return false;
		PrimMod other = (PrimMod) obj;
		if (this._newValue == null) {
			if (other._newValue != null)
				return false;
		} else if (!this._newValue.equals(other._newValue))
			return false;
		return true;
	}

	/**
	 * Constructor.
	 * 
	 * @param newValue
	 *            See {@link PrimMod#_newValue}.
	 */
	public PrimMod(T newValue) {
		this._newValue = newValue;
	}

	/** The shared {@link PrimMod} whose {@link #_newValue} is null. */
	public static final PrimMod NULL = new PrimMod(null);

	/**
	 * Returns the new value.
	 * 
	 * @return The new value.
	 */
	public T getNewValue() {
		return this._newValue;
	}

	/**
	 * See {@link Mod#apply(Object)}.
	 */
	public T apply(T value) {
		// The old value is ignored, and the result is always the stored value.
		return this._newValue;
	}

	/**
	 * See {@link Mod#isConflict(Mod)}.
	 */
	public boolean isConflict(Mod<T> m) {
		// The Mod itself can be void. This situation could arise in the case
		// one side has been synchronized to generated a void modification,
		// and it is being resynchronized by another side. Such situation should
		// be allowed. (giving a void modification in one side means no change).
		if (m == null)
			return false;
		if (m instanceof NullMod)
			return false;
		if (!(m instanceof PrimMod<?>))
			return true;
		PrimMod<T> pm = (PrimMod<T>) m;

		// Two replacements conflict only when they set different values, since equal ones give the
		// same result in either order.
		return !Helper.areEqual(pm._newValue, this._newValue);
	}

	/**
	 * See {@link Mod#getInverse(Object)}.
	 */
	public Mod<T> getInverse(T value) {
		// The inverse just sets the value back, so value must be the one from before this mod is
		// applied.
		return new PrimMod<T>(value);
	}

	/**
	 * See {@link Mod#inPlaceApply(Object)}.
	 */
	public T inPlaceApply(T value) {
		// A replacement cannot change an object in place, so the stored value is returned and the
		// caller must use the return value.
		return this.apply(value);
	}

	/**
	 * See {@link Mod#merge(Mod)}.
	 */
	public Mod<T> merge(Mod<T> latter) {
		// See whether we have non-void modifications
		if (latter == null)
			return this;
		if (latter instanceof NullMod)
			return this;
		// If the latter one is not a primitive version, the latter one should
		// take control
		if (latter instanceof DictMod)
			return latter;
		// Both are PrimMods; the latter one takes the value.
		assert (latter instanceof PrimMod);

		return latter;
	}

	/**
	 * Returns the string representation of this {@link PrimMod}.
	 * 
	 * @return The string representation of this {@link PrimMod}.
	 */
	public String toString() {
		if (this._newValue == null)
			return "!null";
		return "!" + this._newValue.toString();
	}

	public Mod<T> subtract(Mod<T> subtrahend) {
		if (subtrahend instanceof NullMod)
			return this;
		// Subtracting an equal replacement leaves nothing. Otherwise this replacement is returned as is.
		if (subtrahend.equals(this))
			return NullMod.INSTANCE;
		return this;
	}
}
