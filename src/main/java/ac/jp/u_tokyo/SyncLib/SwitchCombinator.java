/*
 * Chooses among alternative child syncs that all take the parameter count of the first child. Slot
 * 0 of the state records which child last succeeded. Slots 1 to n hold the current parameter
 * values. synchronize first tries the last successful child, then resynchronizes the others in
 * index order from the stored values. resynchronize tries every child from index 0. The first
 * child that succeeds supplies the result and becomes the recorded child.
 */
package ac.jp.u_tokyo.SyncLib;

public class SwitchCombinator extends StaticCombinatorBase
{
	// 0: lastSyncId
	// 1, 2, 3... : paraValues of this wrapper

	private int getLastInvoked()
	{
		return (Integer)getAttribute(0);
	}

	private void setLastInvoked(int lastSyncIndex)
	{
		setAttribute(0, lastSyncIndex);
	}

	private Object[] getParaValues()
	{
		Object[] result = new Object[_paraCount];
		for (int i = 0; i < _paraCount; i++)
		{
			result[i] = getAttribute(i + 1);
		}
		return result;
	}

	private void modifyParaValues(Mod[] mods)
	{
		for (int i = 0; i < _paraCount; i++)
		{
			modifyAttribute(i + 1, mods[i]);
		}
	}

	/**
	 * The child's mods are relative to the given values, so each is applied to values[i], then
	 * diffed against the stored value. Example: stored 3, value 5, mod setting 7 gives a
	 * stored-state mod from 3 to 7.
	 */
	private void modifyParaValuesInResync(Mod[] mods, Object[] values)
	{
		Object[] paraValues = getParaValues();
		for (int i = 0; i < _paraCount; i++)
		{
			modifyAttribute(i + 1, Value2Mod.findMod(
					paraValues[i], mods[i].apply(values[i])));
		}
	}

	int _paraCount;
	/**
	 * Shadows the base class field; both hold syncs.length.
	 */
	int _syncCount;

	public SwitchCombinator(Sync[] syncs)
	{
		// syncs[0] must exist, since the parameter count is read from it.
		super(createState(syncs[0].getParaCount()), syncs);
		this._paraCount = syncs[0].getParaCount();
		this._syncCount = syncs.length;
	}

	private static Object[] createState(int paraCount)
	{
		// Starting at 0 makes the first synchronize try child 0.
		Integer lastInvoked = 0;
		Object[] result = new Object[paraCount + 1];
		result[0] = lastInvoked;
		return result;
	}

	@Override
	public int getParaCount()
	{
		return _paraCount;
	}

	@Override
	protected Mod[] doResynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException
	{
		// A child that throws is skipped and the next is tried; only when all fail does this
		// method throw.
		for (int i = 0; i < _syncCount; i++)
		{
			try
			{
				Mod[] mods = invokeResync(i, values, modifications);
				modifyParaValuesInResync(mods, values);
				setLastInvoked(i);
				return mods;
			} catch (SynchronizationFailedException e)
			{
			}
		}
		throw new SynchronizationFailedException();
	}

	@Override
	protected Mod[] doSynchronize(Mod[] modifications)
			throws SynchronizationFailedException
	{
		try
		{
			Mod[] mods = invokeSync(getLastInvoked(), modifications);
			modifyParaValues(mods);
			return mods;
		} catch (SynchronizationFailedException e)
		{
			// Children other than the recorded one are given the stored parameter values, so they
			// resynchronize from the current state instead of applying mods alone.
			for (int i = 0; i < _syncCount; i++)
			{
				if (i == getLastInvoked())
					continue;
				try
				{
					Mod[] mods = invokeResync(i, getParaValues(), modifications);
					setLastInvoked(i);
					modifyParaValues(mods);
					return mods;
				} catch (SynchronizationFailedException e1)
				{
				}
			}
			throw new SynchronizationFailedException();
		}
	}

	@Override
	public String toString()
	{
		return "SwitchCombinator@" + hashCode();
	}

}
