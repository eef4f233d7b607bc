package ac.jp.u_tokyo.SyncLib.language3;

import java.util.LinkedList;
import java.util.List;

/**
 * A block of inner constructs, joined as a conjunction or as a disjunction.
 */
public abstract class BracketSync extends SyncConstruct {
	protected List<SyncConstruct> _inners = new LinkedList<SyncConstruct>();

	public BracketSync(int line) {
		super(line);
	}

	public void addInner(SyncConstruct inner) {
		_inners.add(inner);
	}
}
