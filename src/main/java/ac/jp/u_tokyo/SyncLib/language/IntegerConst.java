/*
 * An integer constant, written as its decimal text through Integer.toString.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public class IntegerConst extends Const
{
	Integer _v;

	public IntegerConst(int line, Integer v)
	{
		super(line);
		_v = v;
	}

	@Override
	public void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException
	{
		sb.append(_v.toString());
	}

}
