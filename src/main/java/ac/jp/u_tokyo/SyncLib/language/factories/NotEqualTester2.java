/*
 * Accepts a pair of values that differ under Helper.areEqual; any array whose length is not 2 is
 * rejected.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.util.Helper;

public class NotEqualTester2 implements SetMembers.MembersTester {
    public int getCount() { return 2; }
    public boolean isMembers(Object[] v) {
        if(v.length == 2 && !Helper.areEqual(v[0], v[1]))
            return true;
        else
            return false;
    }
}
