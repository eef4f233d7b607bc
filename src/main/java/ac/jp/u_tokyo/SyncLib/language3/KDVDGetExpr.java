package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.SyncBody;

/**
 * !dict.!key: the key and the entry are both dynamic.
 */
public class KDVDGetExpr extends DGetExpr {
	public KDVDGetExpr(int line, Var dict, Var key) {
		super(line, dict, key);
	}

	@Override
	protected SyncBody createDGet(boolean atLeft) {
		return NativeSyncFactory.createKDVDGet(!atLeft, this.getLine());
	}
}
