package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

/**
 * Creates an IDSync with a single flag. The flag is true until set, and any non-Boolean argument
 * throws ClassCastException.
 */
public class IDFactory implements SyncFactory {
    boolean _v1OverV2 = true;

    public void setV1OverV2(Object overV2) {
        _v1OverV2 = (Boolean) overV2;
    }

    public Sync create() {
        return new IDSync(_v1OverV2);
    }

}
