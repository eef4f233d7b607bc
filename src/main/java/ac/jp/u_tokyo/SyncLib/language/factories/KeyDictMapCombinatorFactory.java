package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyDictMapCombinator;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;

/**
 * Reuses the parent's key factories, inner factory and count, and only switches create to build a
 * KeyDictMapCombinator.
 */
public class KeyDictMapCombinatorFactory extends DictMapCombinatorFactory {

    public KeyDictMapCombinatorFactory(KeyFactory[] factories, SyncFactory inner,
            int nonDictCount) {
        super(factories, inner, nonDictCount);
    }

    @Override
    public Sync create() {
        return new KeyDictMapCombinator(_inner, _factories, _nonDictCount);
    }

}
