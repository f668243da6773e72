/*
 * Tests ActionDispatcher, where an integer id picks one of many two-argument reducers, by calling
 * invoke(state, argument) for each id and checking the returned value. Most ids put the given
 * event into one async-result slot of an immutable state. Other ids compute a boolean, keep a
 * string, fold coroutine context elements or increment an int. The fields are shared fixtures: e
 * is a Success event, o is the DefaultValue marker and l is a one-item list. Error cases check
 * which null arguments raise NullPointerException and that a wrong state type raises
 * ClassCastException.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.auth.redirect.*;
import app.cache.CacheState;
import app.channel.ChannelState;
import app.document.DocumentState;
import app.message.MessageState;
import app.notification.NotificationState;
import app.profile.ProfileState;
import app.search.SearchState;
import app.session.SessionState;
import app.snapshot.Snapshot;
import app.sync.SyncState;
import app.value.ValueHolder;
import java.util.List;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    private final Event e = new Success("result");
    private final Event o = DefaultValue.INSTANCE;
    private final List<?> l = List.of("item");

    /**
     * Builds a new dispatcher for every call, so no state carries over between cases; a is the
     * receiver state and b the argument.
     */
    private static Object run(int id, Object a, Object b) {
        return new ActionDispatcher(id).invoke(a, b);
    }

    @Test
    public void asyncResultReducers() {
        // Each row is {id, input state, expected state}. The expected value differs from the input
        // only in the slot that id fills with e: for example, id 0 fills the third ViewState slot
        // and id 1 the first.
        Object[][] table = {
            {0, new ViewState(o, l, o, "x"), new ViewState(o, l, e, "x")},
            {1, new ViewState(o, l, o, "x"), new ViewState(e, l, o, "x")},
            {3, new Snapshot("a", o, true), new Snapshot("a", e, true)},
            {4, new SessionState(1, 2, o, o, 5, 6), new SessionState(1, 2, e, o, 5, 6)},
            {7, new ProfileState(o, o, "x"), new ProfileState(o, e, "x")},
            {8, new ProfileState(o, o, "x"), new ProfileState(e, o, "x")},
            {9, new ChannelState(o, o, o), new ChannelState(e, o, o)},
            {10, new ChannelState(o, o, o), new ChannelState(o, o, e)},
            {11, new ChannelState(o, o, o), new ChannelState(o, e, o)},
            {13, new SyncState(o, o), new SyncState(o, e)},
            {14, new SyncState(o, o), new SyncState(e, o)},
            {15, new CacheState(o, o), new CacheState(e, o)},
            {19, new SearchState(true, "q", o, o, o, "z"), new SearchState(true, "q", o, o, e, "z")},
            {20, new SearchState(true, "q", o, o, o, "z"), new SearchState(true, "q", e, o, o, "z")},
            {21, new SearchState(true, "q", o, o, o, "z"), new SearchState(true, "q", o, e, o, "z")},
            {22, new DocumentState(o, "b", "c", o, o, "f", true), new DocumentState(e, "b", "c", o, o, "f", true)},
            {24, new DocumentState(o, "b", "c", o, o, "f", true), new DocumentState(o, "b", "c", e, o, "f", true)},
            {25, new MessageState(o, o), new MessageState(e, o)},
            {26, new MessageState(o, o), new MessageState(o, e)},
            {27, new NotificationState(o, o), new NotificationState(e, o)},
            {28, new NotificationState(o, o), new NotificationState(o, e)},
        };
        for (Object[] row : table) {
            // The input's string form is captured before the call so the next check can show the
            // reducer gave back a result without changing the input it was handed.
            String old = row[1].toString();
            // The id goes into the assertion message so a failing row can be identified.
            assertEquals("case " + row[0], row[2], run((int) row[0], row[1], e));
            assertEquals("case " + row[0], old, row[1].toString());
        }
    }

    @Test
    public void reducerErrors() {
        // A null receiver fails at once, and the message names the receiver "$this$execute"; the
        // next two checks show that ids 13 and 25 name their argument "it" and "payload".
        NullPointerException n = assertThrows(NullPointerException.class, () -> run(0, null, e));
        assertTrue(n.getMessage().contains("$this$execute"));
        n = assertThrows(NullPointerException.class, () -> run(13, new SyncState(o, o), null));
        assertTrue(n.getMessage().contains("it"));
        n = assertThrows(NullPointerException.class, () -> run(25, new MessageState(o, o), null));
        assertTrue(n.getMessage().contains("payload"));
        // Id 7 expects a ProfileState receiver, so passing a SyncState fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> run(7, new SyncState(o, o), e));
    }

    @Test
    public void reducersThatNeverStoreTheUnsetMarker() {
        // Id 5 writes its argument into the fourth SessionState slot, but a DefaultValue argument
        // is stored as new EmptyValue(null) instead, while a real event such as e is stored as
        // given.
        SessionState session = new SessionState(1, 2, e, e, 5, 6);
        assertEquals(new SessionState(1, 2, e, new EmptyValue(null), 5, 6), run(5, session, o));
        assertEquals(new SessionState(1, 2, e, e, 5, 6), run(5, new SessionState(1, 2, e, o, 5, 6), e));
        // With id 23 the fifth DocumentState slot takes the argument as given: passing o turns e
        // into o, and passing e turns o back into e.
        DocumentState doc = new DocumentState(o, "b", "c", o, e, "f", false);
        assertEquals(new DocumentState(o, "b", "c", o, o, "f", false), run(23, doc, o));
        assertEquals(doc, run(23, new DocumentState(o, "b", "c", o, o, "f", false), e));
    }

    @Test
    public void valueReset() {
        // Id 2 wraps the argument in a new ValueHolder, whatever the old holder held.
        assertEquals(new ValueHolder(e), run(2, new ValueHolder(o), e));
    }

    @Test
    public void keepTheFirstString() {
        // Id 6 returns its first argument unchanged, even when the second is null.
        assertEquals("a", run(6, "a", "b"));
        assertEquals("a", run(6, "a", null));
    }

    @Test
    public void neitherFlagSet() {
        // Id 12 is true only when both flags are false. The first flag is read first, so (true,
        // null) gives false without touching the null. A null first flag throws, and so does a
        // null second flag when the first is false.
        assertEquals(true, run(12, false, false));
        assertEquals(false, run(12, true, false));
        assertEquals(false, run(12, false, true));
        assertEquals(false, run(12, true, null));
        assertThrows(NullPointerException.class, () -> run(12, null, false));
        assertThrows(NullPointerException.class, () -> run(12, false, null));
    }

    @Test
    public void flagFold() {
        // Id 16 folds a context element into a boolean: false with a CoroutineName stays false,
        // and a null accumulator throws.
        assertEquals(false, run(16, false, new CoroutineName("n")));
        assertThrows(NullPointerException.class, () -> run(16, null, new CoroutineName("n")));
    }

    @Test
    public void contextFold() {
        // Ids 17 and 18 each add an element to the accumulated context. Adding name "b" replaces
        // "a" under the same key. The unconfined dispatcher is then added under the interceptor
        // key without dropping the name.
        CoroutineContext ctx = EmptyCoroutineContext.INSTANCE.plus(new CoroutineName("a"));
        CoroutineContext out = (CoroutineContext) run(17, ctx, new CoroutineName("b"));
        assertEquals(new CoroutineName("b"), out.get(CoroutineName.Key));
        out = (CoroutineContext) run(18, out, Dispatchers.getUnconfined());
        assertSame(Dispatchers.getUnconfined(), out.get(kotlin.coroutines.ContinuationInterceptor.Key));
        assertEquals(new CoroutineName("b"), out.get(CoroutineName.Key));
    }

    @Test
    public void counter() {
        // Id 29 adds one to the int (41 becomes 42), and id -1 gives the same increment from 0 to
        // 1. Integer.MAX_VALUE wraps to MIN_VALUE, as int addition overflows.
        assertEquals(42, run(29, 41, "x"));
        assertEquals(1, run(-1, 0, null));
        assertEquals(Integer.MIN_VALUE, run(29, Integer.MAX_VALUE, null));
        // A null count throws NullPointerException.
        assertThrows(NullPointerException.class, () -> run(29, null, null));
    }
}
