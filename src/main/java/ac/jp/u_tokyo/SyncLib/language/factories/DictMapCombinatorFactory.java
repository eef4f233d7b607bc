package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.MatchingDictMapCombinator;

/**
 * Holds the settings for a dictionary map combinator and creates a MatchingDictMapCombinator from
 * them. The fields are protected so subclasses can reuse them and change only the class created.
 */
public class DictMapCombinatorFactory implements SyncFactory {
    protected KeyFactory[] _factories;

    protected SyncFactory _inner;

    protected int _nonDictCount;

    public DictMapCombinatorFactory(KeyFactory[] factories, SyncFactory inner,
            int nonDictCount) {
        _factories = factories;
        _inner = inner;
        _nonDictCount = nonDictCount;
    }

    @Override
    public Sync create() {
        // The inner factory itself is passed, not a created sync, and every call shares the same
        // key factory array.
        return new MatchingDictMapCombinator(_inner,
                _factories, _nonDictCount);
    }

}
