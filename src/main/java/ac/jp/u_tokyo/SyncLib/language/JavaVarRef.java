/*
 * Writes a Java variable name as it stands and ignores the mapper; its line is always 0.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public class JavaVarRef extends Const
{

	String _varName;
	public JavaVarRef(String varName)
	{
		super(0);
		_varName = varName;
	}

	@Override
	public void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException
	{
		sb.append(_varName);
	}

}
