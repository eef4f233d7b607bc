/*
 * The base for constant values in the language: each constant records its source line and writes
 * itself as Java expression text, resolving names through a ConstMapper.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public abstract class Const
{
	int line;
	public Const(int line)
	{
		this.line = line;
	}
	public int getLine()
	{
		return line;
	}
	public abstract void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException;
}
