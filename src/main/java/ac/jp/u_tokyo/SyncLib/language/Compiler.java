/*
 * A command-line compiler: args[0] is the source file and args[1] the output class name. It lexes
 * and parses the source with LanguageLexer and LanguageParser, with the lexer's base path set to
 * the source file's directory. It then writes outputClass.java, made of Header, the program's
 * generated code and Footer. IO, parse and evaluation errors are printed and not rethrown.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

public class Compiler
{
	/**
	 * Format arguments: %1s is a prefix, given as empty; %2s is the class name; %3s is the class
	 * whose literal goes to Console.interactiveExec. The import lines are joined with no line
	 * breaks between them.
	 */
	final static String Header = "%1s" +
			"import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;" +
			"import ac.jp.u_tokyo.SyncLib.language3.Console;"+
			"import java.io.IOException;" +
			"public class %2s extends Console {" +
			"public static void main(String[] args) throws IOException\r\n" +
			"\t{\r\n" +
			"\t\tConsole.interactiveExec(%3s.class);\r\n" +
			"\t}";
	
	final static String Footer = "}";
	
	public static void main(String[] args)
	{
		String inputFile = args[0];
		String outputClass = args[1];

		try
		{
			ANTLRFileStream input = new ANTLRFileStream((new File(inputFile)).getAbsolutePath());
			LanguageLexer lexer = new LanguageLexer(input);
			{
				lexer.setBasePath((new File(inputFile)).getAbsoluteFile().getParent());
			}
			CommonTokenStream tokenStream = new CommonTokenStream(lexer);
			LanguageParser parser = new LanguageParser(tokenStream);
			ac.jp.u_tokyo.SyncLib.language.Program p = parser.prog();
			
			{//output
				FileWriter fileWriter = new FileWriter(outputClass + ".java");
				try
				{
					// With outputClass Foo this writes public class Foo extends Console, whose
					// main calls Console.interactiveExec(Foo.class).
					fileWriter.append(String.format(Header, "", outputClass, outputClass));
					p.write(fileWriter);
					fileWriter.append(Footer);
				}
				finally
				{
					// Closing in finally releases the file even when p.write throws; the file may
					// then hold only part of the code.
					fileWriter.close();
				}
				
			}
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (RecognitionException e)
		{
			e.printStackTrace();
		} catch (EvaluationFailedException e)
		{
			e.printStackTrace();
		}

	}

}
