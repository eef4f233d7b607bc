/*
 * Base for expressions that read a key from a dictionary into a variable. addBody adds one
 * dictionary-get sync to the graph, linking the key, the dictionary and the target variable.
 * Subclasses choose which sync that is from the side the expression sits on.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.GraphCombinatorBody;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public abstract class DGetExpr extends VarExpr {

	Var _dict;

	Var _key;

	public DGetExpr(int line, Var dict, Var key) {
		super(line);
		_dict = dict;
		_key = key;

	}

	@Override
	public void addBody(Var var, boolean atLeft, GraphCombinatorBody body,
			Collection<String> genericParas) throws EvaluationFailedException {
		// The sync's parameters are in the order key, dictionary, target; createDGet must build a
		// sync expecting that order.
		List<Var> paras = new LinkedList<Var>();
		paras.add(_key);
		paras.add(_dict);
		paras.add(var);
		body.addConnection(createDGet(atLeft),
				Helper.higherVar2LowerVar(paras));
	}

	protected abstract SyncBody createDGet(boolean atLeft);

	@Override
	public Collection<Var> getVarUsed(Collection<String> genericParas)
			throws EvaluationFailedException {
		// Only the dictionary and the key are reported as used; the target variable is given to
		// addBody by the caller.
		Set<Var> result = new HashSet<Var>();
		result.add(this._dict);
		result.add(this._key);
		return result;
	}

}
