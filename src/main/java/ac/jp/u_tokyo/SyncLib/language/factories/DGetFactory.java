/*
 * Configures and creates a dynamic-get sync. Each setter casts its Object argument, so a wrong
 * type throws ClassCastException, and a null flag throws NullPointerException on unboxing. The key
 * factory decides which sync class is built.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.DynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.InsertNewKeyDynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;

public class DGetFactory implements SyncFactory {
    /**
     * Both flags stay false until set.
     */
    boolean _changeKeyFirst;

    boolean _dictOverValue;

    KeyFactory _keyFactory;

    public void setChangeKeyFirst(Object changeKeyFirst) {
        _changeKeyFirst = (Boolean) changeKeyFirst;
    }

    public void setDictOverValue(Object dictOverValue) {
        _dictOverValue = (Boolean) dictOverValue;
    }

    public void setKeyFactory(Object keyFactory) {
        _keyFactory = (KeyFactory) keyFactory;
    }

    public Sync create() {
        // With no key factory the plain DynamicGet is built; once one is set, the key-inserting
        // variant receives it.
        if (_keyFactory == null) {
            return new DynamicGet<Object>(_dictOverValue,
                    _changeKeyFirst);
        } else {
            return new InsertNewKeyDynamicGet<Object>(_dictOverValue,
                    _changeKeyFirst, _keyFactory);
        }
    }

}
