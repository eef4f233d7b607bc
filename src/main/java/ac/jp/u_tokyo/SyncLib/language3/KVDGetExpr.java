/*
 * Builds the sync for a dict.!key expression from the KVDGet native factory.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.SyncBody;

/**
 * dict.!key: the key follows the value.
 */
public class KVDGetExpr extends DGetExpr {
	public KVDGetExpr(int line, Var dict, Var key) {
		super(line, dict, key);
	}

	@Override
	protected SyncBody createDGet(boolean atLeft) {
		// The key wins over the value only when the get is not on the left.
		return NativeSyncFactory.createKVDGet(!atLeft, this.getLine());
	}
}
