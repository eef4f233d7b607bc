/*
 * A ConstMapper backed by the given map; get returns null for names the map lacks.
 */
package ac.jp.u_tokyo.SyncLib.language;

import java.util.Map;

class MapDelegation implements ConstMapper
{
	Map<String,Const> _map;
	public MapDelegation(Map<String,Const> map)
	{
		_map = map;
	}
	public Const get(String name)
	{
		return _map.get(name);
	}	
}
