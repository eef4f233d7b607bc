/*
 * A constant holding an ordered list of inner constants, written out as a Java Object array
 * creation expression.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ArrayConst extends Const
{

	private List<Const> _inners = new LinkedList<Const>();
	
	
	
	public ArrayConst(int line)
	{
		super(line);
		
	}

	public void addInner(Const inner)
	{
		_inners.add(inner);
	}
	
	@Override
	public void write(Appendable sb, ConstMapper constMap)
			throws ReferenceNotFoundException, IOException
	{
		// Inners are separated by commas: inners 1 and true give (new Object[]{1,true}), and an
		// empty list gives (new Object[]{}).
		sb.append("(new Object[]{");
		Iterator<Const> i = _inners.iterator();
		if(i.hasNext())
			i.next().write(sb, constMap);
		while(i.hasNext())
		{
			sb.append(',');
			i.next().write(sb,constMap);
		}
		sb.append("})");
	}

}
