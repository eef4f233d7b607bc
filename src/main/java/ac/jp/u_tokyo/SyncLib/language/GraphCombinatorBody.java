/*
 * The body of a graph combinator. It collects parameter variables, other variables and
 * connections, where each connection pairs an inner body with the variables it binds. It then
 * writes Java code that builds a GraphCombinatorFactory, sets its parameter and other variable
 * names, and connects each inner factory. Each connection is checked while writing: every variable
 * must be declared as a parameter or other variable, and the variable count must equal the inner
 * body's parameter count. The body's own parameter count is the number of parameter variables.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.util.Pair;
import ac.jp.u_tokyo.SyncLib.util.StringHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class GraphCombinatorBody extends SyncBody
{
	/**
	 * A variable name with the line where it appears; equals and hashCode use only the name, so
	 * the same name on different lines counts as one variable.
	 */
	public static class Var
	{
		String _name;
		int _line;
		
		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			result = prime * result + ((_name == null) ? 0 : _name.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Var other = (Var) obj;
			if (_name == null)
			{
				if (other._name != null)
					return false;
			} else if (!_name.equals(other._name))
				return false;
			return true;
		}

		
		public String getName()
		{
			return _name;
		}
		
		public int getLine()
		{
			return _line;
		}
		
		public Var(int line, String name)
		{
			this._name = name;
			_line = line;
		}
	}

	/**
	 * A list, so the order and any duplicates are kept as written.
	 */
	List<Var> _paraVars = new LinkedList<Var>();
	/**
	 * A HashSet, so repeated names collapse into one, and the names are written in the set's
	 * order, not in the order they were added.
	 */
	Set<Var> _otherVars = new HashSet<Var>();
	Collection<Pair<SyncBody, List<Var>>> _syncConnections = new LinkedList<Pair<SyncBody, List<Var>>>();

	public GraphCombinatorBody(int line)
	{
		super(line);
	}

	public void addParameters(Collection<Var> paras)
	{
		_paraVars.addAll(paras);
	}

	public List<Var> getParameters()
	{
		return _paraVars;
	}

	public void addOtherVars(Collection<Var> vars)
	{
		_otherVars.addAll(vars);
	}

	public void addOtherVar(Var var)
	{
		_otherVars.add(var);
	}

	public void addConnection(SyncBody body, List<Var> vars)
	{
		_syncConnections.add(new Pair<SyncBody, List<Var>>(body, vars));
	}

	static String getFactoryFullName()
	{
		String path = GraphCombinatorFactory.class.getName();
		return path;
	}

	@Override
	public String writeInitializeFactory(Appendable sb, VarNameGenerator generator, ConstMapper constMap)
			throws EvaluationFailedException, IOException
	{
		String varName = generator.getNextName();
		sb.append(getFactoryFullName()).append(' ').append(varName).append(" = new ").append(getFactoryFullName()).append("();\n");

		sb.append(varName).append(".setParaVars(");
		writeVarList(sb, _paraVars);
		sb.append(");\n");

		sb.append(varName).append(".setOtherVars(");
		writeVarList(sb, _otherVars);
		sb.append(");\n");

		for (Pair<SyncBody, List<Var>> c : _syncConnections)
		{
			// Each inner factory's code is fully written before the connectSync call that refers
			// to it.
			String innerSyncName = c.getValue1().writeInitializeFactory(sb, generator, constMap);
			sb.append(varName).append(".connectSync(").append(innerSyncName).append(", ");
			checkVarDeclaration(c.getValue2());
			// Example: an inner body that takes 2 parameters, connected to a, b and c, throws
			// ParameterNumberNotMatchException with the inner body's line and 2.
			if (c.getValue2().size() != c.getValue1().getParaCount())
				throw new ParameterNumberNotMatchException(c.getValue1().getLine(), c.getValue1().getParaCount());
			writeVarList(sb, c.getValue2());
			sb.append(");\n");
		}

		return varName;
	}

	private void checkVarDeclaration(Iterable<Var> vars) throws ReferenceNotFoundException
	{
		for (Var v : vars)
		{
			// contains relies on Var.equals, so only names are compared here.
			if (!_paraVars.contains(v) && !_otherVars.contains(v))
				throw new ReferenceNotFoundException(v.getLine(), v.getName());
		}
	}

	/**
	 * Writes each name converted by StringHelper.getJavaString, separated by comma and space; an
	 * empty collection writes nothing.
	 */
	private void writeVarList(Appendable sb, Iterable<Var> vars) throws IOException
	{
		Iterator<Var> it = vars.iterator();

		if (it.hasNext())
			sb.append(StringHelper.getJavaString(it.next().getName()));
		while (it.hasNext())
		{
			sb.append(", ").append(StringHelper.getJavaString(it.next().getName()));
		}
	}

	@Override
	public int getParaCount() throws EvaluationFailedException
	{
		return _paraVars.size();
	}

}
