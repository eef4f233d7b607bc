/*
 * Assembles a tree of synchronizer factories from the SyncLib combinators and hands its root to
 * the input/output test base class, which takes the test file location from getTestFilePath and
 * the synchronizer from getSync. Each static get...Factory method builds one relation, either as a
 * GraphCombinatorFactory, whose named variables are shared by the sub-factories wired to them with
 * connectSync, or as a SwitchCombinatorFactory, whose alternative case graphs all declare the same
 * parameter list. Per-entry cases are lifted over whole dictionaries by
 * KeyDictMapCombinatorFactory or EDictMapCombinatorFactory. getmainFactory reaches only
 * getattrs2primsFactory. That method pulls in getisPrimitiveTypeFactory, getisClassTypeFactory,
 * getinTraceFactory and getcolumnRef2tableFactory, and getinTraceFactory in turn uses
 * getnullableFindByFactory and getfindByNoChangeDFactory. Every builder call creates new factory
 * objects, so builders share no state.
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

// GENERATED CODE:

public class Attrs2PrimsTest extends InputOutputTestBase {
  /**
   * Returns an absolute Windows path with escaped backslashes, so the input file is looked up at
   * that fixed location rather than relative to the project.
   */
  @Override
  protected String getTestFilePath() {
    return "C:\\Documents and Settings\\exampleuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\Attrs2Prims.test";
  }
  /**
   * Rebuilds the whole factory tree through getmainFactory on every call and creates the
   * synchronizer from its root; nothing is cached between calls.
   */
  @Override
  protected Sync getSync() {
    return getmainFactory().create();
  }

  /**
   * Relates each entry of attrs to the column, table and trace data it must agree with, through
   * one of four cases: a non-primary primitive attribute (falseCase), a primary primitive
   * attribute (trueCase), a non-primary class-typed attribute (classCase), or an absent attribute
   * (nullCase). The two primitive cases share the chain attr -> trace -> column -> table and
   * differ only in how the table's pkey is tied to the column id.
   */
  public static SyncFactory getattrs2primsFactory() {
    GraphCombinatorFactory attrs2prims = new GraphCombinatorFactory();
    {
      // These five names are this graph's parameters. getmainFactory binds its own five variables
      // to them in the same order, and the key-dictionary map at the end consumes all five.
      attrs2prims.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
      attrs2prims.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          // falseCase: attr.is_primary must be false, the attribute type must be primitive, and
          // the traced column must relate to its table's pkey through the SetMembers sync at the
          // end of this block.
          GraphCombinatorFactory falseCase = new GraphCombinatorFactory();
          // The case parameters replace the attrs dictionary with one entry value, attr, and its
          // key, attrid, followed by the four shared variables in the order the outer graph passes
          // them.
          falseCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables",
              "classifiers");
          // Internal variables: columnid and table come from the trace and column lookups, var160
          // carries the is_primary value and var161 holds the table's pkey.
          falseCase.setOtherVars("columnid", "var161", "var160", "table");

          {
            EqualFactory falseEqual = new EqualFactory();
            falseEqual.setValue(false);
            // Pins var160 to false. The is_primary get below writes into the same var160, so
            // together they force attr.is_primary to be false in this case.
            falseCase.connectSync(falseEqual, "var160");
          }
          {
            StaticGetFactory isPrimaryGet = new StaticGetFactory();
            isPrimaryGet.setDictOverValue(false);
            isPrimaryGet.setKey("is_primary");
            falseCase.connectSync(isPrimaryGet, "attr", "var160");
          }
          {
            // Constrains attr to have a classifier whose __type is "primitive". The sub-graph has
            // no output variable, so it acts only as a condition on attr and classifiers.
            SyncFactory isPrimitive = getisPrimitiveTypeFactory();
            falseCase.connectSync(isPrimitive, "attr", "classifiers");
          }
          {
            // getinTraceFactory takes attr2 first, so here attrid is matched under the trace field
            // "attr" and columnid under "column", both in the same entry of a2cTraces.
            SyncFactory inTrace = getinTraceFactory("column", "attr");
            falseCase.connectSync(inTrace, "attrid", "columnid", "a2cTraces");
          }
          {
            // Looks up columnid in columns, follows that column's table reference and looks it up
            // in tables, binding the result to table.
            SyncFactory columnRefTable = getcolumnRef2tableFactory();
            falseCase.connectSync(columnRefTable, "columnid", "table", "columns",
                "tables");
          }
          {
            // Reads table.pkey into var161 with setDictOverValue(true). The trueCase pkey get uses
            // false instead and writes straight into columnid.
            StaticGetFactory pkeyGet = new StaticGetFactory();
            pkeyGet.setDictOverValue(true);
            pkeyGet.setKey("pkey");
            falseCase.connectSync(pkeyGet, "table", "var161");
          }
          {
            // Relates the pkey value in var161 to columnid using NotEqualTester2 and no default
            // value; on the table side, this step is the only one that sets falseCase apart from
            // trueCase.
            SetMembersFactory setMembers = new SetMembersFactory();
            setMembers.setDefaultValues(new SetMembers.NoDefaultValue());
            setMembers.setTester(new NotEqualTester2());
            falseCase.connectSync(setMembers, "var161", "columnid");
          }
          cases.addFactory(falseCase);
        }
        {
          // trueCase: the same chain as falseCase, with is_primary pinned to true, but the table's
          // pkey is bound directly to columnid, so the traced column must be the table's pkey
          // value itself.
          GraphCombinatorFactory trueCase = new GraphCombinatorFactory();
          trueCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables",
              "classifiers");
          trueCase.setOtherVars("columnid", "var162", "table");

          {
            EqualFactory trueEqual = new EqualFactory();
            trueEqual.setValue(true);
            trueCase.connectSync(trueEqual, "var162");
          }
          {
            StaticGetFactory isPrimaryGet = new StaticGetFactory();
            isPrimaryGet.setDictOverValue(false);
            isPrimaryGet.setKey("is_primary");
            trueCase.connectSync(isPrimaryGet, "attr", "var162");
          }
          {
            SyncFactory isPrimitive = getisPrimitiveTypeFactory();
            trueCase.connectSync(isPrimitive, "attr", "classifiers");
          }
          {
            SyncFactory inTrace = getinTraceFactory("column", "attr");
            trueCase.connectSync(inTrace, "attrid", "columnid", "a2cTraces");
          }
          {
            SyncFactory columnRefTable = getcolumnRef2tableFactory();
            trueCase.connectSync(columnRefTable, "columnid", "table", "columns",
                "tables");
          }
          {
            StaticGetFactory pkeyGet = new StaticGetFactory();
            // setDictOverValue(false) here, against true for the table.pkey read in falseCase; the
            // two cases differ in this flag as well as in the target variable.
            pkeyGet.setDictOverValue(false);
            pkeyGet.setKey("pkey");
            trueCase.connectSync(pkeyGet, "table", "columnid");
          }
          cases.addFactory(trueCase);
        }
        {
          // classCase: a non-primary attribute whose type is a class. It declares no trace, column
          // or table variables, so a2cTraces, columns and tables are not constrained for such
          // entries.
          GraphCombinatorFactory classCase = new GraphCombinatorFactory();
          classCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables",
              "classifiers");
          classCase.setOtherVars("var163");

          {
            EqualFactory falseEqual = new EqualFactory();
            falseEqual.setValue(false);
            classCase.connectSync(falseEqual, "var163");
          }
          {
            StaticGetFactory isPrimaryGet = new StaticGetFactory();
            isPrimaryGet.setDictOverValue(false);
            isPrimaryGet.setKey("is_primary");
            classCase.connectSync(isPrimaryGet, "attr", "var163");
          }
          {
            // Uses the class-type test instead of the primitive one, which keeps this case apart
            // from falseCase even though both pin is_primary to false.
            SyncFactory isClassType = getisClassTypeFactory();
            classCase.connectSync(isClassType, "attr", "classifiers");
          }
          cases.addFactory(classCase);
        }
        {
          // nullCase: covers an attrs entry with no value, and constrains no other parameter.
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables",
              "classifiers");
          nullCase.setOtherVars();

          {
            EqualFactory nullEqual = new EqualFactory();
            nullEqual.setValue(null);
            nullCase.connectSync(nullEqual, "attr");
          }
          cases.addFactory(nullCase);
        }
        {
          // The single GlobalIncrementalFactory matches the single mapped dictionary, attrs. The 4
          // matches the four variables passed after attrs, which the case graphs receive after
          // attr and attrid.
          KeyDictMapCombinatorFactory keyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] {
            new GlobalIncrementalFactory()
          }, cases, 4);
          attrs2prims.connectSync(keyDictMap, "attrs", "a2cTraces", "columns", "tables",
              "classifiers");
        }
      }
    }
    return attrs2prims;
  }

  /**
   * Relates three dictionaries entry by entry: associations, attributes and original attributes.
   * Either all three entries are absent; or there is no association and attr is identical to a
   * non-null orig_attr; or there is an association whose src, dest and name equal the attribute's
   * enclosingClass, type and name, the attribute is non-primary and orig_attr is null.
   */
  public static SyncFactory getassocs2attrsFactory() {
    GraphCombinatorFactory assocs2attrs = new GraphCombinatorFactory();
    {
      assocs2attrs.setParaVars("assocs", "attrs", "orig_attrs");
      assocs2attrs.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory allNullCase = new GraphCombinatorFactory();
          // Each case takes the three entry values first and then var144, var145 and var146, three
          // slots that match the three key factories passed to the map below.
          allNullCase.setParaVars("assoc", "attr", "orig_attr", "var144", "var145",
              "var146");
          allNullCase.setOtherVars();

          {
            EqualFactory origAttrNull = new EqualFactory();
            origAttrNull.setValue(null);
            allNullCase.connectSync(origAttrNull, "orig_attr");
          }
          {
            EqualFactory assocNull = new EqualFactory();
            assocNull.setValue(null);
            allNullCase.connectSync(assocNull, "assoc");
          }
          {
            EqualFactory attrNull = new EqualFactory();
            attrNull.setValue(null);
            allNullCase.connectSync(attrNull, "attr");
          }
          cases.addFactory(allNullCase);
        }
        {
          // assocOnlyCase: no association, attr equals orig_attr through the identity sync, and
          // orig_attr must be non-null, so this case applies only where an original attribute
          // exists.
          GraphCombinatorFactory assocOnlyCase = new GraphCombinatorFactory();
          assocOnlyCase.setParaVars("assoc", "attr", "orig_attr", "var144", "var145",
              "var146");
          assocOnlyCase.setOtherVars("var147");

          {
            EqualFactory assocOnlyNull = new EqualFactory();
            assocOnlyNull.setValue(null);
            assocOnlyCase.connectSync(assocOnlyNull, "assoc");
          }
          {
            IDFactory attrIdentity = new IDFactory();
            attrIdentity.setV1OverV2(false);
            assocOnlyCase.connectSync(attrIdentity, "attr", "orig_attr");
          }
          {
            NotEqualFactory origAttrNotNull = new NotEqualFactory();
            origAttrNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
            origAttrNotNull.setValue(null);
            assocOnlyCase.connectSync(origAttrNotNull, "orig_attr");
          }
          cases.addFactory(assocOnlyCase);
        }
        {
          // fullCase: orig_attr must be null, and each field pair is tied through one shared
          // variable. For example, assoc.src and attr.enclosingClass both meet in var148, so an
          // association with src C and dest D matches an attribute of class C typed D.
          GraphCombinatorFactory fullCase = new GraphCombinatorFactory();
          fullCase.setParaVars("assoc", "attr", "orig_attr", "var144", "var145",
              "var146");
          fullCase.setOtherVars("var151", "var150", "var149", "var148");

          {
            EqualFactory origAttrNull = new EqualFactory();
            origAttrNull.setValue(null);
            fullCase.connectSync(origAttrNull, "orig_attr");
          }
          {
            // In each paired get below, assoc is read with setDictOverValue(true) and attr with
            // false, and each field pair shares one variable.
            StaticGetFactory srcGet = new StaticGetFactory();
            srcGet.setDictOverValue(true);
            srcGet.setKey("src");
            fullCase.connectSync(srcGet, "assoc", "var148");
          }
          {
            StaticGetFactory enclosingGet = new StaticGetFactory();
            enclosingGet.setDictOverValue(false);
            enclosingGet.setKey("enclosingClass");
            fullCase.connectSync(enclosingGet, "attr", "var148");
          }
          {
            StaticGetFactory destGet = new StaticGetFactory();
            destGet.setDictOverValue(true);
            destGet.setKey("dest");
            fullCase.connectSync(destGet, "assoc", "var149");
          }
          {
            StaticGetFactory typeGet = new StaticGetFactory();
            typeGet.setDictOverValue(false);
            typeGet.setKey("type");
            fullCase.connectSync(typeGet, "attr", "var149");
          }
          {
            StaticGetFactory nameGet = new StaticGetFactory();
            nameGet.setDictOverValue(true);
            nameGet.setKey("name");
            fullCase.connectSync(nameGet, "assoc", "var150");
          }
          {
            StaticGetFactory nameGet2 = new StaticGetFactory();
            nameGet2.setDictOverValue(false);
            nameGet2.setKey("name");
            fullCase.connectSync(nameGet2, "attr", "var150");
          }
          {
            // var151 is pinned to false and also read from attr.is_primary, so an attribute
            // matched to an association in this case must be non-primary.
            EqualFactory falseEqual = new EqualFactory();
            falseEqual.setValue(false);
            fullCase.connectSync(falseEqual, "var151");
          }
          {
            StaticGetFactory isPrimaryGet = new StaticGetFactory();
            isPrimaryGet.setDictOverValue(false);
            isPrimaryGet.setKey("is_primary");
            fullCase.connectSync(isPrimaryGet, "attr", "var151");
          }
          cases.addFactory(fullCase);
        }
        {
          // Three key factories for the three mapped dictionaries. The 0 after the case switch
          // matches that nothing beyond assocs, attrs and orig_attrs is passed.
          KeyDictMapCombinatorFactory keyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] {
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory()
          }, cases, 0);
          assocs2attrs.connectSync(keyDictMap, "assocs", "attrs", "orig_attrs");
        }
      }
    }
    return assocs2attrs;
  }

  /**
   * Relates a reference to a dictionary of objects. Either the value found in objs under objRef
   * (var143) is non-null, or objRef itself is null. A non-null objRef whose lookup gives null
   * matches neither case.
   */
  public static SyncFactory getnullableRefFactory() {
    SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
    {
      GraphCombinatorFactory nonNullCase = new GraphCombinatorFactory();
      nonNullCase.setParaVars("objRef", "objs");
      nonNullCase.setOtherVars("var143");

      {
        // KVDGet ties key objRef, dictionary objs and value var143, with setKeyOverValue(true) and
        // a null key factory. getisPrimitiveTypeFactory and getcolumnRef2tableFactory use the same
        // settings.
        KVDGetFactory kvdGet = new KVDGetFactory();
        kvdGet.setKeyOverValue(true);
        kvdGet.setKeyFactory(null);
        nonNullCase.connectSync(kvdGet, "objRef", "objs", "var143");
      }
      {
        NotEqualFactory notNullTest = new NotEqualFactory();
        notNullTest.setDefaultValue(new SetMembers.NoDefaultValue());
        notNullTest.setValue(null);
        nonNullCase.connectSync(notNullTest, "var143");
      }
      cases.addFactory(nonNullCase);
    }
    {
      // nullCase constrains only objRef, so objs is left free when the reference is null.
      GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
      nullCase.setParaVars("objRef", "objs");
      nullCase.setOtherVars();

      {
        EqualFactory nullEqual = new EqualFactory();
        nullEqual.setValue(null);
        nullCase.connectSync(nullEqual, "objRef");
      }
      cases.addFactory(nullCase);
    }
    return cases;
  }

  /**
   * Maps generalObjs to specializedObjs entry by entry, keeping only entries whose __type equals
   * type. Example with type "class": an entry with __type "class" is copied unchanged into
   * specializedObjs, an entry with __type "primitive" gets a null specialized entry, and an absent
   * general entry needs an absent specialized one.
   */
  public static SyncFactory gettypeMapperFactory(
      Object type) {
    GraphCombinatorFactory mapper = new GraphCombinatorFactory();
    {
      mapper.setParaVars("generalObjs", "specializedObjs");
      mapper.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory typeCase = new GraphCombinatorFactory();
          typeCase.setParaVars("general", "specialized");
          typeCase.setOtherVars("var175", "var174");

          {
            EqualFactory typeEqual = new EqualFactory();
            typeEqual.setValue(type);
            // var174 is pinned to the caller's type and also read from general.__type, so this
            // case applies only to entries of exactly that type.
            typeCase.connectSync(typeEqual, "var174");
          }
          {
            StaticGetFactory typeGet = new StaticGetFactory();
            typeGet.setDictOverValue(false);
            typeGet.setKey("__type");
            typeCase.connectSync(typeGet, "general", "var174");
          }
          {
            IDFactory idFactory = new IDFactory();
            idFactory.setV1OverV2(false);
            // The identity makes specialized equal general. Every IDFactory in this document is
            // given setV1OverV2(false).
            typeCase.connectSync(idFactory, "specialized", "general");
          }
          cases.addFactory(typeCase);
        }
        {
          // generalCase: general.__type differs from type and specialized must be null. As with
          // every NotEqualFactory here, no default value is given.
          GraphCombinatorFactory generalCase = new GraphCombinatorFactory();
          generalCase.setParaVars("general", "specialized");
          generalCase.setOtherVars("var176");

          {
            StaticGetFactory typeGet = new StaticGetFactory();
            typeGet.setDictOverValue(true);
            typeGet.setKey("__type");
            generalCase.connectSync(typeGet, "general", "var176");
          }
          {
            NotEqualFactory notEqualType = new NotEqualFactory();
            notEqualType.setDefaultValue(new SetMembers.NoDefaultValue());
            notEqualType.setValue(type);
            generalCase.connectSync(notEqualType, "var176");
          }
          {
            EqualFactory specializedNull = new EqualFactory();
            specializedNull.setValue(null);
            generalCase.connectSync(specializedNull, "specialized");
          }
          cases.addFactory(generalCase);
        }
        {
          // bothNullCase: absent on both sides. A null general with a non-null specialized fits
          // none of the three cases.
          GraphCombinatorFactory bothNullCase = new GraphCombinatorFactory();
          bothNullCase.setParaVars("general", "specialized");
          bothNullCase.setOtherVars();

          {
            EqualFactory generalNull = new EqualFactory();
            generalNull.setValue(null);
            bothNullCase.connectSync(generalNull, "general");
          }
          {
            EqualFactory specializedNull = new EqualFactory();
            specializedNull.setValue(null);
            bothNullCase.connectSync(specializedNull, "specialized");
          }
          cases.addFactory(bothNullCase);
        }
        {
          // The 2 matches the two mapped dictionaries connected below, and the 0 matches that no
          // extra variable is passed. The same (cases, 2, 0) shape is used by the super-key filter
          // and the find-by projection.
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(cases, 2, 0);
          mapper.connectSync(edictMap, "generalObjs", "specializedObjs");
        }
      }
    }
    return mapper;
  }

  /**
   * Relates classes to the "__super" foreign keys. The filter first keeps only the fkeys named
   * "__super" in supers. Each class entry then pairs with a supers entry: a class with a non-null
   * parent needs a super key whose reference is the parent's table and whose own table is the
   * class's table, with col equal to the parent table's pkey; a class without a parent has no
   * super key.
   */
  public static SyncFactory getsupers2fkeysFactory() {
    GraphCombinatorFactory supers2fkeys = new GraphCombinatorFactory();
    {
      supers2fkeys.setParaVars("classes", "fkeys", "tables", "c2tTrace");
      // supers is internal; it links the filter output to the map input below.
      supers2fkeys.setOtherVars("supers");
      {
        SyncFactory filterNonSuper = getfilterNonSuperFKeysFactory();
        // The filter is wired to the outer fkeys, and its second variable, supers, is what the
        // key-dictionary map reads instead of fkeys.
        supers2fkeys.connectSync(filterNonSuper, "fkeys", "supers");
      }
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory superCase = new GraphCombinatorFactory();
          superCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace",
              "tables");
          // Internal variables: generalClassRef is the parent class, generalTableRef the
          // referenced table key, table the parent's table object, tableRef this key's own table,
          // and var171 and var172 carry the name and the pkey/col values.
          superCase.setOtherVars("var172", "tableRef", "generalClassRef", "var171",
              "generalTableRef", "table");

          {
            StaticGetFactory parentGet = new StaticGetFactory();
            parentGet.setDictOverValue(true);
            parentGet.setKey("parent");
            // class.parent is read into generalClassRef and required to be non-null, which keeps
            // this case apart from parentCase, where parent is null.
            superCase.connectSync(parentGet, "class", "generalClassRef");
          }
          {
            NotEqualFactory generalClassNotNull = new NotEqualFactory();
            generalClassNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
            generalClassNotNull.setValue(null);
            superCase.connectSync(generalClassNotNull, "generalClassRef");
          }
          {
            StaticGetFactory referenceGet = new StaticGetFactory();
            referenceGet.setDictOverValue(true);
            referenceGet.setKey("reference");
            superCase.connectSync(referenceGet, "fkey", "generalTableRef");
          }
          {
            // With ("table", "class"), generalClassRef is matched under the trace field "class"
            // and generalTableRef under "table" in one c2tTrace entry, so the referenced table
            // must be the one traced from the parent class.
            SyncFactory inTrace = getinTraceFactory("table", "class");
            superCase.connectSync(inTrace, "generalClassRef", "generalTableRef", "c2tTrace");
          }
          {
            // var171 is pinned to "__super" and tied to fkey.name, so only keys with that name fit
            // this case.
            EqualFactory superEqual = new EqualFactory();
            superEqual.setValue("__super");
            superCase.connectSync(superEqual, "var171");
          }
          {
            StaticGetFactory nameGet = new StaticGetFactory();
            nameGet.setDictOverValue(false);
            nameGet.setKey("name");
            superCase.connectSync(nameGet, "fkey", "var171");
          }
          {
            StaticGetFactory tableGet = new StaticGetFactory();
            tableGet.setDictOverValue(true);
            tableGet.setKey("table");
            superCase.connectSync(tableGet, "fkey", "tableRef");
          }
          {
            // The second trace check uses classid, the key of this class entry, together with the
            // key's own table, so the key must sit in the table traced from this class.
            SyncFactory inTrace2 = getinTraceFactory("table", "class");
            superCase.connectSync(inTrace2, "classid", "tableRef", "c2tTrace");
          }
          {
            // fkey.col and table.pkey meet in var172. table is the parent's table found by the DVD
            // get below, so col must equal the parent table's pkey.
            StaticGetFactory colGet = new StaticGetFactory();
            colGet.setDictOverValue(true);
            colGet.setKey("col");
            superCase.connectSync(colGet, "fkey", "var172");
          }
          {
            StaticGetFactory pkeyGet = new StaticGetFactory();
            pkeyGet.setDictOverValue(false);
            pkeyGet.setKey("pkey");
            superCase.connectSync(pkeyGet, "table", "var172");
          }
          {
            DVDGetFactory dvdGet = new DVDGetFactory();
            dvdGet.setDictOverValue(true);
            // Looks up generalTableRef in tables and binds the result to table.
            superCase.connectSync(dvdGet, "generalTableRef", "tables", "table");
          }
          cases.addFactory(superCase);
        }
        {
          // parentCase: class.parent is null (via var173) and there is no paired super key.
          GraphCombinatorFactory parentCase = new GraphCombinatorFactory();
          parentCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace",
              "tables");
          parentCase.setOtherVars("var173");

          {
            EqualFactory parentNull = new EqualFactory();
            parentNull.setValue(null);
            parentCase.connectSync(parentNull, "var173");
          }
          {
            StaticGetFactory parentGet2 = new StaticGetFactory();
            parentGet2.setDictOverValue(false);
            parentGet2.setKey("parent");
            parentCase.connectSync(parentGet2, "class", "var173");
          }
          {
            EqualFactory fkeyNull = new EqualFactory();
            fkeyNull.setValue(null);
            parentCase.connectSync(fkeyNull, "fkey");
          }
          cases.addFactory(parentCase);
        }
        {
          // nullCase: both the class and the super-key entries are absent.
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace",
              "tables");
          nullCase.setOtherVars();

          {
            EqualFactory classNull = new EqualFactory();
            classNull.setValue(null);
            nullCase.connectSync(classNull, "class");
          }
          {
            EqualFactory fkeyNull2 = new EqualFactory();
            fkeyNull2.setValue(null);
            nullCase.connectSync(fkeyNull2, "fkey");
          }
          cases.addFactory(nullCase);
        }
        {
          // Two key factories for classes and supers. The 2 matches the two extra variables,
          // c2tTrace and tables, which the case graphs receive last, after classid and fkeyid.
          KeyDictMapCombinatorFactory keyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] {
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory()
          }, cases, 2);
          supers2fkeys.connectSync(keyDictMap, "classes", "supers", "c2tTrace", "tables");
        }
      }
    }
    return supers2fkeys;
  }

  /**
   * Relates class-typed attributes to foreign keys. getfilterPrimitiveAttrsFactory keeps in
   * classAttrs the attributes whose type is a class. Each pair of a classAttrs entry and an fkeys
   * entry then fits one case: both absent; an attribute whose type table, name, owning table and
   * key column all agree with the key; or no attribute, paired with a key named "__super".
   */
  public static SyncFactory getattrs2fkeysFactory() {
    GraphCombinatorFactory attrs2fkeys = new GraphCombinatorFactory();
    {
      attrs2fkeys.setParaVars("attrs", "fkeys", "c2tTraces", "tables", "classifiers");
      // classAttrs is internal and holds the filter's output; the map below reads it instead of
      // attrs.
      attrs2fkeys.setOtherVars("classAttrs");
      {
        SyncFactory filterPrimitive = getfilterPrimitiveAttrsFactory();
        attrs2fkeys.connectSync(filterPrimitive, "attrs", "classAttrs", "classifiers");
      }
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
          nullCase.setOtherVars();

          {
            EqualFactory attrNull = new EqualFactory();
            attrNull.setValue(null);
            nullCase.connectSync(attrNull, "attr");
          }
          {
            EqualFactory fkeyNull = new EqualFactory();
            fkeyNull.setValue(null);
            nullCase.connectSync(fkeyNull, "fkey");
          }
          cases.addFactory(nullCase);
        }
        {
          // typeCase: the key references the table traced from the attribute's type class, carries
          // the attribute's name (which must not be "__super"), lives in the table traced from the
          // attribute's enclosing class, and its col equals the referenced table's pkey. Example:
          // attribute owner of type Person in class Car gives a key named owner in Car's table
          // that references Person's table.
          GraphCombinatorFactory typeCase = new GraphCombinatorFactory();
          typeCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables",
              "c2tTraces");
          typeCase.setOtherVars("tableRef", "name", "attrType", "table", "var166",
              "typeTableRef", "classRef");

          {
            StaticGetFactory referenceGet = new StaticGetFactory();
            referenceGet.setDictOverValue(true);
            referenceGet.setKey("reference");
            typeCase.connectSync(referenceGet, "fkey", "typeTableRef");
          }
          {
            StaticGetFactory typeGet = new StaticGetFactory();
            typeGet.setDictOverValue(true);
            typeGet.setKey("type");
            typeCase.connectSync(typeGet, "attr", "attrType");
          }
          {
            // With ("table", "class"), attrType is matched under the trace field "class" and
            // typeTableRef under "table" in one c2tTraces entry.
            SyncFactory inTrace = getinTraceFactory("table", "class");
            typeCase.connectSync(inTrace, "attrType", "typeTableRef", "c2tTraces");
          }
          {
            StaticGetFactory nameGet = new StaticGetFactory();
            nameGet.setDictOverValue(true);
            nameGet.setKey("name");
            typeCase.connectSync(nameGet, "attr", "name");
          }
          {
            StaticGetFactory nameGet2 = new StaticGetFactory();
            nameGet2.setDictOverValue(false);
            nameGet2.setKey("name");
            typeCase.connectSync(nameGet2, "fkey", "name");
          }
          {
            // Excluding "__super" keeps typeCase apart from superCase, which requires exactly that
            // name.
            NotEqualFactory notSuper = new NotEqualFactory();
            notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
            notSuper.setValue("__super");
            typeCase.connectSync(notSuper, "name");
          }
          {
            StaticGetFactory enclosingGet = new StaticGetFactory();
            enclosingGet.setDictOverValue(true);
            enclosingGet.setKey("enclosingClass");
            typeCase.connectSync(enclosingGet, "attr", "classRef");
          }
          {
            StaticGetFactory tableGet = new StaticGetFactory();
            tableGet.setDictOverValue(true);
            tableGet.setKey("table");
            typeCase.connectSync(tableGet, "fkey", "tableRef");
          }
          {
            // The second trace check ties the enclosing class to the key's own table, in the same
            // way as the type check above.
            SyncFactory inTrace2 = getinTraceFactory("table", "class");
            typeCase.connectSync(inTrace2, "classRef", "tableRef", "c2tTraces");
          }
          {
            // Here table.pkey is read with setDictOverValue(true) and fkey.col with false, the
            // reverse of the flags in getsupers2fkeysFactory.
            StaticGetFactory pkeyGet = new StaticGetFactory();
            pkeyGet.setDictOverValue(true);
            pkeyGet.setKey("pkey");
            typeCase.connectSync(pkeyGet, "table", "var166");
          }
          {
            StaticGetFactory colGet = new StaticGetFactory();
            colGet.setDictOverValue(false);
            colGet.setKey("col");
            typeCase.connectSync(colGet, "fkey", "var166");
          }
          {
            // table is the entry of tables under typeTableRef, so the pkey compared above belongs
            // to the referenced table.
            DVDGetFactory dvdGet = new DVDGetFactory();
            dvdGet.setDictOverValue(true);
            typeCase.connectSync(dvdGet, "typeTableRef", "tables", "table");
          }
          cases.addFactory(typeCase);
        }
        {
          // superCase: a key named "__super" stays without an attribute; TestEqualFactory checks
          // the name.
          GraphCombinatorFactory superCase = new GraphCombinatorFactory();
          superCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables",
              "c2tTraces");
          superCase.setOtherVars("var167");

          {
            EqualFactory attrNull2 = new EqualFactory();
            attrNull2.setValue(null);
            superCase.connectSync(attrNull2, "attr");
          }
          {
            StaticGetFactory nameGet3 = new StaticGetFactory();
            nameGet3.setDictOverValue(true);
            nameGet3.setKey("name");
            superCase.connectSync(nameGet3, "fkey", "var167");
          }
          {
            TestEqualFactory superTest = new TestEqualFactory();
            superTest.setValue("__super");
            superCase.connectSync(superTest, "var167");
          }
          cases.addFactory(superCase);
        }
        {
          // Two key factories for classAttrs and fkeys. The 2 matches tables and c2tTraces, which
          // the case graphs list after attrid and fkeyid.
          KeyDictMapCombinatorFactory keyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] {
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory()
          }, cases, 2);
          attrs2fkeys.connectSync(keyDictMap, "classAttrs", "fkeys", "tables", "c2tTraces");
        }
      }
    }
    return attrs2fkeys;
  }

  /**
   * Holds for an attribute whose type classifier has __type "primitive". attr.type serves as a key
   * into classifiers, the classifier found there is read for __type, and TestEqualFactory checks
   * the result. Example: attr.type = 7 and classifiers[7].__type = "primitive" pass. Only attr and
   * classifiers are exposed, so callers use the graph as a condition.
   */
  public static SyncFactory getisPrimitiveTypeFactory() {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("attr", "classifiers");
      graph.setOtherVars("attrTypeRef", "var154", "type");

      {
        StaticGetFactory attrTypeGet = new StaticGetFactory();
        attrTypeGet.setDictOverValue(true);
        attrTypeGet.setKey("type");
        graph.connectSync(attrTypeGet, "attr", "attrTypeRef");
      }
      {
        // KVDGet binds type to the classifiers entry under attrTypeRef.
        KVDGetFactory kvdGet = new KVDGetFactory();
        kvdGet.setKeyOverValue(true);
        kvdGet.setKeyFactory(null);
        graph.connectSync(kvdGet, "attrTypeRef", "classifiers", "type");
      }
      {
        StaticGetFactory typeNameGet = new StaticGetFactory();
        typeNameGet.setDictOverValue(true);
        typeNameGet.setKey("__type");
        graph.connectSync(typeNameGet, "type", "var154");
      }
      {
        // Uses TestEqualFactory, whereas the case graphs in this document pin values with
        // EqualFactory.
        TestEqualFactory primitiveTest = new TestEqualFactory();
        primitiveTest.setValue("primitive");
        graph.connectSync(primitiveTest, "var154");
      }
    }
    return graph;
  }

  /**
   * Relates an attribute's type reference to a column type. In refCase, ref equals attrTypeRef,
   * the classifier type must have __type "primitive", and the inner switch either connects
   * columnType to ref through getfindValueByFactory("name") or has ref and columnType both null.
   * In bothNullCase, attrTypeRef and columnType are both null.
   */
  public static SyncFactory getattrType2columnTypeFactory() {
    SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
    {
      GraphCombinatorFactory refCase = new GraphCombinatorFactory();
      refCase.setParaVars("attrTypeRef", "columnType", "classifiers");
      refCase.setOtherVars("ref", "type", "var157", "var156", "typeName");

      {
        SwitchCombinatorFactory innerSwitch = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory refFound = new GraphCombinatorFactory();
          refFound.setParaVars("ref", "type", "columnType", "classifiers");
          refFound.setOtherVars();

          {
            SyncFactory findByName = getfindValueByFactory("name");
            // getfindValueByFactory maps its d, attr, k and v to classifiers, columnType, ref and
            // type, so type is the classifiers entry under ref, and columnType is tied to ref
            // through a find-by on "name".
            refFound.connectSync(findByName, "classifiers", "columnType", "ref", "type");
          }
          innerSwitch.addFactory(refFound);
        }
        {
          // refNullCase: ref and columnType are both null, and type is left free.
          GraphCombinatorFactory refNullCase = new GraphCombinatorFactory();
          refNullCase.setParaVars("ref", "type", "columnType", "classifiers");
          refNullCase.setOtherVars();

          {
            EqualFactory refNull = new EqualFactory();
            refNull.setValue(null);
            refNullCase.connectSync(refNull, "ref");
          }
          {
            EqualFactory columnTypeNull = new EqualFactory();
            columnTypeNull.setValue(null);
            refNullCase.connectSync(columnTypeNull, "columnType");
          }
          innerSwitch.addFactory(refNullCase);
        }
        // The inner switch is wired with ref, type, columnType and classifiers, in the order its
        // case graphs declare them.
        refCase.connectSync(innerSwitch, "ref", "type", "columnType", "classifiers");
      }
      {
        IDFactory idFactory = new IDFactory();
        idFactory.setV1OverV2(false);
        // The identity makes ref equal attrTypeRef, so the inner switch sees the outer type
        // reference under its own parameter name.
        refCase.connectSync(idFactory, "ref", "attrTypeRef");
      }
      {
        // var157 is pinned to "primitive" and read from type.__type, so refCase accepts only
        // primitive classifiers.
        EqualFactory primitiveEqual = new EqualFactory();
        primitiveEqual.setValue("primitive");
        refCase.connectSync(primitiveEqual, "var157");
      }
      {
        StaticGetFactory typeGet = new StaticGetFactory();
        typeGet.setDictOverValue(false);
        typeGet.setKey("__type");
        refCase.connectSync(typeGet, "type", "var157");
      }
      cases.addFactory(refCase);
    }
    {
      GraphCombinatorFactory bothNullCase = new GraphCombinatorFactory();
      bothNullCase.setParaVars("attrTypeRef", "columnType", "classifiers");
      bothNullCase.setOtherVars();

      {
        EqualFactory attrTypeNull = new EqualFactory();
        attrTypeNull.setValue(null);
        bothNullCase.connectSync(attrTypeNull, "attrTypeRef");
      }
      {
        EqualFactory columnTypeNull2 = new EqualFactory();
        columnTypeNull2.setValue(null);
        bothNullCase.connectSync(columnTypeNull2, "columnType");
      }
      cases.addFactory(bothNullCase);
    }
    return cases;
  }

  /**
   * Relates classes, tables and traces entry by entry. A class and a table with the same name come
   * with a trace entry whose class field equals classid and whose table field equals tableid;
   * otherwise all three entries are absent.
   */
  public static SyncFactory getclasses2tablesFactory() {
    GraphCombinatorFactory classes2tables = new GraphCombinatorFactory();
    {
      classes2tables.setParaVars("classes", "tables", "traces");
      classes2tables.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory traceCase = new GraphCombinatorFactory();
          traceCase.setParaVars("class", "table", "trace", "classid", "tableid",
              "var152");
          traceCase.setOtherVars("var153");

          {
            // class.name and table.name meet in var153, so a class pairs only with a table of the
            // same name.
            StaticGetFactory classNameGet = new StaticGetFactory();
            classNameGet.setDictOverValue(true);
            classNameGet.setKey("name");
            traceCase.connectSync(classNameGet, "class", "var153");
          }
          {
            StaticGetFactory tableNameGet = new StaticGetFactory();
            tableNameGet.setDictOverValue(false);
            tableNameGet.setKey("name");
            traceCase.connectSync(tableNameGet, "table", "var153");
          }
          {
            // The trace's class and table fields are tied to classid and tableid, the case
            // parameters that follow the three entry values.
            StaticGetFactory traceClassGet = new StaticGetFactory();
            traceClassGet.setDictOverValue(false);
            traceClassGet.setKey("class");
            traceCase.connectSync(traceClassGet, "trace", "classid");
          }
          {
            StaticGetFactory traceTableGet = new StaticGetFactory();
            traceTableGet.setDictOverValue(false);
            traceTableGet.setKey("table");
            traceCase.connectSync(traceTableGet, "trace", "tableid");
          }
          cases.addFactory(traceCase);
        }
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("class", "table", "trace", "classid", "tableid",
              "var152");
          nullCase.setOtherVars();

          {
            EqualFactory classNull = new EqualFactory();
            classNull.setValue(null);
            nullCase.connectSync(classNull, "class");
          }
          {
            EqualFactory tableNull = new EqualFactory();
            tableNull.setValue(null);
            nullCase.connectSync(tableNull, "table");
          }
          {
            EqualFactory traceNull = new EqualFactory();
            traceNull.setValue(null);
            nullCase.connectSync(traceNull, "trace");
          }
          cases.addFactory(nullCase);
        }
        {
          // Three key factories for the three mapped dictionaries, and 0 because nothing beyond
          // classes, tables and traces is passed.
          KeyDictMapCombinatorFactory keyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] {
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory()
          }, cases, 0);
          classes2tables.connectSync(keyDictMap, "classes", "tables", "traces");
        }
      }
    }
    return classes2tables;
  }

  /**
   * Wraps a FindByFactory configured with attr. getfindValueByFactory connects it to d, attr and
   * k.
   */
  public static SyncFactory getfindByFactory(
      Object attr) {
    FindByFactory findBy = new FindByFactory();
    findBy.setattr(attr);
    return findBy;
  }

  /**
   * Splits fkeys into superFKeys by name: a key named "__super" is copied, any other key gives a
   * null entry, and an absent key gives an absent entry. Example: {1: {name: "__super"}, 2: {name:
   * "owner"}} yields a value only under key 1.
   */
  public static SyncFactory getfilterNonSuperFKeysFactory() {
    GraphCombinatorFactory filterGraph = new GraphCombinatorFactory();
    {
      filterGraph.setParaVars("fkeys", "superFKeys");
      filterGraph.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory superCase = new GraphCombinatorFactory();
          superCase.setParaVars("fkey", "super");
          superCase.setOtherVars("var169", "var168");

          {
            // The identity makes super equal fkey; the name test below limits this case to
            // "__super".
            IDFactory idFactory = new IDFactory();
            idFactory.setV1OverV2(false);
            superCase.connectSync(idFactory, "fkey", "super");
          }
          {
            StaticGetFactory nameGet = new StaticGetFactory();
            nameGet.setDictOverValue(true);
            nameGet.setKey("name");
            superCase.connectSync(nameGet, "fkey", "var169");
          }
          {
            TestEqualFactory superTest = new TestEqualFactory();
            superTest.setValue("__super");
            superCase.connectSync(superTest, "var169");
          }
          cases.addFactory(superCase);
        }
        {
          // nonSuperCase: super is null, and the name must differ from "__super".
          GraphCombinatorFactory nonSuperCase = new GraphCombinatorFactory();
          nonSuperCase.setParaVars("fkey", "super");
          nonSuperCase.setOtherVars("var170");

          {
            EqualFactory superNull = new EqualFactory();
            superNull.setValue(null);
            nonSuperCase.connectSync(superNull, "super");
          }
          {
            StaticGetFactory nameGet2 = new StaticGetFactory();
            nameGet2.setDictOverValue(true);
            nameGet2.setKey("name");
            nonSuperCase.connectSync(nameGet2, "fkey", "var170");
          }
          {
            NotEqualFactory notSuper = new NotEqualFactory();
            notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
            notSuper.setValue("__super");
            nonSuperCase.connectSync(notSuper, "var170");
          }
          cases.addFactory(nonSuperCase);
        }
        {
          // nullCase: both sides absent.
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("fkey", "super");
          nullCase.setOtherVars();

          {
            EqualFactory fkeyNull = new EqualFactory();
            fkeyNull.setValue(null);
            nullCase.connectSync(fkeyNull, "fkey");
          }
          {
            EqualFactory superNull2 = new EqualFactory();
            superNull2.setValue(null);
            nullCase.connectSync(superNull2, "super");
          }
          cases.addFactory(nullCase);
        }
        {
          // The 2 and 0 match the two mapped dictionaries, fkeys and superFKeys, and the lack of
          // extra variables.
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(cases, 2, 0);
          filterGraph.connectSync(edictMap, "fkeys", "superFKeys");
        }
      }
    }
    return filterGraph;
  }

  /**
   * Either delegates d, v and k to getfindByNoChangeDFactory, or requires both v and k to be null.
   * getinTraceFactory builds one of these for each side of a trace.
   */
  public static SyncFactory getnullableFindByFactory(
      Object attr) {
    SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
    {
      GraphCombinatorFactory findCase = new GraphCombinatorFactory();
      findCase.setParaVars("d", "v", "k");
      findCase.setOtherVars();

      {
        SyncFactory findBy = getfindByNoChangeDFactory(attr);
        findCase.connectSync(findBy, "d", "v", "k");
      }
      cases.addFactory(findCase);
    }
    {
      GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
      nullCase.setParaVars("d", "v", "k");
      nullCase.setOtherVars();

      {
        EqualFactory vNull = new EqualFactory();
        vNull.setValue(null);
        nullCase.connectSync(vNull, "v");
      }
      {
        EqualFactory kNull = new EqualFactory();
        kNull.setValue(null);
        nullCase.connectSync(kNull, "k");
      }
      cases.addFactory(nullCase);
    }
    return cases;
  }

  /**
   * Relates primitive-typed attributes to columns and a2c trace entries.
   * getfilterClassAttrsFactory keeps in primitiveAttrs the attributes whose type is primitive.
   * Each triple of attribute, column and trace is then either all absent or fully consistent: same
   * name, a column type derived from the attribute type, a column table traced from the enclosing
   * class, and a trace holding attrid and columnid.
   */
  public static SyncFactory getattrs2columnsFactory() {
    GraphCombinatorFactory attrs2columns = new GraphCombinatorFactory();
    {
      attrs2columns.setParaVars("attrs", "columns", "a2cTraces", "c2tTraces",
          "classifiers");
      // primitiveAttrs is internal and holds the filter output that the map below reads.
      attrs2columns.setOtherVars("primitiveAttrs");

      {
        SyncFactory filterClass = getfilterClassAttrsFactory();
        attrs2columns.connectSync(filterClass, "attrs", "primitiveAttrs", "classifiers");
      }
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("attr", "column", "trace", "attrid", "columnid",
              "traceid", "c2tTraces", "classifiers");
          nullCase.setOtherVars();

          {
            EqualFactory attrNull = new EqualFactory();
            attrNull.setValue(null);
            nullCase.connectSync(attrNull, "attr");
          }
          {
            EqualFactory columnNull = new EqualFactory();
            columnNull.setValue(null);
            nullCase.connectSync(columnNull, "column");
          }
          {
            EqualFactory traceNull = new EqualFactory();
            traceNull.setValue(null);
            nullCase.connectSync(traceNull, "trace");
          }
          cases.addFactory(nullCase);
        }
        {
          GraphCombinatorFactory fullCase = new GraphCombinatorFactory();
          fullCase.setParaVars("attr", "column", "trace", "attrid", "columnid",
              "traceid", "c2tTraces", "classifiers");
          fullCase.setOtherVars("tableRef", "attrType", "var159", "columnType",
              "classRef");

          {
            StaticGetFactory columnTypeGet = new StaticGetFactory();
            columnTypeGet.setDictOverValue(true);
            columnTypeGet.setKey("type");
            fullCase.connectSync(columnTypeGet, "column", "columnType");
          }
          {
            StaticGetFactory attrTypeGet = new StaticGetFactory();
            attrTypeGet.setDictOverValue(true);
            attrTypeGet.setKey("type");
            fullCase.connectSync(attrTypeGet, "attr", "attrType");
          }
          {
            // attrType and columnType are both read from type fields above, so this sync relates
            // the two type values through classifiers; a null attribute type requires a null
            // column type.
            SyncFactory attrType2column = getattrType2columnTypeFactory();
            fullCase.connectSync(attrType2column, "attrType", "columnType", "classifiers");
          }
          {
            // attr.name and column.name meet in var159, so the column carries the attribute's
            // name.
            StaticGetFactory attrNameGet = new StaticGetFactory();
            attrNameGet.setDictOverValue(true);
            attrNameGet.setKey("name");
            fullCase.connectSync(attrNameGet, "attr", "var159");
          }
          {
            StaticGetFactory columnNameGet = new StaticGetFactory();
            columnNameGet.setDictOverValue(false);
            columnNameGet.setKey("name");
            fullCase.connectSync(columnNameGet, "column", "var159");
          }
          {
            StaticGetFactory enclosingGet = new StaticGetFactory();
            enclosingGet.setDictOverValue(true);
            enclosingGet.setKey("enclosingClass");
            fullCase.connectSync(enclosingGet, "attr", "classRef");
          }
          {
            StaticGetFactory tableGet = new StaticGetFactory();
            tableGet.setDictOverValue(true);
            tableGet.setKey("table");
            fullCase.connectSync(tableGet, "column", "tableRef");
          }
          {
            // With ("table", "class"), classRef is matched under "class" and tableRef under
            // "table" in one c2tTraces entry, so the column must belong to the table traced from
            // the attribute's class.
            SyncFactory inTrace = getinTraceFactory("table", "class");
            fullCase.connectSync(inTrace, "classRef", "tableRef", "c2tTraces");
          }
          {
            // The trace entry stores attrid and columnid under the fields "attr" and "column", the
            // same fields getattrs2primsFactory reads through getinTraceFactory("column", "attr").
            StaticGetFactory attrGet = new StaticGetFactory();
            attrGet.setDictOverValue(false);
            attrGet.setKey("attr");
            fullCase.connectSync(attrGet, "trace", "attrid");
          }
          {
            StaticGetFactory columnGet = new StaticGetFactory();
            columnGet.setDictOverValue(false);
            columnGet.setKey("column");
            fullCase.connectSync(columnGet, "trace", "columnid");
          }
          cases.addFactory(fullCase);
        }
        {
          // Three key factories for primitiveAttrs, columns and a2cTraces. The 2 matches c2tTraces
          // and classifiers, which come last in the case parameter lists.
          KeyDictMapCombinatorFactory keyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] {
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory(),
            new GlobalIncrementalFactory()
          }, cases, 2);
          attrs2columns.connectSync(keyDictMap, "primitiveAttrs", "columns",
              "a2cTraces", "c2tTraces", "classifiers");
        }
      }
    }
    return attrs2columns;
  }

  /**
   * Follows a column reference to its table: column is columns[columnRef], tableRef is
   * column.table, and table is tables[tableRef]. Example: columnRef 4 with columns[4].table = 9
   * binds table to tables[9].
   */
  public static SyncFactory getcolumnRef2tableFactory() {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("columnRef", "table", "columns", "tables");
      graph.setOtherVars("tableRef", "column");

      {
        KVDGetFactory kvdGet = new KVDGetFactory();
        kvdGet.setKeyOverValue(true);
        kvdGet.setKeyFactory(null);
        graph.connectSync(kvdGet, "columnRef", "columns", "column");
      }
      {
        StaticGetFactory tableGet = new StaticGetFactory();
        tableGet.setDictOverValue(true);
        tableGet.setKey("table");
        graph.connectSync(tableGet, "column", "tableRef");
      }
      {
        DVDGetFactory dvdGet = new DVDGetFactory();
        dvdGet.setDictOverValue(true);
        graph.connectSync(dvdGet, "tableRef", "tables", "table");
      }
    }
    return graph;
  }

  /**
   * Same chain as getisPrimitiveTypeFactory but checks for __type "class". The two filters use
   * these two tests as opposite conditions on the same attribute.
   */
  public static SyncFactory getisClassTypeFactory() {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("attr", "classifiers");
      graph.setOtherVars("attrTypeRef", "var155", "type");

      {
        StaticGetFactory attrTypeGet = new StaticGetFactory();
        attrTypeGet.setDictOverValue(true);
        attrTypeGet.setKey("type");
        graph.connectSync(attrTypeGet, "attr", "attrTypeRef");
      }
      {
        KVDGetFactory kvdGet = new KVDGetFactory();
        kvdGet.setKeyOverValue(true);
        kvdGet.setKeyFactory(null);
        graph.connectSync(kvdGet, "attrTypeRef", "classifiers", "type");
      }
      {
        StaticGetFactory typeNameGet = new StaticGetFactory();
        typeNameGet.setDictOverValue(true);
        typeNameGet.setKey("__type");
        graph.connectSync(typeNameGet, "type", "var155");
      }
      {
        TestEqualFactory classTest = new TestEqualFactory();
        classTest.setValue("class");
        graph.connectSync(classTest, "var155");
      }
    }
    return graph;
  }

  /**
   * Relates an object to a target dictionary through its attr field. Either srcObj[attr] is a
   * reference whose entry in tgtDict is non-null, or srcObj is null.
   */
  public static SyncFactory getcontainmentRefFactory(
      Object attr) {
    SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
    {
      GraphCombinatorFactory refCase = new GraphCombinatorFactory();
      refCase.setParaVars("srcObj", "tgtDict");
      refCase.setOtherVars("ref", "var142");

      {
        StaticGetFactory refGet = new StaticGetFactory();
        refGet.setDictOverValue(true);
        // The field name comes from the caller, so one builder serves any reference attribute.
        refGet.setKey(attr);
        refCase.connectSync(refGet, "srcObj", "ref");
      }
      {
        DVDGetFactory dvdGet = new DVDGetFactory();
        dvdGet.setDictOverValue(true);
        refCase.connectSync(dvdGet, "ref", "tgtDict", "var142");
      }
      {
        NotEqualFactory notNullTest = new NotEqualFactory();
        notNullTest.setDefaultValue(new SetMembers.NoDefaultValue());
        notNullTest.setValue(null);
        refCase.connectSync(notNullTest, "var142");
      }
      cases.addFactory(refCase);
    }
    {
      GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
      nullCase.setParaVars("srcObj", "tgtDict");
      nullCase.setOtherVars();

      {
        EqualFactory srcNull = new EqualFactory();
        srcNull.setValue(null);
        nullCase.connectSync(srcNull, "srcObj");
      }
      cases.addFactory(nullCase);
    }
    return cases;
  }

  /**
   * Requires each non-null entry in tables to have a non-null pkey; a null entry passes through
   * nullCase. The map (cases, 1, 0) applies the check to each entry of the single dictionary.
   */
  public static SyncFactory getnoNullPKeyFactory() {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("tables");
      graph.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory hasPkeyCase = new GraphCombinatorFactory();
          hasPkeyCase.setParaVars("table");
          hasPkeyCase.setOtherVars("var164");

          {
            StaticGetFactory pkeyGet = new StaticGetFactory();
            pkeyGet.setDictOverValue(true);
            pkeyGet.setKey("pkey");
            hasPkeyCase.connectSync(pkeyGet, "table", "var164");
          }
          {
            NotEqualFactory pkeyNotNull = new NotEqualFactory();
            pkeyNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
            pkeyNotNull.setValue(null);
            hasPkeyCase.connectSync(pkeyNotNull, "var164");
          }
          cases.addFactory(hasPkeyCase);
        }
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("table");
          nullCase.setOtherVars();

          {
            EqualFactory tableNull = new EqualFactory();
            tableNull.setValue(null);
            nullCase.connectSync(tableNull, "table");
          }
          cases.addFactory(nullCase);
        }
        {
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(cases, 1, 0);
          graph.connectSync(edictMap, "tables");
        }
      }
    }
    return graph;
  }

  /**
   * Combines a find-by on d with a direct lookup: getfindByFactory(attr) relates d, attr and the
   * key k, and the DVD get ties k to its value v in the same d.
   */
  public static SyncFactory getfindValueByFactory(
      Object attr) {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("d", "attr", "k", "v");
      graph.setOtherVars();

      {
        SyncFactory findBy = getfindByFactory(attr);
        graph.connectSync(findBy, "d", "attr", "k");
      }
      {
        DVDGetFactory dvdGet = new DVDGetFactory();
        dvdGet.setDictOverValue(true);
        graph.connectSync(dvdGet, "k", "d", "v");
      }
    }
    return graph;
  }

  /**
   * Requires v1 and v2 to meet in one trace entry. Both find-bys share the internal key, so the
   * entry matched for v1 under attr1 must be the one matched for v2 under attr2. Note the
   * parameter order: attr2 comes first, so getinTraceFactory("table", "class") matches v1 under
   * "class" and v2 under "table".
   */
  public static SyncFactory getinTraceFactory(
      Object attr2,
      Object attr1) {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("v1", "v2", "trace");
      graph.setOtherVars("key");

      {
        SyncFactory findBy1 = getnullableFindByFactory(attr1);
        graph.connectSync(findBy1, "trace", "v1", "key");
      }
      {
        SyncFactory findBy2 = getnullableFindByFactory(attr2);
        graph.connectSync(findBy2, "trace", "v2", "key");
      }
    }
    return graph;
  }

  /**
   * Either obj[attr] is a reference that getnullableRefFactory accepts against tgtDict, or obj is
   * null. The null test uses TestEqualFactory rather than EqualFactory.
   */
  public static SyncFactory getnullableRefMaintainerFactory(
      Object attr) {
    SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
    {
      GraphCombinatorFactory refCase = new GraphCombinatorFactory();
      refCase.setParaVars("obj", "tgtDict");
      refCase.setOtherVars("tgtRef");

      {
        StaticGetFactory refGet = new StaticGetFactory();
        refGet.setDictOverValue(true);
        refGet.setKey(attr);
        refCase.connectSync(refGet, "obj", "tgtRef");
      }
      {
        SyncFactory nullableRef = getnullableRefFactory();
        refCase.connectSync(nullableRef, "tgtRef", "tgtDict");
      }
      cases.addFactory(refCase);
    }
    {
      GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
      nullCase.setParaVars("obj", "tgtDict");
      nullCase.setOtherVars();

      {
        TestEqualFactory objNull = new TestEqualFactory();
        objNull.setValue(null);
        nullCase.connectSync(objNull, "obj");
      }
      cases.addFactory(nullCase);
    }
    return cases;
  }

  /**
   * Root of the tree: exposes the same five variables as getattrs2primsFactory and passes them
   * through in the same order.
   */
  public static SyncFactory getmainFactory() {
    GraphCombinatorFactory main = new GraphCombinatorFactory();
    {
      main.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
      main.setOtherVars();
      {
        SyncFactory attrs2prims = getattrs2primsFactory();
        main.connectSync(attrs2prims, "attrs", "a2cTraces", "columns", "tables",
            "classifiers");
      }
    }
    return main;
  }

  /**
   * Applies getcontainmentRefFactory to each entry of srcDict, with tgtDict as the extra variable.
   */
  public static SyncFactory getcontainmentRefMaintainerFactory(
      Object attr) {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("srcDict", "tgtDict");
      graph.setOtherVars();
      {
        GraphCombinatorFactory innerGraph = new GraphCombinatorFactory();
        innerGraph.setParaVars("srcObj", "tgtDict");
        innerGraph.setOtherVars();
        {
          SyncFactory containmentRef = getcontainmentRefFactory(attr);
          innerGraph.connectSync(containmentRef, "srcObj", "tgtDict");
        }
        {
          // The 1, 1 matches one mapped dictionary, srcDict, and one extra variable, tgtDict.
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(innerGraph, 1, 1);
          graph.connectSync(edictMap, "srcDict", "tgtDict");
        }
      }
    }
    return graph;
  }

  /**
   * Projects d by attr into the internal d0, then looks k up there. Each entry a of d pairs with b
   * = a[attr], or both are null, and KVDGet with setKeyOverValue(false) ties k and v through d0.
   * Example with attr "class": d = {2: {class: 1, table: 5}} gives d0 = {2: 1}, so k = 2 relates
   * to v = 1.
   */
  public static SyncFactory getfindByNoChangeDFactory(
      Object attr) {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("d", "v", "k");
      graph.setOtherVars("d0");

      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory getCase = new GraphCombinatorFactory();
          getCase.setParaVars("a", "b");
          getCase.setOtherVars();

          {
            StaticGetFactory attrGet = new StaticGetFactory();
            attrGet.setDictOverValue(true);
            attrGet.setKey(attr);
            getCase.connectSync(attrGet, "a", "b");
          }
          cases.addFactory(getCase);
        }
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("a", "b");
          nullCase.setOtherVars();

          {
            EqualFactory aNull = new EqualFactory();
            aNull.setValue(null);
            nullCase.connectSync(aNull, "a");
          }
          {
            EqualFactory bNull = new EqualFactory();
            bNull.setValue(null);
            nullCase.connectSync(bNull, "b");
          }
          cases.addFactory(nullCase);
        }
        {
          // d0 is an internal dictionary built from d through the case switch. The 2 and 0 match
          // the two dictionaries d and d0 and the lack of extra variables.
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(cases, 2, 0);
          graph.connectSync(edictMap, "d", "d0");
        }
      }
      {
        KVDGetFactory kvdGet = new KVDGetFactory();
        kvdGet.setKeyOverValue(false);
        kvdGet.setKeyFactory(null);
        graph.connectSync(kvdGet, "k", "d0", "v");
      }
    }
    return graph;
  }

  /**
   * Keeps in pattrs the attributes of attrs whose type is primitive. attrCase copies such an
   * attribute, classCase leaves pattr null for a class-typed one, and nullCase covers absent
   * entries. An attribute whose type is neither primitive nor class fits no case.
   */
  public static SyncFactory getfilterClassAttrsFactory() {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("attrs", "pattrs", "classifiers");
      graph.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory attrCase = new GraphCombinatorFactory();
          attrCase.setParaVars("attr", "pattr", "classifiers");
          attrCase.setOtherVars("var158");

          {
            IDFactory idFactory = new IDFactory();
            idFactory.setV1OverV2(false);
            attrCase.connectSync(idFactory, "pattr", "attr");
          }
          {
            SyncFactory isPrimitive = getisPrimitiveTypeFactory();
            attrCase.connectSync(isPrimitive, "attr", "classifiers");
          }
          cases.addFactory(attrCase);
        }
        {
          GraphCombinatorFactory classCase = new GraphCombinatorFactory();
          classCase.setParaVars("attr", "pattr", "classifiers");
          classCase.setOtherVars();

          {
            EqualFactory pattrNull = new EqualFactory();
            pattrNull.setValue(null);
            classCase.connectSync(pattrNull, "pattr");
          }
          {
            SyncFactory isClassType = getisClassTypeFactory();
            classCase.connectSync(isClassType, "attr", "classifiers");
          }
          cases.addFactory(classCase);
        }
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("attr", "pattr", "classifiers");
          nullCase.setOtherVars();

          {
            EqualFactory attrNull = new EqualFactory();
            attrNull.setValue(null);
            nullCase.connectSync(attrNull, "attr");
          }
          {
            EqualFactory pattrNull2 = new EqualFactory();
            pattrNull2.setValue(null);
            nullCase.connectSync(pattrNull2, "pattr");
          }
          cases.addFactory(nullCase);
        }
        {
          // The 2 and 1 match attrs and pattrs as mapped dictionaries, plus classifiers as one
          // extra variable that both type tests read.
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(cases, 2, 1);
          graph.connectSync(edictMap, "attrs", "pattrs", "classifiers");
        }
      }
    }
    return graph;
  }

  /**
   * Mirrors getfilterClassAttrsFactory with the tests swapped: pattrs keeps class-typed
   * attributes, and primitive ones become null entries, so getattrs2fkeysFactory sees only
   * class-typed attributes.
   */
  public static SyncFactory getfilterPrimitiveAttrsFactory() {
    GraphCombinatorFactory graph = new GraphCombinatorFactory();
    {
      graph.setParaVars("attrs", "pattrs", "classifiers");
      graph.setOtherVars();
      {
        SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
        {
          GraphCombinatorFactory attrCase = new GraphCombinatorFactory();
          attrCase.setParaVars("attr", "pattr", "classifiers");
          attrCase.setOtherVars("var165");

          {
            IDFactory idFactory = new IDFactory();
            idFactory.setV1OverV2(false);
            attrCase.connectSync(idFactory, "pattr", "attr");
          }
          {
            SyncFactory isClassType = getisClassTypeFactory();
            attrCase.connectSync(isClassType, "attr", "classifiers");
          }
          cases.addFactory(attrCase);
        }
        {
          GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
          primitiveCase.setParaVars("attr", "pattr", "classifiers");
          primitiveCase.setOtherVars();

          {
            EqualFactory pattrNull = new EqualFactory();
            pattrNull.setValue(null);
            primitiveCase.connectSync(pattrNull, "pattr");
          }
          {
            SyncFactory isPrimitive = getisPrimitiveTypeFactory();
            primitiveCase.connectSync(isPrimitive, "attr", "classifiers");
          }
          cases.addFactory(primitiveCase);
        }
        {
          GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
          nullCase.setParaVars("attr", "pattr", "classifiers");
          nullCase.setOtherVars();

          {
            EqualFactory attrNull = new EqualFactory();
            attrNull.setValue(null);
            nullCase.connectSync(attrNull, "attr");
          }
          {
            EqualFactory pattrNull2 = new EqualFactory();
            pattrNull2.setValue(null);
            nullCase.connectSync(pattrNull2, "pattr");
          }
          cases.addFactory(nullCase);
        }
        {
          // Same (cases, 2, 1) shape as the class-attribute filter: two mapped dictionaries and
          // classifiers as the extra variable.
          EDictMapCombinatorFactory edictMap = new EDictMapCombinatorFactory(cases, 2, 1);
          graph.connectSync(edictMap, "attrs", "pattrs", "classifiers");
        }
      }
    }
    return graph;
  }

}
