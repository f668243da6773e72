/*
 * Exercises TypedHolder under Robolectric through many constructor overloads, pairing it with
 * sign-in storage, a spring spec, consent sources, measurement logging and sessions, a
 * visibility-request queue, load-state priority, list scroll offsets, a package-name provider,
 * setup-intent promises, wallet binder calls, bank-detail events, parcel writing, message channels
 * and callback slots. Tests check the effect each holder has on its collaborator. Private helpers
 * at the end queue requests, run setup results through a fragment and read parcels back. The
 * static TypedHolder.instance is shared state, which the sign-in test resets itself.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import android.util.Log;
import animation.SpringFloatSpec;
import collection.ObjectVector;
import com.google.android.gms.common.api.Status;
import com.stripe.android.model.StripeIntent;
import coroutines.CancellableTask;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import jsbridge.Promise;
import lazylist.*;
import measurement.*;
import models.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import payments.*;
import scroll.VisibilityRequest;
import states.*;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    /**
     * The Robolectric application context, used wherever a test needs a real Context or
     * SharedPreferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signInStorageSingleton() {
        // Reset so getInstance builds a new holder that reads the account written next, rather
        // than returning an earlier one.
        TypedHolder.instance = null;
        // commit writes synchronously, so the account is stored before getInstance reads the
        // preferences.
        context.getSharedPreferences("app.bridge.signin", 0).edit().putString("defaultAccount", "a@b.c").commit();
        TypedHolder holder = TypedHolder.getInstance(context);
        AccountStorage storage = (AccountStorage) holder.value;
        assertEquals("a@b.c", storage.account);
        // A different Context wrapper still gets the same holder, so the singleton is not tied to
        // the Context passed in.
        assertSame(holder, TypedHolder.getInstance(new ContextWrapper(context)));
        holder.clearPreferences();
        assertTrue(storage.preferences.getAll().isEmpty());
        // After clearing, tryLock must succeed, so the storage lock is still available to this
        // thread.
        assertTrue(storage.lock.tryLock());
    }

    @Test
    public void springSpecSource() {
        // Calls with 0 and 7 return the same cached spec, whose visibility threshold is expected
        // to be 0.01.
        TypedHolder holder = new TypedHolder(0.5f, 200f);
        SpringFloatSpec spec = (SpringFloatSpec) holder.get(0);
        assertSame(spec, holder.get(7));
        assertEquals(0.01f, spec.visibilityThreshold, 0f);
    }

    @Test
    public void consentSourceRecord() {
        TypedHolder holder = new TypedHolder(3);
        // Codes −30, 0 and 99 are expected to map to the TCF, API and UNSET sources. toString
        // gives a leading "1" and then one source code per consent type; the fourth type, never
        // set, shows UNSET.
        holder.setStatusFromCode(ConsentType.AD_STORAGE, -30);
        holder.setStatusFromCode(ConsentType.ANALYTICS_STORAGE, 0);
        holder.setStatusFromCode(ConsentType.AD_USER_DATA, 99);
        assertEquals("1" + ConsentSource.TCF.code + ConsentSource.API.code + ConsentSource.UNSET.code
                + ConsentSource.UNSET.code, holder.toString());
        EnumMap<ConsentType, ConsentSource> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_PERSONALIZATION, ConsentSource.MANIFEST);
        // The map is cleared after construction, yet the holder still ends with MANIFEST, so it
        // keeps its own copy of the entries.
        TypedHolder copy = new TypedHolder(map);
        map.clear();
        assertTrue(copy.toString().endsWith(String.valueOf(ConsentSource.MANIFEST.code)));
        // A holder built from 8 falls back to Object's default toString.
        assertTrue(new TypedHolder(8).toString().startsWith("app.bridge.TypedHolder@"));
    }

    @Test
    public void measurementDebugLogCheck() throws Exception {
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        TypedHolder holder = new TypedHolder(runtime, new config.Settings());
        // isLoggable throws until the runtime's initialize future completes. Once initialized, it
        // follows the log level set for the runtime's tag.
        assertThrows(IllegalStateException.class, holder::isLoggable);
        runtime.initialize().get();
        assertFalse(holder.isLoggable());
        ShadowLog.setLoggable(runtime.log.tag(), Log.DEBUG);
        assertTrue(holder.isLoggable());
    }

    @Test
    public void measurementSessionStartAndEnd() throws Exception {
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        TypedHolder holder = new TypedHolder(runtime.tracker);
        // Both calls fail before initialization. unwrap rethrows the worker's cause from the
        // ExecutionException, so assertThrows sees the IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.startSession(1));
        assertThrows(IllegalStateException.class, () -> unwrap(() -> runtime.runOnWorker(() -> holder.endSession(1, false)).get()));
        runtime.initialize().get();
        runtime.prefs.featureRollouts.set("r1");
        // Starting at 12,345 ms stores that time and session id 12, the whole seconds of 12,345,
        // and records user property _sid and the events _s and _ssr.
        runtime.runOnWorker(() -> holder.startSession(12_345)).get();
        assertEquals(12_345, runtime.prefs.lastActiveTime.get());
        assertEquals(12, runtime.prefs.sessionId.get());
        EventRecorder.Entry sid = runtime.eventLogger.userProperties.get(0);
        assertEquals("_sid auto 12345 12", sid.name + " " + sid.origin + " " + sid.timestamp + " " + sid.value);
        assertEquals(Arrays.asList("_s", "_ssr"), names(runtime.eventLogger.events));
        assertEquals(12L, ((Bundle) runtime.eventLogger.events.get(0).value).getLong("_sid"));
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.startsWith("Session started, time"));
        // Not expired: only the last active time moves.
        runtime.runOnWorker(() -> holder.endSession(20_000, true)).get();
        // 20,000 is 7,655 ms after the last activity, within the session, so newSessions stays 0.
        assertEquals(20_000, runtime.prefs.lastActiveTime.get());
        assertEquals(0, runtime.tracker.newSessions);
        // Expired: a new session starts at that time.
        long later = 20_000 + 31 * 60 * 1000L;
        runtime.runOnWorker(() -> holder.endSession(later, false)).get();
        assertEquals(1, runtime.tracker.newSessions);
        // later is 1,880,000 ms, 31 minutes past 20,000, so the new id is 1,880 and the pending
        // new-session flag is cleared.
        assertEquals(later / 1000, runtime.prefs.sessionId.get());
        assertFalse(runtime.prefs.startNewSession.get());
        // checkForeground: expired by now, so a new session is asked for.
        runtime.runOnWorker(holder::checkForeground).get();
        // Either a requested new session or an id newer than 1,880 passes, so the check accepts
        // both outcomes of the foreground check.
        assertTrue(runtime.prefs.startNewSession.get() || runtime.prefs.sessionId.get() > later / 1000);
        // A null tracker is rejected at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new TypedHolder((SessionTracker) null));
    }

    @Test
    public void bringIntoViewRequestQueue() {
        // The holder built from 7 exposes its request queue as an ObjectVector, which the request
        // helper fills directly.
        TypedHolder holder = new TypedHolder(7);
        ObjectVector vector = (ObjectVector) holder.value;
        CancellableTask first = request(vector, true);
        CancellableTask second = request(vector, true);
        // Resuming must complete both queued requests and leave the vector empty.
        holder.resumeRequests();
        assertTrue(first.completed && second.completed && vector.isEmpty());
        CancellableTask third = request(vector, true);
        CancellationException cause = new CancellationException("gone");
        // Cancelling hands every queued task the same cause instance, and their removal callbacks
        // empty the vector.
        holder.cancelRequests(cause);
        assertSame(cause, third.cancellationCause);
        assertTrue(vector.isEmpty());
        // This request does not remove itself when cancelled, so it stays in the vector, and
        // cancelRequests is expected to throw with the message checked below.
        request(vector, false);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> holder.cancelRequests(cause));
        assertEquals("uncancelled requests present", error.getMessage());
    }

    @Test
    public void prioritisedLoadStateFlow() {
        TypedHolder holder = new TypedHolder(8);
        // A fresh holder starts from EmptyState.INITIAL.
        assertSame(EmptyState.INITIAL, holder.getState());
        ProgressState low = new ProgressState(1);
        holder.updateState(new PendingState());
        holder.updateState(low);
        // An update that does not outrank the current state is dropped: after Pending then
        // ProgressState(1), an equal ProgressState(1) leaves the first instance in place.
        holder.updateState(new ProgressState(1));
        assertSame(low, holder.getState());
        DoneState done = new DoneState();
        holder.updateState(done);
        // Once DoneState is set, even ProgressState(5) is ignored, and getScope reports the same
        // state.
        holder.updateState(new ProgressState(5));
        assertSame(done, holder.getState());
        assertSame(done, holder.getScope().getValue());
    }

    @Test
    public void lazyListScrollOffset() {
        List<ListItemInfo> items = Arrays.asList(new ListItemInfo(2, -20, 100), new ListItemInfo(3, 90, 120),
                new ListItemInfo(4, 220, 80));
        // Visible items are index 2 at −20 sized 100, index 3 at 90 sized 120 and index 4 at 220
        // sized 80, with spacing 10, first visible index 2 and scroll offset 20.
        TypedHolder holder = new TypedHolder(0, new ListState(new ListState.LayoutInfo(items, 10), 2, 20));
        // The expected 260 equals (5 − 2) × (100 average size + 10 spacing) − 20 − 50. With no
        // items, that average would divide by zero, which is consistent with the
        // ArithmeticException expected below.
        assertEquals(260f, holder.computeOffset(5, -50), 0f);
        // findRowValue gives the offset of a visible item, 90 for index 3, and 0 for an index not
        // in the layout, such as 9.
        assertEquals(90, holder.findRowValue(3));
        assertEquals(0, holder.findRowValue(9));
        TypedHolder empty = new TypedHolder(0, new ListState(new ListState.LayoutInfo(new ArrayList<>(), 10), 0, 0));
        assertThrows(ArithmeticException.class, () -> empty.computeOffset(1, 1));
    }

    @Test
    public void packageNameProvider() {
        // The provider returns the context's package name. A Context whose name is null makes get
        // throw the null-check message asserted below.
        assertEquals("app.res", new TypedHolder(0, new modules.ContextModule(context)).get());
        Context noName = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> new TypedHolder(0, new modules.ContextModule(noName)).get());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }

    @Test
    public void setupIntentResultToPromise() {
        SetupError error = new SetupError("card_declined", "Declined", "generic", "card_error");
        // Succeeded resolves with the intent's map, and RequiresAction with microdeposit
        // verification resolves with it too.
        assertEquals("seti_1", ((Map) setupResult(StripeIntent.Status.Succeeded, null, null).get("setupIntent")).get("id"));
        assertTrue(setupResult(StripeIntent.Status.RequiresAction, NextActionType.VerifyWithMicrodeposits, error).containsKey("setupIntent"));
        // Other RequiresAction cases and Canceled reject as Canceled, using the error's message or
        // a default one. RequiresPaymentMethod rejects as Failed, and a null status is an unknown
        // error.
        assertEquals("Canceled Declined", errorOf(setupResult(StripeIntent.Status.RequiresAction, NextActionType.RedirectToUrl, error)));
        assertEquals("Canceled Setup has been canceled", errorOf(setupResult(StripeIntent.Status.RequiresAction, null, null)));
        assertEquals("Failed Declined", errorOf(setupResult(StripeIntent.Status.RequiresPaymentMethod, null, error)));
        assertEquals("Canceled Declined", errorOf(setupResult(StripeIntent.Status.Canceled, null, error)));
        assertEquals("Unknown unhandled error: null", errorOf(setupResult(null, null, null)));
        Promise promise = new Promise();
        // An error from the request itself rejects the fragment's promise with code Failed and
        // that error's message.
        new TypedHolder(0, new SetupFragment(promise, context)).onError(new failures.RequestError("offline"));
        assertEquals("Failed offline", errorOf((Map) promise.value));
    }

    @Test
    public void walletPaymentDataRequest() {
        List<String> seen = new ArrayList<>();
        // The binder checks the interface token, then records the transaction code, the flags, a
        // leading int and the request's JSON string.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(wallet.WalletService.DESCRIPTOR);
                seen.add(code + " " + flags + " " + data.readInt() + " " + data.readString());
                return true;
            }
        };
        tasks.TaskSource source = new tasks.TaskSource();
        new TypedHolder(0, new walletdata.PaymentRequestSpec("{\"v\":2}"))
                .requestPaymentData(new wallet.WalletClient(context, new wallet.WalletService(service)), source);
        // Exactly one transaction with code 19 and flag 1 is expected. The task source stays
        // incomplete after the send.
        assertEquals(Arrays.asList("19 1 1 {\"v\":2}"), seen);
        assertFalse(source.complete);
        IBinder broken = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        new TypedHolder(0, new walletdata.PaymentRequestSpec("{}"))
                .requestPaymentData(new wallet.WalletClient(context, new wallet.WalletService(broken)), source);
        // A binder that throws RemoteException makes the task source fail with Status.E and logs
        // one line under the client's tag.
        assertSame(Status.E, source.failure);
        assertEquals("RemoteException getting payment data", ShadowLog.getLogsForTag("WalletClientImpl").get(0).msg);
    }

    @Test
    public void becsDetailsEvent() {
        List<Object> sent = new ArrayList<>();
        formcontext.FormContext host = new formcontext.FormContext(context);
        // Events that reach the form context are dispatched to the sink registered under 7, which
        // collects them in sent.
        host.components.put(7, (events.EventSink) sent::add);
        BecsDebitFormView view = new BecsDebitFormView(context, new jsbridge.ReactContext(host));
        view.setId(42);
        TypedHolder holder = new TypedHolder(0, view);
        // With no bank fields entered, nothing is sent.
        holder.sendBecsDetails();
        assertTrue(sent.isEmpty());
        view.becsDebitWidget.name = "Jo";
        view.becsDebitWidget.email = "jo@x.io";
        view.becsDebitWidget.bsbNumber = "000-000";
        view.becsDebitWidget.accountNumber = "000123456";
        holder.sendBecsDetails();
        // The event carries the view's id, 42, and the four entered fields under their keys.
        BecsDetailsEvent event = (BecsDetailsEvent) sent.get(0);
        assertEquals(42, event.viewId);
        assertEquals("000123456 000-000 Jo jo@x.io", event.details.get("accountNumber") + " " + event.details.get("bsbNumber")
                + " " + event.details.get("name") + " " + event.details.get("email"));
        BecsDebitFormView lonely = new BecsDebitFormView(context, new jsbridge.ReactContext(null));
        lonely.becsDebitWidget.name = lonely.becsDebitWidget.email = lonely.becsDebitWidget.bsbNumber = "x";
        lonely.becsDebitWidget.accountNumber = "1";
        // A view whose ReactContext has a null host sends nothing, so the count stays at one.
        new TypedHolder(0, lonely).sendBecsDetails();
        assertEquals(1, sent.size());
    }

    @Test
    public void textUnitIntoParcel() {
        // The upper 32 bits of packed pick a tag byte and the lower 32 hold the float's raw bits.
        // Tags 1 and 2 are written with their float, 0 writes the tag alone, and 3 is written as
        // tag 0 followed by the float.
        assertEquals("1 16.0", written(0x1_0000_0000L | Float.floatToRawIntBits(16f), true));
        assertEquals("2 1.5", written(0x2_0000_0000L | Float.floatToRawIntBits(1.5f), true));
        assertEquals("0", written(0L, false));
        assertEquals("0 3.0", written(0x3_0000_0000L | Float.floatToRawIntBits(3f), true));
    }

    @Test
    public void engineChannels() {
        engine.EngineMessenger messenger = new engine.EngineMessenger();
        // Casting to Messenger picks a different constructor from passing the EngineMessenger
        // directly: this one builds a key-event channel on that messenger with the JSON codec.
        channel.MessageChannel keyEvents = (channel.MessageChannel) new TypedHolder((messaging.Messenger) messenger).value;
        assertSame(messenger, keyEvents.messenger);
        assertEquals("flutter/keyevent " + true, keyEvents.name + " " + (keyEvents.codec == messaging.JsonCodec.INSTANCE));
        TypedHolder spellCheck = new TypedHolder(messenger);
        // The other constructor leaves value null but registers a method handler on the spellcheck
        // channel, so the encoded call sent next reaches a CallHandler that targets this holder.
        assertNull(spellCheck.value);
        messenger.send("flutter/spellcheck", messaging.StandardCodec.INSTANCE.encodeMethodCall(
                new messaging.MethodCall("SpellCheck.initiateSpellCheck", null)), null);
        handlers.CallHandler handler = (handlers.CallHandler) ((messaging.CallChannel.Binding) messenger.handlers.get("flutter/spellcheck")).handler;
        assertSame(spellCheck, handler.target);
        assertEquals("SpellCheck.initiateSpellCheck", handler.calls.get(0).method);
    }

    @Test
    public void slotsAndNoOpRoles() {
        render.CallbackHolder callbacks = new render.CallbackHolder();
        io.flutter.embedding.engine.renderer.j_2 renderer = new io.flutter.embedding.engine.renderer.j_2();
        TypedHolder holder = new TypedHolder(0, callbacks);
        // The holder sets and clears the callback slot in place, and does the same with the
        // handler slot further down.
        holder.setCallback(renderer);
        assertSame(renderer, callbacks.callback);
        holder.clearCallback();
        assertNull(callbacks.callback);
        channels.HandlerSlot slot = new channels.HandlerSlot();
        messaging.ChannelSink sink = new messaging.ChannelSink() { };
        TypedHolder sinkHolder = new TypedHolder(0, slot);
        sinkHolder.setHandler(sink);
        assertSame(sink, slot.handler);
        sinkHolder.clearListener();
        assertNull(slot.handler);
        // onResume has no visible effect here, and handleAction returns null for any action.
        sinkHolder.onResume();
        assertNull(sinkHolder.handleAction(new actions.Action() { }, null));
    }

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Unwraps the worker's failure so assertThrows sees the exception thrown on the worker rather
     * than the ExecutionException from Future.get.
     */
    private static void unwrap(Call call) throws Throwable {
        try {
            call.run();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /**
     * Event names, in recording order, for comparison with a list of strings.
     */
    private static List<String> names(List<EventRecorder.Entry> entries) {
        List<String> names = new ArrayList<>();
        for (EventRecorder.Entry entry : entries) {
            names.add(entry.name);
        }
        return names;
    }

    /**
     * Queues a VisibilityRequest around a new task. When removedOnCancel is true, cancelling the
     * task also takes the request out of the vector.
     */
    private static CancellableTask request(ObjectVector vector, boolean removedOnCancel) {
        CancellableTask continuation = new CancellableTask();
        VisibilityRequest request = new VisibilityRequest(continuation);
        vector.add(request);
        if (removedOnCancel) {
            continuation.invokeOnCancellation(cause -> vector.remove(request));
        }
        return continuation;
    }

    /**
     * Attaches a SetupFragment to a started activity, feeds it one result through the holder and
     * returns what the promise received. An unresolved promise makes the return value null.
     */
    private Map setupResult(StripeIntent.Status status, NextActionType next, SetupError error) {
        Promise promise = new Promise();
        androidx.fragment.app.FragmentActivity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SetupFragment fragment = new SetupFragment(promise, new ContextWrapper(activity));
        activity.addFragment(fragment);
        new TypedHolder(0, fragment).onResult(new SetupIntentData("seti_1", status, error, next));
        assertThrows(IllegalStateException.class, fragment::M);
        return (Map) promise.value;
    }

    /**
     * Joins the error's code and message with a space. A map without "error" throws
     * NullPointerException.
     */
    private static String errorOf(Map map) {
        Map error = (Map) map.get("error");
        return error.get("code") + " " + error.get("message");
    }

    /**
     * Writes packed through the holder into a fresh Parcel and reads back the tag byte, plus a
     * float when hasValue. recycle returns the parcel to its pool.
     */
    private static String written(long packed, boolean hasValue) {
        Parcel parcel = Parcel.obtain();
        new TypedHolder(0, parcel).writeLongFlags(packed);
        parcel.setDataPosition(0);
        String text = String.valueOf(parcel.readByte());
        if (hasValue) {
            text += " " + parcel.readFloat();
        }
        parcel.recycle();
        return text;
    }
}
