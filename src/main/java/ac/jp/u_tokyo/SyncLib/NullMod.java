package ac.jp.u_tokyo.SyncLib;

/**
 * A {@link Mod} that represents no change, which means {@link #apply} does
 * not change the value.
 * 
 * 
 * 
 * @param <T>
 *            The type of the value
 */
public class NullMod<T> implements Mod<T> {
	/**
	 * See {@link Object#toString()}.
	 */
	public String toString() {
		return "void";
	}

	/**
	 * Private constructor, to guarantee there is only a single instance for
	 * this class.
	 */
	private NullMod() {
	}

	/**
	 * See {@link Mod#apply(Object)}.
	 */
	public T apply(T value) {
		return value;
	}

	/**
	 * See {@link Mod#getInverse(Object)}.
	 */
	public Mod<T> getInverse(T value) {
		return this;
	}

	/**
	 * See {@link Mod#inPlaceApply(Object)}.
	 */
	public T inPlaceApply(T value) {
		return value;
	}

	/**
	 * See {@link Mod#isConflict(Mod)}.
	 */
	public boolean isConflict(Mod<T> m) {
		// Changing nothing cannot depend on order, so no mod conflicts with it.
		return false;
	}

	/**
	 * See {@link Mod#merge(Mod)}.
	 */
	public Mod<T> merge(Mod<T> latter) {
		// No change followed by a later change is just the later change.
		return latter;
	}

	/**
	 * Since a NullMod has no state, any two NullMods are considered equal.
	 */
	@Override
	public boolean equals(Object obj) {
		// Equality ignores identity, so every NullMod compares equal to INSTANCE.
		return obj instanceof NullMod<?>;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/** The singleton {@link NullMod} instance. */
	public static NullMod INSTANCE = new NullMod();

	public Mod<T> subtract(Mod<T> subtrahend) {
		return subtrahend;
	}
}
