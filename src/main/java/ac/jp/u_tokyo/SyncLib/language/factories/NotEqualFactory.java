/*
 * Creates a SetMembers sync whose tester accepts any single value unequal to the configured one.
 * The sync may carry a default value.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

public class NotEqualFactory implements SyncFactory {
    Object _value;
    /**
     * Starts as the no-default marker, so create can tell "never set" apart from an explicit null.
     */
    private Object _defaultValue = new SetMembers.NoDefaultValue();

    public void setDefaultValue(Object defaultValue) {
        _defaultValue = defaultValue;
    }

    public void setValue(Object value) {
        _value = value;
    }

    public Sync create() {
        // The marker is passed through unchanged. Any other value, null included, is wrapped in a
        // one-element array to match the tester's count of 1.
        if (_defaultValue instanceof SetMembers.NoDefaultValue)
            return new SetMembers(new NotEqualTester(_value), _defaultValue);
        else
            return new SetMembers(new NotEqualTester(_value),
                    new Object[] { _defaultValue });
    }

}
