/*
 * A reference to a constant by name; it writes the text of the referenced constant in its own
 * place.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;

public class ConstRef extends Const
{
	String _constName;
	public ConstRef(int line, String constName)
	{
		super(line);
		_constName = constName;
	}
	public void write(Appendable sb, ConstMapper constMap) throws ReferenceNotFoundException, IOException 
	{
		Const value = constMap.get(_constName);
		// A missing name fails with this reference's line; a reference to another reference
		// resolves recursively through the same mapper.
		if(value == null)
			throw new ReferenceNotFoundException(this.getLine(),_constName);
		value.write(sb, constMap);
	}

}
