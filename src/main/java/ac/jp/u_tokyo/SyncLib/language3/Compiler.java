/*
 * Reads a source file in the sync language, parses it with the ANTLR-generated lexer and parser,
 * and writes one Java class that extends Console. The output is the Header, then the compiled
 * program's own text, then the Footer, so the generated class's main starts the interactive
 * console on itself. A dotted class name is split into a package declaration and a matching folder
 * under the output path. IO, parse and evaluation errors are only printed, and the method then
 * returns.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.antlr.runtime.ANTLRFileStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

public class Compiler {

	/**
	 * The three placeholders are filled in order: the package declaration (possibly empty), the
	 * simple class name, and the class name again for the class literal passed to the console.
	 */
	static final String Header = "%1simport ac.jp.u_tokyo.SyncLib.language3.Console;"
			+ "import java.io.IOException;"
			+ "public class %2s extends Console {"
			+ "public static void main(String[] args) throws IOException\r\n\t{\r\n\t\t"
			+ "Console.interactiveExec(%3s.class);\r\n\t}";
	
	static final String Footer = "}";
	
	public static void main(String[] args) {
		String inputFile = args[0];
		String className = args[1];
		// Defaults to the current directory.
		String outFilePath = "." + File.separator;
		if (args.length >= 3)
		{
			outFilePath = args[2];
		}
		// A path starting with a quote loses its first and last characters, so "\"out\"" becomes
		// out.
		if (outFilePath.startsWith("\"")) {
			outFilePath = outFilePath.substring(1, outFilePath.length() - 1);
		}
		String packageHead = "";
		// For "a.b.Main" the output folder becomes the absolute output path plus a/b/, which is
		// created if missing; the header gets "package a.b;" and the class name becomes "Main".
		if (className.contains(".")) {
			String packagePath = className.substring(0,className.lastIndexOf('.'));
			outFilePath = new File(outFilePath).getAbsolutePath() + File.separator
					+ packagePath.replace('.', File.separatorChar) + File.separator;
			new File(outFilePath).mkdirs();
			packageHead = "package " + packagePath + ";";
			className = className.substring(className.lastIndexOf('.') + 1);
		}
		try {
			ANTLRFileStream in = new ANTLRFileStream(new File(inputFile)
					.getAbsolutePath());
			LanguageLexer lex = new LanguageLexer(in);
			// The lexer is given the directory that holds the input file.
			lex.setBasePath(new File(inputFile).getAbsoluteFile().getParent());
			CommonTokenStream tokens = new CommonTokenStream(lex);

			LanguageParser parser = new LanguageParser(tokens);
			
			HigherProgram program = parser.prog();

			FileWriter writer = new FileWriter(new File(outFilePath,
					className + ".java"));
			try {
				writer.append(String.format(Header,packageHead, className, className));
				// The compiled program text goes between the header and the footer; the footer
				// closes the class brace opened by the header.
				program.compile().write(writer);
				writer.append(Footer);
			} finally {
				// Closing in finally means the writer is released even when compiling throws
				// EvaluationFailedException.
				writer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (RecognitionException e) {
			e.printStackTrace();
		} catch (EvaluationFailedException e) {
			e.printStackTrace();
		}
	}

}
