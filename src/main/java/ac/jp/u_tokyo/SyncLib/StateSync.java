package ac.jp.u_tokyo.SyncLib;

import java.util.Stack;

/**
 * The abstract class for the common operations of a {@link Sync}, as well as
 * maintaining it internal state.
 * 
 * 
 */
public abstract class StateSync extends AbstractSync {
    /**
     * The array of values of all sync slots. The order of those values
     * correspond to the numbered sync slots.
     * */
    protected Object[] _values;

    /**
     * Constructor.
     * 
     * @param initialState
     *            The array of values taken by all sync slots.
     */
    protected StateSync(Object[] initialState) {
        // The array is held, not copied. Its length fixes the slot count and sizes each revert
        // entry.
        this._values = initialState;
    }

    /**
     * The stack of revert points. Each entry holds one revert method per slot
     * (or null if the slot was not changed).
     */

    protected Stack<RevertMethod[]> _revertMethods = new Stack<RevertMethod[]>();

    /** The abstract class for all revert method classes. */
    protected static abstract class RevertMethod {
        /**
         * The abstract method: returns the old value that is being reverted.
         * 
         * @param current
         *            The current value.
         * @return The new value.
         */
        public abstract Object revert(Object current);

        /**
         * The abstract method: returns the value to keep when the revert
         * point is cancelled.
         * 
         * @param current
         *            The current value.
         * @return The new value.
         */
        public abstract Object cancelRevertPoint(Object current);

    }

    /**
     * The simple revert method in which the old value is simply restored.
     * 
     */
    private static class ValueReplacementMethod extends RevertMethod {
        /**
         * The original value to be reverted to.
         */

        Object _value;

        /**
         * Constructor.
         * 
         * @param value
         *            The original value to be reverted to.
         */
        public ValueReplacementMethod(Object value) {
            this._value = value;
        }

        /**
         * See {@link RevertMethod#revert(Object)}.
         */
        @Override
        public Object revert(Object current) {
            // The current value is discarded in favour of the one saved on the slot's first set
            // after the revert point.
            return this._value;
        }

        /**
         * See {@link RevertMethod#cancelRevertPoint(Object)}.
         */
        @Override
        public Object cancelRevertPoint(Object current) {
            return current;
        }
    }

    /**
     * Revert method that applies an inverse {@link Mod} to the current value.
     * 
     */
    private static class InverseModMethod extends RevertMethod {
        /**
         * The inverse mod that can be used to revert the corresponding index.
         */
        Mod _inverseMod;

        /**
         * Constructor.
         * 
         * @param inverseMod
         *            The inverse mod used for reversing.
         */
        public InverseModMethod(Mod inverseMod) {
            this._inverseMod = inverseMod;
        }

        /**
         * Appends the passed inverse mod.
         * 
         * @param inverseMod
         *            The passed inverse mod.
         */
        public void appendMod(Mod inverseMod) {
            // The newer inverse runs first on revert, so the inverses undo the mods in reverse
            // order. Example: mods a then b are undone by the inverse of b, then the inverse of a.
            this._inverseMod = inverseMod.merge(this._inverseMod);

        }

        /**
         * See {@link RevertMethod#revert(Object)}.
         */
        @Override
        public Object revert(Object current) {
            return this._inverseMod.inPlaceApply(current);
        }

        /**
         * See {@link RevertMethod#cancelRevertPoint(Object)}.
         */
        @Override
        public Object cancelRevertPoint(Object current) {
            // Cancelling keeps the current value and drops only the rollback record.
            return current;
        }
    }

    /**
     * Cancels the top revert point.
     */
    public void cancelRevertPoint() {
        // This throws EmptyStackException without a matching setRevertPoint. Slots with no entry
        // were not changed since that point. An enclosing revert point takes over the records it
        // lacks, so reverting it still undoes these changes.
        RevertMethod[] revertMethods = this._revertMethods.pop();
        RevertMethod[] outer = this._revertMethods.empty() ? null
                : this._revertMethods.peek();
        for (int i = 0; i < revertMethods.length; i++)
            if (revertMethods[i] != null) {
                if (outer != null && outer[i] == null) {
                    outer[i] = revertMethods[i];
                    continue;
                }
                this._values[i] = revertMethods[i]
                        .cancelRevertPoint(this._values[i]);
                if (outer != null && outer[i] instanceof InverseModMethod
                        && revertMethods[i] instanceof InverseModMethod)
                    ((InverseModMethod) outer[i])
                            .appendMod(((InverseModMethod) revertMethods[i])._inverseMod);
            }
    }

    /**
     * Reverts to the last set revert point by executing the revert methods of
     * the top entry of {@link #_revertMethods}.
     */
    public void revert() {
        RevertMethod[] revertMethods = this._revertMethods.pop();

        for (int i = 0; i < revertMethods.length; i++)
            if (revertMethods[i] != null) {
                // The slot is reassigned because a revert may return a different object than the
                // current one.
                this._values[i] = revertMethods[i].revert(this._values[i]);
            }
    }

    /**
     * Sets a new revert point. That pushes an empty array into
     * {@link #_revertMethods}.
     */
    public void setRevertPoint() {
        // Entries start as null, and each slot gets a revert method on its first change after this
        // point.
        this._revertMethods.push(new RevertMethod[this._values.length]);
    }

    /**
     * For internal use only. Returns the value for reading a particular
     * variable. See {@link #_values}.
     * 
     * @param index
     *            The index of that variable.
     * @return The value of that slot.
     */
    final protected Object getAttribute(int index) {
        return this._values[index];
    }

    /**
     * For internal use only. Sets a new value for a given slot. Also records a
     * {@link ValueReplacementMethod} for that slot in the top-most array in
     * {@link #_revertMethods}.
     * 
     * @param index
     *            The index of that variable.
     * @param value
     *            The new value of that slot.
     */
    final protected void setAttribute(int index, Object value) {
        // Only the first change after a revert point saves the old value, so revert restores the
        // value at the revert point. With no revert point, nothing is recorded.
        if (!this._revertMethods.empty()
                && this._revertMethods.peek()[index] == null) {
            // Store the previous value so it can be restored.
            this._revertMethods.peek()[index] = new ValueReplacementMethod(
                    this._values[index]);
        } else {
            // A slot must not mix setAttribute and modifyAttribute within one revert point.
            assert this._revertMethods.empty()
                    || this._revertMethods.peek()[index] instanceof ValueReplacementMethod;
        }
        this._values[index] = value;

    }

    /**
     * For the internal use. Modifies a stored value with a {@link Mod},
     * recording its inverse for reverting.
     * 
     * @param index
     *            The index of the modified value.
     * @param mod
     *            The Mod
     */
    final protected void modifyAttribute(int index, Mod mod) {
        assert mod != null;
        if (!this._revertMethods.empty()) {
            if (this._revertMethods.peek()[index] == null) {
                // The inverse is taken from the value before the mod is applied, so this must
                // precede the update below.
                this._revertMethods.peek()[index] = new InverseModMethod(
                        mod.getInverse(this._values[index]));
            } else {
                assert (this._revertMethods.peek()[index] instanceof InverseModMethod);
                ((InverseModMethod) this._revertMethods.peek()[index])
                        .appendMod(mod.getInverse(this._values[index]));
            }
        }
        // The slot is reassigned because inPlaceApply may return a new object, as PrimMod does.
        this._values[index] = mod.inPlaceApply(this._values[index]);
    }
}
