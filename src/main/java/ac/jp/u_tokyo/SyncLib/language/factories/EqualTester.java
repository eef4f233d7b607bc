package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.util.Helper;

public class EqualTester implements SetMembers.MembersTester {
    public int getCount() { return 2; }
    public boolean isMembers(Object[] v) {
        // Only two-element pairs can match, compared with Helper.areEqual, so two nulls are equal.
        if(v.length == 2 && Helper.areEqual(v[0], v[1]))
            return true;
        else
            return false;
    }
}
