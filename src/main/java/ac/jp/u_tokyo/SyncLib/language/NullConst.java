/*
 * A constant written as the Java literal null; the mapper is not used.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public class NullConst extends Const
{
	public NullConst(int line)
	{
		super(line);
	}

	@Override
	public void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException
	{
		sb.append("null");
	}

}
