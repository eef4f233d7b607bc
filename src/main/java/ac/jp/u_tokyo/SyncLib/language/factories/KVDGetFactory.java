/*
 * Creates a FixedDictDynamicGet from a Boolean flag and a key factory. Both setters cast their
 * Object argument.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.FixedDictDynamicGet;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;

public class KVDGetFactory implements SyncFactory {
    boolean _changeKeyFirst;

    KeyFactory _keyFactory;

    /**
     * The flag set here is the one create passes first, held in _changeKeyFirst.
     */
    public void setKeyOverValue(Object changeKeyFirst) {
        _changeKeyFirst = (Boolean) changeKeyFirst;
    }

    public void setKeyFactory(Object keyFactory) {
        _keyFactory = (KeyFactory) keyFactory;
    }

    public Sync create() {
        // The key factory is passed as is, so it stays null if setKeyFactory was never called.
        return new FixedDictDynamicGet<Object>(_changeKeyFirst,
                _keyFactory);
    }

}
