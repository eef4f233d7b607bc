package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.util.Helper;

/**
 * The sync class used for the =value relationship in the tuple sync.
 * 
 *
 * @param <T> The type of the synced value.
 */
public class EqualSync<T> extends StatelessSync {
	/**
	 * The mod version of the fixed synced value. To reuse the implementation of
	 * {@link Mod} interface, which is used to detect if merge conflict occurs.
	 */
	PrimMod<T> _theMod;

	/**
	 * Constructor.
	 * 
	 * @param v
	 *            The fixed synced value.
	 */
	public EqualSync(T v) {
		this._theMod = new PrimMod<T>(v);
	}

	/**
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
		// Compute the value after applying the modification
		Object value = Helper.apply(modifications[0], values[0]);
		// Example: with fixed value 5, a mod resulting in 5 gets a void mod back. Any other result
		// gets the mod setting 5, which conflicts with an incoming mod that sets another value.
		Mod newMod;
		// If the value is the same as the synced one, keep the same
		if (Helper.areEqual(value, this._theMod.getNewValue()))
			newMod = NullMod.INSTANCE;
		else
			newMod = this._theMod;
		// check if newly the merge conflict occurs
		if (Helper.conflict(newMod, modifications[0]))
			throw new SynchronizationFailedException();
		return new Mod[] { newMod.merge(modifications[0]) };
	}

	/**
	 * See {@link Sync#synchronize(Mod[])}.
	 */
	@Override
	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		// An incoming mod that sets a value other than the fixed one conflicts and fails.
		// Otherwise the mods are passed on unchanged.
		if (!Helper.conflict(this._theMod, modifications[0])) {
			return modifications;
		}
		throw new SynchronizationFailedException();
	}

	@Override
	public String toString() {
		return "Equal[" + this._theMod.getNewValue() + "]";
	}
}
