/*
 * Builds a tree of SyncLib factories for an input/output test that relates associations,
 * attributes and original attributes, plus builders relating classes, tables, columns, foreign
 * keys, traces and classifier lookups. Every builder is static and creates new factory objects on
 * each call, so no state is shared between calls. getSync creates a Sync from getmainFactory,
 * which wires getassocs2attrsFactory. Builders compose by returning a SyncFactory that a
 * GraphCombinatorFactory connects to its own named variables; for example, getinTraceFactory uses
 * getnullableFindByFactory, which uses getfindByNoChangeDFactory. Most builders add alternative
 * case graphs over one parameter list to a SwitchCombinatorFactory, then apply that switch per
 * entry through a dictionary-map combinator.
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
 * Supplies the test-data path and the Sync through two instance methods. Everything else is a
 * static builder that assembles factory graphs, and no fields are declared, so each builder call
 * starts from new objects.
 */
public class Assocs2AttrsTest
    extends InputOutputTestBase {

    /**
     * The three literals join into one absolute Windows path ending in Assocs2Attrs.test. Each
     * doubled backslash is a Java escape for one separator, and every join point relies on the
     * next literal starting with its own separator.
     */
    protected String getTestFilePath() {
        return
            "C:\\Documents and Settings\\testuser\\My Documents" +
            "\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests" +
            "\\Assocs2Attrs.test";
    }

    protected Sync getSync() {
        // getmainFactory rebuilds its whole factory tree on every call, so each Sync returned here
        // comes from its own factory graph.
        return this.getmainFactory().create();
    }


    /**
     * Relates a dictionary of attributes to traces, columns and tables. It sorts each attribute
     * into one of four cases by its is_primary entry and its type, and applies that switch per
     * attrs entry through a key-dictionary map.
     */
    public static SyncFactory getattrs2primsFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        // These five names are the variables a caller binds, in this order. The map connected
        // below uses all five, and the outer graph declares no internal variable.
        gcf1.setParaVars("attrs", "a2cTraces", "columns",
                         "tables", "classifiers");
        gcf1.setOtherVars();
        // All four cases added to this switch declare the same six parameters in the same order,
        // because the map hands each case one attribute, its key and the four shared variables.
        // Edit all four lists together.
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Case 1, non-primary primitive attributes. The attribute's is_primary entry is
                // tied to a flag pinned to false, and its type must pass the primitive test. Its
                // column, found through a2cTraces, is linked to the owning table's pkey by a
                // set-membership sync.
                gcf2.setParaVars("attr", "attrid", "a2cTraces",
                                 "columns", "tables", "classifiers");
                // These internal variables belong to this case's own graph factory. Case 2
                // declares its own columnid and table under the same names on a separate factory.
                gcf2.setOtherVars("columnid", "primaryFlag", "table",
                                  "pkeyValue");
                {
                    EqualFactory ef1 = new EqualFactory();
                    // The flag is false here and true in case 2, so the is_primary value is what
                    // separates the two primitive-attribute cases.
                    ef1.setValue(false);
                    gcf2.connectSync(ef1, "primaryFlag");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("is_primary");
                    gcf2.connectSync(sgf1, "attr", "primaryFlag");
                }{
                    // Requires the attribute's type reference to resolve in classifiers to an
                    // entry whose __type is "primitive". See getisPrimitiveTypeFactory for the
                    // chain of lookups.
                    SyncFactory sf3 = getisPrimitiveTypeFactory();
                    gcf2.connectSync(sf3, "attr", "classifiers");
                }{
                    // getinTraceFactory takes (attr2, attr1), so "attr" is matched against attrid
                    // and "column" against columnid. Both lookups share one trace key, which is
                    // what pairs the attribute with its column.
                    SyncFactory sf2 = getinTraceFactory("column", "attr");
                    gcf2.connectSync(sf2, "attrid", "columnid", "a2cTraces");
                }{
                    // columnid is resolved through columns to a column, then through that column's
                    // table reference to the entry in tables. As a result, table holds the table
                    // object, not a key.
                    SyncFactory sf1 = getcolumnRef2tableFactory();
                    gcf2.connectSync(sf1, "columnid", "table", "columns",
                                     "tables");
                }{
                    StaticGetFactory sgf2 = new StaticGetFactory();
                    // This pkey getter has the dictionary-over-value flag set to true, while case
                    // 2 sets it to false and ties pkey straight to columnid.
                    sgf2.setDictOverValue(true);
                    sgf2.setKey("pkey");
                    gcf2.connectSync(sgf2, "table", "pkeyValue");
                }{
                    //membership of the column in the primary key
                    SetMembersFactory smf1 = new SetMembersFactory();
                    smf1.setDefaultValues(new SetMembers.NoDefaultValue());
                    smf1.setTester(new NotEqualTester2());
                    // Unlike case 2, pkeyValue and columnid are separate variables here, joined by
                    // the set-membership sync rather than sharing one variable.
                    gcf2.connectSync(smf1, "pkeyValue", "columnid");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Case 2, primary primitive attributes. It uses the same type test and trace/table
                // resolution as case 1, but the flag is pinned to true and the table's pkey is
                // connected to columnid through one shared variable.
                gcf2.setParaVars("attr", "attrid", "a2cTraces",
                                 "columns", "tables", "classifiers");
                // No pkeyValue variable is declared here because the pkey getter below binds
                // straight to columnid.
                gcf2.setOtherVars("columnid", "primaryFlag2", "table");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(true);
                    gcf2.connectSync(ef1, "primaryFlag2");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("is_primary");
                    gcf2.connectSync(sgf1, "attr", "primaryFlag2");
                }{
                    SyncFactory sf3 = getisPrimitiveTypeFactory();
                    gcf2.connectSync(sf3, "attr", "classifiers");
                }{
                    SyncFactory sf2 = getinTraceFactory("column", "attr");
                    gcf2.connectSync(sf2, "attrid", "columnid", "a2cTraces");
                }{
                    SyncFactory sf1 = getcolumnRef2tableFactory();
                    gcf2.connectSync(sf1, "columnid", "table", "columns",
                                     "tables");
                }{
                    StaticGetFactory sgf2 = new StaticGetFactory();
                    // This getter has the dictionary-over-value flag false, unlike case 1's pkey
                    // getter.
                    sgf2.setDictOverValue(false);
                    sgf2.setKey("pkey");
                    gcf2.connectSync(sgf2, "table", "columnid");
                }scf1.addFactory(gcf2);
            }{
                //case 3 : skip the class attribute
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Case 3, class-typed attributes whose is_primary is false. Only attr and
                // classifiers are constrained; no trace, column or table variable is connected in
                // this case.
                gcf2.setParaVars("attr", "attrid", "a2cTraces",
                                 "columns", "tables", "classifiers");
                gcf2.setOtherVars("classFlag");
                {
                    EqualFactory ef1 = new EqualFactory();
                    // The flag is pinned to false as in case 1. What separates this case from case
                    // 1 is the class-type test below in place of the primitive-type test.
                    ef1.setValue(false);
                    gcf2.connectSync(ef1, "classFlag");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("is_primary");
                    gcf2.connectSync(sgf1, "attr", "classFlag");
                }{
                    SyncFactory sf1 = getisClassTypeFactory();
                    gcf2.connectSync(sf1, "attr", "classifiers");
                }scf1.addFactory(gcf2);
            }{
                //case 4 : skip the exceptions
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "attrid", "a2cTraces",
                                 "columns", "tables", "classifiers");
                // Case 4 only pins attr to null and connects none of the other five parameters.
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }scf1.addFactory(gcf2);
            }KeyDictMapCombinatorFactory kdmcf1 =
                new KeyDictMapCombinatorFactory(
                    new KeyFactory[]{new GlobalIncrementalFactory()},
                    scf1,
                    4);
        // The single GlobalIncrementalFactory makes attrs the one mapped dictionary, and 4 counts
        // the pass-through variables. This matches the inner parameter list: attr, its key attrid,
        // then a2cTraces, columns, tables and classifiers in the order given here.
        gcf1.connectSync(kdmcf1, "attrs", "a2cTraces", "columns",
                         "tables", "classifiers");
        }return gcf1;
    }

    /**
     * Relates three dictionaries under one switch. An association with no original attribute is
     * tied to a new non-primary attribute. An existing original attribute is carried over by
     * identity when no association is present. A triple that is null in all three is also
     * accepted.
     */
    public static SyncFactory getassocs2attrsFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        // assocs, attrs and orig_attrs are the three dictionaries the map walks. The outer graph
        // declares no internal variables of its own.
        gcf1.setParaVars("assocs", "attrs", "orig_attrs");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1: clean-up
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // The six parameters are the three entry values followed by three key variables
                // named extra1 to extra3. Case 1 accepts a triple in which all three values are
                // pinned to null.
                gcf2.setParaVars("assoc", "attr", "orig_attr", "extra1",
                                 "extra2", "extra3");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "orig_attr");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "assoc");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Case 2 carries an attribute over. assoc must be null, orig_attr must be
                // non-null, and attr is tied to orig_attr by an identity sync.
                gcf2.setParaVars("assoc", "attr", "orig_attr", "extra1",
                                 "extra2", "extra3");
                gcf2.setOtherVars("spare");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "assoc");
                }{
                    IDFactory idf1 = new IDFactory();
                    // Every IDFactory here is configured with setV1OverV2(false). The variable
                    // order in this connection is attr, then orig_attr.
                    idf1.setV1OverV2(false);
                    gcf2.connectSync(idf1, "attr", "orig_attr");
                }{
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue(null);
                    gcf2.connectSync(nef1, "orig_attr");
                }scf1.addFactory(gcf2);
            }{
                //case 3
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Case 3 builds an attribute from an association when orig_attr is null. The
                // association's src, dest and name are tied to the attribute's enclosingClass,
                // type and name through the shared variables owner, target and nameValue.
                gcf2.setParaVars("assoc", "attr", "orig_attr", "extra1",
                                 "extra2", "extra3");
                gcf2.setOtherVars("owner", "primaryFlag", "target",
                                  "nameValue");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "orig_attr");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    // In each pair of getters that share a variable, the getter on assoc has the
                    // dictionary-over-value flag true and the getter on attr has it false.
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("src");
                    gcf2.connectSync(sgf1, "assoc", "owner");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("enclosingClass");
                    gcf2.connectSync(sgf1, "attr", "owner");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("dest");
                    gcf2.connectSync(sgf1, "assoc", "target");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("type");
                    gcf2.connectSync(sgf1, "attr", "target");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "assoc", "nameValue");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "attr", "nameValue");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    // Attributes made from associations get is_primary pinned to false, the same
                    // value getattrs2primsFactory case 1 pins for non-primary attributes.
                    ef1.setValue(false);
                    gcf2.connectSync(ef1, "primaryFlag");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("is_primary");
                    gcf2.connectSync(sgf1, "attr", "primaryFlag");
                }scf1.addFactory(gcf2);
            }KeyDictMapCombinatorFactory kdmcf1 =
                new KeyDictMapCombinatorFactory(
                    new KeyFactory[]{new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory()},
                    scf1, 0);
        // Three GlobalIncrementalFactory instances, one per mapped dictionary, and 0 pass-through
        // variables. That is why each case takes exactly three values and three keys.
        gcf1.connectSync(kdmcf1, "assocs", "attrs", "orig_attrs");
        }return gcf1;
    }

    /**
     * Accepts a reference that is either null or leads to an object. Case 1 looks objRef up in
     * objs and requires a non-null result; case 2 pins objRef to null.
     */
    public static SyncFactory getnullableRefFactory() {
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("objRef", "objs");
                gcf1.setOtherVars("found");
                {
                    KVDGetFactory kdgf1 = new KVDGetFactory();
                    kdgf1.setKeyOverValue(true);
                    kdgf1.setKeyFactory(null);
                    // KVDGetFactory is wired here as key, dictionary, found entry. The type
                    // lookups in getisPrimitiveTypeFactory and getisClassTypeFactory use the same
                    // wiring and the same keyOverValue setting.
                    gcf1.connectSync(kdgf1, "objRef", "objs", "found");
                }{
                    //test that obj exists
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue(null);
                    gcf1.connectSync(nef1, "found");
                }scf1.addFactory(gcf1);
            }{
                //case 2
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("objRef", "objs");
                gcf1.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf1.connectSync(ef1, "objRef");
                }scf1.addFactory(gcf1);
            }return scf1;
        }
    }

    /**
     * Splits a general dictionary by each entry's __type. An entry whose __type equals the type
     * argument is tied by identity to its specialized entry. An entry of another type pairs with a
     * null specialized entry, and null pairs with null. For example, with type "class", an entry
     * typed "class" is carried over, while one typed "primitive" gives null.
     */
    public static SyncFactory gettypeMapperFactory(final Object type) {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("generalObjs", "specializedObjs");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("general", "specialized");
                // typeName is pinned to the type argument and tied to the general entry's __type,
                // so this case fits only entries of that type. The identity sync then ties
                // specialized to general.
                gcf2.setOtherVars("spare", "typeName");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(type);
                    gcf2.connectSync(ef1, "typeName");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("__type");
                    gcf2.connectSync(sgf1, "general", "typeName");
                }{
                    IDFactory idf1 = new IDFactory();
                    idf1.setV1OverV2(false);
                    gcf2.connectSync(idf1, "specialized", "general");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("general", "specialized");
                gcf2.setOtherVars("generalType");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    // In this case __type goes into generalType with the dictionary-over-value
                    // flag true, while case 1 uses false. The NotEqualFactory below then excludes
                    // the matching type.
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("__type");
                    gcf2.connectSync(sgf1, "general", "generalType");
                }{
                    //test that the type does not match
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue(type);
                    gcf2.connectSync(nef1, "generalType");
                }{
                    //test that specialized is null
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "specialized");
                }scf1.addFactory(gcf2);
            }{
                //case 3
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("general", "specialized");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "general");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "specialized");
                }scf1.addFactory(gcf2);
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(
                    scf1, 2, 0);
        // EDictMapCombinatorFactory(scf1, 2, 0) maps two dictionaries with no pass-through
        // variables, so each case takes only general and specialized.
        gcf1.connectSync(kdmcf1, "generalObjs", "specializedObjs");
        }return gcf1;
    }

    /**
     * Ties foreign keys named __super to class inheritance. The super fkeys are first filtered
     * from fkeys into supers. Each class is then paired with a super fkey whose reference traces
     * to the class's parent and whose own table traces to the class.
     */
    public static SyncFactory getsupers2fkeysFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("classes", "fkeys", "tables", "c2tTrace");
        // supers is internal: it links the filter's second dictionary to the map below and is not
        // a parameter a caller binds.
        gcf1.setOtherVars("supers");
        {
            //extract the super fkeys
            SyncFactory sf1 = getfilterNonSuperFKeysFactory();
            gcf1.connectSync(sf1, "fkeys", "supers");
        }SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Case 1, a class with a parent. parent must be non-null and the fkey must be
                // named __super. Its reference must trace to the parent class, its table must
                // trace to this class's key classid, and its col must equal the referenced table's
                // pkey.
                gcf2.setParaVars("class", "fkey", "classid", "fkeyid",
                                 "c2tTrace", "tables");
                gcf2.setOtherVars("tableRef", "generalClassRef", "colRef",
                                  "generalTableRef", "table", "keyName");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("parent");
                    gcf2.connectSync(sgf1, "class",
                                     "generalClassRef");
                }{
                    //general parent class exists
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue(null);
                    gcf2.connectSync(nef1, "generalClassRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("reference");
                    gcf2.connectSync(sgf1, "fkey", "generalTableRef");
                }{
                    //general table exists
                    SyncFactory sf1 = getinTraceFactory("table", "class");
                    // getinTraceFactory("table", "class") matches generalClassRef on a trace's
                    // class entry and generalTableRef on its table entry, both under one shared
                    // key in c2tTrace.
                    gcf2.connectSync(sf1, "generalClassRef", "generalTableRef",
                                     "c2tTrace");
                }{
                    //the fkey is named __super
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue("__super");
                    gcf2.connectSync(ef1, "keyName");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "fkey", "keyName");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("table");
                    gcf2.connectSync(sgf1, "fkey", "tableRef");
                }{
                    SyncFactory sf1 = getinTraceFactory("table", "class");
                    // classid is this class's own map key, so the fkey's owning table must be the
                    // one traced to this class, while the lookup above covers the parent side.
                    gcf2.connectSync(sf1, "classid", "tableRef", "c2tTrace");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("col");
                    gcf2.connectSync(sgf1, "fkey", "colRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("pkey");
                    gcf2.connectSync(sgf1, "table", "colRef");
                }{
                    DVDGetFactory dvdf1 = new DVDGetFactory();
                    dvdf1.setDictOverValue(true);
                    // DVDGetFactory resolves generalTableRef in tables to the table object. The
                    // pkey getter above ties colRef to that object, so colRef is the referenced
                    // table's pkey and the fkey's col must match it.
                    gcf2.connectSync(dvdf1, "generalTableRef",
                                     "tables", "table");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("class", "fkey", "classid", "fkeyid",
                                 "c2tTrace", "tables");
                // Case 2, a class without a parent. parent is pinned to null through parentRef,
                // and fkey is pinned to null.
                gcf2.setOtherVars("parentRef");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "parentRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("parent");
                    gcf2.connectSync(sgf1, "class", "parentRef");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "fkey");
                }scf1.addFactory(gcf2);
            }{
                //case 3
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("class", "fkey", "classid", "fkeyid",
                                 "c2tTrace", "tables");
                // Case 3 pins both class and fkey to null, for a position holding neither.
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "class");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "fkey");
                }scf1.addFactory(gcf2);
            }KeyDictMapCombinatorFactory kdmcf1 =
                new KeyDictMapCombinatorFactory(
                    new KeyFactory[]{new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory()},
                    scf1,
                    2);
        // Two key factories make classes and supers the mapped dictionaries. The two pass-through
        // variables follow in the same order as the inner parameters, c2tTrace then tables.
        gcf1.connectSync(kdmcf1, "classes", "supers", "c2tTrace",
                         "tables");
        }return gcf1;
    }

    /**
     * Ties class-typed attributes to non-super foreign keys. Primitive-typed attributes are
     * filtered out into classAttrs first. Each remaining attribute is paired with an fkey that has
     * the same name, whose table traces to the attribute's enclosing class and whose reference
     * traces to the attribute's type.
     */
    public static SyncFactory getattrs2fkeysFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("attrs", "fkeys", "c2tTraces",
                         "tables", "classifiers");
        gcf1.setOtherVars("classAttrs");
        {
            //filter out the primitive type attributes
            SyncFactory sf1 = getfilterPrimitiveAttrsFactory();
            // getfilterPrimitiveAttrsFactory keeps class-typed attributes and maps primitive-typed
            // ones to null, so classAttrs holds the attributes whose type is a class.
            gcf1.connectSync(sf1, "attrs", "classAttrs", "classifiers");
        }SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "fkey", "attrid", "fkeyid",
                                 "tables", "c2tTraces");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "fkey");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "fkey", "attrid", "fkeyid",
                                 "tables", "c2tTraces");
                // Case 2 needs every link below at once. The fkey's name is tied to the
                // attribute's name and must differ from __super, so super fkeys cannot fall into
                // this case.
                gcf2.setOtherVars("tableRef", "name", "colRef", "attrType",
                                  "table", "typeTableRef", "classRef");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("reference");
                    gcf2.connectSync(sgf1, "fkey", "typeTableRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("type");
                    gcf2.connectSync(sgf1, "attr", "attrType");
                }{
                    SyncFactory sf1 = getinTraceFactory("table", "class");
                    // attrType, the attribute's type reference, is matched on a trace's class
                    // entry, and typeTableRef, the fkey's reference, on its table entry. Together
                    // they link the referenced table to the class that types the attribute.
                    gcf2.connectSync(sf1, "attrType", "typeTableRef", "c2tTraces");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "attr", "name");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "fkey", "name");
                }{
                    //filter out super fkeys
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue("__super");
                    gcf2.connectSync(nef1, "name");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("enclosingClass");
                    gcf2.connectSync(sgf1, "attr", "classRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("table");
                    gcf2.connectSync(sgf1, "fkey", "tableRef");
                }{
                    SyncFactory sf1 = getinTraceFactory("table", "class");
                    gcf2.connectSync(sf1, "classRef", "tableRef", "c2tTraces");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("pkey");
                    // This pkey getter has the dictionary-over-value flag true and the fkey's col
                    // getter has it false, the reverse of getsupers2fkeysFactory case 1. In both,
                    // colRef is tied to the referenced table's pkey.
                    gcf2.connectSync(sgf1, "table", "colRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("col");
                    gcf2.connectSync(sgf1, "fkey", "colRef");
                }{
                    DVDGetFactory dvdf1 = new DVDGetFactory();
                    dvdf1.setDictOverValue(true);
                    gcf2.connectSync(dvdf1, "typeTableRef",
                                     "tables", "table");
                }scf1.addFactory(gcf2);
            }{
                //case 3
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "fkey", "attrid", "fkeyid",
                                 "tables", "c2tTraces");
                // Case 3 accepts an fkey with no attribute only when its name tests equal to
                // __super. Super fkeys are paired with classes in getsupers2fkeysFactory instead.
                gcf2.setOtherVars("nameValue");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "fkey", "nameValue");
                }{
                    TestEqualFactory tef1 = new TestEqualFactory();
                    tef1.setValue("__super");
                    gcf2.connectSync(tef1, "nameValue");
                }scf1.addFactory(gcf2);
            }KeyDictMapCombinatorFactory kdmcf1 =
                new KeyDictMapCombinatorFactory(
                    new KeyFactory[]{new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory()},
                    scf1,
                    2);
        // classAttrs, not attrs, is mapped here, so the switch sees only attributes that passed
        // the class-type filter. tables and c2tTraces pass through in the order the inner cases
        // declare them.
        gcf1.connectSync(kdmcf1, "classAttrs", "fkeys", "tables", "c2tTraces");
        }return gcf1;
    }

    /**
     * Holds only when an attribute's type is primitive. The attribute's type reference is looked
     * up in classifiers, and the classifier found is tested for __type "primitive". For example,
     * an attribute whose type points at a classifier with __type "class" fails the last test.
     */
    public static SyncFactory getisPrimitiveTypeFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("attr", "classifiers");
        // The three internal variables form a chain: attrTypeRef from the attribute, type from
        // classifiers under that reference, then typeKeyValue from that classifier's __type.
        gcf1.setOtherVars("typeKeyValue", "attrTypeRef", "type");
        {
            StaticGetFactory sgf1 = new StaticGetFactory();
            sgf1.setDictOverValue(true);
            sgf1.setKey("type");
            gcf1.connectSync(sgf1, "attr", "attrTypeRef");
        }{
            KVDGetFactory kdgf1 = new KVDGetFactory();
            kdgf1.setKeyOverValue(true);
            kdgf1.setKeyFactory(null);
            gcf1.connectSync(kdgf1, "attrTypeRef", "classifiers", "type");
        }{
            StaticGetFactory sgf1 = new StaticGetFactory();
            sgf1.setDictOverValue(true);
            sgf1.setKey("__type");
            gcf1.connectSync(sgf1, "type", "typeKeyValue");
        }{
            TestEqualFactory tef1 = new TestEqualFactory();
            tef1.setValue("primitive");
            gcf1.connectSync(tef1, "typeKeyValue");
        }return gcf1;
    }

    /**
     * Relates an attribute type reference to a column type. A null reference pairs with a null
     * column type. Otherwise the reference must name a primitive classifier, and findValueBy
     * relates it to columnType through the classifiers' "name" entries.
     */
    public static SyncFactory getattrType2columnTypeFactory() {
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("attrTypeRef", "columnType", "classifiers");
                gcf1.setOtherVars("primitiveFlag", "ref", "unusedRef", "type",
                                  "typeName");
                {
                    SwitchCombinatorFactory scf2 = new SwitchCombinatorFactory();
                    {
                        {
                            //case 1
                            GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                            // The inner switch offers two options: findValueBy relating the
                            // reference, the classifier and columnType, or ref and columnType both
                            // pinned to null.
                            gcf2.setParaVars("ref", "type", "columnType","classifiers");
                            gcf2.setOtherVars();
                            {
                                SyncFactory sf3 = getfindValueByFactory("name");
                                // getfindValueByFactory's parameters are d, attr, k, v. So
                                // classifiers is the dictionary, columnType takes the attr
                                // position, ref the key, and type the value found under that key.
                                gcf2.connectSync(sf3, "classifiers", "columnType",
                                                 "ref", "type");
                            }scf2.addFactory(gcf2);
                        }{
                            //case 2
                            GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                            gcf2.setParaVars("ref", "type", "columnType", "classifiers");
                            gcf2.setOtherVars();
                            {
                                EqualFactory ef1 = new EqualFactory();
                                ef1.setValue(null);
                                gcf2.connectSync(ef1, "ref");
                            }{
                                EqualFactory ef1 = new EqualFactory();
                                ef1.setValue(null);
                                gcf2.connectSync(ef1, "columnType");
                            }scf2.addFactory(gcf2);
                        }gcf1.connectSync(scf2, "ref", "type",
                                          "columnType", "classifiers");
                    }{
                        IDFactory idf1 = new IDFactory();
                        idf1.setV1OverV2(false);
                        // The identity sync ties ref to attrTypeRef, so the inner switch works on
                        // the same reference under the name ref.
                        gcf1.connectSync(idf1, "ref", "attrTypeRef");
                    }{
                        EqualFactory ef1 = new EqualFactory();
                        ef1.setValue("primitive");
                        // Together with the __type getter below, this pins the classifier held in
                        // type to "primitive". Because type is shared with the inner switch, the
                        // classifier findValueBy finds must be primitive.
                        gcf1.connectSync(ef1, "primitiveFlag");
                    }{
                        StaticGetFactory sgf1 = new StaticGetFactory();
                        sgf1.setDictOverValue(false);
                        sgf1.setKey("__type");
                        gcf1.connectSync(sgf1, "type", "primitiveFlag");
                    }
                }scf1.addFactory(gcf1);
            }{
                //case 2
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("attrTypeRef", "columnType", "classifiers");
                gcf1.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    // Outer case 2 covers a missing type reference. attrTypeRef and columnType are
                    // both pinned to null, and classifiers is not consulted.
                    gcf1.connectSync(ef1, "attrTypeRef");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf1.connectSync(ef1, "columnType");
                }scf1.addFactory(gcf1);
            }return scf1;
        }
    }

    /**
     * Pairs classes, tables and traces entry by entry. In case 1 a class and a table share a name,
     * and the trace holds the class key and the table key. In case 2 all three entries are null.
     */
    public static SyncFactory getclasses2tablesFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("classes", "tables", "traces");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1: synchronize
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // The last three parameters are the keys of the class, the table and the trace.
                // Case 1 ties the trace's "class" entry to classid and its "table" entry to
                // tableid.
                gcf2.setParaVars("class", "table", "trace", "classid",
                                 "tableid", "spare2");
                gcf2.setOtherVars("nameValue");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    // nameValue is shared by the class's and the table's name getters, so a paired
                    // class and table carry one name.
                    gcf2.connectSync(sgf1, "class", "nameValue");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "table", "nameValue");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("class");
                    gcf2.connectSync(sgf1, "trace", "classid");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("table");
                    gcf2.connectSync(sgf1, "trace", "tableid");
                }scf1.addFactory(gcf2);
            }{
                //case 2: exceptions
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("class", "table", "trace", "classid",
                                 "tableid", "spare2");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "class");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "table");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "trace");
                }scf1.addFactory(gcf2);
            }KeyDictMapCombinatorFactory kdmcf1 =
                new KeyDictMapCombinatorFactory(
                    new KeyFactory[]{new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory()},
                    scf1, 0);
        // Three mapped dictionaries and no pass-through variables. traces is third, so its entry
        // arrives as the trace parameter and its key as the third key variable.
        gcf1.connectSync(kdmcf1, "classes", "tables", "traces");
        }return gcf1;
    }

    /**
     * Wraps a FindByFactory configured with the given attribute name. Callers connect it as
     * (dictionary, attribute value, key), as getfindValueByFactory does.
     */
    public static SyncFactory getfindByFactory(final Object attr) {
        FindByFactory fbf1 = new FindByFactory();
        fbf1.setattr(attr);
        return fbf1;
    }

    /**
     * Splits fkeys into superFKeys by name. An fkey named __super is carried over by identity, an
     * fkey with any other name pairs with null, and a null fkey pairs with null. For example, an
     * fkey named "owner" gives null, while one named "__super" appears unchanged.
     */
    public static SyncFactory getfilterNonSuperFKeysFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("fkeys", "superFKeys");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1: extract
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("fkey", "super");
                // Case 1 ties super to fkey by identity and requires the fkey's name to test equal
                // to __super.
                gcf2.setOtherVars("fkeyName", "spare");
                {
                    IDFactory idf1 = new IDFactory();
                    idf1.setV1OverV2(false);
                    gcf2.connectSync(idf1, "fkey", "super");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "fkey", "fkeyName");
                }{
                    //test that fkey is super
                    TestEqualFactory tef1 = new TestEqualFactory();
                    tef1.setValue("__super");
                    gcf2.connectSync(tef1, "fkeyName");
                }scf1.addFactory(gcf2);
            }{
                //case 2: skip non-super fkey
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("fkey", "super");
                // Case 2 pins super to null and requires the fkey's name to differ from __super,
                // so a non-super fkey has no counterpart.
                gcf2.setOtherVars("superName");
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "super");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "fkey", "superName");
                }{
                    //test that fkey is not super
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue("__super");
                    gcf2.connectSync(nef1, "superName");
                }scf1.addFactory(gcf2);
            }{
                //case 3
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("fkey", "super");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "fkey");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "super");
                }scf1.addFactory(gcf2);
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(scf1, 2, 0);
        // Two mapped dictionaries and no pass-through variables, matching the two parameters fkey
        // and super in each case.
        gcf1.connectSync(kdmcf1, "fkeys", "superFKeys");
        }return gcf1;
    }

    /**
     * Makes a find-by lookup optional. Case 1 requires d to relate v and k through
     * getfindByNoChangeDFactory. Case 2 pins both v and k to null and leaves d unconstrained.
     */
    public static SyncFactory getnullableFindByFactory(final Object attr) {
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("d", "v", "k");
                gcf1.setOtherVars();
                {
                    SyncFactory sf1 = getfindByNoChangeDFactory(attr);
                    // The three names pass straight through, so the case parameters d, v, k line
                    // up with findByNoChangeD's own d, v, k.
                    gcf1.connectSync(sf1, "d", "v", "k");
                }scf1.addFactory(gcf1);

            }{
                //case 2
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("d", "v", "k");
                gcf1.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf1.connectSync(ef1, "v");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf1.connectSync(ef1, "k");
                }scf1.addFactory(gcf1);
            }return scf1;
        }
    }

    /**
     * Ties primitive-typed attributes to columns through traces. Class-typed attributes are
     * filtered out first. Each remaining attribute, column and trace triple is then either all
     * null or matched on name, on enclosing class against owning table, and on attribute type
     * against column type.
     */
    public static SyncFactory getattrs2columnsFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("attrs", "columns", "a2cTraces",
                         "c2tTraces", "classifiers");
        gcf1.setOtherVars("primitiveAttrs");
        SyncFactory sf1 = getfilterClassAttrsFactory();
        // getfilterClassAttrsFactory keeps primitive-typed attributes and maps class-typed ones to
        // null, so primitiveAttrs holds attributes of primitive type.
        gcf1.connectSync(sf1, "attrs", "primitiveAttrs", "classifiers");
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                // Eight parameters: the attribute, column and trace values, their three keys, then
                // c2tTraces and classifiers as the two pass-through variables.
                gcf2.setParaVars("attr", "column", "trace", "attrid",
                                 "columnid", "traceid", "c2tTraces", "classifiers");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "column");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "trace");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "column", "trace", "attrid",
                                 "columnid", "traceid", "c2tTraces", "classifiers");
                gcf2.setOtherVars("tableRef", "nameValue", "attrType",
                                  "columnType", "classRef");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("type");
                    // Both type getters have the dictionary-over-value flag true. The two types
                    // are not joined through one variable; getattrType2columnTypeFactory below
                    // relates them.
                    gcf2.connectSync(sgf1, "column", "columnType");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("type");
                    gcf2.connectSync(sgf1, "attr", "attrType");
                }{
                    //check that the column type corresponds to
                    //the attribute type
                    SyncFactory sf3 = getattrType2columnTypeFactory();
                    gcf2.connectSync(sf3, "attrType", "columnType",
                                     "classifiers");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "attr", "nameValue");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("name");
                    gcf2.connectSync(sgf1, "column", "nameValue");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("enclosingClass");
                    gcf2.connectSync(sgf1, "attr", "classRef");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("table");
                    gcf2.connectSync(sgf1, "column", "tableRef");
                }{
                    SyncFactory sf2 = getinTraceFactory("table", "class");
                    // Matches the attribute's enclosing class on a trace's class entry and the
                    // column's table on its table entry, so the column must sit in the table
                    // traced to the attribute's class.
                    gcf2.connectSync(sf2, "classRef", "tableRef", "c2tTraces");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("attr");
                    // The trace holds the attribute key under "attr" and the column key under
                    // "column". These are the entries getinTraceFactory("column", "attr") matches
                    // in getattrs2primsFactory.
                    gcf2.connectSync(sgf1, "trace", "attrid");
                }{
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(false);
                    sgf1.setKey("column");
                    gcf2.connectSync(sgf1, "trace", "columnid");
                }scf1.addFactory(gcf2);
            }KeyDictMapCombinatorFactory kdmcf1 =
                new KeyDictMapCombinatorFactory(
                    new KeyFactory[]{new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory(),
                                     new GlobalIncrementalFactory()},
                    scf1, 2);
        // Three mapped dictionaries, primitiveAttrs, columns and a2cTraces, followed by two
        // pass-through variables, c2tTraces and classifiers.
        gcf1.connectSync(kdmcf1, "primitiveAttrs", "columns", "a2cTraces",
                         "c2tTraces", "classifiers");
        }return gcf1;
    }

    /**
     * Resolves a column reference to its table in three hops. columnRef looked up in columns gives
     * column, column's "table" entry gives tableRef, and tableRef looked up in tables gives table.
     */
    public static SyncFactory getcolumnRef2tableFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("columnRef", "table", "columns", "tables");
        gcf1.setOtherVars("tableRef", "column");
        {
            KVDGetFactory kdgf1 = new KVDGetFactory();
            kdgf1.setKeyOverValue(true);
            kdgf1.setKeyFactory(null);
            // The column hop uses KVDGetFactory, wired (key, dictionary, value), while the table
            // hop below uses DVDGetFactory, wired (reference, dictionary, value).
            gcf1.connectSync(kdgf1, "columnRef", "columns", "column");
        }{
            StaticGetFactory sgf1 = new StaticGetFactory();
            sgf1.setDictOverValue(true);
            sgf1.setKey("table");
            gcf1.connectSync(sgf1, "column", "tableRef");
        }{
            DVDGetFactory dvdgf1 = new DVDGetFactory();
            dvdgf1.setDictOverValue(true);
            gcf1.connectSync(dvdgf1, "tableRef", "tables", "table");
        }return gcf1;
    }

    /**
     * Holds only when the attribute's type reference, looked up in classifiers, leads to a
     * classifier whose __type tests equal to "class". The chain mirrors getisPrimitiveTypeFactory
     * with only the tested value changed.
     */
    public static SyncFactory getisClassTypeFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("attr", "classifiers");
        gcf1.setOtherVars("classKeyValue", "attrTypeRef", "type");
        {
            StaticGetFactory sgf1 = new StaticGetFactory();
            sgf1.setDictOverValue(true);
            sgf1.setKey("type");
            gcf1.connectSync(sgf1, "attr", "attrTypeRef");
        }{
            KVDGetFactory kdgf1 = new KVDGetFactory();
            kdgf1.setKeyOverValue(true);
            kdgf1.setKeyFactory(null);
            gcf1.connectSync(kdgf1, "attrTypeRef", "classifiers", "type");
        }{
            StaticGetFactory sgf1 = new StaticGetFactory();
            sgf1.setDictOverValue(true);
            sgf1.setKey("__type");
            gcf1.connectSync(sgf1, "type", "classKeyValue");
        }{
            TestEqualFactory tef1 = new TestEqualFactory();
            tef1.setValue("class");
            gcf1.connectSync(tef1, "classKeyValue");
        }return gcf1;
    }

    /**
     * Relates a source object to a target dictionary. Either the source's attr entry is a
     * reference to a non-null entry of tgtDict, or the source object itself is null.
     */
    public static SyncFactory getcontainmentRefFactory(final Object attr) {
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("srcObj", "tgtDict");
                gcf1.setOtherVars("ref", "found");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey(attr);
                    gcf1.connectSync(sgf1, "srcObj", "ref");
                }{
                    DVDGetFactory dvdgf1 = new DVDGetFactory();
                    dvdgf1.setDictOverValue(true);
                    // DVDGetFactory is wired as reference, dictionary, found entry, the same order
                    // used for the table lookups above.
                    gcf1.connectSync(dvdgf1, "ref", "tgtDict", "found");
                }{
                    //test that the target exists
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue(null);
                    gcf1.connectSync(nef1, "found");
                }scf1.addFactory(gcf1);
            }{
                //case 2
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("srcObj", "tgtDict");
                gcf1.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf1.connectSync(ef1, "srcObj");
                }scf1.addFactory(gcf1);
            }return scf1;
        }
    }

    /**
     * Checks each table's pkey against null. Case 1 ties pkey to pkeyValue and excludes null; case
     * 2 accepts a null table entry. EDictMapCombinatorFactory(scf1, 1, 0) maps the single tables
     * dictionary with no pass-through.
     */
    public static SyncFactory getnoNullPKeyFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("tables");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1: assert
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("table");
                gcf2.setOtherVars("pkeyValue");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey("pkey");
                    gcf2.connectSync(sgf1, "table", "pkeyValue");
                }{
                    NotEqualFactory nef1 = new NotEqualFactory();
                    nef1.setDefaultValue(new SetMembers.NoDefaultValue());
                    nef1.setValue(null);
                    gcf2.connectSync(nef1, "pkeyValue");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("table");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "table");
                }scf1.addFactory(gcf2);
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(scf1, 1, 0);
        gcf1.connectSync(kdmcf1, "tables");
        }return gcf1;
    }

    /**
     * Finds a key by attribute and then ties the value. findBy relates d, the graph variable attr
     * and the key k, and DVDGet ties d's entry under k to v. The graph variable named attr is
     * separate from the Java parameter attr, which only configures FindByFactory.
     */
    public static SyncFactory getfindValueByFactory(final Object attr) {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("d", "attr", "k", "v");
        gcf1.setOtherVars();
        {
            SyncFactory sf1 = getfindByFactory(attr);
            gcf1.connectSync(sf1, "d", "attr", "k");
        }{
            DVDGetFactory dvdgf1 = new DVDGetFactory();
            dvdgf1.setDictOverValue(true);
            gcf1.connectSync(dvdgf1, "k", "d", "v");
        }return gcf1;
    }

    /**
     * Pairs two values through one trace entry. v1 is matched on attr1 and v2 on attr2, and both
     * lookups share the variable key. For example, getinTraceFactory("table", "class") connected
     * to (classRef, tableRef, c2tTraces) matches classRef on "class" and tableRef on "table".
     */
    public static SyncFactory getinTraceFactory(final Object attr2,
                                                final Object attr1) {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("v1", "v2", "trace");
        gcf1.setOtherVars("key");
        {
            SyncFactory sf1 = getnullableFindByFactory(attr1);
            // Each lookup is nullable, so in place of finding an entry a lookup may pin its value
            // and the shared key to null.
            gcf1.connectSync(sf1, "trace", "v1", "key");
        }{
            SyncFactory sf1 = getnullableFindByFactory(attr2);
            gcf1.connectSync(sf1, "trace", "v2", "key");
        }return gcf1;
    }

    /**
     * Maintains an optional reference on an object. Case 1 ties obj's attr entry to tgtRef and
     * requires tgtRef to be null or to lead to an object of tgtDict via getnullableRefFactory.
     * Case 2 tests obj against null.
     */
    public static SyncFactory getnullableRefMaintainerFactory(final Object attr) {
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("obj", "tgtDict");
                gcf1.setOtherVars("tgtRef");
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey(attr);
                    gcf1.connectSync(sgf1, "obj", "tgtRef");
                }{
                    SyncFactory sf1 = getnullableRefFactory();
                    gcf1.connectSync(sf1, "tgtRef", "tgtDict");
                }scf1.addFactory(gcf1);
            }{
                //case 2: skip nulls
                GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
                gcf1.setParaVars("obj", "tgtDict");
                gcf1.setOtherVars();
                {
                    TestEqualFactory tef1 = new TestEqualFactory();
                    tef1.setValue(null);
                    gcf1.connectSync(tef1, "obj");
                }scf1.addFactory(gcf1);
            }return scf1;
        }
    }

    /**
     * Called by getSync. It wires getassocs2attrsFactory and passes its three dictionaries through
     * under the same names.
     */
    public static SyncFactory getmainFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("assocs", "attrs", "orig_attrs");
        gcf1.setOtherVars();
        {
            SyncFactory sf1 = getassocs2attrsFactory();
            gcf1.connectSync(sf1, "assocs", "attrs", "orig_attrs");
        }return gcf1;
    }

    /**
     * Applies getcontainmentRefFactory per srcDict entry, with tgtDict passed through.
     * EDictMapCombinatorFactory(gcf2, 1, 1) maps one dictionary and passes one variable, and its
     * inner factory is a plain graph, not a switch.
     */
    public static SyncFactory getcontainmentRefMaintainerFactory(final Object attr) {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("srcDict", "tgtDict");
        gcf1.setOtherVars();
        {
            GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
            gcf2.setParaVars("srcObj", "tgtDict");
            gcf2.setOtherVars();
            {
                SyncFactory sf1 = getcontainmentRefFactory(attr);
                gcf2.connectSync(sf1, "srcObj", "tgtDict");
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(gcf2, 1, 1);
        gcf1.connectSync(kdmcf1, "srcDict", "tgtDict");
        }return gcf1;
    }

    /**
     * Builds dOrig from d by mapping each entry a to b through the given attribute, with nulls
     * pairing with nulls, then relates k, dOrig and v. The final KVDGet is wired (key, dictionary,
     * value) with keyOverValue false, unlike the other KVDGet uses here.
     */
    public static SyncFactory getfindByNoChangeDFactory(final Object attr) {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("d", "v", "k");
        gcf1.setOtherVars("dOrig");
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //case 1
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("a", "b");
                gcf2.setOtherVars();
                {
                    StaticGetFactory sgf1 = new StaticGetFactory();
                    sgf1.setDictOverValue(true);
                    sgf1.setKey(attr);
                    gcf2.connectSync(sgf1, "a", "b");
                }scf1.addFactory(gcf2);
            }{
                //case 2
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("a", "b");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "a");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "b");
                }scf1.addFactory(gcf2);
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(scf1, 2, 0);
        // dOrig is internal: it links the per-entry mapping to the lookup below and is not a
        // parameter a caller binds.
        gcf1.connectSync(kdmcf1, "d", "dOrig");
        }{
            KVDGetFactory kdgf1 = new KVDGetFactory();
            kdgf1.setKeyOverValue(false);
            kdgf1.setKeyFactory(null);
            gcf1.connectSync(kdgf1, "k", "dOrig", "v");
        }return gcf1;
    }

    /**
     * Ties primitive-typed attributes by identity into pattrs and maps class-typed ones to null,
     * with classifiers passed through for the type tests. A null attr pairs with a null pattr.
     */
    public static SyncFactory getfilterClassAttrsFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("attrs", "pattrs", "classifiers");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //keep primitive type attributes
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "pattr", "classifiers");
                gcf2.setOtherVars("spare");
                {
                    IDFactory idf1 = new IDFactory();
                    idf1.setV1OverV2(false);
                    gcf2.connectSync(idf1, "pattr", "attr");
                }{
                    SyncFactory sf3 = getisPrimitiveTypeFactory();
                    gcf2.connectSync(sf3, "attr", "classifiers");
                }scf1.addFactory(gcf2);
            }{
                //drop class type attributes
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "pattr", "classifiers");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "pattr");
                }{
                    SyncFactory sf3 = getisClassTypeFactory();
                    gcf2.connectSync(sf3, "attr", "classifiers");
                }scf1.addFactory(gcf2);
            }{
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "pattr", "classifiers");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "pattr");
                }scf1.addFactory(gcf2);
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(scf1, 2, 1);
        // Two mapped dictionaries and one pass-through variable, matching attr, pattr and
        // classifiers in each case.
        gcf1.connectSync(kdmcf1, "attrs", "pattrs", "classifiers");
        }return gcf1;
    }

    /**
     * Mirror of getfilterClassAttrsFactory with the two type tests swapped: class-typed attributes
     * are kept in pattrs, primitive-typed ones pair with null, and null pairs with null.
     */
    public static SyncFactory getfilterPrimitiveAttrsFactory() {
        GraphCombinatorFactory gcf1 = new GraphCombinatorFactory();
        gcf1.setParaVars("attrs", "pattrs", "classifiers");
        gcf1.setOtherVars();
        SwitchCombinatorFactory scf1 = new SwitchCombinatorFactory();
        {
            {
                //keep class type attributes
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "pattr", "classifiers");
                gcf2.setOtherVars("spare");
                {
                    IDFactory idf1 = new IDFactory();
                    idf1.setV1OverV2(false);
                    gcf2.connectSync(idf1, "pattr", "attr");
                }{
                    SyncFactory sf3 = getisClassTypeFactory();
                    gcf2.connectSync(sf3, "attr", "classifiers");
                }scf1.addFactory(gcf2);
            }{
                //drop primitive type attributes
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "pattr", "classifiers");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "pattr");
                }{
                    SyncFactory sf3 = getisPrimitiveTypeFactory();
                    gcf2.connectSync(sf3, "attr", "classifiers");
                }scf1.addFactory(gcf2);
            }{
                GraphCombinatorFactory gcf2 = new GraphCombinatorFactory();
                gcf2.setParaVars("attr", "pattr", "classifiers");
                gcf2.setOtherVars();
                {
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "attr");
                }{
                    EqualFactory ef1 = new EqualFactory();
                    ef1.setValue(null);
                    gcf2.connectSync(ef1, "pattr");
                }scf1.addFactory(gcf2);
            }EDictMapCombinatorFactory kdmcf1 =
                new EDictMapCombinatorFactory(scf1, 2, 1);
        gcf1.connectSync(kdmcf1, "attrs", "pattrs", "classifiers");
        }return gcf1;
    }
}
