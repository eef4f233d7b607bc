package ac.jp.u_tokyo.SyncLib;

/**
 * The interface to be implemented by all {@code Mod} classes.
 * 
 * 
 * 
 * @param <T>
 *            The type of the value being changed.
 */
public interface Mod<T> {
	/**
	 * Applies the Mod to a given value, and returns the result.
	 * 
	 * @param value
	 *            The value before applying the Mod.
	 * @return The new value.
	 */
	T apply(T value);

	/**
	 * Checks if this Mod conflicts with the passed one, where conflicts mean
	 * the result depends on the order in which the mods are applied.
	 * 
	 * @param m
	 *            The other Mod.
	 * @return Whether they conflict.
	 */
	boolean isConflict(Mod<T> m);

	/**
	 * Merges the passed modification as the latter one.
	 * 
	 * @param latter
	 *            The passed modification.
	 * @return The merged modification.
	 */
	Mod<T> merge(Mod<T> latter);

	/**
	 * Subtracts the passed mod from this Mod.
	 * 
	 * @param subtrahend
	 *            The mod to subtract.
	 * @return The resulting Mod.
	 */
	Mod<T> subtract(Mod<T> subtrahend);

	/**
	 * Returns the Mod that reverts the effect of this Mod on the given value.
	 * 
	 * @param value
	 *            The value before applying this Mod.
	 * @return The inverse Mod
	 */
	Mod<T> getInverse(T value);

	/**
	 * Apply self to the passed value, but without creating a new value
	 * 
	 * @param value
	 *            The original value, which will be overwritten.
	 * @return The new value, which should be equal to the passed one.
	 */
	T inPlaceApply(T value);
}
