package ac.jp.u_tokyo.SyncLib;

/**
 * Keeps a group of values within a set, optionally falling back to default
 * values.
 *
 */
public class SetMembers extends StateSync {

	public static class NoDefaultValue {
	}

	public static interface MembersTester {
		/** Asserts whether the set of passed values is in some set. */
		boolean isMembers(Object[] set);

		/** Returns the number of all members. */
		int getCount();
	}

	private MembersTester _tester;

	/** Either an array of default values or a NoDefaultValue object. */
	private Object _defaults;

	/**
	 * Constructor.
	 * 
	 * @param tester
	 *            If the values are ok.
	 * @param defaults
	 *            Either an array of default values or a NoDefaultValue object
	 *            (if there is no default values).
	 */
	public SetMembers(MembersTester tester, Object defaults) {
		// There is one slot per member, and all start as null.
		super(new Object[tester.getCount()]);
		this._tester = tester;
		this._defaults = defaults;
	}

	public int getParaCount() {
		return this._tester.getCount();
	}

	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values,
				modifications, this);
		assert (modifications.length == this._tester.getCount());
		Object[] newValues = new Object[this._tester.getCount()];
		Mod[] result = new Mod[this._tester.getCount()];

		// compute the values after applying the passed modifications
		for (int i = 0; i < this._tester.getCount(); i++) {
			assert (modifications[i] != null);
			newValues[i] = modifications[i].apply(values[i]);
			result[i] = modifications[i];
		}
		if (!this._tester.isMembers(newValues)) {
			// Without defaults, a combination outside the set simply fails.
			if (this._defaults instanceof NoDefaultValue)
				throw new SynchronizationFailedException();
			Object[] defaults = (Object[]) this._defaults;
			// The defaults replace every value, not only the failing ones. Each default mod must
			// agree with the incoming mod and is merged with it.
			for (int i = 0; i < defaults.length; i++) {
				newValues[i] = defaults[i];
				result[i] = Value2Mod.findMod(values[i], newValues[i]);
				// and if the result conflicts with mod
				if (result[i].isConflict(modifications[i])) {
					throw new SynchronizationFailedException();
				}
				result[i] = result[i].merge(modifications[i]);
			}
		}

		// The slots always take the final values, whether these come from the mods or from the
		// defaults.
		for (int i = 0; i < this._tester.getCount(); i++) {
			// store the new values in the slots
			this.modifyAttribute(i,
					Value2Mod.findMod(this.getAttribute(i), newValues[i]));
		}
		return result;
	}

	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		assert (modifications.length == this._tester.getCount());
		Object[] newValues = new Object[this._tester.getCount()];
		// if the passed modification takes the value out of the range
		for (int i = 0; i < this._tester.getCount(); i++) {
			assert (modifications[i] != null);
			newValues[i] = modifications[i].apply(this.getAttribute(i));
		}
		// The slots change only when the whole group passes, so a failure leaves every slot
		// untouched.
		if (this._tester.isMembers(newValues)) {
			for (int i = 0; i < this._tester.getCount(); i++) {
				this.modifyAttribute(i, modifications[i]);
			}
			return modifications;
		}
		throw new SynchronizationFailedException();
	}
}
