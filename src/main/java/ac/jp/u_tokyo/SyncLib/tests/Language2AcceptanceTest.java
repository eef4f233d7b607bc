/*
 * Parses sync-language programs with the language2 lexer and parser. A parser subclass turns every
 * reported error into a test failure, so input passes only if it parses without errors. One test
 * reads a program file, with the lexer's base path set to the test folder. The other parses a
 * short program given as a string.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.language2.LanguageLexer;
import ac.jp.u_tokyo.SyncLib.language2.LanguageParser;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;
import org.junit.Assert;
import org.junit.Test;

public class Language2AcceptanceTest {
	static final String EJBFILENAME = "testfiles/ejb2.sync";
	static final String BASEPATH = "testfiles/";
	
	/**
	 * emitErrorMessage fails the test instead of printing. mismatch throws
	 * MismatchedTokenException instead of letting ANTLR recover inline, so a wrong token aborts
	 * the parse.
	 */
	private class TestParser extends ac.jp.u_tokyo.SyncLib.language2.LanguageParser {
		public TestParser(TokenStream input) {
			super(input);
		}
		
		public void emitErrorMessage(String msg) {
			Assert.fail(msg);
		}
		
		protected void mismatch(IntStream input, int ttype, BitSet follow) throws RecognitionException {
			throw new MismatchedTokenException(ttype, input);
		}
	}
	
	@Test
	public void testParsing() throws Exception {
		ANTLRFileStream input = new ANTLRFileStream(EJBFILENAME);
		LanguageLexer lexer = new LanguageLexer(input);
		// The lexer gets the folder that holds the test files as its base path, the same folder
		// that EJBFILENAME lives in.
		lexer.setBasePath(BASEPATH);
		LanguageParser parser = new TestParser(new CommonTokenStream(lexer));
		parser.prog();
	}

	/**
	 * A constant list may start with a name, as any later element may.
	 */
	@Test
	public void testNameInList() throws Exception {
		// The second definition passes the list [q, 1] as the value of parameter p, so the list's
		// first element is the name q and not a constant.
		LanguageLexer lexer = new LanguageLexer(new ANTLRStringStream(
				"f<p>(a) := a = null\ng<q>(a) := f<p = [q, 1]>(a)\n"));
		new TestParser(new CommonTokenStream(lexer)).prog();
	}
}
