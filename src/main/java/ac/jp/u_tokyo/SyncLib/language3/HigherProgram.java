/*
 * Collects higher-level sync declarations and lowers them into one Program. The constructor
 * registers a native findBy with three parameters, whose attr option is passed to FindByFactory.
 * compile then adds each collected declaration's lowered result under its name and returns that
 * same Program.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.ConstRef;
import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.NativeSyncBody;
import ac.jp.u_tokyo.SyncLib.language.Program;
import ac.jp.u_tokyo.SyncLib.language.SyncDecl;

import java.util.Collection;
import java.util.LinkedList;

public class HigherProgram {

	private Collection<HigherSyncDecl> _decls = new LinkedList<HigherSyncDecl>();
	private Program _program = new Program();

	/**
	 * findBy&lt;attr&gt;(dict, value, key) is a native sync that every program can use.
	 */
	public HigherProgram() {
		SyncDecl findBy = new SyncDecl("findBy");
		findBy.addNonDefaultPara("attr");
		NativeSyncBody body = new NativeSyncBody(0, FindByFactory.class.getName(), 3);
		body.addOption("attr", new ConstRef(0, "attr"));
		findBy.setBody(body);
		_program.addSyncDecl("findBy", findBy);
	}

	public void addDecl(HigherSyncDecl decl) {
		_decls.add(decl);
	}

	public Program getLowerProgram() {
		return _program;
	}

	/**
	 * Each call adds every collected declaration to the same Program again.
	 */
	public Program compile() throws EvaluationFailedException {
		for (HigherSyncDecl decl : _decls) {
			_program.addSyncDecl(decl.getName(), decl.getResult());
		}
		return _program;
	}

}
