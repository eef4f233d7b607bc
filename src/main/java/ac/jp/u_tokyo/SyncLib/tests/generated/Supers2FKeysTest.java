/*
 * Builds trees of SyncLib factories that relate classes, their "parent" references, a
 * class-to-table trace, tables and foreign keys, so that a class with a parent is paired with a
 * "__super" foreign key pointing at the parent's table. getSync creates its Sync from
 * getmainFactory, which reaches only getsupers2fkeysFactory and the helpers it calls: the
 * "__super" filter and the trace lookup chain of getinTraceFactory, getnullableFindByFactory and
 * getfindByNoChangeDFactory. The other static methods assemble companion mappings for attributes,
 * columns, primary keys, type checks and associations in the same graph-and-switch style. Every
 * method builds new factory objects on each call rather than caching them.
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
 * Supplies only the data path and the Sync under test to the input/output test base; all mapping
 * logic lives in the static factory builders below.
 */
public class Supers2FKeysTest extends InputOutputTestBase {

	@Override
	protected String getTestFilePath()
	{
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\Supers2FKeys.test";
	}
	
	/**
	 * A new factory tree, and so a new Sync, is built on every call.
	 */
	@Override
	protected Sync getSync() {
		return getmainFactory().create();
	}
	
	/**
	 * Relates a dictionary of attributes to columns, tables and classifiers through the a2cTraces
	 * dictionary. Each case graph in the switch describes one allowed shape for a single attribute
	 * entry, and the case with a null attribute is what lets keys be absent from attrs. The map
	 * combinator gets one key factory because only "attrs" is mapped entry by entry; the trailing
	 * 4 matches the four shared variables that follow attr and attrid in every case's parameter
	 * list.
	 */
	public static  SyncFactory getattrs2primsFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		// This parameter order is the order in which callers bind their variables with
		// connectSync, so reordering it silently swaps dictionaries.
		graph.setParaVars("attrs", "a2cTraces", "columns", "tables", "classifiers");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		// non-primary primitive attribute: its column is a member of the table's primary key set
		GraphCombinatorFactory nonPrimaryCase = new GraphCombinatorFactory();
		// Every case of this switch declares the same six parameters in the same order, attr,
		// attrid and then the four shared dictionaries, since one map combinator binds all of
		// them.
		nonPrimaryCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		nonPrimaryCase.setOtherVars("columnid", "var452", "var451", "table");
		
		// var451 is tied both to this constant false and to the attribute's "is_primary" entry, so
		// the case only fits attributes whose flag is false.
		EqualFactory notPrimary = new EqualFactory();
		notPrimary.setValue(false);
		nonPrimaryCase.connectSync(notPrimary, "var451");
		
		StaticGetFactory nonPrimaryFlag = new StaticGetFactory();
		nonPrimaryFlag.setDictOverValue(false);
		nonPrimaryFlag.setKey("is_primary");
		nonPrimaryCase.connectSync(nonPrimaryFlag, "attr", "var451");
		SyncFactory nonPrimaryIsPrimitive = getisPrimitiveTypeFactory();
		nonPrimaryCase.connectSync(nonPrimaryIsPrimitive, "attr", "classifiers");
		// getinTraceFactory takes its attribute names in reverse order: here "attr" is used to
		// look up attrid and "column" to look up columnid, both under a single key of a2cTraces.
		SyncFactory nonPrimaryTrace = getinTraceFactory("column", "attr");
		nonPrimaryCase.connectSync(nonPrimaryTrace, "attrid", "columnid", "a2cTraces");
		// columnid is resolved through columns to its "table" reference and then to the table
		// object, which the pkey lookup that follows reads.
		SyncFactory nonPrimaryTable = getcolumnRef2tableFactory();
		nonPrimaryCase.connectSync(nonPrimaryTable, "columnid", "table", "columns", "tables");
		// Unlike the primary case, this pkey get has dictOverValue set to true and binds var452,
		// which is then related to columnid through SetMembers instead of being bound to columnid
		// directly.
		StaticGetFactory nonPrimaryPKey = new StaticGetFactory();
		nonPrimaryPKey.setDictOverValue(true);
		nonPrimaryPKey.setKey("pkey");
		nonPrimaryCase.connectSync(nonPrimaryPKey, "table", "var452");
		// The column key is compared with the members of var452 using NotEqualTester2, with
		// NoDefaultValue as the default setting.
		SetMembersFactory pkeyMembers = new SetMembersFactory();
		pkeyMembers.setDefaultValues(new SetMembers.NoDefaultValue());
		pkeyMembers.setTester(new NotEqualTester2());
		nonPrimaryCase.connectSync(pkeyMembers, "var452", "columnid");
		cases.addFactory(nonPrimaryCase);
		
		// primary primitive attribute: its column is the table's primary key
		GraphCombinatorFactory primaryCase = new GraphCombinatorFactory();
		primaryCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		primaryCase.setOtherVars("columnid", "var453", "table");
		
		// Mirrors the non-primary case, except that is_primary must be true and the table's "pkey"
		// is bound directly to columnid. Example: an attribute with is_primary true traced to
		// column 5, whose "table" reference is 2, requires the pkey of table 2 to be 5.
		EqualFactory primary = new EqualFactory();
		primary.setValue(true);
		primaryCase.connectSync(primary, "var453");
		
		StaticGetFactory primaryFlag = new StaticGetFactory();
		primaryFlag.setDictOverValue(false);
		primaryFlag.setKey("is_primary");
		primaryCase.connectSync(primaryFlag, "attr", "var453");
		SyncFactory primaryIsPrimitive = getisPrimitiveTypeFactory();
		primaryCase.connectSync(primaryIsPrimitive, "attr", "classifiers");
		SyncFactory primaryTrace = getinTraceFactory("column", "attr");
		primaryCase.connectSync(primaryTrace, "attrid", "columnid", "a2cTraces");
		SyncFactory primaryTable = getcolumnRef2tableFactory();
		primaryCase.connectSync(primaryTable, "columnid", "table", "columns", "tables");
		StaticGetFactory primaryPKey = new StaticGetFactory();
		primaryPKey.setDictOverValue(false);
		primaryPKey.setKey("pkey");
		primaryCase.connectSync(primaryPKey, "table", "columnid");
		cases.addFactory(primaryCase);
		
		// Class-typed attributes only need is_primary false and a classifier whose kind is
		// "class"; this case places no condition on a2cTraces, columns or tables.
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		classCase.setOtherVars("var454");
		
		EqualFactory classNotPrimary = new EqualFactory();
		classNotPrimary.setValue(false);
		classCase.connectSync(classNotPrimary, "var454");
		
		StaticGetFactory classFlag = new StaticGetFactory();
		classFlag.setDictOverValue(false);
		classFlag.setKey("is_primary");
		classCase.connectSync(classFlag, "attr", "var454");
		SyncFactory isClassType = getisClassTypeFactory();
		classCase.connectSync(isClassType, "attr", "classifiers");
		cases.addFactory(classCase);
		
		// A null attribute entry is accepted with no other condition, covering keys where attrs
		// holds nothing.
		GraphCombinatorFactory deletedCase = new GraphCombinatorFactory();
		deletedCase.setParaVars("attr", "attrid", "a2cTraces", "columns", "tables", "classifiers");
		deletedCase.setOtherVars();
		
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		deletedCase.connectSync(nullAttr, "attr");
		cases.addFactory(deletedCase);
		
		// Worked count: one mapped dictionary gives one value and one key per case, plus 4 shared
		// variables, which is the six parameters each case declares.
		KeyDictMapCombinatorFactory mapCombinator = new KeyDictMapCombinatorFactory(
		new KeyFactory[] 
		{
			new GlobalIncrementalFactory()
		}
		,cases, 4); 
		
		// Only the attribute dictionary is mapped; the four names after it are handed unchanged to
		// every case.
		graph.connectSync(mapCombinator, "attrs", "a2cTraces", "columns", "tables", "classifiers");
		return graph;
	}
	
	
	/**
	 * Relates associations and original attributes to a combined attribute dictionary: an
	 * attribute entry is either copied from orig_attrs or derived from an association's source,
	 * destination and name. Three dictionaries are mapped together, so each case receives three
	 * values and then three keys, var435 to var437, and the trailing 0 reflects that nothing else
	 * is shared.
	 */
	public static  SyncFactory getassocs2attrsFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("assocs", "attrs", "orig_attrs");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		// All three entries null is the case for a key present in none of the dictionaries.
		GraphCombinatorFactory allNullCase = new GraphCombinatorFactory();
		allNullCase.setParaVars("assoc", "attr", "orig_attr", "var435", "var436", "var437");
		allNullCase.setOtherVars();
		
		EqualFactory nullOrigAttr = new EqualFactory();
		nullOrigAttr.setValue(null);
		allNullCase.connectSync(nullOrigAttr, "orig_attr");
		EqualFactory nullAssoc = new EqualFactory();
		nullAssoc.setValue(null);
		allNullCase.connectSync(nullAssoc, "assoc");
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		allNullCase.connectSync(nullAttr, "attr");
		cases.addFactory(allNullCase);
		
		// attribute copied from the original attributes
		GraphCombinatorFactory origAttrCase = new GraphCombinatorFactory();
		origAttrCase.setParaVars("assoc", "attr", "orig_attr", "var435", "var436", "var437");
		origAttrCase.setOtherVars("var438");
		
		EqualFactory origNullAssoc = new EqualFactory();
		origNullAssoc.setValue(null);
		origAttrCase.connectSync(origNullAssoc, "assoc");
		// copyAttr ties attr to orig_attr, and the NotEqual check below requires an actual
		// original attribute, leaving the all-null situation to the first case.
		IDFactory copyAttr = new IDFactory();
		copyAttr.setV1OverV2(false);
		origAttrCase.connectSync(copyAttr, "attr", "orig_attr");
		NotEqualFactory origAttrNotNull = new NotEqualFactory();
		origAttrNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		origAttrNotNull.setValue(null);
		origAttrCase.connectSync(origAttrNotNull, "orig_attr");
		cases.addFactory(origAttrCase);
		
		// attribute derived from an association
		GraphCombinatorFactory assocCase = new GraphCombinatorFactory();
		assocCase.setParaVars("assoc", "attr", "orig_attr", "var435", "var436", "var437");
		assocCase.setOtherVars("var441", "var440", "var442", "var439");
		
		// Here orig_attr must be null and the association's fields are paired with the attribute's
		// through shared variables: src with enclosingClass via var439, dest with type via var440,
		// and name with name via var441.
		EqualFactory assocNullOrigAttr = new EqualFactory();
		assocNullOrigAttr.setValue(null);
		assocCase.connectSync(assocNullOrigAttr, "orig_attr");
		
		// In each of these pairs the association-side get sets dictOverValue to true and the
		// attribute-side get sets it to false.
		StaticGetFactory getSrc = new StaticGetFactory();
		getSrc.setDictOverValue(true);
		getSrc.setKey("src");
		assocCase.connectSync(getSrc, "assoc", "var439");
		
		StaticGetFactory getEnclosingClass = new StaticGetFactory();
		getEnclosingClass.setDictOverValue(false);
		getEnclosingClass.setKey("enclosingClass");
		assocCase.connectSync(getEnclosingClass, "attr", "var439");
		
		StaticGetFactory getDest = new StaticGetFactory();
		getDest.setDictOverValue(true);
		getDest.setKey("dest");
		assocCase.connectSync(getDest, "assoc", "var440");
		
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(false);
		getType.setKey("type");
		assocCase.connectSync(getType, "attr", "var440");
		
		StaticGetFactory getAssocName = new StaticGetFactory();
		getAssocName.setDictOverValue(true);
		getAssocName.setKey("name");
		assocCase.connectSync(getAssocName, "assoc", "var441");
		
		StaticGetFactory getAttrName = new StaticGetFactory();
		getAttrName.setDictOverValue(false);
		getAttrName.setKey("name");
		assocCase.connectSync(getAttrName, "attr", "var441");
		// var442 links the attribute's "is_primary" entry to the constant false, so a derived
		// attribute is never primary.
		EqualFactory notPrimary = new EqualFactory();
		notPrimary.setValue(false);
		assocCase.connectSync(notPrimary, "var442");
		
		StaticGetFactory getIsPrimary = new StaticGetFactory();
		getIsPrimary.setDictOverValue(false);
		getIsPrimary.setKey("is_primary");
		assocCase.connectSync(getIsPrimary, "attr", "var442");
		cases.addFactory(assocCase);
		
		// One key factory per mapped dictionary; the order assocs, attrs, orig_attrs must match
		// assoc, attr, orig_attr in the case parameters.
		KeyDictMapCombinatorFactory mapCombinator = new KeyDictMapCombinatorFactory(
		new KeyFactory[] 
		{
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory()
		}
		,cases, 0); 
		
		graph.connectSync(mapCombinator, "assocs", "attrs", "orig_attrs");
		return graph;
	}
	
	
	/**
	 * Describes a reference that may be null: either objRef is a key of objs whose value is
	 * non-null, or objRef itself is null. The null case places no condition on objs.
	 */
	public static  SyncFactory getnullableRefFactory() 
	{
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("objRef", "objs");
		refCase.setOtherVars("var434");
		
		// objRef is used as the key into objs and the found value lands in var434; no key factory
		// is supplied.
		KVDGetFactory getObj = new KVDGetFactory();
		getObj.setKeyOverValue(true);
		getObj.setKeyFactory(null);
		refCase.connectSync(getObj, "objRef", "objs", "var434");
		NotEqualFactory objNotNull = new NotEqualFactory();
		objNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		objNotNull.setValue(null);
		refCase.connectSync(objNotNull, "var434");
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
	 * Splits a general object dictionary by its "__type" entry: per key, an object whose "__type"
	 * equals type is copied into specializedObjs, an object of another kind leaves the specialized
	 * entry null, and a null general entry needs a null specialized entry. Example with type
	 * "class": {__type:"class"} is copied, {__type:"primitive"} gives null. The combinator's 2 and
	 * 0 match the two per-entry variables and no shared ones.
	 */
	public static  SyncFactory gettypeMapperFactory(final Object type) 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("generalObjs", "specializedObjs");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory matchingCase = new GraphCombinatorFactory();
		matchingCase.setParaVars("general", "specialized");
		matchingCase.setOtherVars("var466", "var465");
		
		EqualFactory typeEquals = new EqualFactory();
		typeEquals.setValue(type);
		matchingCase.connectSync(typeEquals, "var465");
		
		// This get uses dictOverValue false, while the matching get in otherTypeCase uses true.
		StaticGetFactory getType = new StaticGetFactory();
		getType.setDictOverValue(false);
		getType.setKey("__type");
		matchingCase.connectSync(getType, "general", "var465");
		// With v1OverV2 false, specialized is bound as the first variable and general as the
		// second.
		IDFactory copyObj = new IDFactory();
		copyObj.setV1OverV2(false);
		matchingCase.connectSync(copyObj, "specialized", "general");
		cases.addFactory(matchingCase);
		
		GraphCombinatorFactory otherTypeCase = new GraphCombinatorFactory();
		otherTypeCase.setParaVars("general", "specialized");
		otherTypeCase.setOtherVars("var467");
		
		StaticGetFactory getOtherType = new StaticGetFactory();
		getOtherType.setDictOverValue(true);
		getOtherType.setKey("__type");
		otherTypeCase.connectSync(getOtherType, "general", "var467");
		
		NotEqualFactory typeDiffers = new NotEqualFactory();
		typeDiffers.setDefaultValue(new SetMembers.NoDefaultValue());
		typeDiffers.setValue(type);
		otherTypeCase.connectSync(typeDiffers, "var467");
		EqualFactory noSpecialized = new EqualFactory();
		noSpecialized.setValue(null);
		otherTypeCase.connectSync(noSpecialized, "specialized");
		cases.addFactory(otherTypeCase);
		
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
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(cases, 2, 0);
		graph.connectSync(mapCombinator, "generalObjs", "specializedObjs");
		return graph;
	}
	
	
	/**
	 * Pairs each class with a "__super" foreign key. The fkeys dictionary is first narrowed into
	 * the internal supers, and the map combinator walks classes and supers together with c2tTrace
	 * and tables shared by every case. A class with a parent needs a super key whose "table" is
	 * its own table and whose "reference" is its parent's table; a class without a parent, or a
	 * missing class, needs a null super key.
	 */
	public static  SyncFactory getsupers2fkeysFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes", "fkeys", "tables", "c2tTrace");
		graph.setOtherVars("supers");
		SyncFactory filterSupers = getfilterNonSuperFKeysFactory();
		// supers is internal, so callers see only fkeys; keys not named "__super" appear as null
		// entries of supers and are handled by the null-key cases.
		graph.connectSync(filterSupers, "fkeys", "supers");
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		// class with a parent: a "__super" foreign key references the parent's table
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		// The case parameters list class and fkey values first, then their keys classid and
		// fkeyid, then c2tTrace and tables, matching the two key factories and the trailing 2
		// below. The "fkey" parameter is bound to entries of supers, not of the raw fkeys.
		superCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
		superCase.setOtherVars("tableRef", "generalClassRef", "generalTableRef", "table", "var462", "var463");
		
		StaticGetFactory getParent = new StaticGetFactory();
		getParent.setDictOverValue(true);
		getParent.setKey("parent");
		superCase.connectSync(getParent, "class", "generalClassRef");
		// A non-null parent is what separates this case from noParentCase, which requires the
		// parent to be null.
		NotEqualFactory parentNotNull = new NotEqualFactory();
		parentNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		parentNotNull.setValue(null);
		superCase.connectSync(parentNotNull, "generalClassRef");
		StaticGetFactory getReference = new StaticGetFactory();
		getReference.setDictOverValue(true);
		getReference.setKey("reference");
		superCase.connectSync(getReference, "fkey", "generalTableRef");
		// Links the parent class key, found under "class", and the referenced table key, found
		// under "table", through one entry of c2tTrace.
		SyncFactory parentTrace = getinTraceFactory("table", "class");
		superCase.connectSync(parentTrace, "generalClassRef", "generalTableRef", "c2tTrace");
		// This "__super" literal also appears in getfilterNonSuperFKeysFactory and
		// getattrs2fkeysFactory; all of them must agree, or super keys would be dropped by the
		// filter or claimed by the attribute mapping.
		EqualFactory superName = new EqualFactory();
		superName.setValue("__super");
		superCase.connectSync(superName, "var462");
		
		StaticGetFactory getFKeyName = new StaticGetFactory();
		getFKeyName.setDictOverValue(false);
		getFKeyName.setKey("name");
		superCase.connectSync(getFKeyName, "fkey", "var462");
		
		StaticGetFactory getTable = new StaticGetFactory();
		getTable.setDictOverValue(true);
		getTable.setKey("table");
		superCase.connectSync(getTable, "fkey", "tableRef");
		// A second trace lookup ties the class's own key classid to the key's "table" reference,
		// so the foreign key lives in the class's own table.
		SyncFactory classTrace = getinTraceFactory("table", "class");
		superCase.connectSync(classTrace, "classid", "tableRef", "c2tTrace");
		StaticGetFactory getCol = new StaticGetFactory();
		getCol.setDictOverValue(true);
		getCol.setKey("col");
		superCase.connectSync(getCol, "fkey", "var463");
		
		// table is bound below to the table that generalTableRef points to, so var463 makes the
		// key's "col" equal the parent table's "pkey". Example: if class 3 has parent 1 and
		// c2tTrace holds {class:1, table:10}, the super key for class 3 must reference 10 and its
		// col must equal the pkey of table 10.
		StaticGetFactory getPKey = new StaticGetFactory();
		getPKey.setDictOverValue(false);
		getPKey.setKey("pkey");
		superCase.connectSync(getPKey, "table", "var463");
		
		DVDGetFactory getGeneralTable = new DVDGetFactory();
		getGeneralTable.setDictOverValue(true);
		superCase.connectSync(getGeneralTable, "generalTableRef", "tables", "table");
		cases.addFactory(superCase);
		
		// A class whose "parent" is null must have no super key at the same position.
		GraphCombinatorFactory noParentCase = new GraphCombinatorFactory();
		noParentCase.setParaVars("class", "fkey", "classid", "fkeyid", "c2tTrace", "tables");
		noParentCase.setOtherVars("var464");
		
		EqualFactory nullParent = new EqualFactory();
		nullParent.setValue(null);
		noParentCase.connectSync(nullParent, "var464");
		
		StaticGetFactory getNoParent = new StaticGetFactory();
		getNoParent.setDictOverValue(false);
		getNoParent.setKey("parent");
		noParentCase.connectSync(getNoParent, "class", "var464");
		EqualFactory noParentFKey = new EqualFactory();
		noParentFKey.setValue(null);
		noParentCase.connectSync(noParentFKey, "fkey");
		cases.addFactory(noParentCase);
		
		// Covers keys where both the class and the super key are absent.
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
		
		// Two key factories for the mapped classes and supers; the trailing 2 counts the shared
		// c2tTrace and tables.
		KeyDictMapCombinatorFactory mapCombinator = new KeyDictMapCombinatorFactory(
		new KeyFactory[] 
		{
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory()
		}
		,cases, 2); 
		
		graph.connectSync(mapCombinator, "classes", "supers", "c2tTrace", "tables");
		return graph;
	}
	
	
	/**
	 * Relates class-typed attributes to foreign keys: each key not named "__super" matches an
	 * attribute with the same name, its "table" is the table of the attribute's enclosing class,
	 * its "reference" is the table of the attribute's type, and its "col" equals that referenced
	 * table's pkey. Example: attribute "owner" in class 2 typed as class 5, with traces 2 to 20
	 * and 5 to 50, needs a key named "owner" with table 20, reference 50 and col equal to the pkey
	 * of table 50.
	 */
	public static  SyncFactory getattrs2fkeysFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "fkeys", "c2tTraces", "tables", "classifiers");
		graph.setOtherVars("classAttrs");
		SyncFactory classAttrFilter = getfilterPrimitiveAttrsFactory();
		// classAttrs receives only the class-typed attributes, so primitive attributes never reach
		// the cases below.
		graph.connectSync(classAttrFilter, "attrs", "classAttrs", "classifiers");
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		// Same layout as the other keyed maps: two values, two keys, then the shared tables and
		// c2tTraces in the order passed to the combinator.
		nullCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
		nullCase.setOtherVars();
		
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullFKey = new EqualFactory();
		nullFKey.setValue(null);
		nullCase.connectSync(nullFKey, "fkey");
		cases.addFactory(nullCase);
		
		// class-typed attribute: a foreign key to the table of the attribute's type
		GraphCombinatorFactory fkeyCase = new GraphCombinatorFactory();
		fkeyCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
		fkeyCase.setOtherVars("tableRef", "name", "var457", "attrType", "table", "typeTableRef", "classRef");
		
		StaticGetFactory getReference = new StaticGetFactory();
		getReference.setDictOverValue(true);
		getReference.setKey("reference");
		fkeyCase.connectSync(getReference, "fkey", "typeTableRef");
		
		StaticGetFactory getAttrType = new StaticGetFactory();
		getAttrType.setDictOverValue(true);
		getAttrType.setKey("type");
		fkeyCase.connectSync(getAttrType, "attr", "attrType");
		// The trace lookup ties the attribute's type, a class key, to typeTableRef, the table the
		// foreign key must reference.
		SyncFactory typeTrace = getinTraceFactory("table", "class");
		fkeyCase.connectSync(typeTrace, "attrType", "typeTableRef", "c2tTraces");
		StaticGetFactory getAttrName = new StaticGetFactory();
		getAttrName.setDictOverValue(true);
		getAttrName.setKey("name");
		fkeyCase.connectSync(getAttrName, "attr", "name");
		StaticGetFactory getFKeyName = new StaticGetFactory();
		getFKeyName.setDictOverValue(false);
		getFKeyName.setKey("name");
		fkeyCase.connectSync(getFKeyName, "fkey", "name");
		// Excluding "__super" here keeps ordinary keys out of superCase.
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
		fkeyCase.connectSync(classTrace, "classRef", "tableRef", "c2tTraces");
		StaticGetFactory getPKey = new StaticGetFactory();
		getPKey.setDictOverValue(true);
		getPKey.setKey("pkey");
		fkeyCase.connectSync(getPKey, "table", "var457");
		
		StaticGetFactory getCol = new StaticGetFactory();
		getCol.setDictOverValue(false);
		getCol.setKey("col");
		fkeyCase.connectSync(getCol, "fkey", "var457");
		
		// typeTableRef is resolved in tables, and that table's pkey is what var457 ties to the
		// key's "col".
		DVDGetFactory getTypeTable = new DVDGetFactory();
		getTypeTable.setDictOverValue(true);
		fkeyCase.connectSync(getTypeTable, "typeTableRef", "tables", "table");
		cases.addFactory(fkeyCase);
		
		// "__super" foreign keys have no corresponding attribute
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("attr", "fkey", "attrid", "fkeyid", "tables", "c2tTraces");
		superCase.setOtherVars("var458");
		
		// A "__super" key must sit at a key where classAttrs holds no attribute.
		EqualFactory superNullAttr = new EqualFactory();
		superNullAttr.setValue(null);
		superCase.connectSync(superNullAttr, "attr");
		
		StaticGetFactory getSuperName = new StaticGetFactory();
		getSuperName.setDictOverValue(true);
		getSuperName.setKey("name");
		superCase.connectSync(getSuperName, "fkey", "var458");
		
		TestEqualFactory isSuper = new TestEqualFactory();
		isSuper.setValue("__super");
		superCase.connectSync(isSuper, "var458");
		cases.addFactory(superCase);
		
		// Two key factories for classAttrs and fkeys; the trailing 2 counts tables and c2tTraces.
		KeyDictMapCombinatorFactory mapCombinator = new KeyDictMapCombinatorFactory(
		new KeyFactory[] 
		{
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory()
		}
		,cases, 2); 
		
		graph.connectSync(mapCombinator, "classAttrs", "fkeys", "tables", "c2tTraces");
		return graph;
	}
	
	
	/**
	 * Holds when the attribute's "type" reference resolves in classifiers to an object whose
	 * "__type" is "primitive". getisClassTypeFactory is built the same way apart from the literal
	 * "class".
	 */
	public static  SyncFactory getisPrimitiveTypeFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr", "classifiers");
		graph.setOtherVars("attrTypeRef", "var445", "type");
		
		StaticGetFactory getTypeRef = new StaticGetFactory();
		getTypeRef.setDictOverValue(true);
		getTypeRef.setKey("type");
		graph.connectSync(getTypeRef, "attr", "attrTypeRef");
		
		// attrTypeRef serves as the key into classifiers, and the found classifier is bound to
		// type.
		KVDGetFactory getType = new KVDGetFactory();
		getType.setKeyOverValue(true);
		getType.setKeyFactory(null);
		graph.connectSync(getType, "attrTypeRef", "classifiers", "type");
		
		StaticGetFactory getTypeKind = new StaticGetFactory();
		getTypeKind.setDictOverValue(true);
		getTypeKind.setKey("__type");
		graph.connectSync(getTypeKind, "type", "var445");
		
		TestEqualFactory isPrimitive = new TestEqualFactory();
		isPrimitive.setValue("primitive");
		graph.connectSync(isPrimitive, "var445");
		return graph;
	}
	
	
	/**
	 * Maps an attribute's type reference to a column type: for a primitive classifier, columnType
	 * is that classifier's "name". Example: classifiers {7:{name:"int", __type:"primitive"}} with
	 * attrTypeRef 7 gives columnType "int". A null attrTypeRef needs a null columnType.
	 */
	public static  SyncFactory getattrType2columnTypeFactory() 
	{
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attrTypeRef", "columnType", "classifiers");
		primitiveCase.setOtherVars("ref", "var447", "var448", "type", "typeName");
		
		SwitchCombinatorFactory refCases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("ref", "type", "columnType", "classifiers");
		refCase.setOtherVars();
		// getfindValueByFactory binds d to classifiers, its "attr" variable to columnType, k to
		// ref and v to type, so ref is the classifier key whose "name" equals columnType and type
		// is that classifier.
		SyncFactory findByName = getfindValueByFactory("name");
		refCase.connectSync(findByName, "classifiers", "columnType", "ref", "type");
		refCases.addFactory(refCase);
		
		// Inside the primitive case, a null ref is accepted only with a null columnType.
		GraphCombinatorFactory nullRefCase = new GraphCombinatorFactory();
		nullRefCase.setParaVars("ref", "type", "columnType", "classifiers");
		nullRefCase.setOtherVars();
		
		EqualFactory nullRef = new EqualFactory();
		nullRef.setValue(null);
		nullRefCase.connectSync(nullRef, "ref");
		EqualFactory nullColumnType = new EqualFactory();
		nullColumnType.setValue(null);
		nullRefCase.connectSync(nullColumnType, "columnType");
		refCases.addFactory(nullRefCase);
		primitiveCase.connectSync(refCases, "ref", "type", "columnType", "classifiers");
		// copyRef makes ref identical to attrTypeRef, so the inner switch works on the attribute's
		// own type reference.
		IDFactory copyRef = new IDFactory();
		copyRef.setV1OverV2(false);
		primitiveCase.connectSync(copyRef, "ref", "attrTypeRef");
		
		// var448 requires the resolved classifier's "__type" to be "primitive".
		EqualFactory primitiveKind = new EqualFactory();
		primitiveKind.setValue("primitive");
		primitiveCase.connectSync(primitiveKind, "var448");
		
		StaticGetFactory getTypeKind = new StaticGetFactory();
		getTypeKind.setDictOverValue(false);
		getTypeKind.setKey("__type");
		primitiveCase.connectSync(getTypeKind, "type", "var448");
		cases.addFactory(primitiveCase);
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attrTypeRef", "columnType", "classifiers");
		nullCase.setOtherVars();
		
		EqualFactory nullAttrTypeRef = new EqualFactory();
		nullAttrTypeRef.setValue(null);
		nullCase.connectSync(nullAttrTypeRef, "attrTypeRef");
		EqualFactory nullCaseColumnType = new EqualFactory();
		nullCaseColumnType.setValue(null);
		nullCase.connectSync(nullCaseColumnType, "columnType");
		cases.addFactory(nullCase);
		return cases;
	}
	
	
	/**
	 * Relates classes, tables and traces: where all three exist, the class and table names are
	 * equal, and the trace records the class key under "class" and the table key under "table".
	 * Example: class at key 4 named "Person" and table at key 9 named "Person" need a trace with
	 * class 4 and table 9. No sync in the case is connected to var443, the trace's own key.
	 */
	public static  SyncFactory getclasses2tablesFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes", "tables", "traces");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory mappedCase = new GraphCombinatorFactory();
		mappedCase.setParaVars("class", "table", "trace", "classid", "tableid", "var443");
		mappedCase.setOtherVars("var444");
		
		StaticGetFactory getClassName = new StaticGetFactory();
		getClassName.setDictOverValue(true);
		getClassName.setKey("name");
		mappedCase.connectSync(getClassName, "class", "var444");
		
		StaticGetFactory getTableName = new StaticGetFactory();
		getTableName.setDictOverValue(false);
		getTableName.setKey("name");
		mappedCase.connectSync(getTableName, "table", "var444");
		
		StaticGetFactory getTraceClass = new StaticGetFactory();
		getTraceClass.setDictOverValue(false);
		getTraceClass.setKey("class");
		mappedCase.connectSync(getTraceClass, "trace", "classid");
		
		StaticGetFactory getTraceTable = new StaticGetFactory();
		getTraceTable.setDictOverValue(false);
		getTraceTable.setKey("table");
		mappedCase.connectSync(getTraceTable, "trace", "tableid");
		cases.addFactory(mappedCase);
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("class", "table", "trace", "classid", "tableid", "var443");
		nullCase.setOtherVars();
		
		// Covers keys where class, table and trace are all absent.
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
		
		KeyDictMapCombinatorFactory mapCombinator = new KeyDictMapCombinatorFactory(
		new KeyFactory[] 
		{
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory()
		}
		,cases, 0); 
		
		graph.connectSync(mapCombinator, "classes", "tables", "traces");
		return graph;
	}
	
	
	/**
	 * Wraps a FindByFactory configured with the attribute name attr; getfindValueByFactory is its
	 * caller here.
	 */
	public static  SyncFactory getfindByFactory(final Object attr) 
	{
		FindByFactory findBy = new FindByFactory();
		findBy.setattr(attr);
		return findBy;
	}
	
	
	/**
	 * Per key, super equals fkey when its name is "__super", super is null when the name differs,
	 * and both are null when fkey is missing. Example: fkeys {1:{name:"__super"},
	 * 2:{name:"owner"}} gives superFKeys {1: the same key, 2: null}. The combinator's 2 and 0
	 * match two per-entry variables and no shared ones.
	 */
	public static  SyncFactory getfilterNonSuperFKeysFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("fkeys", "superFKeys");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		// only foreign keys named "__super" are kept
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("fkey", "super");
		superCase.setOtherVars("var460", "var459");
		IDFactory copyFKey = new IDFactory();
		copyFKey.setV1OverV2(false);
		superCase.connectSync(copyFKey, "fkey", "super");
		
		StaticGetFactory getSuperName = new StaticGetFactory();
		getSuperName.setDictOverValue(true);
		getSuperName.setKey("name");
		superCase.connectSync(getSuperName, "fkey", "var460");
		
		TestEqualFactory isSuper = new TestEqualFactory();
		isSuper.setValue("__super");
		superCase.connectSync(isSuper, "var460");
		cases.addFactory(superCase);
		
		GraphCombinatorFactory otherCase = new GraphCombinatorFactory();
		otherCase.setParaVars("fkey", "super");
		otherCase.setOtherVars("var461");
		
		EqualFactory nullSuper = new EqualFactory();
		nullSuper.setValue(null);
		otherCase.connectSync(nullSuper, "super");
		
		StaticGetFactory getOtherName = new StaticGetFactory();
		getOtherName.setDictOverValue(true);
		getOtherName.setKey("name");
		otherCase.connectSync(getOtherName, "fkey", "var461");
		
		NotEqualFactory notSuper = new NotEqualFactory();
		notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
		notSuper.setValue("__super");
		otherCase.connectSync(notSuper, "var461");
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
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(cases, 2, 0);
		graph.connectSync(mapCombinator, "fkeys", "superFKeys");
		return graph;
	}
	
	
	/**
	 * Either k is the key of an entry in d holding v under attr, through
	 * getfindByNoChangeDFactory, or v and k are both null; this lets trace lookups accept missing
	 * values.
	 */
	public static  SyncFactory getnullableFindByFactory(final Object attr) 
	{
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
		
		EqualFactory nullValue = new EqualFactory();
		nullValue.setValue(null);
		nullCase.connectSync(nullValue, "v");
		EqualFactory nullKey = new EqualFactory();
		nullKey.setValue(null);
		nullCase.connectSync(nullKey, "k");
		cases.addFactory(nullCase);
		return cases;
	}
	
	
	/**
	 * Relates primitive attributes to columns through a2cTraces: per entry, the column's type
	 * comes from the attribute's type via getattrType2columnTypeFactory, the names match, the
	 * column's table is the table of the attribute's enclosing class in c2tTraces, and the trace
	 * records the attribute key and column key. Example: attribute 3 {name:"age", type:7,
	 * enclosingClass:2}, classifier 7 named "int", trace class 2 to table 20 gives a column named
	 * "age" of type "int" in table 20.
	 */
	public static  SyncFactory getattrs2columnsFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
		graph.setOtherVars("primitiveAttrs");
		SyncFactory primitiveAttrFilter = getfilterClassAttrsFactory();
		// primitiveAttrs receives only primitive-typed attributes, so class-typed ones never reach
		// the column cases.
		graph.connectSync(primitiveAttrFilter, "attrs", "primitiveAttrs", "classifiers");
		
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
		columnCase.setOtherVars("tableRef", "attrType", "var450", "columnType", "classRef");
		
		StaticGetFactory getColumnType = new StaticGetFactory();
		getColumnType.setDictOverValue(true);
		getColumnType.setKey("type");
		columnCase.connectSync(getColumnType, "column", "columnType");
		
		StaticGetFactory getAttrType = new StaticGetFactory();
		getAttrType.setDictOverValue(true);
		getAttrType.setKey("type");
		columnCase.connectSync(getAttrType, "attr", "attrType");
		SyncFactory typeMapping = getattrType2columnTypeFactory();
		columnCase.connectSync(typeMapping, "attrType", "columnType", "classifiers");
		StaticGetFactory getAttrName = new StaticGetFactory();
		getAttrName.setDictOverValue(true);
		getAttrName.setKey("name");
		columnCase.connectSync(getAttrName, "attr", "var450");
		
		StaticGetFactory getColumnName = new StaticGetFactory();
		getColumnName.setDictOverValue(false);
		getColumnName.setKey("name");
		columnCase.connectSync(getColumnName, "column", "var450");
		
		StaticGetFactory getEnclosingClass = new StaticGetFactory();
		getEnclosingClass.setDictOverValue(true);
		getEnclosingClass.setKey("enclosingClass");
		columnCase.connectSync(getEnclosingClass, "attr", "classRef");
		
		StaticGetFactory getTable = new StaticGetFactory();
		getTable.setDictOverValue(true);
		getTable.setKey("table");
		columnCase.connectSync(getTable, "column", "tableRef");
		SyncFactory classTrace = getinTraceFactory("table", "class");
		columnCase.connectSync(classTrace, "classRef", "tableRef", "c2tTraces");
		StaticGetFactory getTraceAttr = new StaticGetFactory();
		getTraceAttr.setDictOverValue(false);
		getTraceAttr.setKey("attr");
		columnCase.connectSync(getTraceAttr, "trace", "attrid");
		
		StaticGetFactory getTraceColumn = new StaticGetFactory();
		getTraceColumn.setDictOverValue(false);
		getTraceColumn.setKey("column");
		columnCase.connectSync(getTraceColumn, "trace", "columnid");
		cases.addFactory(columnCase);
		
		// Three key factories for primitiveAttrs, columns and a2cTraces; the trailing 2 counts
		// c2tTraces and classifiers.
		KeyDictMapCombinatorFactory mapCombinator = new KeyDictMapCombinatorFactory(
		new KeyFactory[] 
		{
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory(), 
			new GlobalIncrementalFactory()
		}
		,cases, 2); 
		
		graph.connectSync(mapCombinator, "primitiveAttrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
		return graph;
	}
	
	
	/**
	 * Resolves a column key to its table object: columns at columnRef gives column, its "table"
	 * gives tableRef, and tables at tableRef gives table.
	 */
	public static  SyncFactory getcolumnRef2tableFactory() 
	{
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
	 * Holds when the attribute's type resolves in classifiers to an object whose "__type" is
	 * "class".
	 */
	public static  SyncFactory getisClassTypeFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr", "classifiers");
		graph.setOtherVars("attrTypeRef", "var446", "type");
		
		StaticGetFactory getTypeRef = new StaticGetFactory();
		getTypeRef.setDictOverValue(true);
		getTypeRef.setKey("type");
		graph.connectSync(getTypeRef, "attr", "attrTypeRef");
		
		KVDGetFactory getType = new KVDGetFactory();
		getType.setKeyOverValue(true);
		getType.setKeyFactory(null);
		graph.connectSync(getType, "attrTypeRef", "classifiers", "type");
		
		StaticGetFactory getTypeKind = new StaticGetFactory();
		getTypeKind.setDictOverValue(true);
		getTypeKind.setKey("__type");
		graph.connectSync(getTypeKind, "type", "var446");
		
		TestEqualFactory isClass = new TestEqualFactory();
		isClass.setValue("class");
		graph.connectSync(isClass, "var446");
		return graph;
	}
	
	
	/**
	 * Either srcObj's attr entry is a key of tgtDict with a non-null target, or srcObj itself is
	 * null; unlike getnullableRefFactory, a non-null source must have a reference that resolves.
	 */
	public static  SyncFactory getcontainmentRefFactory(final Object attr) 
	{
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("srcObj", "tgtDict");
		refCase.setOtherVars("ref", "var433");
		
		StaticGetFactory getRef = new StaticGetFactory();
		getRef.setDictOverValue(true);
		getRef.setKey(attr);
		refCase.connectSync(getRef, "srcObj", "ref");
		
		DVDGetFactory getTarget = new DVDGetFactory();
		getTarget.setDictOverValue(true);
		refCase.connectSync(getTarget, "ref", "tgtDict", "var433");
		NotEqualFactory targetNotNull = new NotEqualFactory();
		targetNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		targetNotNull.setValue(null);
		refCase.connectSync(targetNotNull, "var433");
		cases.addFactory(refCase);
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("srcObj", "tgtDict");
		nullCase.setOtherVars();
		
		EqualFactory nullSrcObj = new EqualFactory();
		nullSrcObj.setValue(null);
		nullCase.connectSync(nullSrcObj, "srcObj");
		cases.addFactory(nullCase);
		return cases;
	}
	
	
	/**
	 * Every non-null table must have a non-null "pkey"; null entries are accepted. The
	 * combinator's 1 and 0 match the single per-entry variable and no shared ones.
	 */
	public static  SyncFactory getnoNullPKeyFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("tables");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		GraphCombinatorFactory tableCase = new GraphCombinatorFactory();
		tableCase.setParaVars("table");
		tableCase.setOtherVars("var455");
		
		StaticGetFactory getPKey = new StaticGetFactory();
		getPKey.setDictOverValue(true);
		getPKey.setKey("pkey");
		tableCase.connectSync(getPKey, "table", "var455");
		NotEqualFactory pkeyNotNull = new NotEqualFactory();
		pkeyNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		pkeyNotNull.setValue(null);
		tableCase.connectSync(pkeyNotNull, "var455");
		cases.addFactory(tableCase);
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("table");
		nullCase.setOtherVars();
		
		EqualFactory nullTable = new EqualFactory();
		nullTable.setValue(null);
		nullCase.connectSync(nullTable, "table");
		cases.addFactory(nullCase);
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(cases, 1, 0);
		graph.connectSync(mapCombinator, "tables");
		return graph;
	}
	
	
	/**
	 * Finds the key k in d whose entry matches the graph variable "attr" under the given attribute
	 * name, then binds v to the entry of d at k. The graph variable named "attr" is separate from
	 * the method parameter attr.
	 */
	public static  SyncFactory getfindValueByFactory(final Object attr) 
	{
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
	 * attr1 is used for v1 and attr2 for v2, the reverse of the parameter order.
	 */
	public static  SyncFactory getinTraceFactory(final Object attr2, final Object attr1) 
	{
		// both values must be found under the same trace key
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
	 * Either obj's attr entry is a reference handled by getnullableRefFactory, so it is null or
	 * resolves in tgtDict, or obj itself is null.
	 */
	public static  SyncFactory getnullableRefMaintainerFactory(final Object attr) 
	{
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
		
		TestEqualFactory isNullObj = new TestEqualFactory();
		isNullObj.setValue(null);
		nullCase.connectSync(isNullObj, "obj");
		cases.addFactory(nullCase);
		return cases;
	}
	
	
	/**
	 * Passes its four variables straight to getsupers2fkeysFactory in the same order.
	 */
	public static  SyncFactory getmainFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes", "fkeys", "tables", "c2tTrace");
		graph.setOtherVars();
		SyncFactory supers2fkeys = getsupers2fkeysFactory();
		graph.connectSync(supers2fkeys, "classes", "fkeys", "tables", "c2tTrace");
		return graph;
	}
	
	
	/**
	 * Applies getcontainmentRefFactory to each entry of srcDict, with tgtDict shared by every
	 * entry, as the combinator's 1 and 1 reflect.
	 */
	public static  SyncFactory getcontainmentRefMaintainerFactory(final Object attr) 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("srcDict", "tgtDict");
		graph.setOtherVars();
		
		GraphCombinatorFactory objGraph = new GraphCombinatorFactory();
		objGraph.setParaVars("srcObj", "tgtDict");
		objGraph.setOtherVars();
		SyncFactory containmentRef = getcontainmentRefFactory(attr);
		objGraph.connectSync(containmentRef, "srcObj", "tgtDict");
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(objGraph, 1, 1);
		graph.connectSync(mapCombinator, "srcDict", "tgtDict");
		return graph;
	}
	
	
	/**
	 * Builds the internal d0 from d by taking each entry's attr value, with null entries staying
	 * null, then binds k to a key of d0 whose value is v. Example: d {1:{name:"a"}, 2:{name:"b"}}
	 * with attr "name" gives d0 {1:"a", 2:"b"}, so v "b" gives k 2.
	 */
	public static  SyncFactory getfindByNoChangeDFactory(final Object attr) 
	{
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
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(cases, 2, 0);
		graph.connectSync(mapCombinator, "d", "d0");
		
		// keyOverValue is false here, unlike the other KVDGetFactory uses, and d0 is the
		// dictionary searched.
		KVDGetFactory getKey = new KVDGetFactory();
		getKey.setKeyOverValue(false);
		getKey.setKeyFactory(null);
		graph.connectSync(getKey, "k", "d0", "v");
		return graph;
	}
	
	
	/**
	 * Keeps primitive attributes: pattr copies attr when its type is primitive, pattr is null for
	 * class-typed attributes, and both are null when attr is missing. The combinator's trailing 1
	 * counts the shared classifiers.
	 */
	public static  SyncFactory getfilterClassAttrsFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "pattrs", "classifiers");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		// primitive-typed attributes are kept, class-typed ones are dropped
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attr", "pattr", "classifiers");
		primitiveCase.setOtherVars("var449");
		IDFactory copyAttr = new IDFactory();
		copyAttr.setV1OverV2(false);
		primitiveCase.connectSync(copyAttr, "pattr", "attr");
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		primitiveCase.connectSync(isPrimitive, "attr", "classifiers");
		cases.addFactory(primitiveCase);
		
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr", "pattr", "classifiers");
		classCase.setOtherVars();
		
		EqualFactory nullPAttr = new EqualFactory();
		nullPAttr.setValue(null);
		classCase.connectSync(nullPAttr, "pattr");
		SyncFactory isClassType = getisClassTypeFactory();
		classCase.connectSync(isClassType, "attr", "classifiers");
		cases.addFactory(classCase);
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "pattr", "classifiers");
		nullCase.setOtherVars();
		
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullCasePAttr = new EqualFactory();
		nullCasePAttr.setValue(null);
		nullCase.connectSync(nullCasePAttr, "pattr");
		cases.addFactory(nullCase);
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(cases, 2, 1);
		graph.connectSync(mapCombinator, "attrs", "pattrs", "classifiers");
		return graph;
	}
	
	
	/**
	 * Keeps class-typed attributes by the same scheme as getfilterClassAttrsFactory with the two
	 * type checks swapped; the trailing 1 again counts classifiers.
	 */
	public static  SyncFactory getfilterPrimitiveAttrsFactory() 
	{
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs", "pattrs", "classifiers");
		graph.setOtherVars();
		
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		
		// class-typed attributes are kept, primitive-typed ones are dropped
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr", "pattr", "classifiers");
		classCase.setOtherVars("var456");
		IDFactory copyAttr = new IDFactory();
		copyAttr.setV1OverV2(false);
		classCase.connectSync(copyAttr, "pattr", "attr");
		SyncFactory isClassType = getisClassTypeFactory();
		classCase.connectSync(isClassType, "attr", "classifiers");
		cases.addFactory(classCase);
		
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attr", "pattr", "classifiers");
		primitiveCase.setOtherVars();
		
		EqualFactory nullPAttr = new EqualFactory();
		nullPAttr.setValue(null);
		primitiveCase.connectSync(nullPAttr, "pattr");
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		primitiveCase.connectSync(isPrimitive, "attr", "classifiers");
		cases.addFactory(primitiveCase);
		
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr", "pattr", "classifiers");
		nullCase.setOtherVars();
		
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullCasePAttr = new EqualFactory();
		nullCasePAttr.setValue(null);
		nullCase.connectSync(nullCasePAttr, "pattr");
		cases.addFactory(nullCase);
		
		EDictMapCombinatorFactory mapCombinator = new EDictMapCombinatorFactory(cases, 2, 1);
		graph.connectSync(mapCombinator, "attrs", "pattrs", "classifiers");
		return graph;
	}
	
	
}
