/*
 * A boolean constant, written as the Java literal true or false through Boolean.toString.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public class BooleanConst extends Const
{

	Boolean _v;
	
	public BooleanConst(int line, Boolean v)
	{
		super(line);
		_v = v;
	}
	
	@Override
	public void write(Appendable sb, ConstMapper constMap)
			throws ReferenceNotFoundException, IOException
	{
		sb.append(_v.toString());
	}

}
