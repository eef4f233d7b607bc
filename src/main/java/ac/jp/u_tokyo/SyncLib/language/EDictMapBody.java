/*
 * A synchronizer body that writes Java code building an EDictMapCombinatorFactory from an inner
 * body and a dictionary-count constant; its parameter count is the inner body's.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;

import java.io.IOException;

public class EDictMapBody extends SyncBody
{

	
	SyncBody _inner;
	Const _dictCount;
	@Override
	public int getParaCount() throws EvaluationFailedException
	{
		return _inner.getParaCount();
	}

	static String getFactoryName()
	{
		String fullName = EDictMapCombinatorFactory.class.getName();
		return fullName;
	}
	
	@Override
	public String writeInitializeFactory(Appendable sb, VarNameGenerator generator, ConstMapper constMap) throws EvaluationFailedException, IOException
	{
		String var = generator.getNextName();
		String inner = _inner.writeInitializeFactory(sb, generator, constMap);
		sb.append(getFactoryName()).append(" ").append(var).append(" = new ").append(getFactoryName()).append("(");
			sb.append(inner).append(", ");		
			_dictCount.write(sb, constMap);
			// _dictCount is written twice: once into the output and once into a scratch builder
			// that is parsed as an Integer. It must therefore write a plain decimal integer, or a
			// NumberFormatException is thrown. Example: an inner count of 4 and a dict count of 1
			// give a last argument of 3.
			StringBuilder s = new StringBuilder();
			_dictCount.write(s, constMap);
			sb.append(",").append(new Integer(_inner.getParaCount()-new Integer(s.toString())).toString());
		sb.append(");\n");
		return var;
	}

	public EDictMapBody(int line, SyncBody inner, Const dictCount)
	{
		super(line);
		_inner = inner;
		_dictCount = dictCount;
	}


}
