package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.util.Pair;
import ac.jp.u_tokyo.SyncLib.util.TwoIterable;

import java.util.Collection;
import java.util.LinkedList;

/**
 * <pre/>
 * a symmetric dictMap Combinator to support the synchronization of symmetric dynamic gets.
 * if two dictionaries are concerned with a common dynamic get, the two dictionaries must
 * agree on a common key - if they not agree on a common key, two new keys can be created
 * and assigned to each dictionary
 * 
 * a factory generates number of keys, which are the base for unifying the dictionaries
 *  
 *
 * </pre>
 *
 */
public class MatchingDictMapCombinator extends DictMapCombinatorBase {

	
	/**
	 * One key factory per dictionary; the array length sets the dictionary count.
	 */
	public MatchingDictMapCombinator(
			SyncFactory innerSync, KeyFactory[] keyFactories,  int nonDictCount) {
		super(innerSync, keyFactories.length, nonDictCount);
		this._keyFactories = keyFactories;
	}

	protected KeyFactory<Object>[] _keyFactories;
	

	
	protected Mod[] doResynchronize(Object[] values, Mod[] modifications)
			throws SynchronizationFailedException {
		Mod[] result = new MatchingSynchronizationPerformer(modifications,
				new DictMapCombinatorBase.ResyncInfoProvider(values)).doSynchronization();
		return result;
	}

	protected Mod[] doSynchronize(Mod[] modifications)
			throws SynchronizationFailedException {
		try{
			Mod[] result = new MatchingSynchronizationPerformer(modifications,
					new DictMapCombinatorBase.SyncInfoProvider()).doSynchronization();
			return result;
		}catch(SynchronizationFailedException e){
			throw e;
		}
	}
	

	
	private class MatchingSynchronizationPerformer 
	extends DictMapCombinatorBase.SynchronizationPerformer { 
		
		private Collection[] keysCreated;
		private boolean[] isNewKey;
		public MatchingSynchronizationPerformer(Mod[] modifications, 
				DictMapCombinatorBase.InfoProvider provider) {
			super(modifications, provider);
			keysCreated = new Collection[getDictCount()];
			for(int i=0; i<keysCreated.length; i++){
				keysCreated[i]=new LinkedList();
			}
			isNewKey=new boolean[getDictCount()];
			
		}
		

		
		/**
		 * Each unmatched key is taken as fixed, and the other dictionaries are searched for keys
		 * that sync with it. If no selection syncs, the whole sync fails.
		 */
		protected void match() throws SynchronizationFailedException{
			Pair<Integer, Object> unmatched;
			Object[] keys;
			while((unmatched=getFirstUnmatched(unmatchedKeys))!=null){
				keys=new Object[getDictCount()];
				if (!internalMatch(0, unmatched.getValue1(), unmatched.getValue2(), keys))
					throw new SynchronizationFailedException();
			}
		}
		
		/**
		 * Depth-first search over dictionaries i and onward. The matching dictionary keeps its
		 * key; every other dictionary tries each unmatched key, then a fresh one, backtracking
		 * when syncMatched fails. With d dictionaries of k unmatched keys, up to (k+1)^(d-1)
		 * selections are tried.
		 */
		private boolean internalMatch(int i, int matchingIndex, Object matchingKey, Object[] selectedKeys){
			if (i>=getDictCount())
				try{
					syncMatched(selectedKeys);
					return true;
				}catch(SynchronizationFailedException e){
					return false;
				}
			if (i==matchingIndex){
				selectedKeys[i]=matchingKey;
				isNewKey[i]=false;
				return internalMatch(i+1, matchingIndex, matchingKey, selectedKeys);
			}
			for (Object key : unmatchedKeys[i]){
				selectedKeys[i] = key;
				isNewKey[i]=false;
				if (internalMatch(i+1, matchingIndex, matchingKey, selectedKeys))
					return true;
			}
			// A fresh key is the last choice for this dictionary; if the rest then fails, this
			// level fails too.
			selectedKeys[i]=createNewKey(i, keysCreated);
			isNewKey[i]=true;
			return internalMatch(i+1, matchingIndex, matchingKey, selectedKeys);
			
		}

		
		/**
		 * Keys were already created while matching.
		 */
		protected void createNewKeysIfNecessary(Object[] selectedKeys) {
			//no keys need to be created
		}
		
		private Object createNewKey(int i, Collection[] keysCreated){
			//the factory is given the keys of the dictionary and those created in this round
			TwoIterable oldKeySet = new TwoIterable(_provider.getDictValue(i).keySet(), keysCreated[i]);
			Object key = _keyFactories[i].createNewKey(oldKeySet);
			keysCreated[i].add(key);
			return key;
		}
	}





	public String toString(){
		return new StringBuilder("MatchingDictMapCombinator@").append(hashCode()).toString();
	}
}
