/*
 * Factory that makes a FindBy over the attribute name given through setattr, which is cast to
 * String.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;

public class FindByFactory implements SyncFactory {
	String attrName;

	public void setattr(Object attrName) {
		this.attrName = (String) attrName;
	}

	public Sync create() {
		return new FindBy(attrName);
	}
}
