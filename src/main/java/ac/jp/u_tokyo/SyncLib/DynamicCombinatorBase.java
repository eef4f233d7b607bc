package ac.jp.u_tokyo.SyncLib;

import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;

/**
 * The base class for all dynamic combinators. A dynamic combinator can have
 * additional {@link Sync} classes that are invoked during the synchronization.
 *
 */
public abstract class DynamicCombinatorBase extends StateSync {
	/**
	 * The state for supporting revertible.
	 * 
	 * 
	 */
	private static class SyncInvokeState {
		/**
		 * The set of underlying {@code Sync} classes whose
		 * {@code setRevertPoint()} methods are invoked.
		 */
		private Set<Sync> _syncInvoked = new HashSet<Sync>();

		/**
		 * Method invoked when reverting to the previous revert point.
		 */
		public void revert() {
			// Each recorded sync gets one revert call, which unwinds the revert point it holds for
			// this entry.
			for (Sync s : this._syncInvoked)
				s.revert();
		}

		/**
		 * Method invoked when the revert point is cancelled. In that case, it
		 * is no longer possible to revert to the last revert point.
		 */
		public void cancelRevertPoint() {
			for (Sync s : this._syncInvoked)
				s.cancelRevertPoint();
		}
	}

	/** The stack of {@link SyncInvokeState}s. */
	private Stack<SyncInvokeState> _state = new Stack<SyncInvokeState>();

	/**
	 * The set of {@code sync}s whose synchronizations are attempted but not yet
	 * known their results: success or any kind of exception.
	 */
	private Set<Sync> _syncInvokedInCurrentSession = null;

	/**
	 * Constructor.
	 * 
	 * @param initialState
	 *            The initial state, whose elements are the initial values of
	 *            the corresponding slots.
	 */
	public DynamicCombinatorBase(Object[] initialState) {
		super(initialState);
	}

	/**
	 * See {@link StateSync#cancelRevertPoint()}. It overrides that method to
	 * call in addition {@link SyncInvokeState#cancelRevertPoint()}.
	 */
	public void cancelRevertPoint() {
		// Each revert point pairs an entry in StateSync with a SyncInvokeState here, and both are
		// popped together. Without a matching setRevertPoint, pop throws EmptyStackException.
		super.cancelRevertPoint();
		SyncInvokeState top = this._state.pop();
		handToEnclosingState(top._syncInvoked);
		top.cancelRevertPoint();
	}

	/**
	 * Moves the syncs of the given set that the enclosing revert state does not hold yet into
	 * that state, so their revert points are kept rather than cancelled. With no enclosing revert
	 * point there is nothing to hand them over to, and the set stays as it is.
	 */
	private void handToEnclosingState(Set<Sync> syncs) {
		if (this._state.empty())
			return;
		for (Iterator<Sync> it = syncs.iterator(); it.hasNext();)
			if (this._state.peek()._syncInvoked.add(it.next()))
				it.remove();
	}

	/**
	 * See {@link StateSync#revert()}. It overrides that method to call in
	 * addition {@link SyncInvokeState#revert()}.
	 */
	public void revert() {
		// The own slots are restored first, then the child syncs recorded for this revert point.
		super.revert();
		this._state.pop().revert();
	}

	/**
	 * See {@link StateSync#setRevertPoint()}. It overrides that method to
	 * prepare additional {@link SyncInvokeState}.
	 */
	public void setRevertPoint() {
		super.setRevertPoint();
		this._state.push(new SyncInvokeState());
	}

	/**
	 * Synchronizes the given {@link Sync}, as well as setting necessary revert
	 * points.
	 * 
	 * @param s
	 *            The sync object to synchronize
	 * @param modifications
	 *            The collection of {@link Mod}s
	 * @return The resulting modifications.
	 * @throws SynchronizationFailedException
	 *             See {@link Sync#synchronize(Mod[])}.
	 */
	protected final Mod[] invokeSync(Sync s, Mod[] modifications)
			throws SynchronizationFailedException {
		// The session set is non-null only between beforeSynchronization and the after-step, so
		// this method must be called from doSynchronize or doResynchronize. Each sync gets a
		// single revert point per session, however often it is invoked.
		if (!this._syncInvokedInCurrentSession.contains(s)) {
			s.setRevertPoint();
			this._syncInvokedInCurrentSession.add(s);
		}
		try {
			// The trace calls only report; the result or exception passes through unchanged.
			TraceAspect.aspectOf().printBeforeSync(modifications, s);
			Mod[] result = s.synchronize(modifications);
			TraceAspect.aspectOf().printAfterReturn(result);
			return result;
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			// Only SynchronizationFailedException or unchecked exceptions can reach here, so
			// rethrowing keeps the declared throws clause valid.
			throw e;
		}
	}

	/**
	 * Resynchronizes the given {@link Sync}, as well as setting necessary
	 * revert points.
	 * 
	 * @param s
	 *            The sync object to synchronize
	 * @param values
	 *            The array of values. Each of them replaces the correponding
	 *            slot in the sync object.
	 * @param modifications
	 *            The collection of {@link Mod}s.
	 * @return The resulting modifications.
	 * @throws SynchronizationFailedException
	 *             See {@link Sync#resynchronize(Object[],Mod[])}.
	 */
	protected final Mod[] invokeResync(Sync s, Object[] values,
			Mod[] modifications) throws SynchronizationFailedException {
		// Same rule as invokeSync: one revert point per sync per session, set on first use.
		if (!this._syncInvokedInCurrentSession.contains(s)) {
			s.setRevertPoint();
			this._syncInvokedInCurrentSession.add(s);
		}
		try {
			TraceAspect.aspectOf().printBeforeResync(values, modifications, s);
			Mod[] result = s.resynchronize(values, modifications);
			TraceAspect.aspectOf().printAfterReturn(result);
			return result;
		} catch (Exception e) {
			TraceAspect.aspectOf().printAfterThrow(e);
			throw e;
		}
	}

	/**
	 * Actual implementation of the resynchronization of the dynamic
	 * combinator.
	 * 
	 * Called by the public {@code resynchronize} function.
	 * 
	 * @param values
	 *            The array of values. Each of them replaces the correponding
	 *            slot in the sync class.
	 * @param modifications
	 *            The collection of {@link Mod}s.
	 * @return The resulting modifications.
	 * @throws SynchronizationFailedException
	 *             See {@link Sync#synchronize(Mod[])}.
	 */
	protected abstract Mod[] doResynchronize(Object[] values,
			Mod[] modifications) throws SynchronizationFailedException;

	/**
	 * Function invoked after the successful synchronization: the invoked
	 * {@link Sync}s not yet recorded in the current revert state are moved
	 * into that state, and the revert points of the rest are cancelled.
	 */
	private void afterSuccessfulSynchronization() {
		handToEnclosingState(this._syncInvokedInCurrentSession);
		// In the case resync is successful, cancel the revert point.
		// TODO: May change that to merge them, if it is not hard to do so.
		for (Sync s : this._syncInvokedInCurrentSession) {
			// This keeps the changes the sync made and discards its rollback data.
			s.cancelRevertPoint();
		}
		this._syncInvokedInCurrentSession = null;
	}

	/**
	 * If the synchronization failed, revert all the invoked {@link Sync}s.
	 */
	private void afterFailedSynchronization() {
		// Each sync invoked in this session had a revert point set on first use, so one revert
		// undoes all of its changes from the session.
		for (Sync s : this._syncInvokedInCurrentSession) {
			s.revert();
		}
		this._syncInvokedInCurrentSession = null;
	}

	/**
	 * Function invoked at the beginning of each synchronization: prepare for
	 * catching all attempted syncs in this call.
	 */
	private void beforeSynchronization() {
		this._syncInvokedInCurrentSession = new HashSet<Sync>();
	}

	/**
	 * See {@link Sync}.
	 * 
	 * Please be informed that during the synchronization, to call the
	 * possible-modified underlying {@link Sync} classes, curated methods, such
	 * as {@link #invokeSync(Sync, Mod[])}, must be used.
	 * 
	 * @param values
	 *            The array of values. Each of them replaces the correponding
	 *            slot in the sync class.
	 * @param modifications
	 *            The collection of {@link Mod}s.
	 * @return The resulting modifications.
	 * @throws SynchronizationFailedException
	 *             See {@link Sync#synchronize(Mod[])}.
	 */
	public final Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		// Argument counts and null mods are checked before the session opens, so a bad call fails
		// without touching any sync.
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values,
				modifications, this);
		beforeSynchronization();
		try {
			// try resynchronization
			Mod[] result = doResynchronize(values, modifications);
			// If succeed, update the invoked sync class, and return
			afterSuccessfulSynchronization();
			return result;
		} catch (SynchronizationFailedException e) {
			// If failed, revert the modifications
			afterFailedSynchronization();
			// Only SynchronizationFailedException triggers the revert. An unchecked exception
			// leaves the session set and the child revert points as they are.
			throw e;
		}
	}

	/**
	 * Actual implementation of the synchronization.
	 * 
	 * Called by the public {@code synchronize} function.
	 * 
	 * @param modifications
	 *            The collection of {@link Mod}s.
	 * @return The resulting modifications.
	 * @throws SynchronizationFailedException
	 *             See {@link Sync#synchronize(Mod[])}.
	 */
	protected abstract Mod[] doSynchronize(Mod[] modifications)
			throws SynchronizationFailedException;

	/**
	 * See {@link Sync}.
	 * 
	 * Please be informed that during the synchronization, to call the
	 * possible-modified underlying {@link Sync} classes, curated methods, such
	 * as {@link #invokeSync(Sync, Mod[])}, must be used.
	 * 
	 * @param modifications
	 *            The collection of {@link Mod}s.
	 * @return The resulting modifications.
	 * @throws SynchronizationFailedException
	 *             See {@link Sync#synchronize(Mod[])}.
	 */
	public final Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
		this.beforeSynchronization();
		try {
			// try synchronization
			Mod[] result = this.doSynchronize(modifications);
			// If succeed, update the invoked sync class, and return
			this.afterSuccessfulSynchronization();
			return result;
		} catch (SynchronizationFailedException e) {
			// If failed, revert the modifications
			this.afterFailedSynchronization();
			throw e;
		}
	}
}
