/*
 * Builds the synchronizer for one input/output test: getSync turns the factory from getmainFactory
 * into a Sync, and that factory runs getfilterClassAttrsFactory over the dictionaries attrs,
 * pattrs and classifiers. Every builder follows one pattern: a GraphCombinatorFactory declares its
 * parameter variables and its inner variables, then connectSync attaches child factories to named
 * variables, so two children naming the same variable are joined through it. Per-entry
 * alternatives are SwitchCombinatorFactory branches, and EDictMapCombinatorFactory or
 * KeyDictMapCombinatorFactory lift such a switch over whole dictionaries. The static builders call
 * one another to reuse small relations such as type tests, trace lookups and reference lookups,
 * and each call creates new factory objects, so no factory instance is shared between callers.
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
 * Supplies InputOutputTestBase with a test file and a freshly built sync; the static methods after
 * the two overrides only assemble SyncFactory trees and keep no state in fields.
 */
public class FilterClassAttrsTest
        extends InputOutputTestBase {
    @Override
    protected String getTestFilePath() {
        // Absolute Windows path with escaped backslashes, so the file resolves only where that
        // exact directory exists; moving the test data means editing this string.
        return "C:\\Documents and Settings\\user\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\FilterClassAttr.test";
    }

    @Override
    protected Sync getSync() {
        // Each call rebuilds the whole factory tree from getmainFactory and creates a new Sync
        // from it, so separate calls share no sync objects through this class.
        return getmainFactory().create();
    }

    // generated code 



        public static SyncFactory getattrs2primsFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Its five parameters are the dictionaries exchanged with callers, and it needs no
            // inner variables because all per-entry work sits in the keyed dictionary map
            // connected at the end.
            factory.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
            factory.setOtherVars();
          { 
        // Four alternatives for one attribute entry; every branch declares the same six parameters
        // in the same order, so keep that list identical when adding or editing a branch.
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "attrid", "a2cTraces", "columns","tables", "classifiers");
            // Branch for a non-primary primitive attribute: var307 carries the attribute's
            // is_primary value, var308 the owning table's pkey, and columnid and table are reached
            // through the trace and column dictionaries.
            factory3.setOtherVars("columnid", "var307", "var308", "table");
 { EqualFactory factory4 =  new EqualFactory();
        // Pins var307 to false; the next step ties var307 to the attribute's is_primary entry, so
        // together they require is_primary to be false.
        factory4.setValue(false);
        factory3.connectSync(factory4, "var307");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("is_primary");
        // Each block is scoped so the name factory4 can be reused; the String array lists
        // variables in the order the child factory takes them, here the attribute first and the
        // value variable second.
        factory3.connectSync(factory4, new String[]{"attr","var307"});}
            { SyncFactory factory4 =   getisPrimitiveTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            { SyncFactory factory4 =  getinTraceFactory("column", "attr");
        // getinTraceFactory("column", "attr") takes the column key first, but its graph locates v1
        // with the second argument: attrid is matched under "attr" and columnid under "column",
        // inside one shared a2cTraces entry.
        factory3.connectSync(factory4, new String[]{"attrid", "columnid" ,"a2cTraces"});}
            { SyncFactory factory4 =  getcolumnRef2tableFactory();
        // Resolves columnid to its column in columns, follows that column's table reference and
        // yields the table entry from tables, as built in getcolumnRef2tableFactory.
        factory3.connectSync(factory4, new String[]{"columnid", "table","columns","tables"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("pkey");
        // Reads the table's pkey into var308 with setDictOverValue(true), unlike the is_primary
        // read above which uses false.
        factory3.connectSync(factory4, new String[]{"table","var308"});}
            { SetMembersFactory factory4 =  new SetMembersFactory();
        factory4.setDefaultValues(new SetMembers.NoDefaultValue());
            factory4.setTester(new NotEqualTester2());
        // Relates the pkey value var308 to columnid through a set-membership sync with no default
        // value and NotEqualTester2 as the tester; the primary-key branch below binds pkey to
        // columnid directly instead.
        factory3.connectSync(factory4, new String[]{"var308","columnid"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "attrid", "a2cTraces", "columns","tables", "classifiers");
            // Branch for a primary primitive attribute: the same trace and table chain as the
            // first branch, but is_primary must be true and the table's pkey is bound straight to
            // columnid.
            factory3.setOtherVars("var309", "columnid", "table");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(true);
        factory3.connectSync(factory4, "var309");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("is_primary");
        factory3.connectSync(factory4, new String[]{"attr","var309"});}
            { SyncFactory factory4 =   getisPrimitiveTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            { SyncFactory factory4 =  getinTraceFactory("column", "attr");
        factory3.connectSync(factory4, new String[]{"attrid", "columnid" ,"a2cTraces"});}
            { SyncFactory factory4 =  getcolumnRef2tableFactory();
        factory3.connectSync(factory4, new String[]{"columnid", "table","columns","tables"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("pkey");
        // pkey is read with setDictOverValue(false) into columnid itself, so the column found
        // through the trace must equal the table's pkey value; compare the set-membership step of
        // the first branch.
        factory3.connectSync(factory4, new String[]{"table","columnid"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "attrid", "a2cTraces", "columns","tables", "classifiers");
            // Branch for a non-primary class-typed attribute: only is_primary false and the
            // class-type test apply, with no trace, column or table involved.
            factory3.setOtherVars("var310");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(false);
        factory3.connectSync(factory4, "var310");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("is_primary");
        factory3.connectSync(factory4, new String[]{"attr","var310"});}
            { SyncFactory factory4 =   getisClassTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "attrid", "a2cTraces", "columns","tables", "classifiers");
            // Fallback branch with no inner variables that only requires the attribute to be null.
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            factory2.addFactory(factory3);
        }        KeyFactory keyFactory= new GlobalIncrementalFactory();
        KeyDictMapCombinatorFactory eDictFactory=new KeyDictMapCombinatorFactory(new KeyFactory[]{keyFactory},factory2,4);
        // The map's five variables follow the outer parameter order, while each branch's six
        // parameters put attr and attrid before the four shared dictionaries.
        factory.connectSync(eDictFactory, new String[]{"attrs","a2cTraces", "columns","tables", "classifiers"});
    }
            return factory;
        }
    }

        public static SyncFactory getassocs2attrsFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Graph over assocs, attrs and orig_attrs; the switch decides per entry whether an
            // attribute is absent, copied from orig_attrs, or mirrors an association.
            factory.setParaVars("assocs", "attrs", "orig_attrs");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            // Empty branch: assoc, attr and orig_attr are all null.
            factory3.setParaVars("assoc", "attr", "orig_attr", "var291", "var292", "var293");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "orig_attr");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "assoc");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("assoc", "attr", "orig_attr", "var291", "var292", "var293");
            // Copy branch: no association, attr is the same value as orig_attr (IDFactory with
            // setV1OverV2(false)), and orig_attr must be non-null, which keeps this branch apart
            // from the empty one.
            factory3.setOtherVars("var294");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "assoc");}
            { IDFactory factory4 =  new IDFactory();
        factory4.setV1OverV2(false);
        factory3.connectSync(factory4, new String[]{"attr","orig_attr"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue(null);
        factory3.connectSync(factory4, "orig_attr");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("assoc", "attr", "orig_attr", "var291", "var292", "var293");
            // Association branch: with orig_attr null, the attribute mirrors an association;
            // var295 links assoc.src to attr.enclosingClass, var296 assoc.dest to attr.type,
            // var297 the two names, and var298 pins attr.is_primary to false.
            factory3.setOtherVars("var298", "var297", "var296", "var295");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "orig_attr");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        // In each pair below the association side is read with setDictOverValue(true) and the
        // attribute side with false, so the two reads of one shared variable use opposite
        // settings.
        factory4.setDictOverValue(true);
        factory4.setKey("src");
        factory3.connectSync(factory4, new String[]{"assoc","var295"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("enclosingClass");
        factory3.connectSync(factory4, new String[]{"attr","var295"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("dest");
        factory3.connectSync(factory4, new String[]{"assoc","var296"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("type");
        factory3.connectSync(factory4, new String[]{"attr","var296"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"assoc","var297"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"attr","var297"});}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(false);
        factory3.connectSync(factory4, "var298");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("is_primary");
        factory3.connectSync(factory4, new String[]{"attr","var298"});}
            factory2.addFactory(factory3);
        }        KeyFactory keyFactory= new GlobalIncrementalFactory();
        KeyFactory keyFactory2= new GlobalIncrementalFactory();
        KeyFactory keyFactory3= new GlobalIncrementalFactory();
        // Three GlobalIncrementalFactory instances, matching in count the three dictionaries
        // connected below.
        KeyDictMapCombinatorFactory eDictFactory=new KeyDictMapCombinatorFactory(new KeyFactory[]{keyFactory,keyFactory2, keyFactory3},factory2,0);
        factory.connectSync(eDictFactory, new String[]{"assocs","attrs", "orig_attrs"});
    }
            return factory;
        }
    }

        public static SyncFactory getnullableRefFactory()
    {
         // Returns the switch itself rather than wrapping it in a graph, so callers connect its
         // two variables objRef and objs directly.
         SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("objRef", "objs");
            // Resolvable branch: objRef is looked up in objs into var290 through KVDGetFactory
            // with setKeyOverValue(true) and no key factory, and var290 must be non-null.
            factory3.setOtherVars("var290");
 { KVDGetFactory factory4 =  new KVDGetFactory();
        factory4.setKeyOverValue(true);
        factory4.setKeyFactory(null);
        factory3.connectSync(factory4, new String[]{"objRef","objs","var290"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue(null);
        factory3.connectSync(factory4, "var290");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("objRef", "objs");
            // Null reference branch: objRef is null and nothing in this branch is connected to
            // objs.
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "objRef");}
            factory2.addFactory(factory3);
        }            return factory2;
    }

        public static SyncFactory gettypeMapperFactory(final Object type)
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Maps generalObjs to specializedObjs per entry by comparing each object's __type with
            // the type argument. Example: with type "class", a general object whose __type is
            // "class" takes the first branch and is copied; one whose __type is "primitive" takes
            // the second and pairs with null.
            factory.setParaVars("generalObjs", "specializedObjs");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("general", "specialized");
            // Match branch: var321 is fixed to type and also read from general.__type with
            // setDictOverValue(false), so general.__type must equal type; specialized is then
            // identical to general.
            factory3.setOtherVars("var322", "var321");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(type);
        factory3.connectSync(factory4, "var321");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("__type");
        factory3.connectSync(factory4, new String[]{"general","var321"});}
            { IDFactory factory4 =  new IDFactory();
        factory4.setV1OverV2(false);
        factory3.connectSync(factory4, new String[]{"specialized","general"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("general", "specialized");
            // Mismatch branch: __type is read into var323 with setDictOverValue(true), var323 must
            // differ from type, and specialized is null.
            factory3.setOtherVars("var323");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("__type");
        factory3.connectSync(factory4, new String[]{"general","var323"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue(type);
        factory3.connectSync(factory4, "var323");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "specialized");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            // Both null: an absent general object has no specialized counterpart.
            factory3.setParaVars("general", "specialized");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "general");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "specialized");}
            factory2.addFactory(factory3);
        }EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,2,0);
        factory.connectSync(eDictFactory, new String[]{"generalObjs","specializedObjs"});
    }
            return factory;
        }
    }

        public static SyncFactory getsupers2fkeysFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Graph over classes, fkeys, tables and c2tTrace; the inner variable supers is filled
            // by getfilterNonSuperFKeysFactory from fkeys, and the keyed map pairs each class with
            // an entry of supers rather than of fkeys.
            factory.setParaVars("classes", "fkeys", "tables", "c2tTrace");
            factory.setOtherVars("supers");
          { SyncFactory factory2 =   getfilterNonSuperFKeysFactory();
        // The keyed map below reads supers instead of fkeys, and this step is the only one
        // connecting supers to fkeys.
        factory.connectSync(factory2, new String[]{"fkeys","supers"});}
            { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("class", "fkey", "classid", "fkeyid","c2tTrace", "tables");
            // Parent branch: a class with a non-null parent gets a "__super" foreign key whose
            // table is the class's own table and whose reference and col point at the parent's
            // table and its pkey.
            factory3.setOtherVars("tableRef", "var318", "generalClassRef", "var319", "generalTableRef", "table");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("parent");
        factory3.connectSync(factory4, new String[]{"class","generalClassRef"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue(null);
        factory3.connectSync(factory4, "generalClassRef");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("reference");
        factory3.connectSync(factory4, new String[]{"fkey","generalTableRef"});}
            { SyncFactory factory4 =  getinTraceFactory("table", "class");
        // Pairs the parent class reference with the referenced table: by getinTraceFactory's
        // argument order, generalClassRef is found under "class" and generalTableRef under "table"
        // in one c2tTrace entry.
        factory3.connectSync(factory4, new String[]{"generalClassRef","generalTableRef", "c2tTrace"});}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue("__super");
        factory3.connectSync(factory4, "var318");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"fkey", "var318"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("table");
        factory3.connectSync(factory4, new String[]{"fkey","tableRef"});}
            { SyncFactory factory4 =  getinTraceFactory("table", "class");
        // Second trace check, for the class itself: classid must share a c2tTrace entry with the
        // fkey's own table reference.
        factory3.connectSync(factory4, new String[]{"classid","tableRef", "c2tTrace"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("col");
        factory3.connectSync(factory4, new String[]{"fkey","var319"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("pkey");
        factory3.connectSync(factory4, new String[]{"table","var319"});}
            { DVDGetFactory factory4 =  new DVDGetFactory();
        factory4.setDictOverValue(true);
        // DVDGetFactory resolves generalTableRef in tables to the inner variable table, whose pkey
        // is tied to the fkey's col through var319.
        factory3.connectSync(factory4, new String[]{"generalTableRef","tables", "table"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("class", "fkey", "classid", "fkeyid","c2tTrace", "tables");
            // Root class branch: the class's parent, read into var320 with
            // setDictOverValue(false), is null and no fkey goes with it.
            factory3.setOtherVars("var320");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "var320");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("parent");
        factory3.connectSync(factory4, new String[]{"class","var320"});}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "fkey");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("class", "fkey", "classid", "fkeyid","c2tTrace", "tables");
            // Both null: no class and no fkey.
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "class");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "fkey");}
            factory2.addFactory(factory3);
        }        KeyFactory keyFactory= new GlobalIncrementalFactory();
        KeyFactory keyFactory2= new GlobalIncrementalFactory();
        // Two key factories; the map connects classes, supers, c2tTrace and tables in that order,
        // and branch parameters list class, fkey, classid and fkeyid before c2tTrace and tables.
        KeyDictMapCombinatorFactory eDictFactory=new KeyDictMapCombinatorFactory(new KeyFactory[]{keyFactory,keyFactory2},factory2,2);
        factory.connectSync(eDictFactory, new String[]{"classes","supers", "c2tTrace", "tables"});
    }
            return factory;
        }
    }

        public static SyncFactory getattrs2fkeysFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Non-null entries of classAttrs, built by getfilterPrimitiveAttrsFactory, come only
            // from class-typed attributes, and the keyed map pairs each with a foreign key in
            // fkeys whose name is not "__super".
            factory.setParaVars("attrs", "fkeys", "c2tTraces", "tables","classifiers");
            factory.setOtherVars("classAttrs");
          { SyncFactory factory2 =   getfilterPrimitiveAttrsFactory();
        // attrs is the source and classAttrs the filtered side, matching
        // getfilterPrimitiveAttrsFactory's parameters attrs, pattrs, classifiers in that order.
        factory.connectSync(factory2, new String[]{"attrs","classAttrs", "classifiers"});}
            { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables","c2tTraces");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "fkey");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables","c2tTraces");
            // Reference branch: the fkey's reference and the attribute's type share a c2tTraces
            // entry, the fkey's name equals the attribute's and is not "__super", its table is the
            // table of the enclosing class, and its col equals the pkey of the referenced table.
            factory3.setOtherVars("tableRef", "name", "var313", "attrType", "table", "typeTableRef", "classRef");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("reference");
        factory3.connectSync(factory4, new String[]{"fkey","typeTableRef"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("type");
        factory3.connectSync(factory4, new String[]{"attr","attrType"});}
            { SyncFactory factory4 =   getinTraceFactory("table", "class");
        factory3.connectSync(factory4, new String[]{"attrType","typeTableRef", "c2tTraces"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"attr","name"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"fkey","name"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue("__super");
        // Example: an attribute named "owner" can match an fkey named "owner", but no attribute
        // can match an fkey named "__super".
        factory3.connectSync(factory4, "name");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("enclosingClass");
        factory3.connectSync(factory4, new String[]{"attr","classRef"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("table");
        factory3.connectSync(factory4, new String[]{"fkey","tableRef"});}
            { SyncFactory factory4 =   getinTraceFactory("table", "class");
        factory3.connectSync(factory4, new String[]{"classRef","tableRef", "c2tTraces"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("pkey");
        factory3.connectSync(factory4, new String[]{"table","var313"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("col");
        factory3.connectSync(factory4, new String[]{"fkey","var313"});}
            { DVDGetFactory factory4 =  new DVDGetFactory();
        factory4.setDictOverValue(true);
        factory3.connectSync(factory4, new String[]{"typeTableRef","tables", "table"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables","c2tTraces");
            // Orphan fkey branch: with no attribute, the fkey's name is tested against "__super"
            // with TestEqualFactory instead of being fixed by EqualFactory.
            factory3.setOtherVars("var314");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"fkey","var314"});}
            { TestEqualFactory factory4 =  new TestEqualFactory();
        factory4.setValue("__super");
        factory3.connectSync(factory4, "var314");}
            factory2.addFactory(factory3);
        }        KeyFactory keyFactory= new GlobalIncrementalFactory();
        KeyFactory keyFactory2= new GlobalIncrementalFactory();
        // Two key factories; the map's variable list starts with the filtered classAttrs, not
        // attrs.
        KeyDictMapCombinatorFactory eDictFactory=new KeyDictMapCombinatorFactory(new KeyFactory[]{keyFactory,keyFactory2},factory2,2);
        factory.connectSync(eDictFactory, new String[]{"classAttrs","fkeys", "tables","c2tTraces"});
    }
            return factory;
        }
    }

        public static SyncFactory getisPrimitiveTypeFactory()
    {
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            // Tests that an attribute's type is primitive: attr.type is resolved in classifiers
            // with KVDGetFactory, and the resolved type's __type is compared with "primitive" by
            // TestEqualFactory. There is no switch, so this graph offers only this one case.
            factory3.setParaVars("attr", "classifiers");
            factory3.setOtherVars("attrTypeRef", "var301", "type");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("type");
        factory3.connectSync(factory4, new String[]{"attr","attrTypeRef"});}
            { KVDGetFactory factory4 =  new KVDGetFactory();
        factory4.setKeyOverValue(true);
        factory4.setKeyFactory(null);
        factory3.connectSync(factory4, new String[]{"attrTypeRef","classifiers", "type"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("__type");
        factory3.connectSync(factory4, new String[]{"type","var301"});}
            { TestEqualFactory factory4 =  new TestEqualFactory();
        // Example: an attr whose type reference points at a classifier with __type "primitive"
        // satisfies the test; a classifier with __type "class" does not.
        factory4.setValue("primitive");
        factory3.connectSync(factory4, "var301");}
            return factory3;}
    }

        public static SyncFactory getattrType2columnTypeFactory()
    {
         // Switch returned directly over attrTypeRef, columnType and classifiers: either the type
         // reference resolves to a primitive classifier whose column type is found by name, or the
         // reference and the column type are both null.
         SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attrTypeRef", "columnType", "classifiers");
            factory3.setOtherVars("ref", "type", "var304", "var303", "typeName");
 { SwitchCombinatorFactory factory4 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory5 = new GraphCombinatorFactory();
            // Inner switch of the primitive branch: it either looks the classifier up by name
            // through getfindValueByFactory or lets ref and columnType both be null.
            factory5.setParaVars("ref", "type", "columnType", "classifiers");
            factory5.setOtherVars();
 { SyncFactory factory6 =   getfindValueByFactory("name");
        // getfindValueByFactory's parameters d, attr, k, v receive classifiers, columnType, ref,
        // type, so its graph variable named attr carries columnType while the Java argument "name"
        // goes to FindByFactory.setattr; its DVDGet step then links ref, classifiers and type.
        factory5.connectSync(factory6, new String[]{"classifiers","columnType", "ref", "type"});}
            factory4.addFactory(factory5);
        }{GraphCombinatorFactory factory5 = new GraphCombinatorFactory();
            factory5.setParaVars("ref", "type", "columnType", "classifiers");
            factory5.setOtherVars();
 { EqualFactory factory6 =  new EqualFactory();
        factory6.setValue(null);
        factory5.connectSync(factory6, "ref");}
            { EqualFactory factory6 =  new EqualFactory();
        factory6.setValue(null);
        factory5.connectSync(factory6, "columnType");}
            factory4.addFactory(factory5);
        }            factory3.connectSync(factory4, new String[]{"ref","type", "columnType", "classifiers"});}
            { IDFactory factory4 =  new IDFactory();
        factory4.setV1OverV2(false);
        // ref is the same value as attrTypeRef, so the inner switch works on the attribute's own
        // type reference.
        factory3.connectSync(factory4, new String[]{"ref","attrTypeRef"});}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue("primitive");
        // var304 fixes type.__type to "primitive" for this branch, read with
        // setDictOverValue(false).
        factory3.connectSync(factory4, "var304");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("__type");
        factory3.connectSync(factory4, new String[]{"type","var304"});}
              factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attrTypeRef", "columnType", "classifiers");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        // Null branch: no type reference and no column type.
        factory3.connectSync(factory4, "attrTypeRef");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "columnType");}
                factory2.addFactory(factory3);
        }            return factory2;
    }

        public static SyncFactory getclasses2tablesFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Per keyed entry, a class and a table share a name and a trace records both, with its
            // class field bound to classid and its table field to tableid.
            factory.setParaVars("classes", "tables", "traces");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("class", "table", "trace", "classid","tableid", "var299");
            // var300 carries the shared name; the class side is read with setDictOverValue(true)
            // and the table side with false.
            factory3.setOtherVars("var300");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"class","var300"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"table","var300"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("class");
        // classid and tableid are branch parameters supplied by the keyed map, not inner
        // variables.
        factory3.connectSync(factory4, new String[]{"trace","classid"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("table");
        factory3.connectSync(factory4, new String[]{"trace","tableid"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("class", "table", "trace", "classid","tableid", "var299");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        // Null branch: class, table and trace are all null together.
        factory4.setValue(null);
        factory3.connectSync(factory4, "class");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "table");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "trace");}
            factory2.addFactory(factory3);
        }        KeyFactory keyFactory= new GlobalIncrementalFactory();
        KeyFactory keyFactory2= new GlobalIncrementalFactory();
        KeyFactory keyFactory3= new GlobalIncrementalFactory();
        // Three key factories, matching in count the connected dictionaries classes, tables and
        // traces.
        KeyDictMapCombinatorFactory eDictFactory=new KeyDictMapCombinatorFactory(new KeyFactory[]{keyFactory,keyFactory2, keyFactory3},factory2,0);
        factory.connectSync(eDictFactory, new String[]{"classes","tables", "traces"});
    }
            return factory;
        }
    }

        public static SyncFactory getfindByFactory(final Object attr)
    {
        { FindByFactory factory = new FindByFactory();
        // Only sets attr on a new FindByFactory; the search itself belongs to FindByFactory.
        factory.setattr(attr);
            return factory;}
    }

        public static SyncFactory getfilterNonSuperFKeysFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Splits fkeys: superFKeys gets the fkey itself when its name is "__super" and null
            // otherwise. Example: an fkey named "__super" takes the first branch; one named
            // "owner" takes the second.
            factory.setParaVars("fkeys", "superFKeys");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("fkey", "super");
            factory3.setOtherVars("var316", "var315");
 { IDFactory factory4 =  new IDFactory();
        factory4.setV1OverV2(false);
        // super is the same value as fkey, with setV1OverV2(false).
        factory3.connectSync(factory4, new String[]{"fkey","super"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"fkey","var316"});}
            { TestEqualFactory factory4 =  new TestEqualFactory();
        // TestEqualFactory compares the name with "__super" while the second branch applies
        // NotEqualFactory to the same name, so the two branches cover disjoint names.
        factory4.setValue("__super");
        factory3.connectSync(factory4, "var316");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("fkey", "super");
            factory3.setOtherVars("var317");
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "super");}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"fkey","var317"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue("__super");
        factory3.connectSync(factory4, "var317");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("fkey", "super");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        // Both null.
        factory4.setValue(null);
        factory3.connectSync(factory4, "fkey");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "super");}
            factory2.addFactory(factory3);
        }        EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,2,0);
        factory.connectSync(eDictFactory, new String[]{"fkeys","superFKeys"});
    }
            return factory;
        }
    }

        public static SyncFactory getnullableFindByFactory(final Object attr)
    {
         // Returned switch over d, v, k: either v and k are located in d by
         // getfindByNoChangeDFactory with the given attr, or v and k are both null and nothing in
         // that branch touches d.
         SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("d", "v", "k");
            factory3.setOtherVars();
 { SyncFactory factory4 =   getfindByNoChangeDFactory(attr);
        // The attr argument passes straight to getfindByNoChangeDFactory, which reads that field
        // from each entry of d.
        factory3.connectSync(factory4, new String[]{"d","v", "k"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("d", "v", "k");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "v");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "k");}
            factory2.addFactory(factory3);
        }            return factory2;
    }

        public static SyncFactory getattrs2columnsFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Non-null entries of primitiveAttrs, built by getfilterClassAttrsFactory, come only
            // from primitive attributes, and the keyed map pairs each with a column and an
            // a2cTraces entry.
            factory.setParaVars("attrs", "columns", "a2cTraces","c2tTraces", "classifiers");
            factory.setOtherVars("primitiveAttrs");
          { SyncFactory factory2 =   getfilterClassAttrsFactory();
        // Argument order attrs, primitiveAttrs, classifiers matches getfilterClassAttrsFactory's
        // attrs, pattrs, classifiers.
        factory.connectSync(factory2, new String[]{"attrs","primitiveAttrs", "classifiers"});}
            { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "column", "trace", "attrid","columnid", "traceid", "c2tTraces", "classifiers");
            // All-null branch: no attribute, column or trace.
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "column");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "trace");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "column", "trace", "attrid","columnid", "traceid", "c2tTraces", "classifiers");
            // Mapping branch: column.type is derived from attr.type through
            // getattrType2columnTypeFactory, names match via var306, the column's table belongs to
            // the enclosing class through c2tTraces, and the trace records attrid and columnid.
            factory3.setOtherVars("tableRef", "var306", "attrType", "columnType", "classRef");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("type");
        factory3.connectSync(factory4, new String[]{"column","columnType"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("type");
        factory3.connectSync(factory4, new String[]{"attr","attrType"});}
            { SyncFactory factory4 =   getattrType2columnTypeFactory();
        // Argument order attrType, columnType, classifiers matches that builder's attrTypeRef,
        // columnType, classifiers.
        factory3.connectSync(factory4, new String[]{"attrType","columnType", "classifiers"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"attr","var306"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("name");
        factory3.connectSync(factory4, new String[]{"column","var306"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("enclosingClass");
        factory3.connectSync(factory4, new String[]{"attr","classRef"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("table");
        factory3.connectSync(factory4, new String[]{"column","tableRef"});}
            { SyncFactory factory4 =   getinTraceFactory("table", "class");
        // classRef is found under "class" and tableRef under "table" in the same c2tTraces entry,
        // following getinTraceFactory's reversed argument order.
        factory3.connectSync(factory4, new String[]{"classRef","tableRef", "c2tTraces"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("attr");
        // trace.attr and trace.column are bound to the branch parameters attrid and columnid, both
        // read with setDictOverValue(false).
        factory3.connectSync(factory4, new String[]{"trace","attrid"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(false);
        factory4.setKey("column");
        factory3.connectSync(factory4, new String[]{"trace","columnid"});}
            factory2.addFactory(factory3);
        }        KeyFactory keyFactory= new GlobalIncrementalFactory();
        KeyFactory keyFactory2= new GlobalIncrementalFactory();
        KeyFactory keyFactory3= new GlobalIncrementalFactory();
        // Three key factories for a map over five variables: primitiveAttrs, columns, a2cTraces,
        // c2tTraces and classifiers.
        KeyDictMapCombinatorFactory eDictFactory=new KeyDictMapCombinatorFactory(new KeyFactory[]{keyFactory,keyFactory2, keyFactory3},factory2,2);
        factory.connectSync(eDictFactory, new String[]{"primitiveAttrs","columns", "a2cTraces","c2tTraces", "classifiers"});
    }
            return factory;
        }
    }

        public static SyncFactory getcolumnRef2tableFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Chain of three lookups: columnRef resolved in columns to column via KVDGetFactory
            // with setKeyOverValue(true), column.table read into tableRef, and tableRef resolved
            // in tables to table via DVDGetFactory. It has no switch, so it defines no separate
            // null case.
            factory.setParaVars("columnRef", "table", "columns", "tables");
            factory.setOtherVars("tableRef", "column");
          { KVDGetFactory factory2 =  new KVDGetFactory();
        factory2.setKeyOverValue(true);
        factory2.setKeyFactory(null);
        factory.connectSync(factory2, new String[]{"columnRef","columns", "column"});}
            { StaticGetFactory factory2 =  new StaticGetFactory();
        factory2.setDictOverValue(true);
        factory2.setKey("table");
        factory.connectSync(factory2, new String[]{"column","tableRef"});}
            { DVDGetFactory factory2 =  new DVDGetFactory();
        factory2.setDictOverValue(true);
        factory.connectSync(factory2, new String[]{"tableRef","tables", "table"});}
            return factory;}
    }

        public static SyncFactory getisClassTypeFactory()
    {
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            // Same graph as getisPrimitiveTypeFactory except that the tested __type value is
            // "class".
            factory3.setParaVars("attr", "classifiers");
            factory3.setOtherVars("attrTypeRef", "var302", "type");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("type");
        factory3.connectSync(factory4, new String[]{"attr","attrTypeRef"});}
            { KVDGetFactory factory4 =  new KVDGetFactory();
        factory4.setKeyOverValue(true);
        factory4.setKeyFactory(null);
        factory3.connectSync(factory4, new String[]{"attrTypeRef","classifiers", "type"});}
            { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("__type");
        factory3.connectSync(factory4, new String[]{"type","var302"});}
            { TestEqualFactory factory4 =  new TestEqualFactory();
        factory4.setValue("class");
        factory3.connectSync(factory4, "var302");}
            return factory3;}
    }

        public static SyncFactory getcontainmentRefFactory(final Object attr)
    {
         // Returned switch over srcObj and tgtDict: either srcObj's attr field is a reference that
         // resolves in tgtDict to a non-null value, or srcObj is null.
         SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("srcObj", "tgtDict");
            factory3.setOtherVars("ref", "var289");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        // The key is the attr argument rather than a fixed string, so each caller chooses which
        // field holds the reference.
        factory4.setKey(attr);
        factory3.connectSync(factory4, new String[]{"srcObj","ref"});}
            { DVDGetFactory factory4 =  new DVDGetFactory();
        factory4.setDictOverValue(true);
        // var289 receives the entry of tgtDict at ref and must be non-null in this branch.
        factory3.connectSync(factory4, new String[]{"ref","tgtDict", "var289"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue(null);
        factory3.connectSync(factory4, "var289");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("srcObj", "tgtDict");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "srcObj");}
            factory2.addFactory(factory3);
        }            return factory2;
    }

        public static SyncFactory getnoNullPKeyFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Graph over a single tables dictionary: per entry the switch allows a table with a
            // non-null pkey, or a null table.
            factory.setParaVars("tables");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("table");
            factory3.setOtherVars("var311");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey("pkey");
        factory3.connectSync(factory4, new String[]{"table","var311"});}
            { NotEqualFactory factory4 =  new NotEqualFactory();
        factory4.setDefaultValue(new SetMembers.NoDefaultValue());
        factory4.setValue(null);
        factory3.connectSync(factory4, "var311");}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("table");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "table");}
            factory2.addFactory(factory3);
        }            EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,1,0);        factory.connectSync(eDictFactory, new String[]{"tables"});
    }
            return factory;
        }
    }

        public static SyncFactory getfindValueByFactory(Object attr)
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Links a key and a value: getfindByFactory joins d, attr and k, then DVDGetFactory
            // joins k, d and v. Here attr is a graph variable, distinct from the Java argument of
            // the same name that configures FindByFactory.
            factory.setParaVars("d", "attr", "k", "v");
            factory.setOtherVars();
          { SyncFactory factory2 =   getfindByFactory(attr);
        factory.connectSync(factory2, new String[]{"d","attr", "k"});}
            { DVDGetFactory factory2 =  new DVDGetFactory();
        factory2.setDictOverValue(true);
        factory.connectSync(factory2, new String[]{"k","d", "v"});}
            return factory;}
    }

        public static SyncFactory getinTraceFactory(final Object attr2, final Object attr1)
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Ties two values to one trace entry: v1 is located in trace through attr1 and v2
            // through attr2. The Java parameters come as (attr2, attr1), so
            // getinTraceFactory("table", "class") finds v1 under "class" and v2 under "table".
            factory.setParaVars("v1", "v2", "trace");
            factory.setOtherVars("key");
          { SyncFactory factory2 =   getnullableFindByFactory(attr1);
        // Both lookups write the same inner variable key, which joins v1 and v2 to one trace
        // entry.
        factory.connectSync(factory2, new String[]{"trace","v1", "key"});}
            { SyncFactory factory2 =   getnullableFindByFactory(attr2);
        factory.connectSync(factory2, new String[]{"trace","v2", "key"});}
            return factory;}
    }

        public static SyncFactory getnullableRefMaintainerFactory(final Object attr)
    {
         // Returned switch over obj and tgtDict: either obj's attr field gives tgtRef, which
         // getnullableRefFactory checks against tgtDict, or obj tests null.
         SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("obj", "tgtDict");
            factory3.setOtherVars("tgtRef");
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey(attr);
        factory3.connectSync(factory4, new String[]{"obj","tgtRef"});}
            { SyncFactory factory4 =   getnullableRefFactory();
        factory3.connectSync(factory4, new String[]{"tgtRef","tgtDict"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("obj", "tgtDict");
            factory3.setOtherVars();
 { TestEqualFactory factory4 =  new TestEqualFactory();
        // TestEqualFactory is used for the null case here, where most other null branches use
        // EqualFactory.
        factory4.setValue(null);
        factory3.connectSync(factory4, "obj");}
            factory2.addFactory(factory3);
        }            return factory2;
    }

        public static SyncFactory getmainFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Used by getSync: the three parameters pass unchanged to getfilterClassAttrsFactory,
            // with no inner variables.
            factory.setParaVars("attrs", "pattrs", "classifiers");
            factory.setOtherVars();
          { SyncFactory factory2 =   getfilterClassAttrsFactory();
        factory.connectSync(factory2, new String[]{"attrs","pattrs", "classifiers"});}
            return factory;}
    }

        public static SyncFactory getcontainmentRefMaintainerFactory(final Object attr)
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Wraps getcontainmentRefFactory in a plain graph over srcObj and tgtDict, then lifts
            // it with EDictMapCombinatorFactory so it is connected to srcDict and tgtDict as whole
            // dictionaries.
            factory.setParaVars("srcDict", "tgtDict");
            factory.setOtherVars();
          { 
        {GraphCombinatorFactory factory2 = new GraphCombinatorFactory();
            factory2.setParaVars("srcObj", "tgtDict");
            factory2.setOtherVars();
 { SyncFactory factory3 =   getcontainmentRefFactory(attr);
        factory2.connectSync(factory3, new String[]{"srcObj","tgtDict"});}
            EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,1,1);        factory.connectSync(eDictFactory, new String[]{"srcDict","tgtDict"});
    }
            return factory;}
    }
    }

        public static SyncFactory getfindByNoChangeDFactory(final Object attr)
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Graph over d, v, k with inner d0: the mapped switch projects each entry of d to its
            // attr field in d0, then a key-value get ties k and v to d0.
            factory.setParaVars("d", "v", "k");
            factory.setOtherVars("d0");
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            // Projection branch: b is a's attr field, read with setDictOverValue(true); the second
            // branch lets a and b both be null.
            factory3.setParaVars("a", "b");
            factory3.setOtherVars();
 { StaticGetFactory factory4 =  new StaticGetFactory();
        factory4.setDictOverValue(true);
        factory4.setKey(attr);
        factory3.connectSync(factory4, new String[]{"a","b"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("a", "b");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "a");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "b");}
            factory2.addFactory(factory3);
        }        EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,2,0);
        factory.connectSync(eDictFactory, new String[]{"d","d0"});
    }
 { KVDGetFactory factory3 =  new KVDGetFactory();
        // setKeyOverValue(false) here, whereas getnullableRefFactory and getcolumnRef2tableFactory
        // use true; k, d0 and v are passed in that order.
        factory3.setKeyOverValue(false);
        factory3.setKeyFactory(null);
        factory.connectSync(factory3, new String[]{"k","d0", "v"});}
            return factory;}
    }

        public static SyncFactory getfilterClassAttrsFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // pattrs keeps each attribute of primitive type and pairs class-typed or null
            // attributes with null; classifiers is passed through to the type tests.
            factory.setParaVars("attrs", "pattrs", "classifiers");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "pattr", "classifiers");
            factory3.setOtherVars("var305");
 { IDFactory factory4 =  new IDFactory();
        factory4.setV1OverV2(false);
        // pattr is the same value as attr, connected pattr first; together with the primitive test
        // this is the only branch giving a non-null pattr.
        factory3.connectSync(factory4, new String[]{"pattr","attr"});}
            { SyncFactory factory4 =   getisPrimitiveTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "pattr", "classifiers");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        // Class-typed attribute: pattr is null.
        factory3.connectSync(factory4, "pattr");}
            { SyncFactory factory4 =   getisClassTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "pattr", "classifiers");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        // Both null.
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "pattr");}
            factory2.addFactory(factory3);
        }        EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,2,1);        factory.connectSync(eDictFactory, new String[]{"attrs","pattrs", "classifiers"});
    }
            return factory;
        }
    }

        public static SyncFactory getfilterPrimitiveAttrsFactory()
    {
        { GraphCombinatorFactory factory = new GraphCombinatorFactory();
            // Same shape as getfilterClassAttrsFactory with the type tests swapped: pattrs keeps
            // class-typed attributes and pairs primitive or null ones with null. Example: an
            // attribute whose classifier has __type "class" is copied; one with "primitive" pairs
            // with null.
            factory.setParaVars("attrs", "pattrs", "classifiers");
            factory.setOtherVars();
          { 
        SwitchCombinatorFactory factory2 = new SwitchCombinatorFactory();
        {GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "pattr", "classifiers");
            factory3.setOtherVars("var312");
 { IDFactory factory4 =  new IDFactory();
        factory4.setV1OverV2(false);
        factory3.connectSync(factory4, new String[]{"pattr","attr"});}
            { SyncFactory factory4 =   getisClassTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "pattr", "classifiers");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "pattr");}
            { SyncFactory factory4 =   getisPrimitiveTypeFactory();
        factory3.connectSync(factory4, new String[]{"attr","classifiers"});}
            factory2.addFactory(factory3);
        }{GraphCombinatorFactory factory3 = new GraphCombinatorFactory();
            factory3.setParaVars("attr", "pattr", "classifiers");
            factory3.setOtherVars();
 { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "attr");}
            { EqualFactory factory4 =  new EqualFactory();
        factory4.setValue(null);
        factory3.connectSync(factory4, "pattr");}
            factory2.addFactory(factory3);
        }        EDictMapCombinatorFactory eDictFactory=new EDictMapCombinatorFactory(factory2,2,1);        factory.connectSync(eDictFactory, new String[]{"attrs","pattrs", "classifiers"});
    }
              return factory;}
    }

}
