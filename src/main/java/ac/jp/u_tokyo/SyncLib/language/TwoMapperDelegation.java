/*
 * Resolves a name through the inner mapper, falling back to the outer one only when the inner
 * result is null.
 */
package ac.jp.u_tokyo.SyncLib.language;

class TwoMapperDelegation implements ConstMapper {
    ConstMapper _inner;
    ConstMapper _outer;

    public TwoMapperDelegation(ConstMapper inner, ConstMapper outer) {
        _inner = inner;
        _outer = outer;
    }

    public Const get(String name) {
        Const result = _inner.get(name);
        if (result != null)
            return result;
        else
            return _outer.get(name);
    }

}
