/*
 * Creates a SetMember sync from a tester and a default value. The tester is cast from Object, and
 * both stay null until set.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMember;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

public class SetMemberFactory implements SyncFactory {
    private SetMember.MemberTester _tester;
    private Object _defaultValue;

    public void setTester(Object tester) {
        _tester = (SetMember.MemberTester) tester;
    }

    public void setDefaultValue(Object defaultValue) {
        _defaultValue = defaultValue;
    }

    public Sync create() {
        return new SetMember(_tester, _defaultValue);
    }

}
