/*
 * Builds a network of synchronizer factories that keeps a dictionary of EJB records, a dictionary
 * of modules and a dictionary of entity beans consistent, and main hands the class to
 * Console.interactiveExec. Each static method creates GraphCombinatorFactory or
 * SwitchCombinatorFactory nodes, declares parameter and internal variable names, and attaches
 * child factories to those names with connectSync, so two children that name the same variable are
 * linked through it. getmainFactory composes the rest: module names are derived from modules, EJB
 * Module references are maintained against modules, and every ejb/entitybean pair passes through a
 * three-branch switch. Methods that take attr pass it down as a lookup key, and every call builds
 * fresh factory objects, so nothing is shared between calls.
 */
package ac.jp.u_tokyo.SyncLib.experiments.generated;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.Console;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;

import java.io.IOException;

public class EJBOptimized extends Console {
public static void main(String[] args) throws IOException {
Console.interactiveExec(EJBOptimized.class);
}
/**
 * Relates an EJB whose "Persistent" entry is false to an absent entity bean: entitybean is tied to
 * null, so a non-persistent EJB never has a paired bean.
 */
public static SyncFactory getnonPersistentFactory() {
GraphCombinatorFactory nonPersistentFactory = new GraphCombinatorFactory();
nonPersistentFactory.setParaVars("ejb","entitybean");
nonPersistentFactory.setOtherVars("var5");
EqualFactory nonPersistentFactory_0_Factory = new EqualFactory();
nonPersistentFactory_0_Factory.setValue(false);
// var5 is internal and is named by just this constant and the "Persistent" lookup below, so it
// carries the false value into ejb's entry and links nothing else.
nonPersistentFactory.connectSync(nonPersistentFactory_0_Factory,"var5");
StaticGetFactory nonPersistentFactory_1_Factory = new StaticGetFactory();
nonPersistentFactory_1_Factory.setDictOverValue(false);
nonPersistentFactory_1_Factory.setKey("Persistent");
nonPersistentFactory.connectSync(nonPersistentFactory_1_Factory,"ejb","var5");
EqualFactory nonPersistentFactory_2_Factory = new EqualFactory();
nonPersistentFactory_2_Factory.setValue(null);
nonPersistentFactory.connectSync(nonPersistentFactory_2_Factory,"entitybean");
return nonPersistentFactory;
}
/**
 * Relates a persistent EJB to its entity bean and to the module dictionary passed in as modules.
 * var3 ties ejb's "Persistent" entry to true, var4 makes ejb's "Name" and entitybean's "EJBName"
 * share one value, and the bean's "ModuleName" becomes the key under which ejb's "Module"
 * reference is looked up in modules. A change to any of those four entries therefore reaches the
 * others only through the shared internal variables.
 */
public static SyncFactory getpersistentFactory() {
GraphCombinatorFactory persistentFactory = new GraphCombinatorFactory();
persistentFactory.setParaVars("ejb","entitybean","modules");
persistentFactory.setOtherVars("var4","var3","moduleName","moduleRef","module");
EqualFactory persistentFactory_0_Factory = new EqualFactory();
persistentFactory_0_Factory.setValue(true);
persistentFactory.connectSync(persistentFactory_0_Factory,"var3");
StaticGetFactory persistentFactory_1_Factory = new StaticGetFactory();
persistentFactory_1_Factory.setDictOverValue(false);
persistentFactory_1_Factory.setKey("Persistent");
persistentFactory.connectSync(persistentFactory_1_Factory,"ejb","var3");
StaticGetFactory persistentFactory_2_Factory = new StaticGetFactory();
// The lookups on ejb for "Name" and "Module" set DictOverValue to true, while the "Persistent"
// lookup and both entitybean lookups set it to false.
persistentFactory_2_Factory.setDictOverValue(true);
persistentFactory_2_Factory.setKey("Name");
persistentFactory.connectSync(persistentFactory_2_Factory,"ejb","var4");
StaticGetFactory persistentFactory_3_Factory = new StaticGetFactory();
persistentFactory_3_Factory.setDictOverValue(false);
persistentFactory_3_Factory.setKey("EJBName");
persistentFactory.connectSync(persistentFactory_3_Factory,"entitybean","var4");
StaticGetFactory persistentFactory_4_Factory = new StaticGetFactory();
persistentFactory_4_Factory.setDictOverValue(false);
persistentFactory_4_Factory.setKey("ModuleName");
persistentFactory.connectSync(persistentFactory_4_Factory,"entitybean","moduleName");
StaticGetFactory persistentFactory_5_Factory = new StaticGetFactory();
persistentFactory_5_Factory.setDictOverValue(true);
persistentFactory_5_Factory.setKey("Module");
persistentFactory.connectSync(persistentFactory_5_Factory,"ejb","moduleRef");
KVDGetFactory persistentFactory_6_Factory = new KVDGetFactory();
persistentFactory_6_Factory.setKeyOverValue(true);
// Unlike the lookups in getnullableRefFactory and getfindByNoChangeDFactory, which pass a null key
// factory, this lookup is given a GlobalIncrementalFactory as its key factory.
persistentFactory_6_Factory.setKeyFactory(new GlobalIncrementalFactory());
// moduleRef, modules and moduleName are passed in that order; in getmainFactory the modules
// parameter is bound to the derived moduleNames dictionary, not to the module records themselves.
persistentFactory.connectSync(persistentFactory_6_Factory,"moduleRef","modules","moduleName");
return persistentFactory;
}
/**
 * Two alternatives for a reference into objs: either objRef finds a value var2 in objs that must
 * not be null, or objRef itself is null and objs is left unconstrained.
 */
public static SyncFactory getnullableRefFactory() {
SwitchCombinatorFactory nullableRefFactory = new SwitchCombinatorFactory();
GraphCombinatorFactory nullableRefFactory_0_Factory = new GraphCombinatorFactory();
nullableRefFactory_0_Factory.setParaVars("objRef","objs");
nullableRefFactory_0_Factory.setOtherVars("var2");
KVDGetFactory nullableRefFactory_0_0_Factory = new KVDGetFactory();
nullableRefFactory_0_0_Factory.setKeyOverValue(true);
nullableRefFactory_0_0_Factory.setKeyFactory(null);
nullableRefFactory_0_Factory.connectSync(nullableRefFactory_0_0_Factory,"objRef","objs","var2");
NotEqualFactory nullableRefFactory_0_1_Factory = new NotEqualFactory();
// NoDefaultValue is paired with the not-null test here and in getcontainmentRefFactory, so both
// switches use the same setting for their non-null branch.
nullableRefFactory_0_1_Factory.setDefaultValue(new SetMembers.NoDefaultValue());
nullableRefFactory_0_1_Factory.setValue(null);
nullableRefFactory_0_Factory.connectSync(nullableRefFactory_0_1_Factory,"var2");
nullableRefFactory.addFactory(nullableRefFactory_0_Factory);
GraphCombinatorFactory nullableRefFactory_1_Factory = new GraphCombinatorFactory();
nullableRefFactory_1_Factory.setParaVars("objRef","objs");
// The null branch declares no internal variables, since it only needs to pin objRef.
nullableRefFactory_1_Factory.setOtherVars();
EqualFactory nullableRefFactory_1_0_Factory = new EqualFactory();
nullableRefFactory_1_0_Factory.setValue(null);
nullableRefFactory_1_Factory.connectSync(nullableRefFactory_1_0_Factory,"objRef");
nullableRefFactory.addFactory(nullableRefFactory_1_Factory);
return nullableRefFactory;
}
/**
 * Lifts the single-object containment rule of getcontainmentRefFactory to a whole dictionary: the
 * inner graph relates one srcObj to tgtDict, and the EDictMapCombinatorFactory applies it across
 * srcDict while tgtDict stays shared. getmainFactory calls it with "Module" to tie every EJB's
 * Module entry to the modules dictionary.
 */
public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {
GraphCombinatorFactory containmentRefMaintainerFactory = new GraphCombinatorFactory();
containmentRefMaintainerFactory.setParaVars("srcDict","tgtDict");
containmentRefMaintainerFactory.setOtherVars();
GraphCombinatorFactory containmentRefMaintainerFactory_0_Factory = new GraphCombinatorFactory();
containmentRefMaintainerFactory_0_Factory.setParaVars("srcObj","tgtDict");
containmentRefMaintainerFactory_0_Factory.setOtherVars();
// The inner graph only renames the containment factory's parameters to srcObj and tgtDict so that
// the map combinator can feed it one entry at a time.
containmentRefMaintainerFactory_0_Factory.connectSync(getcontainmentRefFactory(attr),"srcObj","tgtDict");
EDictMapCombinatorFactory containmentRefMaintainerFactory_1_Factory = new EDictMapCombinatorFactory(containmentRefMaintainerFactory_0_Factory,1,1);
containmentRefMaintainerFactory.connectSync(containmentRefMaintainerFactory_1_Factory,"srcDict","tgtDict");
return containmentRefMaintainerFactory;
}
/**
 * Chains two steps through the shared variable k: FindByFactory, configured with attr, relates d
 * and the attr variable to a key k, and the DVDGetFactory then relates that k and d to the value
 * v.
 */
public static SyncFactory getfindValueByFactory(Object attr) {
GraphCombinatorFactory findValueByFactory = new GraphCombinatorFactory();
findValueByFactory.setParaVars("d","attr","k","v");
findValueByFactory.setOtherVars();
findValueByFactory.connectSync(getfindByFactory(attr),"d","attr","k");
DVDGetFactory findValueByFactory_1_Factory = new DVDGetFactory();
findValueByFactory_1_Factory.setDictOverValue(true);
findValueByFactory.connectSync(findValueByFactory_1_Factory,"k","d","v");
return findValueByFactory;
}
public static SyncFactory getfindByFactory(Object attr) {
FindByFactory findByFactory = new FindByFactory();
findByFactory.setattr(attr);
return findByFactory;
}
/**
 * Maintains a nullable reference stored under attr: either obj exists, its attr entry becomes
 * tgtRef and tgtRef is checked against tgtDict with getnullableRefFactory, or obj is null and the
 * reference is not checked.
 */
public static SyncFactory getnullableRefMaintainerFactory(Object attr) {
SwitchCombinatorFactory nullableRefMaintainerFactory = new SwitchCombinatorFactory();
GraphCombinatorFactory nullableRefMaintainerFactory_0_Factory = new GraphCombinatorFactory();
nullableRefMaintainerFactory_0_Factory.setParaVars("obj","tgtDict");
nullableRefMaintainerFactory_0_Factory.setOtherVars("tgtRef");
StaticGetFactory nullableRefMaintainerFactory_0_0_Factory = new StaticGetFactory();
nullableRefMaintainerFactory_0_0_Factory.setDictOverValue(true);
nullableRefMaintainerFactory_0_0_Factory.setKey(attr);
nullableRefMaintainerFactory_0_Factory.connectSync(nullableRefMaintainerFactory_0_0_Factory,"obj","tgtRef");
// Nesting the nullable-reference switch here means a present obj may still hold a null reference,
// because that inner switch has its own null branch.
SyncFactory nullableRefMaintainerFactory_0_1_Factory = getnullableRefFactory();
nullableRefMaintainerFactory_0_Factory.connectSync(nullableRefMaintainerFactory_0_1_Factory,"tgtRef","tgtDict");
nullableRefMaintainerFactory.addFactory(nullableRefMaintainerFactory_0_Factory);
GraphCombinatorFactory nullableRefMaintainerFactory_1_Factory = new GraphCombinatorFactory();
nullableRefMaintainerFactory_1_Factory.setParaVars("obj","tgtDict");
nullableRefMaintainerFactory_1_Factory.setOtherVars();
TestEqualFactory nullableRefMaintainerFactory_1_0_Factory = new TestEqualFactory();
nullableRefMaintainerFactory_1_0_Factory.setValue(null);
// The absent-object branch uses TestEqualFactory rather than the EqualFactory used for the other
// null branches in this class.
nullableRefMaintainerFactory_1_Factory.connectSync(nullableRefMaintainerFactory_1_0_Factory,"obj");
nullableRefMaintainerFactory.addFactory(nullableRefMaintainerFactory_1_Factory);
return nullableRefMaintainerFactory;
}
/**
 * Builds d0 from d by mapping every entry either to its attr value or, when the entry is null, to
 * null, and then relates the key k to the value v through d0 with KeyOverValue set to false. The
 * per-entry switch has the same shape as the one in getmodulesAndNamesFactory, with attr in place
 * of "Name".
 */
public static SyncFactory getfindByNoChangeDFactory(Object attr) {
GraphCombinatorFactory findByNoChangeDFactory = new GraphCombinatorFactory();
findByNoChangeDFactory.setParaVars("d","v","k");
findByNoChangeDFactory.setOtherVars("d0");
SwitchCombinatorFactory findByNoChangeDFactory_0_Factory = new SwitchCombinatorFactory();
GraphCombinatorFactory findByNoChangeDFactory_0_0_Factory = new GraphCombinatorFactory();
findByNoChangeDFactory_0_0_Factory.setParaVars("a","b");
findByNoChangeDFactory_0_0_Factory.setOtherVars();
StaticGetFactory findByNoChangeDFactory_0_0_0_Factory = new StaticGetFactory();
findByNoChangeDFactory_0_0_0_Factory.setDictOverValue(true);
findByNoChangeDFactory_0_0_0_Factory.setKey(attr);
findByNoChangeDFactory_0_0_Factory.connectSync(findByNoChangeDFactory_0_0_0_Factory,"a","b");
findByNoChangeDFactory_0_Factory.addFactory(findByNoChangeDFactory_0_0_Factory);
GraphCombinatorFactory findByNoChangeDFactory_0_1_Factory = new GraphCombinatorFactory();
findByNoChangeDFactory_0_1_Factory.setParaVars("a","b");
findByNoChangeDFactory_0_1_Factory.setOtherVars();
EqualFactory findByNoChangeDFactory_0_1_0_Factory = new EqualFactory();
findByNoChangeDFactory_0_1_0_Factory.setValue(null);
findByNoChangeDFactory_0_1_Factory.connectSync(findByNoChangeDFactory_0_1_0_Factory,"a");
EqualFactory findByNoChangeDFactory_0_1_1_Factory = new EqualFactory();
findByNoChangeDFactory_0_1_1_Factory.setValue(null);
findByNoChangeDFactory_0_1_Factory.connectSync(findByNoChangeDFactory_0_1_1_Factory,"b");
findByNoChangeDFactory_0_Factory.addFactory(findByNoChangeDFactory_0_1_Factory);
// The map combinator here takes the arguments 2 and 0, the same pair used in
// getmodulesAndNamesFactory, whereas getcontainmentRefMaintainerFactory passes 1 and 1.
EDictMapCombinatorFactory findByNoChangeDFactory_1_Factory = new EDictMapCombinatorFactory(findByNoChangeDFactory_0_Factory,2,0);
findByNoChangeDFactory.connectSync(findByNoChangeDFactory_1_Factory,"d","d0");
KVDGetFactory findByNoChangeDFactory_2_Factory = new KVDGetFactory();
findByNoChangeDFactory_2_Factory.setKeyOverValue(false);
findByNoChangeDFactory_2_Factory.setKeyFactory(null);
findByNoChangeDFactory.connectSync(findByNoChangeDFactory_2_Factory,"k","d0","v");
return findByNoChangeDFactory;
}
/**
 * Relates one source object to a target dictionary: if srcObj exists, its attr entry ref must
 * select a non-null entry var1 in tgtDict; otherwise srcObj is null and tgtDict is left
 * unconstrained.
 */
public static SyncFactory getcontainmentRefFactory(Object attr) {
SwitchCombinatorFactory containmentRefFactory = new SwitchCombinatorFactory();
GraphCombinatorFactory containmentRefFactory_0_Factory = new GraphCombinatorFactory();
containmentRefFactory_0_Factory.setParaVars("srcObj","tgtDict");
containmentRefFactory_0_Factory.setOtherVars("ref","var1");
StaticGetFactory containmentRefFactory_0_0_Factory = new StaticGetFactory();
containmentRefFactory_0_0_Factory.setDictOverValue(true);
containmentRefFactory_0_0_Factory.setKey(attr);
containmentRefFactory_0_Factory.connectSync(containmentRefFactory_0_0_Factory,"srcObj","ref");
DVDGetFactory containmentRefFactory_0_1_Factory = new DVDGetFactory();
containmentRefFactory_0_1_Factory.setDictOverValue(true);
// DVDGetFactory takes the key variable first and then the dictionary, the same argument order as
// in getfindValueByFactory.
containmentRefFactory_0_Factory.connectSync(containmentRefFactory_0_1_Factory,"ref","tgtDict","var1");
NotEqualFactory containmentRefFactory_0_2_Factory = new NotEqualFactory();
containmentRefFactory_0_2_Factory.setDefaultValue(new SetMembers.NoDefaultValue());
containmentRefFactory_0_2_Factory.setValue(null);
containmentRefFactory_0_Factory.connectSync(containmentRefFactory_0_2_Factory,"var1");
containmentRefFactory.addFactory(containmentRefFactory_0_Factory);
GraphCombinatorFactory containmentRefFactory_1_Factory = new GraphCombinatorFactory();
containmentRefFactory_1_Factory.setParaVars("srcObj","tgtDict");
containmentRefFactory_1_Factory.setOtherVars();
EqualFactory containmentRefFactory_1_0_Factory = new EqualFactory();
containmentRefFactory_1_0_Factory.setValue(null);
containmentRefFactory_1_Factory.connectSync(containmentRefFactory_1_0_Factory,"srcObj");
containmentRefFactory.addFactory(containmentRefFactory_1_Factory);
return containmentRefFactory;
}
/**
 * Top-level network. moduleNames is internal: it is derived from modules by
 * getmodulesAndNamesFactory and then consumed by every per-pair switch, so both the first and the
 * last connection link through it. The middle connection keeps each EJB's Module reference
 * pointing into modules.
 */
public static SyncFactory getmainFactory() {
GraphCombinatorFactory mainFactory = new GraphCombinatorFactory();
mainFactory.setParaVars("ejbs","modules","entitybeans");
mainFactory.setOtherVars("moduleNames");
mainFactory.connectSync(getmodulesAndNamesFactory(),"modules","moduleNames");
SyncFactory mainFactory_1_Factory = getcontainmentRefMaintainerFactory("Module");
mainFactory.connectSync(mainFactory_1_Factory,"ejbs","modules");
SwitchCombinatorFactory mainFactory_2_Factory = new SwitchCombinatorFactory();
GraphCombinatorFactory mainFactory_2_0_Factory = new GraphCombinatorFactory();
// All three branches declare the same five parameters so that the map combinator can hand each of
// them the same tuple; none of the branches connects var6 or var7.
mainFactory_2_0_Factory.setParaVars("ejb","entitybean","var6","var7","moduleNames");
mainFactory_2_0_Factory.setOtherVars();
// Binding moduleNames to persistentFactory's modules parameter makes a persistent bean's
// ModuleName the key looked up in the derived names dictionary.
mainFactory_2_0_Factory.connectSync(getpersistentFactory(),"ejb","entitybean","moduleNames");
mainFactory_2_Factory.addFactory(mainFactory_2_0_Factory);
GraphCombinatorFactory mainFactory_2_1_Factory = new GraphCombinatorFactory();
mainFactory_2_1_Factory.setParaVars("ejb","entitybean","var6","var7","moduleNames");
mainFactory_2_1_Factory.setOtherVars();
mainFactory_2_1_Factory.connectSync(getnonPersistentFactory(),"ejb","entitybean");
mainFactory_2_Factory.addFactory(mainFactory_2_1_Factory);
// Third alternative: neither an EJB nor an entity bean exists for the key, both are pinned to
// null, and moduleNames is not touched.
GraphCombinatorFactory mainFactory_2_2_Factory = new GraphCombinatorFactory();
mainFactory_2_2_Factory.setParaVars("ejb","entitybean","var6","var7","moduleNames");
mainFactory_2_2_Factory.setOtherVars();
EqualFactory mainFactory_2_2_0_Factory = new EqualFactory();
mainFactory_2_2_0_Factory.setValue(null);
mainFactory_2_2_Factory.connectSync(mainFactory_2_2_0_Factory,"ejb");
EqualFactory mainFactory_2_2_1_Factory = new EqualFactory();
mainFactory_2_2_1_Factory.setValue(null);
mainFactory_2_2_Factory.connectSync(mainFactory_2_2_1_Factory,"entitybean");
mainFactory_2_Factory.addFactory(mainFactory_2_2_Factory);
// The combinator is built with two GlobalIncrementalFactory key factories, the three-branch switch
// and the argument 1, and is connected to ejbs, entitybeans and the shared moduleNames.
KeyDictMapCombinatorFactory mainFactory_3_Factory = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},mainFactory_2_Factory,1);
mainFactory.connectSync(mainFactory_3_Factory,"ejbs","entitybeans","moduleNames");
return mainFactory;
}
/**
 * Derives a names dictionary from modules by mapping each entry through a switch: a present module
 * contributes its "Name" entry, and a null module corresponds to a null name.
 */
public static SyncFactory getmodulesAndNamesFactory() {
GraphCombinatorFactory modulesAndNamesFactory = new GraphCombinatorFactory();
modulesAndNamesFactory.setParaVars("modules","names");
modulesAndNamesFactory.setOtherVars();
SwitchCombinatorFactory modulesAndNamesFactory_0_Factory = new SwitchCombinatorFactory();
GraphCombinatorFactory modulesAndNamesFactory_0_0_Factory = new GraphCombinatorFactory();
modulesAndNamesFactory_0_0_Factory.setParaVars("module","name");
modulesAndNamesFactory_0_0_Factory.setOtherVars();
StaticGetFactory modulesAndNamesFactory_0_0_0_Factory = new StaticGetFactory();
// DictOverValue is false here, like the entitybean lookups in getpersistentFactory, whereas the
// ejb "Name" lookup sets it to true.
modulesAndNamesFactory_0_0_0_Factory.setDictOverValue(false);
modulesAndNamesFactory_0_0_0_Factory.setKey("Name");
modulesAndNamesFactory_0_0_Factory.connectSync(modulesAndNamesFactory_0_0_0_Factory,"module","name");
modulesAndNamesFactory_0_Factory.addFactory(modulesAndNamesFactory_0_0_Factory);
GraphCombinatorFactory modulesAndNamesFactory_0_1_Factory = new GraphCombinatorFactory();
modulesAndNamesFactory_0_1_Factory.setParaVars("module","name");
modulesAndNamesFactory_0_1_Factory.setOtherVars();
EqualFactory modulesAndNamesFactory_0_1_0_Factory = new EqualFactory();
modulesAndNamesFactory_0_1_0_Factory.setValue(null);
modulesAndNamesFactory_0_1_Factory.connectSync(modulesAndNamesFactory_0_1_0_Factory,"module");
EqualFactory modulesAndNamesFactory_0_1_1_Factory = new EqualFactory();
modulesAndNamesFactory_0_1_1_Factory.setValue(null);
modulesAndNamesFactory_0_1_Factory.connectSync(modulesAndNamesFactory_0_1_1_Factory,"name");
modulesAndNamesFactory_0_Factory.addFactory(modulesAndNamesFactory_0_1_Factory);
EDictMapCombinatorFactory modulesAndNamesFactory_1_Factory = new EDictMapCombinatorFactory(modulesAndNamesFactory_0_Factory,2,0);
modulesAndNamesFactory.connectSync(modulesAndNamesFactory_1_Factory,"modules","names");
return modulesAndNamesFactory;
}
}
