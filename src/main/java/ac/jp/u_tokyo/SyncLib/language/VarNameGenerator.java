/*
 * Yields variable names from a per-instance counter: __generated_var1 first, then
 * __generated_var2.
 */
package ac.jp.u_tokyo.SyncLib.language;

class VarNameGenerator {
    int _seed = 0;

    public String getNextName() {
        return new StringBuilder("__generated_var").append(++_seed).toString();
    }
}
