package ac.jp.u_tokyo.SyncLib.dictionaries;

import ac.jp.u_tokyo.SyncLib.DynamicCombinatorBase;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.ModTypeUnsupportedException;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.Value2Mod;
import ac.jp.u_tokyo.SyncLib.util.Helper;
import ac.jp.u_tokyo.SyncLib.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of dictionary combinators, including synchronization and management
 * of matched keys.
 */
abstract public class DictMapCombinatorBase extends
    DynamicCombinatorBase {

  /**
   * Number of sub-dictionaries (of key type <tt>K</tt>).
   */
  private int _dictCount;
  /**
   * Number of non-dictionary components
   */
  protected int _nonDictCount;
  protected SyncFactory _innerSyncFactory;
  /**
   * Maintains matched keys.
   */
  protected MatchedDict _matchedDict;

  private Sync _nextNewSync;

  /**
   * Creates an initial state of the combinator.
   * @param dictCount Number of sub-dictionaries
   * @param nonDictCount Number of non-dictionary components
   * @return Array containing dictionaries and values necessary to create combinator
   */
  protected static Object[] createInitialState(int dictCount, int nonDictCount) {
    // Layout of the attribute array: dictionary values at 0..dictCount-1, matched-info maps at
    // dictCount..2*dictCount-1, then non-dictionary values. With dictCount=2 and nonDictCount=1
    // the length is 5 and the non-dictionary value sits at 4. Non-dictionary slots start as null.
    Object[] newObjects = new Object[dictCount * 2 + nonDictCount];
    for(int i = 0; i < dictCount * 2; ++i)
      newObjects[i] = new HashMap();
    return newObjects;
  }

  /**
   * A NullMod never concerns this combinator. Non-dictionary components always do, since every
   * matched sync may depend on them.
   */
  @Override
  public boolean isModConcerned(int index, Mod mod)
      throws ModTypeUnsupportedException {
    if(mod instanceof NullMod)
      return false;
    if(index < getDictCount()) {
      // Dictionary positions accept only DictMod.
      if(!(mod instanceof DictMod))
        throw new ModTypeUnsupportedException();
      DictMod<Object, Object> dmod = (DictMod<Object, Object>) mod;
      for(Map.Entry<Object, Mod<Object>> entry : dmod) {
        MatchedInfo matchedInfo = _matchedDict.getInfoByKey(index, entry.getKey());
        // if the key is not matched with anything, that is an un-matched key;
        // definitely should the invocation be performed.
        if(matchedInfo == null) return true;
        Sync sync = matchedInfo.getSync();
        if(sync.isModConcerned(index, entry.getValue()))
          return true;
      }
      // no entry concerns any matched sync
      return false;
    } else {
      return true;
    }
  }

  /**
   * Gets the dictionary count
   * @return the dictionary count.
   */
  protected int getDictCount() {
    return _dictCount;
  }

  /**
   * Invoke synchronization on the given selected keys and the entire modifications
   * (dictionary modification followed by other modifications).
   *
   * Subclasses may override this to make use of the selected keys.
   *
   * @param sync sync to invoke.
   * @param selectedKeys keys selected for the sync.
   * @param mods modifications. The dictionary modification part contains only those to be used by
       the selected sync. Other mods must be padded with identity.
   * @return new modification.
   * @throws SynchronizationFailedException
   */
  protected Mod[] doInvokeSync(Sync sync, Object[] selectedKeys, Mod[] mods) throws SynchronizationFailedException {
    return invokeSync(sync, mods);
  }

  /**
   * Invoke resync on the given selected keys and values, selected sync, and the entire modifications.
   *
   * @param newSync new sync
   * @param selectedKeys keys for the selected keys.
   * @param mods see {@link #doInvokeSync(Sync, Object[], Mod[])}
   * @param values previous values
   * @return new modification.
   * @throws SynchronizationFailedException
   */
  protected Mod[] doInvokeResync(Sync newSync, Object[] selectedKeys, Mod[] mods, Object[] values) throws SynchronizationFailedException {
    return invokeResync(newSync, values, mods);
  }

  /**
   * Retrieve the dictionary value
   * @param index index
   * @return dictionary value
   */
  protected Map getDictValue(int index) {
    return (Map) getAttribute(index);
  }

  /**
   * Modify dictionary value
   * @param index index
   * @param mod Mod
   */
  protected void modifyDictValue(int index, Mod mod) {
    modifyAttribute(index, mod);
  }

  /**
   * Modify non-dictionary value. Takes care of the index translation.
   * @param index index
   * @param mod Mod
   */
  protected void modifyNonDictValue(int index, Mod mod) {
    // Non-dictionary attributes start after both the values and the matched-info maps, hence
    // dictCount * 2. For parameters and mods the offset is only dictCount; see
    // getNonDictStartIndex.
    modifyAttribute(index + getDictCount() * 2, mod);
  }

  /**
   * Retreive non-dictionary value. Takes care of the index translation.
   * @param index index
   * @return non-dictionary value.
   */
  protected Object getNonDictValue(int index) {
    return getAttribute(index + getDictCount() * 2);
  }

  /**
   * Constructor
   * @param innerSync sync factory for inner lens.
   * @param dictCount number of dictionaries
   * @param nonDictCount number of non-dictionary components
   */
  public DictMapCombinatorBase(SyncFactory innerSync, int dictCount, int nonDictCount) {
    super(createInitialState(dictCount, nonDictCount));
    _innerSyncFactory = innerSync;
    _dictCount = dictCount;
    _nonDictCount = nonDictCount;
    // Must come after _dictCount is set, since the MatchedDict constructor sizes its arrays with
    // getDictCount().
    _matchedDict = new MatchedDict();
  }

  /**
   * Creates the next new sync, if not done already.
   * @return next new sync
   */
  protected Sync createSync() {
    // The same sync is returned until putSyncIntoUse, so an attempt that throws leaves it cached
    // for the next call.
    if(_nextNewSync == null)
      _nextNewSync = _innerSyncFactory.create();
    return _nextNewSync;
  }

  /**
   * Puts the created next new sync into use. This clears the <tt>_nextNewSync</tt> field
   * so that different sync will be created.
   */
  protected void putSyncIntoUse() {
    _nextNewSync = null;
  }

  public int getParaCount() {
    return getDictCount() + _nonDictCount;
  }

  /**
   * Collects the matched syncs concerned by the given modifications to the
   * non-dictionary components.
   * @param nonDictMods non-dict mods
   * @return infos to invoke
   */
  private Set<MatchedInfo> getAffectedSyncFromNonDictMods(Mod[] nonDictMods)
      throws ModTypeUnsupportedException {
    Set<MatchedInfo> allInfo = _matchedDict.getAllMatchedInfo();
    Set<MatchedInfo> result = new HashSet<MatchedInfo>(allInfo.size());
    for(MatchedInfo m : allInfo) {
      for(int i = 0; i < _nonDictCount; ++i) {
        // Sync indices use the parameter layout, where non-dictionary components start at
        // dictCount. One concerned component is enough to select the sync.
        if(m.getSync().isModConcerned(i + getNonDictStartIndex(), nonDictMods[i])) {
          result.add(m);
          break;
        }
      }
    }
    return result;
  }

  protected int getNonDictStartIndex() {
    return getDictCount();
  }
  
  /**
   * Figures out the new sync needed to be invoked after dictionary modifications.
   * @throws ModTypeUnsupportedException
   */
  private Set<MatchedInfo> getAffectedSyncFromDictMods(Map<Object, Mod>[] dictmods)
      throws ModTypeUnsupportedException {
    Set<MatchedInfo> syncsToInvoke = new HashSet<MatchedInfo>();
    // Check if any inner sync is concerned
    for(int i = 0; i < getDictCount(); ++i) {
      // Unmatched keys are skipped here; match() handles them.
      for(Map.Entry<Object, Mod> entry : dictmods[i].entrySet()) {
        MatchedInfo infoByKey = _matchedDict.getInfoByKey(i, entry.getKey());
        if(infoByKey != null) {
          Sync sync = infoByKey.getSync();
          if(sync.isModConcerned(i, entry.getValue()))
            syncsToInvoke.add(infoByKey);
        }
      }
    }
    return syncsToInvoke;
  }

  protected interface InfoProvider {
    /**
     * Gets initial pairs to invoke sync
     * @return initial pairs to invoke
     */
    public Set<MatchedInfo> getInitialSyncsToInvoke() throws ModTypeUnsupportedException;

    public Set<Object>[] getUnmatchedKeys();

    /**
     * Gets the value of the ith dictionary.
     * @param i
     * @return value
     */
    public Map getDictValue(int i);

    /**
     * Gets the value of the ith non-dictionary
     * @param i
     * @return value
     */
    public Object getNonDictValue(int i);

    public void initialize(Map<Object, Mod>[] dictmods, Mod[]nonDictMods);

    public void applyResult(Mod[] result);
  }
  
  private abstract class InfoProviderBase implements InfoProvider {
    protected Map<Object, Mod>[] _dictmods;
    protected Mod[] _nonDictMods;

    @Override
    public void initialize(Map<Object, Mod>[] dictmods, Mod[] nonDictMods) {
      _dictmods = dictmods;
      _nonDictMods = nonDictMods;
    }
  }

  /**
   * Matching synchronizer information.
   */
  class MatchedDict {
    private Map<Object, MatchedInfo>[] _addedMaps;
    private Set<Object>[] _removedSets;
    @SuppressWarnings("unchecked")
    public MatchedDict() {
      _addedMaps = new Map[getDictCount()];
      _removedSets = new Set[getDictCount()];
    }

    private Map<Object, MatchedInfo> getMatchedInfo(int i) {
      return (Map<Object, MatchedInfo>) getAttribute(getDictCount() + i);
    }

    private void modifyMatchedInfo(int i, Mod mod) {
      modifyAttribute(getDictCount() + i, mod);
    }

    /**
     * Pending changes take precedence: a key added in this round wins, a key removed in this round
     * hides the committed entry, and otherwise the committed map answers. The null checks let this
     * work outside a synchronization, when the overlay is null.
     */
    public MatchedInfo getInfoByKey(int i, Object k) {
      MatchedInfo result;
      if (_addedMaps[i] != null && (result = _addedMaps[i].get(k)) != null)
        return result;
      else if (_removedSets[i] != null && _removedSets[i].contains(k))
        return null;
      else
        return getMatchedInfo(i).get(k);
    }

    public void beforeSynchronization() {
      for(int i = 0; i < getDictCount(); ++i) {
        _addedMaps[i] = new HashMap<Object, MatchedInfo>();
        _removedSets[i] = new HashSet<Object>();
      }
    }
    /**
     * Commits the overlay into the matched-info attributes. The overlay is left in place and is
     * recreated by the next beforeSynchronization.
     */
    public void syncSucceed() {
      for(int i = 0; i < getDictCount(); ++i) {
        DictModFactory<Object, MatchedInfo> mod = new DictModFactory<Object, MatchedInfo>();
        for(Map.Entry<Object, MatchedInfo> entry : _addedMaps[i].entrySet()) {
          mod.addPut(entry.getKey(), new PrimMod<MatchedInfo>(entry.getValue()));
        }
        for (Object key : _removedSets[i]) {
          mod.addRemove(key);
        }
        modifyMatchedInfo(i, mod.create());
      }
    }
    /**
     * Dropping the overlay leaves the committed matches exactly as they were before the round.
     */
    public void syncFailed() {
      for(int i = 0; i < getDictCount(); ++i) {
        _addedMaps[i] = null;
        _removedSets[i] = null;
      }
    }

    /**
     * addInfo and removeInfo keep each key in at most one of the added map and the removed set.
     * They require beforeSynchronization, since the overlay is null before it and after
     * syncFailed.
     */
    public void addInfo(int index, MatchedInfo m) {
      _addedMaps[index].put(m.getKeys()[index], m);
      _removedSets[index].remove(m.getKeys()[index]);
    }
    public void removeInfo(int index, Object key) {
      _addedMaps[index].remove(key);
      _removedSets[index].add(key);
    }
    /**
     * Every committed match is marked removed, so a resync starts with no matched keys at all.
     */
    public void removeAll() {
      for (int i = 0; i < getDictCount(); i++) {
        _addedMaps[i].clear();
        _removedSets[i].addAll((Collection) getMatchedInfo(i).keySet());
      }
    }

    /**
     * One MatchedInfo can be reached from several dictionaries; the set keeps it once.
     */
    public Set<MatchedInfo> getAllMatchedInfo() {
      Set<MatchedInfo> result = new HashSet<MatchedInfo>();
      for (int i = 0; i < getDictCount(); ++i) {
        for (MatchedInfo m : getMatchedInfo(i).values()) {
          if (getInfoByKey(i, m.getKeys()[i]) != m)
            continue;
          result.add(m);
        }
        if (_addedMaps[i] != null) {
          for (MatchedInfo m : _addedMaps[i].values()) {
            if (_removedSets[i] != null && _removedSets[i].contains(m.getKeys()[i]))
              continue;
            result.add(m);
          }
        }
      }
      return result;
    }
  }

  /**
   * Matched Info
   */
  protected static class MatchedInfo {
    Sync _sync;
    Object[] _keys;
    public MatchedInfo(Object[] keys, Sync sync) {
      _keys = keys;
      _sync = sync;
    }
    public Sync getSync() {
      return _sync;
    }
    public Object[] getKeys() {
      return _keys;
    }

    @Override
    public String toString() {
      return "{" + Helper.toString(_keys) + "}=" + _sync;
    }
  }

  protected class ResyncInfoProvider extends InfoProviderBase {
    Map[] dicts;
    Object[] nonDictValues;
    
    /**
     * values uses the parameter layout: dictionaries first, then non-dictionary values. A null
     * dictionary is treated as empty. Copies are taken because the result mods are applied to them
     * in applyResult.
     */
    public ResyncInfoProvider(Object[] values) {
      dicts = new Map[getDictCount()];
      nonDictValues = new Object[_nonDictCount];
      for(int i = 0; i < getDictCount(); ++i) {
        if(values[i] == null)
          dicts[i] = new HashMap();
        else
          dicts[i] = (Map) Helper.deepCopy(values[i]);
      }
      for(int i = 0; i < _nonDictCount; ++i)
        nonDictValues[i] = Helper.deepCopy(values[i + getDictCount()]);
    }

    @Override
    public void applyResult(Mod[] result) {
      // Result mods describe changes from the given values, not from the current attributes, so
      // each new value is turned back into a mod against the current attribute.
      for(int i = 0; i < getDictCount(); ++i)
        modifyDictValue(i, Value2Mod.findMod(DictMapCombinatorBase.this.getDictValue(i),
            result[i].apply(dicts[i])));
      for(int i = 0; i < _nonDictCount; ++i)
        modifyNonDictValue(i, Value2Mod.findMod(DictMapCombinatorBase.this.getNonDictValue(i),
            result[i + getDictCount()].apply(nonDictValues[i])));
    }

    @Override
    public void initialize(Map<Object, Mod>[] dictmods, Mod[] nonDictMods) {
      super.initialize(dictmods, nonDictMods);
      _matchedDict.removeAll();
    }

    @Override
    public Map getDictValue(int i) {
      return dicts[i];
    }

    @Override
    public Set<MatchedInfo> getInitialSyncsToInvoke() {
      // Empty because initialize discards every match; all pairs are rebuilt through match().
      return new HashSet<MatchedInfo>(0);
    }

    @Override
    public Object getNonDictValue(int i) {
      return nonDictValues[i];
    }

    @Override
    public Set<Object>[] getUnmatchedKeys() {
      Set[] result = new Set[getDictCount()];
      for (int i = 0; i < getDictCount(); ++i) {
        result[i] = new HashSet();
        // Add all key candidates, from either modification or original dictionary.
        result[i].addAll(_dictmods[i].keySet());
        result[i].addAll(dicts[i].keySet());
      }
      return result;
    }
  }

  protected class SyncInfoProvider extends InfoProviderBase {
    protected SyncInfoProvider() {
    }
    
    @Override
    public void applyResult(Mod[] result) {
      // Here the result mods already start from the current attributes and are applied directly.
      for(int i = 0; i < getDictCount(); ++i)
        modifyDictValue(i, result[i]);
      for(int i = 0; i < _nonDictCount; ++i)
        modifyNonDictValue(i, result[i + getDictCount()]);
    }

    @Override
    public Map getDictValue(int i) {
      return DictMapCombinatorBase.this.getDictValue(i);
    }

    @Override
    public Set<MatchedInfo> getInitialSyncsToInvoke() throws ModTypeUnsupportedException {
      Set<MatchedInfo> result = getAffectedSyncFromDictMods(_dictmods);
      result.addAll(getAffectedSyncFromNonDictMods(_nonDictMods));
      return result;
    }

    @Override
    public Object getNonDictValue(int i) {
      return DictMapCombinatorBase.this.getNonDictValue(i);
    }

    @Override
    public Set<Object>[] getUnmatchedKeys() {
      Set[] result = new Set[getDictCount()];
      for(int i = 0; i < getDictCount(); ++i) {
        result[i] = new HashSet();
        // Only modified keys can be unmatched here. Unmodified keys keep their existing matches.
        for(Object key : _dictmods[i].keySet()) {
          if(_matchedDict.getInfoByKey(i, key) == null) {
            // modified keys without matched info are unmatched
            result[i].add(key);
          }
        }
      }
      return result;
    }
  }
  
  /**
   * A class encapsulating dictionary synchronization.
   * 
   * Subclasses implement <tt>match</tt> to find the keys to synchronize, and
   * <tt>createNewKeysIfNecessary</tt>.
   * 
   * <tt>SynchronizationPerformer</tt> has the following properties:
   * <ul>
   * <li>doSynchronization should be called once.
   * <li>doSynchronization throws an exception when synchronization failed.
   * </ul> 
   *
   */
  protected abstract class SynchronizationPerformer {
    /**
     * Put the modification of the current round.
     */
    protected Map<Object, Mod>[] dictmods;
    /**
     * Put the modification of the current round.
     */
    private Mod[] nonDictMods;
    private Set<MatchedInfo> syncsToInvoke;
    /**
     * Unmatched keys, from m and also from original values
     */
    protected Set[] unmatchedKeys;
    
    protected InfoProvider _provider;

    public SynchronizationPerformer(Mod[] modifications, InfoProvider provider) {
      _provider = provider;

      // The overlay maps must exist before initialize, because ResyncInfoProvider.initialize calls
      // removeAll on them.
      _matchedDict.beforeSynchronization();
      dictmods = getDictModPart(modifications);
      nonDictMods = getNonDictModPart(modifications);
      _provider.initialize(dictmods, nonDictMods);
    }
    
    public Mod[] doSynchronization() throws SynchronizationFailedException {
      // first affected syncs.
      syncsToInvoke = _provider.getInitialSyncsToInvoke();
      assert (syncsToInvoke != null);
      // Get the unmatchedKeys
      unmatchedKeys = _provider.getUnmatchedKeys();
      // Perform synchronization (one round only) first.
      // This handles modifications concerning any Sync.
      try {
        doOneTimeSynchronization();
      } catch (SynchronizationFailedException e) {
        _matchedDict.syncFailed();
        throw e;
      }
      // Matches are committed before the attributes change, and only when no exception was thrown.
      _matchedDict.syncSucceed();
      Mod[] result = constructResult();
      _provider.applyResult(result);
      return result;
    }

    private Mod[] constructResult() {
      Mod[] result = new Mod[getDictCount() + _nonDictCount];
      for(int i = 0; i < getDictCount(); ++i) {
        result[i] = new DictMod(dictmods[i]);
      }
      for(int i = 0; i < _nonDictCount; ++i)
        result[i + getDictCount()] = nonDictMods[i];
      return result;
    }

    protected abstract void match() throws SynchronizationFailedException;
    /**
     * Do one round synchronization only.
     */
    private void doOneTimeSynchronization() throws SynchronizationFailedException {
      //1. Do {key, value} synchronization.
      match();
      //2. Now re-do sync first synchronization, if some syncs are affected.
      while(syncsToInvoke.size() > 0) {
        // Any element will do; the loop ends only when an invocation's non-dictionary change no
        // longer concerns another matched sync.
        MatchedInfo m = syncsToInvoke.iterator().next();
        Mod[] mods = prepareMods(m.getKeys());
        Mod[] result = doInvokeSync(m.getSync(), m.getKeys(), mods);
        fillSyncsToInvoke(mods, result);
        //fillSyncsToInvoke may add the current sync again,
        //so remove it only afterwards.
        syncsToInvoke.remove(m);
        storeMods(m, result);
      }
    }

    /**
     * To invoke synchronization on the selected keys with a new sync.
     * @param selectedKeys selected keys
     * @throws SynchronizationFailedException
     * @throws ModTypeUnsupportedException
     */
    protected void syncMatched(Object[] selectedKeys) throws SynchronizationFailedException, ModTypeUnsupportedException {
      //create new sync
      Sync newSync = createSync();
      Mod[] mods = prepareMods(selectedKeys);
      Mod[] result = doInvokeResync(newSync, selectedKeys, mods, prepareValues(selectedKeys));
      // Order matters. The resync runs first, then keys are created and the result stored. Only
      // after all of this are the keys taken out of the unmatched set and dependents queued.
      createNewKeysIfNecessary(selectedKeys);
      storeMods(new MatchedInfo(selectedKeys, newSync), result);
      //The selected keys are matched now.
      removeKeysFromUnmatched(selectedKeys);
      fillSyncsToInvoke(mods, result);
      //The new sync is put into use only after all steps above succeeded.
      putSyncIntoUse();
    }

    private void removeKeysFromUnmatched(Object[] selectedKeys) {
      for(int i = 0; i < getDictCount(); ++i)
        unmatchedKeys[i].remove(selectedKeys[i]);
    }

    /**
     * Create new keys if necessary for the synchronization of matched keys.
     * @param selectedKeys selected keys
     */
    protected abstract void createNewKeysIfNecessary(Object[] selectedKeys);

    /**
     * Prepare values necessary for synchronization of the given keys
     * @param selectedKeys keys
     * @return array of values
     */
    protected Object[] prepareValues(Object[] selectedKeys) {
      Object[] result = new Object[getDictCount() + _nonDictCount];
      // A null key means this match has no entry in that dictionary, so the value passed is null.
      for(int i = 0; i < getDictCount(); ++i)
        if (selectedKeys[i] == null)
          result[i] = null;
        else
          result[i] = _provider.getDictValue(i).get(selectedKeys[i]);
      for(int i = 0; i < _nonDictCount; ++i)
        result[i + getDictCount()] = _provider.getNonDictValue(i);
      return result;
    }

    /**
     * Retrieve modifications from modification parts of attribute, and prepare
     * them for inner synchronization of the given keys
     * @param keys keys
     * @return mods array
     */
    private Mod[] prepareMods(Object[] keys) {
      Mod[] mods = new Mod[getDictCount() + _nonDictCount];
      for(int i = 0; i < getDictCount(); ++i) {
        // A missing key or a key with no pending mod gets NullMod, so the inner sync always sees a
        // full-length array.
        if(keys[i] == null)
          mods[i] = NullMod.INSTANCE;
        else if ((mods[i] = dictmods[i].get(keys[i])) == null)
          mods[i] = NullMod.INSTANCE;
      }
      for(int i = 0; i < _nonDictCount; ++i)
        mods[i + getDictCount()] = nonDictMods[i];
      return mods;
    }

    /**
     * Store modifications to intermediate modification part.
     */
    private void storeMods(MatchedInfo m, Mod[] result) {
      for(int i = 0; i < getDictCount(); ++i) {
        // The working map is overwritten with the inner sync's result, so later syncs and
        // constructResult see it.
        dictmods[i].put(m.getKeys()[i], result[i]);
        // Applying the result to the current entry yields null when the entry ends up absent. The
        // key then loses its match in that dictionary.
        if(result[i].apply(_provider.getDictValue(i).get(m.getKeys()[i])) == null)
          // the mod.apply to value results in no element present, we should remove from matched dict.
          _matchedDict.removeInfo(i, m.getKeys()[i]);
        else
          _matchedDict.addInfo(i, m);
      }
      // Non-dictionary mods are replaced wholesale; later invocations start from this result.
      for(int i = 0; i < _nonDictCount; ++i)
        nonDictMods[i] = result[i + getDictCount()];
    }
    
    /**
     * Gets the first unmatched key
     * @return first unmatched key
     */
    protected Pair<Integer, Object> getFirstUnmatched(Set[] unmatchedKeys) {
      // Scans dictionaries in index order. The key picked within one is whichever the set yields
      // first. Returns null when every set is empty.
      for (int i = 0; i < getDictCount(); ++i) {
        Iterator iterator = unmatchedKeys[i].iterator();
        if (iterator.hasNext()) {
          Object key = iterator.next();
          return new Pair<Integer, Object>(i, key);
        }
      }
      return null;
    }

    /**
     * Fill syncsToInvoke list from the difference between modifications and new modifications
     * @param mods mods before inner synchronization
     * @param result mods after inner synchronization
     * @return (syncsAdded != 0)
     * @throws ModTypeUnsupportedException
     */
    private boolean fillSyncsToInvoke(Mod[] mods, Mod[] result)
        throws ModTypeUnsupportedException {
      // Ask the other syncs whether the changes of the non-dictionary
      // components concern them.
      Mod[] difference = new Mod[_nonDictCount];
      boolean modified = false;
      for(int i = getDictCount(); i < getDictCount() + _nonDictCount; ++i) {
        // Only the non-dictionary change made by the inner sync is propagated. Dictionary entries
        // belong to a single matched sync and concern no other.
        difference[i - getDictCount()] = result[i].subtract(mods[i]);
        modified = modified || !(difference[i - getDictCount()] instanceof NullMod);
      }
      // No component changed, so no other sync can be newly concerned.
      if(!modified)
        // avoid unnecessary computation
        return false;
      syncsToInvoke.addAll(getAffectedSyncFromNonDictMods(difference));
      return true;
    }

    /**
     * Get concerned modifications for <tt>dictmods</tt>
     * @param modifications modifications
     * @return dictmods
     */
    private Map<Object, Mod>[] getDictModPart(Mod[] modifications) {
      // Each incoming dictionary mod is copied into a fresh mutable map, which this performer then
      // rewrites key by key.
      Map[] dictmods = new Map[getDictCount()];
      for(int i = 0; i < getDictCount(); ++i) {
        dictmods[i] = new HashMap<Object, Mod>();
        for (Map.Entry<Object, Mod<Object>> entry : DictMod
            .nullMod2NullDictMod(modifications[i])) {
          dictmods[i].put(entry.getKey(), entry.getValue());
        }
      }
      return dictmods;
    }

    /**
     * Gets concerned modifications for <tt>otherMods</tt>
     * @param modifications modifications
     * @return otherMods
     */
    private Mod[] getNonDictModPart(Mod[] modifications) {
      Mod[] otherMods = new Mod[_nonDictCount];
      for(int i = 0; i < _nonDictCount; ++i)
        otherMods[i] = modifications[getDictCount() + i];
      return otherMods;
    }
  }
}
