/*
 * Builds the synchronizer factories for an input/output test that relates an attribute's type
 * reference to a column type through a classifier dictionary. getSync creates its Sync from
 * getmainFactory, which wires only getattrType2columnTypeFactory. The other static builders map
 * attributes, associations, classes and foreign keys to columns, tables and traces. Every builder
 * follows one pattern: a GraphCombinatorFactory declares parameter and internal variable names,
 * child factories are connected by those names so that a shared name links them, and
 * SwitchCombinatorFactory instances collect alternative graphs in the order they are added. Every
 * call constructs new factory objects, so shared helpers never hand the same instance to two
 * graphs.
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
 * Supplies the base test with a file location and a Sync. The builders are static, use no fields
 * and take at most two arguments, so they can be called in any order and any number of times.
 */
public class AttrType2ColumnType extends InputOutputTestBase {

	@Override
	protected String getTestFilePath() {
		return "C:\\Documents and Settings\\testuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\AttrType2ColumnType.test";
	}

	@Override
	protected Sync getSync() {
		SyncFactory fact = getmainFactory();
		return fact.create();
	}
	/**
	 * Maps attributes to primary-key membership. Per attribute entry, a switch over four
	 * alternatives is tried: a non-primary primitive attribute whose traced column is in its
	 * table's pkey; a primary primitive attribute whose traced column is the table's pkey; a
	 * non-primary class-typed attribute with no column link; and a null attribute.
	 */
	public static SyncFactory getattrs2primsFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attrs","a2cTraces","columns","tables","classifiers");
		fact0.setOtherVars();
		// Alternatives are added to fact1 in the order fact2, fact10, fact17, fact21; a new case
		// needs its own graph and its own addFactory call.
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		// columnid, var56 and table exist only inside this branch; var55 carries the attribute's
		// is_primary entry so that fact3 can pin it.
		fact2.setOtherVars("columnid","var56","table","var55");
		EqualFactory fact3 = new EqualFactory();
		// Pinning var55 to false separates this branch from fact10, which pins the same is_primary
		// entry to true.
		fact3.setValue(false);
		fact2.connectSync(fact3,"var55");		
		StaticGetFactory fact4 = new StaticGetFactory();
		fact4.setDictOverValue(false);
		fact4.setKey("is_primary");
		fact2.connectSync(fact4,"attr","var55");		
		// isPrimitiveType is checked on the attribute against the shared classifiers, so this
		// branch only fits attributes whose resolved classifier has __type "primitive".
		SyncFactory fact5 = getisPrimitiveTypeFactory();
		fact2.connectSync(fact5,"attr","classifiers");		
		// Because getinTraceFactory takes (attr2, attr1), this call gives attr1 = "attr" and attr2
		// = "column": attrid is matched through the trace field "attr" and columnid through
		// "column", and both are tied to one trace key.
		SyncFactory fact6 = getinTraceFactory("column","attr");
		fact2.connectSync(fact6,"attrid","columnid","a2cTraces");		
		// columnid is resolved through columns to its column, that column's table reference is
		// looked up in tables, and the result lands in table.
		SyncFactory fact7 = getcolumnRef2tableFactory();
		fact2.connectSync(fact7,"columnid","table","columns","tables");		
		StaticGetFactory fact8 = new StaticGetFactory();
		fact8.setDictOverValue(true);
		fact8.setKey("pkey");
		fact2.connectSync(fact8,"table","var56");		
		// In the non-primary case the table's pkey (var56) and the column id go to a SetMembers
		// sync with NotEqualTester2 and no default value, whereas the primary branch connects pkey
		// directly to columnid.
		SetMembersFactory fact9 = new SetMembersFactory();
		fact9.setDefaultValues(new SetMembers.NoDefaultValue());
		fact9.setTester(new NotEqualTester2());
		fact2.connectSync(fact9,"var56","columnid");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact10 = new GraphCombinatorFactory();
		fact10.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		fact10.setOtherVars("columnid","var57","table");
		EqualFactory fact11 = new EqualFactory();
		fact11.setValue(true);
		fact10.connectSync(fact11,"var57");		
		StaticGetFactory fact12 = new StaticGetFactory();
		fact12.setDictOverValue(false);
		fact12.setKey("is_primary");
		fact10.connectSync(fact12,"attr","var57");		
		SyncFactory fact13 = getisPrimitiveTypeFactory();
		fact10.connectSync(fact13,"attr","classifiers");		
		SyncFactory fact14 = getinTraceFactory("column","attr");
		fact10.connectSync(fact14,"attrid","columnid","a2cTraces");		
		SyncFactory fact15 = getcolumnRef2tableFactory();
		fact10.connectSync(fact15,"columnid","table","columns","tables");		
		StaticGetFactory fact16 = new StaticGetFactory();
		fact16.setDictOverValue(false);
		fact16.setKey("pkey");
		// Here pkey is connected straight to columnid, so a primary attribute's column id and its
		// table's pkey are one variable.
		fact10.connectSync(fact16,"table","columnid");		
		fact1.addFactory(fact10);
		GraphCombinatorFactory fact17 = new GraphCombinatorFactory();
		fact17.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		fact17.setOtherVars("var58");
		EqualFactory fact18 = new EqualFactory();
		fact18.setValue(false);
		fact17.connectSync(fact18,"var58");		
		StaticGetFactory fact19 = new StaticGetFactory();
		fact19.setDictOverValue(false);
		fact19.setKey("is_primary");
		fact17.connectSync(fact19,"attr","var58");		
		// Non-primary attributes of class type get no trace, column or table link; only the type
		// check and the pinned is_primary apply.
		SyncFactory fact20 = getisClassTypeFactory();
		fact17.connectSync(fact20,"attr","classifiers");		
		fact1.addFactory(fact17);
		GraphCombinatorFactory fact21 = new GraphCombinatorFactory();
		fact21.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
		fact21.setOtherVars();
		EqualFactory fact22 = new EqualFactory();
		// Matches entries whose attribute is null; none of the shared dictionaries is touched in
		// this case.
		fact22.setValue(null);
		fact21.connectSync(fact22,"attr");		
		fact1.addFactory(fact21);
		// One key factory plus the trailing count 4 gives 1 + 4 = 5 slots, matching the five names
		// connected below; each inner branch lists 6 parameters: attr, attrid and the four names
		// passed through whole.
		KeyDictMapCombinatorFactory fact23 = new KeyDictMapCombinatorFactory(new KeyFactory [] {new GlobalIncrementalFactory()},fact1,4);
		fact0.connectSync(fact23,"attrs","a2cTraces","columns","tables","classifiers");		
		return fact0;
	}
	/**
	 * Builds attributes from associations while keeping existing attributes. Over three keyed
	 * dictionaries, each entry either is all null, copies a non-null orig_attr into attr when
	 * assoc is null, or derives attr from a non-null assoc when orig_attr is null.
	 */
	public static SyncFactory getassocs2attrsFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("assocs","attrs","orig_attrs");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("assoc","attr","orig_attr","var39","var40","var41");
		fact2.setOtherVars();
		EqualFactory fact3 = new EqualFactory();
		fact3.setValue(null);
		// This branch pins orig_attr, assoc and attr all to null.
		fact2.connectSync(fact3,"orig_attr");		
		EqualFactory fact4 = new EqualFactory();
		fact4.setValue(null);
		fact2.connectSync(fact4,"assoc");		
		EqualFactory fact5 = new EqualFactory();
		fact5.setValue(null);
		fact2.connectSync(fact5,"attr");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact6 = new GraphCombinatorFactory();
		fact6.setParaVars("assoc","attr","orig_attr","var39","var40","var41");
		fact6.setOtherVars("var42");
		EqualFactory fact7 = new EqualFactory();
		fact7.setValue(null);
		fact6.connectSync(fact7,"assoc");		
		// fact8 ties attr to orig_attr with setV1OverV2(false), and fact9 keeps orig_attr from
		// being null, so this branch covers existing attributes with no association.
		IDFactory fact8 = new IDFactory();
		fact8.setV1OverV2(false);
		fact6.connectSync(fact8,"attr","orig_attr");		
		NotEqualFactory fact9 = new NotEqualFactory();
		fact9.setDefaultValue(new SetMembers.NoDefaultValue());
		fact9.setValue(null);
		fact6.connectSync(fact9,"orig_attr");		
		fact1.addFactory(fact6);
		GraphCombinatorFactory fact10 = new GraphCombinatorFactory();
		fact10.setParaVars("assoc","attr","orig_attr","var39","var40","var41");
		// The four internal variables each join one association field to one attribute field:
		// var43 src/enclosingClass, var44 dest/type, var45 name/name, and var46 pins is_primary.
		fact10.setOtherVars("var46","var45","var44","var43");
		EqualFactory fact11 = new EqualFactory();
		fact11.setValue(null);
		fact10.connectSync(fact11,"orig_attr");		
		StaticGetFactory fact12 = new StaticGetFactory();
		fact12.setDictOverValue(true);
		fact12.setKey("src");
		// The association's src and the attribute's enclosingClass share var43, so they must
		// agree.
		fact10.connectSync(fact12,"assoc","var43");		
		StaticGetFactory fact13 = new StaticGetFactory();
		fact13.setDictOverValue(false);
		fact13.setKey("enclosingClass");
		fact10.connectSync(fact13,"attr","var43");		
		StaticGetFactory fact14 = new StaticGetFactory();
		fact14.setDictOverValue(true);
		fact14.setKey("dest");
		// The association's dest and the attribute's type share var44.
		fact10.connectSync(fact14,"assoc","var44");		
		StaticGetFactory fact15 = new StaticGetFactory();
		fact15.setDictOverValue(false);
		fact15.setKey("type");
		fact10.connectSync(fact15,"attr","var44");		
		StaticGetFactory fact16 = new StaticGetFactory();
		fact16.setDictOverValue(true);
		fact16.setKey("name");
		// Both name reads share var45, so the attribute carries the association's name.
		fact10.connectSync(fact16,"assoc","var45");		
		StaticGetFactory fact17 = new StaticGetFactory();
		fact17.setDictOverValue(false);
		fact17.setKey("name");
		fact10.connectSync(fact17,"attr","var45");		
		EqualFactory fact18 = new EqualFactory();
		fact18.setValue(false);
		// Attributes derived from associations get is_primary pinned to false through var46.
		fact10.connectSync(fact18,"var46");		
		StaticGetFactory fact19 = new StaticGetFactory();
		fact19.setDictOverValue(false);
		fact19.setKey("is_primary");
		fact10.connectSync(fact19,"attr","var46");		
		fact1.addFactory(fact10);
		// Three key factories and a trailing count of 0 give 3 slots for assocs, attrs and
		// orig_attrs; each branch lists 6 parameters, three entry values then three more names.
		KeyDictMapCombinatorFactory fact20 = new KeyDictMapCombinatorFactory(new KeyFactory [] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},fact1,0);
		fact0.connectSync(fact20,"assocs","attrs","orig_attrs");		
		return fact0;
	}
	/**
	 * Relates a reference to a dictionary of objects: either the reference looks up a non-null
	 * object in objs, or the reference itself is null.
	 */
	public static SyncFactory getnullableRefFactory(){
		SwitchCombinatorFactory fact0 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact1 = new GraphCombinatorFactory();
		fact1.setParaVars("objRef","objs");
		fact1.setOtherVars("var38");
		KVDGetFactory fact2 = new KVDGetFactory();
		fact2.setKeyOverValue(true);
		fact2.setKeyFactory(null);
		// KVDGet with key-over-value true and no key factory links objRef, objs and var38; fact3
		// then keeps var38 from being null.
		fact1.connectSync(fact2,"objRef","objs","var38");		
		NotEqualFactory fact3 = new NotEqualFactory();
		fact3.setDefaultValue(new SetMembers.NoDefaultValue());
		fact3.setValue(null);
		fact1.connectSync(fact3,"var38");		
		fact0.addFactory(fact1);
		GraphCombinatorFactory fact4 = new GraphCombinatorFactory();
		fact4.setParaVars("objRef","objs");
		fact4.setOtherVars();
		// In the null-reference branch objs is a parameter but nothing constrains it.
		EqualFactory fact5 = new EqualFactory();
		fact5.setValue(null);
		fact4.connectSync(fact5,"objRef");		
		fact0.addFactory(fact4);
		return fact0;
	}
	/**
	 * Maps a dictionary of general objects to a dictionary of objects of one given type. The
	 * argument type is used twice: once pinned as equal to __type, once as the value __type must
	 * differ from.
	 */
	public static SyncFactory gettypeMapperFactory(Object type){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("generalObjs","specializedObjs");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("general","specialized");
		fact2.setOtherVars("var69","var70");
		EqualFactory fact3 = new EqualFactory();
		fact3.setValue(type);
		fact2.connectSync(fact3,"var69");		
		StaticGetFactory fact4 = new StaticGetFactory();
		fact4.setDictOverValue(false);
		fact4.setKey("__type");
		// The __type read here has setDictOverValue(false), while the read in fact6 below has
		// true.
		fact2.connectSync(fact4,"general","var69");		
		IDFactory fact5 = new IDFactory();
		fact5.setV1OverV2(false);
		// When __type matches, specialized is the same object as general.
		fact2.connectSync(fact5,"specialized","general");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact6 = new GraphCombinatorFactory();
		fact6.setParaVars("general","specialized");
		fact6.setOtherVars("var71");
		StaticGetFactory fact7 = new StaticGetFactory();
		fact7.setDictOverValue(true);
		fact7.setKey("__type");
		// When general's __type differs from type, specialized is pinned to null, so that entry
		// drops out of specializedObjs.
		fact6.connectSync(fact7,"general","var71");		
		NotEqualFactory fact8 = new NotEqualFactory();
		fact8.setDefaultValue(new SetMembers.NoDefaultValue());
		fact8.setValue(type);
		fact6.connectSync(fact8,"var71");		
		EqualFactory fact9 = new EqualFactory();
		fact9.setValue(null);
		fact6.connectSync(fact9,"specialized");		
		fact1.addFactory(fact6);
		GraphCombinatorFactory fact10 = new GraphCombinatorFactory();
		fact10.setParaVars("general","specialized");
		fact10.setOtherVars();
		// A fully null pair covers entries absent from both dictionaries.
		EqualFactory fact11 = new EqualFactory();
		fact11.setValue(null);
		fact10.connectSync(fact11,"general");		
		EqualFactory fact12 = new EqualFactory();
		fact12.setValue(null);
		fact10.connectSync(fact12,"specialized");		
		fact1.addFactory(fact10);
		// EDictMapCombinatorFactory(fact1, 2, 0) maps two dictionaries, generalObjs and
		// specializedObjs, entry by entry, and passes no extra variable through.
		EDictMapCombinatorFactory fact13 = new EDictMapCombinatorFactory(fact1,2,0);
		fact0.connectSync(fact13,"generalObjs","specializedObjs");		
		return fact0;
	}
	/**
	 * Builds "__super" foreign keys from class inheritance. fkeys is first filtered into supers;
	 * then classes and supers are mapped per key with c2tTrace and tables shared, choosing between
	 * a class with a parent and its super key, a parentless class with no key, and an empty pair.
	 */
	public static SyncFactory getsupers2fkeysFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("classes","fkeys","tables","c2tTrace");
		fact0.setOtherVars("supers");
		// getfilterNonSuperFKeysFactory keeps in supers only the foreign keys whose name is
		// "__super"; the others map to null there.
		SyncFactory fact1 = getfilterNonSuperFKeysFactory();
		fact0.connectSync(fact1,"fkeys","supers");		
		SwitchCombinatorFactory fact2 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact3 = new GraphCombinatorFactory();
		fact3.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
		fact3.setOtherVars("tableRef","generalClassRef","generalTableRef","table","var67","var66");
		StaticGetFactory fact4 = new StaticGetFactory();
		fact4.setDictOverValue(true);
		fact4.setKey("parent");
		// A non-null parent selects this branch; fact5 keeps generalClassRef from being null.
		fact3.connectSync(fact4,"class","generalClassRef");		
		NotEqualFactory fact5 = new NotEqualFactory();
		fact5.setDefaultValue(new SetMembers.NoDefaultValue());
		fact5.setValue(null);
		fact3.connectSync(fact5,"generalClassRef");		
		StaticGetFactory fact6 = new StaticGetFactory();
		fact6.setDictOverValue(true);
		fact6.setKey("reference");
		// The key's reference must be the table traced from the parent class:
		// inTrace("table","class") matches generalClassRef on "class" and generalTableRef on
		// "table".
		fact3.connectSync(fact6,"fkey","generalTableRef");		
		SyncFactory fact7 = getinTraceFactory("table","class");
		fact3.connectSync(fact7,"generalClassRef","generalTableRef","c2tTrace");		
		EqualFactory fact8 = new EqualFactory();
		// var66 pins the foreign key's name to "__super".
		fact8.setValue("__super");
		fact3.connectSync(fact8,"var66");		
		StaticGetFactory fact9 = new StaticGetFactory();
		fact9.setDictOverValue(false);
		fact9.setKey("name");
		fact3.connectSync(fact9,"fkey","var66");		
		StaticGetFactory fact10 = new StaticGetFactory();
		fact10.setDictOverValue(true);
		fact10.setKey("table");
		// The key's table reference is traced back to classid, so the key sits in the child
		// class's own table.
		fact3.connectSync(fact10,"fkey","tableRef");		
		SyncFactory fact11 = getinTraceFactory("table","class");
		fact3.connectSync(fact11,"classid","tableRef","c2tTrace");		
		StaticGetFactory fact12 = new StaticGetFactory();
		fact12.setDictOverValue(true);
		fact12.setKey("col");
		// col is tied to the pkey of table, and table is tables[generalTableRef]; for a class
		// whose parent maps to table T, the key's col equals T's pkey.
		fact3.connectSync(fact12,"fkey","var67");		
		StaticGetFactory fact13 = new StaticGetFactory();
		fact13.setDictOverValue(false);
		fact13.setKey("pkey");
		fact3.connectSync(fact13,"table","var67");		
		DVDGetFactory fact14 = new DVDGetFactory();
		fact14.setDictOverValue(true);
		fact3.connectSync(fact14,"generalTableRef","tables","table");		
		fact2.addFactory(fact3);
		GraphCombinatorFactory fact15 = new GraphCombinatorFactory();
		fact15.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
		fact15.setOtherVars("var68");
		// A class whose parent is null gets no super key: var68 pins parent to null and fkey is
		// pinned to null.
		EqualFactory fact16 = new EqualFactory();
		fact16.setValue(null);
		fact15.connectSync(fact16,"var68");		
		StaticGetFactory fact17 = new StaticGetFactory();
		fact17.setDictOverValue(false);
		fact17.setKey("parent");
		fact15.connectSync(fact17,"class","var68");		
		EqualFactory fact18 = new EqualFactory();
		fact18.setValue(null);
		fact15.connectSync(fact18,"fkey");		
		fact2.addFactory(fact15);
		GraphCombinatorFactory fact19 = new GraphCombinatorFactory();
		fact19.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
		fact19.setOtherVars();
		// Both null covers keys missing from both dictionaries.
		EqualFactory fact20 = new EqualFactory();
		fact20.setValue(null);
		fact19.connectSync(fact20,"class");		
		EqualFactory fact21 = new EqualFactory();
		fact21.setValue(null);
		fact19.connectSync(fact21,"fkey");		
		fact2.addFactory(fact19);
		// Two key factories plus a trailing count of 2 give 4 slots: classes, supers, c2tTrace and
		// tables; each branch lists 6 parameters, class, fkey, classid, fkeyid and the two shared
		// names.
		KeyDictMapCombinatorFactory fact22 = new KeyDictMapCombinatorFactory(new KeyFactory [] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},fact2,2);
		fact0.connectSync(fact22,"classes","supers","c2tTrace","tables");		
		return fact0;
	}
	/**
	 * Builds foreign keys for class-typed attributes. attrs is narrowed to classAttrs, then
	 * classAttrs and fkeys are mapped per key; each pair is either empty, an attribute with its
	 * matching key, or a "__super" key with no attribute.
	 */
	public static SyncFactory getattrs2fkeysFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attrs","fkeys","c2tTraces","tables","classifiers");
		fact0.setOtherVars("classAttrs");
		// getfilterPrimitiveAttrsFactory keeps attributes that pass isClassType, so classAttrs
		// holds only class-typed attributes.
		SyncFactory fact1 = getfilterPrimitiveAttrsFactory();
		fact0.connectSync(fact1,"attrs","classAttrs","classifiers");		
		SwitchCombinatorFactory fact2 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact3 = new GraphCombinatorFactory();
		fact3.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
		fact3.setOtherVars();
		EqualFactory fact4 = new EqualFactory();
		fact4.setValue(null);
		fact3.connectSync(fact4,"attr");		
		EqualFactory fact5 = new EqualFactory();
		fact5.setValue(null);
		fact3.connectSync(fact5,"fkey");		
		fact2.addFactory(fact3);
		GraphCombinatorFactory fact6 = new GraphCombinatorFactory();
		fact6.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
		fact6.setOtherVars("tableRef","name","var61","attrType","table","typeTableRef","classRef");
		StaticGetFactory fact7 = new StaticGetFactory();
		fact7.setDictOverValue(true);
		fact7.setKey("reference");
		// The key's reference must be the table traced from the attribute's type, linked through
		// the trace field "class" for attrType and "table" for typeTableRef.
		fact6.connectSync(fact7,"fkey","typeTableRef");		
		StaticGetFactory fact8 = new StaticGetFactory();
		fact8.setDictOverValue(true);
		fact8.setKey("type");
		fact6.connectSync(fact8,"attr","attrType");		
		SyncFactory fact9 = getinTraceFactory("table","class");
		fact6.connectSync(fact9,"attrType","typeTableRef","c2tTraces");		
		StaticGetFactory fact10 = new StaticGetFactory();
		fact10.setDictOverValue(true);
		fact10.setKey("name");
		// Attribute and key share the variable name, and fact12 keeps that name from being
		// "__super", so ordinary keys never collide with super keys.
		fact6.connectSync(fact10,"attr","name");		
		StaticGetFactory fact11 = new StaticGetFactory();
		fact11.setDictOverValue(false);
		fact11.setKey("name");
		fact6.connectSync(fact11,"fkey","name");		
		NotEqualFactory fact12 = new NotEqualFactory();
		fact12.setDefaultValue(new SetMembers.NoDefaultValue());
		fact12.setValue("__super");
		fact6.connectSync(fact12,"name");		
		StaticGetFactory fact13 = new StaticGetFactory();
		fact13.setDictOverValue(true);
		fact13.setKey("enclosingClass");
		// The key's own table is the one traced from the attribute's enclosing class.
		fact6.connectSync(fact13,"attr","classRef");		
		StaticGetFactory fact14 = new StaticGetFactory();
		fact14.setDictOverValue(true);
		fact14.setKey("table");
		fact6.connectSync(fact14,"fkey","tableRef");		
		SyncFactory fact15 = getinTraceFactory("table","class");
		fact6.connectSync(fact15,"classRef","tableRef","c2tTraces");		
		StaticGetFactory fact16 = new StaticGetFactory();
		fact16.setDictOverValue(true);
		fact16.setKey("pkey");
		// col equals the pkey of tables[typeTableRef], i.e. the key refers to the primary key of
		// the type's table, not the owner's.
		fact6.connectSync(fact16,"table","var61");		
		StaticGetFactory fact17 = new StaticGetFactory();
		fact17.setDictOverValue(false);
		fact17.setKey("col");
		fact6.connectSync(fact17,"fkey","var61");		
		DVDGetFactory fact18 = new DVDGetFactory();
		fact18.setDictOverValue(true);
		fact6.connectSync(fact18,"typeTableRef","tables","table");		
		fact2.addFactory(fact6);
		GraphCombinatorFactory fact19 = new GraphCombinatorFactory();
		fact19.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
		fact19.setOtherVars("var62");
		// Super keys have no attribute: attr is null and TestEqualFactory checks the key's name
		// against "__super".
		EqualFactory fact20 = new EqualFactory();
		fact20.setValue(null);
		fact19.connectSync(fact20,"attr");		
		StaticGetFactory fact21 = new StaticGetFactory();
		fact21.setDictOverValue(true);
		fact21.setKey("name");
		fact19.connectSync(fact21,"fkey","var62");		
		TestEqualFactory fact22 = new TestEqualFactory();
		fact22.setValue("__super");
		fact19.connectSync(fact22,"var62");		
		fact2.addFactory(fact19);
		// Same layout as supers2fkeys: 2 key factories plus 2 shared names, tables and c2tTraces,
		// fill 4 slots.
		KeyDictMapCombinatorFactory fact23 = new KeyDictMapCombinatorFactory(new KeyFactory [] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},fact2,2);
		fact0.connectSync(fact23,"classAttrs","fkeys","tables","c2tTraces");		
		return fact0;
	}
	/**
	 * Checks that an attribute's type is primitive: the type reference is read from attr, looked
	 * up in classifiers, and the classifier's __type is tested against "primitive".
	 */
	public static SyncFactory getisPrimitiveTypeFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attr","classifiers");
		fact0.setOtherVars("attrTypeRef","var49","type");
		StaticGetFactory fact1 = new StaticGetFactory();
		fact1.setDictOverValue(true);
		fact1.setKey("type");
		fact0.connectSync(fact1,"attr","attrTypeRef");		
		KVDGetFactory fact2 = new KVDGetFactory();
		fact2.setKeyOverValue(true);
		fact2.setKeyFactory(null);
		fact0.connectSync(fact2,"attrTypeRef","classifiers","type");		
		StaticGetFactory fact3 = new StaticGetFactory();
		fact3.setDictOverValue(true);
		fact3.setKey("__type");
		fact0.connectSync(fact3,"type","var49");		
		TestEqualFactory fact4 = new TestEqualFactory();
		fact4.setValue("primitive");
		fact0.connectSync(fact4,"var49");		
		return fact0;
	}
	/**
	 * Relates an attribute type reference to a column type. In the first alternative, ref copies
	 * attrTypeRef, type must have __type "primitive", and an inner switch either links columnType
	 * through a "name" lookup or pins ref and columnType to null; in the second alternative both
	 * outer values are null.
	 */
	public static SyncFactory getattrType2columnTypeFactory(){
		SwitchCombinatorFactory fact0 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact1 = new GraphCombinatorFactory();
		fact1.setParaVars("attrTypeRef","columnType","classifiers");
		fact1.setOtherVars("ref","type","typeName","var52","var51");
		SwitchCombinatorFactory fact2 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact3 = new GraphCombinatorFactory();
		fact3.setParaVars("ref","type","columnType","classifiers");
		fact3.setOtherVars();
		// Parameters map as d = classifiers, attr = columnType, k = ref, v = type: FindBy("name")
		// links classifiers, columnType and ref, and a DVDGet links ref, classifiers and type.
		SyncFactory fact4 = getfindValueByFactory("name");
		fact3.connectSync(fact4,"classifiers","columnType","ref","type");		
		fact2.addFactory(fact3);
		GraphCombinatorFactory fact5 = new GraphCombinatorFactory();
		fact5.setParaVars("ref","type","columnType","classifiers");
		fact5.setOtherVars();
		// With ref null the column type is pinned to null too.
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact5.connectSync(fact6,"ref");		
		EqualFactory fact7 = new EqualFactory();
		fact7.setValue(null);
		fact5.connectSync(fact7,"columnType");		
		fact2.addFactory(fact5);
		fact1.connectSync(fact2,"ref","type","columnType","classifiers");		
		IDFactory fact8 = new IDFactory();
		fact8.setV1OverV2(false);
		// ref is tied to attrTypeRef, with setV1OverV2(false).
		fact1.connectSync(fact8,"ref","attrTypeRef");		
		EqualFactory fact9 = new EqualFactory();
		fact9.setValue("primitive");
		// var52 carries type's __type; fact9 pins it to "primitive".
		fact1.connectSync(fact9,"var52");		
		StaticGetFactory fact10 = new StaticGetFactory();
		fact10.setDictOverValue(false);
		fact10.setKey("__type");
		fact1.connectSync(fact10,"type","var52");		
		fact0.addFactory(fact1);
		GraphCombinatorFactory fact11 = new GraphCombinatorFactory();
		fact11.setParaVars("attrTypeRef","columnType","classifiers");
		fact11.setOtherVars();
		// A null type reference pairs only with a null column type.
		EqualFactory fact12 = new EqualFactory();
		fact12.setValue(null);
		fact11.connectSync(fact12,"attrTypeRef");		
		EqualFactory fact13 = new EqualFactory();
		fact13.setValue(null);
		fact11.connectSync(fact13,"columnType");		
		fact0.addFactory(fact11);
		return fact0;
	}
	/**
	 * Maps classes to tables with a trace per pair. Each keyed entry either has a class and table
	 * with equal names plus a trace recording both keys, or all three values null.
	 */
	public static SyncFactory getclasses2tablesFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("classes","tables","traces");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("class","table","trace","classid","tableid","var47");
		fact2.setOtherVars("var48");
		StaticGetFactory fact3 = new StaticGetFactory();
		fact3.setDictOverValue(true);
		fact3.setKey("name");
		// The class name and table name share var48, so the table carries the class's name.
		fact2.connectSync(fact3,"class","var48");		
		StaticGetFactory fact4 = new StaticGetFactory();
		fact4.setDictOverValue(false);
		fact4.setKey("name");
		fact2.connectSync(fact4,"table","var48");		
		StaticGetFactory fact5 = new StaticGetFactory();
		fact5.setDictOverValue(false);
		fact5.setKey("class");
		// The trace's "class" and "table" fields are tied to the entry keys classid and tableid.
		fact2.connectSync(fact5,"trace","classid");		
		StaticGetFactory fact6 = new StaticGetFactory();
		fact6.setDictOverValue(false);
		fact6.setKey("table");
		fact2.connectSync(fact6,"trace","tableid");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact7 = new GraphCombinatorFactory();
		fact7.setParaVars("class","table","trace","classid","tableid","var47");
		fact7.setOtherVars();
		// Pins class, table and trace all to null.
		EqualFactory fact8 = new EqualFactory();
		fact8.setValue(null);
		fact7.connectSync(fact8,"class");		
		EqualFactory fact9 = new EqualFactory();
		fact9.setValue(null);
		fact7.connectSync(fact9,"table");		
		EqualFactory fact10 = new EqualFactory();
		fact10.setValue(null);
		fact7.connectSync(fact10,"trace");		
		fact1.addFactory(fact7);
		// Three key factories and a trailing count of 0 give 3 slots for classes, tables and
		// traces.
		KeyDictMapCombinatorFactory fact11 = new KeyDictMapCombinatorFactory(new KeyFactory [] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},fact1,0);
		fact0.connectSync(fact11,"classes","tables","traces");		
		return fact0;
	}
	/**
	 * Wraps a FindByFactory configured with the given attribute name.
	 */
	public static SyncFactory getfindByFactory(Object attr){
		FindByFactory res0 = new FindByFactory();
		res0.setattr(attr);
		return res0;
	}
	/**
	 * Splits foreign keys by name: a key named "__super" is copied into superFKeys, any other key
	 * maps to null there, and a null key maps to null.
	 */
	public static SyncFactory getfilterNonSuperFKeysFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("fkeys","superFKeys");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("fkey","super");
		fact2.setOtherVars("var63","var64");
		IDFactory fact3 = new IDFactory();
		fact3.setV1OverV2(false);
		fact2.connectSync(fact3,"fkey","super");		
		// TestEqualFactory checks var64 against "__super" here, while the next branch uses
		// NotEqualFactory on the same field.
		StaticGetFactory fact4 = new StaticGetFactory();
		fact4.setDictOverValue(true);
		fact4.setKey("name");
		fact2.connectSync(fact4,"fkey","var64");		
		TestEqualFactory fact5 = new TestEqualFactory();
		fact5.setValue("__super");
		fact2.connectSync(fact5,"var64");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact6 = new GraphCombinatorFactory();
		fact6.setParaVars("fkey","super");
		fact6.setOtherVars("var65");
		EqualFactory fact7 = new EqualFactory();
		fact7.setValue(null);
		fact6.connectSync(fact7,"super");		
		StaticGetFactory fact8 = new StaticGetFactory();
		fact8.setDictOverValue(true);
		fact8.setKey("name");
		fact6.connectSync(fact8,"fkey","var65");		
		NotEqualFactory fact9 = new NotEqualFactory();
		fact9.setDefaultValue(new SetMembers.NoDefaultValue());
		fact9.setValue("__super");
		fact6.connectSync(fact9,"var65");		
		fact1.addFactory(fact6);
		GraphCombinatorFactory fact10 = new GraphCombinatorFactory();
		fact10.setParaVars("fkey","super");
		fact10.setOtherVars();
		EqualFactory fact11 = new EqualFactory();
		fact11.setValue(null);
		fact10.connectSync(fact11,"fkey");		
		EqualFactory fact12 = new EqualFactory();
		fact12.setValue(null);
		fact10.connectSync(fact12,"super");		
		fact1.addFactory(fact10);
		EDictMapCombinatorFactory fact13 = new EDictMapCombinatorFactory(fact1,2,0);
		fact0.connectSync(fact13,"fkeys","superFKeys");		
		return fact0;
	}
	/**
	 * Either finds through the attribute with the base dictionary d left unchanged, or, when both
	 * v and k are null, leaves d untouched.
	 */
	public static SyncFactory getnullableFindByFactory(Object attr){
		SwitchCombinatorFactory fact0 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact1 = new GraphCombinatorFactory();
		fact1.setParaVars("d","v","k");
		fact1.setOtherVars();
		SyncFactory fact2 = getfindByNoChangeDFactory(attr);
		fact1.connectSync(fact2,"d","v","k");		
		fact0.addFactory(fact1);
		GraphCombinatorFactory fact3 = new GraphCombinatorFactory();
		fact3.setParaVars("d","v","k");
		fact3.setOtherVars();
		EqualFactory fact4 = new EqualFactory();
		fact4.setValue(null);
		fact3.connectSync(fact4,"v");		
		EqualFactory fact5 = new EqualFactory();
		fact5.setValue(null);
		fact3.connectSync(fact5,"k");		
		fact0.addFactory(fact3);
		return fact0;
	}
	/**
	 * Maps primitive attributes to columns and traces. attrs is narrowed to primitiveAttrs, then
	 * primitiveAttrs, columns and a2cTraces are mapped per key, each entry either all null or an
	 * attribute with a column of matching type and name, in its class's table, and a trace
	 * recording both keys.
	 */
	public static SyncFactory getattrs2columnsFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attrs","columns","a2cTraces","c2tTraces","classifiers");
		fact0.setOtherVars("primitiveAttrs");
		// Despite its name, getfilterClassAttrsFactory keeps attributes that pass isPrimitiveType.
		SyncFactory fact1 = getfilterClassAttrsFactory();
		fact0.connectSync(fact1,"attrs","primitiveAttrs","classifiers");		
		SwitchCombinatorFactory fact2 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact3 = new GraphCombinatorFactory();
		fact3.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
		fact3.setOtherVars();
		// The all-null branch is added first here, unlike in classes2tables.
		EqualFactory fact4 = new EqualFactory();
		fact4.setValue(null);
		fact3.connectSync(fact4,"attr");		
		EqualFactory fact5 = new EqualFactory();
		fact5.setValue(null);
		fact3.connectSync(fact5,"column");		
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact3.connectSync(fact6,"trace");		
		fact2.addFactory(fact3);
		GraphCombinatorFactory fact7 = new GraphCombinatorFactory();
		fact7.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
		fact7.setOtherVars("tableRef","var54","attrType","columnType","classRef");
		StaticGetFactory fact8 = new StaticGetFactory();
		fact8.setDictOverValue(true);
		fact8.setKey("type");
		// Column type and attribute type are read separately and joined through
		// attrType2columnType with the shared classifiers.
		fact7.connectSync(fact8,"column","columnType");		
		StaticGetFactory fact9 = new StaticGetFactory();
		fact9.setDictOverValue(true);
		fact9.setKey("type");
		fact7.connectSync(fact9,"attr","attrType");		
		SyncFactory fact10 = getattrType2columnTypeFactory();
		fact7.connectSync(fact10,"attrType","columnType","classifiers");		
		StaticGetFactory fact11 = new StaticGetFactory();
		fact11.setDictOverValue(true);
		fact11.setKey("name");
		// Attribute and column share var54, so they carry the same name.
		fact7.connectSync(fact11,"attr","var54");		
		StaticGetFactory fact12 = new StaticGetFactory();
		fact12.setDictOverValue(false);
		fact12.setKey("name");
		fact7.connectSync(fact12,"column","var54");		
		StaticGetFactory fact13 = new StaticGetFactory();
		fact13.setDictOverValue(true);
		fact13.setKey("enclosingClass");
		// The column's table reference is traced from the attribute's enclosing class through
		// c2tTraces.
		fact7.connectSync(fact13,"attr","classRef");		
		StaticGetFactory fact14 = new StaticGetFactory();
		fact14.setDictOverValue(true);
		fact14.setKey("table");
		fact7.connectSync(fact14,"column","tableRef");		
		SyncFactory fact15 = getinTraceFactory("table","class");
		fact7.connectSync(fact15,"classRef","tableRef","c2tTraces");		
		StaticGetFactory fact16 = new StaticGetFactory();
		fact16.setDictOverValue(false);
		fact16.setKey("attr");
		// The trace's "attr" and "column" fields are tied to the entry keys attrid and columnid.
		fact7.connectSync(fact16,"trace","attrid");		
		StaticGetFactory fact17 = new StaticGetFactory();
		fact17.setDictOverValue(false);
		fact17.setKey("column");
		fact7.connectSync(fact17,"trace","columnid");		
		fact2.addFactory(fact7);
		// Three key factories plus a trailing count of 2, for c2tTraces and classifiers, give 5
		// slots, matching the five connected names.
		KeyDictMapCombinatorFactory fact18 = new KeyDictMapCombinatorFactory(new KeyFactory [] {new GlobalIncrementalFactory(),new GlobalIncrementalFactory(),new GlobalIncrementalFactory()},fact2,2);
		fact0.connectSync(fact18,"primitiveAttrs","columns","a2cTraces","c2tTraces","classifiers");		
		return fact0;
	}
	/**
	 * Resolves a column reference to its table in three steps: columns[columnRef] gives column,
	 * column's "table" gives tableRef, and tables[tableRef] gives table.
	 */
	public static SyncFactory getcolumnRef2tableFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("columnRef","table","columns","tables");
		fact0.setOtherVars("tableRef","column");
		KVDGetFactory fact1 = new KVDGetFactory();
		fact1.setKeyOverValue(true);
		fact1.setKeyFactory(null);
		fact0.connectSync(fact1,"columnRef","columns","column");		
		StaticGetFactory fact2 = new StaticGetFactory();
		fact2.setDictOverValue(true);
		fact2.setKey("table");
		fact0.connectSync(fact2,"column","tableRef");		
		DVDGetFactory fact3 = new DVDGetFactory();
		fact3.setDictOverValue(true);
		fact0.connectSync(fact3,"tableRef","tables","table");		
		return fact0;
	}
	/**
	 * Same chain as isPrimitiveType, except that the classifier's __type is tested against
	 * "class".
	 */
	public static SyncFactory getisClassTypeFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attr","classifiers");
		fact0.setOtherVars("attrTypeRef","type","var50");
		StaticGetFactory fact1 = new StaticGetFactory();
		fact1.setDictOverValue(true);
		fact1.setKey("type");
		fact0.connectSync(fact1,"attr","attrTypeRef");		
		KVDGetFactory fact2 = new KVDGetFactory();
		fact2.setKeyOverValue(true);
		fact2.setKeyFactory(null);
		fact0.connectSync(fact2,"attrTypeRef","classifiers","type");		
		StaticGetFactory fact3 = new StaticGetFactory();
		fact3.setDictOverValue(true);
		fact3.setKey("__type");
		fact0.connectSync(fact3,"type","var50");		
		TestEqualFactory fact4 = new TestEqualFactory();
		fact4.setValue("class");
		fact0.connectSync(fact4,"var50");		
		return fact0;
	}
	/**
	 * Either srcObj's attr holds a reference resolving to a non-null object in tgtDict, or srcObj
	 * is null.
	 */
	public static SyncFactory getcontainmentRefFactory(Object attr){
		SwitchCombinatorFactory fact0 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact1 = new GraphCombinatorFactory();
		fact1.setParaVars("srcObj","tgtDict");
		fact1.setOtherVars("ref","var37");
		StaticGetFactory fact2 = new StaticGetFactory();
		fact2.setDictOverValue(true);
		fact2.setKey(attr);
		fact1.connectSync(fact2,"srcObj","ref");		
		DVDGetFactory fact3 = new DVDGetFactory();
		fact3.setDictOverValue(true);
		fact1.connectSync(fact3,"ref","tgtDict","var37");		
		NotEqualFactory fact4 = new NotEqualFactory();
		fact4.setDefaultValue(new SetMembers.NoDefaultValue());
		fact4.setValue(null);
		fact1.connectSync(fact4,"var37");		
		fact0.addFactory(fact1);
		GraphCombinatorFactory fact5 = new GraphCombinatorFactory();
		fact5.setParaVars("srcObj","tgtDict");
		fact5.setOtherVars();
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact5.connectSync(fact6,"srcObj");		
		fact0.addFactory(fact5);
		return fact0;
	}
	/**
	 * Requires each table's pkey to be non-null, mapping over tables with a switch between a table
	 * whose pkey is not null and a null table.
	 */
	public static SyncFactory getnoNullPKeyFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("tables");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("table");
		fact2.setOtherVars("var59");
		StaticGetFactory fact3 = new StaticGetFactory();
		fact3.setDictOverValue(true);
		fact3.setKey("pkey");
		fact2.connectSync(fact3,"table","var59");		
		NotEqualFactory fact4 = new NotEqualFactory();
		fact4.setDefaultValue(new SetMembers.NoDefaultValue());
		fact4.setValue(null);
		fact2.connectSync(fact4,"var59");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact5 = new GraphCombinatorFactory();
		fact5.setParaVars("table");
		fact5.setOtherVars();
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact5.connectSync(fact6,"table");		
		fact1.addFactory(fact5);
		EDictMapCombinatorFactory fact7 = new EDictMapCombinatorFactory(fact1,1,0);
		fact0.connectSync(fact7,"tables");		
		return fact0;
	}
	/**
	 * Links FindBy(attr) over d, attr and k with a DVDGet that looks k up in d to give v.
	 */
	public static SyncFactory getfindValueByFactory(Object attr){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("d","attr","k","v");
		fact0.setOtherVars();
		SyncFactory fact1 = getfindByFactory(attr);
		fact0.connectSync(fact1,"d","attr","k");		
		DVDGetFactory fact2 = new DVDGetFactory();
		fact2.setDictOverValue(true);
		fact0.connectSync(fact2,"k","d","v");		
		return fact0;
	}
	/**
	 * Note the order (attr2, attr1): v1 is matched through attr1 and v2 through attr2, and the
	 * shared key forces both to the same trace entry.
	 */
	public static SyncFactory getinTraceFactory(Object attr2,Object attr1){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("v1","v2","trace");
		fact0.setOtherVars("key");
		SyncFactory fact1 = getnullableFindByFactory(attr1);
		fact0.connectSync(fact1,"trace","v1","key");		
		SyncFactory fact2 = getnullableFindByFactory(attr2);
		fact0.connectSync(fact2,"trace","v2","key");		
		return fact0;
	}
	/**
	 * Either reads obj's attr as a reference and checks it with nullableRef against tgtDict, or
	 * obj tests equal to null.
	 */
	public static SyncFactory getnullableRefMaintainerFactory(Object attr){
		SwitchCombinatorFactory fact0 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact1 = new GraphCombinatorFactory();
		fact1.setParaVars("obj","tgtDict");
		fact1.setOtherVars("tgtRef");
		StaticGetFactory fact2 = new StaticGetFactory();
		fact2.setDictOverValue(true);
		fact2.setKey(attr);
		fact1.connectSync(fact2,"obj","tgtRef");		
		SyncFactory fact3 = getnullableRefFactory();
		fact1.connectSync(fact3,"tgtRef","tgtDict");		
		fact0.addFactory(fact1);
		GraphCombinatorFactory fact4 = new GraphCombinatorFactory();
		fact4.setParaVars("obj","tgtDict");
		fact4.setOtherVars();
		TestEqualFactory fact5 = new TestEqualFactory();
		fact5.setValue(null);
		fact4.connectSync(fact5,"obj");		
		fact0.addFactory(fact4);
		return fact0;
	}
	/**
	 * The top-level graph exposes the same three names as attrType2columnType and forwards them
	 * unchanged.
	 */
	public static SyncFactory getmainFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attrTypeRef","columnType","classifiers");
		fact0.setOtherVars();
		SyncFactory fact1 = getattrType2columnTypeFactory();
		fact0.connectSync(fact1,"attrTypeRef","columnType","classifiers");		
		return fact0;
	}
	/**
	 * EDictMapCombinatorFactory(fact1, 1, 1) maps srcDict per entry and passes tgtDict whole, so
	 * every source object is checked with containmentRef against the same target dictionary.
	 */
	public static SyncFactory getcontainmentRefMaintainerFactory(Object attr){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("srcDict","tgtDict");
		fact0.setOtherVars();
		GraphCombinatorFactory fact1 = new GraphCombinatorFactory();
		fact1.setParaVars("srcObj","tgtDict");
		fact1.setOtherVars();
		SyncFactory fact2 = getcontainmentRefFactory(attr);
		fact1.connectSync(fact2,"srcObj","tgtDict");		
		EDictMapCombinatorFactory fact3 = new EDictMapCombinatorFactory(fact1,1,1);
		fact0.connectSync(fact3,"srcDict","tgtDict");		
		return fact0;
	}
	/**
	 * Projects d into d0, mapping each entry a to b = a's attr, or both to null, then links k, d0
	 * and v with KVDGet, with key-over-value false.
	 */
	public static SyncFactory getfindByNoChangeDFactory(Object attr){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("d","v","k");
		fact0.setOtherVars("d0");
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("a","b");
		fact2.setOtherVars();
		StaticGetFactory fact3 = new StaticGetFactory();
		fact3.setDictOverValue(true);
		fact3.setKey(attr);
		fact2.connectSync(fact3,"a","b");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact4 = new GraphCombinatorFactory();
		fact4.setParaVars("a","b");
		fact4.setOtherVars();
		EqualFactory fact5 = new EqualFactory();
		fact5.setValue(null);
		fact4.connectSync(fact5,"a");		
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact4.connectSync(fact6,"b");		
		fact1.addFactory(fact4);
		EDictMapCombinatorFactory fact7 = new EDictMapCombinatorFactory(fact1,2,0);
		fact0.connectSync(fact7,"d","d0");		
		KVDGetFactory fact8 = new KVDGetFactory();
		fact8.setKeyOverValue(false);
		fact8.setKeyFactory(null);
		fact0.connectSync(fact8,"k","d0","v");		
		return fact0;
	}
	/**
	 * Keeps primitive-typed attributes: a primitive attribute is copied into pattrs, a class-typed
	 * one maps to null, and a null attribute maps to null.
	 */
	public static SyncFactory getfilterClassAttrsFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attrs","pattrs","classifiers");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("attr","pattr","classifiers");
		fact2.setOtherVars("var53");
		IDFactory fact3 = new IDFactory();
		fact3.setV1OverV2(false);
		fact2.connectSync(fact3,"pattr","attr");		
		SyncFactory fact4 = getisPrimitiveTypeFactory();
		fact2.connectSync(fact4,"attr","classifiers");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact5 = new GraphCombinatorFactory();
		fact5.setParaVars("attr","pattr","classifiers");
		fact5.setOtherVars();
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact5.connectSync(fact6,"pattr");		
		SyncFactory fact7 = getisClassTypeFactory();
		fact5.connectSync(fact7,"attr","classifiers");		
		fact1.addFactory(fact5);
		GraphCombinatorFactory fact8 = new GraphCombinatorFactory();
		fact8.setParaVars("attr","pattr","classifiers");
		fact8.setOtherVars();
		EqualFactory fact9 = new EqualFactory();
		fact9.setValue(null);
		fact8.connectSync(fact9,"attr");		
		EqualFactory fact10 = new EqualFactory();
		fact10.setValue(null);
		fact8.connectSync(fact10,"pattr");		
		fact1.addFactory(fact8);
		// Two dictionaries, attrs and pattrs, are mapped per entry, and classifiers is passed
		// through whole, matching the counts 2 and 1.
		EDictMapCombinatorFactory fact11 = new EDictMapCombinatorFactory(fact1,2,1);
		fact0.connectSync(fact11,"attrs","pattrs","classifiers");		
		return fact0;
	}
	/**
	 * Mirror of filterClassAttrs with the checks swapped: class-typed attributes are copied into
	 * pattrs and primitive ones map to null.
	 */
	public static SyncFactory getfilterPrimitiveAttrsFactory(){
		GraphCombinatorFactory fact0 = new GraphCombinatorFactory();
		fact0.setParaVars("attrs","pattrs","classifiers");
		fact0.setOtherVars();
		SwitchCombinatorFactory fact1 = new SwitchCombinatorFactory();
		GraphCombinatorFactory fact2 = new GraphCombinatorFactory();
		fact2.setParaVars("attr","pattr","classifiers");
		fact2.setOtherVars("var60");
		IDFactory fact3 = new IDFactory();
		fact3.setV1OverV2(false);
		fact2.connectSync(fact3,"pattr","attr");		
		SyncFactory fact4 = getisClassTypeFactory();
		fact2.connectSync(fact4,"attr","classifiers");		
		fact1.addFactory(fact2);
		GraphCombinatorFactory fact5 = new GraphCombinatorFactory();
		fact5.setParaVars("attr","pattr","classifiers");
		fact5.setOtherVars();
		EqualFactory fact6 = new EqualFactory();
		fact6.setValue(null);
		fact5.connectSync(fact6,"pattr");		
		SyncFactory fact7 = getisPrimitiveTypeFactory();
		fact5.connectSync(fact7,"attr","classifiers");		
		fact1.addFactory(fact5);
		GraphCombinatorFactory fact8 = new GraphCombinatorFactory();
		fact8.setParaVars("attr","pattr","classifiers");
		fact8.setOtherVars();
		EqualFactory fact9 = new EqualFactory();
		fact9.setValue(null);
		fact8.connectSync(fact9,"attr");		
		EqualFactory fact10 = new EqualFactory();
		fact10.setValue(null);
		fact8.connectSync(fact10,"pattr");		
		fact1.addFactory(fact8);
		EDictMapCombinatorFactory fact11 = new EDictMapCombinatorFactory(fact1,2,1);
		fact0.connectSync(fact11,"attrs","pattrs","classifiers");		
		return fact0;
	}
}
