/*
 * Iterable that chains two iterables: each iteration walks all of the first and then all of the
 * second, through a new TwoIterator.
 */
package ac.jp.u_tokyo.SyncLib.util;

import java.util.Iterator;

/**
 * TwoIterator用のIterable
 * 
 */
public class TwoIterable<K> implements Iterable
{
    Iterable<K> _first;
    Iterable<K> _second;
    
    /**
     * コンストラクタ．
     * 
     * @param first 
     * @param second
     */
    public TwoIterable(Iterable<K> first, Iterable<K> second)
    {
        _first = first;
        _second = second;
    }

    /**
     * @see java.lang.Iterable#iterator()
     */
    public Iterator<K> iterator(){
        return new TwoIterator<K>(_first.iterator(),_second.iterator());
    }
    
    @Override
    public String toString(){
        StringBuilder result = new StringBuilder();
        result.append('[');
        // Appends each element of first and then of second, each followed by a comma, so [a,b] and
        // [c] print as [a,b,c,]; two empty iterables print as [].
        for(Object k : this){
            result.append(k);
            result.append(',');
        }
        result.append(']');
        return result.toString();
    }
}
