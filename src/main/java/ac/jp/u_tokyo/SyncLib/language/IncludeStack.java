package ac.jp.u_tokyo.SyncLib.language;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;

/**
 * The include directive of the language lexers: #include "file" splices the file, found relative
 * to the base path, into the token stream, and lexing goes on after the directive at the file's
 * end.
 */
public class IncludeStack {
	private String _basePath = ".";
	private Stack<CharStream> _includingStreams = new Stack<CharStream>();

	public void setBasePath(String basePath) {
		this._basePath = basePath;
	}

	/**
	 * Switches the lexer from its current stream to the quoted file; the directive itself yields
	 * no token.
	 */
	public void include(Lexer lexer, CharStream current, String quotedName) {
		String name = quotedName.substring(1, quotedName.length() - 1);
		File file = new File(name).isAbsolute() ? new File(name) : new File(this._basePath, name);
		CharStream included;
		try {
			included = new ANTLRFileStream(file.getPath());
		} catch (IOException e) {
			throw new RuntimeException("Cannot include " + file, e);
		}
		this._includingStreams.push(current);
		lexer.setCharStream(included);
		lexer.skip();
	}

	/**
	 * At the end of an included file, switches the lexer back to the including one.
	 */
	public boolean returnFromInclude(Lexer lexer) {
		if (this._includingStreams.empty())
			return false;
		lexer.setCharStream(this._includingStreams.pop());
		return true;
	}
}
