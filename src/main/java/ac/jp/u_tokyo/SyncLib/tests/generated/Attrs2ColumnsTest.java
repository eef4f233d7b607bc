/*
 * Builds a bidirectional synchronizer from nested factory builders and runs it against an
 * input/output test description. Each static builder creates GraphCombinatorFactory graphs, names
 * their parameter and local variables, and wires smaller factories to those names with
 * connectSync. A variable used by several connected factories is what ties them together.
 * SwitchCombinatorFactory collects alternative branch graphs in insertion order, and
 * KeyDictMapCombinatorFactory or EDictMapCombinatorFactory lifts one branch set over whole
 * dictionaries. getSync starts from getmainFactory, which reaches getattrs2columnsFactory and,
 * through it, the attribute filter, the type-to-column mapping and the trace lookups built on
 * getinTraceFactory. The class has no static fields, and every builder call constructs a new
 * factory tree.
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
 * Test case whose input/output behaviour comes from InputOutputTestBase; this subclass only
 * supplies the test file location and the synchronizer to run, plus the static builders that
 * assemble that synchronizer.
 */
public class Attrs2ColumnsTest extends InputOutputTestBase {

	@Override
	protected String getTestFilePath() {
		// Absolute Windows path with escaped backslashes, so the test only finds its data on a
		// machine where the file sits at exactly this location; moving the test files means
		// changing this string.
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\Attribute2Column.test";
	}

	@Override
	protected Sync getSync() {
		// Builds the whole factory tree from scratch on every call and then asks the root factory
		// for a Sync, so each call gets a synchronizer created from a new set of factories.
		return getmainFactory().create();
	}

/**
 * Relates each entry of attrs to columns, tables and classifiers through trace records in
 * a2cTraces, choosing per attribute among four alternatives: non-primary primitive, primary
 * primitive, class-typed non-primary, or a null attribute. Per-attribute branches are combined
 * over the attrs dictionary at the end of the method.
 */
public static SyncFactory getattrs2primsFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2primsGraph = new GraphCombinatorFactory();
	// The outer graph exposes five parameters and declares no local variables; it only hosts the
	// dictionary combinator connected at the end.
	attrs2primsGraph.setParaVars("attrs","a2cTraces","columns","tables","classifiers"); 
	attrs2primsGraph.setOtherVars(); 
	// Branches are added below in a fixed order: primAttrGraph, primAttrGraph2, classAttrGraph,
	// nullAttrGraph. Each branch declares the same six parameter names so it can stand in for the
	// others.
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory attrs2primsCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory primAttrGraph = new GraphCombinatorFactory();
	primAttrGraph.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers"); 
	// Locals of this branch: columnid links the trace lookup to the column-to-table step, table
	// links that step to the pkey get, and var90 and var91 carry the is_primary flag and the pkey
	// value.
	primAttrGraph.setOtherVars("columnid", "var91","var90","table"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory primAttrEqualFalse = new EqualFactory();
	primAttrEqualFalse.setValue(false);
	// var90 is constrained to false here and, on the next connection, bound to the is_primary
	// entry of attr, which limits this branch to attributes whose is_primary entry is false.
	primAttrGraph.connectSync(primAttrEqualFalse,"var90"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory primAttrIsPrimaryGet = new StaticGetFactory();
	primAttrIsPrimaryGet.setDictOverValue(false);
	primAttrIsPrimaryGet.setKey("is_primary"); 	
	primAttrGraph.connectSync(primAttrIsPrimaryGet,"attr","var90"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory primAttrIsPrimitive = getisPrimitiveTypeFactory();
	// A new isPrimitiveType graph is built for this branch; sharing attr and classifiers limits
	// the branch to attributes whose type resolves in classifiers to a classifier with __type
	// equal to primitive.
	primAttrGraph.connectSync(primAttrIsPrimitive,"attr","classifiers"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory primAttrInTrace = getinTraceFactory("column","attr");
	// getinTraceFactory("column","attr") binds v1=attrid, v2=columnid, trace=a2cTraces, so one key
	// of a2cTraces must hold attrid under the attr lookup and columnid under the column lookup.
	primAttrGraph.connectSync(primAttrInTrace,"attrid","columnid","a2cTraces"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory primAttrColumnRef2table = getcolumnRef2tableFactory();
	// Resolves columnid to its column in columns, reads that column's table reference and resolves
	// it in tables, producing the table variable that the pkey get below uses.
	primAttrGraph.connectSync(primAttrColumnRef2table,"columnid","table","columns","tables"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory primAttrPkeyGet = new StaticGetFactory();
	primAttrPkeyGet.setDictOverValue(true);
	primAttrPkeyGet.setKey("pkey"); 	
	// The pkey of the table goes into var91 with the dict-over-value flag true, which is the
	// opposite flag setting from the primary-key branch that follows.
	primAttrGraph.connectSync(primAttrPkeyGet,"table","var91"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SetMembersFactory primAttrSetMembers = new SetMembersFactory();
	primAttrSetMembers.setDefaultValues(new SetMembers.NoDefaultValue());
	primAttrSetMembers.setTester(new NotEqualTester2());
	// Instead of equating pkey with columnid as the primary branch does, var91 and columnid are
	// connected through SetMembers using NotEqualTester2 and no default value; that tester is the
	// only link between the pkey and columnid in this branch.
	primAttrGraph.connectSync(primAttrSetMembers,"var91","columnid"); 
	attrs2primsCases.addFactory(primAttrGraph);
	
	// Same wiring as the previous branch except three places: var92 is constrained to true instead
	// of false, there is no var91 or SetMembers step, and the table's pkey is connected straight
	// to columnid.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory primAttrGraph2 = new GraphCombinatorFactory();
	primAttrGraph2.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers"); 
	primAttrGraph2.setOtherVars("columnid", "var92","table"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory primAttrEqualTrue = new EqualFactory();
	primAttrEqualTrue.setValue(true);
	primAttrGraph2.connectSync(primAttrEqualTrue,"var92"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory primAttrIsPrimaryGet2 = new StaticGetFactory();
	primAttrIsPrimaryGet2.setDictOverValue(false);
	primAttrIsPrimaryGet2.setKey("is_primary"); 	
	primAttrGraph2.connectSync(primAttrIsPrimaryGet2,"attr","var92"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory primAttrIsPrimitive2 = getisPrimitiveTypeFactory();
	primAttrGraph2.connectSync(primAttrIsPrimitive2,"attr","classifiers"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory primAttrInTrace2 = getinTraceFactory("column","attr");
	primAttrGraph2.connectSync(primAttrInTrace2,"attrid","columnid","a2cTraces"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory primAttrColumnRef2table2 = getcolumnRef2tableFactory();
	primAttrGraph2.connectSync(primAttrColumnRef2table2,"columnid","table","columns","tables"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory primAttrPkeyGet2 = new StaticGetFactory();
	primAttrPkeyGet2.setDictOverValue(false);
	primAttrPkeyGet2.setKey("pkey"); 	
	// Connecting pkey directly to columnid ties the table's primary key to the column this
	// attribute maps to; the dict-over-value flag is false here, unlike the non-primary branch.
	primAttrGraph2.connectSync(primAttrPkeyGet2,"table","columnid"); 
	attrs2primsCases.addFactory(primAttrGraph2);
	
	// Class-typed, non-primary attributes: only is_primary equals false and the isClassType test
	// are wired, so columns, tables and a2cTraces are parameters this branch never connects.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory classAttrGraph = new GraphCombinatorFactory();
	classAttrGraph.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers"); 
	classAttrGraph.setOtherVars("var93"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory classAttrEqualFalse = new EqualFactory();
	classAttrEqualFalse.setValue(false);
	classAttrGraph.connectSync(classAttrEqualFalse,"var93"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory classAttrIsPrimaryGet = new StaticGetFactory();
	classAttrIsPrimaryGet.setDictOverValue(false);
	classAttrIsPrimaryGet.setKey("is_primary"); 	
	classAttrGraph.connectSync(classAttrIsPrimaryGet,"attr","var93"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory classAttrIsClassType = getisClassTypeFactory();
	classAttrGraph.connectSync(classAttrIsClassType,"attr","classifiers"); 
	attrs2primsCases.addFactory(classAttrGraph);
	
	// Branch for a null attribute: only attr is constrained to null, leaving the other five
	// parameters unconnected.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullAttrGraph = new GraphCombinatorFactory();
	nullAttrGraph.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers"); 
	nullAttrGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory nullAttrEqualNull = new EqualFactory();
	nullAttrEqualNull.setValue(null);
	nullAttrGraph.connectSync(nullAttrEqualNull,"attr"); 
	attrs2primsCases.addFactory(nullAttrGraph);
	// One GlobalIncrementalFactory matches the single mapped dictionary, attrs; the trailing 4
	// matches a2cTraces, columns, tables and classifiers, which appear by the same names after
	// attr and attrid in every branch.
	final ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory attrs2primsKeyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] { new GlobalIncrementalFactory() }, attrs2primsCases, 4);
	attrs2primsGraph.connectSync(attrs2primsKeyDictMap,"attrs","a2cTraces","columns","tables","classifiers"); 
	return attrs2primsGraph;
}
/**
 * Relates three dictionaries, assocs, attrs and orig_attrs, entry by entry; each branch sees one
 * assoc, attr and orig_attr plus the three keys var74, var75 and var76.
 */
public static SyncFactory getassocs2attrsFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory assocs2attrsGraph = new GraphCombinatorFactory();
	assocs2attrsGraph.setParaVars("assocs","attrs","orig_attrs"); 
	assocs2attrsGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory assocs2attrsCases = new SwitchCombinatorFactory();
	// All three values null: the case where no entry exists in any of the three dictionaries for a
	// key.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory firstBranch = new GraphCombinatorFactory();
	firstBranch.setParaVars("assoc","attr","orig_attr", "var74","var75","var76"); 
	firstBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory firstBranchEqualOrigAttr = new EqualFactory();
	firstBranchEqualOrigAttr.setValue(null);
	firstBranch.connectSync(firstBranchEqualOrigAttr,"orig_attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory firstBranchEqualAssoc = new EqualFactory();
	firstBranchEqualAssoc.setValue(null);
	firstBranch.connectSync(firstBranchEqualAssoc,"assoc"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory firstBranchEqualAttr = new EqualFactory();
	firstBranchEqualAttr.setValue(null);
	firstBranch.connectSync(firstBranchEqualAttr,"attr"); 
	assocs2attrsCases.addFactory(firstBranch);
	
	// assoc null and orig_attr not null, with attr and orig_attr connected by IDFactory, so the
	// branch covers attributes that come from orig_attrs without a matching association.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory secondBranch = new GraphCombinatorFactory();
	secondBranch.setParaVars("assoc","attr","orig_attr", "var74","var75","var76"); 
	secondBranch.setOtherVars("var77"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory secondBranchEqualAssoc = new EqualFactory();
	secondBranchEqualAssoc.setValue(null);
	secondBranch.connectSync(secondBranchEqualAssoc,"assoc"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.IDFactory secondBranchID = new IDFactory();
	secondBranchID.setV1OverV2(false);
	secondBranch.connectSync(secondBranchID,"attr","orig_attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory secondBranchNotEqualOrigAttr = new NotEqualFactory();
	secondBranchNotEqualOrigAttr.setDefaultValue(new SetMembers.NoDefaultValue());
	secondBranchNotEqualOrigAttr.setValue(null);
	secondBranch.connectSync(secondBranchNotEqualOrigAttr,"orig_attr"); 
	assocs2attrsCases.addFactory(secondBranch);
	
	// orig_attr null but an association present: src/enclosingClass, dest/type and the two names
	// are each paired through one shared local, and is_primary is held at false.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory thirdBranch = new GraphCombinatorFactory();
	thirdBranch.setParaVars("assoc","attr","orig_attr", "var74","var75","var76"); 
	thirdBranch.setOtherVars("var79", "var80", "var81", "var78"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory thirdBranchEqualOrigAttr = new EqualFactory();
	thirdBranchEqualOrigAttr.setValue(null);
	thirdBranch.connectSync(thirdBranchEqualOrigAttr,"orig_attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchSrcGet = new StaticGetFactory();
	thirdBranchSrcGet.setDictOverValue(true);
	thirdBranchSrcGet.setKey("src"); 	
	// var78 links the association's src to the attribute's enclosingClass; var79 does the same for
	// dest and type, and var80 for the two name entries. Each association get uses flag true and
	// each attribute get uses false.
	thirdBranch.connectSync(thirdBranchSrcGet,"assoc","var78"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchEnclosingClassGet = new StaticGetFactory();
	thirdBranchEnclosingClassGet.setDictOverValue(false);
	thirdBranchEnclosingClassGet.setKey("enclosingClass"); 	
	thirdBranch.connectSync(thirdBranchEnclosingClassGet,"attr","var78"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchDestGet = new StaticGetFactory();
	thirdBranchDestGet.setDictOverValue(true);
	thirdBranchDestGet.setKey("dest"); 	
	thirdBranch.connectSync(thirdBranchDestGet,"assoc","var79"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchTypeGet = new StaticGetFactory();
	thirdBranchTypeGet.setDictOverValue(false);
	thirdBranchTypeGet.setKey("type"); 	
	thirdBranch.connectSync(thirdBranchTypeGet,"attr","var79"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchAssocNameGet = new StaticGetFactory();
	thirdBranchAssocNameGet.setDictOverValue(true);
	thirdBranchAssocNameGet.setKey("name"); 	
	thirdBranch.connectSync(thirdBranchAssocNameGet,"assoc","var80"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchAttrNameGet = new StaticGetFactory();
	thirdBranchAttrNameGet.setDictOverValue(false);
	thirdBranchAttrNameGet.setKey("name"); 	
	thirdBranch.connectSync(thirdBranchAttrNameGet,"attr","var80"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory thirdBranchEqualFalse = new EqualFactory();
	thirdBranchEqualFalse.setValue(false);
	// The generated attribute's is_primary is constrained to false through var81.
	thirdBranch.connectSync(thirdBranchEqualFalse,"var81"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory thirdBranchIsPrimaryGet = new StaticGetFactory();
	thirdBranchIsPrimaryGet.setDictOverValue(false);
	thirdBranchIsPrimaryGet.setKey("is_primary"); 	
	thirdBranch.connectSync(thirdBranchIsPrimaryGet,"attr","var81"); 
	assocs2attrsCases.addFactory(thirdBranch);
	// Three GlobalIncrementalFactory instances match the three mapped dictionaries and the
	// trailing 0 matches the branches' lack of shared extra parameters; each branch therefore
	// receives only the three values and their three keys.
	final ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory assocs2attrsKeyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] { new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory() }, assocs2attrsCases, 0);
	assocs2attrsGraph.connectSync(assocs2attrsKeyDictMap,"assocs","attrs","orig_attrs"); 
	return assocs2attrsGraph;
}
/**
 * Two alternatives for a reference into objs: a non-null value found under objRef, or objRef
 * itself null.
 */
public static SyncFactory getnullableRefFactory() {
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory nullableRefCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullableRefFirstBranch = new GraphCombinatorFactory();
	nullableRefFirstBranch.setParaVars("objRef","objs"); 
	nullableRefFirstBranch.setOtherVars("var73"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory nullableRefKVDGet = new KVDGetFactory();
	nullableRefKVDGet.setKeyOverValue(true);
	nullableRefKVDGet.setKeyFactory(null);
	// KVDGet looks objRef up as a key of objs and binds the entry to var73; the key factory is
	// left null and key-over-value is true.
	nullableRefFirstBranch.connectSync(nullableRefKVDGet,"objRef","objs","var73"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory nullableRefNotEqual = new NotEqualFactory();
	nullableRefNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
	nullableRefNotEqual.setValue(null);
	// var73 is required not to be null, so this branch applies only when objRef points at an
	// existing entry of objs.
	nullableRefFirstBranch.connectSync(nullableRefNotEqual,"var73"); 
	nullableRefCases.addFactory(nullableRefFirstBranch);
	
	// The fallback branch constrains only objRef to null and leaves objs unconnected.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullableRefSecondBranch = new GraphCombinatorFactory();
	nullableRefSecondBranch.setParaVars("objRef","objs"); 
	nullableRefSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory nullableRefEqualNull = new EqualFactory();
	nullableRefEqualNull.setValue(null);
	nullableRefSecondBranch.connectSync(nullableRefEqualNull,"objRef"); 
	nullableRefCases.addFactory(nullableRefSecondBranch);
	
	return nullableRefCases;
}
/**
 * Splits generalObjs by __type: entries whose __type equals the given type are mirrored into
 * specializedObjs, other entries map to null there, and absent entries stay absent on both sides.
 */
public static SyncFactory gettypeMapperFactory(final Object type) {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory typeMapperGraph = new GraphCombinatorFactory();
	typeMapperGraph.setParaVars("generalObjs","specializedObjs"); 
	typeMapperGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory typeMapperCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory typeMapperFirstBranch = new GraphCombinatorFactory();
	typeMapperFirstBranch.setParaVars("general","specialized"); 
	typeMapperFirstBranch.setOtherVars("var104", "var105"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory typeMapperFirstEqualType = new EqualFactory();
	// The type argument is captured by the EqualFactory in the first branch and the
	// NotEqualFactory in the second, so both tests compare against the same value passed to this
	// method.
	typeMapperFirstEqualType.setValue(type);
	typeMapperFirstBranch.connectSync(typeMapperFirstEqualType,"var104"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory typeMapperFirstTypeGet = new StaticGetFactory();
	typeMapperFirstTypeGet.setDictOverValue(false);
	typeMapperFirstTypeGet.setKey("__type"); 	
	typeMapperFirstBranch.connectSync(typeMapperFirstTypeGet,"general","var104"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.IDFactory typeMapperFirstID = new IDFactory();
	typeMapperFirstID.setV1OverV2(false);
	// IDFactory keeps specialized and general connected as the same value once the __type check
	// holds.
	typeMapperFirstBranch.connectSync(typeMapperFirstID,"specialized","general"); 
	typeMapperCases.addFactory(typeMapperFirstBranch);
	
	// Entries whose __type differs from type: specialized is tied to null so they never appear in
	// specializedObjs. The __type get uses flag true here and false in the first branch.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory typeMapperSecondBranch = new GraphCombinatorFactory();
	typeMapperSecondBranch.setParaVars("general","specialized"); 
	typeMapperSecondBranch.setOtherVars("var106"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory typeMapperSecondTypeGet = new StaticGetFactory();
	typeMapperSecondTypeGet.setDictOverValue(true);
	typeMapperSecondTypeGet.setKey("__type"); 	
	typeMapperSecondBranch.connectSync(typeMapperSecondTypeGet,"general","var106"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory typeMapperSecondNotEqual = new NotEqualFactory();
	typeMapperSecondNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
	typeMapperSecondNotEqual.setValue(type);
	typeMapperSecondBranch.connectSync(typeMapperSecondNotEqual,"var106"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory typeMapperSecondEqualNull = new EqualFactory();
	typeMapperSecondEqualNull.setValue(null);
	typeMapperSecondBranch.connectSync(typeMapperSecondEqualNull,"specialized"); 
	typeMapperCases.addFactory(typeMapperSecondBranch);
	
	// Key present in neither dictionary: general and specialized are both null.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory typeMapperThirdBranch = new GraphCombinatorFactory();
	typeMapperThirdBranch.setParaVars("general","specialized"); 
	typeMapperThirdBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory typeMapperThirdEqualGeneral = new EqualFactory();
	typeMapperThirdEqualGeneral.setValue(null);
	typeMapperThirdBranch.connectSync(typeMapperThirdEqualGeneral,"general"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory typeMapperThirdEqualSpecialized = new EqualFactory();
	typeMapperThirdEqualSpecialized.setValue(null);
	typeMapperThirdBranch.connectSync(typeMapperThirdEqualSpecialized,"specialized"); 
	typeMapperCases.addFactory(typeMapperThirdBranch);
	// The 2 matches the two mapped dictionaries and the 0 matches the branches having no extra
	// shared parameters; no key factories are passed, unlike the KeyDictMap combinators elsewhere
	// in this class.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory typeMapperEDictMap = new EDictMapCombinatorFactory(typeMapperCases, 2, 0);
	typeMapperGraph.connectSync(typeMapperEDictMap,"generalObjs","specializedObjs"); 
	return typeMapperGraph;
}
/**
 * Relates each class that has a parent to a foreign key named __super in the class's table,
 * pointing at the parent's table and using that table's pkey as its column.
 */
public static SyncFactory getsupers2fkeysFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory supers2fkeysGraph = new GraphCombinatorFactory();
	supers2fkeysGraph.setParaVars("classes","fkeys","tables","c2tTrace"); 
	supers2fkeysGraph.setOtherVars("supers"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory supers2fkeysFilterNonSuper = getfilterNonSuperFKeysFactory();
	// Only the entries that getfilterNonSuperFKeysFactory lets through reach the local supers;
	// fkeys itself is never passed to the dictionary combinator below.
	supers2fkeysGraph.connectSync(supers2fkeysFilterNonSuper,"fkeys","supers"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory supers2fkeysCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory supers2fkeysFirstBranch = new GraphCombinatorFactory();
	supers2fkeysFirstBranch.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables"); 
	// Locals: generalClassRef is the class's parent, generalTableRef the table the fkey
	// references, tableRef the fkey's own table, table the resolved referenced table, var101 the
	// name and var102 the column.
	supers2fkeysFirstBranch.setOtherVars("tableRef", "generalClassRef", "var101", "var102", "generalTableRef", "table"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysParentGet = new StaticGetFactory();
	supers2fkeysParentGet.setDictOverValue(true);
	supers2fkeysParentGet.setKey("parent"); 	
	supers2fkeysFirstBranch.connectSync(supers2fkeysParentGet,"class","generalClassRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory supers2fkeysNotEqualClassRef = new NotEqualFactory();
	supers2fkeysNotEqualClassRef.setDefaultValue(new SetMembers.NoDefaultValue());
	supers2fkeysNotEqualClassRef.setValue(null);
	// The parent reference must not be null, which leaves root classes to the second branch.
	supers2fkeysFirstBranch.connectSync(supers2fkeysNotEqualClassRef,"generalClassRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysReferenceGet = new StaticGetFactory();
	supers2fkeysReferenceGet.setDictOverValue(true);
	supers2fkeysReferenceGet.setKey("reference"); 	
	supers2fkeysFirstBranch.connectSync(supers2fkeysReferenceGet,"fkey","generalTableRef"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory supers2fkeysInTraceGeneral = getinTraceFactory("table","class");
	// The parent class and the referenced table must share one key in c2tTrace, through the class
	// and table lookups, so the fkey points at the parent's table.
	supers2fkeysFirstBranch.connectSync(supers2fkeysInTraceGeneral,"generalClassRef","generalTableRef","c2tTrace"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory supers2fkeysEqualSuper = new EqualFactory();
	supers2fkeysEqualSuper.setValue("__super");
	// The fkey's name is tied to __super through var101, matching the entries kept by the filter
	// above.
	supers2fkeysFirstBranch.connectSync(supers2fkeysEqualSuper,"var101"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysNameGet = new StaticGetFactory();
	supers2fkeysNameGet.setDictOverValue(false);
	supers2fkeysNameGet.setKey("name"); 	
	supers2fkeysFirstBranch.connectSync(supers2fkeysNameGet,"fkey","var101"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysTableRefGet = new StaticGetFactory();
	supers2fkeysTableRefGet.setDictOverValue(true);
	supers2fkeysTableRefGet.setKey("table"); 	
	supers2fkeysFirstBranch.connectSync(supers2fkeysTableRefGet,"fkey","tableRef"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory supers2fkeysInTraceClass = getinTraceFactory("table","class");
	// Here the class's own key classid, not a reference read from the class, is paired with the
	// fkey's table in c2tTrace.
	supers2fkeysFirstBranch.connectSync(supers2fkeysInTraceClass,"classid","tableRef","c2tTrace"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysColGet = new StaticGetFactory();
	supers2fkeysColGet.setDictOverValue(true);
	supers2fkeysColGet.setKey("col"); 	
	// The fkey's col and the referenced table's pkey share var102, so the key column is the parent
	// table's primary key.
	supers2fkeysFirstBranch.connectSync(supers2fkeysColGet,"fkey","var102"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysPkeyGet = new StaticGetFactory();
	supers2fkeysPkeyGet.setDictOverValue(false);
	supers2fkeysPkeyGet.setKey("pkey"); 	
	supers2fkeysFirstBranch.connectSync(supers2fkeysPkeyGet,"table","var102"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory supers2fkeysDVDGet = new DVDGetFactory();
	supers2fkeysDVDGet.setDictOverValue(true);
	// DVDGet resolves generalTableRef in tables into table, which supplies the pkey above; the
	// chain is fkey.reference, then tables lookup, then pkey.
	supers2fkeysFirstBranch.connectSync(supers2fkeysDVDGet,"generalTableRef","tables","table"); 
	supers2fkeysCases.addFactory(supers2fkeysFirstBranch);
	// Class without a parent (parent tied to null through var103): no fkey is paired with it.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory supers2fkeysSecondBranch = new GraphCombinatorFactory();
	supers2fkeysSecondBranch.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables"); 
	supers2fkeysSecondBranch.setOtherVars("var103"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory supers2fkeysSecondEqualVar = new EqualFactory();
	supers2fkeysSecondEqualVar.setValue(null);
	supers2fkeysSecondBranch.connectSync(supers2fkeysSecondEqualVar,"var103"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory supers2fkeysSecondParentGet = new StaticGetFactory();
	supers2fkeysSecondParentGet.setDictOverValue(false);
	supers2fkeysSecondParentGet.setKey("parent"); 	
	supers2fkeysSecondBranch.connectSync(supers2fkeysSecondParentGet,"class","var103"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory supers2fkeysSecondEqualFkey = new EqualFactory();
	supers2fkeysSecondEqualFkey.setValue(null);
	supers2fkeysSecondBranch.connectSync(supers2fkeysSecondEqualFkey,"fkey"); 
	supers2fkeysCases.addFactory(supers2fkeysSecondBranch);
	
	// Key with neither a class nor a foreign key.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory supers2fkeysThirdBranch = new GraphCombinatorFactory();
	supers2fkeysThirdBranch.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables"); 
	supers2fkeysThirdBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory supers2fkeysThirdEqualClass = new EqualFactory();
	supers2fkeysThirdEqualClass.setValue(null);
	supers2fkeysThirdBranch.connectSync(supers2fkeysThirdEqualClass,"class"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory supers2fkeysThirdEqualFkey = new EqualFactory();
	supers2fkeysThirdEqualFkey.setValue(null);
	supers2fkeysThirdBranch.connectSync(supers2fkeysThirdEqualFkey,"fkey"); 
	supers2fkeysCases.addFactory(supers2fkeysThirdBranch);
	// Maps classes and supers with two key factories; the trailing 2 matches c2tTrace and tables,
	// passed in the same order as the branches list them, which is not the order of the outer
	// parameter list.
	final ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory supers2fkeysKeyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] { new GlobalIncrementalFactory(), new GlobalIncrementalFactory() }, supers2fkeysCases, 2);
	supers2fkeysGraph.connectSync(supers2fkeysKeyDictMap,"classes","supers","c2tTrace","tables"); 
	return supers2fkeysGraph;
}
/**
 * Relates attributes whose type is a class to foreign keys: fkey.reference is the table traced
 * from the attribute type, its name equals the attribute name, its table is the enclosing class's
 * table, and its col is that table's pkey.
 */
public static SyncFactory getattrs2fkeysFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2fkeysGraph = new GraphCombinatorFactory();
	attrs2fkeysGraph.setParaVars("attrs","fkeys","c2tTraces","tables","classifiers"); 
	attrs2fkeysGraph.setOtherVars("classAttrs"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrs2fkeysFilterPrimitive = getfilterPrimitiveAttrsFactory();
	// The filter fills the local classAttrs from attrs and classifiers; only classAttrs is mapped
	// below, so primitive-typed attributes never reach these branches.
	attrs2fkeysGraph.connectSync(attrs2fkeysFilterPrimitive,"attrs","classAttrs","classifiers"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory attrs2fkeysCases = new SwitchCombinatorFactory();
	// Neither an attribute nor a foreign key for the key.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2fkeysFirstBranch = new GraphCombinatorFactory();
	attrs2fkeysFirstBranch.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces"); 
	attrs2fkeysFirstBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrs2fkeysFirstEqualAttr = new EqualFactory();
	attrs2fkeysFirstEqualAttr.setValue(null);
	attrs2fkeysFirstBranch.connectSync(attrs2fkeysFirstEqualAttr,"attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrs2fkeysFirstEqualFkey = new EqualFactory();
	attrs2fkeysFirstEqualFkey.setValue(null);
	attrs2fkeysFirstBranch.connectSync(attrs2fkeysFirstEqualFkey,"fkey"); 
	attrs2fkeysCases.addFactory(attrs2fkeysFirstBranch);
	
	// Locals: typeTableRef and attrType are matched through c2tTraces, classRef and tableRef
	// likewise, name and var96 are the shared name and key column, and table is resolved from
	// typeTableRef.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2fkeysSecondBranch = new GraphCombinatorFactory();
	attrs2fkeysSecondBranch.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces"); 
	attrs2fkeysSecondBranch.setOtherVars("tableRef", "name", "var96", "attrType", "table", "typeTableRef", "classRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysReferenceGet = new StaticGetFactory();
	attrs2fkeysReferenceGet.setDictOverValue(true);
	attrs2fkeysReferenceGet.setKey("reference"); 	
	// The referenced table and the attribute's type are tied through one c2tTraces key, so the
	// fkey targets the table traced from the attribute's type.
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysReferenceGet,"fkey","typeTableRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysTypeGet = new StaticGetFactory();
	attrs2fkeysTypeGet.setDictOverValue(true);
	attrs2fkeysTypeGet.setKey("type"); 	
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysTypeGet,"attr","attrType"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrs2fkeysInTraceType = getinTraceFactory("table","class");
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysInTraceType,"attrType","typeTableRef","c2tTraces"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysAttrNameGet = new StaticGetFactory();
	attrs2fkeysAttrNameGet.setDictOverValue(true);
	attrs2fkeysAttrNameGet.setKey("name"); 	
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysAttrNameGet,"attr","name"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysFkeyNameGet = new StaticGetFactory();
	attrs2fkeysFkeyNameGet.setDictOverValue(false);
	attrs2fkeysFkeyNameGet.setKey("name"); 	
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysFkeyNameGet,"fkey","name"); 
	// The shared name must differ from __super, so these fkeys cannot be confused with the
	// superclass keys produced by getsupers2fkeysFactory.
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory attrs2fkeysNotEqualSuper = new NotEqualFactory();
	attrs2fkeysNotEqualSuper.setDefaultValue(new SetMembers.NoDefaultValue());
	attrs2fkeysNotEqualSuper.setValue("__super");
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysNotEqualSuper,"name"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysEnclosingGet = new StaticGetFactory();
	attrs2fkeysEnclosingGet.setDictOverValue(true);
	attrs2fkeysEnclosingGet.setKey("enclosingClass"); 	
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysEnclosingGet,"attr","classRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysTableGet = new StaticGetFactory();
	attrs2fkeysTableGet.setDictOverValue(true);
	attrs2fkeysTableGet.setKey("table"); 	
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysTableGet,"fkey","tableRef"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrs2fkeysInTraceClass = getinTraceFactory("table","class");
	// The enclosing class of the attribute and the fkey's own table must meet at one key of
	// c2tTraces.
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysInTraceClass,"classRef","tableRef","c2tTraces"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysPkeyGet = new StaticGetFactory();
	attrs2fkeysPkeyGet.setDictOverValue(true);
	attrs2fkeysPkeyGet.setKey("pkey"); 	
	// var96 ties the referenced table's pkey to the fkey's col; the table comes from resolving
	// typeTableRef in tables below, not from tableRef.
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysPkeyGet,"table","var96"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysColGet = new StaticGetFactory();
	attrs2fkeysColGet.setDictOverValue(false);
	attrs2fkeysColGet.setKey("col"); 	
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysColGet,"fkey","var96"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory attrs2fkeysDVDGet = new DVDGetFactory();
	attrs2fkeysDVDGet.setDictOverValue(true);
	attrs2fkeysSecondBranch.connectSync(attrs2fkeysDVDGet,"typeTableRef","tables","table"); 
	attrs2fkeysCases.addFactory(attrs2fkeysSecondBranch);
	// No attribute, but an fkey whose name is __super: such keys are accepted here without
	// pairing, so superclass keys sharing the fkeys dictionary do not block the mapping.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2fkeysThirdBranch = new GraphCombinatorFactory();
	attrs2fkeysThirdBranch.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces"); 
	attrs2fkeysThirdBranch.setOtherVars("var97"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrs2fkeysThirdEqualAttr = new EqualFactory();
	attrs2fkeysThirdEqualAttr.setValue(null);
	attrs2fkeysThirdBranch.connectSync(attrs2fkeysThirdEqualAttr,"attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2fkeysThirdNameGet = new StaticGetFactory();
	attrs2fkeysThirdNameGet.setDictOverValue(true);
	attrs2fkeysThirdNameGet.setKey("name"); 	
	attrs2fkeysThirdBranch.connectSync(attrs2fkeysThirdNameGet,"fkey","var97"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory attrs2fkeysThirdTestEqual = new TestEqualFactory();
	attrs2fkeysThirdTestEqual.setValue("__super");
	attrs2fkeysThirdBranch.connectSync(attrs2fkeysThirdTestEqual,"var97"); 
	attrs2fkeysCases.addFactory(attrs2fkeysThirdBranch);
	// Two key factories for classAttrs and fkeys; the trailing 2 matches tables and c2tTraces,
	// which close each branch's parameter list.
	final ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory attrs2fkeysKeyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] { new GlobalIncrementalFactory(), new GlobalIncrementalFactory() }, attrs2fkeysCases, 2);
	attrs2fkeysGraph.connectSync(attrs2fkeysKeyDictMap,"classAttrs","fkeys","tables","c2tTraces"); 
	return attrs2fkeysGraph;
}
/**
 * Checks that attr's type reference resolves in classifiers to an entry whose __type is primitive.
 * The graph only has attr and classifiers as parameters; the rest are locals.
 */
public static SyncFactory getisPrimitiveTypeFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory isPrimitiveGraph = new GraphCombinatorFactory();
	isPrimitiveGraph.setParaVars("attr","classifiers"); 
	isPrimitiveGraph.setOtherVars("attrTypeRef", "var84", "type"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory isPrimitiveTypeRefGet = new StaticGetFactory();
	isPrimitiveTypeRefGet.setDictOverValue(true);
	isPrimitiveTypeRefGet.setKey("type"); 	
	isPrimitiveGraph.connectSync(isPrimitiveTypeRefGet,"attr","attrTypeRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory isPrimitiveKVDGet = new KVDGetFactory();
	isPrimitiveKVDGet.setKeyOverValue(true);
	isPrimitiveKVDGet.setKeyFactory(null);
	// attrTypeRef is used as a key of classifiers and the found entry is bound to type.
	isPrimitiveGraph.connectSync(isPrimitiveKVDGet,"attrTypeRef","classifiers","type"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory isPrimitiveMetaTypeGet = new StaticGetFactory();
	isPrimitiveMetaTypeGet.setDictOverValue(true);
	isPrimitiveMetaTypeGet.setKey("__type"); 	
	isPrimitiveGraph.connectSync(isPrimitiveMetaTypeGet,"type","var84"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory isPrimitiveTestEqual = new TestEqualFactory();
	// A TestEqualFactory rather than an EqualFactory is used for the primitive test, as in the
	// isClassType graph.
	isPrimitiveTestEqual.setValue("primitive");
	isPrimitiveGraph.connectSync(isPrimitiveTestEqual,"var84"); 
	return isPrimitiveGraph;
}
/**
 * Relates an attribute's type reference to a column type through classifiers: either the reference
 * names a primitive classifier and columnType is found by name, or both are null.
 */
public static SyncFactory getattrType2columnTypeFactory() {
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory attrType2columnCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrType2columnFirstBranch = new GraphCombinatorFactory();
	attrType2columnFirstBranch.setParaVars("attrTypeRef","columnType","classifiers"); 
	attrType2columnFirstBranch.setOtherVars("var86", "ref", "var87", "type", "typeName"); 
	// Inner alternatives that relate ref and type to columnType; this whole switch is connected as
	// a single factory inside the first branch.
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory attrType2columnNestedCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrType2columnNestedFirst = new GraphCombinatorFactory();
	attrType2columnNestedFirst.setParaVars("ref","type","columnType","classifiers"); 
	attrType2columnNestedFirst.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrType2columnFindValueBy = getfindValueByFactory("name");
	// findValueBy("name") takes d, attr, k, v in that order, so here d=classifiers,
	// attr=columnType, k=ref and v=type: the key whose entry has name equal to columnType must be
	// ref, and its entry must be type.
	attrType2columnNestedFirst.connectSync(attrType2columnFindValueBy,"classifiers","columnType","ref","type"); 
	attrType2columnNestedCases.addFactory(attrType2columnNestedFirst);
	
	// Inner fallback: ref and columnType both null.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrType2columnNestedSecond = new GraphCombinatorFactory();
	attrType2columnNestedSecond.setParaVars("ref","type","columnType","classifiers"); 
	attrType2columnNestedSecond.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrType2columnEqualRef = new EqualFactory();
	attrType2columnEqualRef.setValue(null);
	attrType2columnNestedSecond.connectSync(attrType2columnEqualRef,"ref"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrType2columnEqualColumnType = new EqualFactory();
	attrType2columnEqualColumnType.setValue(null);
	attrType2columnNestedSecond.connectSync(attrType2columnEqualColumnType,"columnType"); 
	attrType2columnNestedCases.addFactory(attrType2columnNestedSecond);
	
	attrType2columnFirstBranch.connectSync(attrType2columnNestedCases,"ref","type","columnType","classifiers"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.IDFactory attrType2columnID = new IDFactory();
	attrType2columnID.setV1OverV2(false);
	// ref is made identical to attrTypeRef, so the inner switch works on the attribute's own type
	// reference.
	attrType2columnFirstBranch.connectSync(attrType2columnID,"ref","attrTypeRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrType2columnEqualPrimitive = new EqualFactory();
	attrType2columnEqualPrimitive.setValue("primitive");
	// var87 links the __type of type to primitive, so the first top-level branch applies only to
	// primitive classifiers.
	attrType2columnFirstBranch.connectSync(attrType2columnEqualPrimitive,"var87"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrType2columnMetaTypeGet = new StaticGetFactory();
	attrType2columnMetaTypeGet.setDictOverValue(false);
	attrType2columnMetaTypeGet.setKey("__type"); 	
	attrType2columnFirstBranch.connectSync(attrType2columnMetaTypeGet,"type","var87"); 
	attrType2columnCases.addFactory(attrType2columnFirstBranch);
	
	// Outer fallback: no type reference and no column type.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrType2columnSecondBranch = new GraphCombinatorFactory();
	attrType2columnSecondBranch.setParaVars("attrTypeRef","columnType","classifiers"); 
	attrType2columnSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrType2columnSecondEqualAttrTypeRef = new EqualFactory();
	attrType2columnSecondEqualAttrTypeRef.setValue(null);
	attrType2columnSecondBranch.connectSync(attrType2columnSecondEqualAttrTypeRef,"attrTypeRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrType2columnSecondEqualColumnType = new EqualFactory();
	attrType2columnSecondEqualColumnType.setValue(null);
	attrType2columnSecondBranch.connectSync(attrType2columnSecondEqualColumnType,"columnType"); 
	attrType2columnCases.addFactory(attrType2columnSecondBranch);
	return attrType2columnCases;
}
/**
 * Relates classes, tables and traces key by key: a class and a table share a name, and the trace
 * records both keys.
 */
public static SyncFactory getclasses2tablesFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory classes2tablesGraph = new GraphCombinatorFactory();
	classes2tablesGraph.setParaVars("classes","tables","traces"); 
	classes2tablesGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory classes2tablesCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory classes2tablesFirstBranch = new GraphCombinatorFactory();
	classes2tablesFirstBranch.setParaVars("class","table","trace","classid","tableid", "var82"); 
	classes2tablesFirstBranch.setOtherVars("var83"); 
	// Class name and table name meet in var83; the class-side get uses flag true and the
	// table-side get false.
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory classes2tablesClassNameGet = new StaticGetFactory();
	classes2tablesClassNameGet.setDictOverValue(true);
	classes2tablesClassNameGet.setKey("name"); 	
	classes2tablesFirstBranch.connectSync(classes2tablesClassNameGet,"class","var83"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory classes2tablesTableNameGet = new StaticGetFactory();
	classes2tablesTableNameGet.setDictOverValue(false);
	classes2tablesTableNameGet.setKey("name"); 	
	classes2tablesFirstBranch.connectSync(classes2tablesTableNameGet,"table","var83"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory classes2tablesTraceClassGet = new StaticGetFactory();
	classes2tablesTraceClassGet.setDictOverValue(false);
	classes2tablesTraceClassGet.setKey("class"); 	
	// The trace's class entry must equal classid and its table entry tableid, so a trace links the
	// two dictionary keys.
	classes2tablesFirstBranch.connectSync(classes2tablesTraceClassGet,"trace","classid"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory classes2tablesTraceTableGet = new StaticGetFactory();
	classes2tablesTraceTableGet.setDictOverValue(false);
	classes2tablesTraceTableGet.setKey("table"); 	
	classes2tablesFirstBranch.connectSync(classes2tablesTraceTableGet,"trace","tableid"); 
	classes2tablesCases.addFactory(classes2tablesFirstBranch);
	
	// All three of class, table and trace null for the key.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory classes2tablesSecondBranch = new GraphCombinatorFactory();
	classes2tablesSecondBranch.setParaVars("class","table","trace","classid","tableid", "var82"); 
	classes2tablesSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory classes2tablesEqualClass = new EqualFactory();
	classes2tablesEqualClass.setValue(null);
	classes2tablesSecondBranch.connectSync(classes2tablesEqualClass,"class"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory classes2tablesEqualTable = new EqualFactory();
	classes2tablesEqualTable.setValue(null);
	classes2tablesSecondBranch.connectSync(classes2tablesEqualTable,"table"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory classes2tablesEqualTrace = new EqualFactory();
	classes2tablesEqualTrace.setValue(null);
	classes2tablesSecondBranch.connectSync(classes2tablesEqualTrace,"trace"); 
	classes2tablesCases.addFactory(classes2tablesSecondBranch);
	// Three key factories for classes, tables and traces; the trailing 0 matches the branches'
	// lack of shared extra parameters, leaving var82 as the third key.
	final ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory classes2tablesKeyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] { new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory() }, classes2tablesCases, 0);
	classes2tablesGraph.connectSync(classes2tablesKeyDictMap,"classes","tables","traces"); 
	return classes2tablesGraph;
}
/**
 * Returns a FindByFactory configured with the given attribute; its behaviour comes from that
 * class.
 */
public static SyncFactory getfindByFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.language3.FindByFactory findBy = new FindByFactory();
	findBy.setattr(attr);
	return findBy;
}
/**
 * Copies into superFKeys exactly those fkeys whose name is __super; other fkeys map to null, and
 * absent keys stay absent.
 */
public static SyncFactory getfilterNonSuperFKeysFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterNonSuperGraph = new GraphCombinatorFactory();
	filterNonSuperGraph.setParaVars("fkeys","superFKeys"); 
	filterNonSuperGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory filterNonSuperCases = new SwitchCombinatorFactory();
	// fkey and super connected by IDFactory, with the TestEqual on the name limiting the copy to
	// __super keys.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterNonSuperFirstBranch = new GraphCombinatorFactory();
	filterNonSuperFirstBranch.setParaVars("fkey","super"); 
	filterNonSuperFirstBranch.setOtherVars("var98", "var99"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.IDFactory filterNonSuperID = new IDFactory();
	filterNonSuperID.setV1OverV2(false);
	filterNonSuperFirstBranch.connectSync(filterNonSuperID,"fkey","super"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory filterNonSuperNameGet = new StaticGetFactory();
	filterNonSuperNameGet.setDictOverValue(true);
	filterNonSuperNameGet.setKey("name"); 	
	filterNonSuperFirstBranch.connectSync(filterNonSuperNameGet,"fkey","var99"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory filterNonSuperTestEqual = new TestEqualFactory();
	filterNonSuperTestEqual.setValue("__super");
	filterNonSuperFirstBranch.connectSync(filterNonSuperTestEqual,"var99"); 
	filterNonSuperCases.addFactory(filterNonSuperFirstBranch);
	
	// super is null and the name differs from __super, so the fkey is left out of superFKeys.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterNonSuperSecondBranch = new GraphCombinatorFactory();
	filterNonSuperSecondBranch.setParaVars("fkey","super"); 
	filterNonSuperSecondBranch.setOtherVars("var100"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterNonSuperSecondEqualSuper = new EqualFactory();
	filterNonSuperSecondEqualSuper.setValue(null);
	filterNonSuperSecondBranch.connectSync(filterNonSuperSecondEqualSuper,"super"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory filterNonSuperSecondNameGet = new StaticGetFactory();
	filterNonSuperSecondNameGet.setDictOverValue(true);
	filterNonSuperSecondNameGet.setKey("name"); 	
	filterNonSuperSecondBranch.connectSync(filterNonSuperSecondNameGet,"fkey","var100"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory filterNonSuperSecondNotEqual = new NotEqualFactory();
	filterNonSuperSecondNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
	filterNonSuperSecondNotEqual.setValue("__super");
	filterNonSuperSecondBranch.connectSync(filterNonSuperSecondNotEqual,"var100"); 
	filterNonSuperCases.addFactory(filterNonSuperSecondBranch);
	
	// Key absent from both sides.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterNonSuperThirdBranch = new GraphCombinatorFactory();
	filterNonSuperThirdBranch.setParaVars("fkey","super"); 
	filterNonSuperThirdBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterNonSuperThirdEqualFkey = new EqualFactory();
	filterNonSuperThirdEqualFkey.setValue(null);
	filterNonSuperThirdBranch.connectSync(filterNonSuperThirdEqualFkey,"fkey"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterNonSuperThirdEqualSuper = new EqualFactory();
	filterNonSuperThirdEqualSuper.setValue(null);
	filterNonSuperThirdBranch.connectSync(filterNonSuperThirdEqualSuper,"super"); 
	filterNonSuperCases.addFactory(filterNonSuperThirdBranch);
	// The 2 matches fkeys and superFKeys as mapped dictionaries and the 0 matches the branches
	// having no shared extra parameter.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory filterNonSuperEDictMap = new EDictMapCombinatorFactory(filterNonSuperCases, 2, 0);
	filterNonSuperGraph.connectSync(filterNonSuperEDictMap,"fkeys","superFKeys"); 
	return filterNonSuperGraph;
}
/**
 * Either finds k in d through the given attribute via findByNoChangeD, or has both v and k null.
 */
public static SyncFactory getnullableFindByFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory nullableFindByCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullableFindByFirstBranch = new GraphCombinatorFactory();
	nullableFindByFirstBranch.setParaVars("d","v","k"); 
	nullableFindByFirstBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory nullableFindByNoChangeD = getfindByNoChangeDFactory(attr);
	// The d, v, k order is passed unchanged to findByNoChangeD, whose parameters use the same
	// names.
	nullableFindByFirstBranch.connectSync(nullableFindByNoChangeD,"d","v","k"); 
	nullableFindByCases.addFactory(nullableFindByFirstBranch);
	
	// Nothing to find: both v and k null, and d is left unconnected.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullableFindBySecondBranch = new GraphCombinatorFactory();
	nullableFindBySecondBranch.setParaVars("d","v","k"); 
	nullableFindBySecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory nullableFindByEqualV = new EqualFactory();
	nullableFindByEqualV.setValue(null);
	nullableFindBySecondBranch.connectSync(nullableFindByEqualV,"v"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory nullableFindByEqualK = new EqualFactory();
	nullableFindByEqualK.setValue(null);
	nullableFindBySecondBranch.connectSync(nullableFindByEqualK,"k"); 
	nullableFindByCases.addFactory(nullableFindBySecondBranch);
	return nullableFindByCases;
}
/**
 * Maps primitive attributes to columns: a column shares the attribute's name and its type derived
 * from the attribute type, it belongs to the table traced from the enclosing class, and an
 * a2cTraces entry records both keys.
 */
public static SyncFactory getattrs2columnsFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2columnsGraph = new GraphCombinatorFactory();
	attrs2columnsGraph.setParaVars("attrs","columns","a2cTraces","c2tTraces","classifiers"); 
	attrs2columnsGraph.setOtherVars("primitiveAttrs"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrs2columnsFilterClassAttrs = getfilterClassAttrsFactory();
	// The filter fills primitiveAttrs from attrs with the isPrimitiveType test, so only
	// primitive-typed attributes reach the branches below.
	attrs2columnsGraph.connectSync(attrs2columnsFilterClassAttrs,"attrs","primitiveAttrs","classifiers"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory attrs2columnsCases = new SwitchCombinatorFactory();
	// Attribute, column and trace all null for a key.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2columnsFirstBranch = new GraphCombinatorFactory();
	attrs2columnsFirstBranch.setParaVars("attr","column","trace","attrid","columnid", "traceid", "c2tTraces","classifiers"); 
	attrs2columnsFirstBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrs2columnsFirstEqualAttr = new EqualFactory();
	attrs2columnsFirstEqualAttr.setValue(null);
	attrs2columnsFirstBranch.connectSync(attrs2columnsFirstEqualAttr,"attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrs2columnsFirstEqualColumn = new EqualFactory();
	attrs2columnsFirstEqualColumn.setValue(null);
	attrs2columnsFirstBranch.connectSync(attrs2columnsFirstEqualColumn,"column"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory attrs2columnsFirstEqualTrace = new EqualFactory();
	attrs2columnsFirstEqualTrace.setValue(null);
	attrs2columnsFirstBranch.connectSync(attrs2columnsFirstEqualTrace,"trace"); 
	attrs2columnsCases.addFactory(attrs2columnsFirstBranch);
	
	// Locals: var89 for the shared name, attrType and columnType for the types, classRef and
	// tableRef for the class-to-table trace lookup.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory attrs2columnsSecondBranch = new GraphCombinatorFactory();
	attrs2columnsSecondBranch.setParaVars("attr","column","trace","attrid","columnid", "traceid", "c2tTraces","classifiers"); 
	attrs2columnsSecondBranch.setOtherVars("var89", "tableRef", "attrType", "columnType", "classRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsColumnTypeGet = new StaticGetFactory();
	attrs2columnsColumnTypeGet.setDictOverValue(true);
	attrs2columnsColumnTypeGet.setKey("type"); 	
	// Column type and attribute type are read into separate locals and then related through
	// getattrType2columnTypeFactory together with classifiers.
	attrs2columnsSecondBranch.connectSync(attrs2columnsColumnTypeGet,"column","columnType"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsAttrTypeGet = new StaticGetFactory();
	attrs2columnsAttrTypeGet.setDictOverValue(true);
	attrs2columnsAttrTypeGet.setKey("type"); 	
	attrs2columnsSecondBranch.connectSync(attrs2columnsAttrTypeGet,"attr","attrType"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrs2columnsAttrType2columnType = getattrType2columnTypeFactory();
	attrs2columnsSecondBranch.connectSync(attrs2columnsAttrType2columnType,"attrType","columnType","classifiers"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsAttrNameGet = new StaticGetFactory();
	attrs2columnsAttrNameGet.setDictOverValue(true);
	attrs2columnsAttrNameGet.setKey("name"); 	
	// Attribute name and column name share var89; the flags differ between the two gets, true on
	// the attribute side and false on the column side.
	attrs2columnsSecondBranch.connectSync(attrs2columnsAttrNameGet,"attr","var89"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsColumnNameGet = new StaticGetFactory();
	attrs2columnsColumnNameGet.setDictOverValue(false);
	attrs2columnsColumnNameGet.setKey("name"); 	
	attrs2columnsSecondBranch.connectSync(attrs2columnsColumnNameGet,"column","var89"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsEnclosingGet = new StaticGetFactory();
	attrs2columnsEnclosingGet.setDictOverValue(true);
	attrs2columnsEnclosingGet.setKey("enclosingClass"); 	
	attrs2columnsSecondBranch.connectSync(attrs2columnsEnclosingGet,"attr","classRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsTableGet = new StaticGetFactory();
	attrs2columnsTableGet.setDictOverValue(true);
	attrs2columnsTableGet.setKey("table"); 	
	attrs2columnsSecondBranch.connectSync(attrs2columnsTableGet,"column","tableRef"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory attrs2columnsInTraceClass = getinTraceFactory("table","class");
	// The attribute's enclosing class and the column's table must meet at one key in c2tTraces.
	attrs2columnsSecondBranch.connectSync(attrs2columnsInTraceClass,"classRef","tableRef","c2tTraces"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsAttrIdGet = new StaticGetFactory();
	attrs2columnsAttrIdGet.setDictOverValue(false);
	attrs2columnsAttrIdGet.setKey("attr"); 	
	// The trace's attr entry equals attrid and its column entry equals columnid, so the trace
	// records the pair of keys.
	attrs2columnsSecondBranch.connectSync(attrs2columnsAttrIdGet,"trace","attrid"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory attrs2columnsColumnIdGet = new StaticGetFactory();
	attrs2columnsColumnIdGet.setDictOverValue(false);
	attrs2columnsColumnIdGet.setKey("column"); 	
	attrs2columnsSecondBranch.connectSync(attrs2columnsColumnIdGet,"trace","columnid"); 
	attrs2columnsCases.addFactory(attrs2columnsSecondBranch);
	
	// Three key factories for primitiveAttrs, columns and a2cTraces; the trailing 2 matches
	// c2tTraces and classifiers, the last two branch parameters.
	final ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory attrs2columnsKeyDictMap = new KeyDictMapCombinatorFactory(new KeyFactory[] { new GlobalIncrementalFactory(), new GlobalIncrementalFactory(), new GlobalIncrementalFactory() }, attrs2columnsCases, 2);
	attrs2columnsGraph.connectSync(attrs2columnsKeyDictMap,"primitiveAttrs","columns","a2cTraces","c2tTraces","classifiers"); 
	return attrs2columnsGraph;
}
/**
 * Resolves a column reference to the table holding that column: columnRef looked up in columns,
 * the column's table reference read, and that reference looked up in tables.
 */
public static SyncFactory getcolumnRef2tableFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory columnRef2tableGraph = new GraphCombinatorFactory();
	columnRef2tableGraph.setParaVars("columnRef","table","columns","tables"); 
	columnRef2tableGraph.setOtherVars("tableRef", "column"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory columnRef2tableKVDGet = new KVDGetFactory();
	columnRef2tableKVDGet.setKeyOverValue(true);
	columnRef2tableKVDGet.setKeyFactory(null);
	columnRef2tableGraph.connectSync(columnRef2tableKVDGet,"columnRef","columns","column"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory columnRef2tableTableGet = new StaticGetFactory();
	columnRef2tableTableGet.setDictOverValue(true);
	columnRef2tableTableGet.setKey("table"); 	
	columnRef2tableGraph.connectSync(columnRef2tableTableGet,"column","tableRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory columnRef2tableDVDGet = new DVDGetFactory();
	columnRef2tableDVDGet.setDictOverValue(true);
	columnRef2tableGraph.connectSync(columnRef2tableDVDGet,"tableRef","tables","table"); 
	return columnRef2tableGraph;
}
/**
 * Same shape as getisPrimitiveTypeFactory, but the classifier's __type must equal class.
 */
public static SyncFactory getisClassTypeFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory isClassGraph = new GraphCombinatorFactory();
	isClassGraph.setParaVars("attr","classifiers"); 
	isClassGraph.setOtherVars("attrTypeRef", "var85", "type"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory isClassTypeRefGet = new StaticGetFactory();
	isClassTypeRefGet.setDictOverValue(true);
	isClassTypeRefGet.setKey("type"); 	
	isClassGraph.connectSync(isClassTypeRefGet,"attr","attrTypeRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory isClassKVDGet = new KVDGetFactory();
	isClassKVDGet.setKeyOverValue(true);
	isClassKVDGet.setKeyFactory(null);
	isClassGraph.connectSync(isClassKVDGet,"attrTypeRef","classifiers","type"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory isClassMetaTypeGet = new StaticGetFactory();
	isClassMetaTypeGet.setDictOverValue(true);
	isClassMetaTypeGet.setKey("__type"); 	
	isClassGraph.connectSync(isClassMetaTypeGet,"type","var85"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory isClassTestEqual = new TestEqualFactory();
	// The only difference from the primitive check is this value.
	isClassTestEqual.setValue("class");
	isClassGraph.connectSync(isClassTestEqual,"var85"); 
	return isClassGraph;
}
/**
 * For one source object, requires the reference stored under attr to resolve to a non-null entry
 * of tgtDict; a null source object is the alternative branch.
 */
public static SyncFactory getcontainmentRefFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory containmentRefCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory containmentRefFirstBranch = new GraphCombinatorFactory();
	containmentRefFirstBranch.setParaVars("srcObj","tgtDict"); 
	containmentRefFirstBranch.setOtherVars("ref", "var72"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory containmentRefAttrGet = new StaticGetFactory();
	containmentRefAttrGet.setDictOverValue(true);
	containmentRefAttrGet.setKey(attr); 	
	containmentRefFirstBranch.connectSync(containmentRefAttrGet,"srcObj","ref"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory containmentRefDVDGet = new DVDGetFactory();
	containmentRefDVDGet.setDictOverValue(true);
	// DVDGet resolves ref in tgtDict into var72, and var72 must not be null, so a dangling
	// reference fits no branch.
	containmentRefFirstBranch.connectSync(containmentRefDVDGet,"ref","tgtDict","var72"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory containmentRefNotEqual = new NotEqualFactory();
	containmentRefNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
	containmentRefNotEqual.setValue(null);
	containmentRefFirstBranch.connectSync(containmentRefNotEqual,"var72"); 
	containmentRefCases.addFactory(containmentRefFirstBranch);
	
	// Null source object: no constraint on tgtDict.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory containmentRefSecondBranch = new GraphCombinatorFactory();
	containmentRefSecondBranch.setParaVars("srcObj","tgtDict"); 
	containmentRefSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory containmentRefEqualSrc = new EqualFactory();
	containmentRefEqualSrc.setValue(null);
	containmentRefSecondBranch.connectSync(containmentRefEqualSrc,"srcObj"); 
	containmentRefCases.addFactory(containmentRefSecondBranch);
	return containmentRefCases;
}
/**
 * Requires every table in tables to have a non-null pkey, with null table entries as the only
 * exception.
 */
public static SyncFactory getnoNullPKeyFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory noNullPKeyGraph = new GraphCombinatorFactory();
	noNullPKeyGraph.setParaVars("tables"); 
	noNullPKeyGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory noNullPKeyCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory noNullPKeyFirstBranch = new GraphCombinatorFactory();
	noNullPKeyFirstBranch.setParaVars("table"); 
	noNullPKeyFirstBranch.setOtherVars("var94"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory noNullPKeyPkeyGet = new StaticGetFactory();
	noNullPKeyPkeyGet.setDictOverValue(true);
	noNullPKeyPkeyGet.setKey("pkey"); 	
	// The pkey read into var94 is required not to be null.
	noNullPKeyFirstBranch.connectSync(noNullPKeyPkeyGet,"table","var94"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory noNullPKeyNotEqual = new NotEqualFactory();
	noNullPKeyNotEqual.setDefaultValue(new SetMembers.NoDefaultValue());
	noNullPKeyNotEqual.setValue(null);
	noNullPKeyFirstBranch.connectSync(noNullPKeyNotEqual,"var94"); 
	noNullPKeyCases.addFactory(noNullPKeyFirstBranch);
	
	// A null table passes without a pkey.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory noNullPKeySecondBranch = new GraphCombinatorFactory();
	noNullPKeySecondBranch.setParaVars("table"); 
	noNullPKeySecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory noNullPKeyEqualTable = new EqualFactory();
	noNullPKeyEqualTable.setValue(null);
	noNullPKeySecondBranch.connectSync(noNullPKeyEqualTable,"table"); 
	noNullPKeyCases.addFactory(noNullPKeySecondBranch);
	// The 1 matches the single mapped dictionary and the 0 matches the branches having no extra
	// parameter.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory noNullPKeyEDictMap = new EDictMapCombinatorFactory(noNullPKeyCases, 1, 0);
	noNullPKeyGraph.connectSync(noNullPKeyEDictMap,"tables"); 
	return noNullPKeyGraph;
}
/**
 * Finds in d the key k whose entry matches attr by the given attribute, then binds v to the entry
 * stored under k.
 */
public static SyncFactory getfindValueByFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory findValueByGraph = new GraphCombinatorFactory();
	findValueByGraph.setParaVars("d","attr","k","v"); 
	findValueByGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory findValueByFindBy = getfindByFactory(attr);
	// Parameter order d, attr, k is passed to FindByFactory; then k is looked up in d to give v.
	findValueByGraph.connectSync(findValueByFindBy,"d","attr","k"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory findValueByDVDGet = new DVDGetFactory();
	findValueByDVDGet.setDictOverValue(true);
	findValueByGraph.connectSync(findValueByDVDGet,"k","d","v"); 
	return findValueByGraph;
}
/**
 * Requires v1 and v2 to be found under the same key of trace: v1 through attr1 and v2 through
 * attr2. The argument order is reversed relative to how they are used.
 */
public static SyncFactory getinTraceFactory(final Object attr2, final Object attr1) {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory inTraceGraph = new GraphCombinatorFactory();
	inTraceGraph.setParaVars("v1","v2","trace"); 
	inTraceGraph.setOtherVars("key"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory inTraceFirst = getnullableFindByFactory(attr1);
	// The first lookup uses attr1 with v1 and the second uses attr2 with v2; the shared local key
	// forces both matches onto one trace entry. With ("column","attr") and v1=attrid, v2=columnid,
	// trace[key].attr holds attrid and trace[key].column holds columnid.
	inTraceGraph.connectSync(inTraceFirst,"trace","v1","key"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory inTraceSecond = getnullableFindByFactory(attr2);
	inTraceGraph.connectSync(inTraceSecond,"trace","v2","key"); 
	return inTraceGraph;
}
/**
 * For one object, either follows the reference under attr through getnullableRefFactory into
 * tgtDict, or the object is null.
 */
public static SyncFactory getnullableRefMaintainerFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory nullableRefMaintainerCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullableRefMaintainerFirstBranch = new GraphCombinatorFactory();
	nullableRefMaintainerFirstBranch.setParaVars("obj","tgtDict"); 
	nullableRefMaintainerFirstBranch.setOtherVars("tgtRef"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory nullableRefMaintainerAttrGet = new StaticGetFactory();
	nullableRefMaintainerAttrGet.setDictOverValue(true);
	nullableRefMaintainerAttrGet.setKey(attr); 	
	// tgtRef holds the value under attr, which may then be null or an existing key of tgtDict
	// according to the nullableRef branches.
	nullableRefMaintainerFirstBranch.connectSync(nullableRefMaintainerAttrGet,"obj","tgtRef"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory nullableRefMaintainerNullableRef = getnullableRefFactory();
	nullableRefMaintainerFirstBranch.connectSync(nullableRefMaintainerNullableRef,"tgtRef","tgtDict"); 
	nullableRefMaintainerCases.addFactory(nullableRefMaintainerFirstBranch);
	
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory nullableRefMaintainerSecondBranch = new GraphCombinatorFactory();
	nullableRefMaintainerSecondBranch.setParaVars("obj","tgtDict"); 
	nullableRefMaintainerSecondBranch.setOtherVars(); 
	// TestEqual with null on obj covers the null-object case.
	final ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory nullableRefMaintainerTestEqual = new TestEqualFactory();
	nullableRefMaintainerTestEqual.setValue(null);
	nullableRefMaintainerSecondBranch.connectSync(nullableRefMaintainerTestEqual,"obj"); 
	nullableRefMaintainerCases.addFactory(nullableRefMaintainerSecondBranch);
	
	return nullableRefMaintainerCases;
}
/**
 * Root factory used by getSync: a graph with the same five parameters as getattrs2columnsFactory,
 * passed through in the same order.
 */
public static SyncFactory getmainFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory mainGraph = new GraphCombinatorFactory();
	mainGraph.setParaVars("attrs","columns","a2cTraces","c2tTraces","classifiers"); 
	mainGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory mainAttrs2columns = getattrs2columnsFactory();
	mainGraph.connectSync(mainAttrs2columns,"attrs","columns","a2cTraces","c2tTraces","classifiers"); 
	return mainGraph;
}
/**
 * Applies getcontainmentRefFactory(attr) to each entry of srcDict while sharing one tgtDict across
 * all entries.
 */
public static SyncFactory getcontainmentRefMaintainerFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory containmentRefMaintainerGraph = new GraphCombinatorFactory();
	containmentRefMaintainerGraph.setParaVars("srcDict","tgtDict"); 
	containmentRefMaintainerGraph.setOtherVars(); 
	{
	// The block limits the scope of the inner graph variables; the inner graph takes one source
	// object and tgtDict.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory containmentRefMaintainerInner = new GraphCombinatorFactory();
	containmentRefMaintainerInner.setParaVars("srcObj","tgtDict"); 
	containmentRefMaintainerInner.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory containmentRefMaintainerContainmentRef = getcontainmentRefFactory(attr);
	containmentRefMaintainerInner.connectSync(containmentRefMaintainerContainmentRef,"srcObj","tgtDict"); 
	// The 1 matches srcDict as the single mapped dictionary and the trailing 1 matches tgtDict,
	// passed unchanged to each element.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory containmentRefMaintainerEDictMap = new EDictMapCombinatorFactory(containmentRefMaintainerInner, 1, 1);
	containmentRefMaintainerGraph.connectSync(containmentRefMaintainerEDictMap,"srcDict","tgtDict"); 
	}
	
	return containmentRefMaintainerGraph;
}
/**
 * Finds key k whose entry in d has value v under attr, using an intermediate dictionary d0 that
 * holds each entry's attribute value.
 */
public static SyncFactory getfindByNoChangeDFactory(final Object attr) {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory findByNoChangeDGraph = new GraphCombinatorFactory();
	findByNoChangeDGraph.setParaVars("d","v","k"); 
	// d0 is built entry by entry from d: each element a of d relates to b, its value under attr,
	// and null entries stay null.
	findByNoChangeDGraph.setOtherVars("d0"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory findByNoChangeDCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory findByNoChangeDFirstBranch = new GraphCombinatorFactory();
	findByNoChangeDFirstBranch.setParaVars("a","b"); 
	findByNoChangeDFirstBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory findByNoChangeDAttrGet = new StaticGetFactory();
	findByNoChangeDAttrGet.setDictOverValue(true);
	findByNoChangeDAttrGet.setKey(attr); 	
	// b is the value stored under attr in a.
	findByNoChangeDFirstBranch.connectSync(findByNoChangeDAttrGet,"a","b"); 
	findByNoChangeDCases.addFactory(findByNoChangeDFirstBranch);
	
	// Key absent from d: a and b both null.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory findByNoChangeDSecondBranch = new GraphCombinatorFactory();
	findByNoChangeDSecondBranch.setParaVars("a","b"); 
	findByNoChangeDSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory findByNoChangeDEqualA = new EqualFactory();
	findByNoChangeDEqualA.setValue(null);
	findByNoChangeDSecondBranch.connectSync(findByNoChangeDEqualA,"a"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory findByNoChangeDEqualB = new EqualFactory();
	findByNoChangeDEqualB.setValue(null);
	findByNoChangeDSecondBranch.connectSync(findByNoChangeDEqualB,"b"); 
	findByNoChangeDCases.addFactory(findByNoChangeDSecondBranch);
	// The 2 matches d and d0 as mapped dictionaries and the 0 matches the branches having no extra
	// parameter.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory findByNoChangeDEDictMap = new EDictMapCombinatorFactory(findByNoChangeDCases, 2, 0);
	findByNoChangeDGraph.connectSync(findByNoChangeDEDictMap,"d","d0"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory findByNoChangeDKVDGet = new KVDGetFactory();
	findByNoChangeDKVDGet.setKeyOverValue(false);
	findByNoChangeDKVDGet.setKeyFactory(null);
	// KVDGet on d0 with key-over-value set to false, the only place in this class where that flag
	// is false: v must be the value stored in d0 under k.
	findByNoChangeDGraph.connectSync(findByNoChangeDKVDGet,"k","d0","v"); 
	return findByNoChangeDGraph;
}
/**
 * Fills pattrs with the attributes of attrs whose type is primitive; class-typed attributes map to
 * null in pattrs, and absent keys stay absent.
 */
public static SyncFactory getfilterClassAttrsFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterClassAttrsGraph = new GraphCombinatorFactory();
	filterClassAttrsGraph.setParaVars("attrs","pattrs","classifiers"); 
	filterClassAttrsGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory filterClassAttrsCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterClassAttrsFirstBranch = new GraphCombinatorFactory();
	filterClassAttrsFirstBranch.setParaVars("attr","pattr","classifiers"); 
	filterClassAttrsFirstBranch.setOtherVars("var88"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.IDFactory filterClassAttrsID = new IDFactory();
	filterClassAttrsID.setV1OverV2(false);
	// pattr and attr connected by IDFactory while isPrimitiveType holds, so primitive attributes
	// are copied unchanged.
	filterClassAttrsFirstBranch.connectSync(filterClassAttrsID,"pattr","attr"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory filterClassAttrsIsPrimitive = getisPrimitiveTypeFactory();
	filterClassAttrsFirstBranch.connectSync(filterClassAttrsIsPrimitive,"attr","classifiers"); 
	filterClassAttrsCases.addFactory(filterClassAttrsFirstBranch);
	
	// Class-typed attribute: pattr null, so the attribute is excluded.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterClassAttrsSecondBranch = new GraphCombinatorFactory();
	filterClassAttrsSecondBranch.setParaVars("attr","pattr","classifiers"); 
	filterClassAttrsSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterClassAttrsSecondEqualPattr = new EqualFactory();
	filterClassAttrsSecondEqualPattr.setValue(null);
	filterClassAttrsSecondBranch.connectSync(filterClassAttrsSecondEqualPattr,"pattr"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory filterClassAttrsIsClass = getisClassTypeFactory();
	filterClassAttrsSecondBranch.connectSync(filterClassAttrsIsClass,"attr","classifiers"); 
	filterClassAttrsCases.addFactory(filterClassAttrsSecondBranch);
	
	// No attribute and no copy for the key.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterClassAttrsThirdBranch = new GraphCombinatorFactory();
	filterClassAttrsThirdBranch.setParaVars("attr","pattr","classifiers"); 
	filterClassAttrsThirdBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterClassAttrsThirdEqualAttr = new EqualFactory();
	filterClassAttrsThirdEqualAttr.setValue(null);
	filterClassAttrsThirdBranch.connectSync(filterClassAttrsThirdEqualAttr,"attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterClassAttrsThirdEqualPattr = new EqualFactory();
	filterClassAttrsThirdEqualPattr.setValue(null);
	filterClassAttrsThirdBranch.connectSync(filterClassAttrsThirdEqualPattr,"pattr"); 
	filterClassAttrsCases.addFactory(filterClassAttrsThirdBranch);
	// The 2 matches attrs and pattrs as mapped dictionaries and the trailing 1 matches
	// classifiers, shared by every branch.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory filterClassAttrsEDictMap = new EDictMapCombinatorFactory(filterClassAttrsCases, 2, 1);
	filterClassAttrsGraph.connectSync(filterClassAttrsEDictMap,"attrs","pattrs","classifiers"); 
	return filterClassAttrsGraph;
}
/**
 * Mirror of getfilterClassAttrsFactory: keeps class-typed attributes in pattrs and maps primitive
 * ones to null.
 */
public static SyncFactory getfilterPrimitiveAttrsFactory() {
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterPrimitiveGraph = new GraphCombinatorFactory();
	filterPrimitiveGraph.setParaVars("attrs","pattrs","classifiers"); 
	filterPrimitiveGraph.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory filterPrimitiveCases = new SwitchCombinatorFactory();
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterPrimitiveFirstBranch = new GraphCombinatorFactory();
	filterPrimitiveFirstBranch.setParaVars("attr","pattr","classifiers"); 
	filterPrimitiveFirstBranch.setOtherVars("var95"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.IDFactory filterPrimitiveID = new IDFactory();
	filterPrimitiveID.setV1OverV2(false);
	// Class-typed attributes are copied unchanged through IDFactory.
	filterPrimitiveFirstBranch.connectSync(filterPrimitiveID,"pattr","attr"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory filterPrimitiveIsClass = getisClassTypeFactory();
	filterPrimitiveFirstBranch.connectSync(filterPrimitiveIsClass,"attr","classifiers"); 
	filterPrimitiveCases.addFactory(filterPrimitiveFirstBranch);
	
	// Primitive attribute: pattr null, so it is excluded from the result.
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterPrimitiveSecondBranch = new GraphCombinatorFactory();
	filterPrimitiveSecondBranch.setParaVars("attr","pattr","classifiers"); 
	filterPrimitiveSecondBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterPrimitiveSecondEqualPattr = new EqualFactory();
	filterPrimitiveSecondEqualPattr.setValue(null);
	filterPrimitiveSecondBranch.connectSync(filterPrimitiveSecondEqualPattr,"pattr"); 
	final ac.jp.u_tokyo.SyncLib.SyncFactory filterPrimitiveIsPrimitive = getisPrimitiveTypeFactory();
	filterPrimitiveSecondBranch.connectSync(filterPrimitiveIsPrimitive,"attr","classifiers"); 
	filterPrimitiveCases.addFactory(filterPrimitiveSecondBranch);
	
	final ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory filterPrimitiveThirdBranch = new GraphCombinatorFactory();
	filterPrimitiveThirdBranch.setParaVars("attr","pattr","classifiers"); 
	filterPrimitiveThirdBranch.setOtherVars(); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterPrimitiveThirdEqualAttr = new EqualFactory();
	filterPrimitiveThirdEqualAttr.setValue(null);
	filterPrimitiveThirdBranch.connectSync(filterPrimitiveThirdEqualAttr,"attr"); 
	final ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory filterPrimitiveThirdEqualPattr = new EqualFactory();
	filterPrimitiveThirdEqualPattr.setValue(null);
	filterPrimitiveThirdBranch.connectSync(filterPrimitiveThirdEqualPattr,"pattr"); 
	filterPrimitiveCases.addFactory(filterPrimitiveThirdBranch);
	// Same shape as the other filter: attrs and pattrs mapped, classifiers passed to every branch.
	final ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory filterPrimitiveEDictMap = new EDictMapCombinatorFactory(filterPrimitiveCases, 2, 1);
	filterPrimitiveGraph.connectSync(filterPrimitiveEDictMap,"attrs","pattrs","classifiers"); 
	return filterPrimitiveGraph;
}
}
