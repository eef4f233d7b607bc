package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.EqualDictMapCombinator;

/**
 * Creates an EqualDictMapCombinator wrapping the inner factory, with fixed dictionary and
 * non-dictionary counts.
 */
public class EDictMapCombinatorFactory implements SyncFactory {
    private SyncFactory _inner;
    private int _nonDictCount;
    private int _dictCount;
    
    /**
     * The counts arrive as dictCount then nonDictCount and are passed on in that same order.
     */
    public EDictMapCombinatorFactory(SyncFactory inner, int dictCount, int nonDictCount) {
        _inner = inner;
        _nonDictCount = nonDictCount;
        _dictCount = dictCount;
    }
    
    @Override
    public Sync create() {
        return new EqualDictMapCombinator(_inner, _dictCount, _nonDictCount);
    }

}
