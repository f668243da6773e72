/*
 * Robolectric tests that drive one dispatcher, TaskRunner, and check what each of its actions does
 * to a target. TaskRunner is built from an integer case number plus a target, or from typed
 * targets alone. Each test builds the target, sets its fields directly, calls run() one or more
 * times, and asserts on fields, captured callbacks or log lines. Work that goes through
 * AnalyticsHost is posted to host.scheduler and blocked on with get(), so the assertions see
 * finished work. idle moves the main looper's clock forward so delayed posts fire, and drain runs
 * a body on a worker thread while it keeps pumping the main looper.
 */
package app.tasks;

import static org.junit.Assert.*;
import static io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService.*;
import static org.robolectric.Shadows.shadowOf;

import actionbar.*;
import android.app.*;
import android.content.*;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import android.view.*;
import androidx.fragment.app.*;
import androidx.lifecycle.M_2;
import apiclient.*;
import app.session.config.*;
import callbacks.ConnectionCallback;
import channels.ResultForwarder;
import cleanup.ReferenceCleaner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import drag.DragHelper;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.view.FlutterCallbackInformation;
import java.util.*;
import java.util.concurrent.*;
import jobs.QueueProcessor;
import jobwork.CompatWorkItem;
import maps.*;
import mapsdelegate.MapDelegate;
import mapview.MapController;
import me.carda.awesome_notifications.DartBackgroundExecutor;
import me.carda.awesome_notifications.core.exceptions.ExceptionFactory;
import media.PlaybackEngine;
import menu.MenuModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import playback.PlaybackNotifier;
import saveable.DefaultStateRegistry;
import sheet.SettleRunner;
import wakelock.WakeLockWrapper;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * The Robolectric application context, shared by every test that needs a Context, database
     * path or package name.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Matches a whole message text across all tags, so callers must pass the exact full string; a
     * substring never matches.
     */
    static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(msg));
    }

    /**
     * Runs main-looper tasks that fall due within ms milliseconds of simulated time; idle(0) runs
     * only what is due now.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * ActionRunner calls its Function0 once per run() whatever its second argument is, so runs
     * with 0 and 7 give a count of 2.
     */
    @Test
    public void functionAsRunnable() {
        int[] calls = {0};
        kotlin.jvm.functions.Function0 action = () -> calls[0]++;
        new ActionRunner(action, 0).run();
        new ActionRunner(action, 7).run();
        assertEquals(2, calls[0]);
    }

    @Test
    public void forwardingSaveableStateRegistry() {
        // The registry starts with "k" restored to "saved", and its predicate accepts only
        // Strings; the cache forwards to it, and its dispose callback must not fire during this
        // test.
        DefaultStateRegistry registry = new DefaultStateRegistry(Map.of("k", "saved"), v -> v instanceof String);
        ForwardingCache cache = new ForwardingCache(registry, () -> fail("disposed"));
        assertTrue(cache.canBeSaved("s") && !cache.canBeSaved(1));
        kotlin.jvm.functions.Function0 provider = () -> "p";
        saveable.RegistryEntry entry = cache.registerProvider("p", provider);
        assertSame(provider, registry.providers.get("p"));
        entry.unregister();
        assertNull(registry.providers.get("p"));
        // A restored value is handed out once: the second read of the same key returns null.
        assertEquals("saved", cache.consumeRestored("k"));
        assertNull(cache.consumeRestored("k"));
    }

    /**
     * Builds a one-pointer event with the given tool type and masked action; down time and event
     * time are 0, so any later timestamp comes from the runner, not from the event.
     */
    static MotionEvent event(int tool, int action) {
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.toolType = tool;
        return MotionEvent.obtain(0, 0, action, 1, new MotionEvent.PointerProperties[] {p},
                new MotionEvent.PointerCoords[] {new MotionEvent.PointerCoords()}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void resendLastMotionEvent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        List<String> got = new ArrayList<>();
        view.setOnTouchListener((v, e) -> got.add("move " + e.getActionMasked() + "@" + e.getEventTime()));
        view.setOnGenericMotionListener((v, e) -> got.add("hover " + e.getActionMasked() + "@" + e.getEventTime()));
        // Case 0 resends the view's stored motion event.
        TaskRunner runner = new TaskRunner(0, view);
        runner.run();
        view.lastMotionTime = 500;
        // Each pair is {tool type, action} using MotionEvent constants: 1 is a finger and 3 is a
        // mouse; 0, 1 and 2 are down, up and move; 7, 9 and 10 are hover move, hover enter and
        // hover exit.
        int[][] cases = {{1, 0}, {3, 9}, {3, 7}, {1, 1}, {3, 1}, {3, 10}, {3, 2}};
        for (int[] c : cases) {
            view.lastMotionEvent = event(c[0], c[1]);
            // Each case posts the runner 100 ms ahead, runs it directly, then advances 200 ms so
            // the posted copy also falls due.
            view.postDelayed(runner, 100);
            runner.run();
            idle(200);
        }
        // Seven cases give only four dispatches, each stamped with lastMotionTime 500 and carrying
        // move (2) or hover move (7) instead of the stored action.
        assertEquals(List.of("move 2@500", "hover 7@500", "hover 7@500", "move 2@500"), got);
    }

    @Test
    public void dragSettleSteps() {
        DragHelper drag = new DragHelper();
        drag.dragState = 1;
        // Case 1 on a DragHelper brings dragState from 1 back to 0.
        new TaskRunner(1, drag).run();
        assertEquals(0, drag.dragState);
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        sheet.M = drag;
        sheet.L = 2;
        drag.dragState = 2;
        drag.remaining = 3;
        SettleRunner settle = new SettleRunner(sheet);
        // The sheet starts in state 2 with a drag still in progress; after settleTo(3) and one
        // idle pass, the sheet is in state 3, the drag is idle and nothing is left pending.
        settle.settleTo(3);
        idle(0);
        assertEquals(List.of(3, 0, false), List.of(sheet.L, drag.dragState, settle.pending));
        sheet.M = null;
        sheet.L = 4;
        // With no drag helper attached, case 12 must leave the sheet state at 4.
        new TaskRunner(12, settle).run();
        assertEquals(4, sheet.L);
    }

    @Test
    public void refresh() {
        int[] calls = {0};
        // Case 2 calls the RefreshTarget exactly once.
        new TaskRunner(2, (refresh.RefreshTarget) () -> calls[0]++).run();
        assertEquals(1, calls[0]);
    }

    @Test
    public void forceReleaseWakeLock() {
        WakeLockWrapper lock = new WakeLockWrapper(ctx, "tag");
        // The rounds hold the lock zero, one and two times; after case 10 runs, neither the
        // wrapper nor the platform lock may still be held.
        for (int holds = 0; holds < 3; holds++) {
            for (int i = 0; i < holds; i++) {
                lock.acquire();
            }
            new TaskRunner(10, lock).run();
            assertFalse(lock.isHeld() || lock.platform.isHeld());
        }
        // Across the three rounds, exactly two force-release error lines appear under the WakeLock
        // tag.
        assertEquals(2, ShadowLog.getLogsForTag("WakeLock").stream()
                .filter(l -> l.type == android.util.Log.ERROR && l.msg.equals("tag ** IS FORCE-RELEASED ON TIMEOUT **")).count());
    }

    @Test
    public void pollPlaybackPosition() {
        PlaybackEngine player = new PlaybackEngine();
        PlaybackNotifier notifier = new PlaybackNotifier(player);
        TaskRunner poll = new TaskRunner(11, notifier);
        player.index = 2;
        List<Long> delays = new ArrayList<>();
        // Each row is {player state, playing flag}. They should reschedule the poll 200, 500 and
        // 1000 ms ahead, and the last row should not reschedule it at all.
        int[][] states = {{2, 0}, {3, 1}, {3, 0}, {4, 0}};
        for (int[] s : states) {
            player.state = s[0];
            player.playing = s[1] == 1;
            poll.run();
            // The delay is the next scheduled task time minus now, or null if the runner is not
            // queued on the notifier's handler.
            delays.add(notifier.handler.hasCallbacks(poll) ? shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis() : null);
            // The queued poll is removed after each row so the next measurement sees only its own
            // reschedule.
            notifier.handler.removeCallbacks(poll);
        }
        assertEquals(Arrays.asList(200L, 500L, 1000L, null), delays);
        assertEquals(2, notifier.lastIndex);
        notifier.player = null;
        // With the player gone, the poll must not queue itself again.
        poll.run();
        assertFalse(notifier.handler.hasCallbacks(poll));
    }

    @Test
    public void playServicesCallEndings() {
        rpc.PendingCall call = new rpc.PendingCall();
        new TaskRunner(15, call).run();
        // Case 15 runs twice on the same call, yet it fails with TIMEOUT and logs "No response"
        // only once.
        new TaskRunner(15, call).run();
        assertEquals("TIMEOUT", call.failure.getMessage());
        assertEquals(1, ShadowLog.getLogsForTag("Rpc").stream().filter(l -> l.msg.equals("No response")).count());
        api.ApiClient client = new api.ApiClient();
        ApiConnection connection = new ApiConnection(client);
        connection.connecting = true;
        // Case 17 clears the connection's connecting flag, case 18 disconnects the client with the
        // signed-out reason, and case 19 reports status 4 to the call's failure callback.
        new TaskRunner(17, connection).run();
        assertFalse(connection.connecting);
        new TaskRunner(18, new signin.SignOutTask(connection)).run();
        assertEquals("api.ApiClient disconnecting because it was signed out.", client.disconnectReason);
        List<Object> failures = new ArrayList<>();
        new TaskRunner(19, new ApiCall(failures::add)).run();
        assertEquals(List.of(new status.ResultStatus(4)), failures);
    }

    @Test
    public void releaseCollectedReferences() throws Exception {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        references.TrackedReference ref = cleaner.track(new Object());
        // Case 16 runs the cleaner's loop on a daemon thread, so the thread cannot keep the JVM
        // alive once the tests end.
        Thread loop = new Thread(new TaskRunner(16, cleaner));
        loop.setDaemon(true);
        loop.start();
        ref.enqueue();
        // Polls for up to about 2 seconds until the enqueued reference has been removed from the
        // tracked set.
        for (int i = 0; i < 200 && !cleaner.tracked.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The loop thread must still be alive after handling one reference.
        assertTrue(cleaner.tracked.isEmpty() && loop.isAlive());
    }

    @Test
    public void fragmentRunnables() {
        r_2 dialogFragment = new r_2();
        dialogFragment.G0 = new Dialog(ctx);
        List<Object> dismissed = new ArrayList<>();
        dialogFragment.y0 = dismissed::add;
        // Case 20 must pass the fragment's G0 dialog to the y0 callback exactly once.
        new TaskRunner(20, dialogFragment).run();
        assertEquals(List.of(dialogFragment.G0), dismissed);
        int[] asked = {0};
        z_2 fragment = new z_2() {
            @Override
            public Object i() {
                asked[0]++;
                return h0;
            }
        };
        new TaskRunner(21, fragment).run();
        fragment.h0 = "animation";
        new TaskRunner(21, fragment).run();
        // Two runs of case 21, one before and one after h0 is set, call the overridden i() only
        // once in total.
        assertEquals(1, asked[0]);
        T_2 manager = new T_2();
        manager.pending.add(() -> asked[0]++);
        // Case 22 runs the manager's one pending action.
        new TaskRunner(22, manager).run();
        assertEquals(2, asked[0]);
    }

    @Test
    public void deliverPostedValue() {
        M_2 live = new M_2();
        live.f = "posted";
        // After case 23, value holds what f held, and f is the very object stored in the static
        // M_2.k.
        new TaskRunner(23, live).run();
        assertEquals("posted", live.value);
        assertSame(M_2.k, live.f);
    }

    @Test
    public void registerMapCameraListeners() {
        MapController controller = new MapController();
        List<Integer> codes = new ArrayList<>();
        int[] failAt = {0};
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The fake remote rejects any parcel that lacks the map delegate interface token,
                // fails on the chosen transaction code, and otherwise checks that the passed
                // binder wraps the controller.
                data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (code == failAt[0]) {
                    throw new RemoteException("gone");
                }
                assertSame(controller, ((ListenerBinder) data.readStrongBinder()).listener);
                codes.add(code);
                reply.writeNoException();
                return true;
            }
        };
        // With no map attached, case 24 sends no transactions.
        new TaskRunner(24, controller).run();
        controller.map = new MapHandle(new MapDelegate(remote));
        new TaskRunner(24, controller).run();
        // With a map attached, five listener registrations go out in this fixed order.
        assertEquals(List.of(32, 84, 30, 31, 33), codes);
        failAt[0] = 84;
        // When transaction 84 fails, the RemoteException comes back as RemoteFailure and
        // registration stops, so only the first code, 32, is recorded again.
        assertThrows(errors.RemoteFailure.class, new TaskRunner(24, controller)::run);
        assertEquals(List.of(32, 84, 30, 31, 33, 32), codes);
    }

    @Test
    public void backgroundDartEngine() {
        DartBackgroundExecutor executor = new DartBackgroundExecutor();
        DartBackgroundExecutor.applicationContext = ctx;
        // Registers a callback handle named "onAction" that case 25 looks up when it starts the
        // engine.
        long handle = FlutterCallbackInformation.register(42, "onAction");
        new TaskRunner(25, new app.session.config.BoundValue(executor, handle)).run();
        engine.EngineHost engine = executor.backgroundFlutterEngine;
        dart.DartCallbackArgs ran = engine.dartRunner.ran.get(0);
        // The Dart entry runs on the same runner as the reverse channel, with the app's asset
        // manager, the registered callback name and the flutter_assets bundle path.
        assertTrue(engine.dartRunner == executor.reverseChannelRunner && ran.assets == ctx.getAssets());
        assertEquals("onAction|flutter_assets", ran.info.callbackName + "|" + ran.bundlePath);
        new TaskRunner(26, executor).run();
        // A second run of case 26 after the engine is destroyed must not throw.
        new TaskRunner(26, executor).run();
        assertTrue(engine.destroyed && executor.backgroundFlutterEngine == null);
        // An unregistered handle still creates an engine, but nothing runs in Dart and a
        // MISSING_ARGUMENTS exception is registered instead.
        new TaskRunner(25, new app.session.config.BoundValue(executor, 7L)).run();
        assertTrue(executor.backgroundFlutterEngine.dartRunner.ran.isEmpty());
        assertEquals(List.of("DartBackgroundExec/MISSING_ARGUMENTS"), ExceptionFactory.getInstance().registered);
    }

    @Test
    public void requestManagerJoinsLifecycle() {
        com.bumptech.glide.m request = new com.bumptech.glide.m(new com.bumptech.glide.m.Lifecycle());
        // Case 27 must leave the request in request.A.listeners.
        new TaskRunner(27, request).run();
        assertTrue(request.A.listeners.contains(request));
    }

    @Test
    public void methodCallNotImplemented() {
        ResultForwarder result = new ResultForwarder(null);
        // The outer forwarder passes to the inner one, so the inner one must end with the "not
        // implemented" answer.
        new TaskRunner(28, new ResultForwarder(result)).run();
        assertEquals("not implemented", result.answer);
    }

    @Test
    public void rebuildToolbarMenu() {
        MenuModel menu = new MenuModel(ctx);
        menu.add("old");
        int[] prepare = {1};
        boolean[] pausedInside = {false};
        MenuHost host = new MenuHost(menu, new PanelCallback() {
            @Override
            public boolean onCreatePanelMenu(int featureId, Menu m) {
                pausedInside[0] = menu.paused;
                m.add("new");
                return true;
            }

            @Override
            public boolean onPreparePanel(int featureId, View view, Menu m) {
                if (prepare[0] < 0) {
                    throw new IllegalStateException();
                }
                return prepare[0] == 1;
            }
        });
        // Case 29 rebuilds the menu: the old item goes, onCreatePanelMenu adds "new" while the
        // menu is paused, and onPreparePanel returns true, so the new item is kept.
        new TaskRunner(29, host).run();
        assertTrue(menu.size() == 1 && menu.getItem(0).getTitle().equals("new") && pausedInside[0]);
        prepare[0] = 0;
        // When onPreparePanel returns false, the menu ends up empty.
        new TaskRunner(-1, host).run();
        assertEquals(0, menu.size());
        prepare[0] = -1;
        // When onPreparePanel throws, the exception reaches the caller, yet the menu must not stay
        // paused.
        assertThrows(IllegalStateException.class, new TaskRunner(30, host)::run);
        assertFalse(menu.paused);
    }

    private AnalyticsHost host() throws Exception {
        AnalyticsHost host = new AnalyticsHost(ctx);
        // Blocks until the host finishes initializing, so later posts see a ready host.
        host.initialize().get();
        return host;
    }

    @Test
    public void measurementUploads() throws Exception {
        AnalyticsHost host = host();
        long now = System.currentTimeMillis();
        java.io.File file = ctx.getDatabasePath("measurement.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE trigger_uris(timestamp_millis INTEGER NOT NULL)");
        // Three trigger rows sit 90 s in the past, now, and 90 s in the future.
        for (long t : new long[] {now - 90_000, now, now + 90_000}) {
            db.execSQL("INSERT INTO trigger_uris VALUES(?)", new Object[] {t});
        }
        db.close();
        // With a 60 s maximum age, both rows 90 s away from now are deleted (rowsDeleted: 2), and
        // the first uploaded batch holds only the row stamped now.
        FlagRegistry.triggerUriMaxAge.value = 60_000L;
        UploadController controller = new UploadController(host, new ConfigSource());
        // Setup runs on the host scheduler; get() waits until initialization, cleanup and the
        // first upload have finished.
        host.scheduler.post(new TaskRunner(controller, new ControllerSetup())).get();
        assertTrue(controller.initialized.get() && controller.receiver != null && controller.trigger != null && controller.uploader.initialized);
        assertEquals(5, controller.initializedCount);
        assertSame(controller.configSource, host.config.source);
        assertTrue(logged("UploadController is now fully initialized") && logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertTrue(controller.uploadState.lastUploadTime.get() >= now);
        assertEquals(List.of(List.of(now)), controller.uploader.batches);
        // A forced trigger adds a second batch.
        host.scheduler.post(new TaskRunner(new UploadTrigger(controller), true)).get();
        assertEquals(2, controller.uploader.batches.size());
        // Case 8 schedules the next upload 60 s ahead; idling 60 s fires it, and an empty post
        // waits for the scheduler to finish the third batch.
        new TaskRunner(8, new UploadJob(host)).run();
        assertEquals(60_000L, host.uploadScheduler.delay);
        idle(60_000);
        host.scheduler.post(() -> { }).get();
        assertEquals(3, controller.uploader.batches.size());
    }

    @Test
    public void measurementUploadErrors() throws Exception {
        // Each TaskRunner constructor rejects a null target at once with NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaskRunner((UploadTrigger) null, true));
        assertThrows(NullPointerException.class, () -> new TaskRunner((UploadController) null, null));
        assertThrows(NullPointerException.class, () -> new TaskRunner((ClientConnection) null));
        AnalyticsHost host = host();
        UploadController controller = new UploadController(host, new ConfigSource());
        // With createdCount preset and an upload time of 5 recorded beforehand, setup logs the
        // partial-initialization message, still marks the controller initialized, and keeps the
        // time at 5.
        controller.createdCount = 1;
        new UploadState(controller).lastUploadTime.set(5);
        host.scheduler.post(new TaskRunner(controller, null)).get();
        assertTrue(logged("Not all upload components initialized: 7, 5") && controller.initialized.get() && controller.uploadState.lastUploadTime.get() == 5);
        // A null config source fails inside the scheduler, so the NullPointerException comes back
        // as the cause of ExecutionException.
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> host.scheduler.post(new TaskRunner(new UploadController(host, null), null)).get());
        assertTrue(e.getCause() instanceof NullPointerException);
    }

    @Test
    public void measurementServiceConnection() throws Exception {
        AnalyticsHost host = host();
        ServiceClient client = host.serviceClient();
        AppInfo info = client.createAppInfo(true);
        // This call is queued while the client is disconnected and must be delivered once case 5
        // connects it.
        client.runWhenConnected(new ClientCall(client, info, 2));
        ClientConnection connection = new ClientConnection(client);
        new TaskRunner(5, new ConnectionCallback(connection)).run();
        // An empty post waits until the scheduler has run the delivery that the connection queued.
        host.scheduler.post(() -> { }).get();
        assertTrue(client.isConnected() && client.delivered.equals(List.of(info)));
        // The connection-only TaskRunner disconnects the client.
        new TaskRunner(connection).run();
        assertFalse(client.isConnected());
        ServiceClient idle = new AnalyticsHost(ctx).serviceClient();
        // A host that was never initialized makes case 5 throw IllegalStateException and leaves
        // its client disconnected.
        assertThrows(IllegalStateException.class, new TaskRunner(5, new ConnectionCallback(new ClientConnection(idle)))::run);
        assertFalse(idle.isConnected());
    }

    @Test
    public void appWentToBackground() throws Exception {
        AnalyticsHost host = host();
        ServiceClient client = host.serviceClient();
        host.scheduler.post(new ClientTask(client, 0)).get();
        ActivityTracker tracker = (ActivityTracker) host.tracker;
        // A pending 10 s timeout lets the test check that going to the background cancels it.
        TimeoutTask timeout = (TimeoutTask) tracker.sessionTimer.timeoutTask;
        timeout.schedule(10_000);
        FlagRegistry.sgtmBatchUpload.value = true;
        host.config.previewTarget = ctx.getPackageName();
        // The first value becomes the session timer's last update (1234), and the second value is
        // logged as the background timestamp (5678).
        host.scheduler.post(new TaskRunner(6, new BackgroundEvent(host, 1234, 5678))).get();
        assertTrue(logged("Application going to the background") && logged("Application backgrounded at: timestamp_millis: 5678"));
        assertTrue(host.prefs.backgroundState.get() && tracker.inBackground && !timeout.isPending());
        assertEquals(1234, tracker.sessionTimer.lastUpdate);
        assertEquals(List.of(new AppInfo(ctx.getPackageName(), true)), client.delivered);
        assertTrue(logged("[sgtm] Scheduling batch upload with minimum latency in millis: 1000"));
        // With batch upload on and this package as the preview target, the next upload is
        // scheduled 1000 ms ahead.
        assertEquals(1000, host.uploadScheduler.delay);
        host.config.clientSide = true;
        host.config.previewTarget = "other";
        host.utils.serviceVersion = 242599;
        // With client-side mode, another preview target and this service version set, the second
        // event leaves the last update at 1234, delivers nothing more, and schedules uploads 5000
        // ms ahead.
        host.scheduler.post(new TaskRunner(6, new BackgroundEvent(host, 99, 1))).get();
        assertEquals(List.of(1234L, 1, 5000L), List.of(tracker.sessionTimer.lastUpdate, client.delivered.size(), host.uploadScheduler.delay));
        AnalyticsHost bare = new AnalyticsHost(ctx);
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> bare.scheduler.post(new TaskRunner(6, new BackgroundEvent(bare, 1, 1))).get());
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    @Test
    public void registerTrigger() throws Exception {
        AnalyticsHost host = host();
        PendingJob old = new PendingJob();
        host.api.triggerJob = old;
        // Case 9 cancels the old job and swaps in a new one asynchronously, so the loop polls for
        // up to about 2 seconds.
        host.scheduler.post(new TaskRunner(9, host)).get();
        for (int i = 0; i < 200 && host.api.triggerJob == old; i++) {
            Thread.sleep(10);
        }
        assertTrue(old.cancelled && host.api.triggerJob != old);
        // With eligibility 0, case 9 only logs and leaves the current job running.
        host.utils.triggerEligibility = 0;
        PendingJob current = host.api.triggerJob;
        host.scheduler.post(new TaskRunner(9, host)).get();
        assertTrue(logged("registerTrigger called but app not eligible") && !current.cancelled);
    }

    private static void drain(Runnable body) throws InterruptedException {
        Thread worker = new Thread(body);
        worker.start();
        // Pumps the main looper while the worker runs, so a body that posts to the main thread and
        // waits for it cannot hang.
        while (worker.isAlive()) {
            idle(0);
            worker.join(10);
        }
        // A final pass runs anything the worker posted just before it finished.
        idle(0);
    }

    @Test
    public void handleQueuedBackgroundMessages() throws Exception {
        FlutterFirebaseMessagingBackgroundService service = Robolectric.buildService(FlutterFirebaseMessagingBackgroundService.class).create().get();
        QueueProcessor processor = new QueueProcessor(service);
        List<CompatWorkItem> items = new ArrayList<>();
        // Case 14 processes the service's queued work items; each step adds one item and then
        // drains.
        Runnable run = () -> new TaskRunner(14, processor).run();
        for (int step = 0; step < 4; step++) {
            CompatWorkItem item = new CompatWorkItem(new Intent("m" + step));
            items.add(item);
            service.C.add(item);
            if (step == 1) {
                // From step 1 onward a callback handle is stored under the messaging callback
                // preferences, so item 1 is no longer dropped for lack of a handler.
                com.bumptech.glide.d_2.y.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit().putLong("callback_handle", 5).commit();
            }
            if (step == 2) {
                ((java.util.concurrent.atomic.AtomicBoolean) G.z).set(true);
            }
            // The last step sets the worker's interrupt flag before running, and the test expects
            // this to log the wait exception and make the service stop itself.
            drain(step < 3 ? run : () -> {
                Thread.currentThread().interrupt();
                run.run();
            });
        }
        assertTrue(logged("A background message could not be handled in Dart as no onBackgroundMessage handler has been registered."));
        // Only item 1's intent lands in F; after G.z is set, items 2 and 3 land in G.handled
        // instead.
        assertEquals(List.of(items.get(1).getIntent()), F);
        assertEquals(List.of(items.get(2).getIntent(), items.get(3).getIntent()), G.handled);
        assertTrue(logged("Exception waiting to execute Dart callback") && shadowOf(service).isStoppedBySelf());
        // Every item must be marked completed, including the one dropped for lack of a handler and
        // the one whose wait was interrupted.
        assertTrue(items.stream().allMatch(i -> i.completed));
    }
}
