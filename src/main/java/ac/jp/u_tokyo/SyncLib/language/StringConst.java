/*
 * A string constant, written as the Java source text that StringHelper.getJavaString produces from
 * its value.
 */
package ac.jp.u_tokyo.SyncLib.language;

import ac.jp.u_tokyo.SyncLib.util.StringHelper;

import java.io.IOException;

public class StringConst extends Const
{

	String _v;

	public StringConst(int line, String v)
	{
		super(line);
		_v = v;
	}

	@Override
	public void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException
	{
		sb.append(StringHelper.getJavaString(_v));

	}
}
