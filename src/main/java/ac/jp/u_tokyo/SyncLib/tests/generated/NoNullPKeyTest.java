/*
 * Builds the synchronizer for this input/output test as a tree of factory objects. getSync starts
 * from getmainFactory, whose only child comes from getnoNullPKeyFactory; the other static builders
 * call one another to relate classes, attributes, tables, columns, foreign keys and trace
 * dictionaries. Each builder makes a GraphCombinatorFactory, declares its parameter variables and
 * then its internal variables, and wires children to those variables by name with connectSync, so
 * children that name the same variable are tied together. SwitchCombinatorFactory gathers
 * alternative graphs, and the KeyDict and EDict map combinators apply a per-entry switch across
 * whole dictionaries. Every call creates new factory objects, so builders share no state.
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
 * Hands the base test a file path and a Sync. Each static builder below returns an independent
 * SyncFactory tree and keeps nothing in fields, so the class adds no state of its own to
 * InputOutputTestBase.
 */
public class NoNullPKeyTest extends InputOutputTestBase {

/**
 * The path is absolute and Windows-style, with every backslash doubled by Java string escaping, so
 * it resolves only on a machine that has that exact directory layout.
 */
@Override
protected String getTestFilePath() {
    return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\NoNullPKey.test";
}

/**
 * Each call builds a new main factory tree before calling create, so no factory objects are shared
 * between the Syncs it returns.
 */
@Override
protected Sync getSync() {
    return getmainFactory().create();
}

/**
 * Relates each attribute to a column or table primary key through four alternative graphs run per
 * entry of attrs: a non-primary primitive attribute whose column belongs to the table's pkey set
 * under NotEqualTester2, a primary primitive attribute whose column id is the table's pkey, a
 * non-primary class-typed attribute with no column constraint, or a null attribute.
 */
public static SyncFactory getattrs2primsFactory() {
    GraphCombinatorFactory graphCombinator1 = new GraphCombinatorFactory();
    // The outer graph takes five parameters and declares no internal variables; the map combinator
    // wired on the last line of this builder is its only child.
    graphCombinator1.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
    graphCombinator1.setOtherVars();
    SwitchCombinatorFactory switchCombinator3 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator4 = new GraphCombinatorFactory();
    // The per-entry parameters list the element first, then its key, then the four shared
    // dictionaries, which is the layout the map combinator on the last lines expects for one key
    // factory.
    graphCombinator4.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
    // var416 carries the is_primary flag, columnid the column found through the trace, var417 the
    // table's pkey value and table the table reached from that column.
    graphCombinator4.setOtherVars("var416", "columnid", "var417", "table");
    EqualFactory equal5 = new EqualFactory();
    equal5.setValue(false);
    // Pinning var416 to false and linking it to attr's "is_primary" key below limits this branch
    // to attributes whose flag is false.
    graphCombinator4.connectSync(equal5, "var416");
    StaticGetFactory staticGet6 = new StaticGetFactory();
    staticGet6.setDictOverValue(false);
    staticGet6.setKey("is_primary");
    graphCombinator4.connectSync(staticGet6, "attr", "var416");
    SyncFactory sync7 = getisPrimitiveTypeFactory();
    // Requires attr's type to test as "primitive" against the classifiers dictionary; the builder
    // adds no variables of its own here, so only attr and classifiers are tied.
    graphCombinator4.connectSync(sync7, "attr", "classifiers");
    SyncFactory sync8 = getinTraceFactory("column", "attr");
    // getinTraceFactory takes (attr2, attr1), so here attr1 is "attr" and attr2 is "column":
    // attrid is found in a2cTraces under "attr", columnid under "column", and both must share one
    // trace key.
    graphCombinator4.connectSync(sync8, "attrid", "columnid", "a2cTraces");
    SyncFactory sync9 = getcolumnRef2tableFactory();
    // Follows columnid through the columns dictionary to its "table" reference and then into
    // tables, so the resulting table is the one that owns the traced column.
    graphCombinator4.connectSync(sync9, "columnid", "table", "columns", "tables");
    StaticGetFactory staticGet10 = new StaticGetFactory();
    staticGet10.setDictOverValue(true);
    staticGet10.setKey("pkey");
    // This pkey lookup has dictOverValue set to true, while branch two below uses false on the
    // same key and links the pkey straight to columnid instead of through a set.
    graphCombinator4.connectSync(staticGet10, "table", "var417");
    SetMembersFactory setMembers11 = new SetMembersFactory();
    setMembers11.setDefaultValues(new SetMembers.NoDefaultValue());
    setMembers11.setTester(new NotEqualTester2());
    // Uses SetMembers with NotEqualTester2 and no default value to relate the pkey value in var417
    // to columnid, rather than requiring the two to be equal.
    graphCombinator4.connectSync(setMembers11, "var417", "columnid");
    // Alternatives are added in a fixed order: non-primary primitive, primary primitive,
    // non-primary class-typed, then null.
    switchCombinator3.addFactory(graphCombinator4);
    GraphCombinatorFactory graphCombinator12 = new GraphCombinatorFactory();
    graphCombinator12.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
    // This branch needs no var417: the table's "pkey" and the column id are the same variable.
    graphCombinator12.setOtherVars("columnid", "var418", "table");
    EqualFactory equal13 = new EqualFactory();
    equal13.setValue(true);
    // Pins var418 to true, so with the is_primary link below this branch covers primary
    // attributes.
    graphCombinator12.connectSync(equal13, "var418");
    StaticGetFactory staticGet14 = new StaticGetFactory();
    staticGet14.setDictOverValue(false);
    staticGet14.setKey("is_primary");
    graphCombinator12.connectSync(staticGet14, "attr", "var418");
    SyncFactory sync15 = getisPrimitiveTypeFactory();
    graphCombinator12.connectSync(sync15, "attr", "classifiers");
    SyncFactory sync16 = getinTraceFactory("column", "attr");
    graphCombinator12.connectSync(sync16, "attrid", "columnid", "a2cTraces");
    SyncFactory sync17 = getcolumnRef2tableFactory();
    graphCombinator12.connectSync(sync17, "columnid", "table", "columns", "tables");
    StaticGetFactory staticGet18 = new StaticGetFactory();
    staticGet18.setDictOverValue(false);
    staticGet18.setKey("pkey");
    // Linking table's "pkey" directly to columnid means the traced column id must equal the
    // table's primary-key value.
    graphCombinator12.connectSync(staticGet18, "table", "columnid");
    switchCombinator3.addFactory(graphCombinator12);
    GraphCombinatorFactory graphCombinator19 = new GraphCombinatorFactory();
    graphCombinator19.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
    // Only var419 is added, since class-typed attributes get no column, trace or table constraints
    // here.
    graphCombinator19.setOtherVars("var419");
    EqualFactory equal20 = new EqualFactory();
    equal20.setValue(false);
    graphCombinator19.connectSync(equal20, "var419");
    StaticGetFactory staticGet21 = new StaticGetFactory();
    staticGet21.setDictOverValue(false);
    staticGet21.setKey("is_primary");
    graphCombinator19.connectSync(staticGet21, "attr", "var419");
    // Uses the class-type test instead of the primitive one, so this branch and the first one
    // never test the same type string.
    SyncFactory sync22 = getisClassTypeFactory();
    graphCombinator19.connectSync(sync22, "attr", "classifiers");
    switchCombinator3.addFactory(graphCombinator19);
    GraphCombinatorFactory graphCombinator23 = new GraphCombinatorFactory();
    graphCombinator23.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
    // The null branch declares no internal variables and ties only attr, leaving the shared
    // dictionaries unconstrained.
    graphCombinator23.setOtherVars();
    EqualFactory equal24 = new EqualFactory();
    equal24.setValue(null);
    // Fixing attr to null gives the map combinator an alternative for a key that has no attribute.
    graphCombinator23.connectSync(equal24, "attr");
    switchCombinator3.addFactory(graphCombinator23);
    // One GlobalIncrementalFactory means one mapped dictionary (attrs, bound to attr and attrid
    // inside); the trailing 4 matches the four shared variables a2cTraces, columns, tables and
    // classifiers that follow in the inner parameter list.
    KeyDictMapCombinatorFactory keyDictMapCombinator2 = new KeyDictMapCombinatorFactory(new KeyFactory[] {
        new GlobalIncrementalFactory()
    }, switchCombinator3, 4);
    // Outer variables are listed in the inner order minus the key: attrs feeds attr and attrid,
    // and the remaining four pass through unchanged to every entry.
    graphCombinator1.connectSync(keyDictMapCombinator2, "attrs", "a2cTraces", "columns", "tables", "classifiers");
    return graphCombinator1;
}

/**
 * Maps three parallel dictionaries, assocs, attrs and orig_attrs, entry by entry through three
 * alternatives: all three null, no association so attr mirrors orig_attr, or a newly derived
 * non-primary attribute with no orig_attr whose fields come from the association.
 */
public static SyncFactory getassocs2attrsFactory() {
    GraphCombinatorFactory graphCombinator25 = new GraphCombinatorFactory();
    graphCombinator25.setParaVars("assocs", "attrs", "orig_attrs");
    graphCombinator25.setOtherVars();
    SwitchCombinatorFactory switchCombinator27 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator28 = new GraphCombinatorFactory();
    // Three element variables followed by three key variables; with a trailing count of 0 below,
    // nothing is shared across entries.
    graphCombinator28.setParaVars("assoc", "attr", "orig_attr", "var400", "var401", "var402");
    graphCombinator28.setOtherVars();
    EqualFactory equal29 = new EqualFactory();
    equal29.setValue(null);
    graphCombinator28.connectSync(equal29, "orig_attr");
    EqualFactory equal30 = new EqualFactory();
    equal30.setValue(null);
    graphCombinator28.connectSync(equal30, "assoc");
    EqualFactory equal31 = new EqualFactory();
    equal31.setValue(null);
    graphCombinator28.connectSync(equal31, "attr");
    switchCombinator27.addFactory(graphCombinator28);
    GraphCombinatorFactory graphCombinator32 = new GraphCombinatorFactory();
    graphCombinator32.setParaVars("assoc", "attr", "orig_attr", "var400", "var401", "var402");
    // var403 is declared for this branch but connected to nothing.
    graphCombinator32.setOtherVars("var403");
    EqualFactory equal33 = new EqualFactory();
    equal33.setValue(null);
    graphCombinator32.connectSync(equal33, "assoc");
    IDFactory idFactory34 = new IDFactory();
    idFactory34.setV1OverV2(false);
    // Identity between attr and orig_attr; with assoc null and orig_attr non-null, this branch
    // covers attributes that exist without an association.
    graphCombinator32.connectSync(idFactory34, "attr", "orig_attr");
    NotEqualFactory notEqual35 = new NotEqualFactory();
    notEqual35.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual35.setValue(null);
    // The not-null constraint on orig_attr keeps this branch apart from the all-null branch above,
    // where orig_attr is also null.
    graphCombinator32.connectSync(notEqual35, "orig_attr");
    switchCombinator27.addFactory(graphCombinator32);
    GraphCombinatorFactory graphCombinator36 = new GraphCombinatorFactory();
    graphCombinator36.setParaVars("assoc", "attr", "orig_attr", "var400", "var401", "var402");
    // Each internal variable joins one association field to one attribute field: var404 src with
    // enclosingClass, var405 dest with type, var406 name with name, and var407 is_primary with
    // false.
    graphCombinator36.setOtherVars("var407", "var406", "var405", "var404");
    EqualFactory equal37 = new EqualFactory();
    equal37.setValue(null);
    graphCombinator36.connectSync(equal37, "orig_attr");
    StaticGetFactory staticGet38 = new StaticGetFactory();
    // The association-side getter here has dictOverValue true and the attribute-side getter below
    // has false; every association/attribute pair in this branch follows that same split.
    staticGet38.setDictOverValue(true);
    staticGet38.setKey("src");
    graphCombinator36.connectSync(staticGet38, "assoc", "var404");
    StaticGetFactory staticGet39 = new StaticGetFactory();
    staticGet39.setDictOverValue(false);
    staticGet39.setKey("enclosingClass");
    graphCombinator36.connectSync(staticGet39, "attr", "var404");
    StaticGetFactory staticGet40 = new StaticGetFactory();
    staticGet40.setDictOverValue(true);
    staticGet40.setKey("dest");
    graphCombinator36.connectSync(staticGet40, "assoc", "var405");
    StaticGetFactory staticGet41 = new StaticGetFactory();
    staticGet41.setDictOverValue(false);
    staticGet41.setKey("type");
    graphCombinator36.connectSync(staticGet41, "attr", "var405");
    StaticGetFactory staticGet42 = new StaticGetFactory();
    staticGet42.setDictOverValue(true);
    staticGet42.setKey("name");
    graphCombinator36.connectSync(staticGet42, "assoc", "var406");
    StaticGetFactory staticGet43 = new StaticGetFactory();
    staticGet43.setDictOverValue(false);
    staticGet43.setKey("name");
    graphCombinator36.connectSync(staticGet43, "attr", "var406");
    EqualFactory equal44 = new EqualFactory();
    equal44.setValue(false);
    // Attributes derived from associations are pinned to is_primary false.
    graphCombinator36.connectSync(equal44, "var407");
    StaticGetFactory staticGet45 = new StaticGetFactory();
    staticGet45.setDictOverValue(false);
    staticGet45.setKey("is_primary");
    graphCombinator36.connectSync(staticGet45, "attr", "var407");
    switchCombinator27.addFactory(graphCombinator36);
    // Three key factories, one for each of assocs, attrs and orig_attrs, and a shared-variable
    // count of 0, matching the six-variable inner lists of three elements then three keys.
    KeyDictMapCombinatorFactory keyDictMapCombinator26 = new KeyDictMapCombinatorFactory(new KeyFactory[] {
        new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()
    }, switchCombinator27, 0);
    graphCombinator25.connectSync(keyDictMapCombinator26, "assocs", "attrs", "orig_attrs");
    return graphCombinator25;
}

/**
 * Describes a reference that is either null or names an entry in objs whose looked-up value is
 * non-null; the first branch looks up objRef in objs, and the second requires objRef to be null
 * and leaves objs alone.
 */
public static SyncFactory getnullableRefFactory() {
    SwitchCombinatorFactory switchCombinator46 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator47 = new GraphCombinatorFactory();
    graphCombinator47.setParaVars("objRef", "objs");
    graphCombinator47.setOtherVars("var399");
    KVDGetFactory kvdGet48 = new KVDGetFactory();
    kvdGet48.setKeyOverValue(true);
    // No key factory is supplied to this lookup; objRef is used as the key in objs as it stands.
    kvdGet48.setKeyFactory(null);
    graphCombinator47.connectSync(kvdGet48, "objRef", "objs", "var399");
    NotEqualFactory notEqual49 = new NotEqualFactory();
    notEqual49.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual49.setValue(null);
    // Requiring var399 to differ from null stops this branch from accepting a reference whose
    // lookup gives null.
    graphCombinator47.connectSync(notEqual49, "var399");
    switchCombinator46.addFactory(graphCombinator47);
    GraphCombinatorFactory graphCombinator50 = new GraphCombinatorFactory();
    graphCombinator50.setParaVars("objRef", "objs");
    graphCombinator50.setOtherVars();
    EqualFactory equal51 = new EqualFactory();
    equal51.setValue(null);
    graphCombinator50.connectSync(equal51, "objRef");
    switchCombinator46.addFactory(graphCombinator50);
    return switchCombinator46;
}

/**
 * Relates a dictionary of general objects to a dictionary of objects of one type: an entry whose
 * "__type" equals the given type appears unchanged in specializedObjs, an entry of another type
 * maps to null, and two null entries match each other.
 */
public static SyncFactory gettypeMapperFactory(Object type) {
    GraphCombinatorFactory graphCombinator52 = new GraphCombinatorFactory();
    graphCombinator52.setParaVars("generalObjs", "specializedObjs");
    graphCombinator52.setOtherVars();
    SwitchCombinatorFactory switchCombinator54 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator55 = new GraphCombinatorFactory();
    graphCombinator55.setParaVars("general", "specialized");
    graphCombinator55.setOtherVars("var431", "var430");
    EqualFactory equal56 = new EqualFactory();
    // The caller's type object becomes the constant here, so one builder serves every type by
    // argument; for type "class" this branch accepts only general objects whose "__type" is
    // "class".
    equal56.setValue(type);
    graphCombinator55.connectSync(equal56, "var430");
    StaticGetFactory staticGet57 = new StaticGetFactory();
    staticGet57.setDictOverValue(false);
    staticGet57.setKey("__type");
    graphCombinator55.connectSync(staticGet57, "general", "var430");
    IDFactory idFactory58 = new IDFactory();
    idFactory58.setV1OverV2(false);
    // With the type test above, identity means specialized holds the same value as general for
    // matching entries.
    graphCombinator55.connectSync(idFactory58, "specialized", "general");
    switchCombinator54.addFactory(graphCombinator55);
    GraphCombinatorFactory graphCombinator59 = new GraphCombinatorFactory();
    graphCombinator59.setParaVars("general", "specialized");
    graphCombinator59.setOtherVars("var432");
    StaticGetFactory staticGet60 = new StaticGetFactory();
    staticGet60.setDictOverValue(true);
    staticGet60.setKey("__type");
    graphCombinator59.connectSync(staticGet60, "general", "var432");
    NotEqualFactory notEqual61 = new NotEqualFactory();
    notEqual61.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual61.setValue(type);
    // Only entries whose "__type" differs from the type argument reach this branch, and their
    // specialized side is pinned to null on the next link.
    graphCombinator59.connectSync(notEqual61, "var432");
    EqualFactory equal62 = new EqualFactory();
    equal62.setValue(null);
    graphCombinator59.connectSync(equal62, "specialized");
    switchCombinator54.addFactory(graphCombinator59);
    GraphCombinatorFactory graphCombinator63 = new GraphCombinatorFactory();
    graphCombinator63.setParaVars("general", "specialized");
    graphCombinator63.setOtherVars();
    EqualFactory equal64 = new EqualFactory();
    equal64.setValue(null);
    graphCombinator63.connectSync(equal64, "general");
    EqualFactory equal65 = new EqualFactory();
    equal65.setValue(null);
    graphCombinator63.connectSync(equal65, "specialized");
    switchCombinator54.addFactory(graphCombinator63);
    // EDict mapping takes 2 dictionary variables (general, specialized) and 0 shared ones, so the
    // inner graph has no key variables, unlike the KeyDict combinators in this class.
    EDictMapCombinatorFactory eDictMapCombinator53 = new EDictMapCombinatorFactory(switchCombinator54, 2, 0);
    graphCombinator52.connectSync(eDictMapCombinator53, "generalObjs", "specializedObjs");
    return graphCombinator52;
}

/**
 * Relates each class to its "__super" foreign key: the fkeys dictionary is first reduced to
 * supers, then each class/super pair either links a class with a parent to a foreign key from its
 * table to the parent's table, pairs a parentless class with no key, or pairs two nulls.
 */
public static SyncFactory getsupers2fkeysFactory() {
    GraphCombinatorFactory graphCombinator66 = new GraphCombinatorFactory();
    graphCombinator66.setParaVars("classes", "fkeys", "tables", "c2tTrace");
    graphCombinator66.setOtherVars("supers");
    SyncFactory sync67 = getfilterNonSuperFKeysFactory();
    // supers is internal, so only the filtered foreign keys named "__super" ever reach the
    // per-class switch below.
    graphCombinator66.connectSync(sync67, "fkeys", "supers");
    SwitchCombinatorFactory switchCombinator69 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator70 = new GraphCombinatorFactory();
    graphCombinator70.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
    // generalClassRef and generalTableRef are the parent class and its table reference, tableRef
    // and table are the key's own table reference and the parent's table, var427 holds the key
    // name and var428 the column shared by the key and the parent's pkey.
    graphCombinator70.setOtherVars("tableRef", "generalClassRef", "generalTableRef", "table", "var427", "var428");
    StaticGetFactory staticGet71 = new StaticGetFactory();
    staticGet71.setDictOverValue(true);
    staticGet71.setKey("parent");
    graphCombinator70.connectSync(staticGet71, "class", "generalClassRef");
    NotEqualFactory notEqual72 = new NotEqualFactory();
    notEqual72.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual72.setValue(null);
    // A non-null parent is what separates this branch from the second one, which fixes the parent
    // to null.
    graphCombinator70.connectSync(notEqual72, "generalClassRef");
    StaticGetFactory staticGet73 = new StaticGetFactory();
    staticGet73.setDictOverValue(true);
    staticGet73.setKey("reference");
    graphCombinator70.connectSync(staticGet73, "fkey", "generalTableRef");
    SyncFactory sync74 = getinTraceFactory("table", "class");
    // Same argument order as elsewhere: attr1 "class" finds generalClassRef and attr2 "table"
    // finds generalTableRef in c2tTrace under one shared key, so the key references the table
    // traced from the parent class.
    graphCombinator70.connectSync(sync74, "generalClassRef", "generalTableRef", "c2tTrace");
    EqualFactory equal75 = new EqualFactory();
    equal75.setValue("__super");
    graphCombinator70.connectSync(equal75, "var427");
    StaticGetFactory staticGet76 = new StaticGetFactory();
    staticGet76.setDictOverValue(false);
    staticGet76.setKey("name");
    graphCombinator70.connectSync(staticGet76, "fkey", "var427");
    StaticGetFactory staticGet77 = new StaticGetFactory();
    staticGet77.setDictOverValue(true);
    staticGet77.setKey("table");
    graphCombinator70.connectSync(staticGet77, "fkey", "tableRef");
    SyncFactory sync78 = getinTraceFactory("table", "class");
    // Ties the class's own key to the foreign key's "table" reference through the trace, so the
    // key lives in the table traced from this class.
    graphCombinator70.connectSync(sync78, "classid", "tableRef", "c2tTrace");
    StaticGetFactory staticGet79 = new StaticGetFactory();
    staticGet79.setDictOverValue(true);
    staticGet79.setKey("col");
    graphCombinator70.connectSync(staticGet79, "fkey", "var428");
    StaticGetFactory staticGet80 = new StaticGetFactory();
    staticGet80.setDictOverValue(false);
    staticGet80.setKey("pkey");
    // The key's "col" and the parent table's "pkey" share var428, so the foreign key points at the
    // parent's primary-key column.
    graphCombinator70.connectSync(staticGet80, "table", "var428");
    DVDGetFactory dvdGet81 = new DVDGetFactory();
    dvdGet81.setDictOverValue(true);
    // Looks up generalTableRef in tables to obtain the parent's table; that table is the one whose
    // "pkey" is read above.
    graphCombinator70.connectSync(dvdGet81, "generalTableRef", "tables", "table");
    switchCombinator69.addFactory(graphCombinator70);
    GraphCombinatorFactory graphCombinator82 = new GraphCombinatorFactory();
    graphCombinator82.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
    graphCombinator82.setOtherVars("var429");
    EqualFactory equal83 = new EqualFactory();
    equal83.setValue(null);
    graphCombinator82.connectSync(equal83, "var429");
    StaticGetFactory staticGet84 = new StaticGetFactory();
    staticGet84.setDictOverValue(false);
    staticGet84.setKey("parent");
    // A parent equal to null and a null fkey together mean a root class owns no super key.
    graphCombinator82.connectSync(staticGet84, "class", "var429");
    EqualFactory equal85 = new EqualFactory();
    equal85.setValue(null);
    graphCombinator82.connectSync(equal85, "fkey");
    switchCombinator69.addFactory(graphCombinator82);
    GraphCombinatorFactory graphCombinator86 = new GraphCombinatorFactory();
    graphCombinator86.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
    graphCombinator86.setOtherVars();
    EqualFactory equal87 = new EqualFactory();
    equal87.setValue(null);
    graphCombinator86.connectSync(equal87, "class");
    EqualFactory equal88 = new EqualFactory();
    equal88.setValue(null);
    graphCombinator86.connectSync(equal88, "fkey");
    switchCombinator69.addFactory(graphCombinator86);
    // Two key factories map classes and supers together, exposing classid and fkeyid; the trailing
    // 2 matches the shared variables c2tTrace and tables.
    KeyDictMapCombinatorFactory keyDictMapCombinator68 = new KeyDictMapCombinatorFactory(new KeyFactory[] {
        new GlobalIncrementalFactory(), new GlobalIncrementalFactory()
    }, switchCombinator69, 2);
    // The order here is classes, supers, c2tTrace, tables, while the outer parameter list names
    // fkeys before tables; the map combinator sees the filtered supers, never the raw fkeys.
    graphCombinator66.connectSync(keyDictMapCombinator68, "classes", "supers", "c2tTrace", "tables");
    return graphCombinator66;
}

/**
 * Relates class-typed attributes to foreign keys: attributes are first filtered to those whose
 * type is a class, then each pair is both null, a key whose table and referenced table are traced
 * from the attribute's owning class and type, or a "__super" key with no attribute.
 */
public static SyncFactory getattrs2fkeysFactory() {
    GraphCombinatorFactory graphCombinator89 = new GraphCombinatorFactory();
    graphCombinator89.setParaVars("attrs", "fkeys", "c2tTraces", "tables", "classifiers");
    graphCombinator89.setOtherVars("classAttrs");
    SyncFactory sync90 = getfilterPrimitiveAttrsFactory();
    // Despite its name, the filter called here keeps attributes whose type tests as "class", so
    // classAttrs holds exactly the attributes that need foreign keys.
    graphCombinator89.connectSync(sync90, "attrs", "classAttrs", "classifiers");
    SwitchCombinatorFactory switchCombinator92 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator93 = new GraphCombinatorFactory();
    graphCombinator93.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
    graphCombinator93.setOtherVars();
    EqualFactory equal94 = new EqualFactory();
    equal94.setValue(null);
    graphCombinator93.connectSync(equal94, "attr");
    EqualFactory equal95 = new EqualFactory();
    equal95.setValue(null);
    graphCombinator93.connectSync(equal95, "fkey");
    switchCombinator92.addFactory(graphCombinator93);
    GraphCombinatorFactory graphCombinator96 = new GraphCombinatorFactory();
    graphCombinator96.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
    // typeTableRef and attrType link the referenced table to the attribute's type, classRef and
    // tableRef link the key's table to the owning class, name is shared by both, table is the
    // referenced table and var422 its pkey column.
    graphCombinator96.setOtherVars("var422", "tableRef", "name", "attrType", "table", "typeTableRef", "classRef");
    StaticGetFactory staticGet97 = new StaticGetFactory();
    staticGet97.setDictOverValue(true);
    staticGet97.setKey("reference");
    graphCombinator96.connectSync(staticGet97, "fkey", "typeTableRef");
    StaticGetFactory staticGet98 = new StaticGetFactory();
    staticGet98.setDictOverValue(true);
    staticGet98.setKey("type");
    graphCombinator96.connectSync(staticGet98, "attr", "attrType");
    SyncFactory sync99 = getinTraceFactory("table", "class");
    // The attribute's type is found under "class" and the referenced table under "table" in the
    // same trace entry, so the key references the table traced from the attribute's type.
    graphCombinator96.connectSync(sync99, "attrType", "typeTableRef", "c2tTraces");
    StaticGetFactory staticGet100 = new StaticGetFactory();
    staticGet100.setDictOverValue(true);
    staticGet100.setKey("name");
    graphCombinator96.connectSync(staticGet100, "attr", "name");
    StaticGetFactory staticGet101 = new StaticGetFactory();
    staticGet101.setDictOverValue(false);
    staticGet101.setKey("name");
    graphCombinator96.connectSync(staticGet101, "fkey", "name");
    NotEqualFactory notEqual102 = new NotEqualFactory();
    notEqual102.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual102.setValue("__super");
    // Excluding "__super" leaves those keys to the third branch, keeping this branch and that one
    // apart.
    graphCombinator96.connectSync(notEqual102, "name");
    StaticGetFactory staticGet103 = new StaticGetFactory();
    staticGet103.setDictOverValue(true);
    staticGet103.setKey("enclosingClass");
    graphCombinator96.connectSync(staticGet103, "attr", "classRef");
    StaticGetFactory staticGet104 = new StaticGetFactory();
    staticGet104.setDictOverValue(true);
    staticGet104.setKey("table");
    graphCombinator96.connectSync(staticGet104, "fkey", "tableRef");
    SyncFactory sync105 = getinTraceFactory("table", "class");
    graphCombinator96.connectSync(sync105, "classRef", "tableRef", "c2tTraces");
    StaticGetFactory staticGet106 = new StaticGetFactory();
    staticGet106.setDictOverValue(true);
    staticGet106.setKey("pkey");
    graphCombinator96.connectSync(staticGet106, "table", "var422");
    StaticGetFactory staticGet107 = new StaticGetFactory();
    staticGet107.setDictOverValue(false);
    staticGet107.setKey("col");
    // The referenced table's "pkey" and the key's "col" share var422, so every attribute key
    // points at that table's primary-key column.
    graphCombinator96.connectSync(staticGet107, "fkey", "var422");
    DVDGetFactory dvdGet108 = new DVDGetFactory();
    dvdGet108.setDictOverValue(true);
    graphCombinator96.connectSync(dvdGet108, "typeTableRef", "tables", "table");
    switchCombinator92.addFactory(graphCombinator96);
    GraphCombinatorFactory graphCombinator109 = new GraphCombinatorFactory();
    graphCombinator109.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
    graphCombinator109.setOtherVars("var423");
    EqualFactory equal110 = new EqualFactory();
    equal110.setValue(null);
    graphCombinator109.connectSync(equal110, "attr");
    StaticGetFactory staticGet111 = new StaticGetFactory();
    staticGet111.setDictOverValue(true);
    staticGet111.setKey("name");
    graphCombinator109.connectSync(staticGet111, "fkey", "var423");
    TestEqualFactory testEqual112 = new TestEqualFactory();
    testEqual112.setValue("__super");
    // A null attribute with a key named "__super" is accepted here, so keys produced by the super
    // mapping coexist in the same fkeys dictionary.
    graphCombinator109.connectSync(testEqual112, "var423");
    switchCombinator92.addFactory(graphCombinator109);
    // Two key factories cover classAttrs and fkeys; the trailing 2 matches tables and c2tTraces,
    // the last two inner parameters.
    KeyDictMapCombinatorFactory keyDictMapCombinator91 = new KeyDictMapCombinatorFactory(new KeyFactory[] {
        new GlobalIncrementalFactory(), new GlobalIncrementalFactory()
    }, switchCombinator92, 2);
    graphCombinator89.connectSync(keyDictMapCombinator91, "classAttrs", "fkeys", "tables", "c2tTraces");
    return graphCombinator89;
}

/**
 * Tests that an attribute's type is primitive: its "type" reference is looked up in classifiers,
 * and that classifier's "__type" value is checked against "primitive"; the graph exposes only attr
 * and classifiers.
 */
public static SyncFactory getisPrimitiveTypeFactory() {
    GraphCombinatorFactory graphCombinator113 = new GraphCombinatorFactory();
    graphCombinator113.setParaVars("attr", "classifiers");
    graphCombinator113.setOtherVars("attrTypeRef", "type", "var410");
    StaticGetFactory staticGet114 = new StaticGetFactory();
    staticGet114.setDictOverValue(true);
    staticGet114.setKey("type");
    graphCombinator113.connectSync(staticGet114, "attr", "attrTypeRef");
    KVDGetFactory kvdGet115 = new KVDGetFactory();
    kvdGet115.setKeyOverValue(true);
    kvdGet115.setKeyFactory(null);
    // The reference read from attr is the key into classifiers, and the classifier found becomes
    // type.
    graphCombinator113.connectSync(kvdGet115, "attrTypeRef", "classifiers", "type");
    StaticGetFactory staticGet116 = new StaticGetFactory();
    staticGet116.setDictOverValue(true);
    staticGet116.setKey("__type");
    graphCombinator113.connectSync(staticGet116, "type", "var410");
    TestEqualFactory testEqual117 = new TestEqualFactory();
    testEqual117.setValue("primitive");
    // Uses a TestEqualFactory rather than an EqualFactory for the comparison, the same choice the
    // class-type builder makes with "class".
    graphCombinator113.connectSync(testEqual117, "var410");
    return graphCombinator113;
}

/**
 * Relates an attribute's type reference to a column type: either the reference names a classifier
 * whose "__type" is "primitive" and, through an inner switch, the column type is that classifier's
 * lookup under "name" or both ref and column type are null, or the outer reference and column type
 * are both null.
 */
public static SyncFactory getattrType2columnTypeFactory() {
    SwitchCombinatorFactory switchCombinator118 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator119 = new GraphCombinatorFactory();
    graphCombinator119.setParaVars("attrTypeRef", "columnType", "classifiers");
    // ref is an internal copy of attrTypeRef, type the classifier it names, var413 that
    // classifier's "__type"; typeName and var412 are declared without being connected.
    graphCombinator119.setOtherVars("ref", "type", "typeName", "var412", "var413");
    SwitchCombinatorFactory switchCombinator120 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator121 = new GraphCombinatorFactory();
    graphCombinator121.setParaVars("ref", "type", "columnType", "classifiers");
    graphCombinator121.setOtherVars();
    SyncFactory sync122 = getfindValueByFactory("name");
    // findValueBy binds its own variables in the order d, attr, k, v, so classifiers is the
    // searched dictionary, columnType the value matched under "name", ref the key found and type
    // the entry under that key.
    graphCombinator121.connectSync(sync122, "classifiers", "columnType", "ref", "type");
    switchCombinator120.addFactory(graphCombinator121);
    GraphCombinatorFactory graphCombinator123 = new GraphCombinatorFactory();
    graphCombinator123.setParaVars("ref", "type", "columnType", "classifiers");
    graphCombinator123.setOtherVars();
    EqualFactory equal124 = new EqualFactory();
    equal124.setValue(null);
    // The inner null alternative clears ref and columnType but leaves type and classifiers free.
    graphCombinator123.connectSync(equal124, "ref");
    EqualFactory equal125 = new EqualFactory();
    equal125.setValue(null);
    graphCombinator123.connectSync(equal125, "columnType");
    switchCombinator120.addFactory(graphCombinator123);
    graphCombinator119.connectSync(switchCombinator120, "ref", "type", "columnType", "classifiers");
    IDFactory idFactory126 = new IDFactory();
    idFactory126.setV1OverV2(false);
    // Identity keeps ref equal to the outer attrTypeRef, so the inner switch always works on the
    // caller's reference.
    graphCombinator119.connectSync(idFactory126, "ref", "attrTypeRef");
    EqualFactory equal127 = new EqualFactory();
    equal127.setValue("primitive");
    graphCombinator119.connectSync(equal127, "var413");
    StaticGetFactory staticGet128 = new StaticGetFactory();
    staticGet128.setDictOverValue(false);
    staticGet128.setKey("__type");
    // Pins the referenced classifier's "__type" to "primitive" through var413, so this branch
    // never handles class-typed attributes.
    graphCombinator119.connectSync(staticGet128, "type", "var413");
    switchCombinator118.addFactory(graphCombinator119);
    GraphCombinatorFactory graphCombinator129 = new GraphCombinatorFactory();
    graphCombinator129.setParaVars("attrTypeRef", "columnType", "classifiers");
    graphCombinator129.setOtherVars();
    EqualFactory equal130 = new EqualFactory();
    equal130.setValue(null);
    graphCombinator129.connectSync(equal130, "attrTypeRef");
    EqualFactory equal131 = new EqualFactory();
    equal131.setValue(null);
    graphCombinator129.connectSync(equal131, "columnType");
    switchCombinator118.addFactory(graphCombinator129);
    return switchCombinator118;
}

/**
 * Pairs classes, tables and traces entry by entry: the class and table share a name and the trace
 * records the class key under "class" and the table key under "table", or all three are null.
 */
public static SyncFactory getclasses2tablesFactory() {
    GraphCombinatorFactory graphCombinator132 = new GraphCombinatorFactory();
    graphCombinator132.setParaVars("classes", "tables", "traces");
    graphCombinator132.setOtherVars();
    SwitchCombinatorFactory switchCombinator134 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator135 = new GraphCombinatorFactory();
    graphCombinator135.setParaVars("class", "table", "trace", "classid", "tableid", "var408");
    // var409 carries the name shared by the class and the table.
    graphCombinator135.setOtherVars("var409");
    StaticGetFactory staticGet136 = new StaticGetFactory();
    staticGet136.setDictOverValue(true);
    staticGet136.setKey("name");
    graphCombinator135.connectSync(staticGet136, "class", "var409");
    StaticGetFactory staticGet137 = new StaticGetFactory();
    staticGet137.setDictOverValue(false);
    staticGet137.setKey("name");
    graphCombinator135.connectSync(staticGet137, "table", "var409");
    StaticGetFactory staticGet138 = new StaticGetFactory();
    staticGet138.setDictOverValue(false);
    staticGet138.setKey("class");
    // The trace's "class" entry must equal classid, the key this entry has in classes, which is
    // how the trace points back to its class.
    graphCombinator135.connectSync(staticGet138, "trace", "classid");
    StaticGetFactory staticGet139 = new StaticGetFactory();
    staticGet139.setDictOverValue(false);
    staticGet139.setKey("table");
    graphCombinator135.connectSync(staticGet139, "trace", "tableid");
    switchCombinator134.addFactory(graphCombinator135);
    GraphCombinatorFactory graphCombinator140 = new GraphCombinatorFactory();
    graphCombinator140.setParaVars("class", "table", "trace", "classid", "tableid", "var408");
    graphCombinator140.setOtherVars();
    EqualFactory equal141 = new EqualFactory();
    equal141.setValue(null);
    graphCombinator140.connectSync(equal141, "class");
    EqualFactory equal142 = new EqualFactory();
    equal142.setValue(null);
    graphCombinator140.connectSync(equal142, "table");
    EqualFactory equal143 = new EqualFactory();
    equal143.setValue(null);
    graphCombinator140.connectSync(equal143, "trace");
    switchCombinator134.addFactory(graphCombinator140);
    // Three key factories map classes, tables and traces together, and 0 shared variables means
    // each entry sees only its own triple and keys.
    KeyDictMapCombinatorFactory keyDictMapCombinator133 = new KeyDictMapCombinatorFactory(new KeyFactory[] {
        new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()
    }, switchCombinator134, 0);
    graphCombinator132.connectSync(keyDictMapCombinator133, "classes", "tables", "traces");
    return graphCombinator132;
}

/**
 * Wraps FindByFactory with the given attribute; findValueBy and the trace lookups depend on this
 * single builder for their key search.
 */
public static SyncFactory getfindByFactory(Object attr) {
    FindByFactory findBy144 = new FindByFactory();
    findBy144.setattr(attr);
    return findBy144;
}

/**
 * Keeps from fkeys only keys named "__super": such a key appears unchanged in superFKeys, a key
 * with another name maps to null, and two nulls match.
 */
public static SyncFactory getfilterNonSuperFKeysFactory() {
    GraphCombinatorFactory graphCombinator145 = new GraphCombinatorFactory();
    graphCombinator145.setParaVars("fkeys", "superFKeys");
    graphCombinator145.setOtherVars();
    SwitchCombinatorFactory switchCombinator147 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator148 = new GraphCombinatorFactory();
    graphCombinator148.setParaVars("fkey", "super");
    graphCombinator148.setOtherVars("var425", "var424");
    IDFactory idFactory149 = new IDFactory();
    idFactory149.setV1OverV2(false);
    // Identity is conditioned on the name test below, so only "__super" keys are copied across.
    graphCombinator148.connectSync(idFactory149, "fkey", "super");
    StaticGetFactory staticGet150 = new StaticGetFactory();
    staticGet150.setDictOverValue(true);
    staticGet150.setKey("name");
    graphCombinator148.connectSync(staticGet150, "fkey", "var425");
    TestEqualFactory testEqual151 = new TestEqualFactory();
    testEqual151.setValue("__super");
    graphCombinator148.connectSync(testEqual151, "var425");
    switchCombinator147.addFactory(graphCombinator148);
    GraphCombinatorFactory graphCombinator152 = new GraphCombinatorFactory();
    graphCombinator152.setParaVars("fkey", "super");
    graphCombinator152.setOtherVars("var426");
    EqualFactory equal153 = new EqualFactory();
    equal153.setValue(null);
    graphCombinator152.connectSync(equal153, "super");
    StaticGetFactory staticGet154 = new StaticGetFactory();
    staticGet154.setDictOverValue(true);
    staticGet154.setKey("name");
    graphCombinator152.connectSync(staticGet154, "fkey", "var426");
    NotEqualFactory notEqual155 = new NotEqualFactory();
    notEqual155.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual155.setValue("__super");
    // The not-equal constraint on the name keeps this branch from overlapping the copy branch
    // above.
    graphCombinator152.connectSync(notEqual155, "var426");
    switchCombinator147.addFactory(graphCombinator152);
    GraphCombinatorFactory graphCombinator156 = new GraphCombinatorFactory();
    graphCombinator156.setParaVars("fkey", "super");
    graphCombinator156.setOtherVars();
    EqualFactory equal157 = new EqualFactory();
    equal157.setValue(null);
    graphCombinator156.connectSync(equal157, "fkey");
    EqualFactory equal158 = new EqualFactory();
    equal158.setValue(null);
    graphCombinator156.connectSync(equal158, "super");
    switchCombinator147.addFactory(graphCombinator156);
    // Two dictionary variables and no shared variables; the inner graphs see only fkey and super.
    EDictMapCombinatorFactory eDictMapCombinator146 = new EDictMapCombinatorFactory(switchCombinator147, 2, 0);
    graphCombinator145.connectSync(eDictMapCombinator146, "fkeys", "superFKeys");
    return graphCombinator145;
}

/**
 * Lets a trace lookup be empty: either findByNoChangeD relates dictionary d, value v and key k, or
 * v and k are both null and d is unconstrained.
 */
public static SyncFactory getnullableFindByFactory(Object attr) {
    SwitchCombinatorFactory switchCombinator159 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator160 = new GraphCombinatorFactory();
    graphCombinator160.setParaVars("d", "v", "k");
    graphCombinator160.setOtherVars();
    SyncFactory sync161 = getfindByNoChangeDFactory(attr);
    // All three variables go through unchanged; attr is passed on as the Java argument, not as a
    // graph variable.
    graphCombinator160.connectSync(sync161, "d", "v", "k");
    switchCombinator159.addFactory(graphCombinator160);
    GraphCombinatorFactory graphCombinator162 = new GraphCombinatorFactory();
    graphCombinator162.setParaVars("d", "v", "k");
    graphCombinator162.setOtherVars();
    EqualFactory equal163 = new EqualFactory();
    equal163.setValue(null);
    graphCombinator162.connectSync(equal163, "v");
    EqualFactory equal164 = new EqualFactory();
    equal164.setValue(null);
    graphCombinator162.connectSync(equal164, "k");
    switchCombinator159.addFactory(graphCombinator162);
    return switchCombinator159;
}

/**
 * Maps primitive attributes to columns with a trace per pair: all three null, or column and
 * attribute agree on name, have types related by attrType2columnType, sit in a table and class
 * joined by c2tTraces, and the trace records both keys.
 */
public static SyncFactory getattrs2columnsFactory() {
    GraphCombinatorFactory graphCombinator165 = new GraphCombinatorFactory();
    graphCombinator165.setParaVars("attrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
    graphCombinator165.setOtherVars("primitiveAttrs");
    SyncFactory sync166 = getfilterClassAttrsFactory();
    // Despite its name, the filter called here keeps attributes whose type tests as "primitive",
    // which is why its output is named primitiveAttrs.
    graphCombinator165.connectSync(sync166, "attrs", "primitiveAttrs", "classifiers");
    SwitchCombinatorFactory switchCombinator168 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator169 = new GraphCombinatorFactory();
    graphCombinator169.setParaVars("attr", "column", "trace", "attrid", "columnid", "traceid", "c2tTraces", "classifiers");
    graphCombinator169.setOtherVars();
    EqualFactory equal170 = new EqualFactory();
    equal170.setValue(null);
    graphCombinator169.connectSync(equal170, "attr");
    EqualFactory equal171 = new EqualFactory();
    equal171.setValue(null);
    graphCombinator169.connectSync(equal171, "column");
    EqualFactory equal172 = new EqualFactory();
    equal172.setValue(null);
    graphCombinator169.connectSync(equal172, "trace");
    switchCombinator168.addFactory(graphCombinator169);
    GraphCombinatorFactory graphCombinator173 = new GraphCombinatorFactory();
    graphCombinator173.setParaVars("attr", "column", "trace", "attrid", "columnid", "traceid", "c2tTraces", "classifiers");
    // var415 holds the shared name, attrType and columnType the two type values, classRef and
    // tableRef the owning class and column's table.
    graphCombinator173.setOtherVars("var415", "tableRef", "attrType", "columnType", "classRef");
    StaticGetFactory staticGet174 = new StaticGetFactory();
    staticGet174.setDictOverValue(true);
    staticGet174.setKey("type");
    graphCombinator173.connectSync(staticGet174, "column", "columnType");
    StaticGetFactory staticGet175 = new StaticGetFactory();
    staticGet175.setDictOverValue(true);
    staticGet175.setKey("type");
    graphCombinator173.connectSync(staticGet175, "attr", "attrType");
    SyncFactory sync176 = getattrType2columnTypeFactory();
    // Type agreement is delegated, so a null attribute type with a null column type also passes
    // through the second alternative of that builder.
    graphCombinator173.connectSync(sync176, "attrType", "columnType", "classifiers");
    StaticGetFactory staticGet177 = new StaticGetFactory();
    staticGet177.setDictOverValue(true);
    staticGet177.setKey("name");
    graphCombinator173.connectSync(staticGet177, "attr", "var415");
    StaticGetFactory staticGet178 = new StaticGetFactory();
    staticGet178.setDictOverValue(false);
    staticGet178.setKey("name");
    graphCombinator173.connectSync(staticGet178, "column", "var415");
    StaticGetFactory staticGet179 = new StaticGetFactory();
    staticGet179.setDictOverValue(true);
    staticGet179.setKey("enclosingClass");
    graphCombinator173.connectSync(staticGet179, "attr", "classRef");
    StaticGetFactory staticGet180 = new StaticGetFactory();
    staticGet180.setDictOverValue(true);
    staticGet180.setKey("table");
    graphCombinator173.connectSync(staticGet180, "column", "tableRef");
    SyncFactory sync181 = getinTraceFactory("table", "class");
    graphCombinator173.connectSync(sync181, "classRef", "tableRef", "c2tTraces");
    StaticGetFactory staticGet182 = new StaticGetFactory();
    staticGet182.setDictOverValue(false);
    staticGet182.setKey("attr");
    // The trace's "attr" and "column" entries must equal this entry's keys in primitiveAttrs and
    // columns.
    graphCombinator173.connectSync(staticGet182, "trace", "attrid");
    StaticGetFactory staticGet183 = new StaticGetFactory();
    staticGet183.setDictOverValue(false);
    staticGet183.setKey("column");
    graphCombinator173.connectSync(staticGet183, "trace", "columnid");
    switchCombinator168.addFactory(graphCombinator173);
    // Three key factories for primitiveAttrs, columns and a2cTraces; the trailing 2 matches the
    // shared c2tTraces and classifiers.
    KeyDictMapCombinatorFactory keyDictMapCombinator167 = new KeyDictMapCombinatorFactory(new KeyFactory[] {
        new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()
    }, switchCombinator168, 2);
    graphCombinator165.connectSync(keyDictMapCombinator167, "primitiveAttrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
    return graphCombinator165;
}

/**
 * Follows a column reference to its table: columnRef is looked up in columns, the column's "table"
 * field gives tableRef, and tableRef is looked up in tables; no null alternative exists here.
 */
public static SyncFactory getcolumnRef2tableFactory() {
    GraphCombinatorFactory graphCombinator184 = new GraphCombinatorFactory();
    graphCombinator184.setParaVars("columnRef", "table", "columns", "tables");
    graphCombinator184.setOtherVars("tableRef", "column");
    KVDGetFactory kvdGet185 = new KVDGetFactory();
    kvdGet185.setKeyOverValue(true);
    kvdGet185.setKeyFactory(null);
    graphCombinator184.connectSync(kvdGet185, "columnRef", "columns", "column");
    StaticGetFactory staticGet186 = new StaticGetFactory();
    staticGet186.setDictOverValue(true);
    staticGet186.setKey("table");
    graphCombinator184.connectSync(staticGet186, "column", "tableRef");
    DVDGetFactory dvdGet187 = new DVDGetFactory();
    dvdGet187.setDictOverValue(true);
    graphCombinator184.connectSync(dvdGet187, "tableRef", "tables", "table");
    return graphCombinator184;
}

/**
 * Same chain as the primitive test, with the classifier's "__type" checked against "class".
 */
public static SyncFactory getisClassTypeFactory() {
    GraphCombinatorFactory graphCombinator188 = new GraphCombinatorFactory();
    graphCombinator188.setParaVars("attr", "classifiers");
    graphCombinator188.setOtherVars("attrTypeRef", "type", "var411");
    StaticGetFactory staticGet189 = new StaticGetFactory();
    staticGet189.setDictOverValue(true);
    staticGet189.setKey("type");
    graphCombinator188.connectSync(staticGet189, "attr", "attrTypeRef");
    KVDGetFactory kvdGet190 = new KVDGetFactory();
    kvdGet190.setKeyOverValue(true);
    kvdGet190.setKeyFactory(null);
    graphCombinator188.connectSync(kvdGet190, "attrTypeRef", "classifiers", "type");
    StaticGetFactory staticGet191 = new StaticGetFactory();
    staticGet191.setDictOverValue(true);
    staticGet191.setKey("__type");
    graphCombinator188.connectSync(staticGet191, "type", "var411");
    TestEqualFactory testEqual192 = new TestEqualFactory();
    testEqual192.setValue("class");
    graphCombinator188.connectSync(testEqual192, "var411");
    return graphCombinator188;
}

/**
 * Links an object's attr reference to a non-null entry in tgtDict, or accepts a null source
 * object; the attr argument chooses which field is read.
 */
public static SyncFactory getcontainmentRefFactory(Object attr) {
    SwitchCombinatorFactory switchCombinator193 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator194 = new GraphCombinatorFactory();
    graphCombinator194.setParaVars("srcObj", "tgtDict");
    graphCombinator194.setOtherVars("ref", "var398");
    StaticGetFactory staticGet195 = new StaticGetFactory();
    staticGet195.setDictOverValue(true);
    staticGet195.setKey(attr);
    graphCombinator194.connectSync(staticGet195, "srcObj", "ref");
    DVDGetFactory dvdGet196 = new DVDGetFactory();
    dvdGet196.setDictOverValue(true);
    // The reference read from srcObj is looked up in tgtDict, and var398 must be non-null, so a
    // dangling reference fails this branch.
    graphCombinator194.connectSync(dvdGet196, "ref", "tgtDict", "var398");
    NotEqualFactory notEqual197 = new NotEqualFactory();
    notEqual197.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual197.setValue(null);
    graphCombinator194.connectSync(notEqual197, "var398");
    switchCombinator193.addFactory(graphCombinator194);
    GraphCombinatorFactory graphCombinator198 = new GraphCombinatorFactory();
    graphCombinator198.setParaVars("srcObj", "tgtDict");
    graphCombinator198.setOtherVars();
    EqualFactory equal199 = new EqualFactory();
    equal199.setValue(null);
    graphCombinator198.connectSync(equal199, "srcObj");
    switchCombinator193.addFactory(graphCombinator198);
    return switchCombinator193;
}

/**
 * Checks every table: each entry either has a non-null "pkey" or is null. This is the constraint
 * the test is named after.
 */
public static SyncFactory getnoNullPKeyFactory() {
    GraphCombinatorFactory graphCombinator200 = new GraphCombinatorFactory();
    graphCombinator200.setParaVars("tables");
    graphCombinator200.setOtherVars();
    SwitchCombinatorFactory switchCombinator202 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator203 = new GraphCombinatorFactory();
    graphCombinator203.setParaVars("table");
    graphCombinator203.setOtherVars("var420");
    StaticGetFactory staticGet204 = new StaticGetFactory();
    staticGet204.setDictOverValue(true);
    staticGet204.setKey("pkey");
    graphCombinator203.connectSync(staticGet204, "table", "var420");
    NotEqualFactory notEqual205 = new NotEqualFactory();
    notEqual205.setDefaultValue(new SetMembers.NoDefaultValue());
    notEqual205.setValue(null);
    // A table whose "pkey" is null matches neither branch, since the other branch needs the table
    // itself to be null.
    graphCombinator203.connectSync(notEqual205, "var420");
    switchCombinator202.addFactory(graphCombinator203);
    GraphCombinatorFactory graphCombinator206 = new GraphCombinatorFactory();
    graphCombinator206.setParaVars("table");
    graphCombinator206.setOtherVars();
    EqualFactory equal207 = new EqualFactory();
    equal207.setValue(null);
    graphCombinator206.connectSync(equal207, "table");
    switchCombinator202.addFactory(graphCombinator206);
    // One dictionary variable and no shared ones: each table entry is checked on its own.
    EDictMapCombinatorFactory eDictMapCombinator201 = new EDictMapCombinatorFactory(switchCombinator202, 1, 0);
    graphCombinator200.connectSync(eDictMapCombinator201, "tables");
    return graphCombinator200;
}

/**
 * Finds in dictionary d the key k whose entry relates to attr through FindBy with the given
 * attribute name, then looks k up in d to give v; the graph variable "attr" here is separate from
 * the Java argument.
 */
public static SyncFactory getfindValueByFactory(Object attr) {
    GraphCombinatorFactory graphCombinator208 = new GraphCombinatorFactory();
    graphCombinator208.setParaVars("d", "attr", "k", "v");
    graphCombinator208.setOtherVars();
    SyncFactory sync209 = getfindByFactory(attr);
    graphCombinator208.connectSync(sync209, "d", "attr", "k");
    DVDGetFactory dvdGet210 = new DVDGetFactory();
    dvdGet210.setDictOverValue(true);
    graphCombinator208.connectSync(dvdGet210, "k", "d", "v");
    return graphCombinator208;
}

/**
 * Joins two values through one shared trace key: v1 is found in trace under attr1 and v2 under
 * attr2, so with ("table","class") v1 is matched under "class" and v2 under "table". Either lookup
 * may be null through the nullable wrapper.
 */
public static SyncFactory getinTraceFactory(Object attr2, Object attr1) {
    GraphCombinatorFactory graphCombinator211 = new GraphCombinatorFactory();
    graphCombinator211.setParaVars("v1", "v2", "trace");
    graphCombinator211.setOtherVars("key");
    SyncFactory sync212 = getnullableFindByFactory(attr1);
    graphCombinator211.connectSync(sync212, "trace", "v1", "key");
    SyncFactory sync213 = getnullableFindByFactory(attr2);
    graphCombinator211.connectSync(sync213, "trace", "v2", "key");
    return graphCombinator211;
}

/**
 * Either obj's attr field is a nullable reference into tgtDict, or obj is null; the second branch
 * uses TestEqualFactory, where the other null branches in this class use EqualFactory.
 */
public static SyncFactory getnullableRefMaintainerFactory(Object attr) {
    SwitchCombinatorFactory switchCombinator214 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator215 = new GraphCombinatorFactory();
    graphCombinator215.setParaVars("obj", "tgtDict");
    graphCombinator215.setOtherVars("tgtRef");
    StaticGetFactory staticGet216 = new StaticGetFactory();
    staticGet216.setDictOverValue(true);
    staticGet216.setKey(attr);
    graphCombinator215.connectSync(staticGet216, "obj", "tgtRef");
    SyncFactory sync217 = getnullableRefFactory();
    graphCombinator215.connectSync(sync217, "tgtRef", "tgtDict");
    switchCombinator214.addFactory(graphCombinator215);
    GraphCombinatorFactory graphCombinator218 = new GraphCombinatorFactory();
    graphCombinator218.setParaVars("obj", "tgtDict");
    graphCombinator218.setOtherVars();
    TestEqualFactory testEqual219 = new TestEqualFactory();
    testEqual219.setValue(null);
    graphCombinator218.connectSync(testEqual219, "obj");
    switchCombinator214.addFactory(graphCombinator218);
    return switchCombinator214;
}

/**
 * The root graph exposes only tables, so this test checks nothing but the rule that primary keys
 * are non-null.
 */
public static SyncFactory getmainFactory() {
    GraphCombinatorFactory graphCombinator220 = new GraphCombinatorFactory();
    graphCombinator220.setParaVars("tables");
    graphCombinator220.setOtherVars();
    SyncFactory sync221 = getnoNullPKeyFactory();
    graphCombinator220.connectSync(sync221, "tables");
    return graphCombinator220;
}

/**
 * Applies containmentRef to every entry of srcDict with tgtDict shared; the inner graph has no
 * switch, so the null-source case comes only from containmentRef's own alternatives.
 */
public static SyncFactory getcontainmentRefMaintainerFactory(Object attr) {
    GraphCombinatorFactory graphCombinator222 = new GraphCombinatorFactory();
    graphCombinator222.setParaVars("srcDict", "tgtDict");
    graphCombinator222.setOtherVars();
    GraphCombinatorFactory graphCombinator224 = new GraphCombinatorFactory();
    graphCombinator224.setParaVars("srcObj", "tgtDict");
    graphCombinator224.setOtherVars();
    SyncFactory sync225 = getcontainmentRefFactory(attr);
    graphCombinator224.connectSync(sync225, "srcObj", "tgtDict");
    // One dictionary variable (srcObj from srcDict) and one shared variable (tgtDict), matching
    // the inner graph's two parameters.
    EDictMapCombinatorFactory eDictMapCombinator223 = new EDictMapCombinatorFactory(graphCombinator224, 1, 1);
    graphCombinator222.connectSync(eDictMapCombinator223, "srcDict", "tgtDict");
    return graphCombinator222;
}

/**
 * Builds an internal dictionary d0 whose entries are d's entries read at the attr field, with null
 * entries kept null, and then relates k and v through d0; only d, v and k are exposed.
 */
public static SyncFactory getfindByNoChangeDFactory(Object attr) {
    GraphCombinatorFactory graphCombinator226 = new GraphCombinatorFactory();
    graphCombinator226.setParaVars("d", "v", "k");
    graphCombinator226.setOtherVars("d0");
    SwitchCombinatorFactory switchCombinator228 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator229 = new GraphCombinatorFactory();
    graphCombinator229.setParaVars("a", "b");
    graphCombinator229.setOtherVars();
    StaticGetFactory staticGet230 = new StaticGetFactory();
    staticGet230.setDictOverValue(true);
    staticGet230.setKey(attr);
    graphCombinator229.connectSync(staticGet230, "a", "b");
    switchCombinator228.addFactory(graphCombinator229);
    GraphCombinatorFactory graphCombinator231 = new GraphCombinatorFactory();
    graphCombinator231.setParaVars("a", "b");
    graphCombinator231.setOtherVars();
    EqualFactory equal232 = new EqualFactory();
    equal232.setValue(null);
    graphCombinator231.connectSync(equal232, "a");
    EqualFactory equal233 = new EqualFactory();
    equal233.setValue(null);
    graphCombinator231.connectSync(equal233, "b");
    switchCombinator228.addFactory(graphCombinator231);
    EDictMapCombinatorFactory eDictMapCombinator227 = new EDictMapCombinatorFactory(switchCombinator228, 2, 0);
    // d0 is internal, so callers pass only d; the per-entry switch sets d0 from d entry by entry.
    graphCombinator226.connectSync(eDictMapCombinator227, "d", "d0");
    KVDGetFactory kvdGet234 = new KVDGetFactory();
    kvdGet234.setKeyOverValue(false);
    kvdGet234.setKeyFactory(null);
    // Unlike the other KVDGet lookups here, keyOverValue is false.
    graphCombinator226.connectSync(kvdGet234, "k", "d0", "v");
    return graphCombinator226;
}

/**
 * Keeps only primitive-typed attributes: a primitive attribute is copied to pattr, a class-typed
 * one maps to null, and two nulls match; classifiers is shared by every entry.
 */
public static SyncFactory getfilterClassAttrsFactory() {
    GraphCombinatorFactory graphCombinator235 = new GraphCombinatorFactory();
    graphCombinator235.setParaVars("attrs", "pattrs", "classifiers");
    graphCombinator235.setOtherVars();
    SwitchCombinatorFactory switchCombinator237 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator238 = new GraphCombinatorFactory();
    graphCombinator238.setParaVars("attr", "pattr", "classifiers");
    graphCombinator238.setOtherVars("var414");
    IDFactory idFactory239 = new IDFactory();
    idFactory239.setV1OverV2(false);
    graphCombinator238.connectSync(idFactory239, "pattr", "attr");
    SyncFactory sync240 = getisPrimitiveTypeFactory();
    graphCombinator238.connectSync(sync240, "attr", "classifiers");
    switchCombinator237.addFactory(graphCombinator238);
    GraphCombinatorFactory graphCombinator241 = new GraphCombinatorFactory();
    graphCombinator241.setParaVars("attr", "pattr", "classifiers");
    graphCombinator241.setOtherVars();
    EqualFactory equal242 = new EqualFactory();
    equal242.setValue(null);
    graphCombinator241.connectSync(equal242, "pattr");
    SyncFactory sync243 = getisClassTypeFactory();
    graphCombinator241.connectSync(sync243, "attr", "classifiers");
    switchCombinator237.addFactory(graphCombinator241);
    GraphCombinatorFactory graphCombinator244 = new GraphCombinatorFactory();
    graphCombinator244.setParaVars("attr", "pattr", "classifiers");
    graphCombinator244.setOtherVars();
    EqualFactory equal245 = new EqualFactory();
    equal245.setValue(null);
    graphCombinator244.connectSync(equal245, "attr");
    EqualFactory equal246 = new EqualFactory();
    equal246.setValue(null);
    graphCombinator244.connectSync(equal246, "pattr");
    switchCombinator237.addFactory(graphCombinator244);
    // Two dictionary variables (attr, pattr) and one shared variable (classifiers), matching the
    // three-parameter inner graphs.
    EDictMapCombinatorFactory eDictMapCombinator236 = new EDictMapCombinatorFactory(switchCombinator237, 2, 1);
    graphCombinator235.connectSync(eDictMapCombinator236, "attrs", "pattrs", "classifiers");
    return graphCombinator235;
}

/**
 * Keeps only class-typed attributes: a class-typed attribute is copied to pattr, a primitive one
 * maps to null, and two nulls match, the mirror image of filterClassAttrs despite the names.
 */
public static SyncFactory getfilterPrimitiveAttrsFactory() {
    GraphCombinatorFactory graphCombinator247 = new GraphCombinatorFactory();
    graphCombinator247.setParaVars("attrs", "pattrs", "classifiers");
    graphCombinator247.setOtherVars();
    SwitchCombinatorFactory switchCombinator249 = new SwitchCombinatorFactory();
    GraphCombinatorFactory graphCombinator250 = new GraphCombinatorFactory();
    graphCombinator250.setParaVars("attr", "pattr", "classifiers");
    graphCombinator250.setOtherVars("var421");
    IDFactory idFactory251 = new IDFactory();
    idFactory251.setV1OverV2(false);
    graphCombinator250.connectSync(idFactory251, "pattr", "attr");
    SyncFactory sync252 = getisClassTypeFactory();
    graphCombinator250.connectSync(sync252, "attr", "classifiers");
    switchCombinator249.addFactory(graphCombinator250);
    GraphCombinatorFactory graphCombinator253 = new GraphCombinatorFactory();
    graphCombinator253.setParaVars("attr", "pattr", "classifiers");
    graphCombinator253.setOtherVars();
    EqualFactory equal254 = new EqualFactory();
    equal254.setValue(null);
    graphCombinator253.connectSync(equal254, "pattr");
    SyncFactory sync255 = getisPrimitiveTypeFactory();
    graphCombinator253.connectSync(sync255, "attr", "classifiers");
    switchCombinator249.addFactory(graphCombinator253);
    GraphCombinatorFactory graphCombinator256 = new GraphCombinatorFactory();
    graphCombinator256.setParaVars("attr", "pattr", "classifiers");
    graphCombinator256.setOtherVars();
    EqualFactory equal257 = new EqualFactory();
    equal257.setValue(null);
    graphCombinator256.connectSync(equal257, "attr");
    EqualFactory equal258 = new EqualFactory();
    equal258.setValue(null);
    graphCombinator256.connectSync(equal258, "pattr");
    switchCombinator249.addFactory(graphCombinator256);
    // Same 2-and-1 layout as filterClassAttrs, so both filters plug into their callers with attrs,
    // pattrs and classifiers in the same order.
    EDictMapCombinatorFactory eDictMapCombinator248 = new EDictMapCombinatorFactory(switchCombinator249, 2, 1);
    graphCombinator247.connectSync(eDictMapCombinator248, "attrs", "pattrs", "classifiers");
    return graphCombinator247;
}
}
