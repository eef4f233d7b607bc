package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

/**
 * A new instance of a class, written as new C(); a nested class name has its '$' turned into '.'.
 */
public class ObjCreation extends Const
{
	String _className;

	public ObjCreation(int line, String className)
	{
		super(line);
		_className = className;
	}

	@Override
	public void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException
	{
		sb.append("new ").append(_className.replace('$', '.')).append("()");
	}
}
