/*
 * Accepts exactly one value that differs from the expected one; equality goes through
 * Helper.areEqual.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.util.Helper;

public class NotEqualTester implements SetMembers.MembersTester {
    Object _expected;
    
    public NotEqualTester(Object expected) { _expected = expected;}
    public int getCount() { return 1; }
    public boolean isMembers(Object[] v) {
        // An array of any other length is rejected rather than indexed.
        if(v.length == 1 && !Helper.areEqual(_expected, v[0]))
            return true;
        else
            return false;
    }
}
