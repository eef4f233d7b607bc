/*
 * Builds trees of SyncLib factories through static builder methods, and hands the base test one
 * sync made from the columnRef2table graph that getmainFactory returns. Each builder makes
 * GraphCombinatorFactory nodes that declare parameter variables and internal variables, then wires
 * child factories to those variables by name with connectSync, so two children that name the same
 * variable are joined through it. SwitchCombinatorFactory collects alternative branch graphs, and
 * the KeyDictMap and EDictMap combinators apply one such switch to each entry of one or more
 * dictionaries. Builders call one another for sub-graphs, and each call makes new factory objects,
 * so no factory instance is shared between call sites.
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
 * Gives the base test class a test-file location and the sync under test; all other members are
 * static builders that return independent SyncFactory trees.
 */
public class ColumnRef2TableTest extends InputOutputTestBase{
	
	/**
	* Returns the path to the test file.
	* @return Path to the test file
	*/
	@Override
	protected String getTestFilePath(){
		// Absolute Windows path with escaped backslashes, so the file is found only where that
		// directory exists.
		return "C:\\Documents and Settings\\someuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\ColumnRef2Table.test";
	}

	/**
	* Create the sync represented by this test case
	* @return The created sync
	*/
	@Override
	protected Sync getSync(){
		// Each call builds a new factory tree and creates a sync from it, so two calls never share
		// factory state.
		return getmainFactory().create();
	}

	/**
	 * Applies a four-branch switch to each attribute in attrs, keyed by one global incremental
	 * key, and passes a2cTraces, columns, tables and classifiers unchanged to every branch.
	 */
	public static SyncFactory getattrs2primsFactory(){
		GraphCombinatorFactory graph1 = new GraphCombinatorFactory();
		graph1.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
		graph1.setOtherVars();
		{
			// The branches differ in the constant tied to the attribute's is_primary field and in
			// which type test they run: false with the primitive test, true with the primitive
			// test, false with the class test, or a null attribute.
			SwitchCombinatorFactory switchComb3 = new SwitchCombinatorFactory();
			{
				// In branch one, the primitive attribute is linked through a2cTraces to a column,
				// that column to its table, and the table's pkey to the column through SetMembers.
				GraphCombinatorFactory graph4 = new GraphCombinatorFactory();
				graph4.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
				graph4.setOtherVars("columnid", "var266", "var265", "table");
				{
					// The EqualFactory set to false and the is_primary StaticGet below both name
					// var265, so they are joined only through that variable.
					EqualFactory equal5 = new EqualFactory();
					equal5.setValue(false);
					graph4.connectSync(equal5, "var265");
				}
				{
					StaticGetFactory staticGet6 = new StaticGetFactory();
					staticGet6.setDictOverValue(false);
					staticGet6.setKey("is_primary");
					graph4.connectSync(staticGet6, "attr", "var265");
				}
				{
					// A new isPrimitiveType graph; it reads the attribute's type reference and
					// looks it up in classifiers.
					SyncFactory sync7 = getisPrimitiveTypeFactory();
					graph4.connectSync(sync7, "attr", "classifiers");
				}
				{
					// inTrace takes (attr2, attr1), so here "attr" is the field matched against
					// attrid and "column" the field matched against columnid, and both lookups
					// share one trace key. Example: a trace whose attr field is attrid and whose
					// column field is columnid links the two.
					SyncFactory sync8 = getinTraceFactory("column", "attr");
					graph4.connectSync(sync8, "attrid", "columnid", "a2cTraces");
				}
				{
					// Connects columnid, table, columns and tables in the parameter order that
					// columnRef2table declares: columnRef, table, columns, tables.
					SyncFactory sync9 = getcolumnRef2tableFactory();
					graph4.connectSync(sync9, "columnid", "table", "columns", "tables");
				}
				{
					// Reads pkey from the table into var266; the only consumer of var266 is the
					// SetMembers sync that follows.
					StaticGetFactory staticGet10 = new StaticGetFactory();
					staticGet10.setDictOverValue(true);
					staticGet10.setKey("pkey");
					graph4.connectSync(staticGet10, "table", "var266");
				}
				{
					// NoDefaultValue and NotEqualTester2 configure how SetMembers relates var266
					// to columnid; their behaviour is defined outside this class.
					SetMembersFactory setMembers11 = new SetMembersFactory();
					setMembers11.setDefaultValues(new SetMembers.NoDefaultValue());
					setMembers11.setTester(new NotEqualTester2());
					graph4.connectSync(setMembers11, "var266", "columnid");
				}
				switchComb3.addFactory(graph4);
			}
			{
				// Branch two repeats branch one's links but ties is_primary to true and joins the
				// table's pkey to columnid directly rather than through SetMembers.
				GraphCombinatorFactory graph12 = new GraphCombinatorFactory();
				graph12.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
				graph12.setOtherVars("var267", "columnid", "table");
				{
					EqualFactory equal13 = new EqualFactory();
					equal13.setValue(true);
					graph12.connectSync(equal13, "var267");
				}
				{
					StaticGetFactory staticGet14 = new StaticGetFactory();
					staticGet14.setDictOverValue(false);
					staticGet14.setKey("is_primary");
					graph12.connectSync(staticGet14, "attr", "var267");
				}
				{
					SyncFactory sync15 = getisPrimitiveTypeFactory();
					graph12.connectSync(sync15, "attr", "classifiers");
				}
				{
					SyncFactory sync16 = getinTraceFactory("column", "attr");
					graph12.connectSync(sync16, "attrid", "columnid", "a2cTraces");
				}
				{
					SyncFactory sync17 = getcolumnRef2tableFactory();
					graph12.connectSync(sync17, "columnid", "table", "columns", "tables");
				}
				{
					// The flag here is false, where branch one sets it to true on the same pkey
					// read, so the two branches configure that read differently.
					StaticGetFactory staticGet18 = new StaticGetFactory();
					staticGet18.setDictOverValue(false);
					staticGet18.setKey("pkey");
					graph12.connectSync(staticGet18, "table", "columnid");
				}
				switchComb3.addFactory(graph12);
			}
			{
				GraphCombinatorFactory graph19 = new GraphCombinatorFactory();
				graph19.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
				graph19.setOtherVars("var268");
				{
					EqualFactory equal20 = new EqualFactory();
					equal20.setValue(false);
					graph19.connectSync(equal20, "var268");
				}
				{
					StaticGetFactory staticGet21 = new StaticGetFactory();
					staticGet21.setDictOverValue(false);
					staticGet21.setKey("is_primary");
					graph19.connectSync(staticGet21, "attr", "var268");
				}
				{
					// Branch three uses the class-type test and touches no trace, column or table,
					// so the attribute keeps no column link in this branch.
					SyncFactory sync22 = getisClassTypeFactory();
					graph19.connectSync(sync22, "attr", "classifiers");
				}
				switchComb3.addFactory(graph19);
			}
			{
				// Branch four only ties attr to null, so it covers keys that have no attribute
				// entry.
				GraphCombinatorFactory graph23 = new GraphCombinatorFactory();
				graph23.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
				graph23.setOtherVars();
				{
					EqualFactory equal24 = new EqualFactory();
					equal24.setValue(null);
					graph23.connectSync(equal24, "attr");
				}
				switchComb3.addFactory(graph23);
			}
			{
				// One key factory matches the one keyed dictionary (attrs), and 4 matches the four
				// variables passed through unchanged; the inner parameters list the value (attr),
				// then its key (attrid), then those four. Keep these counts in step when editing.
				KeyDictMapCombinatorFactory keyDictMap2 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory()}, switchComb3, 4);
				graph1.connectSync(keyDictMap2, "attrs", "a2cTraces", "columns", "tables", "classifiers");
			}
		}
		return(graph1);
	}

	/**
	 * Relates assocs, attrs and orig_attrs entry by entry under three shared keys. Each key
	 * selects one of three branches by which of the three entries are null.
	 */
	public static SyncFactory getassocs2attrsFactory(){
		GraphCombinatorFactory graph25 = new GraphCombinatorFactory();
		graph25.setParaVars("assocs", "attrs", "orig_attrs");
		graph25.setOtherVars();
		{
			SwitchCombinatorFactory switchComb27 = new SwitchCombinatorFactory();
			{
				// Branch for keys where assoc, attr and orig_attr are all null.
				GraphCombinatorFactory graph28 = new GraphCombinatorFactory();
				graph28.setParaVars("assoc", "attr", "orig_attr", "var249", "var250", "var251");
				graph28.setOtherVars();
				{
					EqualFactory equal29 = new EqualFactory();
					equal29.setValue(null);
					graph28.connectSync(equal29, "orig_attr");
				}
				{
					EqualFactory equal30 = new EqualFactory();
					equal30.setValue(null);
					graph28.connectSync(equal30, "assoc");
				}
				{
					EqualFactory equal31 = new EqualFactory();
					equal31.setValue(null);
					graph28.connectSync(equal31, "attr");
				}
				switchComb27.addFactory(graph28);
			}
			{
				// Branch for keys with no association: attr is joined to orig_attr by IDFactory,
				// and orig_attr is tied to not-null.
				GraphCombinatorFactory graph32 = new GraphCombinatorFactory();
				graph32.setParaVars("assoc", "attr", "orig_attr", "var249", "var250", "var251");
				graph32.setOtherVars("var252");
				{
					EqualFactory equal33 = new EqualFactory();
					equal33.setValue(null);
					graph32.connectSync(equal33, "assoc");
				}
				{
					IDFactory id34 = new IDFactory();
					id34.setV1OverV2(false);
					graph32.connectSync(id34, "attr", "orig_attr");
				}
				{
					NotEqualFactory notEqual35 = new NotEqualFactory();
					notEqual35.setDefaultValue(new SetMembers.NoDefaultValue());
					notEqual35.setValue(null);
					graph32.connectSync(notEqual35, "orig_attr");
				}
				switchComb27.addFactory(graph32);
			}
			{
				// Branch for keys with no orig_attr: assoc fields are paired with attr fields
				// through shared variables, src with enclosingClass, dest with type, and name with
				// name.
				GraphCombinatorFactory graph36 = new GraphCombinatorFactory();
				graph36.setParaVars("assoc", "attr", "orig_attr", "var249", "var250", "var251");
				graph36.setOtherVars("var255", "var256", "var253", "var254");
				{
					EqualFactory equal37 = new EqualFactory();
					equal37.setValue(null);
					graph36.connectSync(equal37, "orig_attr");
				}
				{
					// In each assoc/attr pair the read from assoc sets the flag to true and the
					// read from attr sets it to false.
					StaticGetFactory staticGet38 = new StaticGetFactory();
					staticGet38.setDictOverValue(true);
					staticGet38.setKey("src");
					graph36.connectSync(staticGet38, "assoc", "var253");
				}
				{
					StaticGetFactory staticGet39 = new StaticGetFactory();
					staticGet39.setDictOverValue(false);
					staticGet39.setKey("enclosingClass");
					graph36.connectSync(staticGet39, "attr", "var253");
				}
				{
					StaticGetFactory staticGet40 = new StaticGetFactory();
					staticGet40.setDictOverValue(true);
					staticGet40.setKey("dest");
					graph36.connectSync(staticGet40, "assoc", "var254");
				}
				{
					StaticGetFactory staticGet41 = new StaticGetFactory();
					staticGet41.setDictOverValue(false);
					staticGet41.setKey("type");
					graph36.connectSync(staticGet41, "attr", "var254");
				}
				{
					StaticGetFactory staticGet42 = new StaticGetFactory();
					staticGet42.setDictOverValue(true);
					staticGet42.setKey("name");
					graph36.connectSync(staticGet42, "assoc", "var255");
				}
				{
					StaticGetFactory staticGet43 = new StaticGetFactory();
					staticGet43.setDictOverValue(false);
					staticGet43.setKey("name");
					graph36.connectSync(staticGet43, "attr", "var255");
				}
				{
					// The association-derived attr has is_primary tied to false, joined through
					// var256.
					EqualFactory equal44 = new EqualFactory();
					equal44.setValue(false);
					graph36.connectSync(equal44, "var256");
				}
				{
					StaticGetFactory staticGet45 = new StaticGetFactory();
					staticGet45.setDictOverValue(false);
					staticGet45.setKey("is_primary");
					graph36.connectSync(staticGet45, "attr", "var256");
				}
				switchComb27.addFactory(graph36);
			}
			{
				// Three keys for three dictionaries and 0 pass-through variables; the inner
				// parameters are the three values and then var249 to var251, the key slots, which
				// no branch connects.
				KeyDictMapCombinatorFactory keyDictMap26 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, switchComb27, 0);
				graph25.connectSync(keyDictMap26, "assocs", "attrs", "orig_attrs");
			}
		}
		return(graph25);
	}

	/**
	 * Either objRef finds a value var248 in objs that is tied to not-null, or objRef is tied to
	 * null.
	 */
	public static SyncFactory getnullableRefFactory(){
		SwitchCombinatorFactory switchComb46 = new SwitchCombinatorFactory();
		{
			GraphCombinatorFactory graph47 = new GraphCombinatorFactory();
			graph47.setParaVars("objRef", "objs");
			graph47.setOtherVars("var248");
			{
				// The key-factory slot is left null in this lookup, like every other KVDGet in
				// this class.
				KVDGetFactory kvdGet48 = new KVDGetFactory();
				kvdGet48.setKeyOverValue(true);
				kvdGet48.setKeyFactory(null);
				graph47.connectSync(kvdGet48, "objRef", "objs", "var248");
			}
			{
				NotEqualFactory notEqual49 = new NotEqualFactory();
				notEqual49.setDefaultValue(new SetMembers.NoDefaultValue());
				notEqual49.setValue(null);
				graph47.connectSync(notEqual49, "var248");
			}
			switchComb46.addFactory(graph47);
		}
		{
			// Null branch: objs is declared but left unconnected, so nothing is required of it.
			GraphCombinatorFactory graph50 = new GraphCombinatorFactory();
			graph50.setParaVars("objRef", "objs");
			graph50.setOtherVars();
			{
				EqualFactory equal51 = new EqualFactory();
				equal51.setValue(null);
				graph50.connectSync(equal51, "objRef");
			}
			switchComb46.addFactory(graph50);
		}
		return(switchComb46);
	}

	/**
	 * Maps generalObjs to specializedObjs entry by entry, split by each general object's __type
	 * field against the type argument.
	 */
	public static SyncFactory gettypeMapperFactory(Object type){
		GraphCombinatorFactory graph52 = new GraphCombinatorFactory();
		graph52.setParaVars("generalObjs", "specializedObjs");
		graph52.setOtherVars();
		{
			SwitchCombinatorFactory switchComb54 = new SwitchCombinatorFactory();
			{
				// Branch where __type is tied to type and specialized is joined to general by
				// IDFactory. Example: with type "class", a general entry whose __type is "class"
				// is joined to the specialized entry under the same key.
				GraphCombinatorFactory graph55 = new GraphCombinatorFactory();
				graph55.setParaVars("general", "specialized");
				graph55.setOtherVars("var279", "var280");
				{
					EqualFactory equal56 = new EqualFactory();
					equal56.setValue(type);
					graph55.connectSync(equal56, "var279");
				}
				{
					StaticGetFactory staticGet57 = new StaticGetFactory();
					staticGet57.setDictOverValue(false);
					staticGet57.setKey("__type");
					graph55.connectSync(staticGet57, "general", "var279");
				}
				{
					IDFactory id58 = new IDFactory();
					id58.setV1OverV2(false);
					graph55.connectSync(id58, "specialized", "general");
				}
				switchComb54.addFactory(graph55);
			}
			{
				// Branch where __type is tied to differ from type and specialized is tied to null,
				// so such entries have no specialized counterpart.
				GraphCombinatorFactory graph59 = new GraphCombinatorFactory();
				graph59.setParaVars("general", "specialized");
				graph59.setOtherVars("var281");
				{
					// This branch reads __type with the flag set to true, where the first branch
					// reads it with false.
					StaticGetFactory staticGet60 = new StaticGetFactory();
					staticGet60.setDictOverValue(true);
					staticGet60.setKey("__type");
					graph59.connectSync(staticGet60, "general", "var281");
				}
				{
					NotEqualFactory notEqual61 = new NotEqualFactory();
					notEqual61.setDefaultValue(new SetMembers.NoDefaultValue());
					notEqual61.setValue(type);
					graph59.connectSync(notEqual61, "var281");
				}
				{
					EqualFactory equal62 = new EqualFactory();
					equal62.setValue(null);
					graph59.connectSync(equal62, "specialized");
				}
				switchComb54.addFactory(graph59);
			}
			{
				// Both entries null, for keys present in neither dictionary.
				GraphCombinatorFactory graph63 = new GraphCombinatorFactory();
				graph63.setParaVars("general", "specialized");
				graph63.setOtherVars();
				{
					EqualFactory equal64 = new EqualFactory();
					equal64.setValue(null);
					graph63.connectSync(equal64, "general");
				}
				{
					EqualFactory equal65 = new EqualFactory();
					equal65.setValue(null);
					graph63.connectSync(equal65, "specialized");
				}
				switchComb54.addFactory(graph63);
			}
			{
				// 2 dictionaries mapped together with 0 pass-through variables; EDictMap inner
				// graphs take values only, with no key parameters.
				EDictMapCombinatorFactory eDictMap53 = new EDictMapCombinatorFactory(switchComb54, 2, 0);
				graph52.connectSync(eDictMap53, "generalObjs", "specializedObjs");
			}
		}
		return(graph52);
	}

	/**
	 * Links each class to the foreign key in supers under shared keys, where supers is first
	 * filtered out of fkeys; c2tTrace and tables pass through.
	 */
	public static SyncFactory getsupers2fkeysFactory(){
		GraphCombinatorFactory graph66 = new GraphCombinatorFactory();
		graph66.setParaVars("classes", "fkeys", "tables", "c2tTrace");
		graph66.setOtherVars("supers");
		{
			// supers exists only inside this graph, as an internal variable filled by the filter
			// from fkeys.
			SyncFactory sync67 = getfilterNonSuperFKeysFactory();
			graph66.connectSync(sync67, "fkeys", "supers");
		}
		{
			SwitchCombinatorFactory switchComb69 = new SwitchCombinatorFactory();
			{
				// Branch for a class with a parent: the parent's table, found via c2tTrace, must
				// be the fkey's reference, and the fkey must sit in the class's own table.
				GraphCombinatorFactory graph70 = new GraphCombinatorFactory();
				graph70.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
				graph70.setOtherVars("var276", "tableRef", "var277", "generalClassRef", "generalTableRef", "table");
				{
					StaticGetFactory staticGet71 = new StaticGetFactory();
					staticGet71.setDictOverValue(true);
					staticGet71.setKey("parent");
					graph70.connectSync(staticGet71, "class", "generalClassRef");
				}
				{
					// Ties the parent reference to not-null, which separates this branch from
					// graph82, where parent is null.
					NotEqualFactory notEqual72 = new NotEqualFactory();
					notEqual72.setDefaultValue(new SetMembers.NoDefaultValue());
					notEqual72.setValue(null);
					graph70.connectSync(notEqual72, "generalClassRef");
				}
				{
					StaticGetFactory staticGet73 = new StaticGetFactory();
					staticGet73.setDictOverValue(true);
					staticGet73.setKey("reference");
					graph70.connectSync(staticGet73, "fkey", "generalTableRef");
				}
				{
					// Matches generalClassRef to the trace's class field and generalTableRef to
					// its table field under one trace key.
					SyncFactory sync74 = getinTraceFactory("table", "class");
					graph70.connectSync(sync74, "generalClassRef", "generalTableRef", "c2tTrace");
				}
				{
					// Joins the fkey's name to the constant "__super" through var276.
					EqualFactory equal75 = new EqualFactory();
					equal75.setValue("__super");
					graph70.connectSync(equal75, "var276");
				}
				{
					StaticGetFactory staticGet76 = new StaticGetFactory();
					staticGet76.setDictOverValue(false);
					staticGet76.setKey("name");
					graph70.connectSync(staticGet76, "fkey", "var276");
				}
				{
					StaticGetFactory staticGet77 = new StaticGetFactory();
					staticGet77.setDictOverValue(true);
					staticGet77.setKey("table");
					graph70.connectSync(staticGet77, "fkey", "tableRef");
				}
				{
					// Here classid, the dictionary key of the class entry, is the value matched
					// against the trace's class field.
					SyncFactory sync78 = getinTraceFactory("table", "class");
					graph70.connectSync(sync78, "classid", "tableRef", "c2tTrace");
				}
				{
					// The fkey's col and the table's pkey share var277, so the foreign key column
					// is joined to the table's key column.
					StaticGetFactory staticGet79 = new StaticGetFactory();
					staticGet79.setDictOverValue(true);
					staticGet79.setKey("col");
					graph70.connectSync(staticGet79, "fkey", "var277");
				}
				{
					StaticGetFactory staticGet80 = new StaticGetFactory();
					staticGet80.setDictOverValue(false);
					staticGet80.setKey("pkey");
					graph70.connectSync(staticGet80, "table", "var277");
				}
				{
					// The table variable is obtained by looking generalTableRef up in tables,
					// giving the pkey read above its table object.
					DVDGetFactory dvdGet81 = new DVDGetFactory();
					dvdGet81.setDictOverValue(true);
					graph70.connectSync(dvdGet81, "generalTableRef", "tables", "table");
				}
				switchComb69.addFactory(graph70);
			}
			{
				// Branch for a class with null parent; its fkey slot is tied to null.
				GraphCombinatorFactory graph82 = new GraphCombinatorFactory();
				graph82.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
				graph82.setOtherVars("var278");
				{
					EqualFactory equal83 = new EqualFactory();
					equal83.setValue(null);
					graph82.connectSync(equal83, "var278");
				}
				{
					StaticGetFactory staticGet84 = new StaticGetFactory();
					staticGet84.setDictOverValue(false);
					staticGet84.setKey("parent");
					graph82.connectSync(staticGet84, "class", "var278");
				}
				{
					EqualFactory equal85 = new EqualFactory();
					equal85.setValue(null);
					graph82.connectSync(equal85, "fkey");
				}
				switchComb69.addFactory(graph82);
			}
			{
				// Both null, for keys absent from both dictionaries.
				GraphCombinatorFactory graph86 = new GraphCombinatorFactory();
				graph86.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
				graph86.setOtherVars();
				{
					EqualFactory equal87 = new EqualFactory();
					equal87.setValue(null);
					graph86.connectSync(equal87, "class");
				}
				{
					EqualFactory equal88 = new EqualFactory();
					equal88.setValue(null);
					graph86.connectSync(equal88, "fkey");
				}
				switchComb69.addFactory(graph86);
			}
			{
				// Two key factories for classes and supers, and 2 pass-through variables; c2tTrace
				// is passed before tables to match the inner parameter order.
				KeyDictMapCombinatorFactory keyDictMap68 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, switchComb69, 2);
				graph66.connectSync(keyDictMap68, "classes", "supers", "c2tTrace", "tables");
			}
		}
		return(graph66);
	}

	/**
	 * Links attributes whose type passes the class test to foreign keys in fkeys; foreign keys
	 * named "__super" are kept apart with no attribute.
	 */
	public static SyncFactory getattrs2fkeysFactory(){
		GraphCombinatorFactory graph89 = new GraphCombinatorFactory();
		graph89.setParaVars("attrs", "fkeys", "c2tTraces", "tables", "classifiers");
		graph89.setOtherVars("classAttrs");
		{
			// The filter whose IDFactory branch uses isClassType, despite its name, fills
			// classAttrs.
			SyncFactory sync90 = getfilterPrimitiveAttrsFactory();
			graph89.connectSync(sync90, "attrs", "classAttrs", "classifiers");
		}
		{
			SwitchCombinatorFactory switchComb92 = new SwitchCombinatorFactory();
			{
				// Both null, for unused keys.
				GraphCombinatorFactory graph93 = new GraphCombinatorFactory();
				graph93.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
				graph93.setOtherVars();
				{
					EqualFactory equal94 = new EqualFactory();
					equal94.setValue(null);
					graph93.connectSync(equal94, "attr");
				}
				{
					EqualFactory equal95 = new EqualFactory();
					equal95.setValue(null);
					graph93.connectSync(equal95, "fkey");
				}
				switchComb92.addFactory(graph93);
			}
			{
				// Branch for an attribute with a foreign key: the attribute's type maps via
				// c2tTraces to the fkey's reference, the enclosing class maps to the fkey's table,
				// names match, and the fkey column is the referenced table's pkey.
				GraphCombinatorFactory graph96 = new GraphCombinatorFactory();
				graph96.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
				graph96.setOtherVars("tableRef", "name", "attrType", "table", "var271", "typeTableRef", "classRef");
				{
					StaticGetFactory staticGet97 = new StaticGetFactory();
					staticGet97.setDictOverValue(true);
					staticGet97.setKey("reference");
					graph96.connectSync(staticGet97, "fkey", "typeTableRef");
				}
				{
					StaticGetFactory staticGet98 = new StaticGetFactory();
					staticGet98.setDictOverValue(true);
					staticGet98.setKey("type");
					graph96.connectSync(staticGet98, "attr", "attrType");
				}
				{
					// Matches attrType to the trace's class field and typeTableRef to its table
					// field.
					SyncFactory sync99 = getinTraceFactory("table", "class");
					graph96.connectSync(sync99, "attrType", "typeTableRef", "c2tTraces");
				}
				{
					StaticGetFactory staticGet100 = new StaticGetFactory();
					staticGet100.setDictOverValue(true);
					staticGet100.setKey("name");
					graph96.connectSync(staticGet100, "attr", "name");
				}
				{
					StaticGetFactory staticGet101 = new StaticGetFactory();
					staticGet101.setDictOverValue(false);
					staticGet101.setKey("name");
					graph96.connectSync(staticGet101, "fkey", "name");
				}
				{
					// Ties the shared name to differ from "__super", so super keys never land in
					// this branch.
					NotEqualFactory notEqual102 = new NotEqualFactory();
					notEqual102.setDefaultValue(new SetMembers.NoDefaultValue());
					notEqual102.setValue("__super");
					graph96.connectSync(notEqual102, "name");
				}
				{
					StaticGetFactory staticGet103 = new StaticGetFactory();
					staticGet103.setDictOverValue(true);
					staticGet103.setKey("enclosingClass");
					graph96.connectSync(staticGet103, "attr", "classRef");
				}
				{
					StaticGetFactory staticGet104 = new StaticGetFactory();
					staticGet104.setDictOverValue(true);
					staticGet104.setKey("table");
					graph96.connectSync(staticGet104, "fkey", "tableRef");
				}
				{
					SyncFactory sync105 = getinTraceFactory("table", "class");
					graph96.connectSync(sync105, "classRef", "tableRef", "c2tTraces");
				}
				{
					// The referenced table's pkey and the fkey's col share var271.
					StaticGetFactory staticGet106 = new StaticGetFactory();
					staticGet106.setDictOverValue(true);
					staticGet106.setKey("pkey");
					graph96.connectSync(staticGet106, "table", "var271");
				}
				{
					StaticGetFactory staticGet107 = new StaticGetFactory();
					staticGet107.setDictOverValue(false);
					staticGet107.setKey("col");
					graph96.connectSync(staticGet107, "fkey", "var271");
				}
				{
					// The table whose pkey is read above is looked up from typeTableRef in tables.
					DVDGetFactory dvdGet108 = new DVDGetFactory();
					dvdGet108.setDictOverValue(true);
					graph96.connectSync(dvdGet108, "typeTableRef", "tables", "table");
				}
				switchComb92.addFactory(graph96);
			}
			{
				// Branch for a foreign key with no attribute, allowed only when the fkey's name
				// tests equal to "__super".
				GraphCombinatorFactory graph109 = new GraphCombinatorFactory();
				graph109.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
				graph109.setOtherVars("var272");
				{
					EqualFactory equal110 = new EqualFactory();
					equal110.setValue(null);
					graph109.connectSync(equal110, "attr");
				}
				{
					StaticGetFactory staticGet111 = new StaticGetFactory();
					staticGet111.setDictOverValue(true);
					staticGet111.setKey("name");
					graph109.connectSync(staticGet111, "fkey", "var272");
				}
				{
					// This uses TestEqualFactory rather than EqualFactory, a separate class whose
					// behaviour is defined outside this file.
					TestEqualFactory testEqual112 = new TestEqualFactory();
					testEqual112.setValue("__super");
					graph109.connectSync(testEqual112, "var272");
				}
				switchComb92.addFactory(graph109);
			}
			{
				// Two keys for classAttrs and fkeys, with tables and c2tTraces passed through in
				// that order.
				KeyDictMapCombinatorFactory keyDictMap91 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, switchComb92, 2);
				graph89.connectSync(keyDictMap91, "classAttrs", "fkeys", "tables", "c2tTraces");
			}
		}
		return(graph89);
	}

	/**
	 * Chains four steps: read the attribute's type reference, look it up in classifiers, read that
	 * classifier's __type, and test it against "primitive". The intermediate variables are
	 * internal, so callers see only attr and classifiers.
	 */
	public static SyncFactory getisPrimitiveTypeFactory(){
		GraphCombinatorFactory graph113 = new GraphCombinatorFactory();
		graph113.setParaVars("attr", "classifiers");
		graph113.setOtherVars("attrTypeRef", "type", "var259");
		{
			StaticGetFactory staticGet114 = new StaticGetFactory();
			staticGet114.setDictOverValue(true);
			staticGet114.setKey("type");
			graph113.connectSync(staticGet114, "attr", "attrTypeRef");
		}
		{
			KVDGetFactory kvdGet115 = new KVDGetFactory();
			kvdGet115.setKeyOverValue(true);
			kvdGet115.setKeyFactory(null);
			graph113.connectSync(kvdGet115, "attrTypeRef", "classifiers", "type");
		}
		{
			StaticGetFactory staticGet116 = new StaticGetFactory();
			staticGet116.setDictOverValue(true);
			staticGet116.setKey("__type");
			graph113.connectSync(staticGet116, "type", "var259");
		}
		{
			TestEqualFactory testEqual117 = new TestEqualFactory();
			testEqual117.setValue("primitive");
			graph113.connectSync(testEqual117, "var259");
		}
		return(graph113);
	}

	/**
	 * Relates an attribute type reference to a column type: either both are null, or the reference
	 * names a primitive classifier in classifiers that is tied to columnType through its name.
	 */
	public static SyncFactory getattrType2columnTypeFactory(){
		SwitchCombinatorFactory switchComb118 = new SwitchCombinatorFactory();
		{
			GraphCombinatorFactory graph119 = new GraphCombinatorFactory();
			graph119.setParaVars("attrTypeRef", "columnType", "classifiers");
			graph119.setOtherVars("ref", "type", "typeName", "var262", "var261");
			{
				// Inner switch: a findValueBy match, or ref and columnType both null.
				SwitchCombinatorFactory switchComb120 = new SwitchCombinatorFactory();
				{
					GraphCombinatorFactory graph121 = new GraphCombinatorFactory();
					graph121.setParaVars("ref", "type", "columnType", "classifiers");
					graph121.setOtherVars();
					{
						// findValueBy declares (d, attr, k, v), so classifiers is the dictionary,
						// columnType the value compared on "name", ref the key and type the entry
						// found.
						SyncFactory sync122 = getfindValueByFactory("name");
						graph121.connectSync(sync122, "classifiers", "columnType", "ref", "type");
					}
					switchComb120.addFactory(graph121);
				}
				{
					GraphCombinatorFactory graph123 = new GraphCombinatorFactory();
					graph123.setParaVars("ref", "type", "columnType", "classifiers");
					graph123.setOtherVars();
					{
						EqualFactory equal124 = new EqualFactory();
						equal124.setValue(null);
						graph123.connectSync(equal124, "ref");
					}
					{
						EqualFactory equal125 = new EqualFactory();
						equal125.setValue(null);
						graph123.connectSync(equal125, "columnType");
					}
					switchComb120.addFactory(graph123);
				}
				graph119.connectSync(switchComb120, "ref", "type", "columnType", "classifiers");
			}
			{
				// ref is an internal copy joined to attrTypeRef by IDFactory, so the inner switch
				// works on ref, not on the parameter directly.
				IDFactory id126 = new IDFactory();
				id126.setV1OverV2(false);
				graph119.connectSync(id126, "ref", "attrTypeRef");
			}
			{
				// The classifier found must have __type "primitive", joined through var262.
				EqualFactory equal127 = new EqualFactory();
				equal127.setValue("primitive");
				graph119.connectSync(equal127, "var262");
			}
			{
				StaticGetFactory staticGet128 = new StaticGetFactory();
				staticGet128.setDictOverValue(false);
				staticGet128.setKey("__type");
				graph119.connectSync(staticGet128, "type", "var262");
			}
			switchComb118.addFactory(graph119);
		}
		{
			// Both null, for attributes or columns with no type.
			GraphCombinatorFactory graph129 = new GraphCombinatorFactory();
			graph129.setParaVars("attrTypeRef", "columnType", "classifiers");
			graph129.setOtherVars();
			{
				EqualFactory equal130 = new EqualFactory();
				equal130.setValue(null);
				graph129.connectSync(equal130, "attrTypeRef");
			}
			{
				EqualFactory equal131 = new EqualFactory();
				equal131.setValue(null);
				graph129.connectSync(equal131, "columnType");
			}
			switchComb118.addFactory(graph129);
		}
		return(switchComb118);
	}

	/**
	 * Pairs classes, tables and traces under three shared keys: a class and table share a name,
	 * and the trace records classid and tableid, the dictionary keys of both.
	 */
	public static SyncFactory getclasses2tablesFactory(){
		GraphCombinatorFactory graph132 = new GraphCombinatorFactory();
		graph132.setParaVars("classes", "tables", "traces");
		graph132.setOtherVars();
		{
			SwitchCombinatorFactory switchComb134 = new SwitchCombinatorFactory();
			{
				GraphCombinatorFactory graph135 = new GraphCombinatorFactory();
				graph135.setParaVars("class", "table", "trace", "classid", "tableid", "var257");
				graph135.setOtherVars("var258");
				{
					// Class name and table name share var258, so they are joined through it.
					StaticGetFactory staticGet136 = new StaticGetFactory();
					staticGet136.setDictOverValue(true);
					staticGet136.setKey("name");
					graph135.connectSync(staticGet136, "class", "var258");
				}
				{
					StaticGetFactory staticGet137 = new StaticGetFactory();
					staticGet137.setDictOverValue(false);
					staticGet137.setKey("name");
					graph135.connectSync(staticGet137, "table", "var258");
				}
				{
					// The trace's class and table fields are tied to the key variables classid and
					// tableid, so a trace points at the entries under those keys.
					StaticGetFactory staticGet138 = new StaticGetFactory();
					staticGet138.setDictOverValue(false);
					staticGet138.setKey("class");
					graph135.connectSync(staticGet138, "trace", "classid");
				}
				{
					StaticGetFactory staticGet139 = new StaticGetFactory();
					staticGet139.setDictOverValue(false);
					staticGet139.setKey("table");
					graph135.connectSync(staticGet139, "trace", "tableid");
				}
				switchComb134.addFactory(graph135);
			}
			{
				// All three null, for keys absent everywhere.
				GraphCombinatorFactory graph140 = new GraphCombinatorFactory();
				graph140.setParaVars("class", "table", "trace", "classid", "tableid", "var257");
				graph140.setOtherVars();
				{
					EqualFactory equal141 = new EqualFactory();
					equal141.setValue(null);
					graph140.connectSync(equal141, "class");
				}
				{
					EqualFactory equal142 = new EqualFactory();
					equal142.setValue(null);
					graph140.connectSync(equal142, "table");
				}
				{
					EqualFactory equal143 = new EqualFactory();
					equal143.setValue(null);
					graph140.connectSync(equal143, "trace");
				}
				switchComb134.addFactory(graph140);
			}
			{
				// Three keys for three dictionaries with 0 pass-through variables; var257, the
				// trace key slot, is not connected in either branch.
				KeyDictMapCombinatorFactory keyDictMap133 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, switchComb134, 0);
				graph132.connectSync(keyDictMap133, "classes", "tables", "traces");
			}
		}
		return(graph132);
	}

	/**
	 * Wraps FindByFactory configured with attr; the result's variables are fixed by FindByFactory
	 * itself.
	 */
	public static SyncFactory getfindByFactory(Object attr){
		FindByFactory findBy144 = new FindByFactory();
		findBy144.setattr(attr);
		return(findBy144);
	}

	/**
	 * Fills superFKeys with exactly the entries of fkeys whose name tests equal to "__super",
	 * under the same keys.
	 */
	public static SyncFactory getfilterNonSuperFKeysFactory(){
		GraphCombinatorFactory graph145 = new GraphCombinatorFactory();
		graph145.setParaVars("fkeys", "superFKeys");
		graph145.setOtherVars();
		{
			SwitchCombinatorFactory switchComb147 = new SwitchCombinatorFactory();
			{
				// Name tests equal to "__super": the entry is joined to super by IDFactory.
				GraphCombinatorFactory graph148 = new GraphCombinatorFactory();
				graph148.setParaVars("fkey", "super");
				graph148.setOtherVars("var274", "var273");
				{
					IDFactory id149 = new IDFactory();
					id149.setV1OverV2(false);
					graph148.connectSync(id149, "fkey", "super");
				}
				{
					StaticGetFactory staticGet150 = new StaticGetFactory();
					staticGet150.setDictOverValue(true);
					staticGet150.setKey("name");
					graph148.connectSync(staticGet150, "fkey", "var274");
				}
				{
					TestEqualFactory testEqual151 = new TestEqualFactory();
					testEqual151.setValue("__super");
					graph148.connectSync(testEqual151, "var274");
				}
				switchComb147.addFactory(graph148);
			}
			{
				// Name tied to differ from "__super": super is null, so the entry is dropped.
				GraphCombinatorFactory graph152 = new GraphCombinatorFactory();
				graph152.setParaVars("fkey", "super");
				graph152.setOtherVars("var275");
				{
					EqualFactory equal153 = new EqualFactory();
					equal153.setValue(null);
					graph152.connectSync(equal153, "super");
				}
				{
					StaticGetFactory staticGet154 = new StaticGetFactory();
					staticGet154.setDictOverValue(true);
					staticGet154.setKey("name");
					graph152.connectSync(staticGet154, "fkey", "var275");
				}
				{
					NotEqualFactory notEqual155 = new NotEqualFactory();
					notEqual155.setDefaultValue(new SetMembers.NoDefaultValue());
					notEqual155.setValue("__super");
					graph152.connectSync(notEqual155, "var275");
				}
				switchComb147.addFactory(graph152);
			}
			{
				GraphCombinatorFactory graph156 = new GraphCombinatorFactory();
				graph156.setParaVars("fkey", "super");
				graph156.setOtherVars();
				{
					EqualFactory equal157 = new EqualFactory();
					equal157.setValue(null);
					graph156.connectSync(equal157, "fkey");
				}
				{
					EqualFactory equal158 = new EqualFactory();
					equal158.setValue(null);
					graph156.connectSync(equal158, "super");
				}
				switchComb147.addFactory(graph156);
			}
			{
				// 2 dictionaries, 0 pass-through, so fkeys and superFKeys line up by key.
				EDictMapCombinatorFactory eDictMap146 = new EDictMapCombinatorFactory(switchComb147, 2, 0);
				graph145.connectSync(eDictMap146, "fkeys", "superFKeys");
			}
		}
		return(graph145);
	}

	/**
	 * Either findByNoChangeD(attr) relates d, v and k, or v and k are both null; in the null
	 * branch d stays unconnected, so any trace dictionary fits.
	 */
	public static SyncFactory getnullableFindByFactory(Object attr){
		SwitchCombinatorFactory switchComb159 = new SwitchCombinatorFactory();
		{
			GraphCombinatorFactory graph160 = new GraphCombinatorFactory();
			graph160.setParaVars("d", "v", "k");
			graph160.setOtherVars();
			{
				SyncFactory sync161 = getfindByNoChangeDFactory(attr);
				graph160.connectSync(sync161, "d", "v", "k");
			}
			switchComb159.addFactory(graph160);
		}
		{
			GraphCombinatorFactory graph162 = new GraphCombinatorFactory();
			graph162.setParaVars("d", "v", "k");
			graph162.setOtherVars();
			{
				EqualFactory equal163 = new EqualFactory();
				equal163.setValue(null);
				graph162.connectSync(equal163, "v");
			}
			{
				EqualFactory equal164 = new EqualFactory();
				equal164.setValue(null);
				graph162.connectSync(equal164, "k");
			}
			switchComb159.addFactory(graph162);
		}
		return(switchComb159);
	}

	/**
	 * Links primitive-typed attributes to columns and a2cTraces under three shared keys, checking
	 * types, names and the enclosing class's table through c2tTraces.
	 */
	public static SyncFactory getattrs2columnsFactory(){
		GraphCombinatorFactory graph165 = new GraphCombinatorFactory();
		graph165.setParaVars("attrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
		graph165.setOtherVars("primitiveAttrs");
		{
			// The filter whose IDFactory branch uses isPrimitiveType fills primitiveAttrs, despite
			// being named for class attributes.
			SyncFactory sync166 = getfilterClassAttrsFactory();
			graph165.connectSync(sync166, "attrs", "primitiveAttrs", "classifiers");
		}
		{
			SwitchCombinatorFactory switchComb168 = new SwitchCombinatorFactory();
			{
				// Attribute, column and trace all null, for unused keys.
				GraphCombinatorFactory graph169 = new GraphCombinatorFactory();
				graph169.setParaVars("attr", "column", "trace", "attrid", "columnid", "traceid", "c2tTraces", "classifiers");
				graph169.setOtherVars();
				{
					EqualFactory equal170 = new EqualFactory();
					equal170.setValue(null);
					graph169.connectSync(equal170, "attr");
				}
				{
					EqualFactory equal171 = new EqualFactory();
					equal171.setValue(null);
					graph169.connectSync(equal171, "column");
				}
				{
					EqualFactory equal172 = new EqualFactory();
					equal172.setValue(null);
					graph169.connectSync(equal172, "trace");
				}
				switchComb168.addFactory(graph169);
			}
			{
				// Branch with all three entries: type, name and table must correspond, and the
				// trace points at the keys of this attribute and column.
				GraphCombinatorFactory graph173 = new GraphCombinatorFactory();
				graph173.setParaVars("attr", "column", "trace", "attrid", "columnid", "traceid", "c2tTraces", "classifiers");
				graph173.setOtherVars("tableRef", "var264", "attrType", "columnType", "classRef");
				{
					StaticGetFactory staticGet174 = new StaticGetFactory();
					staticGet174.setDictOverValue(true);
					staticGet174.setKey("type");
					graph173.connectSync(staticGet174, "column", "columnType");
				}
				{
					StaticGetFactory staticGet175 = new StaticGetFactory();
					staticGet175.setDictOverValue(true);
					staticGet175.setKey("type");
					graph173.connectSync(staticGet175, "attr", "attrType");
				}
				{
					// Maps the attribute's type reference to the column's type through
					// classifiers.
					SyncFactory sync176 = getattrType2columnTypeFactory();
					graph173.connectSync(sync176, "attrType", "columnType", "classifiers");
				}
				{
					StaticGetFactory staticGet177 = new StaticGetFactory();
					staticGet177.setDictOverValue(true);
					staticGet177.setKey("name");
					graph173.connectSync(staticGet177, "attr", "var264");
				}
				{
					StaticGetFactory staticGet178 = new StaticGetFactory();
					staticGet178.setDictOverValue(false);
					staticGet178.setKey("name");
					graph173.connectSync(staticGet178, "column", "var264");
				}
				{
					// Matches the attribute's enclosing class to the column's table under one
					// c2tTraces key.
					StaticGetFactory staticGet179 = new StaticGetFactory();
					staticGet179.setDictOverValue(true);
					staticGet179.setKey("enclosingClass");
					graph173.connectSync(staticGet179, "attr", "classRef");
				}
				{
					StaticGetFactory staticGet180 = new StaticGetFactory();
					staticGet180.setDictOverValue(true);
					staticGet180.setKey("table");
					graph173.connectSync(staticGet180, "column", "tableRef");
				}
				{
					SyncFactory sync181 = getinTraceFactory("table", "class");
					graph173.connectSync(sync181, "classRef", "tableRef", "c2tTraces");
				}
				{
					// The trace's attr and column fields are tied to attrid and columnid, the keys
					// of this attribute and column entry.
					StaticGetFactory staticGet182 = new StaticGetFactory();
					staticGet182.setDictOverValue(false);
					staticGet182.setKey("attr");
					graph173.connectSync(staticGet182, "trace", "attrid");
				}
				{
					StaticGetFactory staticGet183 = new StaticGetFactory();
					staticGet183.setDictOverValue(false);
					staticGet183.setKey("column");
					graph173.connectSync(staticGet183, "trace", "columnid");
				}
				switchComb168.addFactory(graph173);
			}
			{
				// Three keys for primitiveAttrs, columns and a2cTraces; c2tTraces and classifiers
				// pass through.
				KeyDictMapCombinatorFactory keyDictMap167 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, switchComb168, 2);
				graph165.connectSync(keyDictMap167, "primitiveAttrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
			}
		}
		return(graph165);
	}

	/**
	 * Follows a column reference to its table in three steps: columnRef finds column in columns,
	 * column's table field gives tableRef, and tableRef finds table in tables. Only columnRef,
	 * table and the two dictionaries are parameters.
	 */
	public static SyncFactory getcolumnRef2tableFactory(){
		GraphCombinatorFactory graph184 = new GraphCombinatorFactory();
		graph184.setParaVars("columnRef", "table", "columns", "tables");
		graph184.setOtherVars("tableRef", "column");
		{
			// Uses KVDGet for the column lookup and DVDGet for the table lookup; they are
			// different factory classes with their own flags.
			KVDGetFactory kvdGet185 = new KVDGetFactory();
			kvdGet185.setKeyOverValue(true);
			kvdGet185.setKeyFactory(null);
			graph184.connectSync(kvdGet185, "columnRef", "columns", "column");
		}
		{
			StaticGetFactory staticGet186 = new StaticGetFactory();
			staticGet186.setDictOverValue(true);
			staticGet186.setKey("table");
			graph184.connectSync(staticGet186, "column", "tableRef");
		}
		{
			DVDGetFactory dvdGet187 = new DVDGetFactory();
			dvdGet187.setDictOverValue(true);
			graph184.connectSync(dvdGet187, "tableRef", "tables", "table");
		}
		return(graph184);
	}

	/**
	 * Mirrors isPrimitiveType step for step, but tests the classifier's __type against "class".
	 */
	public static SyncFactory getisClassTypeFactory(){
		GraphCombinatorFactory graph188 = new GraphCombinatorFactory();
		graph188.setParaVars("attr", "classifiers");
		graph188.setOtherVars("attrTypeRef", "type", "var260");
		{
			StaticGetFactory staticGet189 = new StaticGetFactory();
			staticGet189.setDictOverValue(true);
			staticGet189.setKey("type");
			graph188.connectSync(staticGet189, "attr", "attrTypeRef");
		}
		{
			KVDGetFactory kvdGet190 = new KVDGetFactory();
			kvdGet190.setKeyOverValue(true);
			kvdGet190.setKeyFactory(null);
			graph188.connectSync(kvdGet190, "attrTypeRef", "classifiers", "type");
		}
		{
			StaticGetFactory staticGet191 = new StaticGetFactory();
			staticGet191.setDictOverValue(true);
			staticGet191.setKey("__type");
			graph188.connectSync(staticGet191, "type", "var260");
		}
		{
			TestEqualFactory testEqual192 = new TestEqualFactory();
			testEqual192.setValue("class");
			graph188.connectSync(testEqual192, "var260");
		}
		return(graph188);
	}

	/**
	 * Either the object's attr field refers to an entry in tgtDict tied to not-null, or the source
	 * object is null.
	 */
	public static SyncFactory getcontainmentRefFactory(Object attr){
		SwitchCombinatorFactory switchComb193 = new SwitchCombinatorFactory();
		{
			GraphCombinatorFactory graph194 = new GraphCombinatorFactory();
			graph194.setParaVars("srcObj", "tgtDict");
			graph194.setOtherVars("ref", "var247");
			{
				StaticGetFactory staticGet195 = new StaticGetFactory();
				staticGet195.setDictOverValue(true);
				staticGet195.setKey(attr);
				graph194.connectSync(staticGet195, "srcObj", "ref");
			}
			{
				DVDGetFactory dvdGet196 = new DVDGetFactory();
				dvdGet196.setDictOverValue(true);
				graph194.connectSync(dvdGet196, "ref", "tgtDict", "var247");
			}
			{
				NotEqualFactory notEqual197 = new NotEqualFactory();
				notEqual197.setDefaultValue(new SetMembers.NoDefaultValue());
				notEqual197.setValue(null);
				graph194.connectSync(notEqual197, "var247");
			}
			switchComb193.addFactory(graph194);
		}
		{
			// Null branch leaves tgtDict unconnected, so any target dictionary fits.
			GraphCombinatorFactory graph198 = new GraphCombinatorFactory();
			graph198.setParaVars("srcObj", "tgtDict");
			graph198.setOtherVars();
			{
				EqualFactory equal199 = new EqualFactory();
				equal199.setValue(null);
				graph198.connectSync(equal199, "srcObj");
			}
			switchComb193.addFactory(graph198);
		}
		return(switchComb193);
	}

	/**
	 * Checks every table entry through a switch: the table's pkey is tied to not-null, or the
	 * table itself is null.
	 */
	public static SyncFactory getnoNullPKeyFactory(){
		GraphCombinatorFactory graph200 = new GraphCombinatorFactory();
		graph200.setParaVars("tables");
		graph200.setOtherVars();
		{
			SwitchCombinatorFactory switchComb202 = new SwitchCombinatorFactory();
			{
				GraphCombinatorFactory graph203 = new GraphCombinatorFactory();
				graph203.setParaVars("table");
				graph203.setOtherVars("var269");
				{
					StaticGetFactory staticGet204 = new StaticGetFactory();
					staticGet204.setDictOverValue(true);
					staticGet204.setKey("pkey");
					graph203.connectSync(staticGet204, "table", "var269");
				}
				{
					NotEqualFactory notEqual205 = new NotEqualFactory();
					notEqual205.setDefaultValue(new SetMembers.NoDefaultValue());
					notEqual205.setValue(null);
					graph203.connectSync(notEqual205, "var269");
				}
				switchComb202.addFactory(graph203);
			}
			{
				GraphCombinatorFactory graph206 = new GraphCombinatorFactory();
				graph206.setParaVars("table");
				graph206.setOtherVars();
				{
					EqualFactory equal207 = new EqualFactory();
					equal207.setValue(null);
					graph206.connectSync(equal207, "table");
				}
				switchComb202.addFactory(graph206);
			}
			{
				// One dictionary and 0 pass-through variables, so tables is the graph's only
				// variable.
				EDictMapCombinatorFactory eDictMap201 = new EDictMapCombinatorFactory(switchComb202, 1, 0);
				graph200.connectSync(eDictMap201, "tables");
			}
		}
		return(graph200);
	}

	/**
	 * Finds the key k of the entry in d whose attr field matches the attr variable, then looks k
	 * up in d to give v. Example: findValueBy("name") finds the classifier's key by name, then the
	 * classifier itself.
	 */
	public static SyncFactory getfindValueByFactory(Object attr){
		GraphCombinatorFactory graph208 = new GraphCombinatorFactory();
		graph208.setParaVars("d", "attr", "k", "v");
		graph208.setOtherVars();
		{
			SyncFactory sync209 = getfindByFactory(attr);
			graph208.connectSync(sync209, "d", "attr", "k");
		}
		{
			DVDGetFactory dvdGet210 = new DVDGetFactory();
			dvdGet210.setDictOverValue(true);
			graph208.connectSync(dvdGet210, "k", "d", "v");
		}
		return(graph208);
	}

	/**
	 * attr1 is looked up on v1 and attr2 on v2 in the same trace dictionary under one shared key,
	 * so both values come from a single trace entry. getinTraceFactory("table", "class") matches
	 * v1 to the trace's class field and v2 to its table field.
	 */
	public static SyncFactory getinTraceFactory(Object attr2, Object attr1){
		GraphCombinatorFactory graph211 = new GraphCombinatorFactory();
		graph211.setParaVars("v1", "v2", "trace");
		graph211.setOtherVars("key");
		{
			SyncFactory sync212 = getnullableFindByFactory(attr1);
			graph211.connectSync(sync212, "trace", "v1", "key");
		}
		{
			SyncFactory sync213 = getnullableFindByFactory(attr2);
			graph211.connectSync(sync213, "trace", "v2", "key");
		}
		return(graph211);
	}

	/**
	 * Either obj's attr field gives a nullable reference into tgtDict, or obj tests equal to null
	 * through TestEqualFactory rather than EqualFactory.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(Object attr){
		SwitchCombinatorFactory switchComb214 = new SwitchCombinatorFactory();
		{
			GraphCombinatorFactory graph215 = new GraphCombinatorFactory();
			graph215.setParaVars("obj", "tgtDict");
			graph215.setOtherVars("tgtRef");
			{
				StaticGetFactory staticGet216 = new StaticGetFactory();
				staticGet216.setDictOverValue(true);
				staticGet216.setKey(attr);
				graph215.connectSync(staticGet216, "obj", "tgtRef");
			}
			{
				SyncFactory sync217 = getnullableRefFactory();
				graph215.connectSync(sync217, "tgtRef", "tgtDict");
			}
			switchComb214.addFactory(graph215);
		}
		{
			GraphCombinatorFactory graph218 = new GraphCombinatorFactory();
			graph218.setParaVars("obj", "tgtDict");
			graph218.setOtherVars();
			{
				TestEqualFactory testEqual219 = new TestEqualFactory();
				testEqual219.setValue(null);
				graph218.connectSync(testEqual219, "obj");
			}
			switchComb214.addFactory(graph218);
		}
		return(switchComb214);
	}

	/**
	 * Declares the same four parameters as columnRef2table and passes them straight through, so
	 * the test's inputs are columnRef, table, columns and tables.
	 */
	public static SyncFactory getmainFactory(){
		GraphCombinatorFactory graph220 = new GraphCombinatorFactory();
		graph220.setParaVars("columnRef", "table", "columns", "tables");
		graph220.setOtherVars();
		{
			SyncFactory sync221 = getcolumnRef2tableFactory();
			graph220.connectSync(sync221, "columnRef", "table", "columns", "tables");
		}
		return(graph220);
	}

	/**
	 * Applies containmentRef(attr) to each entry of srcDict, with tgtDict as the one pass-through
	 * variable shared by every entry.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(Object attr){
		GraphCombinatorFactory graph222 = new GraphCombinatorFactory();
		graph222.setParaVars("srcDict", "tgtDict");
		graph222.setOtherVars();
		{
			// The one-branch graph lets the switch returned by containmentRef be handed to
			// EDictMap; its parameters match the map's one value plus one pass-through.
			GraphCombinatorFactory graph224 = new GraphCombinatorFactory();
			graph224.setParaVars("srcObj", "tgtDict");
			graph224.setOtherVars();
			{
				SyncFactory sync225 = getcontainmentRefFactory(attr);
				graph224.connectSync(sync225, "srcObj", "tgtDict");
			}
			{
				EDictMapCombinatorFactory eDictMap223 = new EDictMapCombinatorFactory(graph224, 1, 1);
				graph222.connectSync(eDictMap223, "srcDict", "tgtDict");
			}
		}
		return(graph222);
	}

	/**
	 * Projects d into d0 entry by entry, each entry becoming its attr field or both null, then
	 * looks v up in d0 by key k; d0 is internal, so callers see only d, v and k.
	 */
	public static SyncFactory getfindByNoChangeDFactory(Object attr){
		GraphCombinatorFactory graph226 = new GraphCombinatorFactory();
		graph226.setParaVars("d", "v", "k");
		graph226.setOtherVars("d0");
		{
			SwitchCombinatorFactory switchComb228 = new SwitchCombinatorFactory();
			{
				GraphCombinatorFactory graph229 = new GraphCombinatorFactory();
				graph229.setParaVars("a", "b");
				graph229.setOtherVars();
				{
					StaticGetFactory staticGet230 = new StaticGetFactory();
					staticGet230.setDictOverValue(true);
					staticGet230.setKey(attr);
					graph229.connectSync(staticGet230, "a", "b");
				}
				switchComb228.addFactory(graph229);
			}
			{
				GraphCombinatorFactory graph231 = new GraphCombinatorFactory();
				graph231.setParaVars("a", "b");
				graph231.setOtherVars();
				{
					EqualFactory equal232 = new EqualFactory();
					equal232.setValue(null);
					graph231.connectSync(equal232, "a");
				}
				{
					EqualFactory equal233 = new EqualFactory();
					equal233.setValue(null);
					graph231.connectSync(equal233, "b");
				}
				switchComb228.addFactory(graph231);
			}
			{
				// 2 dictionaries and 0 pass-through: d and d0 share keys, so k selects
				// corresponding entries.
				EDictMapCombinatorFactory eDictMap227 = new EDictMapCombinatorFactory(switchComb228, 2, 0);
				graph226.connectSync(eDictMap227, "d", "d0");
			}
		}
		{
			// The key-over-value flag is false here, while every other KVDGet in this class sets
			// it to true.
			KVDGetFactory kvdGet234 = new KVDGetFactory();
			kvdGet234.setKeyOverValue(false);
			kvdGet234.setKeyFactory(null);
			graph226.connectSync(kvdGet234, "k", "d0", "v");
		}
		return(graph226);
	}

	/**
	 * Copies into pattrs, by key, the attributes whose type passes isPrimitiveType; class-typed
	 * attributes get a null pattr, and keys absent from both are allowed.
	 */
	public static SyncFactory getfilterClassAttrsFactory(){
		GraphCombinatorFactory graph235 = new GraphCombinatorFactory();
		graph235.setParaVars("attrs", "pattrs", "classifiers");
		graph235.setOtherVars();
		{
			SwitchCombinatorFactory switchComb237 = new SwitchCombinatorFactory();
			{
				GraphCombinatorFactory graph238 = new GraphCombinatorFactory();
				graph238.setParaVars("attr", "pattr", "classifiers");
				graph238.setOtherVars("var263");
				{
					IDFactory id239 = new IDFactory();
					id239.setV1OverV2(false);
					graph238.connectSync(id239, "pattr", "attr");
				}
				{
					SyncFactory sync240 = getisPrimitiveTypeFactory();
					graph238.connectSync(sync240, "attr", "classifiers");
				}
				switchComb237.addFactory(graph238);
			}
			{
				GraphCombinatorFactory graph241 = new GraphCombinatorFactory();
				graph241.setParaVars("attr", "pattr", "classifiers");
				graph241.setOtherVars();
				{
					EqualFactory equal242 = new EqualFactory();
					equal242.setValue(null);
					graph241.connectSync(equal242, "pattr");
				}
				{
					SyncFactory sync243 = getisClassTypeFactory();
					graph241.connectSync(sync243, "attr", "classifiers");
				}
				switchComb237.addFactory(graph241);
			}
			{
				GraphCombinatorFactory graph244 = new GraphCombinatorFactory();
				graph244.setParaVars("attr", "pattr", "classifiers");
				graph244.setOtherVars();
				{
					EqualFactory equal245 = new EqualFactory();
					equal245.setValue(null);
					graph244.connectSync(equal245, "attr");
				}
				{
					EqualFactory equal246 = new EqualFactory();
					equal246.setValue(null);
					graph244.connectSync(equal246, "pattr");
				}
				switchComb237.addFactory(graph244);
			}
			{
				// 2 dictionaries and 1 pass-through, so classifiers reaches every per-entry
				// branch.
				EDictMapCombinatorFactory eDictMap236 = new EDictMapCombinatorFactory(switchComb237, 2, 1);
				graph235.connectSync(eDictMap236, "attrs", "pattrs", "classifiers");
			}
		}
		return(graph235);
	}

	/**
	 * Mirror of the filter above with the type tests swapped: class-typed attributes are copied
	 * into pattrs and primitive-typed ones get a null pattr.
	 */
	public static SyncFactory getfilterPrimitiveAttrsFactory(){
		GraphCombinatorFactory graph247 = new GraphCombinatorFactory();
		graph247.setParaVars("attrs", "pattrs", "classifiers");
		graph247.setOtherVars();
		{
			SwitchCombinatorFactory switchComb249 = new SwitchCombinatorFactory();
			{
				GraphCombinatorFactory graph250 = new GraphCombinatorFactory();
				graph250.setParaVars("attr", "pattr", "classifiers");
				graph250.setOtherVars("var270");
				{
					IDFactory id251 = new IDFactory();
					id251.setV1OverV2(false);
					graph250.connectSync(id251, "pattr", "attr");
				}
				{
					SyncFactory sync252 = getisClassTypeFactory();
					graph250.connectSync(sync252, "attr", "classifiers");
				}
				switchComb249.addFactory(graph250);
			}
			{
				GraphCombinatorFactory graph253 = new GraphCombinatorFactory();
				graph253.setParaVars("attr", "pattr", "classifiers");
				graph253.setOtherVars();
				{
					EqualFactory equal254 = new EqualFactory();
					equal254.setValue(null);
					graph253.connectSync(equal254, "pattr");
				}
				{
					SyncFactory sync255 = getisPrimitiveTypeFactory();
					graph253.connectSync(sync255, "attr", "classifiers");
				}
				switchComb249.addFactory(graph253);
			}
			{
				GraphCombinatorFactory graph256 = new GraphCombinatorFactory();
				graph256.setParaVars("attr", "pattr", "classifiers");
				graph256.setOtherVars();
				{
					EqualFactory equal257 = new EqualFactory();
					equal257.setValue(null);
					graph256.connectSync(equal257, "attr");
				}
				{
					EqualFactory equal258 = new EqualFactory();
					equal258.setValue(null);
					graph256.connectSync(equal258, "pattr");
				}
				switchComb249.addFactory(graph256);
			}
			{
				EDictMapCombinatorFactory eDictMap248 = new EDictMapCombinatorFactory(switchComb249, 2, 1);
				graph247.connectSync(eDictMap248, "attrs", "pattrs", "classifiers");
			}
		}
		return(graph247);
	}

}
