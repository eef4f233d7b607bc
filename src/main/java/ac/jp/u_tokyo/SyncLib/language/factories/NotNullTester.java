/*
 * Membership test that accepts every non-null value and rejects only null.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMember;

public class NotNullTester implements SetMember.MemberTester {

    public boolean isMember(Object v) {
        if (v != null)
            return true;
        else
            return false;
    }

}
