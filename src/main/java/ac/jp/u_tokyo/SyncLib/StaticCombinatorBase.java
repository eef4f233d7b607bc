/*
 * Keeps a combinator's own attributes and its child syncs in one state array handed to StateSync,
 * with the attributes first and the children after them. The public synchronize and resynchronize
 * methods delegate to the abstract doSynchronize and doResynchronize. Subclasses reach their
 * children through invokeSync and invokeResync, which open a revert point on a child the first
 * time it is called in a run. On success those revert points are either cancelled or handed to an
 * enclosing revert frame. On failure every invoked child is reverted. Between runs no child may be
 * marked as invoked, and both entry points assert this.
 */
package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;

import java.util.Arrays;

public abstract class StaticCombinatorBase extends StateSync
{
	/**
	 * Index of the first child sync in _values, equal to the number of attributes.
	 */
	int           _syncStartingIndex;
	int           _syncCount;
	/**
	 * One flag per child: set when its revert point was opened during the current run, cleared
	 * when that point is settled.
	 */
	boolean[]     _syncInvoked;
	/**
	 * Revert action placed in a child's state slot: reverting or cancelling forwards the call to
	 * the child sync and leaves the same sync object as the slot's value.
	 */
	private static class SyncInvokeMethod extends RevertMethod{
		@Override
		public Object revert(Object current) {
			Sync s = (Sync)current;
			s.revert();
			return s;
		}
		@Override
		public Object cancelRevertPoint(Object current) {
			Sync s = (Sync)current;
			s.cancelRevertPoint();
			return s;
		}
	};

	protected Sync getSync(int index)
	{
		// Child indexes are zero-based and offset past the attributes.
		return (Sync) _values[_syncStartingIndex + index];
	}

	protected int getSyncCount()
	{
		return _syncCount;
	}

	public StaticCombinatorBase(Object[] attributes, Sync[] syncs) 
	{
		// With 2 attributes and 3 syncs, the state has 5 slots and the children sit at slots 2 to
		// 4.
		super(concatenate(attributes, syncs));
		_syncStartingIndex = attributes.length;
		_syncCount = syncs.length;
		_syncInvoked = new boolean[_syncCount];
	}

	private static Object[] concatenate(Object[] array1, Object[] array2)
	{
		Object[] result = new Object[array1.length + array2.length];
		for (int i = 0; i < array1.length; i++)
		{
			result[i] = array1[i];
		}
		for (int i = 0; i < array2.length; i++)
		{
			result[i + array1.length] = array2[i];
		}
		return result;
	}

	protected final Mod[] invokeSync(int index, Mod[] mods)
			throws SynchronizationFailedException
	{
		Sync chosen = getSync(index);
		// Only the first call to a child in a run opens a revert point, so repeated calls within a
		// run share it and a single revert undoes them all.
		if (!_syncInvoked[index])
		{
			chosen.setRevertPoint();
			_syncInvoked[index] = true;
		}
		try {
			TraceAspect.aspectOf().printBeforeSync(mods, chosen);
			Mod[] result = chosen.synchronize(mods);
			TraceAspect.aspectOf().printAfterReturn(result);
			return result;
		}
		catch (Exception e) { TraceAspect.aspectOf().printAfterThrow(e); throw e; }
	}

	protected final Mod[] invokeResync(int index, Object[] values, Mod[] mods)
			throws SynchronizationFailedException
	{
		Sync chosen = getSync(index);
		if (!_syncInvoked[index])
		{
			chosen.setRevertPoint();
			_syncInvoked[index] = true;
		}
		try {
			TraceAspect.aspectOf().printBeforeResync(values, mods, chosen);
			Mod[] result = chosen.resynchronize(values, mods);
			TraceAspect.aspectOf().printAfterReturn(result);
			return result;
		}
		catch (Exception e) { TraceAspect.aspectOf().printAfterThrow(e); throw e; }
	}

	protected abstract Mod[] doResynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException;

	@SuppressWarnings("unchecked")
	protected void afterSuccessfulSynchronization()
	{
		// When an enclosing revert frame is open and holds no action for a child's slot, the
		// child's revert point is left open. A SyncInvokeMethod is stored so the outer frame later
		// reverts or cancels it. Clearing the flag keeps the loop below from cancelling that point
		// now.
		if(!_revertMethods.empty()){
			for(int i = 0; i<_syncCount; i++){
				if(_syncInvoked[i] && _revertMethods.peek()[i+_syncStartingIndex] == null){
					_syncInvoked[i] = false;
					_revertMethods.peek()[_syncStartingIndex + i] = new SyncInvokeMethod();
				}
			}
		}
		// Children whose points were not handed over have them cancelled here, so every flag is
		// false again for the next run.
		for (int i = 0; i < _syncCount; i++)
		{
			if (_syncInvoked[i])
			{
				getSync(i).cancelRevertPoint();
				_syncInvoked[i] = false;
			}
		}
	}

	protected void afterFailedSynchronization()
	{
		for (int i = 0; i < _syncCount; i++)
		{
			if (_syncInvoked[i])
			{
				getSync(i).revert();
				_syncInvoked[i] = false;
			}
		}
	}

	public final Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException
	{
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values, modifications, this);
		// Flags left set by an earlier run would mean a revert point that was never settled.
		assert (!Arrays.toString(_syncInvoked).contains("true"));
		try
		{
			// Only SynchronizationFailedException triggers afterFailedSynchronization, which
			// reverts the invoked children before the exception is rethrown.
			Mod[] result = doResynchronize(values, modifications);
			afterSuccessfulSynchronization();
			return result;
		} catch (SynchronizationFailedException e)
		{
			afterFailedSynchronization();
			throw e;
		}
	}

	protected abstract Mod[] doSynchronize(Mod[] modifications)
			throws SynchronizationFailedException;

	public final Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException
	{
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		assert (!Arrays.toString(_syncInvoked).contains("true"));
		try
		{
			Mod[] result = doSynchronize(modifications);
			afterSuccessfulSynchronization();
			return result;
		} catch (SynchronizationFailedException e)
		{
			afterFailedSynchronization();
			throw e;
		}
	}
}
