/*
 * Assembles a tree of synchronizer factories that relate object-model data (attributes, classes,
 * classifiers, associations) to relational data (tables, columns, foreign keys, traces), and hands
 * its root to the input/output test harness. Each static builder returns a factory made from two
 * kinds of parts: GraphCombinatorFactory graphs, where syncs are joined wherever they name the
 * same variable, and SwitchCombinatorFactory alternatives, whose cases each declare one shared
 * parameter list. Builders call one another to reuse sub-networks, such as getinTraceFactory
 * inside the column and foreign-key mappings. Every call builds new objects, so no factory tree is
 * shared between callers. getSync reaches only getmainFactory, which wires getattrs2fkeysFactory
 * and, through it, the filter, trace and lookup builders it calls.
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
 * Holds no fields; every builder is static and creates new factory objects on each call, so
 * builders can be called in any order.
 */
public class Attrs2FKeys extends InputOutputTestBase {

	/**
	 * The path is absolute and hardcoded; moving the test data file means editing this string.
	 */
	@Override
	protected String getTestFilePath() {
		return "C:\\Documents and Settings\\exampleuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\Attrs2FKeys.test";
	}

	/**
	 * Builds a fresh root factory and creates a new Sync from it on every call; nothing is cached.
	 */
	@Override
	protected Sync getSync() {
		return getmainFactory().create();
	}
	/**
	 * Relates each attribute in attrs, keyed by attrid, to columns, tables, traces and classifiers
	 * through four alternative cases: a non-primary primitive attribute, a primary primitive
	 * attribute, a class-typed attribute, and an absent attribute. The two primitive cases differ
	 * only in how the traced column id meets the owning table's pkey.
	 */
	public static SyncFactory getattrs2primsFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
		// The outer graph has no internal variables; its five parameters go straight to the
		// per-entry mapper below, in the same order.
		graph.setOtherVars();
		// Cases are added in the order notPrimary, primary, class, null, and each declares the
		// same six parameters: the entry value attr, its key attrid, then the four shared
		// dictionaries.
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory notPrimaryCase = new GraphCombinatorFactory();
		notPrimaryCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		// columnid is the traced column key, var125 carries the is_primary value, var126 carries
		// the table's pkey, and table is the column's owning table.
		notPrimaryCase.setOtherVars("columnid", "var125", "var126", "table");
		EqualFactory notPrimary = new EqualFactory();
		 notPrimary.setValue(false);
		// var125 is joined both to the false constant here and to attr's is_primary entry below,
		// so this case covers attributes whose is_primary meets false.
		notPrimaryCase.connectSync(notPrimary, "var125");
		StaticGetFactory notPrimaryGet = new StaticGetFactory();
		notPrimaryGet.setDictOverValue(false);
		notPrimaryGet.setKey("is_primary");
		notPrimaryCase.connectSync(notPrimaryGet, "attr", "var125");
		SyncFactory notPrimaryIsPrimitive = getisPrimitiveTypeFactory();
		// Only the primitive-type check is attached here; class-typed attributes are handled by
		// classCase.
		notPrimaryCase.connectSync(notPrimaryIsPrimitive, "attr", "classifiers");
		SyncFactory notPrimaryTrace = getinTraceFactory("column", "attr");
		// Argument order matters: getinTraceFactory takes the second field name first, so attrid
		// is matched through a trace's attr field and columnid through its column field, both at
		// one shared trace key.
		notPrimaryCase.connectSync(notPrimaryTrace, "attrid", "columnid", "a2cTraces");
		SyncFactory notPrimaryTable = getcolumnRef2tableFactory();
		// Follows columnid into columns, reads that column's table reference and resolves it in
		// tables, binding the owning table to table.
		notPrimaryCase.connectSync(notPrimaryTable, "columnid", "table", "columns", "tables");
		StaticGetFactory notPrimaryPKey = new StaticGetFactory();
		notPrimaryPKey.setDictOverValue(true);
		notPrimaryPKey.setKey("pkey");
		// Here pkey is read with the dict-over-value flag set, unlike primaryCase, and goes to
		// var126 rather than straight to columnid.
		notPrimaryCase.connectSync(notPrimaryPKey, "table", "var126");
		SetMembersFactory notPrimaryMembers = new SetMembersFactory();
		 notPrimaryMembers.setDefaultValues(new SetMembers.NoDefaultValue());
		// var126 and columnid are joined through a SetMembers sync tested with NotEqualTester2 and
		// given no default values, instead of being equated as in primaryCase.
		notPrimaryMembers.setTester(new NotEqualTester2());
		notPrimaryCase.connectSync(notPrimaryMembers, "var126", "columnid");
		cases.addFactory(notPrimaryCase);
		GraphCombinatorFactory primaryCase = new GraphCombinatorFactory();
		primaryCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		primaryCase.setOtherVars("columnid", "var127", "table");
		EqualFactory primary = new EqualFactory();
		 primary.setValue(true);
		// Mirrors notPrimaryCase up to the table lookup, with var127 meeting true instead of
		// false.
		primaryCase.connectSync(primary, "var127");
		StaticGetFactory primaryGet = new StaticGetFactory();
		primaryGet.setDictOverValue(false);
		primaryGet.setKey("is_primary");
		primaryCase.connectSync(primaryGet, "attr", "var127");
		SyncFactory primaryIsPrimitive = getisPrimitiveTypeFactory();
		primaryCase.connectSync(primaryIsPrimitive, "attr", "classifiers");
		SyncFactory primaryTrace = getinTraceFactory("column", "attr");
		primaryCase.connectSync(primaryTrace, "attrid", "columnid", "a2cTraces");
		SyncFactory primaryTable = getcolumnRef2tableFactory();
		primaryCase.connectSync(primaryTable, "columnid", "table", "columns", "tables");
		StaticGetFactory primaryPKey = new StaticGetFactory();
		primaryPKey.setDictOverValue(false);
		primaryPKey.setKey("pkey");
		// The owning table's pkey is bound directly to columnid, so for a primary attribute the
		// traced column id itself is the pkey value.
		primaryCase.connectSync(primaryPKey, "table", "columnid");
		cases.addFactory(primaryCase);
		// A class-typed attribute only needs is_primary to meet false; no trace, column or table
		// constraint is attached in this case.
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		classCase.setOtherVars("var128");
		EqualFactory classNotPrimary = new EqualFactory();
		 classNotPrimary.setValue(false);
		classCase.connectSync(classNotPrimary, "var128");
		StaticGetFactory classGet = new StaticGetFactory();
		classGet.setDictOverValue(false);
		classGet.setKey("is_primary");
		classCase.connectSync(classGet, "attr", "var128");
		SyncFactory classIsClass = getisClassTypeFactory();
		classCase.connectSync(classIsClass, "attr", "classifiers");
		cases.addFactory(classCase);
		// An absent attribute entry matches here; no sync in this case touches the other
		// parameters.
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		 nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		cases.addFactory(nullCase);
		// One GlobalIncrementalFactory supplies keys for the single mapped dictionary, attrs; the
		// trailing 4 equals the four shared parameters each case lists after attr and attrid, and
		// the same count pattern holds for every KeyDictMapCombinatorFactory in this class.
		KeyDictMapCombinatorFactory mapper = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory()}, cases, 4);
		graph.connectSync(mapper, "attrs", "a2cTraces", "columns", "tables", "classifiers");
		return graph;
	}
	/**
	 * Maps over assocs, attrs and orig_attrs together, one key factory per dictionary, and accepts
	 * three shapes per (assoc, attr, orig_attr) triple: all absent, an attribute identical to
	 * orig_attr with no association, or an attribute built from an association when orig_attr is
	 * absent.
	 */
	public static SyncFactory getassocs2attrsFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("assocs", "attrs", "orig_attrs");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		// var109 to var111 are the per-entry keys of the three dictionaries; no sync in any case
		// here reads them.
		nullCase.setParaVars("assoc", "attr", "orig_attr", "var109", "var110", "var111");
		nullCase.setOtherVars();
		EqualFactory nullOrigAttr = new EqualFactory();
		 nullOrigAttr.setValue(null);
		nullCase.connectSync(nullOrigAttr, "orig_attr");
		EqualFactory nullAssoc = new EqualFactory();
		 nullAssoc.setValue(null);
		nullCase.connectSync(nullAssoc, "assoc");
		EqualFactory nullAttr = new EqualFactory();
		 nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		cases.addFactory(nullCase);
		// With no association, the IDFactory makes attr identical to orig_attr, and orig_attr is
		// required to differ from null, which keeps this case apart from nullCase.
		GraphCombinatorFactory origCase = new GraphCombinatorFactory();
		origCase.setParaVars("assoc", "attr", "orig_attr", "var109", "var110", "var111");
		origCase.setOtherVars("var112");
		EqualFactory origNullAssoc = new EqualFactory();
		 origNullAssoc.setValue(null);
		origCase.connectSync(origNullAssoc, "assoc");
		IDFactory origId = new IDFactory();
		origId.setV1OverV2(false);
		origCase.connectSync(origId, "attr", "orig_attr");
		NotEqualFactory origNotNull = new NotEqualFactory();
		 origNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		origNotNull.setValue(null);
		origCase.connectSync(origNotNull, "orig_attr");
		cases.addFactory(origCase);
		// With orig_attr absent, four shared variables pair association fields with attribute
		// fields: src with enclosingClass in var113, dest with type in var114, name with name in
		// var115, while var116 ties is_primary to false.
		GraphCombinatorFactory assocCase = new GraphCombinatorFactory();
		assocCase.setParaVars("assoc", "attr", "orig_attr", "var109", "var110", "var111");
		assocCase.setOtherVars("var116", "var114", "var115", "var113");
		EqualFactory assocNullOrig = new EqualFactory();
		 assocNullOrig.setValue(null);
		assocCase.connectSync(assocNullOrig, "orig_attr");
		StaticGetFactory getSrc = new StaticGetFactory();
		// Each pair reads the association side with the dict-over-value flag set and the attribute
		// side with it cleared; is_primary has no association side.
		getSrc.setDictOverValue(true);
		getSrc.setKey("src");
		assocCase.connectSync(getSrc, "assoc", "var113");
		StaticGetFactory getEnclosingClass = new StaticGetFactory();
		getEnclosingClass.setDictOverValue(false);
		getEnclosingClass.setKey("enclosingClass");
		assocCase.connectSync(getEnclosingClass, "attr", "var113");
		StaticGetFactory getDest = new StaticGetFactory();
		getDest.setDictOverValue(true);
		getDest.setKey("dest");
		assocCase.connectSync(getDest, "assoc", "var114");
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(false);
		getType.setKey("type");
		assocCase.connectSync(getType, "attr", "var114");
		StaticGetFactory getAssocName = new StaticGetFactory();
		getAssocName.setDictOverValue(true);
		getAssocName.setKey("name");
		assocCase.connectSync(getAssocName, "assoc", "var115");
		StaticGetFactory getAttrName = new StaticGetFactory();
		getAttrName.setDictOverValue(false);
		getAttrName.setKey("name");
		assocCase.connectSync(getAttrName, "attr", "var115");
		EqualFactory notPrimary = new EqualFactory();
		 notPrimary.setValue(false);
		assocCase.connectSync(notPrimary, "var116");
		StaticGetFactory getIsPrimary = new StaticGetFactory();
		getIsPrimary.setDictOverValue(false);
		getIsPrimary.setKey("is_primary");
		assocCase.connectSync(getIsPrimary, "attr", "var116");
		cases.addFactory(assocCase);
		// Three key factories for the three mapped dictionaries and 0 shared extras, since each
		// case's parameter list ends with the three keys.
		KeyDictMapCombinatorFactory mapper = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 0);
		graph.connectSync(mapper, "assocs", "attrs", "orig_attrs");
		return graph;
	}
	/**
	 * Returns the switch itself rather than a graph: either objRef resolves in objs to an object
	 * different from null, or objRef is null. Callers connect it with the reference first and the
	 * dictionary second.
	 */
	public static SyncFactory getnullableRefFactory(){
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("objRef", "objs");
		refCase.setOtherVars("var108");
		KVDGetFactory getObj = new KVDGetFactory();
		getObj.setKeyOverValue(true);
		getObj.setKeyFactory(null);
		// Connected as key, dictionary, value: var108 is the object held in objs under objRef, and
		// the check below requires it to differ from null.
		refCase.connectSync(getObj, "objRef", "objs", "var108");
		NotEqualFactory objNotNull = new NotEqualFactory();
		 objNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		objNotNull.setValue(null);
		refCase.connectSync(objNotNull, "var108");
		cases.addFactory(refCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("objRef", "objs");
		nullCase.setOtherVars();
		EqualFactory nullRef = new EqualFactory();
		 nullRef.setValue(null);
		nullCase.connectSync(nullRef, "objRef");
		cases.addFactory(nullCase);
		return cases;
	}
	/**
	 * Relates generalObjs to specializedObjs entry by entry so that a specialized entry equals its
	 * general entry only when that entry's __type equals type. For example, with type "class", a
	 * general entry with __type "class" is copied, one with "primitive" pairs with a null
	 * specialized entry, and an absent general entry pairs with an absent one.
	 */
	public static SyncFactory gettypeMapperFactory(final Object type){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("generalObjs", "specializedObjs");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory matchCase = new GraphCombinatorFactory();
		matchCase.setParaVars("general", "specialized");
		matchCase.setOtherVars("var139", "var140");
		EqualFactory typeEqual = new EqualFactory();
		 typeEqual.setValue(type);
		matchCase.connectSync(typeEqual, "var139");
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(false);
		getType.setKey("__type");
		// var139 meets both type and the general entry's __type, while the IDFactory below makes
		// specialized identical to general.
		matchCase.connectSync(getType, "general", "var139");
		IDFactory id = new IDFactory();
		id.setV1OverV2(false);
		matchCase.connectSync(id, "specialized", "general");
		cases.addFactory(matchCase);
		GraphCombinatorFactory otherCase = new GraphCombinatorFactory();
		otherCase.setParaVars("general", "specialized");
		otherCase.setOtherVars("var141");
		StaticGetFactory getOtherType = new StaticGetFactory();
		// Unlike matchCase, this read sets the dict-over-value flag, and var141 must differ from
		// type.
		getOtherType.setDictOverValue(true);
		getOtherType.setKey("__type");
		otherCase.connectSync(getOtherType, "general", "var141");
		NotEqualFactory typeNotEqual = new NotEqualFactory();
		 typeNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
		typeNotEqual.setValue(type);
		otherCase.connectSync(typeNotEqual, "var141");
		EqualFactory otherNullSpecialized = new EqualFactory();
		 otherNullSpecialized.setValue(null);
		otherCase.connectSync(otherNullSpecialized, "specialized");
		cases.addFactory(otherCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("general", "specialized");
		nullCase.setOtherVars();
		EqualFactory nullGeneral = new EqualFactory();
		 nullGeneral.setValue(null);
		nullCase.connectSync(nullGeneral, "general");
		EqualFactory nullSpecialized = new EqualFactory();
		 nullSpecialized.setValue(null);
		nullCase.connectSync(nullSpecialized, "specialized");
		cases.addFactory(nullCase);
		// Two mapped dictionaries and no shared extra parameter, matching the two case parameters
		// general and specialized.
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(cases, 2, 0);
		graph.connectSync(mapper, "generalObjs", "specializedObjs");
		return graph;
	}
	/**
	 * First narrows fkeys to the foreign keys named "__super" (into supers), then maps classes
	 * against supers, so that each class with a parent pairs with a super key whose owning table
	 * traces to the class and whose referenced table traces to the parent.
	 */
	public static SyncFactory getsupers2fkeysFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes", "fkeys", "tables", "c2tTrace");
		graph.setOtherVars("supers");
		SyncFactory filter = getfilterNonSuperFKeysFactory();
		// supers is internal to this graph; the mapper below receives the filtered keys, not fkeys
		// itself.
		graph.connectSync(filter, "fkeys", "supers");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
		// tableRef is the fkey's owning table, generalTableRef its referenced table, and table is
		// the tables entry at generalTableRef, not the owning table.
		superCase.setOtherVars("tableRef", "generalClassRef", "var136", "var137", "generalTableRef", "table");
		StaticGetFactory getParent = new StaticGetFactory();
		getParent.setDictOverValue(true);
		getParent.setKey("parent");
		superCase.connectSync(getParent, "class", "generalClassRef");
		NotEqualFactory parentNotNull = new NotEqualFactory();
		 parentNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		parentNotNull.setValue(null);
		superCase.connectSync(parentNotNull, "generalClassRef");
		StaticGetFactory getReference = new StaticGetFactory();
		getReference.setDictOverValue(true);
		getReference.setKey("reference");
		superCase.connectSync(getReference, "fkey", "generalTableRef");
		SyncFactory parentTrace = getinTraceFactory("table", "class");
		// generalClassRef is matched through a trace's class field and generalTableRef through its
		// table field at one trace key, tying the parent class to the referenced table.
		superCase.connectSync(parentTrace, "generalClassRef", "generalTableRef", "c2tTrace");
		EqualFactory superName = new EqualFactory();
		 superName.setValue("__super");
		superCase.connectSync(superName, "var136");
		StaticGetFactory getName = new StaticGetFactory();
		getName.setDictOverValue(false);
		getName.setKey("name");
		superCase.connectSync(getName, "fkey", "var136");
		StaticGetFactory getTable = new StaticGetFactory();
		getTable.setDictOverValue(true);
		getTable.setKey("table");
		superCase.connectSync(getTable, "fkey", "tableRef");
		SyncFactory classTrace = getinTraceFactory("table", "class");
		// classid, the mapped class's own key, is traced to the fkey's owning table reference in
		// the same way.
		superCase.connectSync(classTrace, "classid", "tableRef", "c2tTrace");
		StaticGetFactory getCol = new StaticGetFactory();
		getCol.setDictOverValue(true);
		getCol.setKey("col");
		// var137 joins the fkey's col with the pkey of table; because table is bound from
		// generalTableRef below, col must be the referenced parent table's pkey.
		superCase.connectSync(getCol, "fkey", "var137");
		StaticGetFactory getPKey = new StaticGetFactory();
		getPKey.setDictOverValue(false);
		getPKey.setKey("pkey");
		superCase.connectSync(getPKey, "table", "var137");
		DVDGetFactory getGeneralTable = new DVDGetFactory();
		getGeneralTable.setDictOverValue(true);
		superCase.connectSync(getGeneralTable, "generalTableRef", "tables", "table");
		cases.addFactory(superCase);
		// A class without a parent pairs with no foreign key: parent meets null through var138 and
		// fkey is null.
		GraphCombinatorFactory noParentCase = new GraphCombinatorFactory();
		noParentCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
		noParentCase.setOtherVars("var138");
		EqualFactory nullParent = new EqualFactory();
		 nullParent.setValue(null);
		noParentCase.connectSync(nullParent, "var138");
		StaticGetFactory noParentGet = new StaticGetFactory();
		noParentGet.setDictOverValue(false);
		noParentGet.setKey("parent");
		noParentCase.connectSync(noParentGet, "class", "var138");
		EqualFactory noParentNullFKey = new EqualFactory();
		 noParentNullFKey.setValue(null);
		noParentCase.connectSync(noParentNullFKey, "fkey");
		cases.addFactory(noParentCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
		nullCase.setOtherVars();
		EqualFactory nullClass = new EqualFactory();
		 nullClass.setValue(null);
		nullCase.connectSync(nullClass, "class");
		EqualFactory nullFKey = new EqualFactory();
		 nullFKey.setValue(null);
		nullCase.connectSync(nullFKey, "fkey");
		cases.addFactory(nullCase);
		// Maps classes and supers with two key factories, with c2tTrace and tables as the 2 shared
		// extras.
		KeyDictMapCombinatorFactory mapper = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 2);
		graph.connectSync(mapper, "classes", "supers", "c2tTrace", "tables");
		return graph;
	}
	/**
	 * Turns class-typed attributes into foreign keys: each such attribute pairs with an fkey of
	 * the same name whose owning table traces to the attribute's enclosing class and whose
	 * referenced table traces to the attribute's type. Foreign keys named "__super" pair with no
	 * attribute.
	 */
	public static SyncFactory getattrs2fkeysFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "fkeys", "c2tTraces", "tables", "classifiers");
		graph.setOtherVars("classAttrs");
		// The filter's keep case tests isClassType, so classAttrs receives the attributes whose
		// type classifier has __type "class"; primitive-typed ones meet null there.
		SyncFactory filter = getfilterPrimitiveAttrsFactory();
		graph.connectSync(filter, "attrs", "classAttrs", "classifiers");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		 nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullFKey = new EqualFactory();
		 nullFKey.setValue(null);
		nullCase.connectSync(nullFKey, "fkey");
		cases.addFactory(nullCase);
		GraphCombinatorFactory fkeyCase = new GraphCombinatorFactory();
		fkeyCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
		// typeTableRef is the fkey's referenced table, attrType the attribute's type reference,
		// classRef its enclosing class, tableRef the fkey's owning table, and table the tables
		// entry at typeTableRef.
		fkeyCase.setOtherVars("tableRef", "name", "attrType", "table", "var131", "typeTableRef", "classRef");
		StaticGetFactory getReference = new StaticGetFactory();
		getReference.setDictOverValue(true);
		getReference.setKey("reference");
		fkeyCase.connectSync(getReference, "fkey", "typeTableRef");
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(true);
		getType.setKey("type");
		fkeyCase.connectSync(getType, "attr", "attrType");
		SyncFactory typeTrace = getinTraceFactory("table", "class");
		// Ties the attribute's type class to the fkey's referenced table through one trace key in
		// c2tTraces.
		fkeyCase.connectSync(typeTrace, "attrType", "typeTableRef", "c2tTraces");
		StaticGetFactory getAttrName = new StaticGetFactory();
		getAttrName.setDictOverValue(true);
		getAttrName.setKey("name");
		fkeyCase.connectSync(getAttrName, "attr", "name");
		StaticGetFactory getFKeyName = new StaticGetFactory();
		getFKeyName.setDictOverValue(false);
		getFKeyName.setKey("name");
		// name carries both the attribute name and the fkey name, and is required to differ from
		// "__super", the name superCase tests for.
		fkeyCase.connectSync(getFKeyName, "fkey", "name");
		NotEqualFactory notSuper = new NotEqualFactory();
		 notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
		notSuper.setValue("__super");
		fkeyCase.connectSync(notSuper, "name");
		StaticGetFactory getEnclosingClass = new StaticGetFactory();
		getEnclosingClass.setDictOverValue(true);
		getEnclosingClass.setKey("enclosingClass");
		fkeyCase.connectSync(getEnclosingClass, "attr", "classRef");
		StaticGetFactory getTable = new StaticGetFactory();
		getTable.setDictOverValue(true);
		getTable.setKey("table");
		fkeyCase.connectSync(getTable, "fkey", "tableRef");
		SyncFactory classTrace = getinTraceFactory("table", "class");
		// The attribute's enclosing class is traced to the fkey's owning table in the same way.
		fkeyCase.connectSync(classTrace, "classRef", "tableRef", "c2tTraces");
		StaticGetFactory getPKey = new StaticGetFactory();
		getPKey.setDictOverValue(true);
		getPKey.setKey("pkey");
		fkeyCase.connectSync(getPKey, "table", "var131");
		StaticGetFactory getCol = new StaticGetFactory();
		getCol.setDictOverValue(false);
		getCol.setKey("col");
		// var131 joins table's pkey with the fkey's col; since table comes from typeTableRef, col
		// is the referenced table's pkey. For example, if the type class traces to a table whose
		// pkey is "id", the fkey's col is "id".
		fkeyCase.connectSync(getCol, "fkey", "var131");
		DVDGetFactory getTypeTable = new DVDGetFactory();
		getTypeTable.setDictOverValue(true);
		fkeyCase.connectSync(getTypeTable, "typeTableRef", "tables", "table");
		cases.addFactory(fkeyCase);
		// A foreign key whose name tests equal to "__super" pairs with a null attribute; this is
		// the same name getsupers2fkeysFactory requires.
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
		superCase.setOtherVars("var132");
		EqualFactory superNullAttr = new EqualFactory();
		 superNullAttr.setValue(null);
		superCase.connectSync(superNullAttr, "attr");
		StaticGetFactory superGetName = new StaticGetFactory();
		superGetName.setDictOverValue(true);
		superGetName.setKey("name");
		superCase.connectSync(superGetName, "fkey", "var132");
		TestEqualFactory isSuper = new TestEqualFactory();
		 isSuper.setValue("__super");
		superCase.connectSync(isSuper, "var132");
		cases.addFactory(superCase);
		// Two key factories for classAttrs and fkeys, with tables and c2tTraces as the 2 shared
		// extras; classifiers is not passed on because only the filter above uses it.
		KeyDictMapCombinatorFactory mapper = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 2);
		graph.connectSync(mapper, "classAttrs", "fkeys", "tables", "c2tTraces");
		return graph;
	}
	/**
	 * Reads attr's type reference, looks it up as a key in classifiers, and tests that the found
	 * classifier's __type equals "primitive". For example, attr {type: "c1"} with classifiers
	 * {"c1": {__type: "primitive"}} passes this test, while __type "class" does not.
	 */
	public static SyncFactory getisPrimitiveTypeFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr", "classifiers");
		graph.setOtherVars("attrTypeRef", "type", "var119");
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(true);
		getType.setKey("type");
		graph.connectSync(getType, "attr", "attrTypeRef");
		KVDGetFactory getClassifier = new KVDGetFactory();
		getClassifier.setKeyOverValue(true);
		getClassifier.setKeyFactory(null);
		graph.connectSync(getClassifier, "attrTypeRef", "classifiers", "type");
		StaticGetFactory getKind = new StaticGetFactory();
		getKind.setDictOverValue(true);
		getKind.setKey("__type");
		graph.connectSync(getKind, "type", "var119");
		TestEqualFactory isPrimitive = new TestEqualFactory();
		 isPrimitive.setValue("primitive");
		graph.connectSync(isPrimitive, "var119");
		return graph;
	}
	/**
	 * Relates an attribute type reference to a column type and returns the switch itself. For a
	 * primitive type, columnType is the name field of the classifier that the reference points to;
	 * a null type reference pairs with a null column type. For example, a reference "c3" with
	 * classifiers {"c3": {__type: "primitive", name: "int"}} gives columnType "int".
	 */
	public static SyncFactory getattrType2columnTypeFactory(){
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attrTypeRef", "columnType", "classifiers");
		primitiveCase.setOtherVars("var121", "var122", "ref", "type", "typeName");
		SwitchCombinatorFactory refCases = new SwitchCombinatorFactory();
		GraphCombinatorFactory findCase = new GraphCombinatorFactory();
		findCase.setParaVars("ref", "type", "columnType", "classifiers");
		findCase.setOtherVars();
		SyncFactory findName = getfindValueByFactory("name");
		// Argument order maps d to classifiers, the searched value to columnType, the key to ref
		// and the found entry to type.
		findCase.connectSync(findName, "classifiers", "columnType", "ref", "type");
		refCases.addFactory(findCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("ref", "type", "columnType", "classifiers");
		nullCase.setOtherVars();
		EqualFactory nullRef = new EqualFactory();
		 nullRef.setValue(null);
		nullCase.connectSync(nullRef, "ref");
		EqualFactory nullColumnType = new EqualFactory();
		 nullColumnType.setValue(null);
		nullCase.connectSync(nullColumnType, "columnType");
		refCases.addFactory(nullCase);
		// The inner switch also lets a null ref pair with a null columnType inside the primitive
		// case.
		primitiveCase.connectSync(refCases, "ref", "type", "columnType", "classifiers");
		IDFactory id = new IDFactory();
		id.setV1OverV2(false);
		// ref is made identical to attrTypeRef, so the inner lookup works on the attribute's own
		// type reference.
		primitiveCase.connectSync(id, "ref", "attrTypeRef");
		EqualFactory primitive = new EqualFactory();
		 primitive.setValue("primitive");
		primitiveCase.connectSync(primitive, "var122");
		StaticGetFactory getKind = new StaticGetFactory();
		getKind.setDictOverValue(false);
		getKind.setKey("__type");
		// type, the classifier found by the inner lookup, must have __type meeting "primitive"
		// through var122.
		primitiveCase.connectSync(getKind, "type", "var122");
		cases.addFactory(primitiveCase);
		GraphCombinatorFactory nullTypeCase = new GraphCombinatorFactory();
		nullTypeCase.setParaVars("attrTypeRef", "columnType", "classifiers");
		nullTypeCase.setOtherVars();
		EqualFactory nullAttrType = new EqualFactory();
		 nullAttrType.setValue(null);
		nullTypeCase.connectSync(nullAttrType, "attrTypeRef");
		EqualFactory nullTypeColumnType = new EqualFactory();
		 nullTypeColumnType.setValue(null);
		nullTypeCase.connectSync(nullTypeColumnType, "columnType");
		cases.addFactory(nullTypeCase);
		return cases;
	}
	/**
	 * Pairs classes, tables and traces entry by entry: a class and a table share a name through
	 * var118, and the trace records the class key in its class field and the table key in its
	 * table field. All three absent is the only other case.
	 */
	public static SyncFactory getclasses2tablesFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes", "tables", "traces");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory pairCase = new GraphCombinatorFactory();
		pairCase.setParaVars("class", "table", "trace", "classid", "tableid", "var117");
		pairCase.setOtherVars("var118");
		StaticGetFactory getClassName = new StaticGetFactory();
		getClassName.setDictOverValue(true);
		getClassName.setKey("name");
		pairCase.connectSync(getClassName, "class", "var118");
		StaticGetFactory getTableName = new StaticGetFactory();
		getTableName.setDictOverValue(false);
		getTableName.setKey("name");
		pairCase.connectSync(getTableName, "table", "var118");
		StaticGetFactory getTraceClass = new StaticGetFactory();
		getTraceClass.setDictOverValue(false);
		getTraceClass.setKey("class");
		pairCase.connectSync(getTraceClass, "trace", "classid");
		StaticGetFactory getTraceTable = new StaticGetFactory();
		getTraceTable.setDictOverValue(false);
		getTraceTable.setKey("table");
		pairCase.connectSync(getTraceTable, "trace", "tableid");
		cases.addFactory(pairCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("class", "table", "trace", "classid", "tableid", "var117");
		nullCase.setOtherVars();
		EqualFactory nullClass = new EqualFactory();
		 nullClass.setValue(null);
		nullCase.connectSync(nullClass, "class");
		EqualFactory nullTable = new EqualFactory();
		 nullTable.setValue(null);
		nullCase.connectSync(nullTable, "table");
		EqualFactory nullTrace = new EqualFactory();
		 nullTrace.setValue(null);
		nullCase.connectSync(nullTrace, "trace");
		cases.addFactory(nullCase);
		// Three key factories for the three dictionaries and no shared extras; var117, the trace
		// key, is not read by either case.
		KeyDictMapCombinatorFactory mapper = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 0);
		graph.connectSync(mapper, "classes", "tables", "traces");
		return graph;
	}
	/**
	 * Returns a new FindByFactory configured with the given field name on each call.
	 */
	public static SyncFactory getfindByFactory(final Object attr){
		FindByFactory findBy = new FindByFactory();
		findBy.setattr(attr);
		return findBy;
	}
	/**
	 * Keeps in superFKeys only the foreign keys whose name is "__super": those are copied, others
	 * pair with null, and absent ones stay absent. For example, fkeys {k1: {name: "__super"}, k2:
	 * {name: "a_id"}} gives superFKeys holding only k1's entry.
	 */
	public static SyncFactory getfilterNonSuperFKeysFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("fkeys", "superFKeys");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("fkey", "super");
		superCase.setOtherVars("var134", "var133");
		IDFactory id = new IDFactory();
		id.setV1OverV2(false);
		superCase.connectSync(id, "fkey", "super");
		StaticGetFactory superGetName = new StaticGetFactory();
		superGetName.setDictOverValue(true);
		superGetName.setKey("name");
		superCase.connectSync(superGetName, "fkey", "var134");
		TestEqualFactory isSuper = new TestEqualFactory();
		 isSuper.setValue("__super");
		superCase.connectSync(isSuper, "var134");
		cases.addFactory(superCase);
		GraphCombinatorFactory otherCase = new GraphCombinatorFactory();
		otherCase.setParaVars("fkey", "super");
		otherCase.setOtherVars("var135");
		EqualFactory nullSuper = new EqualFactory();
		 nullSuper.setValue(null);
		otherCase.connectSync(nullSuper, "super");
		StaticGetFactory otherGetName = new StaticGetFactory();
		otherGetName.setDictOverValue(true);
		otherGetName.setKey("name");
		otherCase.connectSync(otherGetName, "fkey", "var135");
		NotEqualFactory notSuper = new NotEqualFactory();
		 notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
		notSuper.setValue("__super");
		otherCase.connectSync(notSuper, "var135");
		cases.addFactory(otherCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("fkey", "super");
		nullCase.setOtherVars();
		EqualFactory nullFKey = new EqualFactory();
		 nullFKey.setValue(null);
		nullCase.connectSync(nullFKey, "fkey");
		EqualFactory nullCaseSuper = new EqualFactory();
		 nullCaseSuper.setValue(null);
		nullCase.connectSync(nullCaseSuper, "super");
		cases.addFactory(nullCase);
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(cases, 2, 0);
		graph.connectSync(mapper, "fkeys", "superFKeys");
		return graph;
	}
	/**
	 * Either delegates to getfindByNoChangeDFactory or, when both v and k are null, accepts with
	 * no lookup, so a null value needs no trace key.
	 */
	public static SyncFactory getnullableFindByFactory(final Object attr){
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory findCase = new GraphCombinatorFactory();
		findCase.setParaVars("d", "v", "k");
		findCase.setOtherVars();
		SyncFactory findBy = getfindByNoChangeDFactory(attr);
		findCase.connectSync(findBy, "d", "v", "k");
		cases.addFactory(findCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("d", "v", "k");
		nullCase.setOtherVars();
		EqualFactory nullV = new EqualFactory();
		 nullV.setValue(null);
		nullCase.connectSync(nullV, "v");
		EqualFactory nullK = new EqualFactory();
		 nullK.setValue(null);
		nullCase.connectSync(nullK, "k");
		cases.addFactory(nullCase);
		return cases;
	}
	/**
	 * Maps primitive-typed attributes to columns and attribute-to-column traces: each column
	 * shares its attribute's name, gets a type derived from the attribute's type, belongs to the
	 * table traced to the attribute's enclosing class, and the trace records both keys.
	 */
	public static SyncFactory getattrs2columnsFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
		graph.setOtherVars("primitiveAttrs");
		// The filter's keep case tests isPrimitiveType, so primitiveAttrs holds the
		// primitive-typed attributes; class-typed ones meet null there.
		SyncFactory filter = getfilterClassAttrsFactory();
		graph.connectSync(filter, "attrs", "primitiveAttrs", "classifiers");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "column", "trace", "attrid", "columnid", "traceid", "c2tTraces", "classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		 nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullColumn = new EqualFactory();
		 nullColumn.setValue(null);
		nullCase.connectSync(nullColumn, "column");
		EqualFactory nullTrace = new EqualFactory();
		 nullTrace.setValue(null);
		nullCase.connectSync(nullTrace, "trace");
		cases.addFactory(nullCase);
		GraphCombinatorFactory columnCase = new GraphCombinatorFactory();
		columnCase.setParaVars("attr", "column", "trace", "attrid", "columnid", "traceid", "c2tTraces", "classifiers");
		columnCase.setOtherVars("tableRef", "var124", "attrType", "columnType", "classRef");
		StaticGetFactory getColumnType = new StaticGetFactory();
		getColumnType.setDictOverValue(true);
		getColumnType.setKey("type");
		columnCase.connectSync(getColumnType, "column", "columnType");
		StaticGetFactory getAttrType = new StaticGetFactory();
		getAttrType.setDictOverValue(true);
		getAttrType.setKey("type");
		columnCase.connectSync(getAttrType, "attr", "attrType");
		SyncFactory typeMapping = getattrType2columnTypeFactory();
		// attrType and columnType go through getattrType2columnTypeFactory, which reads
		// classifiers to find the primitive type's name.
		columnCase.connectSync(typeMapping, "attrType", "columnType", "classifiers");
		StaticGetFactory getAttrName = new StaticGetFactory();
		getAttrName.setDictOverValue(true);
		getAttrName.setKey("name");
		columnCase.connectSync(getAttrName, "attr", "var124");
		StaticGetFactory getColumnName = new StaticGetFactory();
		getColumnName.setDictOverValue(false);
		getColumnName.setKey("name");
		columnCase.connectSync(getColumnName, "column", "var124");
		StaticGetFactory getEnclosingClass = new StaticGetFactory();
		getEnclosingClass.setDictOverValue(true);
		getEnclosingClass.setKey("enclosingClass");
		columnCase.connectSync(getEnclosingClass, "attr", "classRef");
		StaticGetFactory getTable = new StaticGetFactory();
		getTable.setDictOverValue(true);
		getTable.setKey("table");
		columnCase.connectSync(getTable, "column", "tableRef");
		SyncFactory classTrace = getinTraceFactory("table", "class");
		// The enclosing class and the column's table reference are matched at one key in
		// c2tTraces.
		columnCase.connectSync(classTrace, "classRef", "tableRef", "c2tTraces");
		StaticGetFactory getTraceAttr = new StaticGetFactory();
		getTraceAttr.setDictOverValue(false);
		getTraceAttr.setKey("attr");
		columnCase.connectSync(getTraceAttr, "trace", "attrid");
		StaticGetFactory getTraceColumn = new StaticGetFactory();
		getTraceColumn.setDictOverValue(false);
		getTraceColumn.setKey("column");
		// The trace's attr and column fields are tied to the mapped keys attrid and columnid,
		// which is how a2cTraces records each pairing.
		columnCase.connectSync(getTraceColumn, "trace", "columnid");
		cases.addFactory(columnCase);
		// Three key factories for primitiveAttrs, columns and a2cTraces, plus c2tTraces and
		// classifiers as the 2 shared extras.
		KeyDictMapCombinatorFactory mapper = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 2);
		graph.connectSync(mapper, "primitiveAttrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
		return graph;
	}
	/**
	 * Resolves a column key to its owning table: columnRef is looked up in columns, the column's
	 * table field gives tableRef, and tableRef is looked up in tables. Callers pass the column key
	 * first and get the table in the second parameter.
	 */
	public static SyncFactory getcolumnRef2tableFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("columnRef", "table", "columns", "tables");
		graph.setOtherVars("tableRef", "column");
		KVDGetFactory getColumn = new KVDGetFactory();
		getColumn.setKeyOverValue(true);
		getColumn.setKeyFactory(null);
		graph.connectSync(getColumn, "columnRef", "columns", "column");
		StaticGetFactory getTableRef = new StaticGetFactory();
		getTableRef.setDictOverValue(true);
		getTableRef.setKey("table");
		graph.connectSync(getTableRef, "column", "tableRef");
		DVDGetFactory getTable = new DVDGetFactory();
		getTable.setDictOverValue(true);
		graph.connectSync(getTable, "tableRef", "tables", "table");
		return graph;
	}
	/**
	 * Same chain as getisPrimitiveTypeFactory, but tests the classifier's __type against "class".
	 */
	public static SyncFactory getisClassTypeFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr", "classifiers");
		graph.setOtherVars("attrTypeRef", "type", "var120");
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(true);
		getType.setKey("type");
		graph.connectSync(getType, "attr", "attrTypeRef");
		KVDGetFactory getClassifier = new KVDGetFactory();
		getClassifier.setKeyOverValue(true);
		getClassifier.setKeyFactory(null);
		graph.connectSync(getClassifier, "attrTypeRef", "classifiers", "type");
		StaticGetFactory getKind = new StaticGetFactory();
		getKind.setDictOverValue(true);
		getKind.setKey("__type");
		graph.connectSync(getKind, "type", "var120");
		TestEqualFactory isClass = new TestEqualFactory();
		 isClass.setValue("class");
		graph.connectSync(isClass, "var120");
		return graph;
	}
	/**
	 * Returns a switch: for a srcObj that is present, its attr field must resolve through tgtDict
	 * to a target different from null, while a null srcObj needs nothing.
	 */
	public static SyncFactory getcontainmentRefFactory(final Object attr){
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("srcObj", "tgtDict");
		refCase.setOtherVars("ref", "var107");
		StaticGetFactory getRef = new StaticGetFactory();
		getRef.setDictOverValue(true);
		getRef.setKey(attr);
		refCase.connectSync(getRef, "srcObj", "ref");
		DVDGetFactory getTarget = new DVDGetFactory();
		getTarget.setDictOverValue(true);
		refCase.connectSync(getTarget, "ref", "tgtDict", "var107");
		NotEqualFactory targetNotNull = new NotEqualFactory();
		 targetNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		targetNotNull.setValue(null);
		refCase.connectSync(targetNotNull, "var107");
		cases.addFactory(refCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("srcObj", "tgtDict");
		nullCase.setOtherVars();
		EqualFactory nullSrc = new EqualFactory();
		 nullSrc.setValue(null);
		nullCase.connectSync(nullSrc, "srcObj");
		cases.addFactory(nullCase);
		return cases;
	}
	/**
	 * Requires each table either to have a pkey different from null or to be null itself.
	 */
	public static SyncFactory getnoNullPKeyFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("tables");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory tableCase = new GraphCombinatorFactory();
		tableCase.setParaVars("table");
		tableCase.setOtherVars("var129");
		StaticGetFactory getPKey = new StaticGetFactory();
		getPKey.setDictOverValue(true);
		getPKey.setKey("pkey");
		tableCase.connectSync(getPKey, "table", "var129");
		NotEqualFactory pkeyNotNull = new NotEqualFactory();
		 pkeyNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		pkeyNotNull.setValue(null);
		tableCase.connectSync(pkeyNotNull, "var129");
		cases.addFactory(tableCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("table");
		nullCase.setOtherVars();
		EqualFactory nullTable = new EqualFactory();
		 nullTable.setValue(null);
		nullCase.connectSync(nullTable, "table");
		cases.addFactory(nullCase);
		// One mapped dictionary, tables, and no shared extras.
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(cases, 1, 0);
		graph.connectSync(mapper, "tables");
		return graph;
	}
	/**
	 * Finds in d the key k whose entry's configured field relates to the graph variable attr
	 * through FindByFactory, then binds v to d's entry at k. The graph variable attr holds the
	 * searched value; the method parameter attr names the field, and the two only share a name.
	 */
	public static SyncFactory getfindValueByFactory(final Object attr){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("d", "attr", "k", "v");
		graph.setOtherVars();
		SyncFactory findBy = getfindByFactory(attr);
		graph.connectSync(findBy, "d", "attr", "k");
		DVDGetFactory getValue = new DVDGetFactory();
		getValue.setDictOverValue(true);
		graph.connectSync(getValue, "k", "d", "v");
		return graph;
	}
	/**
	 * Links v1 and v2 through one trace entry: both nullable lookups search trace and share the
	 * variable key, so v1 matches the entry's attr1 field and v2 its attr2 field. With
	 * getinTraceFactory("table", "class"), v1 is a trace's class and v2 its table. When both
	 * values are null, both lookups allow key to be null too.
	 */
	public static SyncFactory getinTraceFactory(final Object attr2, final Object attr1){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("v1", "v2", "trace");
		graph.setOtherVars("key");
		SyncFactory findFirst = getnullableFindByFactory(attr1);
		graph.connectSync(findFirst, "trace", "v1", "key");
		SyncFactory findSecond = getnullableFindByFactory(attr2);
		graph.connectSync(findSecond, "trace", "v2", "key");
		return graph;
	}
	/**
	 * A switch over one object: either obj's attr field gives tgtRef, which getnullableRefFactory
	 * requires to be null or to resolve in tgtDict to an object different from null, or obj tests
	 * equal to null.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(final Object attr){
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("obj", "tgtDict");
		refCase.setOtherVars("tgtRef");
		StaticGetFactory getRef = new StaticGetFactory();
		getRef.setDictOverValue(true);
		getRef.setKey(attr);
		refCase.connectSync(getRef, "obj", "tgtRef");
		SyncFactory nullableRef = getnullableRefFactory();
		refCase.connectSync(nullableRef, "tgtRef", "tgtDict");
		cases.addFactory(refCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("obj", "tgtDict");
		nullCase.setOtherVars();
		TestEqualFactory nullObj = new TestEqualFactory();
		 nullObj.setValue(null);
		nullCase.connectSync(nullObj, "obj");
		cases.addFactory(nullCase);
		return cases;
	}
	/**
	 * The root graph exposes five dictionaries and connects them, in the same order, to the
	 * attributes-to-foreign-keys network only.
	 */
	public static SyncFactory getmainFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "fkeys", "c2tTraces", "tables", "classifiers");
		graph.setOtherVars();
		SyncFactory attrs2fkeys = getattrs2fkeysFactory();
		graph.connectSync(attrs2fkeys, "attrs", "fkeys", "c2tTraces", "tables", "classifiers");
		return graph;
	}
	/**
	 * Applies getcontainmentRefFactory(attr) to each entry of srcDict with tgtDict shared, so each
	 * present source object's attr reference must resolve in tgtDict.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(final Object attr){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("srcDict", "tgtDict");
		graph.setOtherVars();
		GraphCombinatorFactory entry = new GraphCombinatorFactory();
		entry.setParaVars("srcObj", "tgtDict");
		entry.setOtherVars();
		SyncFactory containmentRef = getcontainmentRefFactory(attr);
		entry.connectSync(containmentRef, "srcObj", "tgtDict");
		// One mapped dictionary and one shared extra, matching entry's parameters srcObj and
		// tgtDict.
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(entry, 1, 1);
		graph.connectSync(mapper, "srcDict", "tgtDict");
		return graph;
	}
	/**
	 * Projects d into d0, pairing each entry with its attr field and null entries with null, then
	 * relates key k and value v as an entry of d0, so v is the attr field of d's entry at k. For
	 * example, with attr "class" and d {t1: {class: "c1", table: "x"}}, key t1 pairs with v "c1".
	 */
	public static SyncFactory getfindByNoChangeDFactory(final Object attr){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("d", "v", "k");
		graph.setOtherVars("d0");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory getCase = new GraphCombinatorFactory();
		getCase.setParaVars("a", "b");
		getCase.setOtherVars();
		StaticGetFactory getAttr = new StaticGetFactory();
		getAttr.setDictOverValue(true);
		getAttr.setKey(attr);
		getCase.connectSync(getAttr, "a", "b");
		cases.addFactory(getCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("a", "b");
		nullCase.setOtherVars();
		EqualFactory nullA = new EqualFactory();
		 nullA.setValue(null);
		nullCase.connectSync(nullA, "a");
		EqualFactory nullB = new EqualFactory();
		 nullB.setValue(null);
		nullCase.connectSync(nullB, "b");
		cases.addFactory(nullCase);
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(cases, 2, 0);
		// d0 is internal to this graph; d is reached only through this projection.
		graph.connectSync(mapper, "d", "d0");
		KVDGetFactory getKey = new KVDGetFactory();
		getKey.setKeyOverValue(false);
		getKey.setKeyFactory(null);
		graph.connectSync(getKey, "k", "d0", "v");
		return graph;
	}
	/**
	 * Keeps primitive-typed attributes in pattrs as identical entries, pairs class-typed
	 * attributes with a null pattr, and lets absent attributes pair with absent ones, with
	 * classifiers shared by each entry.
	 */
	public static SyncFactory getfilterClassAttrsFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "pattrs", "classifiers");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory keepCase = new GraphCombinatorFactory();
		keepCase.setParaVars("attr", "pattr", "classifiers");
		keepCase.setOtherVars("var123");
		IDFactory id = new IDFactory();
		id.setV1OverV2(false);
		keepCase.connectSync(id, "pattr", "attr");
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		keepCase.connectSync(isPrimitive, "attr", "classifiers");
		cases.addFactory(keepCase);
		GraphCombinatorFactory dropCase = new GraphCombinatorFactory();
		dropCase.setParaVars("attr", "pattr", "classifiers");
		dropCase.setOtherVars();
		EqualFactory nullPattr = new EqualFactory();
		 nullPattr.setValue(null);
		dropCase.connectSync(nullPattr, "pattr");
		SyncFactory isClass = getisClassTypeFactory();
		dropCase.connectSync(isClass, "attr", "classifiers");
		cases.addFactory(dropCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "pattr", "classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		 nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullCasePattr = new EqualFactory();
		 nullCasePattr.setValue(null);
		nullCase.connectSync(nullCasePattr, "pattr");
		cases.addFactory(nullCase);
		// Two mapped dictionaries, attrs and pattrs, and classifiers as the one shared extra.
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(cases, 2, 1);
		graph.connectSync(mapper, "attrs", "pattrs", "classifiers");
		return graph;
	}
	/**
	 * Keeps attributes whose type classifier has __type "class" in pattrs, pairs primitive-typed
	 * ones with null, and lets absent ones pair with absent ones; getattrs2fkeysFactory uses it to
	 * build classAttrs.
	 */
	public static SyncFactory getfilterPrimitiveAttrsFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "pattrs", "classifiers");
		graph.setOtherVars();
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		GraphCombinatorFactory keepCase = new GraphCombinatorFactory();
		keepCase.setParaVars("attr", "pattr", "classifiers");
		keepCase.setOtherVars("var130");
		IDFactory id = new IDFactory();
		id.setV1OverV2(false);
		keepCase.connectSync(id, "pattr", "attr");
		SyncFactory isClass = getisClassTypeFactory();
		keepCase.connectSync(isClass, "attr", "classifiers");
		cases.addFactory(keepCase);
		GraphCombinatorFactory dropCase = new GraphCombinatorFactory();
		dropCase.setParaVars("attr", "pattr", "classifiers");
		dropCase.setOtherVars();
		EqualFactory nullPattr = new EqualFactory();
		 nullPattr.setValue(null);
		dropCase.connectSync(nullPattr, "pattr");
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		dropCase.connectSync(isPrimitive, "attr", "classifiers");
		cases.addFactory(dropCase);
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "pattr", "classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		 nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullCasePattr = new EqualFactory();
		 nullCasePattr.setValue(null);
		nullCase.connectSync(nullCasePattr, "pattr");
		cases.addFactory(nullCase);
		// Two mapped dictionaries, attrs and pattrs, and classifiers as the one shared extra, as
		// in getfilterClassAttrsFactory.
		EDictMapCombinatorFactory mapper = new EDictMapCombinatorFactory(cases, 2, 1);
		graph.connectSync(mapper, "attrs", "pattrs", "classifiers");
		return graph;
	}
}
