package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.util.Pair;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A sync made by a factory class of the library: the factory is created, and each option is
 * passed to its setter set&lt;name&gt;, in the order the options were given.
 */
public class NativeSyncBody extends SyncBody
{
	String _factoryClassName;
	int _paraCount;
	List<Pair<String, Const>> _options = new LinkedList<Pair<String, Const>>();

	public NativeSyncBody(int line, String factoryClassName, int paraCount)
	{
		super(line);
		_factoryClassName = factoryClassName.replace('$', '.');
		_paraCount = paraCount;
	}

	public void addOption(String name, Const value)
	{
		_options.add(new Pair<String, Const>(name, value));
	}

	@Override
	public int getParaCount() throws EvaluationFailedException
	{
		return _paraCount;
	}

	@Override
	public String writeInitializeFactory(Appendable sb, VarNameGenerator generator, ConstMapper constMap)
			throws EvaluationFailedException, IOException
	{
		String var = generator.getNextName();
		sb.append(_factoryClassName).append(" ").append(var).append(" = new ").append(_factoryClassName).append("();\n");
		for (Pair<String, Const> option : _options)
		{
			sb.append(var).append(".set").append(option.getValue1()).append("(");
			option.getValue2().write(sb, constMap);
			sb.append(");\n");
		}
		return var;
	}
}
