/*
 * A synchronizer body that writes Java code building a DictMapCombinatorFactory around an inner
 * body, with a KeyFactory array made from the constants given to addFactory. Its parameter count
 * is the inner body's parameter count.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DictMapCombinatorFactory;

import java.io.IOException;
import java.util.LinkedList;

public class DictMapBody extends SyncBody
{

	SyncBody _inner;
	public DictMapBody(int line)
	{
		super(line);
	}
	
	LinkedList<Const> _factoryList = new LinkedList<Const>();
	public void setInner(SyncBody inner)
	{
		this._inner = inner;
	}
	public void addFactory(Const c)
	{
		_factoryList.add(c);
	}
	
	@Override
	public int getParaCount() throws EvaluationFailedException
	{
		return _inner.getParaCount();
	}

	protected String getFactoryName()
	{
		String fullName = DictMapCombinatorFactory.class.getName(); 
		return fullName;
	}
	
	static String getKeyFactoryName()
	{
		String className = KeyFactory.class.getName();
		// Turns nested-class names from getName, which use '$', into the dotted form that Java
		// source accepts.
		className = className.replace('$', '.');
		return className;
	}

	@Override
	public String writeInitializeFactory(Appendable sb, VarNameGenerator generator,ConstMapper constMap) throws EvaluationFailedException, IOException
	{
		String var = generator.getNextName();
		String inner = _inner.writeInitializeFactory(sb, generator, constMap);
		// The inner body's code is written first, so its variable is declared before this
		// statement uses it. Example: with two factories k1 and k2, an inner named f3 and an inner
		// count of 5, the output reads new DictMapCombinatorFactory( new KeyFactory[]{k1, k2, },
		// f3,3).
		sb.append(getFactoryName()).append(" ").append(var).append(" = new ").append(getFactoryName()).append("(");
			sb.append(" new ").append(getKeyFactoryName()).append("[]{");
			for (Const c : _factoryList)
			{
				c.write(sb, constMap);
				sb.append(", ");
			}
			sb.append("}, ").append(inner);
			// The last argument is the inner body's parameter count minus the number of key
			// factories.
			sb.append(",").append(new Integer(this.getParaCount() - _factoryList.size()).toString());
		sb.append(");\n");
		return var;
	}


}
