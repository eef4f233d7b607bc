/*
 * Creates a SetMembers sync from a multi-value tester and a default. Unlike NotEqualFactory, it
 * does not wrap the default in an array.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

public class SetMembersFactory implements SyncFactory {
    private SetMembers.MembersTester _tester;
    private Object _defaultValues;

    public void setTester(Object tester) {
        _tester = (SetMembers.MembersTester) tester;
    }

    public void setDefaultValues(Object defaultValues) {
        // Stored and passed on unchanged, so the caller supplies whatever shape SetMembers
        // expects; null if never set.
        _defaultValues = defaultValues;
    }

    public Sync create() {
        return new SetMembers(_tester, _defaultValues);
    }

}
