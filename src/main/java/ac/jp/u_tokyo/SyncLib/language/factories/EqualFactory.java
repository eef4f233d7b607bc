/*
 * Creates an EqualSync holding the configured value, which is null until setValue is called.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.EqualSync;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

public class EqualFactory implements SyncFactory {
    Object _value;
    
    public void setValue(Object value) {
        _value = value;
    }
    
    public Sync create() {
        return new EqualSync<Object>(_value);
    }

}
