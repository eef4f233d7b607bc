/*
 * Builds the synchronizer that an input/output test base runs against a class-to-table test file,
 * plus a set of static builders that each assemble a SyncFactory tree out of SyncLib factories.
 * Each builder creates fresh GraphCombinatorFactory graphs, declares their parameter and internal
 * variable names, and then wires syncs to those names with connectSync, so syncs connected to the
 * same name share one variable. SwitchCombinatorFactory gathers alternative graphs, and the
 * dictionary-map combinators apply such a per-entry switch across whole dictionaries. Builders
 * call one another; for example, the trace and lookup helpers are reused by the attribute, column
 * and foreign-key mappings. getSync enters the tree only through getmainFactory, and because every
 * call allocates new factory objects, no builder keeps state between calls.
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
 * Declares no fields and overrides only the two hooks of InputOutputTestBase. Every other member
 * is a static builder, so any mapping can be built and composed without an instance.
 */
public class Class2TableTest extends InputOutputTestBase {

    /**
     * Returns a fixed absolute path written with escaped Windows separators, so the test file is
     * found only on a machine whose directory layout matches that path exactly.
     */
    @Override
    protected String getTestFilePath() {
        return "C:\\Documents and Settings\\exampleuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\Class2Table.test";
    }

    /**
     * Builds a fresh factory tree on every call and creates the Sync from its top graph, so two
     * calls never share factory objects.
     */
    @Override
    protected Sync getSync() {
        return getmainFactory().create();
    }

    /**
     * Relates each attribute's is_primary flag to the pkey entry of the table that its traced
     * column belongs to. One key-dictionary map walks the whole attrs dictionary, and each entry
     * must satisfy one of four alternatives in a single switch. The alternatives split on
     * is_primary, on whether the attribute's type resolves to a primitive or a class classifier,
     * and on an absent attribute.
     */
    public static SyncFactory getattrs2primsFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1
                .setParaVars(new String[] { "attrs", "a2cTraces", "columns",
                        "tables", "classifiers" });
        graph1.setOtherVars(new String[] {});
        // Alternatives are added in this order: non-primary primitive attribute, primary primitive
        // attribute, non-primary class-typed attribute, and null attribute.
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        // First alternative: a primitive attribute whose is_primary is false. Its traced column
        // and that column's table are resolved, and the column id is linked to the table's pkey
        // through a SetMembers sync rather than bound to it directly.
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "attr", "attrid", "a2cTraces",
                "columns", "tables", "classifiers" });
        graph2.setOtherVars(new String[] { "columnid", "var230", "table",
                "var231" });
        // var230 is tied to false here and is also bound to the attribute's is_primary below, so
        // this branch applies only when that flag reads false.
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(false);
        graph2.connectSync(equal1, new String[] { "var230" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(false);
        staticGet1.setKey("is_primary");
        graph2.connectSync(staticGet1, new String[] { "attr", "var230" });
        // Each alternative calls the helper again, so every graph gets its own isPrimitiveType
        // factory instead of sharing one instance.
        final SyncFactory sync1 = getisPrimitiveTypeFactory();
        graph2.connectSync(sync1, new String[] { "attr", "classifiers" });
        // The arguments come in the reverse order of the wired variables: getinTraceFactory
        // applies its second argument to its first variable. As a result, "attr" goes with attrid
        // and "column" goes with columnid, both matched inside one a2cTraces entry.
        final SyncFactory sync2 = getinTraceFactory("column", "attr");
        graph2.connectSync(sync2, new String[] { "attrid", "columnid",
                "a2cTraces" });
        // Resolves columnid to its column in columns, then follows that column's table reference
        // into tables. The table object ends up in the internal variable table.
        final SyncFactory sync3 = getcolumnRef2tableFactory();
        graph2.connectSync(sync3, new String[] { "columnid", "table",
                "columns", "tables" });
        // The table's pkey is read into var231. This get passes true for setDictOverValue, whereas
        // the primary branch below passes false for its pkey get.
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("pkey");
        graph2.connectSync(staticGet2, new String[] { "table", "var231" });
        // Links the pkey value in var231 to columnid using NotEqualTester2 and no default value.
        // Unlike the primary branch, pkey is not bound to columnid itself.
        final SetMembersFactory setMembers1 = new SetMembersFactory();
        setMembers1.setDefaultValues(new SetMembers.NoDefaultValue());
        setMembers1.setTester(new NotEqualTester2());
        graph2.connectSync(setMembers1, new String[] { "var231", "columnid" });
        switch1.addFactory(graph2);
        // Second alternative: a primitive attribute with is_primary true. Here the table's pkey is
        // bound straight to columnid, so that pkey must be this column's id.
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "attr", "attrid", "a2cTraces",
                "columns", "tables", "classifiers" });
        graph3.setOtherVars(new String[] { "columnid", "table", "var232" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(true);
        graph3.connectSync(equal2, new String[] { "var232" });
        final StaticGetFactory staticGet3 = new StaticGetFactory();
        staticGet3.setDictOverValue(false);
        staticGet3.setKey("is_primary");
        graph3.connectSync(staticGet3, new String[] { "attr", "var232" });
        final SyncFactory sync4 = getisPrimitiveTypeFactory();
        graph3.connectSync(sync4, new String[] { "attr", "classifiers" });
        final SyncFactory sync5 = getinTraceFactory("column", "attr");
        graph3.connectSync(sync5, new String[] { "attrid", "columnid",
                "a2cTraces" });
        final SyncFactory sync6 = getcolumnRef2tableFactory();
        graph3.connectSync(sync6, new String[] { "columnid", "table",
                "columns", "tables" });
        final StaticGetFactory staticGet4 = new StaticGetFactory();
        staticGet4.setDictOverValue(false);
        staticGet4.setKey("pkey");
        graph3.connectSync(staticGet4, new String[] { "table", "columnid" });
        switch1.addFactory(graph3);
        // Third alternative: is_primary is false and the attribute's type resolves to a class
        // classifier. This branch wires no column, trace or table variables at all.
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "attr", "attrid", "a2cTraces",
                "columns", "tables", "classifiers" });
        graph4.setOtherVars(new String[] { "var233" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(false);
        graph4.connectSync(equal3, new String[] { "var233" });
        final StaticGetFactory staticGet5 = new StaticGetFactory();
        staticGet5.setDictOverValue(false);
        staticGet5.setKey("is_primary");
        graph4.connectSync(staticGet5, new String[] { "attr", "var233" });
        final SyncFactory sync7 = getisClassTypeFactory();
        graph4.connectSync(sync7, new String[] { "attr", "classifiers" });
        switch1.addFactory(graph4);
        // Fourth alternative: the attribute entry is null, and every other parameter is left free.
        final GraphCombinatorFactory graph5 = new GraphCombinatorFactory();
        graph5.setParaVars(new String[] { "attr", "attrid", "a2cTraces",
                "columns", "tables", "classifiers" });
        graph5.setOtherVars(new String[] {});
        final EqualFactory equal4 = new EqualFactory();
        equal4.setValue(null);
        graph5.connectSync(equal4, new String[] { "attr" });
        switch1.addFactory(graph5);
        // One GlobalIncrementalFactory keys the single dictionary attrs. The final 4 equals the
        // number of trailing variables (a2cTraces, columns, tables, classifiers), which each
        // alternative receives after attr and attrid.
        final KeyDictMapCombinatorFactory keyDictMap1 = new KeyDictMapCombinatorFactory(
                new KeyFactory[] { new GlobalIncrementalFactory() }, switch1, 4);
        graph1.connectSync(keyDictMap1, new String[] { "attrs", "a2cTraces",
                "columns", "tables", "classifiers" });
        return graph1;
    }

    /**
     * Maps three dictionaries (assocs, attrs and orig_attrs) in parallel. Each triple of entries
     * at one key must match one of three alternatives: all three null; no association, with attr
     * bound to a non-null orig_attr; or a null orig_attr, with attr derived field by field from
     * the association.
     */
    public static SyncFactory getassocs2attrsFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "assocs", "attrs", "orig_attrs" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        // The trailing var214 to var216 stand where the three key values go, matching the three
        // key factories and the zero extra count below.
        graph2.setParaVars(new String[] { "assoc", "attr", "orig_attr",
                "var214", "var215", "var216" });
        graph2.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph2.connectSync(equal1, new String[] { "orig_attr" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph2.connectSync(equal2, new String[] { "assoc" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph2.connectSync(equal3, new String[] { "attr" });
        switch1.addFactory(graph2);
        // Second alternative: no association, a non-null orig_attr, and attr bound to orig_attr by
        // an IDFactory.
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "assoc", "attr", "orig_attr",
                "var214", "var215", "var216" });
        graph3.setOtherVars(new String[] { "var217" });
        final EqualFactory equal4 = new EqualFactory();
        equal4.setValue(null);
        graph3.connectSync(equal4, new String[] { "assoc" });
        final IDFactory id1 = new IDFactory();
        id1.setV1OverV2(false);
        graph3.connectSync(id1, new String[] { "attr", "orig_attr" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue(null);
        graph3.connectSync(notEqual1, new String[] { "orig_attr" });
        switch1.addFactory(graph3);
        // Third alternative: orig_attr is null. The association's src and the attribute's
        // enclosingClass share var218, dest and type share var219, and the two names share var220.
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "assoc", "attr", "orig_attr",
                "var214", "var215", "var216" });
        graph4.setOtherVars(new String[] { "var219", "var218", "var220",
                "var221" });
        final EqualFactory equal5 = new EqualFactory();
        equal5.setValue(null);
        graph4.connectSync(equal5, new String[] { "orig_attr" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("src");
        graph4.connectSync(staticGet1, new String[] { "assoc", "var218" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(false);
        staticGet2.setKey("enclosingClass");
        graph4.connectSync(staticGet2, new String[] { "attr", "var218" });
        final StaticGetFactory staticGet3 = new StaticGetFactory();
        staticGet3.setDictOverValue(true);
        staticGet3.setKey("dest");
        graph4.connectSync(staticGet3, new String[] { "assoc", "var219" });
        final StaticGetFactory staticGet4 = new StaticGetFactory();
        staticGet4.setDictOverValue(false);
        staticGet4.setKey("type");
        graph4.connectSync(staticGet4, new String[] { "attr", "var219" });
        final StaticGetFactory staticGet5 = new StaticGetFactory();
        staticGet5.setDictOverValue(true);
        staticGet5.setKey("name");
        graph4.connectSync(staticGet5, new String[] { "assoc", "var220" });
        final StaticGetFactory staticGet6 = new StaticGetFactory();
        staticGet6.setDictOverValue(false);
        staticGet6.setKey("name");
        graph4.connectSync(staticGet6, new String[] { "attr", "var220" });
        // var221 is tied to false and also bound to the attribute's is_primary, so attributes
        // produced in this branch always have is_primary false.
        final EqualFactory equal6 = new EqualFactory();
        equal6.setValue(false);
        graph4.connectSync(equal6, new String[] { "var221" });
        final StaticGetFactory staticGet7 = new StaticGetFactory();
        staticGet7.setDictOverValue(false);
        staticGet7.setKey("is_primary");
        graph4.connectSync(staticGet7, new String[] { "attr", "var221" });
        switch1.addFactory(graph4);
        // Three key factories, one for each dictionary, and 0 because no extra variables are
        // passed down to the alternatives.
        final KeyDictMapCombinatorFactory keyDictMap1 = new KeyDictMapCombinatorFactory(
                new KeyFactory[] { new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory() }, switch1, 0);
        graph1.connectSync(keyDictMap1, new String[] { "assocs", "attrs",
                "orig_attrs" });
        return graph1;
    }

    /**
     * Returns a switch rather than a graph. Either objRef resolves to a non-null entry of objs, or
     * objRef is null and objs is left unconstrained.
     */
    public static SyncFactory getnullableRefFactory() {
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "objRef", "objs" });
        graph1.setOtherVars(new String[] { "var213" });
        // Looks up objRef in objs and places the result in var213. The NotEqual sync below keeps
        // var213 away from null, so this branch needs the reference to resolve to a non-null
        // value.
        final KVDGetFactory kvdGet1 = new KVDGetFactory();
        kvdGet1.setKeyOverValue(true);
        kvdGet1.setKeyFactory(null);
        graph1.connectSync(kvdGet1, new String[] { "objRef", "objs", "var213" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue(null);
        graph1.connectSync(notEqual1, new String[] { "var213" });
        switch1.addFactory(graph1);
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "objRef", "objs" });
        graph2.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph2.connectSync(equal1, new String[] { "objRef" });
        switch1.addFactory(graph2);
        return switch1;
    }

    /**
     * Filters generalObjs into specializedObjs by each object's __type field. For each paired
     * entry: if general's __type equals type, specialized is bound to general by identity; if
     * __type differs, specialized is null; if general is null, both are null. For example, with
     * type "class", an object whose __type is "primitive" takes the second branch and gives a null
     * specialized entry.
     */
    public static SyncFactory gettypeMapperFactory(final Object type) {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "generalObjs", "specializedObjs" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "general", "specialized" });
        graph2.setOtherVars(new String[] { "var244", "var245" });
        // var244 is tied to the type argument and also bound to general's __type, which is how the
        // argument selects this branch.
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(type);
        graph2.connectSync(equal1, new String[] { "var244" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(false);
        staticGet1.setKey("__type");
        graph2.connectSync(staticGet1, new String[] { "general", "var244" });
        final IDFactory id1 = new IDFactory();
        id1.setV1OverV2(false);
        graph2.connectSync(id1, new String[] { "specialized", "general" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "general", "specialized" });
        graph3.setOtherVars(new String[] { "var246" });
        // In this branch __type goes to var246, which NotEqual keeps apart from type. This get
        // passes true for setDictOverValue, whereas the first branch passes false.
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("__type");
        graph3.connectSync(staticGet2, new String[] { "general", "var246" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue(type);
        graph3.connectSync(notEqual1, new String[] { "var246" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph3.connectSync(equal2, new String[] { "specialized" });
        switch1.addFactory(graph3);
        // Third alternative: both entries are null.
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "general", "specialized" });
        graph4.setOtherVars(new String[] {});
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph4.connectSync(equal3, new String[] { "general" });
        final EqualFactory equal4 = new EqualFactory();
        equal4.setValue(null);
        graph4.connectSync(equal4, new String[] { "specialized" });
        switch1.addFactory(graph4);
        // Two dictionaries and no extra variables, matching the two parameters of each
        // alternative.
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                switch1, 2, 0);
        graph1.connectSync(eDictMap1, new String[] { "generalObjs",
                "specializedObjs" });
        return graph1;
    }

    /**
     * Relates classes to foreign keys named "__super". fkeys is first narrowed to the internal
     * supers, and then classes and supers are mapped in parallel with two key factories. A class
     * with a parent needs a key whose table traces to the class and whose reference traces to the
     * parent. A class with a null parent, or a null class, pairs with a null key.
     */
    public static SyncFactory getsupers2fkeysFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1
                .setParaVars(new String[] { "classes", "fkeys", "tables",
                        "c2tTrace" });
        graph1.setOtherVars(new String[] { "supers" });
        // supers is internal and holds only the fkeys entries named "__super", so keys with any
        // other name never reach the per-class switch.
        final SyncFactory sync1 = getfilterNonSuperFKeysFactory();
        graph1.connectSync(sync1, new String[] { "fkeys", "supers" });
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "class", "fkey", "classid", "fkeyid",
                "c2tTrace", "tables" });
        graph2.setOtherVars(new String[] { "tableRef", "generalClassRef",
                "var241", "var242", "generalTableRef", "table" });
        // The class's parent reference goes into generalClassRef, which NotEqual then requires to
        // be non-null.
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("parent");
        graph2.connectSync(staticGet1, new String[] { "class",
                "generalClassRef" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue(null);
        graph2.connectSync(notEqual1, new String[] { "generalClassRef" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("reference");
        graph2.connectSync(staticGet2, new String[] { "fkey",
                "generalTableRef" });
        // This getinTraceFactory call binds generalClassRef by the "class" field and
        // generalTableRef by the "table" field. The two must therefore appear in a single c2tTrace
        // entry.
        final SyncFactory sync2 = getinTraceFactory("table", "class");
        graph2.connectSync(sync2, new String[] { "generalClassRef",
                "generalTableRef", "c2tTrace" });
        final EqualFactory equal1 = new EqualFactory();
        // var241 is tied to "__super" and bound to the key's name, so every key this branch
        // accepts carries that name.
        equal1.setValue("__super");
        graph2.connectSync(equal1, new String[] { "var241" });
        final StaticGetFactory staticGet3 = new StaticGetFactory();
        staticGet3.setDictOverValue(false);
        staticGet3.setKey("name");
        graph2.connectSync(staticGet3, new String[] { "fkey", "var241" });
        final StaticGetFactory staticGet4 = new StaticGetFactory();
        staticGet4.setDictOverValue(true);
        staticGet4.setKey("table");
        graph2.connectSync(staticGet4, new String[] { "fkey", "tableRef" });
        // The same trace lookup for the class itself: classid must share a c2tTrace entry with the
        // key's own table reference.
        final SyncFactory sync3 = getinTraceFactory("table", "class");
        graph2.connectSync(sync3, new String[] { "classid", "tableRef",
                "c2tTrace" });
        // The key's col is bound through var242 to the pkey of table, and table is fetched from
        // tables by generalTableRef. The column therefore matches the parent table's pkey, not the
        // class's own table.
        final StaticGetFactory staticGet5 = new StaticGetFactory();
        staticGet5.setDictOverValue(true);
        staticGet5.setKey("col");
        graph2.connectSync(staticGet5, new String[] { "fkey", "var242" });
        final StaticGetFactory staticGet6 = new StaticGetFactory();
        staticGet6.setDictOverValue(false);
        staticGet6.setKey("pkey");
        graph2.connectSync(staticGet6, new String[] { "table", "var242" });
        final DVDGetFactory dvdGet1 = new DVDGetFactory();
        dvdGet1.setDictOverValue(true);
        graph2.connectSync(dvdGet1, new String[] { "generalTableRef",
                "tables", "table" });
        switch1.addFactory(graph2);
        // Second alternative: the class's parent is null and no key is paired with it.
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "class", "fkey", "classid", "fkeyid",
                "c2tTrace", "tables" });
        graph3.setOtherVars(new String[] { "var243" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph3.connectSync(equal2, new String[] { "var243" });
        final StaticGetFactory staticGet7 = new StaticGetFactory();
        staticGet7.setDictOverValue(false);
        staticGet7.setKey("parent");
        graph3.connectSync(staticGet7, new String[] { "class", "var243" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph3.connectSync(equal3, new String[] { "fkey" });
        switch1.addFactory(graph3);
        // Third alternative: both the class entry and the key entry are null.
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "class", "fkey", "classid", "fkeyid",
                "c2tTrace", "tables" });
        graph4.setOtherVars(new String[] {});
        final EqualFactory equal4 = new EqualFactory();
        equal4.setValue(null);
        graph4.connectSync(equal4, new String[] { "class" });
        final EqualFactory equal5 = new EqualFactory();
        equal5.setValue(null);
        graph4.connectSync(equal5, new String[] { "fkey" });
        switch1.addFactory(graph4);
        // Two key factories for classes and supers, plus 2 for the trailing c2tTrace and tables.
        // Each alternative receives those two after classid and fkeyid.
        final KeyDictMapCombinatorFactory keyDictMap1 = new KeyDictMapCombinatorFactory(
                new KeyFactory[] { new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory() }, switch1, 2);
        graph1.connectSync(keyDictMap1, new String[] { "classes", "supers",
                "c2tTrace", "tables" });
        return graph1;
    }

    /**
     * Maps class-typed attributes to foreign keys. The filter step keeps those attributes in
     * classAttrs, and then each pair of an attribute and a key matches one of three alternatives.
     * A non-null attribute needs a key with the same name, placed on its enclosing class's table
     * and referencing its type's table. A key named "__super" may stand without an attribute.
     */
    public static SyncFactory getattrs2fkeysFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attrs", "fkeys", "c2tTraces",
                "tables", "classifiers" });
        graph1.setOtherVars(new String[] { "classAttrs" });
        // getfilterPrimitiveAttrsFactory copies an attribute into classAttrs only when isClassType
        // holds for it, and leaves primitive-typed attributes null there.
        final SyncFactory sync1 = getfilterPrimitiveAttrsFactory();
        graph1.connectSync(sync1, new String[] { "attrs", "classAttrs",
                "classifiers" });
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "attr", "fkey", "attrid", "fkeyid",
                "tables", "c2tTraces" });
        graph2.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph2.connectSync(equal1, new String[] { "attr" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph2.connectSync(equal2, new String[] { "fkey" });
        switch1.addFactory(graph2);
        // Second alternative, for an actual attribute. Its type reference is traced to
        // typeTableRef, which is both the key's reference and the index used to fetch table from
        // tables.
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3
                .setParaVars(new String[] { "attr", "fkey", "attrid", "fkeyid",
                        "tables", "c2tTraces" });
        graph3.setOtherVars(new String[] { "tableRef", "name", "attrType",
                "table", "var236", "typeTableRef", "classRef" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("reference");
        graph3.connectSync(staticGet1, new String[] { "fkey", "typeTableRef" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("type");
        graph3.connectSync(staticGet2, new String[] { "attr", "attrType" });
        final SyncFactory sync2 = getinTraceFactory("table", "class");
        graph3.connectSync(sync2, new String[] { "attrType", "typeTableRef",
                "c2tTraces" });
        // attr and fkey share the name variable, and NotEqual keeps that name from being
        // "__super", so this branch cannot produce a super key.
        final StaticGetFactory staticGet3 = new StaticGetFactory();
        staticGet3.setDictOverValue(true);
        staticGet3.setKey("name");
        graph3.connectSync(staticGet3, new String[] { "attr", "name" });
        final StaticGetFactory staticGet4 = new StaticGetFactory();
        staticGet4.setDictOverValue(false);
        staticGet4.setKey("name");
        graph3.connectSync(staticGet4, new String[] { "fkey", "name" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue("__super");
        graph3.connectSync(notEqual1, new String[] { "name" });
        // The attribute's enclosingClass and the key's table reference must sit in one c2tTraces
        // entry.
        final StaticGetFactory staticGet5 = new StaticGetFactory();
        staticGet5.setDictOverValue(true);
        staticGet5.setKey("enclosingClass");
        graph3.connectSync(staticGet5, new String[] { "attr", "classRef" });
        final StaticGetFactory staticGet6 = new StaticGetFactory();
        staticGet6.setDictOverValue(true);
        staticGet6.setKey("table");
        graph3.connectSync(staticGet6, new String[] { "fkey", "tableRef" });
        final SyncFactory sync3 = getinTraceFactory("table", "class");
        graph3.connectSync(sync3, new String[] { "classRef", "tableRef",
                "c2tTraces" });
        // The key's col must equal the pkey of the referenced type table, which is enforced
        // through the shared var236.
        final StaticGetFactory staticGet7 = new StaticGetFactory();
        staticGet7.setDictOverValue(true);
        staticGet7.setKey("pkey");
        graph3.connectSync(staticGet7, new String[] { "table", "var236" });
        final StaticGetFactory staticGet8 = new StaticGetFactory();
        staticGet8.setDictOverValue(false);
        staticGet8.setKey("col");
        graph3.connectSync(staticGet8, new String[] { "fkey", "var236" });
        final DVDGetFactory dvdGet1 = new DVDGetFactory();
        dvdGet1.setDictOverValue(true);
        graph3.connectSync(dvdGet1, new String[] { "typeTableRef", "tables",
                "table" });
        switch1.addFactory(graph3);
        // Third alternative: the attribute is null, and the key's name is checked against
        // "__super" with TestEqualFactory rather than EqualFactory.
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "attr", "fkey", "attrid", "fkeyid",
                "tables", "c2tTraces" });
        graph4.setOtherVars(new String[] { "var237" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph4.connectSync(equal3, new String[] { "attr" });
        final StaticGetFactory staticGet9 = new StaticGetFactory();
        staticGet9.setDictOverValue(true);
        staticGet9.setKey("name");
        graph4.connectSync(staticGet9, new String[] { "fkey", "var237" });
        final TestEqualFactory testEqual1 = new TestEqualFactory();
        testEqual1.setValue("__super");
        graph4.connectSync(testEqual1, new String[] { "var237" });
        switch1.addFactory(graph4);
        // Keys classAttrs and fkeys with two key factories. The 2 covers tables and c2tTraces,
        // passed in the same order as each alternative's trailing parameters.
        final KeyDictMapCombinatorFactory keyDictMap1 = new KeyDictMapCombinatorFactory(
                new KeyFactory[] { new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory() }, switch1, 2);
        graph1.connectSync(keyDictMap1, new String[] { "classAttrs", "fkeys",
                "tables", "c2tTraces" });
        return graph1;
    }

    /**
     * Holds when the attribute's type reference resolves in classifiers to a classifier whose
     * __type is "primitive". It has no result variable, so it serves only as a condition inside
     * other graphs.
     */
    public static SyncFactory getisPrimitiveTypeFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attr", "classifiers" });
        graph1.setOtherVars(new String[] { "attrTypeRef", "var224", "type" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("type");
        graph1.connectSync(staticGet1, new String[] { "attr", "attrTypeRef" });
        // The reference, the dictionary and the found value are wired in that order. Every KVDGet
        // and DVDGet in this class follows the same reference, dictionary, value order.
        final KVDGetFactory kvdGet1 = new KVDGetFactory();
        kvdGet1.setKeyOverValue(true);
        kvdGet1.setKeyFactory(null);
        graph1.connectSync(kvdGet1, new String[] { "attrTypeRef",
                "classifiers", "type" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("__type");
        graph1.connectSync(staticGet2, new String[] { "type", "var224" });
        // The classifier's __type is read into var224 and tested against "primitive".
        final TestEqualFactory testEqual1 = new TestEqualFactory();
        testEqual1.setValue("primitive");
        graph1.connectSync(testEqual1, new String[] { "var224" });
        return graph1;
    }

    /**
     * Relates an attribute type reference to a column type through classifiers, as a switch of two
     * outer alternatives. In the first, the reference is copied into ref, the classifier in type
     * must have __type "primitive", and an inner switch links ref, columnType and type. In the
     * second, attrTypeRef and columnType are both null.
     */
    public static SyncFactory getattrType2columnTypeFactory() {
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attrTypeRef", "columnType",
                "classifiers" });
        graph1.setOtherVars(new String[] { "ref", "type", "var226", "var227",
                "typeName" });
        // Inner switch: either findValueBy links ref, columnType and type through classifiers, or
        // ref and columnType are both null.
        final SwitchCombinatorFactory switch2 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "ref", "type", "columnType",
                "classifiers" });
        graph2.setOtherVars(new String[] {});
        // findValueBy's parameters are d, attr, k and v. So classifiers is the dictionary,
        // columnType fills the attr slot of a findBy set up with "name", ref is the key, and type
        // is the value read at that key.
        final SyncFactory sync1 = getfindValueByFactory("name");
        graph2.connectSync(sync1, new String[] { "classifiers", "columnType",
                "ref", "type" });
        switch2.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "ref", "type", "columnType",
                "classifiers" });
        graph3.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "ref" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph3.connectSync(equal2, new String[] { "columnType" });
        switch2.addFactory(graph3);
        graph1.connectSync(switch2, new String[] { "ref", "type", "columnType",
                "classifiers" });
        // IDFactory binds ref to attrTypeRef, so the inner switch sees the reference under its own
        // parameter name.
        final IDFactory id1 = new IDFactory();
        id1.setV1OverV2(false);
        graph1.connectSync(id1, new String[] { "ref", "attrTypeRef" });
        // type, which the inner lookup fills, must carry __type "primitive" through var227.
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue("primitive");
        graph1.connectSync(equal3, new String[] { "var227" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(false);
        staticGet1.setKey("__type");
        graph1.connectSync(staticGet1, new String[] { "type", "var227" });
        switch1.addFactory(graph1);
        // Second outer alternative: no type reference and no column type.
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "attrTypeRef", "columnType",
                "classifiers" });
        graph4.setOtherVars(new String[] {});
        final EqualFactory equal4 = new EqualFactory();
        equal4.setValue(null);
        graph4.connectSync(equal4, new String[] { "attrTypeRef" });
        final EqualFactory equal5 = new EqualFactory();
        equal5.setValue(null);
        graph4.connectSync(equal5, new String[] { "columnType" });
        switch1.addFactory(graph4);
        return switch1;
    }

    /**
     * Relates classes to tables with a trace dictionary. classes, tables and traces are mapped in
     * parallel with one key factory each. Each triple is either all null, or a class and a table
     * with one name joined by a trace that stores both keys.
     */
    public static SyncFactory getclasses2tablesFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "classes", "tables", "traces" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        // The last three parameters take the keys of the class, table and trace entries, in the
        // order the dictionaries are wired below.
        graph2.setParaVars(new String[] { "class", "table", "trace", "classid",
                "tableid", "var222" });
        graph2.setOtherVars(new String[] { "var223" });
        // The class name and the table name are the single variable var223.
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("name");
        graph2.connectSync(staticGet1, new String[] { "class", "var223" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(false);
        staticGet2.setKey("name");
        graph2.connectSync(staticGet2, new String[] { "table", "var223" });
        // The trace stores the class key under "class" and the table key under "table". That is
        // the layout that getinTraceFactory("table", "class") reads in the other mappings.
        final StaticGetFactory staticGet3 = new StaticGetFactory();
        staticGet3.setDictOverValue(false);
        staticGet3.setKey("class");
        graph2.connectSync(staticGet3, new String[] { "trace", "classid" });
        final StaticGetFactory staticGet4 = new StaticGetFactory();
        staticGet4.setDictOverValue(false);
        staticGet4.setKey("table");
        graph2.connectSync(staticGet4, new String[] { "trace", "tableid" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "class", "table", "trace", "classid",
                "tableid", "var222" });
        graph3.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "class" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph3.connectSync(equal2, new String[] { "table" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph3.connectSync(equal3, new String[] { "trace" });
        switch1.addFactory(graph3);
        // Three key factories and 0 extras, so each alternative takes only the three entries and
        // their three keys.
        final KeyDictMapCombinatorFactory keyDictMap1 = new KeyDictMapCombinatorFactory(
                new KeyFactory[] { new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory() }, switch1, 0);
        graph1.connectSync(keyDictMap1, new String[] { "classes", "tables",
                "traces" });
        return graph1;
    }

    /**
     * Wraps a FindByFactory set up with attr. getfindValueByFactory wires it to its d, attr and k
     * variables.
     */
    public static SyncFactory getfindByFactory(final Object attr) {
        final FindByFactory findBy1 = new FindByFactory();
        findBy1.setattr(attr);
        return findBy1;
    }

    /**
     * Keeps only the keys named "__super". Each paired entry either shares the key object when its
     * name is "__super", has a null super when the name differs, or has both entries null.
     */
    public static SyncFactory getfilterNonSuperFKeysFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "fkeys", "superFKeys" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "fkey", "super" });
        graph2.setOtherVars(new String[] { "var239", "var238" });
        // IDFactory binds super to fkey, and the TestEqual on var239 limits this branch to keys
        // named "__super".
        final IDFactory id1 = new IDFactory();
        id1.setV1OverV2(false);
        graph2.connectSync(id1, new String[] { "fkey", "super" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("name");
        graph2.connectSync(staticGet1, new String[] { "fkey", "var239" });
        final TestEqualFactory testEqual1 = new TestEqualFactory();
        testEqual1.setValue("__super");
        graph2.connectSync(testEqual1, new String[] { "var239" });
        switch1.addFactory(graph2);
        // Second alternative: the key's name is anything but "__super", so nothing is carried
        // over.
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "fkey", "super" });
        graph3.setOtherVars(new String[] { "var240" });
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "super" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("name");
        graph3.connectSync(staticGet2, new String[] { "fkey", "var240" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue("__super");
        graph3.connectSync(notEqual1, new String[] { "var240" });
        switch1.addFactory(graph3);
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "fkey", "super" });
        graph4.setOtherVars(new String[] {});
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph4.connectSync(equal2, new String[] { "fkey" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph4.connectSync(equal3, new String[] { "super" });
        switch1.addFactory(graph4);
        // Two dictionaries and no extras, matching the fkey and super parameters.
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                switch1, 2, 0);
        graph1.connectSync(eDictMap1, new String[] { "fkeys", "superFKeys" });
        return graph1;
    }

    /**
     * Either findByNoChangeD relates d, v and k, or v and k are both null with d left free. This
     * lets a trace lookup succeed for a null value.
     */
    public static SyncFactory getnullableFindByFactory(final Object attr) {
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "d", "v", "k" });
        graph1.setOtherVars(new String[] {});
        final SyncFactory sync1 = getfindByNoChangeDFactory(attr);
        graph1.connectSync(sync1, new String[] { "d", "v", "k" });
        switch1.addFactory(graph1);
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "d", "v", "k" });
        graph2.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph2.connectSync(equal1, new String[] { "v" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph2.connectSync(equal2, new String[] { "k" });
        switch1.addFactory(graph2);
        return switch1;
    }

    /**
     * Maps primitive-typed attributes to columns, with one trace for each pair. filterClassAttrs
     * keeps those attributes in primitiveAttrs; then attributes, columns and traces are mapped in
     * parallel. Each triple is either all null, or a column with the attribute's name, a type
     * derived from the attribute's type, and a table traced to the attribute's class, plus a trace
     * holding both keys.
     */
    public static SyncFactory getattrs2columnsFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attrs", "columns", "a2cTraces",
                "c2tTraces", "classifiers" });
        graph1.setOtherVars(new String[] { "primitiveAttrs" });
        // getfilterClassAttrsFactory copies an attribute into primitiveAttrs only when
        // isPrimitiveType holds for it, and leaves class-typed attributes null there.
        final SyncFactory sync1 = getfilterClassAttrsFactory();
        graph1.connectSync(sync1, new String[] { "attrs", "primitiveAttrs",
                "classifiers" });
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "attr", "column", "trace", "attrid",
                "columnid", "traceid", "c2tTraces", "classifiers" });
        graph2.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph2.connectSync(equal1, new String[] { "attr" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph2.connectSync(equal2, new String[] { "column" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph2.connectSync(equal3, new String[] { "trace" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "attr", "column", "trace", "attrid",
                "columnid", "traceid", "c2tTraces", "classifiers" });
        graph3.setOtherVars(new String[] { "tableRef", "var229", "attrType",
                "columnType", "classRef" });
        // The column's type and the attribute's type are read into columnType and attrType.
        // getattrType2columnTypeFactory then relates the two through classifiers.
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("type");
        graph3.connectSync(staticGet1, new String[] { "column", "columnType" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("type");
        graph3.connectSync(staticGet2, new String[] { "attr", "attrType" });
        final SyncFactory sync2 = getattrType2columnTypeFactory();
        graph3.connectSync(sync2, new String[] { "attrType", "columnType",
                "classifiers" });
        // The attribute name and the column name are the single variable var229.
        final StaticGetFactory staticGet3 = new StaticGetFactory();
        staticGet3.setDictOverValue(true);
        staticGet3.setKey("name");
        graph3.connectSync(staticGet3, new String[] { "attr", "var229" });
        final StaticGetFactory staticGet4 = new StaticGetFactory();
        staticGet4.setDictOverValue(false);
        staticGet4.setKey("name");
        graph3.connectSync(staticGet4, new String[] { "column", "var229" });
        // The attribute's enclosingClass and the column's table reference must appear in one
        // c2tTraces entry.
        final StaticGetFactory staticGet5 = new StaticGetFactory();
        staticGet5.setDictOverValue(true);
        staticGet5.setKey("enclosingClass");
        graph3.connectSync(staticGet5, new String[] { "attr", "classRef" });
        final StaticGetFactory staticGet6 = new StaticGetFactory();
        staticGet6.setDictOverValue(true);
        staticGet6.setKey("table");
        graph3.connectSync(staticGet6, new String[] { "column", "tableRef" });
        final SyncFactory sync3 = getinTraceFactory("table", "class");
        graph3.connectSync(sync3, new String[] { "classRef", "tableRef",
                "c2tTraces" });
        // The trace stores the attribute key under "attr" and the column key under "column".
        // getattrs2primsFactory reads it back with getinTraceFactory("column", "attr").
        final StaticGetFactory staticGet7 = new StaticGetFactory();
        staticGet7.setDictOverValue(false);
        staticGet7.setKey("attr");
        graph3.connectSync(staticGet7, new String[] { "trace", "attrid" });
        final StaticGetFactory staticGet8 = new StaticGetFactory();
        staticGet8.setDictOverValue(false);
        staticGet8.setKey("column");
        graph3.connectSync(staticGet8, new String[] { "trace", "columnid" });
        switch1.addFactory(graph3);
        // Three key factories for attributes, columns and traces, and 2 for c2tTraces and
        // classifiers. Each alternative receives those two after its three keys.
        final KeyDictMapCombinatorFactory keyDictMap1 = new KeyDictMapCombinatorFactory(
                new KeyFactory[] { new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory(),
                        new GlobalIncrementalFactory() }, switch1, 2);
        graph1.connectSync(keyDictMap1, new String[] { "primitiveAttrs",
                "columns", "a2cTraces", "c2tTraces", "classifiers" });
        return graph1;
    }

    /**
     * Follows a column reference to its owning table. columnRef is looked up in columns, the
     * column's table field gives tableRef, and tableRef is looked up in tables. tableRef and
     * column stay internal, so callers see only the reference, the table and the two dictionaries.
     */
    public static SyncFactory getcolumnRef2tableFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "columnRef", "table", "columns",
                "tables" });
        graph1.setOtherVars(new String[] { "tableRef", "column" });
        final KVDGetFactory kvdGet1 = new KVDGetFactory();
        kvdGet1.setKeyOverValue(true);
        kvdGet1.setKeyFactory(null);
        graph1.connectSync(kvdGet1, new String[] { "columnRef", "columns",
                "column" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("table");
        graph1.connectSync(staticGet1, new String[] { "column", "tableRef" });
        final DVDGetFactory dvdGet1 = new DVDGetFactory();
        dvdGet1.setDictOverValue(true);
        graph1.connectSync(dvdGet1,
                new String[] { "tableRef", "tables", "table" });
        return graph1;
    }

    /**
     * Same chain as getisPrimitiveTypeFactory, but the classifier's __type must be "class". It
     * likewise acts only as a condition, with no result variable.
     */
    public static SyncFactory getisClassTypeFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attr", "classifiers" });
        graph1.setOtherVars(new String[] { "attrTypeRef", "var225", "type" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("type");
        graph1.connectSync(staticGet1, new String[] { "attr", "attrTypeRef" });
        final KVDGetFactory kvdGet1 = new KVDGetFactory();
        kvdGet1.setKeyOverValue(true);
        kvdGet1.setKeyFactory(null);
        graph1.connectSync(kvdGet1, new String[] { "attrTypeRef",
                "classifiers", "type" });
        final StaticGetFactory staticGet2 = new StaticGetFactory();
        staticGet2.setDictOverValue(true);
        staticGet2.setKey("__type");
        graph1.connectSync(staticGet2, new String[] { "type", "var225" });
        final TestEqualFactory testEqual1 = new TestEqualFactory();
        testEqual1.setValue("class");
        graph1.connectSync(testEqual1, new String[] { "var225" });
        return graph1;
    }

    /**
     * A switch with two alternatives. Either srcObj's field named by attr holds a reference that
     * resolves to a non-null entry of tgtDict, or srcObj is null and tgtDict is left
     * unconstrained.
     */
    public static SyncFactory getcontainmentRefFactory(final Object attr) {
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "srcObj", "tgtDict" });
        graph1.setOtherVars(new String[] { "var212", "ref" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey(attr);
        graph1.connectSync(staticGet1, new String[] { "srcObj", "ref" });
        final DVDGetFactory dvdGet1 = new DVDGetFactory();
        dvdGet1.setDictOverValue(true);
        graph1.connectSync(dvdGet1, new String[] { "ref", "tgtDict", "var212" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue(null);
        graph1.connectSync(notEqual1, new String[] { "var212" });
        switch1.addFactory(graph1);
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "srcObj", "tgtDict" });
        graph2.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph2.connectSync(equal1, new String[] { "srcObj" });
        switch1.addFactory(graph2);
        return switch1;
    }

    /**
     * Requires every entry of tables to be either null or a table with a non-null pkey. Its only
     * parameter is the dictionary, so it acts purely as a constraint.
     */
    public static SyncFactory getnoNullPKeyFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "tables" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "table" });
        graph2.setOtherVars(new String[] { "var234" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey("pkey");
        graph2.connectSync(staticGet1, new String[] { "table", "var234" });
        final NotEqualFactory notEqual1 = new NotEqualFactory();
        notEqual1.setDefaultValue(new SetMembers.NoDefaultValue());
        notEqual1.setValue(null);
        graph2.connectSync(notEqual1, new String[] { "var234" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "table" });
        graph3.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "table" });
        switch1.addFactory(graph3);
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                switch1, 1, 0);
        graph1.connectSync(eDictMap1, new String[] { "tables" });
        return graph1;
    }

    /**
     * findBy relates d, attr and k, and DVDGet then reads d at k into v. Because k is shared, the
     * value is taken from the entry that findBy located.
     */
    public static SyncFactory getfindValueByFactory(final Object attr) {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "d", "attr", "k", "v" });
        graph1.setOtherVars(new String[] {});
        final SyncFactory sync1 = getfindByFactory(attr);
        graph1.connectSync(sync1, new String[] { "d", "attr", "k" });
        final DVDGetFactory dvdGet1 = new DVDGetFactory();
        dvdGet1.setDictOverValue(true);
        graph1.connectSync(dvdGet1, new String[] { "k", "d", "v" });
        return graph1;
    }

    /**
     * Takes attr2 before attr1 but applies attr1 to v1 and attr2 to v2. Both lookups write into
     * the single internal key variable, so v1 and v2 must be found in the same trace entry. For
     * example, getinTraceFactory("table", "class") with v1 a class id and v2 a table reference
     * matches the entry whose "class" field and "table" field hold those two values.
     */
    public static SyncFactory getinTraceFactory(final Object attr2,
            final Object attr1) {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "v1", "v2", "trace" });
        graph1.setOtherVars(new String[] { "key" });
        final SyncFactory sync1 = getnullableFindByFactory(attr1);
        graph1.connectSync(sync1, new String[] { "trace", "v1", "key" });
        final SyncFactory sync2 = getnullableFindByFactory(attr2);
        graph1.connectSync(sync2, new String[] { "trace", "v2", "key" });
        return graph1;
    }

    /**
     * A switch with two alternatives. Either obj's field named by attr gives tgtRef, which
     * getnullableRefFactory lets be null or resolve to a non-null tgtDict entry, or obj itself
     * tests equal to null.
     */
    public static SyncFactory getnullableRefMaintainerFactory(final Object attr) {
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "obj", "tgtDict" });
        graph1.setOtherVars(new String[] { "tgtRef" });
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey(attr);
        graph1.connectSync(staticGet1, new String[] { "obj", "tgtRef" });
        final SyncFactory sync1 = getnullableRefFactory();
        graph1.connectSync(sync1, new String[] { "tgtRef", "tgtDict" });
        switch1.addFactory(graph1);
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "obj", "tgtDict" });
        graph2.setOtherVars(new String[] {});
        final TestEqualFactory testEqual1 = new TestEqualFactory();
        testEqual1.setValue(null);
        graph2.connectSync(testEqual1, new String[] { "obj" });
        switch1.addFactory(graph2);
        return switch1;
    }

    /**
     * The top of the tree: its three parameters go unchanged to getclasses2tablesFactory. So the
     * test exercises only the class-to-table and trace mapping.
     */
    public static SyncFactory getmainFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "classes", "tables", "traces" });
        graph1.setOtherVars(new String[] {});
        final SyncFactory sync1 = getclasses2tablesFactory();
        graph1.connectSync(sync1, new String[] { "classes", "tables", "traces" });
        return graph1;
    }

    /**
     * Applies getcontainmentRefFactory to each entry of srcDict. The counts 1 and 1 mean one
     * mapped dictionary plus one extra variable, so tgtDict is passed whole to every entry.
     */
    public static SyncFactory getcontainmentRefMaintainerFactory(
            final Object attr) {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "srcDict", "tgtDict" });
        graph1.setOtherVars(new String[] {});
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "srcObj", "tgtDict" });
        graph2.setOtherVars(new String[] {});
        final SyncFactory sync1 = getcontainmentRefFactory(attr);
        graph2.connectSync(sync1, new String[] { "srcObj", "tgtDict" });
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                graph2, 1, 1);
        graph1.connectSync(eDictMap1, new String[] { "srcDict", "tgtDict" });
        return graph1;
    }

    /**
     * Projects d into the internal d0 entry by entry, keeping each entry's attr field or null for
     * a null entry. It then uses the KVDGet to relate key k to value v within d0. This KVDGet
     * passes false for setKeyOverValue, whereas every other KVDGet here passes true.
     */
    public static SyncFactory getfindByNoChangeDFactory(final Object attr) {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "d", "v", "k" });
        graph1.setOtherVars(new String[] { "d0" });
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "a", "b" });
        graph2.setOtherVars(new String[] {});
        final StaticGetFactory staticGet1 = new StaticGetFactory();
        staticGet1.setDictOverValue(true);
        staticGet1.setKey(attr);
        graph2.connectSync(staticGet1, new String[] { "a", "b" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "a", "b" });
        graph3.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "a" });
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph3.connectSync(equal2, new String[] { "b" });
        switch1.addFactory(graph3);
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                switch1, 2, 0);
        // d0 is internal, so callers see only d, v and k, and the projected dictionary never
        // becomes a parameter.
        graph1.connectSync(eDictMap1, new String[] { "d", "d0" });
        final KVDGetFactory kvdGet1 = new KVDGetFactory();
        kvdGet1.setKeyOverValue(false);
        kvdGet1.setKeyFactory(null);
        graph1.connectSync(kvdGet1, new String[] { "k", "d0", "v" });
        return graph1;
    }

    /**
     * Keeps primitive-typed attributes. pattr is bound to attr when isPrimitiveType holds, null
     * when isClassType holds, and null when attr itself is null. The counts 2 and 1 below map
     * attrs and pattrs and pass classifiers whole to each entry.
     */
    public static SyncFactory getfilterClassAttrsFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attrs", "pattrs", "classifiers" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "attr", "pattr", "classifiers" });
        graph2.setOtherVars(new String[] { "var228" });
        final IDFactory id1 = new IDFactory();
        id1.setV1OverV2(false);
        graph2.connectSync(id1, new String[] { "pattr", "attr" });
        final SyncFactory sync1 = getisPrimitiveTypeFactory();
        graph2.connectSync(sync1, new String[] { "attr", "classifiers" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "attr", "pattr", "classifiers" });
        graph3.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "pattr" });
        final SyncFactory sync2 = getisClassTypeFactory();
        graph3.connectSync(sync2, new String[] { "attr", "classifiers" });
        switch1.addFactory(graph3);
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "attr", "pattr", "classifiers" });
        graph4.setOtherVars(new String[] {});
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph4.connectSync(equal2, new String[] { "attr" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph4.connectSync(equal3, new String[] { "pattr" });
        switch1.addFactory(graph4);
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                switch1, 2, 1);
        graph1.connectSync(eDictMap1, new String[] { "attrs", "pattrs",
                "classifiers" });
        return graph1;
    }

    /**
     * Keeps class-typed attributes: the mirror image of getfilterClassAttrsFactory. pattr is bound
     * to attr when isClassType holds, null when isPrimitiveType holds, and null when attr is null.
     */
    public static SyncFactory getfilterPrimitiveAttrsFactory() {
        final GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
        graph1.setParaVars(new String[] { "attrs", "pattrs", "classifiers" });
        graph1.setOtherVars(new String[] {});
        final SwitchCombinatorFactory switch1 = new SwitchCombinatorFactory();
        final GraphCombinatorFactory graph2 = new GraphCombinatorFactory();
        graph2.setParaVars(new String[] { "attr", "pattr", "classifiers" });
        graph2.setOtherVars(new String[] { "var235" });
        final IDFactory id1 = new IDFactory();
        id1.setV1OverV2(false);
        graph2.connectSync(id1, new String[] { "pattr", "attr" });
        final SyncFactory sync1 = getisClassTypeFactory();
        graph2.connectSync(sync1, new String[] { "attr", "classifiers" });
        switch1.addFactory(graph2);
        final GraphCombinatorFactory graph3 = new GraphCombinatorFactory();
        graph3.setParaVars(new String[] { "attr", "pattr", "classifiers" });
        graph3.setOtherVars(new String[] {});
        final EqualFactory equal1 = new EqualFactory();
        equal1.setValue(null);
        graph3.connectSync(equal1, new String[] { "pattr" });
        final SyncFactory sync2 = getisPrimitiveTypeFactory();
        graph3.connectSync(sync2, new String[] { "attr", "classifiers" });
        switch1.addFactory(graph3);
        final GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
        graph4.setParaVars(new String[] { "attr", "pattr", "classifiers" });
        graph4.setOtherVars(new String[] {});
        final EqualFactory equal2 = new EqualFactory();
        equal2.setValue(null);
        graph4.connectSync(equal2, new String[] { "attr" });
        final EqualFactory equal3 = new EqualFactory();
        equal3.setValue(null);
        graph4.connectSync(equal3, new String[] { "pattr" });
        switch1.addFactory(graph4);
        final EDictMapCombinatorFactory eDictMap1 = new EDictMapCombinatorFactory(
                switch1, 2, 1);
        graph1.connectSync(eDictMap1, new String[] { "attrs", "pattrs",
                "classifiers" });
        return graph1;
    }

}
