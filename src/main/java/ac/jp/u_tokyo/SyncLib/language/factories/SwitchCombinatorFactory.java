/*
 * Collects inner factories and, on each create, builds a SwitchCombinator over fresh syncs, one
 * per factory in the order added.
 */
package ac.jp.u_tokyo.SyncLib.language.factories;

import ac.jp.u_tokyo.SyncLib.SwitchCombinator;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SwitchCombinatorFactory implements SyncFactory {
    private List<SyncFactory> _innerFactories = new LinkedList<SyncFactory>();
    
    public void addFactory(SyncFactory f) {
        _innerFactories.add(f);
    }
    
    public Sync create() {
        // The array is sized from the list, so with no factories the combinator gets an empty
        // array.
        Sync[] sync = new Sync[_innerFactories.size()];
        Iterator<SyncFactory> it = _innerFactories.iterator();
        for(int i = 0; i < sync.length; i++)
            sync[i] = it.next().create();
        return new SwitchCombinator(sync);
    }

}
