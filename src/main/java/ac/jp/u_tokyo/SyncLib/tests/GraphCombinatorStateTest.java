/*
 * Tests state handling of syncs nested in a graph combinator and in EqualDictMapCombinator through
 * IDStub, an IDSync subclass that counts each completed synchronize or resynchronize in State and
 * keeps a stack of saved counts for revert points. createSync builds an inner graph with _id1
 * linking a to x and _id2 linking x to b, and places it between a and x of an outer graph over a,
 * b and c, where _id3 links x to b and _id4 links x to c. setUp makes fresh stubs and a fresh
 * graph before each test, and the tests read the counters after each call.
 */
package ac.jp.u_tokyo.SyncLib.tests;

import ac.jp.u_tokyo.SyncLib.HandleArgNumberAspect;
import ac.jp.u_tokyo.SyncLib.IDSync;
import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SyncFactory;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.EqualDictMapCombinator;
import ac.jp.u_tokyo.SyncLib.graphCombinator.GraphCombinatorFactory;
import ac.jp.u_tokyo.SyncLib.modParser.ModParser;
import ac.jp.u_tokyo.SyncLib.valueParser.ValueParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.antlr.runtime.RecognitionException;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks that a nested graph runs each inner sync once per call and rolls back inner state when a
 * call fails or a revert point is reverted; a dictionary map's inner syncs likewise.
 */
public class GraphCombinatorStateTest {

    IDStub _id1;
    IDStub _id2;
    IDStub _id3;
    IDStub _id4;

    private class IDStub extends IDSync {
        int _index;

        public IDStub(boolean Param1OverParam2, int index) {
            super(Param1OverParam2);
            this._index = index;
        }

        @Override
        public void cancelRevertPoint() {
            // Drops the saved count without restoring it, so changes since the revert point stay;
            // each cancel or revert needs a matching setRevertPoint, or Stack.pop throws
            // EmptyStackException.
            this.states.pop();
        }

        @Override
        public void revert() {
            // Restores the count saved by the latest setRevertPoint, undoing the increments made
            // since then.
            this.State = this.states.pop();
        }

        @Override
        public void setRevertPoint() {
            this.states.push(this.State);
        }

        @Override
        public Mod[] resynchronize(Object[] values, Mod[] modifications) throws SynchronizationFailedException {
            HandleArgNumberAspect.aspectOf().checkResyncNumber(values, modifications, this);
            Mod[] result = super.resynchronize(values, modifications);
            // State rises only after the superclass call returns, so a failing call leaves this
            // stub's count unchanged; rolling back stubs that already ran falls to the enclosing
            // combinator.
            this.State++;
            return result;
        }

        @Override
        public Mod[] synchronize(Mod[] modifications) throws SynchronizationFailedException {
            HandleArgNumberAspect.aspectOf().checkSyncNumber(modifications, this);
            Mod[] result = super.synchronize(modifications);
            this.State++;
            return result;
        }

        public int State = 0;
        public Stack<Integer> states = new Stack<Integer>();
    }

    Sync _sync;

    Sync createSync(){
        final GraphCombinatorFactory f = new GraphCombinatorFactory();
        f.setParaVars("a", "b");
        f.setOtherVars("x");
        f.setInitialValues(null, null);
        f.connectSync(new SyncFactory() {
            @Override
            public Sync create() {
                // The factories return the prebuilt stubs rather than new ones, so the test reads
                // the same instances the graph runs.
                return _id2;
            }
        }, "x", "b");
        f.connectSync(new SyncFactory() {
            @Override
            public Sync create() {
                return _id1;
            }
        }, "a", "x");

        final GraphCombinatorFactory result = new GraphCombinatorFactory();
        result.setParaVars("a", "b", "c");
        result.setOtherVars("x");
        result.setInitialValues(null, null, null);
        result.connectSync(new SyncFactory() {
            @Override
            public Sync create() {
                // The inner graph is built anew by each call to this factory, but it always wires
                // in the shared _id1 and _id2.
                return f.create();
            }
        }, "a", "x");
        result.connectSync(new SyncFactory() {
            @Override
            public Sync create() {
                return _id3;
            }
        }, "x", "b");
        result.connectSync(new SyncFactory() {
            @Override
            public Sync create() {
                return _id4;
            }
        }, "x", "c");
        return result.create();
    }

    @Before
    public void setUp(){
        this._id1 = new IDStub(true, 1);
        this._id2 = new IDStub(true, 2);
        this._id3 = new IDStub(true, 3);
        this._id4 = new IDStub(true, 4);
        this._sync = createSync();
    }

    @Test
    public void testInvokeOnce() throws SynchronizationFailedException, RecognitionException{
        // The change of a to 200 passes through _id1 and _id2 into the outer x and then through
        // _id3 and _id4 to b and c; each stub must run exactly once.
        _sync.synchronize(ModParser.parse("200, nomod, nomod"));
        Assert.assertEquals(1, this._id1.State);
        Assert.assertEquals(1, this._id2.State);
        Assert.assertEquals(1, this._id3.State);
        Assert.assertEquals(1, this._id4.State);
    }

    @Test
    public void testFail1() throws SynchronizationFailedException, RecognitionException{
        _sync.synchronize(ModParser.parse("{a->1}, nomod, nomod"));
        try{
            // The second call sets a to {a->2} but b to {a->3}, which the chain of links cannot
            // reconcile; after the failure, stubs that ran must be rolled back to the count of 1
            // from the first call.
            _sync.synchronize(ModParser.parse("{a->2}, {a->3}, nomod"));
        } catch(SynchronizationFailedException e){
            Assert.assertEquals(1, this._id1.State);
            Assert.assertEquals(1, this._id2.State);
            Assert.assertEquals(1, this._id3.State);
            return;
        }
        Assert.fail();
    }

    @Test
    public void testFail2() throws SynchronizationFailedException, RecognitionException{
        _sync.synchronize(ModParser.parse("{a->1}, nomod, nomod"));
        try{
            // Here c's {a->3} clashes with a's {a->2}; _id1 to _id3 must still show only the first
            // call.
            _sync.synchronize(ModParser.parse("{a->2}, {b->3}, {a->3}"));
        } catch(SynchronizationFailedException e){
            Assert.assertEquals(1, this._id1.State);
            Assert.assertEquals(1, this._id2.State);
            Assert.assertEquals(1, this._id3.State);
            return;
        }
        Assert.fail();
    }

    /**
     * A cancelled inner revert point leaves its changes to the enclosing one, so reverting that
     * undoes them, in a graph and in a dictionary map alike.
     */
    @Test
    public void testNestedRevertPoints() throws SynchronizationFailedException, RecognitionException{
        _sync.setRevertPoint();
        _sync.setRevertPoint();
        _sync.synchronize(ModParser.parse("200, nomod, nomod"));
        _sync.cancelRevertPoint();
        _sync.revert();
        // Counts back at 0 show that the stubs inside the nested graph were rolled back, not only
        // those of the outer graph.
        Assert.assertEquals(0, this._id1.State);
        Assert.assertEquals(0, this._id3.State);

        final IDStub inner = new IDStub(true, 5);
        Sync map = new EqualDictMapCombinator(new SyncFactory() {
            @Override
            public Sync create() {
                return inner;
            }
        }, 2, 0);
        map.setRevertPoint();
        map.setRevertPoint();
        // One synchronize of the map must run the single inner stub once, raising its count to 1.
        map.synchronize(ModParser.parse("{1->a}, nomod"));
        Assert.assertEquals(1, inner.State);
        map.cancelRevertPoint();
        map.revert();
        Assert.assertEquals(0, inner.State);
    }

    /**
     * A resynchronization matches the entries anew, so the sync of an earlier match of the same
     * key is not invoked any more.
     */
    @Test
    public void testResyncDropsOldMatches() throws SynchronizationFailedException, RecognitionException{
        final List<IDStub> created = new ArrayList<IDStub>();
        Sync map = new EqualDictMapCombinator(new SyncFactory() {
            @Override
            public Sync create() {
                // Each call creates a new stub whose index is its creation order, so
                // created.get(0) is the sync made for the first match.
                IDStub stub = new IDStub(true, created.size());
                created.add(stub);
                return stub;
            }
        }, 1, 1);
        // The first resynchronize creates a sync for entry 1 and runs it once.
        map.resynchronize(ValueParser.parse("{1->a}, a"), ModParser.parse("nomod, nomod"));
        IDStub old = created.get(0);
        Assert.assertEquals(1, old.State);
        // The change of the entry reaches the non-dictionary component through the new sync.
        map.resynchronize(ValueParser.parse("{1->a}, a"), ModParser.parse("{1->c}, nomod"));
        // The old stub's count is still 1, so it took no part in the second call.
        Assert.assertEquals(1, old.State);
    }
}
