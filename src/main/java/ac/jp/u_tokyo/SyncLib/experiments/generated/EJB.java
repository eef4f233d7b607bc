/*
 * Builds, out of library combinators, the synchronizer that relates a dictionary of EJBs, a
 * dictionary of modules and a dictionary of entity beans. Each get…Factory method returns a newly
 * built factory tree. In it, graph combinators connect named variables through get, equality and
 * findBy constraints, switch combinators hold alternative sub-graphs, and dictionary-map
 * combinators apply a sub-factory per entry. getmainFactory is the root; it is composed from
 * getcontainmentRefMaintainerFactory, getpersistentFactory and getnonPersistentFactory, which in
 * turn use getcontainmentRefFactory and getfindByFactory. main opens the Console's interactive
 * mode over this class.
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

public class EJB extends Console {
public EJB() {
}

/**
 * Hands this class to Console.interactiveExec; IOException from it propagates out of main.
 */
public static void main(String[] args) throws IOException {
Console.interactiveExec(EJB.class);
}

/**
 * Rule for an EJB with no entity bean: the ejb's Persistent value is tied through var5 to the
 * constant false, and the entitybean variable is fixed to null.
 */
public static SyncFactory getnonPersistentFactory() {
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("ejb", "entitybean");
graphCombinatorfac.setOtherVars("var5");
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(Boolean.valueOf(false));
graphCombinatorfac.connectSync(equalfac, "var5");
}
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(false);
staticFactory.setKey("Persistent");
graphCombinatorfac.connectSync(staticFactory, "ejb", "var5");
}
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac.connectSync(equalfac, "entitybean");
}
return graphCombinatorfac;
}
}

/**
 * Rule for a persistent EJB: Persistent is tied through var3 to true. The ejb's Name and the
 * bean's EJBName both connect to var4, so they are kept equal. The bean's ModuleName and the ejb's
 * Module reference meet in a findBy on the Name attribute over the modules dictionary.
 */
public static SyncFactory getpersistentFactory() {
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("ejb", "entitybean", "modules");
graphCombinatorfac.setOtherVars("var4", "var3", "moduleName", "moduleRef");
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(Boolean.valueOf(true));
graphCombinatorfac.connectSync(equalfac, "var3");
}
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(false);
staticFactory.setKey("Persistent");
graphCombinatorfac.connectSync(staticFactory, "ejb", "var3");
}
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(true);
staticFactory.setKey("Name");
graphCombinatorfac.connectSync(staticFactory, "ejb", "var4");
}
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(false);
staticFactory.setKey("EJBName");
graphCombinatorfac.connectSync(staticFactory, "entitybean", "var4");
}
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(true);
staticFactory.setKey("ModuleName");
graphCombinatorfac.connectSync(staticFactory, "entitybean", "moduleName");
}
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(true);
staticFactory.setKey("Module");
graphCombinatorfac.connectSync(staticFactory, "ejb", "moduleRef");
}
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getfindByFactory("Name");
}
}
// findBy("Name") receives the modules dictionary, then the module name, then the module reference,
// in that order.
graphCombinatorfac.connectSync(envSyncFactory, "modules", "moduleName", "moduleRef");
}
return graphCombinatorfac;
}
}

/**
 * Two alternatives in one switch: either objRef is a key whose entry in objs (var2) must be
 * non-null, or objRef itself is null.
 */
public static SyncFactory getnullableRefFactory() {
{
SwitchCombinatorFactory switchCombinatorfac = new SwitchCombinatorFactory();
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("objRef", "objs");
graphCombinatorfac.setOtherVars("var2");
{
KVDGetFactory kvdGetFactory = new KVDGetFactory();
kvdGetFactory.setKeyOverValue(true);
kvdGetFactory.setKeyFactory(null);
graphCombinatorfac.connectSync(kvdGetFactory, "objRef", "objs", "var2");
}
{
NotEqualFactory notequalfac = new NotEqualFactory();
notequalfac.setDefaultValue(new SetMembers.NoDefaultValue());
notequalfac.setValue(null);
graphCombinatorfac.connectSync(notequalfac, "var2");
}
switchCombinatorfac.addFactory(graphCombinatorfac);
}
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("objRef", "objs");
graphCombinatorfac.setOtherVars();
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac.connectSync(equalfac, "objRef");
}
switchCombinatorfac.addFactory(graphCombinatorfac);
}
return switchCombinatorfac;
}
}

/**
 * Wraps getcontainmentRefFactory(attr) in an EDictMapCombinatorFactory so that it is applied to
 * each entry of srcDict together with tgtDict.
 */
public static SyncFactory getcontainmentRefMaintainerFactory(final Object attr) {
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("srcDict", "tgtDict");
graphCombinatorfac.setOtherVars();
{
GraphCombinatorFactory graphCombinatorfac2 = new GraphCombinatorFactory();
graphCombinatorfac2.setParaVars("srcObj", "tgtDict");
graphCombinatorfac2.setOtherVars();
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getcontainmentRefFactory(attr);
}
}
graphCombinatorfac2.connectSync(envSyncFactory, "srcObj", "tgtDict");
}
{
EDictMapCombinatorFactory edictfac = new EDictMapCombinatorFactory(graphCombinatorfac2, 1, 1);
graphCombinatorfac.connectSync(edictfac, "srcDict", "tgtDict");
}
}
return graphCombinatorfac;
}
}

/**
 * Chains findBy(attr) over d, attr and k with a get that reads v as d's entry under key k.
 */
public static SyncFactory getfindValueByFactory(final Object attr) {
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("d", "attr", "k", "v");
graphCombinatorfac.setOtherVars();
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getfindByFactory(attr);
}
}
graphCombinatorfac.connectSync(envSyncFactory, "d", "attr", "k");
}
{
DVDGetFactory dvdGetFactory = new DVDGetFactory();
dvdGetFactory.setDictOverValue(true);
graphCombinatorfac.connectSync(dvdGetFactory, "k", "d", "v");
}
return graphCombinatorfac;
}
}

/**
 * getpersistentFactory and getfindValueByFactory reach findBy through this method, with the
 * attribute set on a fresh FindByFactory.
 */
public static SyncFactory getfindByFactory(final Object attr) {
{
FindByFactory findByfac = new FindByFactory();
findByfac.setattr(attr);
return findByfac;
}
}

/**
 * Either obj's attr value is a reference that getnullableRefFactory checks against tgtDict, or obj
 * is null.
 */
public static SyncFactory getnullableRefMaintainerFactory(final Object attr) {
{
SwitchCombinatorFactory switchCombinatorfac = new SwitchCombinatorFactory();
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("obj", "tgtDict");
graphCombinatorfac.setOtherVars("tgtRef");
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(true);
staticFactory.setKey(attr);
graphCombinatorfac.connectSync(staticFactory, "obj", "tgtRef");
}
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getnullableRefFactory();
}
}
graphCombinatorfac.connectSync(envSyncFactory, "tgtRef", "tgtDict");
}
switchCombinatorfac.addFactory(graphCombinatorfac);
}
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("obj", "tgtDict");
graphCombinatorfac.setOtherVars();
{
TestEqualFactory testequalfac = new TestEqualFactory();
testequalfac.setValue(null);
graphCombinatorfac.connectSync(testequalfac, "obj");
}
switchCombinatorfac.addFactory(graphCombinatorfac);
}
return switchCombinatorfac;
}
}

/**
 * Projects d into d0 entry by entry: each entry a either maps to its attr value b, or both are
 * null. A keyed get then relates key k of d0 to v.
 */
public static SyncFactory getfindByNoChangeDFactory(final Object attr) {
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("d", "v", "k");
graphCombinatorfac.setOtherVars("d0");
{
SwitchCombinatorFactory switchCombinatorfac = new SwitchCombinatorFactory();
{
GraphCombinatorFactory graphCombinatorfac2 = new GraphCombinatorFactory();
graphCombinatorfac2.setParaVars("a", "b");
graphCombinatorfac2.setOtherVars();
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(true);
staticFactory.setKey(attr);
graphCombinatorfac2.connectSync(staticFactory, "a", "b");
}
switchCombinatorfac.addFactory(graphCombinatorfac2);
}
{
GraphCombinatorFactory graphCombinatorfac2 = new GraphCombinatorFactory();
graphCombinatorfac2.setParaVars("a", "b");
graphCombinatorfac2.setOtherVars();
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac2.connectSync(equalfac, "a");
}
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac2.connectSync(equalfac, "b");
}
switchCombinatorfac.addFactory(graphCombinatorfac2);
}
{
// The switch of the two per-entry alternatives is what the map combinator applies to each entry of
// d to build d0.
EDictMapCombinatorFactory edictfac = new EDictMapCombinatorFactory(switchCombinatorfac, 2, 0);
graphCombinatorfac.connectSync(edictfac, "d", "d0");
}
}
{
KVDGetFactory kvdGetFactory = new KVDGetFactory();
kvdGetFactory.setKeyOverValue(false);
kvdGetFactory.setKeyFactory(null);
graphCombinatorfac.connectSync(kvdGetFactory, "k", "d0", "v");
}
return graphCombinatorfac;
}
}

/**
 * First alternative: srcObj's attr value is a ref whose entry in tgtDict (var1) must be non-null.
 * Second alternative: srcObj is null.
 */
public static SyncFactory getcontainmentRefFactory(final Object attr) {
{
SwitchCombinatorFactory switchCombinatorfac = new SwitchCombinatorFactory();
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("srcObj", "tgtDict");
graphCombinatorfac.setOtherVars("ref", "var1");
{
StaticGetFactory staticFactory = new StaticGetFactory();
staticFactory.setDictOverValue(true);
staticFactory.setKey(attr);
graphCombinatorfac.connectSync(staticFactory, "srcObj", "ref");
}
{
DVDGetFactory dvdGetFactory = new DVDGetFactory();
dvdGetFactory.setDictOverValue(true);
graphCombinatorfac.connectSync(dvdGetFactory, "ref", "tgtDict", "var1");
}
{
NotEqualFactory notequalfac = new NotEqualFactory();
notequalfac.setDefaultValue(new SetMembers.NoDefaultValue());
notequalfac.setValue(null);
graphCombinatorfac.connectSync(notequalfac, "var1");
}
switchCombinatorfac.addFactory(graphCombinatorfac);
}
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("srcObj", "tgtDict");
graphCombinatorfac.setOtherVars();
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac.connectSync(equalfac, "srcObj");
}
switchCombinatorfac.addFactory(graphCombinatorfac);
}
return switchCombinatorfac;
}
}

/**
 * Root graph: each ejb's Module attribute must reference a non-null entry of modules, or the ejb
 * is null. ejbs and entitybeans are also mapped key by key with modules passed along. Each pair of
 * entries takes one of three alternatives: persistent, non-persistent, or both null.
 */
public static SyncFactory getmainFactory() {
{
GraphCombinatorFactory graphCombinatorfac = new GraphCombinatorFactory();
graphCombinatorfac.setParaVars("ejbs", "modules", "entitybeans");
graphCombinatorfac.setOtherVars();
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getcontainmentRefMaintainerFactory("Module");
}
}
graphCombinatorfac.connectSync(envSyncFactory, "ejbs", "modules");
}
{
KeyDictMapCombinatorFactory keydictmapcombinatorfac;{
{
// The two key factories go to KeyDictMapCombinatorFactory as an array; fillEntityBeans and
// addEntityBean also take their new keys from GlobalIncrementalFactory.
GlobalIncrementalFactory globalincrementalfac = new GlobalIncrementalFactory();
GlobalIncrementalFactory globalincrementalfac2 = new GlobalIncrementalFactory();
SwitchCombinatorFactory switchCombinatorfac = new SwitchCombinatorFactory();
{
GraphCombinatorFactory graphCombinatorfac2 = new GraphCombinatorFactory();
// All three alternatives declare the same five parameters in the same order, ejb, entitybean,
// var6, var7, modules.
graphCombinatorfac2.setParaVars("ejb", "entitybean", "var6", "var7", "modules");
graphCombinatorfac2.setOtherVars();
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getpersistentFactory();
}
}
graphCombinatorfac2.connectSync(envSyncFactory, "ejb", "entitybean", "modules");
}
switchCombinatorfac.addFactory(graphCombinatorfac2);
}
{
GraphCombinatorFactory graphCombinatorfac2 = new GraphCombinatorFactory();
graphCombinatorfac2.setParaVars("ejb", "entitybean", "var6", "var7", "modules");
graphCombinatorfac2.setOtherVars();
{
SyncFactory envSyncFactory;{
{
envSyncFactory = getnonPersistentFactory();
}
}
// The non-persistent branch connects only ejb and entitybean, so modules plays no part in it.
graphCombinatorfac2.connectSync(envSyncFactory, "ejb", "entitybean");
}
switchCombinatorfac.addFactory(graphCombinatorfac2);
}
{
GraphCombinatorFactory graphCombinatorfac2 = new GraphCombinatorFactory();
graphCombinatorfac2.setParaVars("ejb", "entitybean", "var6", "var7", "modules");
graphCombinatorfac2.setOtherVars();
{
// Third alternative: the ejb and the entity-bean entries are both null.
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac2.connectSync(equalfac, "ejb");
}
{
EqualFactory equalfac = new EqualFactory();
equalfac.setValue(null);
graphCombinatorfac2.connectSync(equalfac, "entitybean");
}
switchCombinatorfac.addFactory(graphCombinatorfac2);
}
KeyDictMapCombinatorFactory keydictmapcombinatorfac2 = new KeyDictMapCombinatorFactory(new KeyFactory[]{globalincrementalfac, globalincrementalfac2}, switchCombinatorfac, 1);
keydictmapcombinatorfac = keydictmapcombinatorfac2;
}
}
graphCombinatorfac.connectSync(keydictmapcombinatorfac, "ejbs", "entitybeans", "modules");
}
return graphCombinatorfac;
}
}

}
