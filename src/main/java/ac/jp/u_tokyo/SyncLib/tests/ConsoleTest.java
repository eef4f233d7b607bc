package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.experiments.generated.EJB;
import ac.jp.u_tokyo.SyncLib.experiments.generated.EJBOptimized;
import ac.jp.u_tokyo.SyncLib.interactive.IDDictMapConsole;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

/**
 * Drives the consoles through their own main methods with a scripted standard input.
 */
public class ConsoleTest {

	static String run(Class<?> console, String script) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(script.getBytes("UTF-8")));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			GlobalIncrementalFactory.reset();
			console.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	/**
	 * The values printed by the last val command.
	 */
	static Object[] lastValues(String output) throws Exception {
		String[] lines = output.split(">>");
		return ValueParser.parse(lines[lines.length - 1].trim());
	}

	static final String EJB_SCRIPT = "sync void, void, void\n"
			+ "initialize {1->, null, null; void, void, void\n"
			+ "initialize null, null, null; void, void, void\n"
			+ "sync {1->{Module->10, Name->e1, Persistent->true}, 2->{Module->10, Name->e2, Persistent->false}}, {10->{Name->m1}}, void\n"
			+ "sync {1->{Name->\n"
			+ "sync void, void, {__new1->{EJBName->e3, ModuleName->m1}}\n"
			+ "val\nexit\n";

	/**
	 * Keys 1 and 3 of the entity beans and 4 of the EJBs are generated: the non-persistent EJB 2
	 * takes key 2 and then drops its entity bean.
	 */
	static final String EJB_VALUES = "{1->{Module->10, Name->e1, Persistent->true}, 2->{Module->10, Name->e2, Persistent->false}, 4->{Module->10, Name->e3, Persistent->true}}, "
			+ "{10->{Name->m1}}, {1->{EJBName->e1, ModuleName->m1}, 3->{EJBName->e3, ModuleName->m1}}";

	@Test
	public void testEJB() throws Exception {
		String output = run(EJB.class, EJB_SCRIPT);
		Assert.assertTrue(output, output.contains("execute initialize first."));
		// Both the unreadable values and the unreadable mods get the console's message.
		Assert.assertEquals(output, 3, output.split("cannot read input modification!").length);
		Assert.assertTrue(output, output.contains("__new1=3"));
		Assert.assertArrayEquals(output, ValueParser.parse(EJB_VALUES), lastValues(output));
	}

	/**
	 * Input the console cannot take is reported and changes nothing; the end of the input ends the
	 * console.
	 */
	@Test
	public void testBadInput() throws Exception {
		String[] replies = run(EJB.class, "initialize null, null, null; void, void, void\n"
				+ "sync {1->{Module->10, Name->e1, Persistent->true}}, {10->{Name->m1}}, void\n"
				+ "depth\n"
				+ "sync void, void, void, void\n"
				+ "sync {1->{Module->{x->1}}}, void, void\n"
				+ "sync {1->{Module->3000000000}}, void, void\n").split(">>");
		Assert.assertTrue(replies[3], replies[3].startsWith("command:"));
		Assert.assertEquals("Too many modifications.", replies[4].trim());
		Assert.assertEquals("Type mismatch. mod:{x->!1}, value:10", replies[5].trim());
		Assert.assertEquals("cannot read input modification!", replies[6].trim());
	}

	@Test
	public void testEJBOptimized() throws Exception {
		String output = run(EJBOptimized.class, EJB_SCRIPT);
		Assert.assertArrayEquals(output, ValueParser.parse(EJB_VALUES), lastValues(output));
	}

	/**
	 * The console loads the synchronizer at start; the put in the first dictionary needs a new
	 * key in the second, one above the largest in use.
	 */
	@Test
	public void testIDDictMap() throws Exception {
		String output = run(IDDictMapConsole.class,
				"initialize {1->a}, {5->a}; void, void\nsync {2->c}, void\nval\nexit\n");
		Assert.assertArrayEquals(output, ValueParser.parse("{1->a, 2->c}, {5->a, 6->c}"),
				lastValues(output));
	}
}
