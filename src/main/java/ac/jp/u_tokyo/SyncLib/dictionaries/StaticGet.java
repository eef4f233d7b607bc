package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.HandleArgNumberAspect;
import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.ModTypeUnsupportedException;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.StatelessSync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.util.Helper;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre/>
 * 
 * a pseudo-symmetric static get. lens which pulls values out of dictionaries
 * and always returns fixed values. 
 * e.g. the dictionary is {"key":42}
 * hence, the view is always 42 - the view is symmetric.
 * the pseudo is that the value the value  "key" must be the same as the view.
 * otherwise, we have a contradiction. 
 * 
 * note, that this lens is not efficient: it is not able to unchange a change
 * in the view without unchanging the underlying dictionary. e.g. a replacement
 * of 42 by 43 will unchange the dictionary in a sync-operation.
 * 
 *
 * </pre>
 *
 */
public class StaticGet<K> extends StatelessSync {
	/**
	 * When true, the dictionary value wins over the view on a resync.
	 */
	boolean _dictOverVal;
	K _key;
	public StaticGet(K key, boolean dictOverVal){
		_dictOverVal=dictOverVal;
		_key=key;
	}
	
	public int getParaCount() {
		return 2;
	}
	/**
	 * Index 0 is concerned only by a dictionary mod that touches _key; mods of other kinds throw.
	 */
	@Override
	public boolean isModConcerned(int index, Mod mod)
			throws ModTypeUnsupportedException {
		if (index == 0){
			if (mod instanceof NullMod) return false;
			else if (!( mod instanceof DictMod)) throw new ModTypeUnsupportedException();
			DictMod dmod = (DictMod) mod;
			return !(dmod.getMod(_key) instanceof NullMod);
			
		}else
			return super.isModConcerned(index, mod);
	}

	/**
	 * Empty dictionary mod used when the dictionary is unchanged, so getMod can be called without
	 * a null check.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static final DictMod NULLDICTMOD = new DictMod(new HashMap(0));
	
	public boolean isDictOverVal(){
		return _dictOverVal;
	}
	
	public void setDictOverVal(boolean dictOverVal){
		_dictOverVal=dictOverVal;
	}

	@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
	public Mod[] resynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkResyncNumber(values,
				modifications, this);
		assert(modifications[0]!=null);
		assert(modifications[1]!=null);
		
		DictMod dictMod1;
		if (!(modifications[0] instanceof NullMod) && !( modifications[0] instanceof DictMod))
			throw new SynchronizationFailedException();
		else if(modifications[0] instanceof NullMod) dictMod1=NULLDICTMOD;
		else
			dictMod1 = (DictMod) modifications[0];
		Mod mod1 = dictMod1.getMod(_key);
		Mod mod2 = modifications[1];
		// Changes to _key from both sides that cannot be merged fail the sync.
		if (Helper.conflict(mod1, mod2)) 
			throw new SynchronizationFailedException();
		Map dict = (Map) values[0];
		// A missing dictionary is read as empty, so the stored value is null.
		if (dict==null) dict=new HashMap();
		Object v = values[1];
		Mod vresult = IDSync.mergeWithValue(mod1, mod2, 
				dict.get(_key), v, _dictOverVal);
		Mod dresult = DictMod.replace(dictMod1, _key, vresult);
		// An unchanged, existing dictionary is reported as NullMod rather than an empty dictionary
		// mod. A null dictionary keeps the empty dictionary mod.
		if (dresult.equals(NULLDICTMOD) && modifications[0] instanceof NullMod && values[0]!=null)
			//this ugly code is needed because of the expansion of
			//undefineds
			dresult=NullMod.INSTANCE;
		return new Mod[]{
				dresult,
				vresult
		};
	}

	public Mod[] synchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this); 
		assert(modifications[0]!=null);
		assert(modifications[1]!=null);
		DictMod dictMod1;
		if (!(modifications[0] instanceof NullMod) && !( modifications[0] instanceof DictMod))
			throw new SynchronizationFailedException();
		else if(modifications[0] instanceof NullMod) dictMod1=NULLDICTMOD;
		else
			dictMod1 = (DictMod) modifications[0];
		Mod mod1 = dictMod1.getMod(_key);
		Mod mod2 = modifications[1];
		if (Helper.conflict(mod1, mod2)) 
			throw new SynchronizationFailedException();
		// Without values the two mods are simply merged; a conflict was already ruled out above.
		Mod vresult = Helper.merge(mod1, mod2);
		Mod dresult = DictMod.replace(dictMod1, _key, vresult);
		// With no values to check, NullMod is returned whenever the incoming dictionary mod was
		// NullMod and nothing changed.
		if (dresult.equals(NULLDICTMOD) && modifications[0] instanceof NullMod)
			dresult=NullMod.INSTANCE;
		return new Mod[]{
				dresult,
				vresult
		};
	}
	
	public String toString(){
		return new StringBuilder("StaticGet[").append(_key).append("]").toString();
	}
	

}
