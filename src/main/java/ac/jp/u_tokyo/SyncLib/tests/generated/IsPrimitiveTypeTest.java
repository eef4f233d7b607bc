/*
 * Builds a network of synchronizer factories over model dictionaries: attributes, classifiers,
 * associations, classes, and tables, columns, foreign keys and trace records. Each builder method
 * wires smaller factories to named variables inside a GraphCombinatorFactory. It groups
 * alternative case graphs in a SwitchCombinatorFactory and applies those alternatives to every
 * entry of one or more dictionaries through KeyDictMapCombinatorFactory or
 * EDictMapCombinatorFactory. Builders call one another, and each call makes fresh factory objects,
 * so no factory instance is shared between cases. The test itself runs only getmainFactory, which
 * checks an attribute's type against the classifiers, using the input file named by
 * getTestFilePath.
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
 * Input/output test whose two overrides supply the test file and the synchronizer. Every other
 * method is a static builder that returns a new factory tree on each call.
 */
public class IsPrimitiveTypeTest
	extends
	InputOutputTestBase
{

	/**
	 * Returns an absolute Windows-style path with escaped backslashes, so the result does not
	 * depend on the working directory.
	 */
	protected String getTestFilePath() {
		return "C:\\Documents and Settings\\user\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\IsPrimitive.test";
	}

	/**
	 * Builds the whole factory tree again on each call and creates one Sync from it. Two calls
	 * therefore give two independent synchronizers.
	 */
	protected Sync getSync() {
		return getmainFactory().create();
	}

	/**
	 * Relates every attribute in attrs to the trace, column and table data through four
	 * alternative cases. A primitive attribute with is_primary false is tied to its traced column
	 * and that table's pkey set. A primitive attribute with is_primary true must be the table's
	 * pkey column itself. A class-typed attribute with is_primary false has no column link. A null
	 * attribute also has no column link.
	 */
	public static SyncFactory getattrs2primsFactory(){
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		SyncFactory inTrace = getinTraceFactory("column","attr");
		SyncFactory columnRef2table = getcolumnRef2tableFactory();
		// Non-primary case: is_primary must equal false, the type must be primitive, and the trace
		// must link attrid to some columnid.
		GraphCombinatorFactory nonPrimaryCase = new GraphCombinatorFactory();
		// Parameters run as the attribute entry, its key in attrs, then the four shared
		// dictionaries. The outer graph passes exactly those four after attrs.
		nonPrimaryCase.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		nonPrimaryCase.setOtherVars("var380","columnid","var379","table");
		EqualFactory notPrimary = new EqualFactory();
		notPrimary.setValue(false);
		nonPrimaryCase.connectSync(notPrimary, "var379");
		StaticGetFactory isPrimaryGet = new StaticGetFactory();
		isPrimaryGet.setDictOverValue(false);
		isPrimaryGet.setKey("is_primary");
		nonPrimaryCase.connectSync(isPrimaryGet, "attr", "var379");
		nonPrimaryCase.connectSync(isPrimitive, "attr", "classifiers");
		// getinTraceFactory("column","attr") pairs its second argument with the first variable
		// wired here, so attrid is matched on the trace's "attr" field and columnid on its
		// "column" field, within one trace entry.
		nonPrimaryCase.connectSync(inTrace, "attrid", "columnid", "a2cTraces");
		nonPrimaryCase.connectSync(columnRef2table, "columnid", "table", "columns", "tables");
		// The table's pkey value lands in var380, and SetMembersFactory then relates that value to
		// columnid. It uses NotEqualTester2 and has no default value.
		StaticGetFactory pkeyGet = new StaticGetFactory();
		pkeyGet.setDictOverValue(true);
		pkeyGet.setKey("pkey");
		nonPrimaryCase.connectSync(pkeyGet, "table", "var380");
		SetMembersFactory pkeyMembers = new SetMembersFactory();
		pkeyMembers.setDefaultValues(new SetMembers.NoDefaultValue());
		pkeyMembers.setTester(new NotEqualTester2());
		nonPrimaryCase.connectSync(pkeyMembers, "var380", "columnid");
		SyncFactory isPrimitive2 = getisPrimitiveTypeFactory();
		SyncFactory inTrace2 = getinTraceFactory("column","attr");
		SyncFactory columnRef2table2 = getcolumnRef2tableFactory();
		// Primary case: uses the same trace and table lookups, but is_primary must be true. Its
		// own instances of isPrimitive, inTrace and columnRef2table are built for it, not reused
		// from the non-primary case.
		GraphCombinatorFactory primaryCase = new GraphCombinatorFactory();
		primaryCase.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		primaryCase.setOtherVars("columnid","var381","table");
		EqualFactory primary = new EqualFactory();
		primary.setValue(true);
		primaryCase.connectSync(primary, "var381");
		StaticGetFactory isPrimaryGet2 = new StaticGetFactory();
		isPrimaryGet2.setDictOverValue(false);
		isPrimaryGet2.setKey("is_primary");
		primaryCase.connectSync(isPrimaryGet2, "attr", "var381");
		primaryCase.connectSync(isPrimitive2, "attr", "classifiers");
		primaryCase.connectSync(inTrace2, "attrid", "columnid", "a2cTraces");
		primaryCase.connectSync(columnRef2table2, "columnid", "table", "columns", "tables");
		StaticGetFactory pkeyGet2 = new StaticGetFactory();
		pkeyGet2.setDictOverValue(false);
		pkeyGet2.setKey("pkey");
		// In this case the table's pkey field and columnid are bound to one variable, so the
		// primary attribute's column is the pkey itself. The non-primary case instead routes pkey
		// through a set membership check.
		primaryCase.connectSync(pkeyGet2, "table", "columnid");
		SyncFactory isClassType = getisClassTypeFactory();
		// Class-typed attributes only need is_primary equal to false. No trace, column or table
		// variable is constrained for them.
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		classCase.setOtherVars("var382");
		EqualFactory notPrimary2 = new EqualFactory();
		notPrimary2.setValue(false);
		classCase.connectSync(notPrimary2, "var382");
		StaticGetFactory isPrimaryGet3 = new StaticGetFactory();
		isPrimaryGet3.setDictOverValue(false);
		isPrimaryGet3.setKey("is_primary");
		classCase.connectSync(isPrimaryGet3, "attr", "var382");
		classCase.connectSync(isClassType, "attr", "classifiers");
		// Null entry: the attribute is null and nothing else is constrained.
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		// An attribute whose type kind is neither "primitive" nor "class" and which is not null
		// matches none of these four alternatives.
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(nonPrimaryCase);
		cases.addFactory(primaryCase);
		cases.addFactory(classCase);
		cases.addFactory(nullCase);
		// One key factory goes with the single dictionary attrs. The trailing 4 equals the number
		// of shared variables passed after it (a2cTraces, columns, tables, classifiers), which is
		// the same pattern every KeyDictMapCombinatorFactory in this class follows.
		KeyDictMapCombinatorFactory dictMap = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory()}, cases, 4);
		// Outer wrapper that exposes the dictionary-level variables. It has no internal variables,
		// and the per-entry key variable attrid exists only inside the cases.
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs","a2cTraces","columns","tables","classifiers");
		graph.setOtherVars();
		graph.connectSync(dictMap, "attrs", "a2cTraces", "columns", "tables", "classifiers");
		return graph;
		}

	/**
	 * Walks the three dictionaries assocs, attrs and orig_attrs together, entry by entry. An
	 * attribute either copies an original attribute, or is derived from an association, or all
	 * three slots are null.
	 */
	public static SyncFactory getassocs2attrsFactory(){
		GraphCombinatorFactory allNullCase = new GraphCombinatorFactory();
		allNullCase.setParaVars("assoc","attr","orig_attr","var363","var364","var365");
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
		// Copy case: there is no association, orig_attr is non-null, and attr is bound to
		// orig_attr through IDFactory.
		GraphCombinatorFactory copyCase = new GraphCombinatorFactory();
		copyCase.setParaVars("assoc","attr","orig_attr","var363","var364","var365");
		copyCase.setOtherVars("var366");
		EqualFactory nullAssoc2 = new EqualFactory();
		nullAssoc2.setValue(null);
		copyCase.connectSync(nullAssoc2, "assoc");
		IDFactory attrId = new IDFactory();
		attrId.setV1OverV2(false);
		copyCase.connectSync(attrId, "attr", "orig_attr");
		NotEqualFactory origAttrNotNull = new NotEqualFactory();
		origAttrNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		origAttrNotNull.setValue(null);
		copyCase.connectSync(origAttrNotNull, "orig_attr");
		// Association case: orig_attr is null. The association's src must equal
		// attr.enclosingClass, dest must equal attr.type, and both names must be equal. The
		// attribute's is_primary must be false.
		GraphCombinatorFactory assocCase = new GraphCombinatorFactory();
		assocCase.setParaVars("assoc","attr","orig_attr","var363","var364","var365");
		assocCase.setOtherVars("var367","var368","var369","var370");
		EqualFactory nullOrigAttr2 = new EqualFactory();
		nullOrigAttr2.setValue(null);
		assocCase.connectSync(nullOrigAttr2, "orig_attr");
		StaticGetFactory srcGet = new StaticGetFactory();
		srcGet.setDictOverValue(true);
		srcGet.setKey("src");
		assocCase.connectSync(srcGet, "assoc", "var367");
		StaticGetFactory enclosingClassGet = new StaticGetFactory();
		enclosingClassGet.setDictOverValue(false);
		enclosingClassGet.setKey("enclosingClass");
		assocCase.connectSync(enclosingClassGet, "attr", "var367");
		StaticGetFactory destGet = new StaticGetFactory();
		destGet.setDictOverValue(true);
		destGet.setKey("dest");
		assocCase.connectSync(destGet, "assoc", "var368");
		StaticGetFactory typeGet = new StaticGetFactory();
		typeGet.setDictOverValue(false);
		typeGet.setKey("type");
		assocCase.connectSync(typeGet, "attr", "var368");
		StaticGetFactory assocNameGet = new StaticGetFactory();
		assocNameGet.setDictOverValue(true);
		assocNameGet.setKey("name");
		assocCase.connectSync(assocNameGet, "assoc", "var369");
		StaticGetFactory attrNameGet = new StaticGetFactory();
		attrNameGet.setDictOverValue(false);
		attrNameGet.setKey("name");
		assocCase.connectSync(attrNameGet, "attr", "var369");
		EqualFactory notPrimary = new EqualFactory();
		notPrimary.setValue(false);
		assocCase.connectSync(notPrimary, "var370");
		StaticGetFactory isPrimaryGet = new StaticGetFactory();
		isPrimaryGet.setDictOverValue(false);
		isPrimaryGet.setKey("is_primary");
		assocCase.connectSync(isPrimaryGet, "attr", "var370");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(allNullCase);
		cases.addFactory(copyCase);
		cases.addFactory(assocCase);
		// Three key factories, one per dictionary, and 0 shared variables. That matches the case
		// parameters: three entries, then three per-entry key variables (var363 to var365), and
		// nothing else.
		KeyDictMapCombinatorFactory dictMap = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),
				new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 0);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("assocs","attrs","orig_attrs");
		graph.setOtherVars();
		graph.connectSync(dictMap, "assocs", "attrs", "orig_attrs");
		return graph;
		}

	/**
	 * Either objRef is looked up in objs and the found value must be non-null, or objRef itself is
	 * null. No dictionary map is applied, so this works on a single reference.
	 */
	public static SyncFactory getnullableRefFactory(){
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("objRef","objs");
		refCase.setOtherVars("var362");
		KVDGetFactory objGet = new KVDGetFactory();
		objGet.setKeyOverValue(true);
		objGet.setKeyFactory(null);
		refCase.connectSync(objGet, "objRef", "objs", "var362");
		NotEqualFactory notNull = new NotEqualFactory();
		notNull.setDefaultValue(new SetMembers.NoDefaultValue());
		notNull.setValue(null);
		refCase.connectSync(notNull, "var362");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("objRef","objs");
		nullCase.setOtherVars();
		EqualFactory nullRef = new EqualFactory();
		nullRef.setValue(null);
		nullCase.connectSync(nullRef, "objRef");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(refCase);
		cases.addFactory(nullCase);
		return cases;
		}

	/**
	 * For every pair of entries in generalObjs and specializedObjs, the specialized entry is the
	 * general one when its "__type" equals the given type. Otherwise the specialized entry is
	 * null. For example, with type "class", a general entry whose __type is "primitive" takes the
	 * second case and leaves the specialized slot null.
	 */
	public static SyncFactory gettypeMapperFactory(Object type){
		GraphCombinatorFactory matchCase = new GraphCombinatorFactory();
		matchCase.setParaVars("general","specialized");
		matchCase.setOtherVars("var393","var394");
		EqualFactory typeEqual = new EqualFactory();
		typeEqual.setValue(type);
		matchCase.connectSync(typeEqual, "var393");
		StaticGetFactory typeGet = new StaticGetFactory();
		typeGet.setDictOverValue(false);
		typeGet.setKey("__type");
		matchCase.connectSync(typeGet, "general", "var393");
		IDFactory identity = new IDFactory();
		identity.setV1OverV2(false);
		matchCase.connectSync(identity, "specialized", "general");
		// Non-matching case: __type differs from type, checked with NotEqualFactory and no default
		// value, and the specialized slot must be null.
		GraphCombinatorFactory otherCase = new GraphCombinatorFactory();
		otherCase.setParaVars("general","specialized");
		otherCase.setOtherVars("var395");
		StaticGetFactory typeGet2 = new StaticGetFactory();
		typeGet2.setDictOverValue(true);
		typeGet2.setKey("__type");
		otherCase.connectSync(typeGet2, "general", "var395");
		NotEqualFactory typeNotEqual = new NotEqualFactory();
		typeNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
		typeNotEqual.setValue(type);
		otherCase.connectSync(typeNotEqual, "var395");
		EqualFactory nullSpecialized = new EqualFactory();
		nullSpecialized.setValue(null);
		otherCase.connectSync(nullSpecialized, "specialized");
		// Both slots are null, covering keys that are present in neither dictionary.
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("general","specialized");
		nullCase.setOtherVars();
		EqualFactory nullGeneral = new EqualFactory();
		nullGeneral.setValue(null);
		nullCase.connectSync(nullGeneral, "general");
		EqualFactory nullSpecialized2 = new EqualFactory();
		nullSpecialized2.setValue(null);
		nullCase.connectSync(nullSpecialized2, "specialized");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(matchCase);
		cases.addFactory(otherCase);
		cases.addFactory(nullCase);
		// Case parameters are the two entries general and specialized and no shared variables,
		// which matches the 2 and 0 here. Unlike KeyDictMapCombinatorFactory, the cases take no
		// per-entry key variables.
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(cases, 2, 0);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("generalObjs","specializedObjs");
		graph.setOtherVars();
		graph.connectSync(dictMap, "generalObjs", "specializedObjs");
		return graph;
		}

	/**
	 * First splits off the foreign keys named "__super" into supers. It then pairs each class with
	 * its supers entry: a class with a parent must have a super key that points at the parent's
	 * table, and a class without a parent must have none.
	 */
	public static SyncFactory getsupers2fkeysFactory(){
		SyncFactory filterNonSuper = getfilterNonSuperFKeysFactory();
		SyncFactory generalInTrace = getinTraceFactory("table","class");
		SyncFactory inTrace = getinTraceFactory("table","class");
		// Super case: parent is non-null and the key's name is "__super". The key's reference must
		// be traced to the parent class, its table must be traced to this class, and its col must
		// equal the parent table's pkey.
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
		superCase.setOtherVars("tableRef","var391","var390","generalClassRef","generalTableRef","table");
		StaticGetFactory parentGet = new StaticGetFactory();
		parentGet.setDictOverValue(true);
		parentGet.setKey("parent");
		superCase.connectSync(parentGet, "class", "generalClassRef");
		NotEqualFactory parentNotNull = new NotEqualFactory();
		parentNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		parentNotNull.setValue(null);
		superCase.connectSync(parentNotNull, "generalClassRef");
		StaticGetFactory referenceGet = new StaticGetFactory();
		referenceGet.setDictOverValue(true);
		referenceGet.setKey("reference");
		superCase.connectSync(referenceGet, "fkey", "generalTableRef");
		// generalInTrace was built as ("table","class"), so generalClassRef is matched on the
		// trace's "class" field and generalTableRef on its "table" field.
		superCase.connectSync(generalInTrace, "generalClassRef", "generalTableRef", "c2tTrace");
		EqualFactory superName = new EqualFactory();
		superName.setValue("__super");
		superCase.connectSync(superName, "var390");
		StaticGetFactory nameGet = new StaticGetFactory();
		nameGet.setDictOverValue(false);
		nameGet.setKey("name");
		superCase.connectSync(nameGet, "fkey", "var390");
		StaticGetFactory tableGet = new StaticGetFactory();
		tableGet.setDictOverValue(true);
		tableGet.setKey("table");
		superCase.connectSync(tableGet, "fkey", "tableRef");
		superCase.connectSync(inTrace, "classid", "tableRef", "c2tTrace");
		StaticGetFactory colGet = new StaticGetFactory();
		colGet.setDictOverValue(true);
		colGet.setKey("col");
		superCase.connectSync(colGet, "fkey", "var391");
		StaticGetFactory pkeyGet = new StaticGetFactory();
		pkeyGet.setDictOverValue(false);
		pkeyGet.setKey("pkey");
		superCase.connectSync(pkeyGet, "table", "var391");
		// The parent's table is fetched from tables by generalTableRef. The pkeyGet above reads
		// pkey from that table into var391, which is shared with the key's col.
		DVDGetFactory tableLookup = new DVDGetFactory();
		tableLookup.setDictOverValue(true);
		superCase.connectSync(tableLookup, "generalTableRef", "tables", "table");
		// A class whose parent is null must have a null entry in supers.
		GraphCombinatorFactory noParentCase = new GraphCombinatorFactory();
		noParentCase.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
		noParentCase.setOtherVars("var392");
		EqualFactory nullParent = new EqualFactory();
		nullParent.setValue(null);
		noParentCase.connectSync(nullParent, "var392");
		StaticGetFactory parentGet2 = new StaticGetFactory();
		parentGet2.setDictOverValue(false);
		parentGet2.setKey("parent");
		noParentCase.connectSync(parentGet2, "class", "var392");
		EqualFactory nullFkey = new EqualFactory();
		nullFkey.setValue(null);
		noParentCase.connectSync(nullFkey, "fkey");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
		nullCase.setOtherVars();
		EqualFactory nullClass = new EqualFactory();
		nullClass.setValue(null);
		nullCase.connectSync(nullClass, "class");
		EqualFactory nullFkey2 = new EqualFactory();
		nullFkey2.setValue(null);
		nullCase.connectSync(nullFkey2, "fkey");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(superCase);
		cases.addFactory(noParentCase);
		cases.addFactory(nullCase);
		KeyDictMapCombinatorFactory dictMap = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),
				new GlobalIncrementalFactory()}, cases, 2);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes","fkeys","tables","c2tTrace");
		graph.setOtherVars("supers");
		// The filter must feed supers before the map reads it. supers is an internal variable of
		// this graph, so only the filtered subset of fkeys reaches the per-class cases.
		graph.connectSync(filterNonSuper, "fkeys", "supers");
		graph.connectSync(dictMap, "classes", "supers", "c2tTrace", "tables");
		return graph;
		}

	/**
	 * Keeps only class-typed attributes (filterPrimitive puts those into classAttrs). It then
	 * pairs each of them with a foreign key, or leaves a lone "__super" key without an attribute.
	 */
	public static SyncFactory getattrs2fkeysFactory(){
		SyncFactory filterPrimitive = getfilterPrimitiveAttrsFactory();
		SyncFactory typeInTrace = getinTraceFactory("table","class");
		SyncFactory classInTrace = getinTraceFactory("table","class");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullFkey = new EqualFactory();
		nullFkey.setValue(null);
		nullCase.connectSync(nullFkey, "fkey");
		// Attribute case: the key's reference must be traced to the attribute's type class, and
		// the key's table must be traced to the attribute's enclosing class. Names must be equal,
		// and the key's col must equal the pkey of the referenced table.
		GraphCombinatorFactory attrCase = new GraphCombinatorFactory();
		attrCase.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
		attrCase.setOtherVars("tableRef","name","attrType","table","var385","typeTableRef","classRef");
		StaticGetFactory referenceGet = new StaticGetFactory();
		referenceGet.setDictOverValue(true);
		referenceGet.setKey("reference");
		attrCase.connectSync(referenceGet, "fkey", "typeTableRef");
		StaticGetFactory typeGet = new StaticGetFactory();
		typeGet.setDictOverValue(true);
		typeGet.setKey("type");
		attrCase.connectSync(typeGet, "attr", "attrType");
		attrCase.connectSync(typeInTrace, "attrType", "typeTableRef", "c2tTraces");
		StaticGetFactory attrNameGet = new StaticGetFactory();
		attrNameGet.setDictOverValue(true);
		attrNameGet.setKey("name");
		attrCase.connectSync(attrNameGet, "attr", "name");
		StaticGetFactory fkeyNameGet = new StaticGetFactory();
		fkeyNameGet.setDictOverValue(false);
		fkeyNameGet.setKey("name");
		attrCase.connectSync(fkeyNameGet, "fkey", "name");
		NotEqualFactory notSuper = new NotEqualFactory();
		notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
		notSuper.setValue("__super");
		// Keeps attribute-derived keys apart from super keys. A name equal to "__super" can only
		// take superCase.
		attrCase.connectSync(notSuper, "name");
		StaticGetFactory enclosingClassGet = new StaticGetFactory();
		enclosingClassGet.setDictOverValue(true);
		enclosingClassGet.setKey("enclosingClass");
		attrCase.connectSync(enclosingClassGet, "attr", "classRef");
		StaticGetFactory tableGet = new StaticGetFactory();
		tableGet.setDictOverValue(true);
		tableGet.setKey("table");
		attrCase.connectSync(tableGet, "fkey", "tableRef");
		attrCase.connectSync(classInTrace, "classRef", "tableRef", "c2tTraces");
		StaticGetFactory pkeyGet = new StaticGetFactory();
		pkeyGet.setDictOverValue(true);
		pkeyGet.setKey("pkey");
		attrCase.connectSync(pkeyGet, "table", "var385");
		StaticGetFactory colGet = new StaticGetFactory();
		colGet.setDictOverValue(false);
		colGet.setKey("col");
		attrCase.connectSync(colGet, "fkey", "var385");
		DVDGetFactory tableLookup = new DVDGetFactory();
		tableLookup.setDictOverValue(true);
		attrCase.connectSync(tableLookup, "typeTableRef", "tables", "table");
		// Super keys appear in fkeys with no attribute at the same position. TestEqualFactory
		// checks their name against "__super".
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
		superCase.setOtherVars("var386");
		EqualFactory nullAttr2 = new EqualFactory();
		nullAttr2.setValue(null);
		superCase.connectSync(nullAttr2, "attr");
		StaticGetFactory nameGet = new StaticGetFactory();
		nameGet.setDictOverValue(true);
		nameGet.setKey("name");
		superCase.connectSync(nameGet, "fkey", "var386");
		TestEqualFactory isSuper = new TestEqualFactory();
		isSuper.setValue("__super");
		superCase.connectSync(isSuper, "var386");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(nullCase);
		cases.addFactory(attrCase);
		cases.addFactory(superCase);
		KeyDictMapCombinatorFactory dictMap = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),
				new GlobalIncrementalFactory()}, cases, 2);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs","fkeys","c2tTraces","tables","classifiers");
		graph.setOtherVars("classAttrs");
		// Runs the filter before the map, so attribute entries that are not class-typed are null
		// in classAttrs and fall into nullCase or superCase.
		graph.connectSync(filterPrimitive, "attrs", "classAttrs", "classifiers");
		graph.connectSync(dictMap, "classAttrs", "fkeys", "tables", "c2tTraces");
		return graph;
		}

	/**
	 * Follows attr.type to a key in classifiers, reads that classifier's "__type", and tests it
	 * against "primitive". Nothing is exposed except attr and classifiers.
	 */
	public static SyncFactory getisPrimitiveTypeFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr","classifiers");
		graph.setOtherVars("attrTypeRef","type","var373");
		StaticGetFactory typeRefGet = new StaticGetFactory();
		typeRefGet.setDictOverValue(true);
		typeRefGet.setKey("type");
		graph.connectSync(typeRefGet, "attr", "attrTypeRef");
		KVDGetFactory typeLookup = new KVDGetFactory();
		typeLookup.setKeyOverValue(true);
		typeLookup.setKeyFactory(null);
		// The classifier found under attrTypeRef goes into type. A reference absent from
		// classifiers leaves nothing to test "__type" on.
		graph.connectSync(typeLookup, "attrTypeRef", "classifiers", "type");
		StaticGetFactory kindGet = new StaticGetFactory();
		kindGet.setDictOverValue(true);
		kindGet.setKey("__type");
		graph.connectSync(kindGet, "type", "var373");
		TestEqualFactory isPrimitive = new TestEqualFactory();
		isPrimitive.setValue("primitive");
		graph.connectSync(isPrimitive, "var373");
		return graph;
		}

	/**
	 * Maps an attribute's type reference to a column type. When the referenced classifier is
	 * primitive, columnType is found by name in classifiers, or both are null. When attrTypeRef is
	 * null, columnType is null too.
	 */
	public static SyncFactory getattrType2columnTypeFactory(){
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attrTypeRef","columnType","classifiers");
		primitiveCase.setOtherVars("var376","ref","var375","type","typeName");
		// Nested case: the classifier found by columnType under its "name" field must sit at key
		// ref with value type.
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("ref","type","columnType","classifiers");
		refCase.setOtherVars();
		SyncFactory findValueBy = getfindValueByFactory("name");
		// findValueBy's second parameter is named "attr", but here it receives columnType, the
		// name value being searched. classifiers is the dictionary, ref is the key and type is the
		// value.
		refCase.connectSync(findValueBy, "classifiers", "columnType", "ref", "type");
		// Nested null case: no reference and no column type.
		GraphCombinatorFactory nullRefCase = new GraphCombinatorFactory();
		nullRefCase.setParaVars("ref","type","columnType","classifiers");
		nullRefCase.setOtherVars();
		EqualFactory nullRef = new EqualFactory();
		nullRef.setValue(null);
		nullRefCase.connectSync(nullRef, "ref");
		EqualFactory nullColumnType = new EqualFactory();
		nullColumnType.setValue(null);
		nullRefCase.connectSync(nullColumnType, "columnType");
		SwitchCombinatorFactory refCases = new SwitchCombinatorFactory();
		refCases.addFactory(refCase);
		refCases.addFactory(nullRefCase);
		// ref is shared with attrTypeRef through IDFactory just below, and type is also read for
		// "__type". The nested switch and the "primitive" check therefore constrain the same
		// classifier.
		primitiveCase.connectSync(refCases, "ref", "type", "columnType", "classifiers");
		IDFactory refId = new IDFactory();
		refId.setV1OverV2(false);
		primitiveCase.connectSync(refId, "ref", "attrTypeRef");
		EqualFactory primitiveKind = new EqualFactory();
		primitiveKind.setValue("primitive");
		primitiveCase.connectSync(primitiveKind, "var376");
		StaticGetFactory kindGet = new StaticGetFactory();
		kindGet.setDictOverValue(false);
		kindGet.setKey("__type");
		primitiveCase.connectSync(kindGet, "type", "var376");
		// Outer null case: a null attribute type gives a null column type, with no classifier
		// lookup.
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attrTypeRef","columnType","classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttrTypeRef = new EqualFactory();
		nullAttrTypeRef.setValue(null);
		nullCase.connectSync(nullAttrTypeRef, "attrTypeRef");
		EqualFactory nullColumnType2 = new EqualFactory();
		nullColumnType2.setValue(null);
		nullCase.connectSync(nullColumnType2, "columnType");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(primitiveCase);
		cases.addFactory(nullCase);
		return cases;
		}

	/**
	 * Pairs classes, tables and trace records position by position. A class and a table must have
	 * the same name, and the trace's "class" and "table" fields must equal their keys classid and
	 * tableid.
	 */
	public static SyncFactory getclasses2tablesFactory(){
		GraphCombinatorFactory pairCase = new GraphCombinatorFactory();
		pairCase.setParaVars("class","table","trace","classid","tableid","var371");
		pairCase.setOtherVars("var372");
		StaticGetFactory classNameGet = new StaticGetFactory();
		classNameGet.setDictOverValue(true);
		classNameGet.setKey("name");
		pairCase.connectSync(classNameGet, "class", "var372");
		StaticGetFactory tableNameGet = new StaticGetFactory();
		tableNameGet.setDictOverValue(false);
		tableNameGet.setKey("name");
		pairCase.connectSync(tableNameGet, "table", "var372");
		StaticGetFactory classIdGet = new StaticGetFactory();
		classIdGet.setDictOverValue(false);
		classIdGet.setKey("class");
		pairCase.connectSync(classIdGet, "trace", "classid");
		StaticGetFactory tableIdGet = new StaticGetFactory();
		tableIdGet.setDictOverValue(false);
		tableIdGet.setKey("table");
		pairCase.connectSync(tableIdGet, "trace", "tableid");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("class","table","trace","classid","tableid","var371");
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
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(pairCase);
		cases.addFactory(nullCase);
		KeyDictMapCombinatorFactory dictMap = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),
				new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 0);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("classes","tables","traces");
		graph.setOtherVars();
		graph.connectSync(dictMap, "classes", "tables", "traces");
		return graph;
		}

	/**
	 * Thin wrapper that sets the field name on a FindByFactory. getfindValueByFactory uses it to
	 * locate a key by a field value.
	 */
	public static SyncFactory getfindByFactory(Object attr){
		FindByFactory findBy = new FindByFactory();
		findBy.setattr(attr);
		return findBy;
		}

	/**
	 * Copies each foreign key into superFKeys when its name is "__super". Any other non-null key
	 * leaves a null slot, and a missing key leaves both slots null.
	 */
	public static SyncFactory getfilterNonSuperFKeysFactory(){
		GraphCombinatorFactory superCase = new GraphCombinatorFactory();
		superCase.setParaVars("fkey","super");
		superCase.setOtherVars("var388","var387");
		IDFactory identity = new IDFactory();
		identity.setV1OverV2(false);
		superCase.connectSync(identity, "fkey", "super");
		StaticGetFactory nameGet = new StaticGetFactory();
		nameGet.setDictOverValue(true);
		nameGet.setKey("name");
		superCase.connectSync(nameGet, "fkey", "var388");
		TestEqualFactory isSuper = new TestEqualFactory();
		isSuper.setValue("__super");
		superCase.connectSync(isSuper, "var388");
		// Non-super case: superFKeys holds null here, and the name check uses NotEqualFactory with
		// no default value.
		GraphCombinatorFactory nonSuperCase = new GraphCombinatorFactory();
		nonSuperCase.setParaVars("fkey","super");
		nonSuperCase.setOtherVars("var389");
		EqualFactory nullSuper = new EqualFactory();
		nullSuper.setValue(null);
		nonSuperCase.connectSync(nullSuper, "super");
		StaticGetFactory nameGet2 = new StaticGetFactory();
		nameGet2.setDictOverValue(true);
		nameGet2.setKey("name");
		nonSuperCase.connectSync(nameGet2, "fkey", "var389");
		NotEqualFactory notSuper = new NotEqualFactory();
		notSuper.setDefaultValue(new SetMembers.NoDefaultValue());
		notSuper.setValue("__super");
		nonSuperCase.connectSync(notSuper, "var389");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("fkey","super");
		nullCase.setOtherVars();
		EqualFactory nullFkey = new EqualFactory();
		nullFkey.setValue(null);
		nullCase.connectSync(nullFkey, "fkey");
		EqualFactory nullSuper2 = new EqualFactory();
		nullSuper2.setValue(null);
		nullCase.connectSync(nullSuper2, "super");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(superCase);
		cases.addFactory(nonSuperCase);
		cases.addFactory(nullCase);
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(cases, 2, 0);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("fkeys","superFKeys");
		graph.setOtherVars();
		graph.connectSync(dictMap, "fkeys", "superFKeys");
		return graph;
		}

	/**
	 * Either finds key k of dictionary d whose attr field equals v, or both v and k are null. This
	 * lets a trace side be absent.
	 */
	public static SyncFactory getnullableFindByFactory(Object attr){
		GraphCombinatorFactory findCase = new GraphCombinatorFactory();
		findCase.setParaVars("d","v","k");
		findCase.setOtherVars();
		SyncFactory findBy = getfindByNoChangeDFactory(attr);
		findCase.connectSync(findBy, "d", "v", "k");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("d","v","k");
		nullCase.setOtherVars();
		EqualFactory nullValue = new EqualFactory();
		nullValue.setValue(null);
		nullCase.connectSync(nullValue, "v");
		EqualFactory nullKey = new EqualFactory();
		nullKey.setValue(null);
		nullCase.connectSync(nullKey, "k");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(findCase);
		cases.addFactory(nullCase);
		return cases;
		}

	/**
	 * Keeps primitive-typed attributes (filterClassAttrs copies those into primitiveAttrs). It
	 * then walks them together with columns and a2cTraces, pairing each attribute with one column
	 * and one trace record.
	 */
	public static SyncFactory getattrs2columnsFactory(){
		SyncFactory filterClassAttrs = getfilterClassAttrsFactory();
		SyncFactory typeMapping = getattrType2columnTypeFactory();
		SyncFactory inTrace = getinTraceFactory("table","class");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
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
		// Attribute case: the types are mapped through attrType2columnType and the names are
		// equal. The attribute's enclosing class must be traced to the column's table, and the
		// trace record must name both keys.
		GraphCombinatorFactory attrCase = new GraphCombinatorFactory();
		attrCase.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
		attrCase.setOtherVars("tableRef","var378","attrType","columnType","classRef");
		StaticGetFactory columnTypeGet = new StaticGetFactory();
		columnTypeGet.setDictOverValue(true);
		columnTypeGet.setKey("type");
		attrCase.connectSync(columnTypeGet, "column", "columnType");
		StaticGetFactory attrTypeGet = new StaticGetFactory();
		attrTypeGet.setDictOverValue(true);
		attrTypeGet.setKey("type");
		attrCase.connectSync(attrTypeGet, "attr", "attrType");
		// Both type fields feed one mapping factory. A null attrType matches its null case only if
		// columnType is null as well.
		attrCase.connectSync(typeMapping, "attrType", "columnType", "classifiers");
		StaticGetFactory attrNameGet = new StaticGetFactory();
		attrNameGet.setDictOverValue(true);
		attrNameGet.setKey("name");
		attrCase.connectSync(attrNameGet, "attr", "var378");
		StaticGetFactory columnNameGet = new StaticGetFactory();
		columnNameGet.setDictOverValue(false);
		columnNameGet.setKey("name");
		attrCase.connectSync(columnNameGet, "column", "var378");
		StaticGetFactory enclosingClassGet = new StaticGetFactory();
		enclosingClassGet.setDictOverValue(true);
		enclosingClassGet.setKey("enclosingClass");
		attrCase.connectSync(enclosingClassGet, "attr", "classRef");
		StaticGetFactory tableGet = new StaticGetFactory();
		tableGet.setDictOverValue(true);
		tableGet.setKey("table");
		attrCase.connectSync(tableGet, "column", "tableRef");
		// Built as ("table","class"), so classRef is matched on the "class" field and tableRef on
		// the "table" field of one c2tTraces entry.
		attrCase.connectSync(inTrace, "classRef", "tableRef", "c2tTraces");
		StaticGetFactory attrIdGet = new StaticGetFactory();
		attrIdGet.setDictOverValue(false);
		attrIdGet.setKey("attr");
		// The trace's "attr" and "column" fields must equal the keys attrid and columnid that the
		// map gives this position.
		attrCase.connectSync(attrIdGet, "trace", "attrid");
		StaticGetFactory columnIdGet = new StaticGetFactory();
		columnIdGet.setDictOverValue(false);
		columnIdGet.setKey("column");
		attrCase.connectSync(columnIdGet, "trace", "columnid");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(nullCase);
		cases.addFactory(attrCase);
		KeyDictMapCombinatorFactory dictMap = new KeyDictMapCombinatorFactory(new KeyFactory[]{new GlobalIncrementalFactory(),
				new GlobalIncrementalFactory(), new GlobalIncrementalFactory()}, cases, 2);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs","columns","a2cTraces","c2tTraces","classifiers");
		graph.setOtherVars("primitiveAttrs");
		graph.connectSync(filterClassAttrs, "attrs", "primitiveAttrs", "classifiers");
		graph.connectSync(dictMap, "primitiveAttrs", "columns", "a2cTraces", "c2tTraces", "classifiers");
		return graph;
		}

	/**
	 * Resolves columnRef in columns, reads that column's "table" reference, and looks the table up
	 * in tables. It has no null alternative, so callers use it only in cases where a column
	 * exists.
	 */
	public static SyncFactory getcolumnRef2tableFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("columnRef","table","columns","tables");
		graph.setOtherVars("tableRef","column");
		KVDGetFactory columnLookup = new KVDGetFactory();
		columnLookup.setKeyOverValue(true);
		columnLookup.setKeyFactory(null);
		graph.connectSync(columnLookup, "columnRef", "columns", "column");
		StaticGetFactory tableRefGet = new StaticGetFactory();
		tableRefGet.setDictOverValue(true);
		tableRefGet.setKey("table");
		graph.connectSync(tableRefGet, "column", "tableRef");
		DVDGetFactory tableLookup = new DVDGetFactory();
		tableLookup.setDictOverValue(true);
		graph.connectSync(tableLookup, "tableRef", "tables", "table");
		return graph;
		}

	/**
	 * Same chain as getisPrimitiveTypeFactory, but it tests "__type" against "class". An attribute
	 * cannot pass both checks, since one "__type" value cannot equal both strings.
	 */
	public static SyncFactory getisClassTypeFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr","classifiers");
		graph.setOtherVars("attrTypeRef","var374","type");
		StaticGetFactory typeRefGet = new StaticGetFactory();
		typeRefGet.setDictOverValue(true);
		typeRefGet.setKey("type");
		graph.connectSync(typeRefGet, "attr", "attrTypeRef");
		KVDGetFactory typeLookup = new KVDGetFactory();
		typeLookup.setKeyOverValue(true);
		typeLookup.setKeyFactory(null);
		graph.connectSync(typeLookup, "attrTypeRef", "classifiers", "type");
		StaticGetFactory kindGet = new StaticGetFactory();
		kindGet.setDictOverValue(true);
		kindGet.setKey("__type");
		graph.connectSync(kindGet, "type", "var374");
		TestEqualFactory isClass = new TestEqualFactory();
		isClass.setValue("class");
		graph.connectSync(isClass, "var374");
		return graph;
		}

	/**
	 * Reads the given field of srcObj as a reference, looks it up in tgtDict, and requires a
	 * non-null target. A null srcObj takes the second case with no lookup.
	 */
	public static SyncFactory getcontainmentRefFactory(Object attr){
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("srcObj","tgtDict");
		refCase.setOtherVars("ref","var361");
		StaticGetFactory refGet = new StaticGetFactory();
		refGet.setDictOverValue(true);
		refGet.setKey(attr);
		refCase.connectSync(refGet, "srcObj", "ref");
		DVDGetFactory targetLookup = new DVDGetFactory();
		targetLookup.setDictOverValue(true);
		refCase.connectSync(targetLookup, "ref", "tgtDict", "var361");
		NotEqualFactory notNull = new NotEqualFactory();
		notNull.setDefaultValue(new SetMembers.NoDefaultValue());
		notNull.setValue(null);
		refCase.connectSync(notNull, "var361");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("srcObj","tgtDict");
		nullCase.setOtherVars();
		EqualFactory nullSrc = new EqualFactory();
		nullSrc.setValue(null);
		nullCase.connectSync(nullSrc, "srcObj");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(refCase);
		cases.addFactory(nullCase);
		return cases;
		}

	/**
	 * Requires every non-null table in tables to have a non-null pkey. Null entries pass through
	 * nullCase.
	 */
	public static SyncFactory getnoNullPKeyFactory(){
		GraphCombinatorFactory tableCase = new GraphCombinatorFactory();
		tableCase.setParaVars("table");
		tableCase.setOtherVars("var383");
		StaticGetFactory pkeyGet = new StaticGetFactory();
		pkeyGet.setDictOverValue(true);
		pkeyGet.setKey("pkey");
		tableCase.connectSync(pkeyGet, "table", "var383");
		NotEqualFactory pkeyNotNull = new NotEqualFactory();
		pkeyNotNull.setDefaultValue(new SetMembers.NoDefaultValue());
		pkeyNotNull.setValue(null);
		tableCase.connectSync(pkeyNotNull, "var383");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("table");
		nullCase.setOtherVars();
		EqualFactory nullTable = new EqualFactory();
		nullTable.setValue(null);
		nullCase.connectSync(nullTable, "table");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(tableCase);
		cases.addFactory(nullCase);
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(cases, 1, 0);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("tables");
		graph.setOtherVars();
		graph.connectSync(dictMap, "tables");
		return graph;
		}

	/**
	 * Finds key k whose attr field equals the given value in d, then reads the value v stored at k
	 * in d. k is shared between the two steps, so v is the whole entry that findBy matched.
	 */
	public static SyncFactory getfindValueByFactory(Object attr){
		SyncFactory findBy = getfindByFactory(attr);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("d","attr","k","v");
		graph.setOtherVars();
		graph.connectSync(findBy, "d", "attr", "k");
		DVDGetFactory valueLookup = new DVDGetFactory();
		valueLookup.setDictOverValue(true);
		graph.connectSync(valueLookup, "k", "d", "v");
		return graph;
		}

	/**
	 * The parameter order is reversed: attr1 goes with v1 and attr2 with v2. For example,
	 * getinTraceFactory("table","class") wired as (classRef, tableRef, trace) looks classRef up by
	 * "class" and tableRef by "table".
	 */
	public static SyncFactory getinTraceFactory(Object attr2,Object attr1){
		SyncFactory find1 = getnullableFindByFactory(attr1);
		SyncFactory find2 = getnullableFindByFactory(attr2);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("v1","v2","trace");
		graph.setOtherVars("key");
		// Both finds bind the same internal key, so v1 and v2 must come from one trace entry.
		// Either find may be null on its own through getnullableFindByFactory.
		graph.connectSync(find1, "trace", "v1", "key");
		graph.connectSync(find2, "trace", "v2", "key");
		return graph;
		}

	/**
	 * Reads the given field of obj as a reference and hands it to getnullableRefFactory. A null
	 * reference is accepted, but a non-null one must resolve in tgtDict.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(Object attr){
		SyncFactory nullableRef = getnullableRefFactory();
		GraphCombinatorFactory refCase = new GraphCombinatorFactory();
		refCase.setParaVars("obj","tgtDict");
		refCase.setOtherVars("tgtRef");
		StaticGetFactory refGet = new StaticGetFactory();
		refGet.setDictOverValue(true);
		refGet.setKey(attr);
		refCase.connectSync(refGet, "obj", "tgtRef");
		refCase.connectSync(nullableRef, "tgtRef", "tgtDict");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("obj","tgtDict");
		nullCase.setOtherVars();
		// The null object case uses TestEqualFactory, while the other null cases in this class use
		// EqualFactory.
		TestEqualFactory nullObj = new TestEqualFactory();
		nullObj.setValue(null);
		nullCase.connectSync(nullObj, "obj");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(refCase);
		cases.addFactory(nullCase);
		return cases;
		}

	/**
	 * The test's entry point: a single isPrimitiveType check over attr and classifiers, with no
	 * dictionary map around it.
	 */
	public static SyncFactory getmainFactory(){
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attr","classifiers");
		graph.setOtherVars();
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		graph.connectSync(isPrimitive, "attr", "classifiers");
		return graph;
		}

	/**
	 * Applies getcontainmentRefFactory to every entry of srcDict, with one tgtDict shared by all
	 * entries.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(Object attr){
		SyncFactory containmentRef = getcontainmentRefFactory(attr);
		GraphCombinatorFactory objCase = new GraphCombinatorFactory();
		objCase.setParaVars("srcObj","tgtDict");
		objCase.setOtherVars();
		objCase.connectSync(containmentRef, "srcObj", "tgtDict");
		// One mapped dictionary (srcDict) and one shared variable (tgtDict), matching the case
		// parameters srcObj and tgtDict.
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(objCase, 1, 1);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("srcDict","tgtDict");
		graph.setOtherVars();
		graph.connectSync(dictMap, "srcDict", "tgtDict");
		return graph;
		}

	/**
	 * Projects every entry of d onto its attr field into the internal dictionary d0, with null
	 * entries staying null. It then reads v at key k in d0, so v is the field value of entry k.
	 */
	public static SyncFactory getfindByNoChangeDFactory(Object attr){
		GraphCombinatorFactory getCase = new GraphCombinatorFactory();
		getCase.setParaVars("a","b");
		getCase.setOtherVars();
		StaticGetFactory attrGet = new StaticGetFactory();
		attrGet.setDictOverValue(true);
		attrGet.setKey(attr);
		getCase.connectSync(attrGet, "a", "b");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("a","b");
		nullCase.setOtherVars();
		EqualFactory nullA = new EqualFactory();
		nullA.setValue(null);
		nullCase.connectSync(nullA, "a");
		EqualFactory nullB = new EqualFactory();
		nullB.setValue(null);
		nullCase.connectSync(nullB, "b");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(getCase);
		cases.addFactory(nullCase);
		// Two mapped dictionaries, d and d0, and no shared variable. Keys missing from d are null
		// in d0 as well.
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(cases, 2, 0);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("d","v","k");
		graph.setOtherVars("d0");
		graph.connectSync(dictMap, "d", "d0");
		// k is the key and v the value taken from d0. d itself is never read directly here, only
		// through its projection.
		KVDGetFactory keyLookup = new KVDGetFactory();
		keyLookup.setKeyOverValue(false);
		keyLookup.setKeyFactory(null);
		graph.connectSync(keyLookup, "k", "d0", "v");
		return graph;
		}

	/**
	 * Copies each primitive-typed attribute into pattrs, and leaves pattrs null for class-typed
	 * ones. An attribute of any other kind matches no case.
	 */
	public static SyncFactory getfilterClassAttrsFactory(){
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attr","pattr","classifiers");
		primitiveCase.setOtherVars("var377");
		IDFactory identity = new IDFactory();
		identity.setV1OverV2(false);
		primitiveCase.connectSync(identity, "pattr", "attr");
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		primitiveCase.connectSync(isPrimitive, "attr", "classifiers");
		// Class-typed attributes are dropped: pattrs is null and only the class check applies.
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr","pattr","classifiers");
		classCase.setOtherVars();
		EqualFactory nullPattr = new EqualFactory();
		nullPattr.setValue(null);
		classCase.connectSync(nullPattr, "pattr");
		SyncFactory isClassType = getisClassTypeFactory();
		classCase.connectSync(isClassType, "attr", "classifiers");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr","pattr","classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullPattr2 = new EqualFactory();
		nullPattr2.setValue(null);
		nullCase.connectSync(nullPattr2, "pattr");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(primitiveCase);
		cases.addFactory(classCase);
		cases.addFactory(nullCase);
		// Two mapped dictionaries (attrs, pattrs) and one shared variable (classifiers), matching
		// the case parameters attr, pattr and classifiers.
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(cases, 2, 1);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs","pattrs","classifiers");
		graph.setOtherVars();
		graph.connectSync(dictMap, "attrs", "pattrs", "classifiers");
		return graph;
		}

	/**
	 * The mirror of getfilterClassAttrsFactory: class-typed attributes are copied into pattrs and
	 * primitive-typed ones leave it null.
	 */
	public static SyncFactory getfilterPrimitiveAttrsFactory(){
		GraphCombinatorFactory classCase = new GraphCombinatorFactory();
		classCase.setParaVars("attr","pattr","classifiers");
		classCase.setOtherVars("var384");
		IDFactory identity = new IDFactory();
		identity.setV1OverV2(false);
		classCase.connectSync(identity, "pattr", "attr");
		SyncFactory isClassType = getisClassTypeFactory();
		classCase.connectSync(isClassType, "attr", "classifiers");
		GraphCombinatorFactory primitiveCase = new GraphCombinatorFactory();
		primitiveCase.setParaVars("attr","pattr","classifiers");
		primitiveCase.setOtherVars();
		EqualFactory nullPattr = new EqualFactory();
		nullPattr.setValue(null);
		primitiveCase.connectSync(nullPattr, "pattr");
		SyncFactory isPrimitive = getisPrimitiveTypeFactory();
		primitiveCase.connectSync(isPrimitive, "attr", "classifiers");
		GraphCombinatorFactory nullCase = new GraphCombinatorFactory();
		nullCase.setParaVars("attr","pattr","classifiers");
		nullCase.setOtherVars();
		EqualFactory nullAttr = new EqualFactory();
		nullAttr.setValue(null);
		nullCase.connectSync(nullAttr, "attr");
		EqualFactory nullPattr2 = new EqualFactory();
		nullPattr2.setValue(null);
		nullCase.connectSync(nullPattr2, "pattr");
		SwitchCombinatorFactory cases = new SwitchCombinatorFactory();
		cases.addFactory(classCase);
		cases.addFactory(primitiveCase);
		cases.addFactory(nullCase);
		// Same layout as the other filter: attrs and pattrs are mapped and classifiers is shared.
		EDictMapCombinatorFactory dictMap = new EDictMapCombinatorFactory(cases, 2, 1);
		GraphCombinatorFactory graph = new GraphCombinatorFactory();
		graph.setParaVars("attrs","pattrs","classifiers");
		graph.setOtherVars();
		graph.connectSync(dictMap, "attrs", "pattrs", "classifiers");
		return graph;
		}

}
