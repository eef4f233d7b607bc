/*
 * A parsed program that maps constant names to values and synchronizer names to declarations.
 * write emits every declaration through one shared VarNameGenerator, so the generated variable
 * names stay apart, and all declarations look up constants in the same map. A later declaration
 * with the same name replaces the earlier one, and HashMap iteration gives no fixed order of
 * output.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.SyncFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Program
{
	public static final String CONST_PREFIX = "_const_";
	
	private Map<String, Const> _valueMap = new HashMap<String, Const>();

	public void addConstDecl(String name, Const value)
	{
		_valueMap.put(name, value);
	}

	public Const getConst(String name)
	{
		return _valueMap.get(name);
	}

	private Map<String, SyncDecl> _syncDeclMap = new HashMap<String, SyncDecl>();

	public void addSyncDecl(String name, SyncDecl value)
	{
		_syncDeclMap.put(name, value);
	}

	public SyncDecl getSyncDecl(String name)
	{
		return _syncDeclMap.get(name);
	}

	public void write(Appendable sb) throws IOException, EvaluationFailedException
	{
		VarNameGenerator g = new VarNameGenerator();
		for (SyncDecl s : _syncDeclMap.values())
		{
			s.write(sb, g, new MapDelegation(this._valueMap));
		}
	}
	
	
	static String getSyncFactoryFullName()
	{
		String name = SyncFactory.class.getName();
		return name;
	}
	
	static String syncNameToMethodName(String syncName)
	{
		// For example, the name main becomes getmainFactory.
		return "get" + syncName + "Factory";
	}
}
