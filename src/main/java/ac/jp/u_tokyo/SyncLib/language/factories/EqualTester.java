package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;

public class EqualTester implements SetMembers.MembersTester {
    public int getCount() { return 2; }
    public boolean isMembers(Object[] v) {
        // Only two-element arrays can match. A null v[0] throws NullPointerException.
        if(v.length == 2 && v[0].equals(v[1]))
            return true;
        else
            return false;
    }
}
