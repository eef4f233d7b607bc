/*
 * Builds the DVD get sync for DGetExpr, passing the side flag negated and the source line.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.SyncBody;

public class DVDGetExpr extends DGetExpr {

	public DVDGetExpr(int line, Var dict, Var key) {
		super(line, dict, key);
	}

	@Override
	protected SyncBody createDGet(boolean atLeft) {
		return NativeSyncFactory.createDVDGet(!atLeft, this.getLine());
	}

}
