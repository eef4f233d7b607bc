/*
 * Creates a FixedKeyDynamicGet from one Boolean flag, which is false until set and cast from
 * Object.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.FixedKeyDynamicGet;

public class DVDGetFactory implements SyncFactory {

    boolean _dictOverValue;

    public void setDictOverValue(Object dictOverValue) {
        _dictOverValue = (Boolean) dictOverValue;
    }

    public Sync create() {
        return new FixedKeyDynamicGet(_dictOverValue);
    }

}
