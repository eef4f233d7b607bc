package ac.jp.u_tokyo.SyncLib.util;

import java.util.Iterator;

/**
 * 二つのIteratorを連結したIterator.
 * 
 * removeはサポートしない．
 *
 * @see java.util.Iterator
 * @see ac.jp.u_tokyo.SyncLib.util.TwoIterable
 */
class TwoIterator<K> implements Iterator{
    Iterator<K> _first;
    Iterator<K> _second;
    
    /**
     * コンストラクタ．
     * 
     * @param first
     * @param second
     */
    public TwoIterator(Iterator<K> first, Iterator<K> second)
    {
        _first = first;
        _second = second;
    }

    /**
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {
        // True while either source has elements left.
        if(_first.hasNext())return true;
        return _second.hasNext();
    }

    /**
     * @see java.util.Iterator#next()
     */
    public K next() {
        // The first iterator is drained fully before the second is used; past the end, the failure
        // comes from the second iterator's next.
        if(_first.hasNext())return _first.next();
        return _second.next();
    }

    /**
     * @see java.util.Iterator#remove()
     */
    public void remove() {
        // 何もしない
    }

}
