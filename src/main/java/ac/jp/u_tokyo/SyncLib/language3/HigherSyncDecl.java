/*
 * Collects a parsed higher-order sync declaration through its setters and adders, then getResult
 * lowers it to a SyncDecl. Generic parameters keep the order they were added in, both in the
 * SyncDecl's parameter lists and in the names passed to the body. setSync must be called before
 * getResult, which dereferences the sync.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.SyncDecl;
import ac.jp.u_tokyo.SyncLib.util.Pair;

import java.util.LinkedList;
import java.util.List;

/**
 * A declaration name&lt;generic parameters&gt;(variables) sync, lowered to a
 * {@link SyncDecl} whose parameters are the generic parameters and whose body takes the
 * variables.
 */
public class HigherSyncDecl {
	private String _name;
	private SyncConstruct _sync;
	private List<Pair<String, Const>> _genericParas = new LinkedList<Pair<String, Const>>();
	private List<Var> _vars = new LinkedList<Var>();

	public HigherSyncDecl() {
	}

	public HigherSyncDecl(int line) {
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public void setSync(SyncConstruct sync) {
		_sync = sync;
	}

	/**
	 * A null default makes the parameter required.
	 */
	public void addGenericParameter(String name, Const defaultValue, int line) {
		// Duplicate names are not checked here; each call adds another entry.
		_genericParas.add(new Pair<String, Const>(name, defaultValue));
	}

	public void addVar(Var var) {
		_vars.add(var);
	}

	public SyncDecl getResult() throws EvaluationFailedException {
		SyncDecl result = new SyncDecl(_name);
		List<String> genericNames = new LinkedList<String>();
		for (Pair<String, Const> para : _genericParas) {
			genericNames.add(para.getValue1());
			if (para.getValue2() == null)
				result.addNonDefaultPara(para.getValue1());
			else
				result.addDefaultPara(para.getValue1(), para.getValue2());
		}
		// The body is built from the variables in the order addVar received them, together with
		// the generic names gathered above.
		result.setBody(_sync.getBody(_vars, genericNames));
		return result;
	}
}
