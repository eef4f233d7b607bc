package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.util.Helper;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs a script of steps on the sync under test. The script is the file named by
 * getTestFilePath, looked up by its name under testfiles/InputOutputTests, the folder names of
 * the path being those of another machine. Blank lines and lines starting with # are skipped;
 * the others come in pairs, a step and its expectation, in the console's own forms:
 * 
 * <pre>
 * initialize &lt;values&gt;; &lt;mods&gt;      resynchronize with the given values
 * sync &lt;mods&gt;                       synchronize
 * &lt;mods&gt;                            the expected modifications, or
 * fail                              the step must fail
 * </pre>
 * 
 * The values start as nulls and follow each successful step, as in the console. A step passes
 * when its modifications and the expected ones give the same values. Generated keys start from 1
 * in each file.
 */
public abstract class InputOutputTestBase {
	protected abstract String getTestFilePath();

	protected abstract Sync getSync();

	private List<String> readSteps() throws Exception {
		String path = getTestFilePath();
		String name = path.substring(Math.max(path.lastIndexOf('\\'), path.lastIndexOf('/')) + 1);
		BufferedReader reader = new BufferedReader(new FileReader(new File(
				"testfiles/InputOutputTests", name)));
		List<String> result = new ArrayList<String>();
		try {
			for (String line; (line = reader.readLine()) != null;)
				if (line.trim().length() > 0 && !line.trim().startsWith("#"))
					result.add(line.trim());
		} finally {
			reader.close();
		}
		return result;
	}

	@Test
	public void testInputOutput() throws Exception {
		List<String> steps = readSteps();
		GlobalIncrementalFactory.reset();
		Sync sync = getSync();
		Object[] values = new Object[sync.getParaCount()];
		for (int i = 0; i < steps.size(); i += 2) {
			String step = steps.get(i);
			String expected = steps.get(i + 1);
			Object[] newValues = values;
			Mod[] result;
			try {
				if (step.startsWith("initialize")) {
					String[] parts = step.substring("initialize".length()).split(";");
					newValues = ValueParser.parse(parts[0]);
					result = sync.resynchronize(newValues, ModParser.parse(parts[1]));
				} else
					result = sync.synchronize(ModParser.parse(step.substring("sync".length())));
			} catch (SynchronizationFailedException e) {
				Assert.assertEquals(step, "fail", expected);
				continue;
			}
			Assert.assertNotEquals(step, "fail", expected);
			values = newValues.clone();
			Object[] expectedValues = newValues.clone();
			Helper.applyMods(values, result);
			Helper.applyMods(expectedValues, ModParser.parse(expected));
			Assert.assertArrayEquals(step + " gave " + Helper.toString(result), expectedValues, values);
		}
	}
}
