/*
 * Builds networks of SyncLib synchronizer factories through static methods, and hands one of them
 * to InputOutputTestBase as the sync under test. The networks work over dictionaries whose entries
 * are read by keys such as name, type, table, col, pkey, is_primary and __type. Each builder
 * creates GraphCombinatorFactory objects, names their parameter and internal variables, and
 * attaches child factories to those names with connectSync; two children connected to the same
 * name are linked through that variable. SwitchCombinatorFactory collects alternative graphs, and
 * KeyDictMapCombinatorFactory or EDictMapCombinatorFactory apply such a switch to dictionary
 * entries. Builders embed one another, so a change to a shared helper such as getinTraceFactory
 * reaches every graph that calls it.
 */
package ac.jp.u_tokyo.SyncLib.tests.generated;

import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.dictionaries.KeyFactory;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KeyDictMapCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualTester2;
import ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;
import ac.jp.u_tokyo.SyncLib.tests.InputOutputTestBase;

/**
 * Input/output test whose sync is the graph from getmainFactory and whose cases come from the file
 * named by getTestFilePath. Every builder is static and allocates new factory objects on each
 * call, so graphs returned by two calls share no factory instance.
 */
public class InTraceTest extends InputOutputTestBase {
	
    /**
     * Returns a graph over attrs, a2cTraces, columns, tables and classifiers that applies a
     * four-branch switch to each entry of attrs. The branches are a primitive-typed entry with
     * is_primary false, a primitive-typed entry with is_primary true, a class-typed entry with
     * is_primary false, and a null entry; only the two primitive branches link the entry to a
     * trace, a column and a table.
     */
    public static SyncFactory getattrs2primsFactory(){ 
        GraphCombinatorFactory graphCombinator2469 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        // The final connectSync passes these five names in this same order; attrs is the
        // dictionary walked entry by entry, and the other four reappear by name in every branch's
        // parameter list.
        graphCombinator2469.setParaVars("attrs","a2cTraces","columns","tables","classifiers");
        graphCombinator2469.setOtherVars();
        SwitchCombinatorFactory switchCombinator2433 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator2414 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        // Inner parameters are, in order, one attrs entry, its key, and the four shared variables;
        // this layout lines up with the KeyDictMap below, which has one key factory and the count
        // 4.
        graphCombinator2414.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
        // Locals of this branch: var344 carries the entry's is_primary, columnid and table come
        // from the trace and column lookups, and var345 carries the table's pkey value.
        graphCombinator2414.setOtherVars("var345","columnid","var344","table");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2408 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        // var344 is fixed to false and the StaticGet below ties it to the entry's is_primary, so
        // this branch describes entries whose is_primary is false.
        equal2408.setValue(false);
        graphCombinator2414.connectSync(equal2408,"var344");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2383 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2383.setDictOverValue(false);
        staticGet2383.setKey("is_primary");
        graphCombinator2414.connectSync(staticGet2383,"attr","var344");
        // A fresh isPrimitiveType graph bound to this entry and the shared classifiers; each
        // branch builds its own copy instead of reusing one instance.
        SyncFactory isPrimitiveType2389 = getisPrimitiveTypeFactory();
        graphCombinator2414.connectSync(isPrimitiveType2389,"attr","classifiers");
        // getinTraceFactory takes attr2 first and attr1 second, and pairs attr1 with v1; so attrid
        // (v1) is looked up under "attr" and columnid (v2) under "column", both against one shared
        // trace key in a2cTraces.
        SyncFactory inTrace2452 = getinTraceFactory("column","attr");
        graphCombinator2414.connectSync(inTrace2452,"attrid","columnid","a2cTraces");
        // Binds by position to the helper's columnRef, table, columns and tables, so columnid is
        // resolved to a column and then to that column's table.
        SyncFactory columnRef2tableFactory2413 = getcolumnRef2tableFactory();
        graphCombinator2414.connectSync(columnRef2tableFactory2413,"columnid","table","columns","tables");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2354 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        // dictOverValue is true here but false in the primary branch's pkey lookup, and the value
        // lands in var345 instead of columnid.
        staticGet2354.setDictOverValue(true);
        staticGet2354.setKey("pkey");
        graphCombinator2414.connectSync(staticGet2354,"table","var345");
        // Relates the table's pkey (var345) to columnid through a SetMembers factory with
        // NotEqualTester2 and no default value, whereas the primary branch puts columnid straight
        // into pkey.
        ac.jp.u_tokyo.SyncLib.language.factories.SetMembersFactory setMembersFactory2412 = new ac.jp.u_tokyo.SyncLib.language.factories.SetMembersFactory();
        setMembersFactory2412.setDefaultValues(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        setMembersFactory2412.setTester(new NotEqualTester2());
        graphCombinator2414.connectSync(setMembersFactory2412,"var345","columnid");
        switchCombinator2433.addFactory(graphCombinator2414);
        // Second alternative, same shape as the first except that is_primary is fixed to true and
        // no var345 exists, because the table's pkey is joined to columnid directly.
        GraphCombinatorFactory graphCombinator2415 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2415.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
        graphCombinator2415.setOtherVars("columnid","var346","table");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2409 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2409.setValue(true);
        graphCombinator2415.connectSync(equal2409,"var346");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2384 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2384.setDictOverValue(false);
        staticGet2384.setKey("is_primary");
        graphCombinator2415.connectSync(staticGet2384,"attr","var346");
        SyncFactory isPrimitiveType2390 = getisPrimitiveTypeFactory();
        graphCombinator2415.connectSync(isPrimitiveType2390,"attr","classifiers");
        SyncFactory inTrace2453 = getinTraceFactory("column","attr");
        graphCombinator2415.connectSync(inTrace2453,"attrid","columnid","a2cTraces");
        SyncFactory columnRef2tableFactory2416 = getcolumnRef2tableFactory();
        graphCombinator2415.connectSync(columnRef2tableFactory2416,"columnid","table","columns","tables");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2355 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        // Same key as the first branch's pkey lookup but with dictOverValue false and wired to
        // columnid itself, so the column found through the trace and the table's pkey share one
        // variable.
        staticGet2355.setDictOverValue(false);
        staticGet2355.setKey("pkey");
        graphCombinator2415.connectSync(staticGet2355,"table","columnid");
        switchCombinator2433.addFactory(graphCombinator2415);
        // Third alternative: is_primary false and a class-typed entry; it declares no columnid or
        // table and embeds no trace, so such entries are related to nothing in a2cTraces, columns
        // or tables.
        GraphCombinatorFactory graphCombinator2414andone = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2414andone.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
        graphCombinator2414andone.setOtherVars("var347");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2408andone = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2408andone.setValue(false);
        graphCombinator2414andone.connectSync(equal2408andone,"var347");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2383andone = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2383andone.setDictOverValue(false);
        staticGet2383andone.setKey("is_primary");
        graphCombinator2414andone.connectSync(staticGet2383andone,"attr","var347");
        SyncFactory isClassType2370andone = getisClassTypeFactory();
        graphCombinator2414andone.connectSync(isClassType2370andone,"attr","classifiers");
        switchCombinator2433.addFactory(graphCombinator2414andone);
        // Fourth alternative: the entry itself is fixed to null, with no other constraint on the
        // shared variables.
        GraphCombinatorFactory graphCombinator2413andone = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2413andone.setParaVars("attr","attrid","a2cTraces","columns","tables","classifiers");
        graphCombinator2413andone.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2417andone = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2417andone.setValue(null);
        graphCombinator2413andone.connectSync(equal2417andone,"attr");
        switchCombinator2433.addFactory(graphCombinator2413andone);
        // One GlobalIncrementalFactory key factory matches the single walked dictionary attrs, and
        // the count 4 matches the four shared variables that follow the entry and its key in each
        // branch's parameters.
        KeyDictMapCombinatorFactory keyDictMapCombinator2442 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory()},switchCombinator2433,4);
        graphCombinator2469.connectSync(keyDictMapCombinator2442,"attrs","a2cTraces","columns","tables","classifiers");
        return graphCombinator2469;
    } 
    /**
     * Returns a graph that walks assocs, attrs and orig_attrs under shared keys and, per key,
     * picks one of three branches. Either all three entries are null, or an attribute is joined to
     * its orig_attrs entry with no association, or an attribute is built from an association's
     * src, dest and name with is_primary false.
     */
    public static SyncFactory getassocs2attrsFactory(){ 
        GraphCombinatorFactory graphCombinator2344 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2344.setParaVars("assocs","attrs","orig_attrs");
        graphCombinator2344.setOtherVars();
        SwitchCombinatorFactory switchCombinator2328 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator2293 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        // The three entries come first, and var328, var329 and var330 fill the slots that line up
        // with the three key factories of the KeyDictMap below; no branch attaches a factory to
        // them.
        graphCombinator2293.setParaVars("assoc","attr","orig_attr","var328","var329","var330");
        graphCombinator2293.setOtherVars();
        // First alternative: assoc, attr and orig_attr are each fixed to null.
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2292 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2292.setValue(null);
        graphCombinator2293.connectSync(equal2292,"orig_attr");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2332 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2332.setValue(null);
        graphCombinator2293.connectSync(equal2332,"assoc");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2294 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2294.setValue(null);
        graphCombinator2293.connectSync(equal2294,"attr");
        switchCombinator2328.addFactory(graphCombinator2293);
        GraphCombinatorFactory graphCombinator2292andone = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2292andone.setParaVars("assoc","attr","orig_attr","var328","var329","var330");
        graphCombinator2292andone.setOtherVars("var331");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2331 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2331.setValue(null);
        graphCombinator2292andone.connectSync(equal2331,"assoc");
        // With assoc null, attr and orig_attr are joined by IDFactory; v1OverV2 is false, the
        // setting used by every IDFactory in this class.
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory id2318 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        id2318.setV1OverV2(false);
        graphCombinator2292andone.connectSync(id2318,"attr","orig_attr");
        // Requires orig_attr to differ from null, which keeps this branch apart from the first
        // one, where orig_attr is also fixed to null.
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory2319 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory2319.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory2319.setValue(null);
        graphCombinator2292andone.connectSync(notEqualFactory2319,"orig_attr");
        switchCombinator2328.addFactory(graphCombinator2292andone);
        // Third alternative: orig_attr is null and attr is derived from assoc; each pair of
        // StaticGets below shares var332, var333 or var334 to match one assoc field with one attr
        // field.
        GraphCombinatorFactory graphCombinator2291andone = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2291andone.setParaVars("assoc","attr","orig_attr","var328","var329","var330");
        graphCombinator2291andone.setOtherVars("var333","var332","var335","var334");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2291 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2291.setValue(null);
        graphCombinator2291andone.connectSync(equal2291,"orig_attr");
        // assoc.src and attr.enclosingClass meet in var332; the assoc side reads with
        // dictOverValue true and the attr side with false, and the same pairing is repeated for
        // dest with type and for name with name.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2298 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2298.setDictOverValue(true);
        staticGet2298.setKey("src");
        graphCombinator2291andone.connectSync(staticGet2298,"assoc","var332");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2319 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2319.setDictOverValue(false);
        staticGet2319.setKey("enclosingClass");
        graphCombinator2291andone.connectSync(staticGet2319,"attr","var332");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2299 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2299.setDictOverValue(true);
        staticGet2299.setKey("dest");
        graphCombinator2291andone.connectSync(staticGet2299,"assoc","var333");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2320 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2320.setDictOverValue(false);
        staticGet2320.setKey("type");
        graphCombinator2291andone.connectSync(staticGet2320,"attr","var333");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2300 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2300.setDictOverValue(true);
        staticGet2300.setKey("name");
        graphCombinator2291andone.connectSync(staticGet2300,"assoc","var334");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2321 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2321.setDictOverValue(false);
        staticGet2321.setKey("name");
        graphCombinator2291andone.connectSync(staticGet2321,"attr","var334");
        // var335 carries attr.is_primary and is fixed to false, so an attribute derived from an
        // association has is_primary false.
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2322 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2322.setValue(false);
        graphCombinator2291andone.connectSync(equal2322,"var335");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet2301 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet2301.setDictOverValue(false);
        staticGet2301.setKey("is_primary");
        graphCombinator2291andone.connectSync(staticGet2301,"attr","var335");
        switchCombinator2328.addFactory(graphCombinator2291andone);
        // Three key factories, one each for assocs, attrs and orig_attrs, and count 0 because each
        // branch takes no shared variable beyond its entries and key slots.
        KeyDictMapCombinatorFactory keyDictMapCombinator2284 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory()},switchCombinator2328,0);
        graphCombinator2344.connectSync(keyDictMapCombinator2284,"assocs","attrs","orig_attrs");
        return graphCombinator2344;
    } 
    /**
     * Returns a two-branch switch over objRef and objs: either looking objRef up in objs yields a
     * non-null value, or objRef itself is null. getnullableRefMaintainerFactory applies it to a
     * reference read from an object.
     */
    public static SyncFactory getnullableRefFactory(){ 
        SwitchCombinatorFactory switchCombinator2244 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator2229 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2229.setParaVars("objRef","objs");
        graphCombinator2229.setOtherVars("var327");
        // Looks objRef up in objs into var327; keyOverValue is true here, as in every KVDGet in
        // this class except the one in getfindByNoChangeDFactory.
        KVDGetFactory KVDGetFactory2219 = new KVDGetFactory();
        KVDGetFactory2219.setKeyOverValue(true);
        KVDGetFactory2219.setKeyFactory(null);
        graphCombinator2229.connectSync(KVDGetFactory2219,"objRef","objs","var327");
        // Requires var327 to differ from null, so this branch covers an objRef whose lookup in
        // objs gives a value.
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory2214 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory2214.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory2214.setValue(null);
        graphCombinator2229.connectSync(notEqualFactory2214,"var327");
        switchCombinator2244.addFactory(graphCombinator2229);
        // Second alternative: objRef null, with objs left unconstrained.
        GraphCombinatorFactory graphCombinator2228 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2228.setParaVars("objRef","objs");
        graphCombinator2228.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal2208 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal2208.setValue(null);
        graphCombinator2228.connectSync(equal2208,"objRef");
        switchCombinator2244.addFactory(graphCombinator2228);
        return switchCombinator2244;
    } 
    /**
     * Returns a graph that pairs generalObjs with specializedObjs entry by entry through an
     * EDictMap combinator. The specialized entry equals the general one when the general entry's
     * __type equals the type argument; it is null when __type differs; and both may be null.
     */
    public static SyncFactory gettypeMapperFactory(Object type){ 
        GraphCombinatorFactory graphCombinator2045 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2045.setParaVars("generalObjs","specializedObjs");
        graphCombinator2045.setOtherVars();
        SwitchCombinatorFactory switchCombinator2045dup = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator2003 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2003.setParaVars("general","specialized");
        graphCombinator2003.setOtherVars("var358","var359");
        // type is a caller-supplied Object, compared with EqualFactory here and NotEqualFactory in
        // the next branch, so the two branches split on whether __type matches it. For example,
        // with type "class" a general object whose __type is "class" takes this branch and one
        // with "primitive" takes the next.
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1953 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1953.setValue(type);
        graphCombinator2003.connectSync(equal1953,"var358");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1988 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1988.setDictOverValue(false);
        staticGet1988.setKey("__type");
        graphCombinator2003.connectSync(staticGet1988,"general","var358");
        // specialized is joined to general, so a matching object appears unchanged on the
        // specialized side.
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory id1959 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        id1959.setV1OverV2(false);
        graphCombinator2003.connectSync(id1959,"specialized","general");
        switchCombinator2045dup.addFactory(graphCombinator2003);
        GraphCombinatorFactory graphCombinator2002 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2002.setParaVars("general","specialized");
        graphCombinator2002.setOtherVars("var360");
        // Here the general object's __type is read with dictOverValue true, unlike the false used
        // in the matching branch above.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1989 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1989.setDictOverValue(true);
        staticGet1989.setKey("__type");
        graphCombinator2002.connectSync(staticGet1989,"general","var360");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory1958 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory1958.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory1958.setValue(type);
        graphCombinator2002.connectSync(notEqualFactory1958,"var360");
        // A general object of any other type has no specialized counterpart: specialized is fixed
        // to null.
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1992 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1992.setValue(null);
        graphCombinator2002.connectSync(equal1992,"specialized");
        switchCombinator2045dup.addFactory(graphCombinator2002);
        // Third alternative: general and specialized both null.
        GraphCombinatorFactory graphCombinator2001 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator2001.setParaVars("general","specialized");
        graphCombinator2001.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1990 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1990.setValue(null);
        graphCombinator2001.connectSync(equal1990,"general");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1991 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1991.setValue(null);
        graphCombinator2001.connectSync(equal1991,"specialized");
        switchCombinator2045dup.addFactory(graphCombinator2001);
        // The arguments 2 and 0 line up with the inner switch's two entry variables, general and
        // specialized, and no shared variables.
        EDictMapCombinatorFactory eDictMapCombinator2044 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(switchCombinator2045dup,2,0);
        graphCombinator2045.connectSync(eDictMapCombinator2044,"generalObjs","specializedObjs");
        return graphCombinator2045;
    } 
    /**
     * Returns a graph that first keeps the fkeys entries named __super in supers, then pairs each
     * class with a supers entry. A class with a non-null parent pairs with a __super entry whose
     * table is traced from the class itself, whose reference is traced from the parent, and whose
     * col equals the parent table's pkey. A parent-less class or a null class pairs with a null
     * entry.
     */
    public static SyncFactory getsupers2fkeysFactory(){ 
        GraphCombinatorFactory graphCombinator1918 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1918.setParaVars("classes","fkeys","tables","c2tTrace");
        // supers is local: it holds the filtered fkeys, so callers pass the full fkeys dictionary
        // and never see the filtered one.
        graphCombinator1918.setOtherVars("supers");
        // Binds fkeys and supers by position to the helper's fkeys and superFKeys.
        SyncFactory filterNonSuperFKeys1918 = getfilterNonSuperFKeysFactory();
        graphCombinator1918.connectSync(filterNonSuperFKeys1918,"fkeys","supers");
        SwitchCombinatorFactory switchCombinator1876 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator1827 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1827.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
        // Locals of the first branch: generalClassRef is the class's parent, generalTableRef the
        // fkey's reference, table the tables entry at generalTableRef, tableRef the fkey's table
        // field, var355 the fkey's name and var356 its col.
        graphCombinator1827.setOtherVars("tableRef","var356","generalClassRef","var355","generalTableRef","table");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1826 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1826.setDictOverValue(true);
        staticGet1826.setKey("parent");
        graphCombinator1827.connectSync(staticGet1826,"class","generalClassRef");
        // Requiring parent to differ from null separates this branch from the second, which fixes
        // parent to null.
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory1822 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory1822.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory1822.setValue(null);
        graphCombinator1827.connectSync(notEqualFactory1822,"generalClassRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1823 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1823.setDictOverValue(true);
        staticGet1823.setKey("reference");
        graphCombinator1827.connectSync(staticGet1823,"fkey","generalTableRef");
        // inTrace("table","class") reads generalClassRef under "class" and generalTableRef under
        // "table" against one c2tTrace key, so the fkey must reference the table traced from the
        // parent class.
        SyncFactory inTrace2655 = getinTraceFactory("table","class");
        graphCombinator1827.connectSync(inTrace2655,"generalClassRef","generalTableRef","c2tTrace");
        // The fkey here must be named __super, the same name that getfilterNonSuperFKeysFactory
        // keeps in supers.
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1824 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1824.setValue("__super");
        graphCombinator1827.connectSync(equal1824,"var355");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1825 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1825.setDictOverValue(false);
        staticGet1825.setKey("name");
        graphCombinator1827.connectSync(staticGet1825,"fkey","var355");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1806 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1806.setDictOverValue(true);
        staticGet1806.setKey("table");
        graphCombinator1827.connectSync(staticGet1806,"fkey","tableRef");
        // A second inTrace instance: the class's own key classid and the fkey's table field must
        // be the two sides of one c2tTrace record.
        SyncFactory inTrace2656 = getinTraceFactory("table","class");
        graphCombinator1827.connectSync(inTrace2656,"classid","tableRef","c2tTrace");
        // fkey.col and table.pkey meet in var356; table is the parent's table fetched by the
        // DVDGet below, so the fkey's col is the parent table's pkey.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1807 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1807.setDictOverValue(true);
        staticGet1807.setKey("col");
        graphCombinator1827.connectSync(staticGet1807,"fkey","var356");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1808 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1808.setDictOverValue(false);
        staticGet1808.setKey("pkey");
        graphCombinator1827.connectSync(staticGet1808,"table","var356");
        // Fetches the tables entry at generalTableRef into table, the variable the pkey lookup
        // above reads from.
        ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory dVDGet1805 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        dVDGet1805.setDictOverValue(true);
        graphCombinator1827.connectSync(dVDGet1805,"generalTableRef","tables","table");
        switchCombinator1876.addFactory(graphCombinator1827);
        // Second alternative: class.parent (var357) is fixed to null and the fkey entry is null,
        // so a class without a parent pairs with no super entry.
        GraphCombinatorFactory graphCombinator1826 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1826.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
        graphCombinator1826.setOtherVars("var357");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1820 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1820.setValue(null);
        graphCombinator1826.connectSync(equal1820,"var357");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1821 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1821.setDictOverValue(false);
        staticGet1821.setKey("parent");
        graphCombinator1826.connectSync(staticGet1821,"class","var357");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1802 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1802.setValue(null);
        graphCombinator1826.connectSync(equal1802,"fkey");
        switchCombinator1876.addFactory(graphCombinator1826);
        // Third alternative: class and fkey both null.
        GraphCombinatorFactory graphCombinator1825 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1825.setParaVars("class","fkey","classid","fkeyid","c2tTrace","tables");
        graphCombinator1825.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1819 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1819.setValue(null);
        graphCombinator1825.connectSync(equal1819,"class");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1803 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1803.setValue(null);
        graphCombinator1825.connectSync(equal1803,"fkey");
        switchCombinator1876.addFactory(graphCombinator1825);
        // Two key factories for classes and supers, and count 2 for the trailing c2tTrace and
        // tables, matching each branch's parameters class, fkey, classid, fkeyid, c2tTrace,
        // tables.
        KeyDictMapCombinatorFactory keyDictMapCombinator1870 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory()},switchCombinator1876,2);
        graphCombinator1918.connectSync(keyDictMapCombinator1870,"classes","supers","c2tTrace","tables");
        return graphCombinator1918;
    } 
    /**
     * Returns a graph that keeps the class-typed attributes of attrs in classAttrs and pairs each
     * with an fkeys entry. A non-null attribute maps to an fkey with the same name, not __super,
     * whose table is traced from the attribute's enclosing class, whose reference is traced from
     * the attribute's type, and whose col equals that referenced table's pkey. A null attribute
     * pairs with a null fkey or with one named __super.
     */
    public static SyncFactory getattrs2fkeysFactory(){ 
        GraphCombinatorFactory graphCombinator1734 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1734.setParaVars("attrs","fkeys","c2tTraces","tables","classifiers");
        graphCombinator1734.setOtherVars("classAttrs");
        // Fills classAttrs from attrs, using classifiers to decide each attribute's type.
        SyncFactory filterPrimitiveAttrsFactory1734 = getfilterPrimitiveAttrsFactory();
        graphCombinator1734.connectSync(filterPrimitiveAttrsFactory1734,"attrs","classAttrs","classifiers");
        SwitchCombinatorFactory switchCombinator1702 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: attr and fkey both null.
        GraphCombinatorFactory graphCombinator1674 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1674.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
        graphCombinator1674.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1670 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1670.setValue(null);
        graphCombinator1674.connectSync(equal1670,"attr");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1671 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1671.setValue(null);
        graphCombinator1674.connectSync(equal1671,"fkey");
        switchCombinator1702.addFactory(graphCombinator1674);
        // Locals of the second alternative: typeTableRef and attrType tie the fkey's reference to
        // the attribute's type, name joins the two names, classRef and tableRef tie the enclosing
        // class to the fkey's table, and table and var350 join the referenced table's pkey with
        // fkey.col.
        GraphCombinatorFactory graphCombinator1673 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1673.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
        graphCombinator1673.setOtherVars("tableRef","name","var350","attrType","table","typeTableRef","classRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1651 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1651.setDictOverValue(true);
        staticGet1651.setKey("reference");
        graphCombinator1673.connectSync(staticGet1651,"fkey","typeTableRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1667 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1667.setDictOverValue(true);
        staticGet1667.setKey("type");
        graphCombinator1673.connectSync(staticGet1667,"attr","attrType");
        // attrType is read as v1 under "class" and typeTableRef as v2 under "table" against one
        // c2tTraces key.
        SyncFactory inTrace2657 = getinTraceFactory("table","class");
        graphCombinator1673.connectSync(inTrace2657,"attrType","typeTableRef","c2tTraces");
        // attr.name (dictOverValue true) and fkey.name (false) share the variable name, so the
        // fkey carries the attribute's name.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1652 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1652.setDictOverValue(true);
        staticGet1652.setKey("name");
        graphCombinator1673.connectSync(staticGet1652,"attr","name");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1653 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1653.setDictOverValue(false);
        staticGet1653.setKey("name");
        graphCombinator1673.connectSync(staticGet1653,"fkey","name");
        // Excludes the name __super, which the third branch handles, so an attribute is never
        // paired with a super entry here.
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory1650 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory1650.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory1650.setValue("__super");
        graphCombinator1673.connectSync(notEqualFactory1650,"name");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1626 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1626.setDictOverValue(true);
        staticGet1626.setKey("enclosingClass");
        graphCombinator1673.connectSync(staticGet1626,"attr","classRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1627 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1627.setDictOverValue(true);
        staticGet1627.setKey("table");
        graphCombinator1673.connectSync(staticGet1627,"fkey","tableRef");
        // A separate inTrace instance: the attribute's enclosing class and the fkey's table must
        // be the two sides of one c2tTraces record.
        SyncFactory inTrace2658 = getinTraceFactory("table","class");
        graphCombinator1673.connectSync(inTrace2658,"classRef","tableRef","c2tTraces");
        // Here the table side reads pkey with dictOverValue true and the fkey side reads col with
        // false, the reverse of the flags on the matching pair in getsupers2fkeysFactory.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1628 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1628.setDictOverValue(true);
        staticGet1628.setKey("pkey");
        graphCombinator1673.connectSync(staticGet1628,"table","var350");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1629 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1629.setDictOverValue(false);
        staticGet1629.setKey("col");
        graphCombinator1673.connectSync(staticGet1629,"fkey","var350");
        // Fetches the tables entry at typeTableRef, the table traced from the attribute's type,
        // not the fkey's own table.
        ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory dVDGet1625 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        dVDGet1625.setDictOverValue(true);
        graphCombinator1673.connectSync(dVDGet1625,"typeTableRef","tables","table");
        switchCombinator1702.addFactory(graphCombinator1673);
        // Third alternative: no attribute, and the fkey's name passes the TestEqual check for
        // __super, so super entries in fkeys are accepted without a matching attribute.
        GraphCombinatorFactory graphCombinator1672 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1672.setParaVars("attr","fkey","attrid","fkeyid","tables","c2tTraces");
        graphCombinator1672.setOtherVars("var351");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1647 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1647.setValue(null);
        graphCombinator1672.connectSync(equal1647,"attr");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1630 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1630.setDictOverValue(true);
        staticGet1630.setKey("name");
        graphCombinator1672.connectSync(staticGet1630,"fkey","var351");
        ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory testEqual1681 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqual1681.setValue("__super");
        graphCombinator1672.connectSync(testEqual1681,"var351");
        switchCombinator1702.addFactory(graphCombinator1672);
        // Two key factories for classAttrs and fkeys and count 2 for the shared pair; the shared
        // names are passed as tables then c2tTraces, the order of the branch parameters rather
        // than of the outer graph's.
        KeyDictMapCombinatorFactory keyDictMapCombinator1692 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory()},switchCombinator1702,2);
        graphCombinator1734.connectSync(keyDictMapCombinator1692,"classAttrs","fkeys","tables","c2tTraces");
        return graphCombinator1734;
    } 
    /**
     * Returns a graph over attr and classifiers that uses attr.type as a key into classifiers,
     * reads the found classifier's __type and checks it with TestEqual against "primitive".
     * getisClassTypeFactory builds the same graph with "class".
     */
    public static SyncFactory getisPrimitiveTypeFactory(){ 
        GraphCombinatorFactory graphCombinator1606 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1606.setParaVars("attr","classifiers");
        graphCombinator1606.setOtherVars("attrTypeRef","var338","type");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1589 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1589.setDictOverValue(true);
        staticGet1589.setKey("type");
        graphCombinator1606.connectSync(staticGet1589,"attr","attrTypeRef");
        // Resolves attrTypeRef in classifiers into type, key first, dictionary second and result
        // third, the argument order used by every KVDGet in this class.
        KVDGetFactory KVDGetFactory1583 = new KVDGetFactory();
        KVDGetFactory1583.setKeyOverValue(true);
        KVDGetFactory1583.setKeyFactory(null);
        graphCombinator1606.connectSync(KVDGetFactory1583,"attrTypeRef","classifiers","type");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1590 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1590.setDictOverValue(true);
        staticGet1590.setKey("__type");
        graphCombinator1606.connectSync(staticGet1590,"type","var338");
        // TestEqualFactory appears in this class only for these type checks, the __super name
        // checks, and the null check on obj in getnullableRefMaintainerFactory.
        ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory testEqual1600 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqual1600.setValue("primitive");
        graphCombinator1606.connectSync(testEqual1600,"var338");
        return graphCombinator1606;
    } 
    /**
     * Returns a two-branch switch over attrTypeRef, columnType and classifiers. Either both
     * attrTypeRef and columnType are null, or attrTypeRef refers to a classifier whose __type is
     * "primitive" and columnType is related to that classifier through getfindValueByFactory with
     * the key "name".
     */
    public static SyncFactory getattrType2columnTypeFactory(){ 
        SwitchCombinatorFactory switchCombinator1371 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator1399 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1399.setParaVars("attrTypeRef","columnType","classifiers");
        // ref mirrors attrTypeRef through the IDFactory below, type is the classifier reached from
        // ref, and var341 carries that classifier's __type.
        graphCombinator1399.setOtherVars("ref","var341","type","var340","typeName");
        // Inner switch over ref, type, columnType and classifiers, the order in which it is
        // connected below.
        SwitchCombinatorFactory switchCombinator1371dup = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator1362 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1362.setParaVars("ref","type","columnType","classifiers");
        graphCombinator1362.setOtherVars();
        // getfindValueByFactory's parameters are d, attr, k and v, so the connectSync below binds
        // d to classifiers, attr to columnType, k to ref and v to type; columnType thus fills the
        // attr role of the "name" lookup.
        SyncFactory findValueByFactory1361 = getfindValueByFactory("name");
        graphCombinator1362.connectSync(findValueByFactory1361,"classifiers","columnType","ref","type");
        switchCombinator1371dup.addFactory(graphCombinator1362);
        // Inner second alternative: ref and columnType both null.
        GraphCombinatorFactory graphCombinator1361andone = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1361andone.setParaVars("ref","type","columnType","classifiers");
        graphCombinator1361andone.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1360 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1360.setValue(null);
        graphCombinator1361andone.connectSync(equal1360,"ref");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1362 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1362.setValue(null);
        graphCombinator1361andone.connectSync(equal1362,"columnType");
        switchCombinator1371dup.addFactory(graphCombinator1361andone);
        graphCombinator1399.connectSync(switchCombinator1371dup,"ref","type","columnType","classifiers");
        // ref and attrTypeRef are joined, so the inner switch works on the attribute's type
        // reference.
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory id1369 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        id1369.setV1OverV2(false);
        graphCombinator1399.connectSync(id1369,"ref","attrTypeRef");
        // var341 is fixed to "primitive" and tied to type.__type, so this outer branch only covers
        // references to classifiers of that kind.
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1377 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1377.setValue("primitive");
        graphCombinator1399.connectSync(equal1377,"var341");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1378 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1378.setDictOverValue(false);
        staticGet1378.setKey("__type");
        graphCombinator1399.connectSync(staticGet1378,"type","var341");
        switchCombinator1371.addFactory(graphCombinator1399);
        // Outer second alternative: attrTypeRef and columnType both null.
        GraphCombinatorFactory graphCombinator1398 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1398.setParaVars("attrTypeRef","columnType","classifiers");
        graphCombinator1398.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1374 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1374.setValue(null);
        graphCombinator1398.connectSync(equal1374,"attrTypeRef");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1375 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1375.setValue(null);
        graphCombinator1398.connectSync(equal1375,"columnType");
        switchCombinator1371.addFactory(graphCombinator1398);
        return switchCombinator1371;
    } 
    /**
     * Returns a graph walking classes, tables and traces under shared keys. For each key either
     * all three entries are null, or class.name equals table.name and the trace's class and table
     * fields hold the keys of that class and table entry.
     */
    public static SyncFactory getclasses2tablesFactory(){ 
        GraphCombinatorFactory graphCombinator1307 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1307.setParaVars("classes","tables","traces");
        graphCombinator1307.setOtherVars();
        SwitchCombinatorFactory switchCombinator1281 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator1229 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        // Entries first, then classid, tableid and var336 in the slots that line up with the three
        // key factories of the KeyDictMap below.
        graphCombinator1229.setParaVars("class","table","trace","classid","tableid","var336");
        graphCombinator1229.setOtherVars("var337");
        // class.name (dictOverValue true) and table.name (false) meet in var337.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1228 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1228.setDictOverValue(true);
        staticGet1228.setKey("name");
        graphCombinator1229.connectSync(staticGet1228,"class","var337");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1237 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1237.setDictOverValue(false);
        staticGet1237.setKey("name");
        graphCombinator1229.connectSync(staticGet1237,"table","var337");
        // trace.class is bound to classid and trace.table to tableid, so each trace records the
        // keys of the class and table it links.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1245 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1245.setDictOverValue(false);
        staticGet1245.setKey("class");
        graphCombinator1229.connectSync(staticGet1245,"trace","classid");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1225 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1225.setDictOverValue(false);
        staticGet1225.setKey("table");
        graphCombinator1229.connectSync(staticGet1225,"trace","tableid");
        switchCombinator1281.addFactory(graphCombinator1229);
        // Second alternative: class, table and trace all null.
        GraphCombinatorFactory graphCombinator1228 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1228.setParaVars("class","table","trace","classid","tableid","var336");
        graphCombinator1228.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1226 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1226.setValue(null);
        graphCombinator1228.connectSync(equal1226,"class");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1227 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1227.setValue(null);
        graphCombinator1228.connectSync(equal1227,"table");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1269 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1269.setValue(null);
        graphCombinator1228.connectSync(equal1269,"trace");
        switchCombinator1281.addFactory(graphCombinator1228);
        // Three key factories for classes, tables and traces, and count 0 since no shared variable
        // follows the keys.
        KeyDictMapCombinatorFactory keyDictMapCombinator1300 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory()},switchCombinator1281,0);
        graphCombinator1307.connectSync(keyDictMapCombinator1300,"classes","tables","traces");
        return graphCombinator1307;
    } 
    /**
     * Wraps a FindByFactory configured with attr through setattr; getfindValueByFactory is its
     * caller here.
     */
    public static SyncFactory getfindByFactory(Object attr){ 
        ac.jp.u_tokyo.SyncLib.language3.FindByFactory findByFactory527 = new ac.jp.u_tokyo.SyncLib.language3.FindByFactory();
        findByFactory527.setattr(attr);
        return findByFactory527;
    } 
    /**
     * Returns a graph mapping fkeys to superFKeys entry by entry: an entry whose name passes the
     * TestEqual check for __super is copied, any other entry maps to null, and both sides may be
     * null.
     */
    public static SyncFactory getfilterNonSuperFKeysFactory(){ 
        GraphCombinatorFactory graphCombinator1881 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1881.setParaVars("fkeys","superFKeys");
        graphCombinator1881.setOtherVars();
        SwitchCombinatorFactory switchCombinator1846 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: super joined to fkey, and fkey.name checked against __super.
        GraphCombinatorFactory graphCombinator1807 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1807.setParaVars("fkey","super");
        graphCombinator1807.setOtherVars("var352","var353");
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory id1817 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        id1817.setV1OverV2(false);
        graphCombinator1807.connectSync(id1817,"fkey","super");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1805 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1805.setDictOverValue(true);
        staticGet1805.setKey("name");
        graphCombinator1807.connectSync(staticGet1805,"fkey","var353");
        ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory testEqual1801 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqual1801.setValue("__super");
        graphCombinator1807.connectSync(testEqual1801,"var353");
        switchCombinator1846.addFactory(graphCombinator1807);
        // Second alternative: super null, with fkey.name required by NotEqualFactory to differ
        // from __super, which keeps it apart from the first branch.
        GraphCombinatorFactory graphCombinator1806 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1806.setParaVars("fkey","super");
        graphCombinator1806.setOtherVars("var354");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1804 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1804.setValue(null);
        graphCombinator1806.connectSync(equal1804,"super");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1802 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1802.setDictOverValue(true);
        staticGet1802.setKey("name");
        graphCombinator1806.connectSync(staticGet1802,"fkey","var354");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory1803 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory1803.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory1803.setValue("__super");
        graphCombinator1806.connectSync(notEqualFactory1803,"var354");
        switchCombinator1846.addFactory(graphCombinator1806);
        // Third alternative: fkey and super both null.
        GraphCombinatorFactory graphCombinator1805 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1805.setParaVars("fkey","super");
        graphCombinator1805.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1798 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1798.setValue(null);
        graphCombinator1805.connectSync(equal1798,"fkey");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1799 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1799.setValue(null);
        graphCombinator1805.connectSync(equal1799,"super");
        switchCombinator1846.addFactory(graphCombinator1805);
        // The arguments 2 and 0 line up with the two entry variables fkey and super and no shared
        // variables.
        EDictMapCombinatorFactory eDictMapCombinator1796 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(switchCombinator1846,2,0);
        graphCombinator1881.connectSync(eDictMapCombinator1796,"fkeys","superFKeys");
        return graphCombinator1881;
    } 
    /**
     * Returns a switch over d, v and k: either getfindByNoChangeDFactory relates all three, or v
     * and k are both null while d stays free.
     */
    public static SyncFactory getnullableFindByFactory(Object attr){ 
        SwitchCombinatorFactory switchCombinator1680 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // Parameters d, v, k in the order of the findByNoChangeD graph, so the connect below
        // passes them straight through.
        GraphCombinatorFactory graphCombinator1651 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1651.setParaVars("d","v","k");
        graphCombinator1651.setOtherVars();
        SyncFactory findByNoChangeDFactory1651 = getfindByNoChangeDFactory(attr);
        graphCombinator1651.connectSync(findByNoChangeDFactory1651,"d","v","k");
        switchCombinator1680.addFactory(graphCombinator1651);
        // Second alternative: v and k null with d unconstrained, so an absent value and key are
        // accepted whatever d holds.
        GraphCombinatorFactory graphCombinator1650 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1650.setParaVars("d","v","k");
        graphCombinator1650.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1647 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1647.setValue(null);
        graphCombinator1650.connectSync(equal1647,"v");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1648 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1648.setValue(null);
        graphCombinator1650.connectSync(equal1648,"k");
        switchCombinator1680.addFactory(graphCombinator1650);
        return switchCombinator1680;
    } 
    /**
     * Returns a graph that keeps the primitive-typed entries of attrs in primitiveAttrs and walks
     * primitiveAttrs, columns and a2cTraces under shared keys. Per key all three are null, or the
     * attribute and column have equal names, have types related by getattrType2columnTypeFactory,
     * sit in a class and table traced together in c2tTraces, and the trace holds both of their
     * keys.
     */
    public static SyncFactory getattrs2columnsFactory(){ 
        GraphCombinatorFactory graphCombinator1138 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1138.setParaVars("attrs","columns","a2cTraces","c2tTraces","classifiers");
        graphCombinator1138.setOtherVars("primitiveAttrs");
        // Despite the helper's name, its copying branch keeps attributes that pass
        // isPrimitiveType, which is why the result is stored as primitiveAttrs.
        SyncFactory filterClassAttrsFactory1138 = getfilterClassAttrsFactory();
        graphCombinator1138.connectSync(filterClassAttrsFactory1138,"attrs","primitiveAttrs","classifiers");
        SwitchCombinatorFactory switchCombinator1108 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: attr, column and trace all null.
        GraphCombinatorFactory graphCombinator1023 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1023.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
        graphCombinator1023.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1022 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1022.setValue(null);
        graphCombinator1023.connectSync(equal1022,"attr");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1033 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1033.setValue(null);
        graphCombinator1023.connectSync(equal1033,"column");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal1030 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal1030.setValue(null);
        graphCombinator1023.connectSync(equal1030,"trace");
        switchCombinator1108.addFactory(graphCombinator1023);
        // Locals of the second alternative: attrType and columnType come from the two type fields,
        // var343 joins the names, and classRef and tableRef join the enclosing class to the
        // column's table.
        GraphCombinatorFactory graphCombinator1022 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1022.setParaVars("attr","column","trace","attrid","columnid","traceid","c2tTraces","classifiers");
        graphCombinator1022.setOtherVars("tableRef","var343","attrType","columnType","classRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1031 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1031.setDictOverValue(true);
        staticGet1031.setKey("type");
        graphCombinator1022.connectSync(staticGet1031,"column","columnType");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1112 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1112.setDictOverValue(true);
        staticGet1112.setKey("type");
        graphCombinator1022.connectSync(staticGet1112,"attr","attrType");
        // Binds attrType to attrTypeRef, columnType to columnType and classifiers to classifiers,
        // by position.
        SyncFactory attrType2columnTypeFactory1022 = getattrType2columnTypeFactory();
        graphCombinator1022.connectSync(attrType2columnTypeFactory1022,"attrType","columnType","classifiers");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1126 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1126.setDictOverValue(true);
        staticGet1126.setKey("name");
        graphCombinator1022.connectSync(staticGet1126,"attr","var343");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1118 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1118.setDictOverValue(false);
        staticGet1118.setKey("name");
        graphCombinator1022.connectSync(staticGet1118,"column","var343");
        // attr.enclosingClass and column.table are matched through one c2tTraces record, v1 under
        // "class" and v2 under "table".
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1127 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1127.setDictOverValue(true);
        staticGet1127.setKey("enclosingClass");
        graphCombinator1022.connectSync(staticGet1127,"attr","classRef");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1128 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1128.setDictOverValue(true);
        staticGet1128.setKey("table");
        graphCombinator1022.connectSync(staticGet1128,"column","tableRef");
        SyncFactory inTrace2661 = getinTraceFactory("table","class");
        graphCombinator1022.connectSync(inTrace2661,"classRef","tableRef","c2tTraces");
        // trace.attr and trace.column must equal the keys of the attribute and column entries,
        // attrid and columnid, both read with dictOverValue false.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1119 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1119.setDictOverValue(false);
        staticGet1119.setKey("attr");
        graphCombinator1022.connectSync(staticGet1119,"trace","attrid");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet1120 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet1120.setDictOverValue(false);
        staticGet1120.setKey("column");
        graphCombinator1022.connectSync(staticGet1120,"trace","columnid");
        switchCombinator1108.addFactory(graphCombinator1022);
        // Three key factories for primitiveAttrs, columns and a2cTraces and count 2 for c2tTraces
        // and classifiers; each branch lists the three entries, then the three keys, then those
        // two.
        KeyDictMapCombinatorFactory keyDictMapCombinator2629 = new KeyDictMapCombinatorFactory(new KeyFactory[]{new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory(),new ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory()},switchCombinator1108,2);
        graphCombinator1138.connectSync(keyDictMapCombinator2629,"primitiveAttrs","columns","a2cTraces","c2tTraces","classifiers");
        return graphCombinator1138;
    } 
    /**
     * Returns a graph that resolves columnRef to a column in columns, the column's table field to
     * tableRef, and tableRef to the table entry in tables; column and tableRef stay local.
     */
    public static SyncFactory getcolumnRef2tableFactory(){ 
        GraphCombinatorFactory graphCombinator968 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator968.setParaVars("columnRef","table","columns","tables");
        graphCombinator968.setOtherVars("tableRef","column");
        // keyOverValue true with a null key factory, the same setting as the lookups in
        // getisPrimitiveTypeFactory and getnullableRefFactory.
        KVDGetFactory KVDGetFactory956 = new KVDGetFactory();
        KVDGetFactory956.setKeyOverValue(true);
        KVDGetFactory956.setKeyFactory(null);
        graphCombinator968.connectSync(KVDGetFactory956,"columnRef","columns","column");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet954 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet954.setDictOverValue(true);
        staticGet954.setKey("table");
        graphCombinator968.connectSync(staticGet954,"column","tableRef");
        // Connected as key, dictionary, value, the argument order used by every DVDGet connection
        // in this class.
        ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory dVDGet962 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        dVDGet962.setDictOverValue(true);
        graphCombinator968.connectSync(dVDGet962,"tableRef","tables","table");
        return graphCombinator968;
    } 
    /**
     * Same graph as getisPrimitiveTypeFactory but with "class" in the final TestEqual, so it
     * accepts attributes whose type classifier has __type "class".
     */
    public static SyncFactory getisClassTypeFactory(){ 
        GraphCombinatorFactory graphCombinator904 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator904.setParaVars("attr","classifiers");
        graphCombinator904.setOtherVars("attrTypeRef","var339","type");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet899 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet899.setDictOverValue(true);
        staticGet899.setKey("type");
        graphCombinator904.connectSync(staticGet899,"attr","attrTypeRef");
        KVDGetFactory KVDGetFactory893 = new KVDGetFactory();
        KVDGetFactory893.setKeyOverValue(true);
        KVDGetFactory893.setKeyFactory(null);
        graphCombinator904.connectSync(KVDGetFactory893,"attrTypeRef","classifiers","type");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet900 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet900.setDictOverValue(true);
        staticGet900.setKey("__type");
        graphCombinator904.connectSync(staticGet900,"type","var339");
        ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory testEqual898 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqual898.setValue("class");
        graphCombinator904.connectSync(testEqual898,"var339");
        return graphCombinator904;
    } 
    /**
     * Returns a switch over srcObj and tgtDict: either srcObj's field named by attr is a key whose
     * value in tgtDict is non-null, or srcObj is null. A non-null srcObj whose lookup gives null
     * meets the constraints of neither branch.
     */
    public static SyncFactory getcontainmentRefFactory(Object attr){ 
        SwitchCombinatorFactory switchCombinator746 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator741 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator741.setParaVars("srcObj","tgtDict");
        graphCombinator741.setOtherVars("ref","var326");
        // The field read from srcObj is the caller's attr, so one builder serves any reference
        // field.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet734 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet734.setDictOverValue(true);
        staticGet734.setKey(attr);
        graphCombinator741.connectSync(staticGet734,"srcObj","ref");
        DVDGetFactory DVDGetFactory645 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        DVDGetFactory645.setDictOverValue(true);
        graphCombinator741.connectSync(DVDGetFactory645,"ref","tgtDict","var326");
        // Requires the value found in tgtDict to differ from null.
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory724 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory724.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory724.setValue(null);
        graphCombinator741.connectSync(notEqualFactory724,"var326");
        switchCombinator746.addFactory(graphCombinator741);
        // Second alternative: srcObj null, tgtDict unconstrained.
        GraphCombinatorFactory graphCombinator630 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator630.setParaVars("srcObj","tgtDict");
        graphCombinator630.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal744 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal744.setValue(null);
        graphCombinator630.connectSync(equal744,"srcObj");
        switchCombinator746.addFactory(graphCombinator630);
        return switchCombinator746;
    } 
    /**
     * Returns a graph over tables requiring each entry either to have a non-null pkey or to be
     * null itself.
     */
    public static SyncFactory getnoNullPKeyFactory(){ 
        GraphCombinatorFactory graphCombinator583 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator583.setParaVars("tables");
        graphCombinator583.setOtherVars();
        SwitchCombinatorFactory switchCombinator553 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: table.pkey is read into var348, which must differ from null.
        GraphCombinatorFactory graphCombinator517 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator517.setParaVars("table");
        graphCombinator517.setOtherVars("var348");
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet508 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet508.setDictOverValue(true);
        staticGet508.setKey("pkey");
        graphCombinator517.connectSync(staticGet508,"table","var348");
        ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory notEqualFactory512 = new ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory();
        notEqualFactory512.setDefaultValue(new ac.jp.u_tokyo.SyncLib.SetMembers.NoDefaultValue());
        notEqualFactory512.setValue(null);
        graphCombinator517.connectSync(notEqualFactory512,"var348");
        switchCombinator553.addFactory(graphCombinator517);
        // Second alternative: the entry itself is null.
        GraphCombinatorFactory graphCombinator516 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator516.setParaVars("table");
        graphCombinator516.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal510 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal510.setValue(null);
        graphCombinator516.connectSync(equal510,"table");
        switchCombinator553.addFactory(graphCombinator516);
        // The arguments 1 and 0 line up with the single entry variable table and no shared
        // variable, as tables is the only dictionary.
        EDictMapCombinatorFactory eDictMapCombinator1157 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(switchCombinator553,1,0);
        graphCombinator583.connectSync(eDictMapCombinator1157,"tables");
        return graphCombinator583;
    } 
    /**
     * Returns a graph over d, attr, k and v: the FindBy factory configured with the Java argument
     * attr relates d, the variable "attr" and k, and k is then looked up in d to give v. The
     * variable named "attr" is separate from the Java parameter attr, which only configures the
     * FindBy.
     */
    public static SyncFactory getfindValueByFactory(Object attr){ 
        GraphCombinatorFactory graphCombinator527 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator527.setParaVars("d","attr","k","v");
        graphCombinator527.setOtherVars();
        // Binds d, "attr" and k by position to the FindBy factory.
        SyncFactory findByFactory343 = getfindByFactory(attr);
        graphCombinator527.connectSync(findByFactory343,"d","attr","k");
        // Connected as k, d, v, so the key found above is looked up in the same dictionary d.
        DVDGetFactory DVDGetFactory519 = new ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory();
        DVDGetFactory519.setDictOverValue(true);
        graphCombinator527.connectSync(DVDGetFactory519,"k","d","v");
        return graphCombinator527;
    } 
    /**
     * Returns a graph over v1, v2 and trace that ties v1 and v2 to one key of trace: v1 through
     * getnullableFindByFactory with attr1 and v2 with attr2. Parameters arrive as (attr2, attr1),
     * so getinTraceFactory("table","class") reads v1 under "class" and v2 under "table". Both
     * lookups may take their null branch, so v1, v2 and key may all be null together.
     */
    public static SyncFactory getinTraceFactory(Object attr2,Object attr1){ 
        GraphCombinatorFactory graphCombinator652 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator652.setParaVars("v1","v2","trace");
        // key is local, so callers only see that both lookups share it.
        graphCombinator652.setOtherVars("key");
        // Relates v1 to key through attr1.
        SyncFactory nullableFindByFactory509 = getnullableFindByFactory(attr1);
        graphCombinator652.connectSync(nullableFindByFactory509,"trace","v1","key");
        // Relates v2 to the same key through attr2; this sharing makes v1 and v2 belong to one
        // trace entry.
        SyncFactory nullableFindByFactory500 = getnullableFindByFactory(attr2);
        graphCombinator652.connectSync(nullableFindByFactory500,"trace","v2","key");
        return graphCombinator652;
    } 
    /**
     * Returns a switch over obj and tgtDict: either obj's field named by attr is passed with
     * tgtDict to getnullableRefFactory, or obj passes a TestEqual check against null.
     */
    public static SyncFactory getnullableRefMaintainerFactory(Object attr){ 
        SwitchCombinatorFactory switchCombinator630 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        GraphCombinatorFactory graphCombinator612 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator612.setParaVars("obj","tgtDict");
        graphCombinator612.setOtherVars("tgtRef");
        // The field read is the caller's attr; its value tgtRef is the only link between obj and
        // tgtDict.
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet604 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet604.setDictOverValue(true);
        staticGet604.setKey(attr);
        graphCombinator612.connectSync(staticGet604,"obj","tgtRef");
        // Binds tgtRef to objRef and tgtDict to objs, so a null tgtRef can also meet the nested
        // switch through its null branch.
        SyncFactory nullableRefFactory603 = getnullableRefFactory();
        graphCombinator612.connectSync(nullableRefFactory603,"tgtRef","tgtDict");
        switchCombinator630.addFactory(graphCombinator612);
        // The second alternative checks null with TestEqualFactory rather than EqualFactory, the
        // only null check in this class done that way.
        GraphCombinatorFactory graphCombinator611 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator611.setParaVars("obj","tgtDict");
        graphCombinator611.setOtherVars();
        TestEqualFactory testEqualFactory606 = new ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory();
        testEqualFactory606.setValue(null);
        graphCombinator611.connectSync(testEqualFactory606,"obj");
        switchCombinator630.addFactory(graphCombinator611);
        return switchCombinator630;
    } 
    /**
     * Returns the graph used by getSync: a, b and a2b bound by position to v1, v2 and trace of
     * getinTraceFactory("t","s"), so a is read under "s" and b under "t" from one a2b key.
     */
    public static SyncFactory getmainFactory(){ 
        GraphCombinatorFactory graphCombinator679 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator679.setParaVars("a","b","a2b");
        graphCombinator679.setOtherVars();
        SyncFactory inTraceFactory676 = getinTraceFactory("t","s");
        graphCombinator679.connectSync(inTraceFactory676,"a","b","a2b");
        return graphCombinator679;
    } 
    /**
     * Returns a graph that applies getcontainmentRefFactory(attr) to each entry of srcDict, with
     * the whole tgtDict shared by every entry, through an EDictMap combinator.
     */
    public static SyncFactory getcontainmentRefMaintainerFactory(Object attr){ 
        GraphCombinatorFactory graphCombinator672 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator672.setParaVars("srcDict","tgtDict");
        graphCombinator672.setOtherVars();
        // Wrapper graph with the same two variables as the containmentRef switch; it is the
        // per-entry factory handed to the EDictMap below.
        GraphCombinatorFactory graphCombinator665 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator665.setParaVars("srcObj","tgtDict");
        graphCombinator665.setOtherVars();
        SyncFactory containmentRefFactory620 = getcontainmentRefFactory(attr);
        graphCombinator665.connectSync(containmentRefFactory620,"srcObj","tgtDict");
        // The arguments 1 and 1 line up with one entry variable, srcObj, and one shared variable,
        // tgtDict, connected to srcDict and tgtDict.
        EDictMapCombinatorFactory eDictMapCombinator662 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(graphCombinator665,1,1);
        graphCombinator672.connectSync(eDictMapCombinator662,"srcDict","tgtDict");
        return graphCombinator672;
    } 
    /**
     * Returns a graph over d, v and k that maps d entry by entry into a local dictionary d0
     * holding each entry's field named attr, then relates k, d0 and v with a KVDGet. An entry and
     * its counterpart in d0 may also both be null.
     */
    public static SyncFactory getfindByNoChangeDFactory(Object attr){ 
        GraphCombinatorFactory graphCombinator343 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator343.setParaVars("d","v","k");
        // d0 is local, so callers see only d, v and k and never the projected dictionary.
        graphCombinator343.setOtherVars("d0");
        SwitchCombinatorFactory switchCombinator331 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: b holds a's field named by attr, read with dictOverValue true.
        GraphCombinatorFactory graphCombinator312 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator312.setParaVars("a","b");
        graphCombinator312.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory staticGet310 = new ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory();
        staticGet310.setDictOverValue(true);
        staticGet310.setKey(attr);
        graphCombinator312.connectSync(staticGet310,"a","b");
        switchCombinator331.addFactory(graphCombinator312);
        // Second alternative: a and b both null.
        GraphCombinatorFactory graphCombinator311 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator311.setParaVars("a","b");
        graphCombinator311.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal332 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal332.setValue(null);
        graphCombinator311.connectSync(equal332,"a");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal329 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal329.setValue(null);
        graphCombinator311.connectSync(equal329,"b");
        switchCombinator331.addFactory(graphCombinator311);
        // The arguments 2 and 0 line up with entry variables a and b and no shared variable; d
        // feeds a and d0 feeds b.
        EDictMapCombinatorFactory eDictMapCombinator328 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(switchCombinator331,2,0);
        graphCombinator343.connectSync(eDictMapCombinator328,"d","d0");
        // keyOverValue is false here, while every other KVDGet in this class uses true.
        KVDGetFactory KVDGetFactory339 = new ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory();
        KVDGetFactory339.setKeyOverValue(false);
        KVDGetFactory339.setKeyFactory(null);
        graphCombinator343.connectSync(KVDGetFactory339,"k","d0","v");
        return graphCombinator343;
    } 
    /**
     * Returns a graph mapping attrs to pattrs entry by entry: pattr equals attr when attr passes
     * getisPrimitiveTypeFactory, pattr is null when attr passes getisClassTypeFactory, or both are
     * null. getattrs2columnsFactory stores its output as primitiveAttrs.
     */
    public static SyncFactory getfilterClassAttrsFactory(){ 
        GraphCombinatorFactory graphCombinator1004 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator1004.setParaVars("attrs","pattrs","classifiers");
        graphCombinator1004.setOtherVars();
        SwitchCombinatorFactory switchCombinator972 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: pattr joined to attr for a primitive-typed attribute.
        GraphCombinatorFactory graphCombinator948 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator948.setParaVars("attr","pattr","classifiers");
        graphCombinator948.setOtherVars("var342");
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory id953 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        id953.setV1OverV2(false);
        graphCombinator948.connectSync(id953,"pattr","attr");
        SyncFactory isPrimitiveTypeFactory941 = getisPrimitiveTypeFactory();
        graphCombinator948.connectSync(isPrimitiveTypeFactory941,"attr","classifiers");
        switchCombinator972.addFactory(graphCombinator948);
        // Second alternative: a class-typed attribute is dropped by fixing pattr to null.
        GraphCombinatorFactory graphCombinator947 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator947.setParaVars("attr","pattr","classifiers");
        graphCombinator947.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal970 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal970.setValue(null);
        graphCombinator947.connectSync(equal970,"pattr");
        SyncFactory isClassType939 = getisClassTypeFactory();
        graphCombinator947.connectSync(isClassType939,"attr","classifiers");
        switchCombinator972.addFactory(graphCombinator947);
        // Third alternative: attr and pattr both null.
        GraphCombinatorFactory graphCombinator946 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator946.setParaVars("attr","pattr","classifiers");
        graphCombinator946.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal968 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal968.setValue(null);
        graphCombinator946.connectSync(equal968,"attr");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal958 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal958.setValue(null);
        graphCombinator946.connectSync(equal958,"pattr");
        switchCombinator972.addFactory(graphCombinator946);
        // The arguments 2 and 1 line up with entry variables attr and pattr and the shared
        // classifiers.
        EDictMapCombinatorFactory eDictMapCombinator937 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(switchCombinator972,2,1);
        graphCombinator1004.connectSync(eDictMapCombinator937,"attrs","pattrs","classifiers");
        return graphCombinator1004;
    } 
    /**
     * Mirror of getfilterClassAttrsFactory with the two type tests swapped: pattr equals attr for
     * class-typed attributes, is null for primitive-typed ones, or both are null.
     * getattrs2fkeysFactory stores its output as classAttrs.
     */
    public static SyncFactory getfilterPrimitiveAttrsFactory(){ 
        GraphCombinatorFactory graphCombinator854 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator854.setParaVars("attrs","pattrs","classifiers");
        graphCombinator854.setOtherVars();
        SwitchCombinatorFactory switchCombinator822 = new ac.jp.u_tokyo.SyncLib.language.factories.SwitchCombinatorFactory();
        // First alternative: pattr joined to attr for a class-typed attribute.
        GraphCombinatorFactory graphCombinator802 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator802.setParaVars("attr","pattr","classifiers");
        graphCombinator802.setOtherVars("var349");
        ac.jp.u_tokyo.SyncLib.language.factories.IDFactory id807 = new ac.jp.u_tokyo.SyncLib.language.factories.IDFactory();
        id807.setV1OverV2(false);
        graphCombinator802.connectSync(id807,"pattr","attr");
        SyncFactory isClassTypeFactory795 = getisClassTypeFactory();
        graphCombinator802.connectSync(isClassTypeFactory795,"attr","classifiers");
        switchCombinator822.addFactory(graphCombinator802);
        // Second alternative: a primitive-typed attribute is dropped by fixing pattr to null.
        GraphCombinatorFactory graphCombinator801 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator801.setParaVars("attr","pattr","classifiers");
        graphCombinator801.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal820 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal820.setValue(null);
        graphCombinator801.connectSync(equal820,"pattr");
        SyncFactory isPrimitiveTypeFactory797 = getisPrimitiveTypeFactory();
        graphCombinator801.connectSync(isPrimitiveTypeFactory797,"attr","classifiers");
        switchCombinator822.addFactory(graphCombinator801);
        // Third alternative: attr and pattr both null.
        GraphCombinatorFactory graphCombinator800 = new ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory();
        graphCombinator800.setParaVars("attr","pattr","classifiers");
        graphCombinator800.setOtherVars();
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal818 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal818.setValue(null);
        graphCombinator800.connectSync(equal818,"attr");
        ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory equal812 = new ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory();
        equal812.setValue(null);
        graphCombinator800.connectSync(equal812,"pattr");
        switchCombinator822.addFactory(graphCombinator800);
        // Same 2 and 1 layout as in getfilterClassAttrsFactory: two entry variables and the shared
        // classifiers.
        EDictMapCombinatorFactory eDictMapCombinator791 = new ac.jp.u_tokyo.SyncLib.language.factories.EDictMapCombinatorFactory(switchCombinator822,2,1);
        graphCombinator854.connectSync(eDictMapCombinator791,"attrs","pattrs","classifiers");
        return graphCombinator854;
    } 
	/**
	 * Creates a new Sync from getmainFactory on each call; the only builders it reaches are
	 * getinTraceFactory, getnullableFindByFactory, getfindByNoChangeDFactory and the factories
	 * they create.
	 */
	@Override
	protected Sync getSync() {
		return getmainFactory().create();
	}

	/**
	 * Returns the absolute Windows path of the InTrace.test case file as a Java string with
	 * escaped backslashes.
	 */
	@Override
	protected String getTestFilePath() {
		return "C:\\Documents and Settings\\sampleuser\\My Documents\\Projects\\2008\\OS3\\SyncLib\\testfiles\\InputOutputTests\\InTrace.test";
	}

}
