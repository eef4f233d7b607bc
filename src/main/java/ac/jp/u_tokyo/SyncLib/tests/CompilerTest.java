/*
 * Each test runs a language compiler's main on an EJB sync file to write a Java source, compiles
 * that source with the system Java compiler into target/compiled-programs against this test's own
 * class path, and loads the class through a fresh class loader. It then runs the class's main on a
 * scripted console session and checks the values that the last val command printed.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Assert;
import org.junit.Test;

/**
 * Compiles the EJB example of each language to Java, compiles that against the library, and
 * drives the console it starts.
 */
public class CompilerTest {
	/**
	 * The script sets all three values to null, syncs two EJBs of module 10 where only e1 is
	 * persistent, then prints the values with val; lastValues reads that final print.
	 */
	static final String SCRIPT = "initialize null, null, null; void, void, void\n"
			+ "sync {1->{Module->10, Name->e1, Persistent->true}, 2->{Module->10, Name->e2, Persistent->false}}, {10->{Name->m1}}, void\n"
			+ "val\nexit\n";

	static Class<?> compileAndLoad(File source, String className) throws Exception {
		File classes = new File("target/compiled-programs");
		classes.mkdirs();
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		// javac.run returns 0 only on success, so any compile error of the generated source fails
		// the test here.
		Assert.assertEquals(0, javac.run(null, null, null, "-d", classes.getPath(), "-cp",
				System.getProperty("java.class.path"), source.getPath()));
		// The parent loader is this test's loader, so the generated class resolves the library
		// classes it was compiled against.
		return new URLClassLoader(new URL[] { classes.toURI().toURL() },
				CompilerTest.class.getClassLoader()).loadClass(className);
	}

	static void assertEJBConsole(Class<?> console) throws Exception {
		String output = ConsoleTest.run(console, SCRIPT);
		Object[] values = ConsoleTest.lastValues(output);
		// Passing the whole output as the message shows the console transcript on failure; both
		// EJBs must survive, while only persistent e1 gets an entity bean, its module name looked
		// up through Module->10.
		Assert.assertEquals(output, 2, ((java.util.Map<?, ?>) values[0]).size());
		Assert.assertEquals(output, "{1->{EJBName->e1, ModuleName->m1}}",
				ac.jp.u_tokyo.SyncLib.util.Helper.toString(values[2]));
	}

	@Test
	public void testLanguage1() throws Exception {
		// The first language's compiler takes no output folder, and the source is read from the
		// working directory, so the finally block deletes it even when the test fails.
		File source = new File("EJBLanguage1.java");
		try {
			ac.jp.u_tokyo.SyncLib.language.Compiler.main(new String[] { "testfiles/ejb.sync",
					"EJBLanguage1" });
			assertEJBConsole(compileAndLoad(source, "EJBLanguage1"));
		} finally {
			source.delete();
		}
	}

	@Test
	public void testLanguage3() throws Exception {
		File folder = new File("target/compiled-programs");
		folder.mkdirs();
		ac.jp.u_tokyo.SyncLib.language3.Compiler.main(new String[] { "testfiles/ejb3.sync",
				"EJBLanguage3", folder.getPath() + File.separator });
		assertEJBConsole(compileAndLoad(new File(folder, "EJBLanguage3.java"), "EJBLanguage3"));
	}

	/**
	 * A class in a package goes to the package's folders under the output folder, which are made
	 * when missing; the output folder may lack the trailing separator.
	 */
	@Test
	public void testLanguage3Package() throws Exception {
		File source = new File("target/compiled-sources/ejb/EJBPackaged.java");
		// Removing the file and then its folder first makes the test show that the compiler
		// creates missing package folders; the folder delete fails without error if other files
		// remain in it.
		source.delete();
		source.getParentFile().delete();
		ac.jp.u_tokyo.SyncLib.language3.Compiler.main(new String[] { "testfiles/ejb3.sync",
				"ejb.EJBPackaged", "target/compiled-sources" });
		assertEJBConsole(compileAndLoad(source, "ejb.EJBPackaged"));
	}
}
