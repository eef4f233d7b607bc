/*
 * Runs a read-eval loop on standard input against synchronizers created by reflection from a
 * factory class. It keeps, per synchronizer name, the Sync, its current values and whether it has
 * been initialized. "initialize" runs resynchronize on given values and marks the synchronizer
 * ready. Only then are "sync" and "val" allowed. Before a modification is run, placeholder keys
 * starting with "__new" are swapped for generated keys and each modification is checked against
 * the type of its value.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictModFactory;
import ac.jp.u_tokyo.SyncLib.interactive.TraceAspect;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;

public class Console {
	private static final String NEW_KEY_PREFIX = "__new";
	/**
	 * Calls the static method "get" + name + "Factory" on the class, so "main" needs
	 * getmainFactory(); any exception (missing method, wrong type, failing factory) gives null.
	 */
	public static Sync findSyncByName(Class syncFactoryClass, String name) {
		try {
			Method m = syncFactoryClass
					.getMethod("get" + name + "Factory");
			SyncFactory factory = (SyncFactory) m.invoke(null);
			return factory.create();
		} catch (Exception e) {
			return null;
		}
	}

	private static final String usage = "command: \nname\nval\ndepth number\nswitch synchronizerName\nsync modifcations"
			+ "\ninitialize values; modifications\ntrace [off|on]\nexit";

	public static void interactiveExec(Class syncFactoryClass) throws IOException {
		// initialize
		Map<String, Object[]> vals = new HashMap<String, Object[]>();
		// Name of the active synchronizer; it stays null if even "main" cannot be created, and
		// then the commands that need one are refused.
		String curSync = null;
		Map<String, Sync> syncs = new HashMap<String, Sync>();
		Map<String, Boolean> isInitialized = new HashMap<String, Boolean>();
		String newSyncName = "main";
		curSync = switchTo(syncFactoryClass, curSync, newSyncName, vals, syncs,
				isInitialized);

		BufferedReader br = new BufferedReader(
				new InputStreamReader(System.in));
		while (true) {
			System.out.print(">>");
			String input = br.readLine();
			// End of input ends the loop as "exit" does.
			if (input == null)
				return;
			// The command is the first word; the rest of the line is parsed separately by each
			// branch.
			String command = input.split("[ \t]")[0].trim();
			if (command.compareToIgnoreCase("exit") == 0)
				return;
			if (command.compareToIgnoreCase("trace") == 0) {
				// Tracing is switched on if "on" appears anywhere in the line; "trace" on its own
				// switches it off.
				if (input.contains("on"))
					TraceAspect._showTrace = true;
				else
					TraceAspect._showTrace = false;
				continue;
			}
			if (command.compareToIgnoreCase("depth") == 0) {
				String level = null;
				try {
					level = input.split("[ \t]")[1].trim();
				} catch (ArrayIndexOutOfBoundsException e) {
					System.out.println(usage);
					continue;
				}
				try {
					TraceAspect._maxLevels = new Integer(level);
				} catch (NumberFormatException err) {
					// A depth that is not a number means no limit on trace depth.
					TraceAspect._maxLevels = Integer.MAX_VALUE;
				}
				continue;
			}
			if (curSync == null
					&& (command.compareToIgnoreCase("sync") == 0
							|| command.compareToIgnoreCase("initialize") == 0
							|| command.compareToIgnoreCase("name") == 0 || command
							.compareToIgnoreCase("val") == 0)) {
				System.out.println("no synchronizer loaded.");
				continue;
			}
			// A synchronizer with no initialize since it was created is not marked initialized, so
			// "sync" and "val" are refused.
			if (!Boolean.TRUE.equals(isInitialized.get(curSync))
					&& (command.compareToIgnoreCase("sync") == 0 || command
							.compareToIgnoreCase("val") == 0)) {
				System.out.println("execute initialize first.");
				continue;
			}
			if (command.compareToIgnoreCase("val") == 0) {
				System.out.println(ac.jp.u_tokyo.SyncLib.util.Helper.toString(vals.get(curSync)));
				continue;
			}
			if (command.compareToIgnoreCase("name") == 0) {
				System.out.println(curSync);
				continue;
			}
			if (command.compareToIgnoreCase("switch") == 0) {
				String requestedName = null;
				try {
					requestedName = input.split("[ \t]")[1].trim();
				} catch (ArrayIndexOutOfBoundsException e) {
					System.out.println(usage);
					continue;
				}
				// Switching to a name already created keeps its values and its initialized state.
				if (syncs.containsKey(requestedName)) {
					curSync = requestedName;
					continue;
				}
				// If the synchronizer cannot be created, switchTo returns the old name, so the
				// current one stays active.
				curSync = switchTo(syncFactoryClass, curSync, requestedName, vals, syncs,
						isInitialized);
				continue;
			}
			if (command.compareToIgnoreCase("sync") == 0) {
				// parse mods
				try {
					Mod[] mods = ModParser.parse(input
							.substring(command.length()));
					// A null result means an error was already printed, so the command is dropped.
					mods = convertMods(mods, vals.get(curSync));
					if(mods == null)
						continue;
					// execute mods
					Sync sync = syncs.get(curSync);
					Mod[] result;
					try {
						TraceAspect.aspectOf().printBeforeSync(mods, sync);
						result = sync.synchronize(mods);
						TraceAspect.aspectOf().printAfterReturn(result);
					} catch (Exception e) {
						TraceAspect.aspectOf().printAfterThrow(e);
						// After the failure is traced it is rethrown, so the catch below prints
						// it.
						throw e;
					}
					// The returned modifications are applied to the stored values, keeping them in
					// step with the Sync.
					ac.jp.u_tokyo.SyncLib.util.Helper.applyMods(vals.get(curSync), result);
					System.out.println(ac.jp.u_tokyo.SyncLib.util.Helper.toString(result));
					continue;
				} catch (RecognitionException e) {
					System.out.println("cannot read input modification!");
					continue;
				} catch (SynchronizationFailedException e) {
					System.out.println("Synchronization failed! "
							+ e.getMessage());
					continue;
				}
			}
			if (command.compareToIgnoreCase("initialize") == 0) {
				// parse values
				String modString = null;
				String valueString = null;
				try {
					// The part before the first ';' holds the values and the part after it the
					// modifications; with no ';' the usage is printed.
					modString = input.substring(command.length()).split(";")[1];
					valueString = input.substring(command.length()).split(";")[0];
				} catch (ArrayIndexOutOfBoundsException e) {
					System.out.println(usage);
					continue;
				}
				try {
					Mod[] mods = ModParser.parse(modString);
					Object[] values = ValueParser.parse(valueString);

					mods = convertMods(mods, values);
					if(mods == null)
						continue;
					// execute mods
					Sync sync = syncs.get(curSync);
					Mod[] result;
					try {
						TraceAspect.aspectOf().printBeforeResync(values, mods, sync);
						result = sync.resynchronize(values, mods);
						TraceAspect.aspectOf().printAfterReturn(result);
					} catch (Exception e) {
						TraceAspect.aspectOf().printAfterThrow(e);
						throw e;
					}
					// The new values replace the old ones only after resynchronize succeeds, and
					// the result is then applied on top; a failed initialize leaves the state
					// unchanged.
					vals.put(curSync, values);
					ac.jp.u_tokyo.SyncLib.util.Helper.applyMods(vals.get(curSync), result);
					System.out.println(ac.jp.u_tokyo.SyncLib.util.Helper.toString(result));
					isInitialized.put(curSync, true);
					continue;
				} catch (RecognitionException e) {
					System.out.println("cannot read input modification!");
					continue;
				} catch (SynchronizationFailedException e) {
					System.out.println("Synchronization failed!");
					continue;
				}
			}
			System.out.println(usage);
		}
	}

	private static String switchTo(Class syncFactoryClass, String curSync,
			String newSyncName, Map<String, Object[]> vals,
			Map<String, Sync> syncs, Map<String, Boolean> isInitialized) {
		Sync s = findSyncByName(syncFactoryClass, newSyncName);
		if (s == null) {
			System.out
					.println("Cannot create synchronizer " + newSyncName);
		} else {
			curSync = newSyncName;
			syncs.put(curSync, s);
			// Values start as an array of nulls, one slot per parameter of the Sync.
			vals.put(curSync, new Object[s.getParaCount()]);
			isInitialized.put(curSync, false);
		}
		return curSync;
	}

	/**
	 * Modifications pair up with values by position; fewer modifications than values is allowed,
	 * more is refused. The key map is new for each call, so a placeholder gives the same key
	 * everywhere within one command only.
	 */
	private static Mod[] convertMods(Mod[] mods, Object[] values) {
		Map<String, Integer> newKeyMap = new HashMap<String, Integer>();
		Mod[] result = new Mod[mods.length];
		if (mods.length > values.length) {
			System.out.println("Too many modifications.");
			return null;
		}
		for (int i = 0; i < mods.length; i++) {
			result[i] = convertMod(mods[i], values[i],newKeyMap);
			if(result[i] == null)
				return null;
		}
		return result;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Mod convertMod(Mod mod, Object value,Map<String, Integer> newKeyMap) {
		if (mod instanceof PrimMod) {
			PrimMod pmod = (PrimMod) mod;
			// A primitive modification that sets a value cannot apply where the current value is a
			// map; a null new value is let through.
			if (value instanceof Map && pmod.getNewValue() != null )
			{
				ReportErr("Type mismatch.",mod,value);
				return null;
			}
			if (
					pmod.getNewValue() instanceof String && ((String) pmod.getNewValue()).startsWith(NEW_KEY_PREFIX))
			{
				return new PrimMod(convertKey(newKeyMap,(String)pmod.getNewValue()));
			}
			return mod;
		}
		if (mod instanceof NullMod) {
			return mod;
		}
		// Anything neither PrimMod nor NullMod is handled as a DictMod, and its entries are
		// rebuilt one by one.
		assert (mod instanceof DictMod);
		if (value != null && !(value instanceof Map))
		{
			ReportErr("Type mismatch.",mod,value);
			return null;
		}
		DictMod old = (DictMod) mod;
		Map dictValue = (Map) value;
		if (dictValue == null)
			dictValue = new HashMap();
		DictModFactory result = new DictModFactory();
		for (Map.Entry entry : (Iterable<Map.Entry>)old) {
			Object key;
			if (entry.getKey() instanceof String && ((String)entry.getKey()).startsWith(NEW_KEY_PREFIX))
			{
				key = convertKey(newKeyMap, (String)entry.getKey());
			}
			else
				key = entry.getKey();
			Object innerValue = dictValue.get(key);
			// Each entry is converted against the value stored under the converted key, so nested
			// dictionaries are checked all the way down.
			Mod newMod = convertMod((Mod)entry.getValue(),innerValue,newKeyMap);
			if (newMod == null)
				return null;
			result.addPut(key, newMod);
		}
		return (Mod) result.create();
	}

	private static Object convertKey(Map<String, Integer> newKeyMap,
			String newKey) {
		// A placeholder seen before in this command reuses its key; a new one gets a key from
		// GlobalIncrementalFactory, stored as an Integer and printed as "name=key".
		Object key = newKeyMap.get(newKey);
		if(key == null)
		{
			key = new GlobalIncrementalFactory().createNewKey();
			newKeyMap.put(newKey, (Integer) key);
			System.out.println(newKey + "=" + key);
		}
		return key;
	}

	private static void ReportErr(String string, Mod mod, Object value) {
		System.out.println(string + " mod:" + ac.jp.u_tokyo.SyncLib.util.Helper.toString(mod)
				+ ", value:" + ac.jp.u_tokyo.SyncLib.util.Helper.toString(value));
		
	}

	public static void main(String[] args) throws IOException {
		interactiveExec(Console.class);
	}

}
