package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.util.Helper;

/**
 * Keeps a value within a set, falling back to a default value.
 *
 * @param <T> The type of the element that has to be in a Set.
 */
public class SetMember<T> extends StateSync {
	/** The interface for asserting if an element belongs to the set. */
	public interface MemberTester<T> {
		/**
		 * Decides if the passed element belongs to the set.
		 * 
		 * @param v
		 *            The element to be tested if in the set.
		 * @return Whether the element is in the set.
		 */
		boolean isMember(T v);
	}

	/** The class function to test if an element belongs to the set. */
	MemberTester<T> _tester;

	/**
	 * The value taken by the sync slot. In the beginning, that is not specified
	 * (null).
	 */
	private T getValue() {
		return (T) this.getAttribute(0);
	}

	private void modifyValue(Mod mod) {
		this.modifyAttribute(0, mod);
	}

	/** The default value, when the value is modified out of the set. */
	T _defaultValue;

	/**
	 * Constructor.
	 * 
	 * @param tester
	 *            See {@link SetMember#_tester}.
	 * @param defaultValue
	 *            See {@link SetMember#_defaultValue}
	 */
	public SetMember(MemberTester<T> tester, T defaultValue) {
		// The single slot starts unset, as null.
		super(new Object[] { Helper.deepCopy(null) });
		this._defaultValue = defaultValue;
		this._tester = tester;
	}

	/**
	 * 
	 * See {@link Sync#getParaCount()}.
	 */
	@Override
	public int getParaCount() {
		return 1;
	}

	/**
	 * See {@link Sync#resynchronize(Object[], Mod[])}.
	 */
	@Override
	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values,
				modifications, this);
		assert modifications[0] != null;
		T value = (T) modifications[0].apply(values[0]);
		// if the passed modification takes the value out of the range
		if (!this._tester.isMember(value)) {
			// Example, with a tester accepting 1..10 and default 1: value 20 with a void mod
			// yields a mod setting 1, while an incoming mod that itself sets 20 conflicts with it
			// and fails.
			Mod result = Value2Mod.findMod(values[0], this._defaultValue);
			// and if the result does not conflict with the passed mod
			if (!result.isConflict(modifications[0])) {
				// store the default value in the slot
				this.modifyValue(Value2Mod.findMod(this.getValue(),
						this._defaultValue));

				return new Mod[] { result };
			}
			throw new SynchronizationFailedException();
		}
		// The slot tracks the value after the incoming mod, recorded through modifyAttribute so
		// that it can be reverted.
		this.modifyValue(Value2Mod.findMod(this.getValue(),
				(T) modifications[0].apply(values[0])));
		return modifications;
	}

	/**
	 * See {@link Sync#synchronize(Mod[])}.
	 */
	@Override
	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		assert modifications[0] != null;
		// synchronize never substitutes the default; a result outside the set fails.
		Mod mod = modifications[0];
		// if the passed modification takes the value out of the range
		if (!this._tester.isMember((T) mod.apply(this.getValue())))
			throw new SynchronizationFailedException();
		this.modifyValue(mod);
		return modifications;
	}
}
