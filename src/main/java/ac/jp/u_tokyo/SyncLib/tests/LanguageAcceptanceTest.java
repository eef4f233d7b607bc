/*
 * Parses sync-language programs from test files with the language lexer and parser, then writes
 * the resulting Program to standard output. A parser subclass fails the test on any reported error
 * and throws on mismatched tokens instead of recovering, so a file passes only if it parses
 * without errors.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.language.LanguageLexer;
import ac.jp.u_tokyo.SyncLib.language.LanguageParser;
import ac.jp.u_tokyo.SyncLib.language.Program;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.MismatchedTokenException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;
import org.junit.Assert;
import org.junit.Test;

public class LanguageAcceptanceTest {
	static final String FILENAME = "testfiles/test.sync";
	static final String EJBFILENAME = "testfiles/ejb.sync";
	static final String BASEPATH = "testfiles/";
	
	/**
	 * The same strict parser as in the language2 test, built on this package's LanguageParser.
	 */
	private class TestParser extends ac.jp.u_tokyo.SyncLib.language.LanguageParser {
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
		ANTLRFileStream input = new ANTLRFileStream(FILENAME);
		LanguageLexer lexer = new LanguageLexer(input);
		// The lexer gets the test-file folder as its base path, the folder FILENAME also lives in.
		lexer.setBasePath(BASEPATH);
		LanguageParser parser = new TestParser(new CommonTokenStream(lexer));
		Program p = parser.prog();
		// Writing out the Program is not asserted; the test only requires that parsing and writing
		// finish without an exception.
		p.write(System.out);
	}
	
	@Test
	public void testParsingEJB() throws Exception {
		ANTLRFileStream input = new ANTLRFileStream(EJBFILENAME);
		LanguageLexer lexer = new LanguageLexer(input);
		lexer.setBasePath(BASEPATH);
		LanguageParser parser = new TestParser(new CommonTokenStream(lexer));
		Program p = parser.prog();
		p.write(System.out);
	}
}
