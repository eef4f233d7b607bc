package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;
import ac.jp.u_tokyo.SyncLib.language.Program;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Collects higher declarations and lowers them into one Program.
 */
public class HigherProgram {

	private Collection<HigherSyncDecl> _decls = new LinkedList<HigherSyncDecl>();
	private Program _program = new Program();

	public void addDecl(HigherSyncDecl decl) {
		_decls.add(decl);
	}

	/**
	 * The same Program instance that compile fills.
	 */
	Program getLowerProgram() {
		return _program;
	}

	/**
	 * Each call adds every declaration again to the same program, in insertion order.
	 */
	public Program compile() throws EvaluationFailedException {
		for (HigherSyncDecl decl : _decls) {
			_program.addSyncDecl(decl.getName(), decl.getResult());
		}
		return _program;
	}

}
