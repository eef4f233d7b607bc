/*
 * Creates a SetMembers sync over one value, accepting it when Helper.areEqual matches the
 * configured value; the sync has no default value.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.util.Helper;

public class TestEqualFactory implements SyncFactory {
    Object _value;
    
    private class EqualTester implements SetMembers.MembersTester {
        public int getCount() { return 1; }
        public boolean isMembers(Object[] v) {
            // The outer field is read on every test, so a later setValue also changes syncs
            // already created; v[0] is read without checking the length.
            return Helper.areEqual(v[0], _value);
        }
    }
    
    public void setValue(Object value) {
        _value = value;
    }
    
    public Sync create() {
        return new SetMembers(new EqualTester(), new SetMembers.NoDefaultValue());
    }

}
