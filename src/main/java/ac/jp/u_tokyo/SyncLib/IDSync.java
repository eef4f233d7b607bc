package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.util.Helper;

/**
 * The sync class that keeps its 2 arguments at the same value.
 *
 */
public class IDSync extends StatelessSync {

	/**
	 * Whether the first value takes precedence over the second one when the
	 * two values are different.
	 */
	boolean _v1OverV2;

	/**
	 * Constructor.
	 * 
	 * @param Param1OverParam2
	 *            When the two values are different, whether the first one
	 *            overrides the second one (otherwise the second one overrides
	 *            the first one).
	 */
	public IDSync(boolean Param1OverParam2) {
		this._v1OverV2 = Param1OverParam2;
	}

	/**
	 * See {@link Sync#getParaCount()}.
	 */
	@Override
	public int getParaCount() {
		return 2;
	}

	/**
	 * Merges two {@link Mod}s, and also check if they conflicts.
	 * 
	 * @param tgtmod
	 *            The first Mod
	 * @param srcmod
	 *            The second Mod
	 * @param tgtv
	 *            The first value.
	 * @param srcv
	 *            The second value.
	 * @return The merged mod.
	 * @throws SynchronizationFailedException
	 */
	public static Mod mergeWithValue(Mod tgtmod, Mod srcmod, Object tgtv,
			Object srcv) throws SynchronizationFailedException {
		if (Helper.conflict(tgtmod, srcmod))
			throw new SynchronizationFailedException();
		Mod allMods = Helper.merge(tgtmod, srcmod);
		// The inverse is computed before tgtv is changed in place, so the finally block can
		// restore the caller's value.
		Mod inverseTgtv = Helper.getInverse(allMods, tgtv);
		tgtv = Helper.inPlaceApply(allMods, tgtv);

		try {
			// The mod taking srcv to the merged target value is added, so that both sides end up
			// equal.
			Mod v2tov1Mod = Value2Mod.findMod(srcv, tgtv);
			assert (!Helper.conflict(v2tov1Mod, allMods)) : "Founded mod: "
					+ v2tov1Mod.toString() + " Merged mod:" + allMods;
			allMods = Helper.merge(allMods, v2tov1Mod);

			return allMods;
		} finally {
			// This runs even on failure, because inPlaceApply may have altered the caller's tgtv
			// object.
			Helper.inPlaceApply(inverseTgtv, tgtv);
		}
	}

	/**
	 * Merges the two mods and their corresponding values.
	 * 
	 * @param mod1
	 *            The first mod
	 * @param mod2
	 *            The second mod
	 * @param v1
	 *            The value of the 1st identifier
	 * @param v2
	 *            The value of the 2nd identifier
	 * @param v1overv2
	 *            Whether the results of synchronization is based on the 1st
	 *            identifier's value.
	 * @return The merged mod.
	 * @throws SynchronizationFailedException
	 */
	public static Mod mergeWithValue(Mod mod1, Mod mod2, Object v1, Object v2,
			boolean v1overv2) throws SynchronizationFailedException {
		// The preferred side goes first as tgtmod, and its resulting value is the one both sides
		// converge on.
		if (v1overv2)
			return mergeWithValue(mod1, mod2, v1, v2);
		return mergeWithValue(mod2, mod1, v2, v1);
	}

	/**
	 * See {@link Sync#resynchronize(Object[], Mod[])}.
	 */
	@Override
	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values,
				modifications, this);
		Mod mod1 = modifications[0];
		Mod mod2 = modifications[1];
		Object v1 = values[0];
		Object v2 = values[1];
		Mod result = mergeWithValue(mod1, mod2, v1, v2, this._v1OverV2);
		// Both sides receive the same merged mod, which keeps them equal.
		return new Mod[] { result, result };
	}

	/**
	 * See {@link Sync#synchronize(Mod[])}.
	 */
	@Override
	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		Mod mod1 = modifications[0];
		Mod mod2 = modifications[1];
		// same as resynchronize, but without checking the value itself.
		if (Helper.conflict(mod1, mod2))
			throw new SynchronizationFailedException();
		Mod result = Helper.merge(mod1, mod2);
		return new Mod[] { result, result };
	}
}
