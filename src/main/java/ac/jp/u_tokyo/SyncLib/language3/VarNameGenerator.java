package ac.jp.u_tokyo.SyncLib.language3;

/**
 * To generate var names automatically
 */
class VarNameGenerator {
    int _seed = 0;

    public String getNextName() {
        // Pre-increment, so names start at var1, then var2, and so on.
        return new StringBuilder("var").append(++this._seed).toString();
    }
}
