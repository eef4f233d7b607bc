/*
 * Wires a synchronizer that relates a class model (classifiers, attrs, assocs) to a relational
 * schema (tables, columns, fkeys), and hands it to the input/output test base class together with
 * a data file path. getSync calls getmainFactory, which joins the six outer dictionaries and four
 * intermediate ones (classes, allattrs, classTableTrace, attrColumnTrace) through the other
 * get...Factory methods. Each of those builds from a few blocks: graph combinators join named
 * variables, switch combinators list alternative cases, and dictionary map combinators apply one
 * case switch to every entry of one or more dictionaries. Every call creates new factory objects,
 * so the methods share no state; data moves only through the variable names given to connectSync.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.IDFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualTester2;
import ac.jp.u_tokyo.SyncLib.language.factories.SetMembersFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.language3.FindByFactory;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

/**
 * Fills in the two hooks the base test overrides: where its input/output data lives and which Sync
 * it exercises.
 */
public class Class2RelationTest extends InputOutputTestBase {

	@Override
	protected String getTestFilePath() {
		// The path is absolute and uses backslash separators, so it names one fixed location
		// instead of one relative to the working directory.
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\Class2Relation.test";
	}
	@Override
	protected Sync getSync() {
		// Builds a fresh factory tree through getmainFactory on every call and returns the Sync it
		// creates; nothing is reused between calls.
		return getmainFactory().create();
	}
	
	//Generated code goes here
public static SyncFactory getattrs2primsFactory() {
GraphCombinatorFactory graphCombinatorFactory1 = new GraphCombinatorFactory();
// attrs is the dictionary mapped entry by entry; a2cTraces, columns, tables and classifiers are
// shared with every case.
graphCombinatorFactory1.setParaVars("attrs","a2cTraces","columns","tables","classifiers");
graphCombinatorFactory1.setOtherVars();
			{
// Holds the four alternative cases for each attribute entry, in the order they are added below.
SwitchCombinatorFactory switchCombinatorFactory3 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory4 = new GraphCombinatorFactory();
graphCombinatorFactory4.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
// columnid, table and the two constant holders exist only inside this case, so other cases and the
// caller do not see them.
graphCombinatorFactory4.setOtherVars("columnid","table","var195","var196");
EqualFactory equalFactory5 = new EqualFactory();
equalFactory5.setValue(false);
// var195 is tied to the constant false and, on the next lines, to the attribute's is_primary
// field, so this case needs a non-primary attribute.
graphCombinatorFactory4.connectSync(equalFactory5,"var195");
StaticGetFactory staticGetFactory6 = new StaticGetFactory();
staticGetFactory6.setDictOverValue(false);
staticGetFactory6.setKey("is_primary");
graphCombinatorFactory4.connectSync(staticGetFactory6,"attr","var195");
SyncFactory syncFactory7 = getisPrimitiveTypeFactory();
// The attribute's type must resolve in classifiers to a classifier whose __type is "primitive";
// see getisPrimitiveTypeFactory.
graphCombinatorFactory4.connectSync(syncFactory7,"attr","classifiers");
SyncFactory syncFactory8 = getinTraceFactory("column","attr");
// The arguments arrive swapped: getinTraceFactory(attr2, attr1) sends v1 through attr1, so attrid
// is matched on a trace's "attr" field and columnid on its "column" field, both at the same trace
// key.
graphCombinatorFactory4.connectSync(syncFactory8,"attrid","columnid","a2cTraces");
SyncFactory syncFactory9 = getcolumnRef2tableFactory();
// Follows columnid through columns to the column's table reference, and then to the table entry
// itself in tables.
graphCombinatorFactory4.connectSync(syncFactory9,"columnid","table","columns","tables");
StaticGetFactory staticGetFactory10 = new StaticGetFactory();
staticGetFactory10.setDictOverValue(true);
staticGetFactory10.setKey("pkey");
// Reads the table's pkey into var196, which the SetMembers step below joins with this attribute's
// column id.
graphCombinatorFactory4.connectSync(staticGetFactory10,"table","var196");
SetMembersFactory setMembersFactory11 = new SetMembersFactory();
setMembersFactory11.setDefaultValues(new SetMembers.NoDefaultValue());
setMembersFactory11.setTester(new NotEqualTester2());
// SetMembers joins var196 and columnid using NotEqualTester2 and no default value; this is the
// only place where the non-primary case touches the primary key.
graphCombinatorFactory4.connectSync(setMembersFactory11,"var196","columnid");
switchCombinatorFactory3.addFactory(graphCombinatorFactory4);
}			{
GraphCombinatorFactory graphCombinatorFactory12 = new GraphCombinatorFactory();
graphCombinatorFactory12.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
// Same parameters as the first case but one fewer local, because the pkey is written straight into
// columnid.
graphCombinatorFactory12.setOtherVars("columnid","table","var197");
EqualFactory equalFactory13 = new EqualFactory();
equalFactory13.setValue(true);
// The constant is true here, so only primary attributes enter this case.
graphCombinatorFactory12.connectSync(equalFactory13,"var197");
StaticGetFactory staticGetFactory14 = new StaticGetFactory();
staticGetFactory14.setDictOverValue(false);
staticGetFactory14.setKey("is_primary");
graphCombinatorFactory12.connectSync(staticGetFactory14,"attr","var197");
SyncFactory syncFactory15 = getisPrimitiveTypeFactory();
graphCombinatorFactory12.connectSync(syncFactory15,"attr","classifiers");
SyncFactory syncFactory16 = getinTraceFactory("column","attr");
graphCombinatorFactory12.connectSync(syncFactory16,"attrid","columnid","a2cTraces");
SyncFactory syncFactory17 = getcolumnRef2tableFactory();
graphCombinatorFactory12.connectSync(syncFactory17,"columnid","table","columns","tables");
StaticGetFactory staticGetFactory18 = new StaticGetFactory();
staticGetFactory18.setDictOverValue(false);
staticGetFactory18.setKey("pkey");
// The table's pkey shares the variable columnid, so a primary attribute's traced column is the one
// its table names as pkey. Example: attribute id 3 traced to column 7 needs table.pkey to hold 7.
graphCombinatorFactory12.connectSync(staticGetFactory18,"table","columnid");
switchCombinatorFactory3.addFactory(graphCombinatorFactory12);
}			{
GraphCombinatorFactory graphCombinatorFactory19 = new GraphCombinatorFactory();
graphCombinatorFactory19.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
// Class-typed non-primary attributes need no column, table or trace, so the flag holder var198 is
// the only local.
graphCombinatorFactory19.setOtherVars("var198");
EqualFactory equalFactory20 = new EqualFactory();
equalFactory20.setValue(false);
graphCombinatorFactory19.connectSync(equalFactory20,"var198");
StaticGetFactory staticGetFactory21 = new StaticGetFactory();
staticGetFactory21.setDictOverValue(false);
staticGetFactory21.setKey("is_primary");
graphCombinatorFactory19.connectSync(staticGetFactory21,"attr","var198");
SyncFactory syncFactory22 = getisClassTypeFactory();
// Uses getisClassTypeFactory instead of the primitive test. That keeps this case apart from the
// first one, even though both require is_primary false.
graphCombinatorFactory19.connectSync(syncFactory22,"attr","classifiers");
switchCombinatorFactory3.addFactory(graphCombinatorFactory19);
}			{
GraphCombinatorFactory graphCombinatorFactory23 = new GraphCombinatorFactory();
graphCombinatorFactory23.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
graphCombinatorFactory23.setOtherVars();
EqualFactory equalFactory24 = new EqualFactory();
equalFactory24.setValue(null);
// Matches an entry whose attribute is null; no sync touches the other five variables in this case.
graphCombinatorFactory23.connectSync(equalFactory24,"attr");
switchCombinatorFactory3.addFactory(graphCombinatorFactory23);
}KeyDictMapCombinatorFactory keyDictMapCombinatorFactory2 = new KeyDictMapCombinatorFactory
(new KeyFactory[] {new GlobalIncrementalFactory()},switchCombinatorFactory3,4);
// The map combinator takes one GlobalIncrementalFactory and the count 4. Outside it sees attrs
// plus four shared names, five in all. Each case sees attr, attrid and the same four, six in all,
// so attrid is the inner name that lines up with the single key.
graphCombinatorFactory1.connectSync(keyDictMapCombinatorFactory2,"attrs","a2cTraces","columns","tables","classifiers");
			}
return graphCombinatorFactory1;
}

/**
 * Merges associations and original attributes into one attribute dictionary. Three key factories
 * and no shared names line up the entries of assocs, attrs and orig_attrs, and each key takes one
 * case. In the first, all three are absent. In the second there is no association, so attr is tied
 * to orig_attr, which must be non-null. In the third there is no original attribute, so attr is
 * built from the association. In getmainFactory, attrs here is allattrs and orig_attrs is the
 * caller's attrs.
 */
public static SyncFactory getassocs2attrsFactory() {
GraphCombinatorFactory graphCombinatorFactory25 = new GraphCombinatorFactory();
graphCombinatorFactory25.setParaVars("assocs","attrs","orig_attrs");
graphCombinatorFactory25.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory27 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory28 = new GraphCombinatorFactory();
graphCombinatorFactory28.setParaVars("assoc","attr","orig_attr","var179","var180","var181");
graphCombinatorFactory28.setOtherVars();
// Case one: every slot for this key is null, so the key is in none of the three dictionaries.
EqualFactory equalFactory29 = new EqualFactory();
equalFactory29.setValue(null);
graphCombinatorFactory28.connectSync(equalFactory29,"orig_attr");
EqualFactory equalFactory30 = new EqualFactory();
equalFactory30.setValue(null);
graphCombinatorFactory28.connectSync(equalFactory30,"assoc");
EqualFactory equalFactory31 = new EqualFactory();
equalFactory31.setValue(null);
graphCombinatorFactory28.connectSync(equalFactory31,"attr");
switchCombinatorFactory27.addFactory(graphCombinatorFactory28);
}			{
GraphCombinatorFactory graphCombinatorFactory32 = new GraphCombinatorFactory();
graphCombinatorFactory32.setParaVars("assoc","attr","orig_attr","var179","var180","var181");
graphCombinatorFactory32.setOtherVars("var182");
EqualFactory equalFactory33 = new EqualFactory();
equalFactory33.setValue(null);
graphCombinatorFactory32.connectSync(equalFactory33,"assoc");
// IDFactory ties attr to orig_attr, and the NotEqual check below requires orig_attr to be present,
// so only an existing original attribute is carried over.
IDFactory iDFactory34 = new IDFactory();
iDFactory34.setV1OverV2(false);
graphCombinatorFactory32.connectSync(iDFactory34,"attr","orig_attr");
NotEqualFactory notEqualFactory35 = new NotEqualFactory();
notEqualFactory35.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory35.setValue(null);
graphCombinatorFactory32.connectSync(notEqualFactory35,"orig_attr");
switchCombinatorFactory27.addFactory(graphCombinatorFactory32);
}			{
GraphCombinatorFactory graphCombinatorFactory36 = new GraphCombinatorFactory();
graphCombinatorFactory36.setParaVars("assoc","attr","orig_attr","var179","var180","var181");
graphCombinatorFactory36.setOtherVars("var185","var186","var183","var184");
// Case three applies when there is no original attribute at this key; attr is then tied field by
// field to assoc.
EqualFactory equalFactory37 = new EqualFactory();
equalFactory37.setValue(null);
graphCombinatorFactory36.connectSync(equalFactory37,"orig_attr");
StaticGetFactory staticGetFactory38 = new StaticGetFactory();
staticGetFactory38.setDictOverValue(true);
staticGetFactory38.setKey("src");
// The association's src and the attribute's enclosingClass meet in var183, so the derived
// attribute belongs to the association's source class.
graphCombinatorFactory36.connectSync(staticGetFactory38,"assoc","var183");
StaticGetFactory staticGetFactory39 = new StaticGetFactory();
staticGetFactory39.setDictOverValue(false);
staticGetFactory39.setKey("enclosingClass");
graphCombinatorFactory36.connectSync(staticGetFactory39,"attr","var183");
StaticGetFactory staticGetFactory40 = new StaticGetFactory();
staticGetFactory40.setDictOverValue(true);
staticGetFactory40.setKey("dest");
// dest meets type in var184: the derived attribute's type is the association's destination.
graphCombinatorFactory36.connectSync(staticGetFactory40,"assoc","var184");
StaticGetFactory staticGetFactory41 = new StaticGetFactory();
staticGetFactory41.setDictOverValue(false);
staticGetFactory41.setKey("type");
graphCombinatorFactory36.connectSync(staticGetFactory41,"attr","var184");
StaticGetFactory staticGetFactory42 = new StaticGetFactory();
staticGetFactory42.setDictOverValue(true);
staticGetFactory42.setKey("name");
// Both name reads share var185, so the attribute carries the association's name.
graphCombinatorFactory36.connectSync(staticGetFactory42,"assoc","var185");
StaticGetFactory staticGetFactory43 = new StaticGetFactory();
staticGetFactory43.setDictOverValue(false);
staticGetFactory43.setKey("name");
graphCombinatorFactory36.connectSync(staticGetFactory43,"attr","var185");
EqualFactory equalFactory44 = new EqualFactory();
equalFactory44.setValue(false);
// An attribute derived from an association gets is_primary false through var186.
graphCombinatorFactory36.connectSync(equalFactory44,"var186");
StaticGetFactory staticGetFactory45 = new StaticGetFactory();
staticGetFactory45.setDictOverValue(false);
staticGetFactory45.setKey("is_primary");
graphCombinatorFactory36.connectSync(staticGetFactory45,"attr","var186");
switchCombinatorFactory27.addFactory(graphCombinatorFactory36);
}KeyDictMapCombinatorFactory keyDictMapCombinatorFactory26 = new KeyDictMapCombinatorFactory
(new KeyFactory[] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},switchCombinatorFactory27,0);
// Three GlobalIncrementalFactory keys and a trailing 0: three dictionaries outside, and inside
// three entries plus three key names, six in all.
graphCombinatorFactory25.connectSync(keyDictMapCombinatorFactory26,"assocs","attrs","orig_attrs");
			}
return graphCombinatorFactory25;
}

/**
 * Checks a reference against a dictionary. Either objRef is null, or objRef looked up in objs
 * gives a non-null entry. Example: objRef 5 passes only if objs holds a non-null value under 5.
 */
public static SyncFactory getnullableRefFactory() {
SwitchCombinatorFactory switchCombinatorFactory46 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory47 = new GraphCombinatorFactory();
graphCombinatorFactory47.setParaVars("objRef","objs");
graphCombinatorFactory47.setOtherVars("var178");
KVDGetFactory kVDGetFactory48 = new KVDGetFactory();
kVDGetFactory48.setKeyOverValue(true);
kVDGetFactory48.setKeyFactory(null);
// The KVDGet has key-over-value set and no key factory, and connects objRef, objs and var178; the
// NotEqual below then requires var178 to be non-null.
graphCombinatorFactory47.connectSync(kVDGetFactory48,"objRef","objs","var178");
NotEqualFactory notEqualFactory49 = new NotEqualFactory();
notEqualFactory49.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory49.setValue(null);
graphCombinatorFactory47.connectSync(notEqualFactory49,"var178");
switchCombinatorFactory46.addFactory(graphCombinatorFactory47);
}			{
GraphCombinatorFactory graphCombinatorFactory50 = new GraphCombinatorFactory();
graphCombinatorFactory50.setParaVars("objRef","objs");
graphCombinatorFactory50.setOtherVars();
EqualFactory equalFactory51 = new EqualFactory();
equalFactory51.setValue(null);
graphCombinatorFactory50.connectSync(equalFactory51,"objRef");
switchCombinatorFactory46.addFactory(graphCombinatorFactory50);
}return switchCombinatorFactory46;
}

/**
 * Selects into specializedObjs the entries of generalObjs whose __type equals type. Each paired
 * entry takes one of three cases. In the first, general has __type equal to type and specialized
 * is the same object. In the second, general has another __type and specialized is null. In the
 * third, both are null. With type "class", as in getmainFactory, a classifier tagged "primitive"
 * leaves its specialized slot empty.
 */
public static SyncFactory gettypeMapperFactory(Object type) {
GraphCombinatorFactory graphCombinatorFactory52 = new GraphCombinatorFactory();
graphCombinatorFactory52.setParaVars("generalObjs","specializedObjs");
graphCombinatorFactory52.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory54 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory55 = new GraphCombinatorFactory();
graphCombinatorFactory55.setParaVars("general","specialized");
graphCombinatorFactory55.setOtherVars("var210","var209");
EqualFactory equalFactory56 = new EqualFactory();
// var209 is pinned to the parameter type, so this case needs general.__type to equal type.
equalFactory56.setValue(type);
graphCombinatorFactory55.connectSync(equalFactory56,"var209");
StaticGetFactory staticGetFactory57 = new StaticGetFactory();
staticGetFactory57.setDictOverValue(false);
staticGetFactory57.setKey("__type");
graphCombinatorFactory55.connectSync(staticGetFactory57,"general","var209");
IDFactory iDFactory58 = new IDFactory();
iDFactory58.setV1OverV2(false);
// IDFactory ties specialized to the whole general object.
graphCombinatorFactory55.connectSync(iDFactory58,"specialized","general");
switchCombinatorFactory54.addFactory(graphCombinatorFactory55);
}			{
GraphCombinatorFactory graphCombinatorFactory59 = new GraphCombinatorFactory();
graphCombinatorFactory59.setParaVars("general","specialized");
graphCombinatorFactory59.setOtherVars("var211");
StaticGetFactory staticGetFactory60 = new StaticGetFactory();
staticGetFactory60.setDictOverValue(true);
staticGetFactory60.setKey("__type");
// The second case reads __type into var211 and requires it to differ from type; the specialized
// slot must then be null.
graphCombinatorFactory59.connectSync(staticGetFactory60,"general","var211");
NotEqualFactory notEqualFactory61 = new NotEqualFactory();
notEqualFactory61.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory61.setValue(type);
graphCombinatorFactory59.connectSync(notEqualFactory61,"var211");
EqualFactory equalFactory62 = new EqualFactory();
equalFactory62.setValue(null);
graphCombinatorFactory59.connectSync(equalFactory62,"specialized");
switchCombinatorFactory54.addFactory(graphCombinatorFactory59);
}			{
GraphCombinatorFactory graphCombinatorFactory63 = new GraphCombinatorFactory();
graphCombinatorFactory63.setParaVars("general","specialized");
graphCombinatorFactory63.setOtherVars();
EqualFactory equalFactory64 = new EqualFactory();
equalFactory64.setValue(null);
// Both slots null covers keys that are in neither dictionary.
graphCombinatorFactory63.connectSync(equalFactory64,"general");
EqualFactory equalFactory65 = new EqualFactory();
equalFactory65.setValue(null);
graphCombinatorFactory63.connectSync(equalFactory65,"specialized");
switchCombinatorFactory54.addFactory(graphCombinatorFactory63);
}EDictMapCombinatorFactory eDictMapCombinatorFactory53 = new EDictMapCombinatorFactory
(switchCombinatorFactory54,2,0);
// The counts 2 and 0 match two dictionaries mapped together with no shared name: generalObjs and
// specializedObjs outside, general and specialized inside.
graphCombinatorFactory52.connectSync(eDictMapCombinatorFactory53,"generalObjs","specializedObjs");
			}
return graphCombinatorFactory52;
}

/**
 * Relates class inheritance to foreign keys named "__super". First, supers receives the fkeys with
 * that name. Then each class is paired with one of them, using two key factories and sharing
 * c2tTrace and tables. A class with a non-null parent needs a super key from its own table to its
 * parent's table, whose col is the parent table's pkey. A class without a parent has no such key,
 * and both slots may be absent.
 */
public static SyncFactory getsupers2fkeysFactory() {
GraphCombinatorFactory graphCombinatorFactory66 = new GraphCombinatorFactory();
graphCombinatorFactory66.setParaVars("classes","fkeys","tables","c2tTrace");
graphCombinatorFactory66.setOtherVars("supers");
SyncFactory syncFactory67 = getfilterNonSuperFKeysFactory();
// supers is a local dictionary filled by getfilterNonSuperFKeysFactory; it, not the full fkeys, is
// mapped against classes below.
graphCombinatorFactory66.connectSync(syncFactory67,"fkeys","supers");
			{
SwitchCombinatorFactory switchCombinatorFactory69 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory70 = new GraphCombinatorFactory();
graphCombinatorFactory70.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
graphCombinatorFactory70.setOtherVars("tableRef","generalClassRef","var206","var207","generalTableRef","table");
StaticGetFactory staticGetFactory71 = new StaticGetFactory();
staticGetFactory71.setDictOverValue(true);
staticGetFactory71.setKey("parent");
// generalClassRef comes from the class's parent field and must be non-null, so this case covers
// subclasses only.
graphCombinatorFactory70.connectSync(staticGetFactory71,"class","generalClassRef");
NotEqualFactory notEqualFactory72 = new NotEqualFactory();
notEqualFactory72.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory72.setValue(null);
graphCombinatorFactory70.connectSync(notEqualFactory72,"generalClassRef");
StaticGetFactory staticGetFactory73 = new StaticGetFactory();
staticGetFactory73.setDictOverValue(true);
staticGetFactory73.setKey("reference");
graphCombinatorFactory70.connectSync(staticGetFactory73,"fkey","generalTableRef");
SyncFactory syncFactory74 = getinTraceFactory("table","class");
// The trace ties the parent class reference to generalTableRef, the table that the fkey's
// reference field points to.
graphCombinatorFactory70.connectSync(syncFactory74,"generalClassRef","generalTableRef","c2tTrace");
EqualFactory equalFactory75 = new EqualFactory();
equalFactory75.setValue("__super");
// var206 fixes the fkey's name to "__super", the same condition the filter used to build supers.
graphCombinatorFactory70.connectSync(equalFactory75,"var206");
StaticGetFactory staticGetFactory76 = new StaticGetFactory();
staticGetFactory76.setDictOverValue(false);
staticGetFactory76.setKey("name");
graphCombinatorFactory70.connectSync(staticGetFactory76,"fkey","var206");
StaticGetFactory staticGetFactory77 = new StaticGetFactory();
staticGetFactory77.setDictOverValue(true);
staticGetFactory77.setKey("table");
graphCombinatorFactory70.connectSync(staticGetFactory77,"fkey","tableRef");
SyncFactory syncFactory78 = getinTraceFactory("table","class");
// classid, the key name of the class entry, must be traced to the fkey's own table, so the key
// starts at the subclass's table.
graphCombinatorFactory70.connectSync(syncFactory78,"classid","tableRef","c2tTrace");
StaticGetFactory staticGetFactory79 = new StaticGetFactory();
staticGetFactory79.setDictOverValue(true);
staticGetFactory79.setKey("col");
graphCombinatorFactory70.connectSync(staticGetFactory79,"fkey","var207");
StaticGetFactory staticGetFactory80 = new StaticGetFactory();
staticGetFactory80.setDictOverValue(false);
staticGetFactory80.setKey("pkey");
// var207 joins fkey.col with the pkey of table, which is the parent's table fetched from tables at
// generalTableRef just below.
graphCombinatorFactory70.connectSync(staticGetFactory80,"table","var207");
DVDGetFactory dVDGetFactory81 = new DVDGetFactory();
dVDGetFactory81.setDictOverValue(true);
// This DVDGet is the only sync that binds table, from tables at generalTableRef.
graphCombinatorFactory70.connectSync(dVDGetFactory81,"generalTableRef","tables","table");
switchCombinatorFactory69.addFactory(graphCombinatorFactory70);
}			{
GraphCombinatorFactory graphCombinatorFactory82 = new GraphCombinatorFactory();
graphCombinatorFactory82.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
graphCombinatorFactory82.setOtherVars("var208");
EqualFactory equalFactory83 = new EqualFactory();
equalFactory83.setValue(null);
// A class whose parent is null must have no paired super fkey.
graphCombinatorFactory82.connectSync(equalFactory83,"var208");
StaticGetFactory staticGetFactory84 = new StaticGetFactory();
staticGetFactory84.setDictOverValue(false);
staticGetFactory84.setKey("parent");
graphCombinatorFactory82.connectSync(staticGetFactory84,"class","var208");
EqualFactory equalFactory85 = new EqualFactory();
equalFactory85.setValue(null);
graphCombinatorFactory82.connectSync(equalFactory85,"fkey");
switchCombinatorFactory69.addFactory(graphCombinatorFactory82);
}			{
GraphCombinatorFactory graphCombinatorFactory86 = new GraphCombinatorFactory();
graphCombinatorFactory86.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
graphCombinatorFactory86.setOtherVars();
EqualFactory equalFactory87 = new EqualFactory();
equalFactory87.setValue(null);
// Both null covers keys that have neither a class nor a super fkey.
graphCombinatorFactory86.connectSync(equalFactory87,"class");
EqualFactory equalFactory88 = new EqualFactory();
equalFactory88.setValue(null);
graphCombinatorFactory86.connectSync(equalFactory88,"fkey");
switchCombinatorFactory69.addFactory(graphCombinatorFactory86);
}KeyDictMapCombinatorFactory keyDictMapCombinatorFactory68 = new KeyDictMapCombinatorFactory
(new KeyFactory[] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},switchCombinatorFactory69,2);
// Two key factories and 2 shared: classes, supers, c2tTrace and tables outside; inside class,
// fkey, their two key names, then c2tTrace and tables, six in all.
graphCombinatorFactory66.connectSync(keyDictMapCombinatorFactory68,"classes","supers","c2tTrace","tables");
			}
return graphCombinatorFactory66;
}

/**
 * Relates class-typed attributes to ordinary foreign keys. classAttrs receives the attributes
 * whose type is a class classifier, and each is paired with an fkey. A non-null pair needs
 * matching names other than "__super". It also needs the fkey's table traced to the attribute's
 * enclosing class, its reference traced to the attribute's type, and its col equal to the
 * referenced table's pkey. An fkey named "__super" pairs with no attribute.
 */
public static SyncFactory getattrs2fkeysFactory() {
GraphCombinatorFactory graphCombinatorFactory89 = new GraphCombinatorFactory();
graphCombinatorFactory89.setParaVars("attrs","fkeys","c2tTraces","tables","classifiers");
graphCombinatorFactory89.setOtherVars("classAttrs");
// The filter's copying case tests getisClassTypeFactory, so classAttrs holds class-typed
// attributes only.
SyncFactory syncFactory90 = getfilterPrimitiveAttrsFactory();
graphCombinatorFactory89.connectSync(syncFactory90,"attrs","classAttrs","classifiers");
			{
SwitchCombinatorFactory switchCombinatorFactory92 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory93 = new GraphCombinatorFactory();
graphCombinatorFactory93.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
graphCombinatorFactory93.setOtherVars();
EqualFactory equalFactory94 = new EqualFactory();
equalFactory94.setValue(null);
graphCombinatorFactory93.connectSync(equalFactory94,"attr");
EqualFactory equalFactory95 = new EqualFactory();
equalFactory95.setValue(null);
graphCombinatorFactory93.connectSync(equalFactory95,"fkey");
switchCombinatorFactory92.addFactory(graphCombinatorFactory93);
}			{
GraphCombinatorFactory graphCombinatorFactory96 = new GraphCombinatorFactory();
graphCombinatorFactory96.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
graphCombinatorFactory96.setOtherVars("tableRef","var201","name","attrType","table","typeTableRef","classRef");
StaticGetFactory staticGetFactory97 = new StaticGetFactory();
staticGetFactory97.setDictOverValue(true);
staticGetFactory97.setKey("reference");
graphCombinatorFactory96.connectSync(staticGetFactory97,"fkey","typeTableRef");
StaticGetFactory staticGetFactory98 = new StaticGetFactory();
staticGetFactory98.setDictOverValue(true);
staticGetFactory98.setKey("type");
graphCombinatorFactory96.connectSync(staticGetFactory98,"attr","attrType");
SyncFactory syncFactory99 = getinTraceFactory("table","class");
// With ("table","class"), attrType goes through a trace's class field and typeTableRef through its
// table field at one key, so the fkey must point at the table of the attribute's type.
graphCombinatorFactory96.connectSync(syncFactory99,"attrType","typeTableRef","c2tTraces");
StaticGetFactory staticGetFactory100 = new StaticGetFactory();
staticGetFactory100.setDictOverValue(true);
staticGetFactory100.setKey("name");
graphCombinatorFactory96.connectSync(staticGetFactory100,"attr","name");
StaticGetFactory staticGetFactory101 = new StaticGetFactory();
staticGetFactory101.setDictOverValue(false);
staticGetFactory101.setKey("name");
// attr.name, fkey.name and the NotEqual check share name, so in this case a key named "__super"
// cannot pair with an attribute.
graphCombinatorFactory96.connectSync(staticGetFactory101,"fkey","name");
NotEqualFactory notEqualFactory102 = new NotEqualFactory();
notEqualFactory102.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory102.setValue("__super");
graphCombinatorFactory96.connectSync(notEqualFactory102,"name");
StaticGetFactory staticGetFactory103 = new StaticGetFactory();
staticGetFactory103.setDictOverValue(true);
staticGetFactory103.setKey("enclosingClass");
graphCombinatorFactory96.connectSync(staticGetFactory103,"attr","classRef");
StaticGetFactory staticGetFactory104 = new StaticGetFactory();
staticGetFactory104.setDictOverValue(true);
staticGetFactory104.setKey("table");
graphCombinatorFactory96.connectSync(staticGetFactory104,"fkey","tableRef");
SyncFactory syncFactory105 = getinTraceFactory("table","class");
// classRef from enclosingClass is traced to tableRef, the fkey's own table, so the key sits in the
// table of the owning class.
graphCombinatorFactory96.connectSync(syncFactory105,"classRef","tableRef","c2tTraces");
StaticGetFactory staticGetFactory106 = new StaticGetFactory();
staticGetFactory106.setDictOverValue(true);
staticGetFactory106.setKey("pkey");
graphCombinatorFactory96.connectSync(staticGetFactory106,"table","var201");
StaticGetFactory staticGetFactory107 = new StaticGetFactory();
staticGetFactory107.setDictOverValue(false);
staticGetFactory107.setKey("col");
// var201 joins the referenced table's pkey with fkey.col; table is fetched from tables at
// typeTableRef just below.
graphCombinatorFactory96.connectSync(staticGetFactory107,"fkey","var201");
DVDGetFactory dVDGetFactory108 = new DVDGetFactory();
dVDGetFactory108.setDictOverValue(true);
graphCombinatorFactory96.connectSync(dVDGetFactory108,"typeTableRef","tables","table");
switchCombinatorFactory92.addFactory(graphCombinatorFactory96);
}			{
GraphCombinatorFactory graphCombinatorFactory109 = new GraphCombinatorFactory();
graphCombinatorFactory109.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
graphCombinatorFactory109.setOtherVars("var202");
EqualFactory equalFactory110 = new EqualFactory();
equalFactory110.setValue(null);
// Third case: no attribute, and the fkey's name must test equal to "__super";
// getsupers2fkeysFactory relates those keys to classes.
graphCombinatorFactory109.connectSync(equalFactory110,"attr");
StaticGetFactory staticGetFactory111 = new StaticGetFactory();
staticGetFactory111.setDictOverValue(true);
staticGetFactory111.setKey("name");
graphCombinatorFactory109.connectSync(staticGetFactory111,"fkey","var202");
TestEqualFactory testEqualFactory112 = new TestEqualFactory();
testEqualFactory112.setValue("__super");
graphCombinatorFactory109.connectSync(testEqualFactory112,"var202");
switchCombinatorFactory92.addFactory(graphCombinatorFactory109);
}KeyDictMapCombinatorFactory keyDictMapCombinatorFactory91 = new KeyDictMapCombinatorFactory
(new KeyFactory[] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},switchCombinatorFactory92,2);
// The outer order classAttrs, fkeys, tables, c2tTraces matches the inner order after the two entry
// names and two key names. Swapping tables and c2tTraces in either list would bind them to the
// wrong roles.
graphCombinatorFactory89.connectSync(keyDictMapCombinatorFactory91,"classAttrs","fkeys","tables","c2tTraces");
			}
return graphCombinatorFactory89;
}

/**
 * Holds for an attribute whose type reference resolves in classifiers to an entry whose __type
 * tests equal to "primitive". Trace: attr.type gives attrTypeRef, classifiers at attrTypeRef gives
 * type, type.__type gives var189, and then the test runs.
 */
public static SyncFactory getisPrimitiveTypeFactory() {
GraphCombinatorFactory graphCombinatorFactory113 = new GraphCombinatorFactory();
graphCombinatorFactory113.setParaVars("attr","classifiers");
graphCombinatorFactory113.setOtherVars("var189","attrTypeRef","type");
StaticGetFactory staticGetFactory114 = new StaticGetFactory();
staticGetFactory114.setDictOverValue(true);
staticGetFactory114.setKey("type");
graphCombinatorFactory113.connectSync(staticGetFactory114,"attr","attrTypeRef");
KVDGetFactory kVDGetFactory115 = new KVDGetFactory();
kVDGetFactory115.setKeyOverValue(true);
kVDGetFactory115.setKeyFactory(null);
// The KVDGet has key-over-value set and no key factory, and binds type to the classifier under
// attrTypeRef.
graphCombinatorFactory113.connectSync(kVDGetFactory115,"attrTypeRef","classifiers","type");
StaticGetFactory staticGetFactory116 = new StaticGetFactory();
staticGetFactory116.setDictOverValue(true);
staticGetFactory116.setKey("__type");
graphCombinatorFactory113.connectSync(staticGetFactory116,"type","var189");
TestEqualFactory testEqualFactory117 = new TestEqualFactory();
testEqualFactory117.setValue("primitive");
// var189 must test equal to "primitive"; getisClassTypeFactory has the same shape and tests
// "class" instead.
graphCombinatorFactory113.connectSync(testEqualFactory117,"var189");
return graphCombinatorFactory113;
}

/**
 * Relates an attribute's type reference to a column type through classifiers. Either attrTypeRef
 * and columnType are both null, or attrTypeRef names a classifier whose __type is "primitive" and
 * the inner switch relates it to columnType.
 */
public static SyncFactory getattrType2columnTypeFactory() {
SwitchCombinatorFactory switchCombinatorFactory118 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory119 = new GraphCombinatorFactory();
graphCombinatorFactory119.setParaVars("attrTypeRef","columnType","classifiers");
// ref is tied to attrTypeRef by the IDFactory further down, and type is the classifier that both
// the __type check and the inner switch see.
graphCombinatorFactory119.setOtherVars("ref","var191","type","var192","typeName");
			{
// Inner cases: findValueBy on "name" over classifiers, or ref and columnType both null.
SwitchCombinatorFactory switchCombinatorFactory120 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory121 = new GraphCombinatorFactory();
graphCombinatorFactory121.setParaVars("ref","type","columnType","classifiers");
graphCombinatorFactory121.setOtherVars();
SyncFactory syncFactory122 = getfindValueByFactory("name");
// The argument order maps onto getfindValueByFactory's d, attr, k, v as classifiers, columnType,
// ref, type.
graphCombinatorFactory121.connectSync(syncFactory122,"classifiers","columnType","ref","type");
switchCombinatorFactory120.addFactory(graphCombinatorFactory121);
}			{
GraphCombinatorFactory graphCombinatorFactory123 = new GraphCombinatorFactory();
graphCombinatorFactory123.setParaVars("ref","type","columnType","classifiers");
graphCombinatorFactory123.setOtherVars();
EqualFactory equalFactory124 = new EqualFactory();
equalFactory124.setValue(null);
graphCombinatorFactory123.connectSync(equalFactory124,"ref");
EqualFactory equalFactory125 = new EqualFactory();
equalFactory125.setValue(null);
graphCombinatorFactory123.connectSync(equalFactory125,"columnType");
switchCombinatorFactory120.addFactory(graphCombinatorFactory123);
}graphCombinatorFactory119.connectSync(switchCombinatorFactory120,"ref","type","columnType","classifiers");
}
IDFactory iDFactory126 = new IDFactory();
iDFactory126.setV1OverV2(false);
graphCombinatorFactory119.connectSync(iDFactory126,"ref","attrTypeRef");
EqualFactory equalFactory127 = new EqualFactory();
equalFactory127.setValue("primitive");
// var192 ties type.__type to "primitive", so only primitive classifiers reach a column type in
// this case.
graphCombinatorFactory119.connectSync(equalFactory127,"var192");
StaticGetFactory staticGetFactory128 = new StaticGetFactory();
staticGetFactory128.setDictOverValue(false);
staticGetFactory128.setKey("__type");
graphCombinatorFactory119.connectSync(staticGetFactory128,"type","var192");
switchCombinatorFactory118.addFactory(graphCombinatorFactory119);
}			{
GraphCombinatorFactory graphCombinatorFactory129 = new GraphCombinatorFactory();
graphCombinatorFactory129.setParaVars("attrTypeRef","columnType","classifiers");
graphCombinatorFactory129.setOtherVars();
EqualFactory equalFactory130 = new EqualFactory();
equalFactory130.setValue(null);
// Second outer case: an attribute with no type reference has no column type.
graphCombinatorFactory129.connectSync(equalFactory130,"attrTypeRef");
EqualFactory equalFactory131 = new EqualFactory();
equalFactory131.setValue(null);
graphCombinatorFactory129.connectSync(equalFactory131,"columnType");
switchCombinatorFactory118.addFactory(graphCombinatorFactory129);
}return switchCombinatorFactory118;
}

/**
 * Pairs each class with a table of the same name and records the pair in traces. Three key
 * factories and no shared names line up class, table and trace with classid, tableid and var187. A
 * present triple needs class.name equal to table.name, and the trace's class and table fields
 * equal to classid and tableid. Otherwise all three are null.
 */
public static SyncFactory getclasses2tablesFactory() {
GraphCombinatorFactory graphCombinatorFactory132 = new GraphCombinatorFactory();
graphCombinatorFactory132.setParaVars("classes","tables","traces");
graphCombinatorFactory132.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory134 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory135 = new GraphCombinatorFactory();
graphCombinatorFactory135.setParaVars("class","table","trace","classid","tableid","var187");
graphCombinatorFactory135.setOtherVars("var188");
StaticGetFactory staticGetFactory136 = new StaticGetFactory();
staticGetFactory136.setDictOverValue(true);
staticGetFactory136.setKey("name");
graphCombinatorFactory135.connectSync(staticGetFactory136,"class","var188");
StaticGetFactory staticGetFactory137 = new StaticGetFactory();
staticGetFactory137.setDictOverValue(false);
staticGetFactory137.setKey("name");
graphCombinatorFactory135.connectSync(staticGetFactory137,"table","var188");
StaticGetFactory staticGetFactory138 = new StaticGetFactory();
staticGetFactory138.setDictOverValue(false);
staticGetFactory138.setKey("class");
// The trace's class field is bound to the key name classid and its table field to tableid, so a
// trace entry refers to the pair by key.
graphCombinatorFactory135.connectSync(staticGetFactory138,"trace","classid");
StaticGetFactory staticGetFactory139 = new StaticGetFactory();
staticGetFactory139.setDictOverValue(false);
staticGetFactory139.setKey("table");
graphCombinatorFactory135.connectSync(staticGetFactory139,"trace","tableid");
switchCombinatorFactory134.addFactory(graphCombinatorFactory135);
}			{
GraphCombinatorFactory graphCombinatorFactory140 = new GraphCombinatorFactory();
graphCombinatorFactory140.setParaVars("class","table","trace","classid","tableid","var187");
graphCombinatorFactory140.setOtherVars();
EqualFactory equalFactory141 = new EqualFactory();
equalFactory141.setValue(null);
graphCombinatorFactory140.connectSync(equalFactory141,"class");
EqualFactory equalFactory142 = new EqualFactory();
equalFactory142.setValue(null);
graphCombinatorFactory140.connectSync(equalFactory142,"table");
EqualFactory equalFactory143 = new EqualFactory();
equalFactory143.setValue(null);
graphCombinatorFactory140.connectSync(equalFactory143,"trace");
switchCombinatorFactory134.addFactory(graphCombinatorFactory140);
}KeyDictMapCombinatorFactory keyDictMapCombinatorFactory133 = new KeyDictMapCombinatorFactory
(new KeyFactory[] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},switchCombinatorFactory134,0);
graphCombinatorFactory132.connectSync(keyDictMapCombinatorFactory133,"classes","tables","traces");
			}
return graphCombinatorFactory132;
}

/**
 * Wraps FindByFactory with attr so it can be connected like the composed factories.
 */
public static SyncFactory getfindByFactory(Object attr) {
FindByFactory findByFactory144 = new FindByFactory();
findByFactory144.setattr(attr);
return findByFactory144;
}

/**
 * Copies into superFKeys only the fkeys whose name is "__super". Per key, either super is the fkey
 * and its name tests equal, or super is null and the name differs, or both are null. Example:
 * fkeys {1: name "__super", 2: name "owner"} keeps entry 1 and leaves the slot for 2 null.
 */
public static SyncFactory getfilterNonSuperFKeysFactory() {
GraphCombinatorFactory graphCombinatorFactory145 = new GraphCombinatorFactory();
graphCombinatorFactory145.setParaVars("fkeys","superFKeys");
graphCombinatorFactory145.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory147 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory148 = new GraphCombinatorFactory();
graphCombinatorFactory148.setParaVars("fkey","super");
graphCombinatorFactory148.setOtherVars("var203","var204");
IDFactory iDFactory149 = new IDFactory();
iDFactory149.setV1OverV2(false);
// IDFactory ties super to the same fkey object.
graphCombinatorFactory148.connectSync(iDFactory149,"fkey","super");
StaticGetFactory staticGetFactory150 = new StaticGetFactory();
staticGetFactory150.setDictOverValue(true);
staticGetFactory150.setKey("name");
graphCombinatorFactory148.connectSync(staticGetFactory150,"fkey","var204");
TestEqualFactory testEqualFactory151 = new TestEqualFactory();
testEqualFactory151.setValue("__super");
// The first case checks the name with TestEqualFactory and the second with NotEqualFactory, so a
// non-null fkey lands in one or the other by name.
graphCombinatorFactory148.connectSync(testEqualFactory151,"var204");
switchCombinatorFactory147.addFactory(graphCombinatorFactory148);
}			{
GraphCombinatorFactory graphCombinatorFactory152 = new GraphCombinatorFactory();
graphCombinatorFactory152.setParaVars("fkey","super");
graphCombinatorFactory152.setOtherVars("var205");
EqualFactory equalFactory153 = new EqualFactory();
equalFactory153.setValue(null);
graphCombinatorFactory152.connectSync(equalFactory153,"super");
StaticGetFactory staticGetFactory154 = new StaticGetFactory();
staticGetFactory154.setDictOverValue(true);
staticGetFactory154.setKey("name");
graphCombinatorFactory152.connectSync(staticGetFactory154,"fkey","var205");
NotEqualFactory notEqualFactory155 = new NotEqualFactory();
notEqualFactory155.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory155.setValue("__super");
graphCombinatorFactory152.connectSync(notEqualFactory155,"var205");
switchCombinatorFactory147.addFactory(graphCombinatorFactory152);
}			{
GraphCombinatorFactory graphCombinatorFactory156 = new GraphCombinatorFactory();
graphCombinatorFactory156.setParaVars("fkey","super");
graphCombinatorFactory156.setOtherVars();
EqualFactory equalFactory157 = new EqualFactory();
equalFactory157.setValue(null);
graphCombinatorFactory156.connectSync(equalFactory157,"fkey");
EqualFactory equalFactory158 = new EqualFactory();
equalFactory158.setValue(null);
graphCombinatorFactory156.connectSync(equalFactory158,"super");
switchCombinatorFactory147.addFactory(graphCombinatorFactory156);
}EDictMapCombinatorFactory eDictMapCombinatorFactory146 = new EDictMapCombinatorFactory
(switchCombinatorFactory147,2,0);
graphCombinatorFactory145.connectSync(eDictMapCombinatorFactory146,"fkeys","superFKeys");
			}
return graphCombinatorFactory145;
}

/**
 * Lets the find also hold when nothing is found: either getfindByNoChangeDFactory relates d, v and
 * k, or v and k are both null and d is left to other syncs.
 */
public static SyncFactory getnullableFindByFactory(Object attr) {
SwitchCombinatorFactory switchCombinatorFactory159 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory160 = new GraphCombinatorFactory();
graphCombinatorFactory160.setParaVars("d","v","k");
graphCombinatorFactory160.setOtherVars();
SyncFactory syncFactory161 = getfindByNoChangeDFactory(attr);
graphCombinatorFactory160.connectSync(syncFactory161,"d","v","k");
switchCombinatorFactory159.addFactory(graphCombinatorFactory160);
}			{
GraphCombinatorFactory graphCombinatorFactory162 = new GraphCombinatorFactory();
graphCombinatorFactory162.setParaVars("d","v","k");
graphCombinatorFactory162.setOtherVars();
EqualFactory equalFactory163 = new EqualFactory();
equalFactory163.setValue(null);
graphCombinatorFactory162.connectSync(equalFactory163,"v");
EqualFactory equalFactory164 = new EqualFactory();
equalFactory164.setValue(null);
graphCombinatorFactory162.connectSync(equalFactory164,"k");
switchCombinatorFactory159.addFactory(graphCombinatorFactory162);
}return switchCombinatorFactory159;
}

/**
 * Maps each primitive-typed attribute to a column and a trace entry. getfilterClassAttrsFactory
 * fills primitiveAttrs, then three key factories with two shared names (c2tTraces, classifiers)
 * line up attr, column and trace. A present triple needs equal names and a column type derived
 * from the attribute type. It also needs the column's table traced to the attribute's enclosing
 * class, and the trace's attr and column fields equal to attrid and columnid. Otherwise all three
 * are null.
 */
public static SyncFactory getattrs2columnsFactory() {
GraphCombinatorFactory graphCombinatorFactory165 = new GraphCombinatorFactory();
graphCombinatorFactory165.setParaVars("attrs","columns","a2cTraces","c2tTraces","classifiers");
graphCombinatorFactory165.setOtherVars("primitiveAttrs");
SyncFactory syncFactory166 = getfilterClassAttrsFactory();
// The copying case of this filter tests getisPrimitiveTypeFactory, so primitiveAttrs holds only
// primitive-typed attributes; class-typed ones are handled by getattrs2fkeysFactory.
graphCombinatorFactory165.connectSync(syncFactory166,"attrs","primitiveAttrs","classifiers");
			{
SwitchCombinatorFactory switchCombinatorFactory168 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory169 = new GraphCombinatorFactory();
graphCombinatorFactory169.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
graphCombinatorFactory169.setOtherVars();
EqualFactory equalFactory170 = new EqualFactory();
equalFactory170.setValue(null);
graphCombinatorFactory169.connectSync(equalFactory170,"attr");
EqualFactory equalFactory171 = new EqualFactory();
equalFactory171.setValue(null);
graphCombinatorFactory169.connectSync(equalFactory171,"column");
EqualFactory equalFactory172 = new EqualFactory();
equalFactory172.setValue(null);
graphCombinatorFactory169.connectSync(equalFactory172,"trace");
switchCombinatorFactory168.addFactory(graphCombinatorFactory169);
}			{
GraphCombinatorFactory graphCombinatorFactory173 = new GraphCombinatorFactory();
graphCombinatorFactory173.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
graphCombinatorFactory173.setOtherVars("tableRef","attrType","var194","columnType","classRef");
StaticGetFactory staticGetFactory174 = new StaticGetFactory();
staticGetFactory174.setDictOverValue(true);
staticGetFactory174.setKey("type");
graphCombinatorFactory173.connectSync(staticGetFactory174,"column","columnType");
StaticGetFactory staticGetFactory175 = new StaticGetFactory();
staticGetFactory175.setDictOverValue(true);
staticGetFactory175.setKey("type");
graphCombinatorFactory173.connectSync(staticGetFactory175,"attr","attrType");
SyncFactory syncFactory176 = getattrType2columnTypeFactory();
// getattrType2columnTypeFactory relates columnType to attrType through classifiers; a null
// attribute type goes with a null column type.
graphCombinatorFactory173.connectSync(syncFactory176,"attrType","columnType","classifiers");
StaticGetFactory staticGetFactory177 = new StaticGetFactory();
staticGetFactory177.setDictOverValue(true);
staticGetFactory177.setKey("name");
graphCombinatorFactory173.connectSync(staticGetFactory177,"attr","var194");
StaticGetFactory staticGetFactory178 = new StaticGetFactory();
staticGetFactory178.setDictOverValue(false);
staticGetFactory178.setKey("name");
graphCombinatorFactory173.connectSync(staticGetFactory178,"column","var194");
StaticGetFactory staticGetFactory179 = new StaticGetFactory();
staticGetFactory179.setDictOverValue(true);
staticGetFactory179.setKey("enclosingClass");
graphCombinatorFactory173.connectSync(staticGetFactory179,"attr","classRef");
StaticGetFactory staticGetFactory180 = new StaticGetFactory();
staticGetFactory180.setDictOverValue(true);
staticGetFactory180.setKey("table");
graphCombinatorFactory173.connectSync(staticGetFactory180,"column","tableRef");
SyncFactory syncFactory181 = getinTraceFactory("table","class");
// The same class-to-table trace check as in getattrs2fkeysFactory, applied here to the column's
// table.
graphCombinatorFactory173.connectSync(syncFactory181,"classRef","tableRef","c2tTraces");
StaticGetFactory staticGetFactory182 = new StaticGetFactory();
staticGetFactory182.setDictOverValue(false);
staticGetFactory182.setKey("attr");
graphCombinatorFactory173.connectSync(staticGetFactory182,"trace","attrid");
StaticGetFactory staticGetFactory183 = new StaticGetFactory();
staticGetFactory183.setDictOverValue(false);
staticGetFactory183.setKey("column");
// The trace binds the key names attrid and columnid, and getattrs2primsFactory reads these same
// fields from the same trace dictionary in getmainFactory.
graphCombinatorFactory173.connectSync(staticGetFactory183,"trace","columnid");
switchCombinatorFactory168.addFactory(graphCombinatorFactory173);
}KeyDictMapCombinatorFactory keyDictMapCombinatorFactory167 = new KeyDictMapCombinatorFactory
(new KeyFactory[] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},switchCombinatorFactory168,2);
// Three keys and 2 shared: five outer names, and eight inner ones (attr, column, trace, attrid,
// columnid, traceid, c2tTraces, classifiers).
graphCombinatorFactory165.connectSync(keyDictMapCombinatorFactory167,"primitiveAttrs","columns","a2cTraces","c2tTraces","classifiers");
			}
return graphCombinatorFactory165;
}

/**
 * Resolves a column reference to its table in two hops: columnRef in columns gives column,
 * column.table gives tableRef, and tableRef in tables gives table. column and tableRef are locals,
 * so the caller sees only table besides the inputs.
 */
public static SyncFactory getcolumnRef2tableFactory() {
GraphCombinatorFactory graphCombinatorFactory184 = new GraphCombinatorFactory();
graphCombinatorFactory184.setParaVars("columnRef","table","columns","tables");
graphCombinatorFactory184.setOtherVars("tableRef","column");
KVDGetFactory kVDGetFactory185 = new KVDGetFactory();
kVDGetFactory185.setKeyOverValue(true);
kVDGetFactory185.setKeyFactory(null);
graphCombinatorFactory184.connectSync(kVDGetFactory185,"columnRef","columns","column");
StaticGetFactory staticGetFactory186 = new StaticGetFactory();
staticGetFactory186.setDictOverValue(true);
staticGetFactory186.setKey("table");
graphCombinatorFactory184.connectSync(staticGetFactory186,"column","tableRef");
DVDGetFactory dVDGetFactory187 = new DVDGetFactory();
dVDGetFactory187.setDictOverValue(true);
graphCombinatorFactory184.connectSync(dVDGetFactory187,"tableRef","tables","table");
return graphCombinatorFactory184;
}

/**
 * Same chain as getisPrimitiveTypeFactory, ending in a test that the classifier's __type equals
 * "class".
 */
public static SyncFactory getisClassTypeFactory() {
GraphCombinatorFactory graphCombinatorFactory188 = new GraphCombinatorFactory();
graphCombinatorFactory188.setParaVars("attr","classifiers");
graphCombinatorFactory188.setOtherVars("attrTypeRef","var190","type");
StaticGetFactory staticGetFactory189 = new StaticGetFactory();
staticGetFactory189.setDictOverValue(true);
staticGetFactory189.setKey("type");
graphCombinatorFactory188.connectSync(staticGetFactory189,"attr","attrTypeRef");
KVDGetFactory kVDGetFactory190 = new KVDGetFactory();
kVDGetFactory190.setKeyOverValue(true);
kVDGetFactory190.setKeyFactory(null);
graphCombinatorFactory188.connectSync(kVDGetFactory190,"attrTypeRef","classifiers","type");
StaticGetFactory staticGetFactory191 = new StaticGetFactory();
staticGetFactory191.setDictOverValue(true);
staticGetFactory191.setKey("__type");
graphCombinatorFactory188.connectSync(staticGetFactory191,"type","var190");
TestEqualFactory testEqualFactory192 = new TestEqualFactory();
testEqualFactory192.setValue("class");
graphCombinatorFactory188.connectSync(testEqualFactory192,"var190");
return graphCombinatorFactory188;
}

/**
 * Requires srcObj's attr field to reference a present entry. Either srcObj is null, or
 * srcObj[attr] gives ref, tgtDict at ref gives var177, and var177 is non-null. Unlike
 * getnullableRefFactory, it has no case for a null reference on a present object.
 */
public static SyncFactory getcontainmentRefFactory(Object attr) {
SwitchCombinatorFactory switchCombinatorFactory193 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory194 = new GraphCombinatorFactory();
graphCombinatorFactory194.setParaVars("srcObj","tgtDict");
graphCombinatorFactory194.setOtherVars("ref","var177");
StaticGetFactory staticGetFactory195 = new StaticGetFactory();
staticGetFactory195.setDictOverValue(true);
staticGetFactory195.setKey(attr);
graphCombinatorFactory194.connectSync(staticGetFactory195,"srcObj","ref");
DVDGetFactory dVDGetFactory196 = new DVDGetFactory();
dVDGetFactory196.setDictOverValue(true);
graphCombinatorFactory194.connectSync(dVDGetFactory196,"ref","tgtDict","var177");
NotEqualFactory notEqualFactory197 = new NotEqualFactory();
notEqualFactory197.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory197.setValue(null);
graphCombinatorFactory194.connectSync(notEqualFactory197,"var177");
switchCombinatorFactory193.addFactory(graphCombinatorFactory194);
}			{
GraphCombinatorFactory graphCombinatorFactory198 = new GraphCombinatorFactory();
graphCombinatorFactory198.setParaVars("srcObj","tgtDict");
graphCombinatorFactory198.setOtherVars();
EqualFactory equalFactory199 = new EqualFactory();
equalFactory199.setValue(null);
graphCombinatorFactory198.connectSync(equalFactory199,"srcObj");
switchCombinatorFactory193.addFactory(graphCombinatorFactory198);
}return switchCombinatorFactory193;
}

/**
 * Applies to every table entry: either the table is null or its pkey is non-null.
 */
public static SyncFactory getnoNullPKeyFactory() {
GraphCombinatorFactory graphCombinatorFactory200 = new GraphCombinatorFactory();
graphCombinatorFactory200.setParaVars("tables");
graphCombinatorFactory200.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory202 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory203 = new GraphCombinatorFactory();
graphCombinatorFactory203.setParaVars("table");
graphCombinatorFactory203.setOtherVars("var199");
StaticGetFactory staticGetFactory204 = new StaticGetFactory();
staticGetFactory204.setDictOverValue(true);
staticGetFactory204.setKey("pkey");
graphCombinatorFactory203.connectSync(staticGetFactory204,"table","var199");
NotEqualFactory notEqualFactory205 = new NotEqualFactory();
notEqualFactory205.setDefaultValue(new SetMembers.NoDefaultValue());
notEqualFactory205.setValue(null);
graphCombinatorFactory203.connectSync(notEqualFactory205,"var199");
switchCombinatorFactory202.addFactory(graphCombinatorFactory203);
}			{
GraphCombinatorFactory graphCombinatorFactory206 = new GraphCombinatorFactory();
graphCombinatorFactory206.setParaVars("table");
graphCombinatorFactory206.setOtherVars();
EqualFactory equalFactory207 = new EqualFactory();
equalFactory207.setValue(null);
graphCombinatorFactory206.connectSync(equalFactory207,"table");
switchCombinatorFactory202.addFactory(graphCombinatorFactory206);
}EDictMapCombinatorFactory eDictMapCombinatorFactory201 = new EDictMapCombinatorFactory
(switchCombinatorFactory202,1,0);
// Counts 1 and 0: one dictionary and no shared names, so each case sees only table.
graphCombinatorFactory200.connectSync(eDictMapCombinatorFactory201,"tables");
			}
return graphCombinatorFactory200;
}

/**
 * Wires getfindByFactory(attr) over d, attr and k, then a DVDGet over k, d and v; k is shared, so
 * the DVDGet works from the same k that the search binds.
 */
public static SyncFactory getfindValueByFactory(Object attr) {
GraphCombinatorFactory graphCombinatorFactory208 = new GraphCombinatorFactory();
graphCombinatorFactory208.setParaVars("d","attr","k","v");
graphCombinatorFactory208.setOtherVars();
SyncFactory syncFactory209 = getfindByFactory(attr);
graphCombinatorFactory208.connectSync(syncFactory209,"d","attr","k");
DVDGetFactory dVDGetFactory210 = new DVDGetFactory();
dVDGetFactory210.setDictOverValue(true);
graphCombinatorFactory208.connectSync(dVDGetFactory210,"k","d","v");
return graphCombinatorFactory208;
}

/**
 * Relates two values through one trace. v1 goes through getnullableFindByFactory(attr1) and v2
 * through getnullableFindByFactory(attr2), both against trace and both sharing the variable key.
 * Example: getinTraceFactory("table","class") with classRef and tableRef holds when one trace
 * position has class equal to classRef and table equal to tableRef.
 */
public static SyncFactory getinTraceFactory(Object attr2, Object attr1) {
GraphCombinatorFactory graphCombinatorFactory211 = new GraphCombinatorFactory();
graphCombinatorFactory211.setParaVars("v1","v2","trace");
graphCombinatorFactory211.setOtherVars("key");
SyncFactory syncFactory212 = getnullableFindByFactory(attr1);
graphCombinatorFactory211.connectSync(syncFactory212,"trace","v1","key");
SyncFactory syncFactory213 = getnullableFindByFactory(attr2);
graphCombinatorFactory211.connectSync(syncFactory213,"trace","v2","key");
return graphCombinatorFactory211;
}

/**
 * Checks one object. Either obj is null, or obj's attr field is a reference that
 * getnullableRefFactory accepts against tgtDict, meaning null or pointing at a non-null entry.
 * getmainFactory uses it for each class's "parent" against classes and each attribute's "type"
 * against classifiers.
 */
public static SyncFactory getnullableRefMaintainerFactory(Object attr) {
SwitchCombinatorFactory switchCombinatorFactory214 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory215 = new GraphCombinatorFactory();
graphCombinatorFactory215.setParaVars("obj","tgtDict");
graphCombinatorFactory215.setOtherVars("tgtRef");
StaticGetFactory staticGetFactory216 = new StaticGetFactory();
staticGetFactory216.setDictOverValue(true);
staticGetFactory216.setKey(attr);
graphCombinatorFactory215.connectSync(staticGetFactory216,"obj","tgtRef");
SyncFactory syncFactory217 = getnullableRefFactory();
graphCombinatorFactory215.connectSync(syncFactory217,"tgtRef","tgtDict");
switchCombinatorFactory214.addFactory(graphCombinatorFactory215);
}			{
GraphCombinatorFactory graphCombinatorFactory218 = new GraphCombinatorFactory();
graphCombinatorFactory218.setParaVars("obj","tgtDict");
graphCombinatorFactory218.setOtherVars();
TestEqualFactory testEqualFactory219 = new TestEqualFactory();
testEqualFactory219.setValue(null);
graphCombinatorFactory218.connectSync(testEqualFactory219,"obj");
switchCombinatorFactory214.addFactory(graphCombinatorFactory218);
}return switchCombinatorFactory214;
}

/**
 * Top-level wiring: the six parameters are the model and schema dictionaries, and the four other
 * variables are intermediates shared between the sub-syncs.
 */
public static SyncFactory getmainFactory() {
GraphCombinatorFactory graphCombinatorFactory220 = new GraphCombinatorFactory();
graphCombinatorFactory220.setParaVars("classifiers","attrs","assocs","tables","columns","fkeys");
graphCombinatorFactory220.setOtherVars("attrColumnTrace","classes","classTableTrace","allattrs");
SyncFactory syncFactory221 = gettypeMapperFactory("class");
// classes receives the classifiers whose __type is "class".
graphCombinatorFactory220.connectSync(syncFactory221,"classifiers","classes");
SyncFactory syncFactory222 = new EDictMapCombinatorFactory(getnullableRefMaintainerFactory("parent"),1,1);
// classes is passed twice: each class entry is the object and the whole classes dictionary is the
// target, so a parent must be another class or null.
graphCombinatorFactory220.connectSync(syncFactory222,"classes","classes");
SyncFactory syncFactory223 = getassocs2attrsFactory();
// The positions map to getassocs2attrsFactory's assocs, attrs and orig_attrs, so allattrs is the
// merged set and this method's attrs are the originals.
graphCombinatorFactory220.connectSync(syncFactory223,"assocs","allattrs","attrs");
SyncFactory syncFactory224 = getcontainmentRefMaintainerFactory("enclosingClass");
// Every attribute in allattrs, including those derived from associations, needs an enclosingClass
// that resolves to a non-null classifier.
graphCombinatorFactory220.connectSync(syncFactory224,"allattrs","classifiers");
SyncFactory syncFactory225 = new EDictMapCombinatorFactory(getnullableRefMaintainerFactory("type"),1,1);
// An attribute's type may be null, but when set it must resolve in classifiers.
graphCombinatorFactory220.connectSync(syncFactory225,"allattrs","classifiers");
SyncFactory syncFactory226 = getclasses2tablesFactory();
// classTableTrace is bound here and shared with the column, fkey and super-fkey syncs below.
graphCombinatorFactory220.connectSync(syncFactory226,"classes","tables","classTableTrace");
SyncFactory syncFactory227 = getattrs2columnsFactory();
graphCombinatorFactory220.connectSync(syncFactory227,"allattrs","columns","attrColumnTrace","classTableTrace","classifiers");
SyncFactory syncFactory228 = getattrs2primsFactory();
// attrColumnTrace, bound by the column sync above, is read here as a2cTraces to check primary
// keys.
graphCombinatorFactory220.connectSync(syncFactory228,"allattrs","attrColumnTrace","columns","tables","classifiers");
SyncFactory syncFactory229 = getnoNullPKeyFactory();
// Every table must carry a non-null pkey.
graphCombinatorFactory220.connectSync(syncFactory229,"tables");
SyncFactory syncFactory230 = getattrs2fkeysFactory();
// Class-typed attributes are related to fkeys through classTableTrace.
graphCombinatorFactory220.connectSync(syncFactory230,"allattrs","fkeys","classTableTrace","tables","classifiers");
SyncFactory syncFactory231 = getsupers2fkeysFactory();
// Parent links are related to fkeys named "__super".
graphCombinatorFactory220.connectSync(syncFactory231,"classes","fkeys","tables","classTableTrace");
return graphCombinatorFactory220;
}

/**
 * Applies getcontainmentRefFactory(attr) to every entry of srcDict with tgtDict shared; the counts
 * 1 and 1 give one mapped dictionary and one shared name, matching srcObj and tgtDict inside.
 */
public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {
GraphCombinatorFactory graphCombinatorFactory232 = new GraphCombinatorFactory();
graphCombinatorFactory232.setParaVars("srcDict","tgtDict");
graphCombinatorFactory232.setOtherVars();
			{
GraphCombinatorFactory graphCombinatorFactory234 = new GraphCombinatorFactory();
graphCombinatorFactory234.setParaVars("srcObj","tgtDict");
graphCombinatorFactory234.setOtherVars();
SyncFactory syncFactory235 = getcontainmentRefFactory(attr);
graphCombinatorFactory234.connectSync(syncFactory235,"srcObj","tgtDict");
EDictMapCombinatorFactory eDictMapCombinatorFactory233 = new EDictMapCombinatorFactory
(graphCombinatorFactory234,1,1);
graphCombinatorFactory232.connectSync(eDictMapCombinatorFactory233,"srcDict","tgtDict");
			}
return graphCombinatorFactory232;
}

/**
 * Builds a local dictionary d0 that holds, for each key of d, the entry's attr field, or null when
 * the entry is null. It then ties v to d0 at k with a KVDGet whose key-over-value flag is false,
 * unlike the other KVDGet uses here. Example with attr "class": d {4: {class: 9}} gives d0 {4: 9}.
 */
public static SyncFactory getfindByNoChangeDFactory(Object attr) {
GraphCombinatorFactory graphCombinatorFactory236 = new GraphCombinatorFactory();
graphCombinatorFactory236.setParaVars("d","v","k");
graphCombinatorFactory236.setOtherVars("d0");
			{
SwitchCombinatorFactory switchCombinatorFactory238 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory239 = new GraphCombinatorFactory();
graphCombinatorFactory239.setParaVars("a","b");
graphCombinatorFactory239.setOtherVars();
StaticGetFactory staticGetFactory240 = new StaticGetFactory();
staticGetFactory240.setDictOverValue(true);
staticGetFactory240.setKey(attr);
graphCombinatorFactory239.connectSync(staticGetFactory240,"a","b");
switchCombinatorFactory238.addFactory(graphCombinatorFactory239);
}			{
GraphCombinatorFactory graphCombinatorFactory241 = new GraphCombinatorFactory();
graphCombinatorFactory241.setParaVars("a","b");
graphCombinatorFactory241.setOtherVars();
EqualFactory equalFactory242 = new EqualFactory();
equalFactory242.setValue(null);
graphCombinatorFactory241.connectSync(equalFactory242,"a");
EqualFactory equalFactory243 = new EqualFactory();
equalFactory243.setValue(null);
graphCombinatorFactory241.connectSync(equalFactory243,"b");
switchCombinatorFactory238.addFactory(graphCombinatorFactory241);
}EDictMapCombinatorFactory eDictMapCombinatorFactory237 = new EDictMapCombinatorFactory
(switchCombinatorFactory238,2,0);
graphCombinatorFactory236.connectSync(eDictMapCombinatorFactory237,"d","d0");
			}
KVDGetFactory kVDGetFactory244 = new KVDGetFactory();
kVDGetFactory244.setKeyOverValue(false);
kVDGetFactory244.setKeyFactory(null);
graphCombinatorFactory236.connectSync(kVDGetFactory244,"k","d0","v");
return graphCombinatorFactory236;
}

/**
 * Keeps in pattrs only attributes whose type is primitive. Per key, either pattr is attr and the
 * type tests primitive, or pattr is null and the type tests class, or both are null.
 */
public static SyncFactory getfilterClassAttrsFactory() {
GraphCombinatorFactory graphCombinatorFactory245 = new GraphCombinatorFactory();
graphCombinatorFactory245.setParaVars("attrs","pattrs","classifiers");
graphCombinatorFactory245.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory247 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory248 = new GraphCombinatorFactory();
graphCombinatorFactory248.setParaVars("attr","pattr","classifiers");
graphCombinatorFactory248.setOtherVars("var193");
IDFactory iDFactory249 = new IDFactory();
iDFactory249.setV1OverV2(false);
graphCombinatorFactory248.connectSync(iDFactory249,"pattr","attr");
SyncFactory syncFactory250 = getisPrimitiveTypeFactory();
graphCombinatorFactory248.connectSync(syncFactory250,"attr","classifiers");
switchCombinatorFactory247.addFactory(graphCombinatorFactory248);
}			{
GraphCombinatorFactory graphCombinatorFactory251 = new GraphCombinatorFactory();
graphCombinatorFactory251.setParaVars("attr","pattr","classifiers");
graphCombinatorFactory251.setOtherVars();
EqualFactory equalFactory252 = new EqualFactory();
equalFactory252.setValue(null);
graphCombinatorFactory251.connectSync(equalFactory252,"pattr");
SyncFactory syncFactory253 = getisClassTypeFactory();
graphCombinatorFactory251.connectSync(syncFactory253,"attr","classifiers");
switchCombinatorFactory247.addFactory(graphCombinatorFactory251);
}			{
GraphCombinatorFactory graphCombinatorFactory254 = new GraphCombinatorFactory();
graphCombinatorFactory254.setParaVars("attr","pattr","classifiers");
graphCombinatorFactory254.setOtherVars();
EqualFactory equalFactory255 = new EqualFactory();
equalFactory255.setValue(null);
graphCombinatorFactory254.connectSync(equalFactory255,"attr");
EqualFactory equalFactory256 = new EqualFactory();
equalFactory256.setValue(null);
graphCombinatorFactory254.connectSync(equalFactory256,"pattr");
switchCombinatorFactory247.addFactory(graphCombinatorFactory254);
}EDictMapCombinatorFactory eDictMapCombinatorFactory246 = new EDictMapCombinatorFactory
(switchCombinatorFactory247,2,1);
// classifiers is the one shared name, which both type tests in the cases need.
graphCombinatorFactory245.connectSync(eDictMapCombinatorFactory246,"attrs","pattrs","classifiers");
			}
return graphCombinatorFactory245;
}

/**
 * The same shape as getfilterClassAttrsFactory with the two type tests swapped, so pattrs keeps
 * only class-typed attributes.
 */
public static SyncFactory getfilterPrimitiveAttrsFactory() {
GraphCombinatorFactory graphCombinatorFactory257 = new GraphCombinatorFactory();
graphCombinatorFactory257.setParaVars("attrs","pattrs","classifiers");
graphCombinatorFactory257.setOtherVars();
			{
SwitchCombinatorFactory switchCombinatorFactory259 = new SwitchCombinatorFactory();
			{
GraphCombinatorFactory graphCombinatorFactory260 = new GraphCombinatorFactory();
graphCombinatorFactory260.setParaVars("attr","pattr","classifiers");
graphCombinatorFactory260.setOtherVars("var200");
IDFactory iDFactory261 = new IDFactory();
iDFactory261.setV1OverV2(false);
graphCombinatorFactory260.connectSync(iDFactory261,"pattr","attr");
SyncFactory syncFactory262 = getisClassTypeFactory();
graphCombinatorFactory260.connectSync(syncFactory262,"attr","classifiers");
switchCombinatorFactory259.addFactory(graphCombinatorFactory260);
}			{
GraphCombinatorFactory graphCombinatorFactory263 = new GraphCombinatorFactory();
graphCombinatorFactory263.setParaVars("attr","pattr","classifiers");
graphCombinatorFactory263.setOtherVars();
EqualFactory equalFactory264 = new EqualFactory();
equalFactory264.setValue(null);
graphCombinatorFactory263.connectSync(equalFactory264,"pattr");
SyncFactory syncFactory265 = getisPrimitiveTypeFactory();
graphCombinatorFactory263.connectSync(syncFactory265,"attr","classifiers");
switchCombinatorFactory259.addFactory(graphCombinatorFactory263);
}			{
GraphCombinatorFactory graphCombinatorFactory266 = new GraphCombinatorFactory();
graphCombinatorFactory266.setParaVars("attr","pattr","classifiers");
graphCombinatorFactory266.setOtherVars();
EqualFactory equalFactory267 = new EqualFactory();
equalFactory267.setValue(null);
graphCombinatorFactory266.connectSync(equalFactory267,"attr");
EqualFactory equalFactory268 = new EqualFactory();
equalFactory268.setValue(null);
graphCombinatorFactory266.connectSync(equalFactory268,"pattr");
switchCombinatorFactory259.addFactory(graphCombinatorFactory266);
}EDictMapCombinatorFactory eDictMapCombinatorFactory258 = new EDictMapCombinatorFactory
(switchCombinatorFactory259,2,1);
// Counts 2 and 1: attrs and pattrs are mapped together, and classifiers is shared with every case.
graphCombinatorFactory257.connectSync(eDictMapCombinatorFactory258,"attrs","pattrs","classifiers");
			}
return graphCombinatorFactory257;
}
}
