/*
 * Runs one of many unrelated deferred jobs from a single Runnable: the kind chosen at construction
 * picks a case in run, and target is cast to the type that case expects. Case 11 re-posts the same
 * instance to poll playback, case 14 drains a work queue and posts a kind 13 runner that wraps
 * itself, and case 16 loops forever on a reference queue. The three typed constructors fix kind to
 * 3, 4 or 7 and reject a null target up front. If kind and target's runtime type do not match, run
 * fails with ClassCastException.
 */
package app.tasks;

import actionbar.MenuHost;
import actionbar.PanelCallback;
import api.ApiClient;
import apiclient.ApiCall;
import apiclient.ApiConnection;
import app.session.config.ActivityTracker;
import app.session.config.AnalyticsApi;
import app.session.config.AnalyticsConfig;
import app.session.config.AnalyticsHost;
import app.session.config.AnalyticsPrefs;
import app.session.config.AnalyticsUtils;
import app.session.config.ApiTask;
import app.session.config.AppInfo;
import app.session.config.BackgroundEvent;
import app.session.config.BoundValue;
import app.session.config.ClientCall;
import app.session.config.ClientConnection;
import app.session.config.ClientTask;
import app.session.config.ConfigFetcher;
import app.session.config.ConfigSource;
import app.session.config.ControllerSetup;
import app.session.config.EventFilter;
import app.session.config.EventLog;
import app.session.config.EventStore;
import app.session.config.Flag;
import app.session.config.FlagRegistry;
import app.session.config.LongPreference;
import app.session.config.PendingJob;
import app.session.config.ServiceClient;
import app.session.config.SessionTimer;
import app.session.config.StateReceiver;
import app.session.config.TaskScheduler;
import app.session.config.TimeoutTask;
import app.session.config.UploadController;
import app.session.config.UploadJob;
import app.session.config.UploadState;
import app.session.config.UploadTrigger;
import app.session.config.Uploader;
import callbacks.ConnectionCallback;
import channels.ResultForwarder;
import checks.Require;
import cleanup.ReferenceCleaner;
import dart.DartCallbackArgs;
import drag.DragHelper;
import engine.EngineHost;
import errors.RemoteFailure;
import executor.DartRunner;
import jobs.QueueProcessor;
import jobwork.EngineWorkItem;
import jobwork.JobEngine;
import jobwork.WorkItem;
import loader.LoaderState;
import loaderconfig.LoaderSettings;
import maps.IdleListener;
import maps.ListenerBinder;
import maps.MapHandle;
import maps.MoveCanceledListener;
import maps.MoveListener;
import maps.MoveStartListener;
import mapsdelegate.MapDelegate;
import mapview.MapController;
import media.PlaybackEngine;
import menu.MenuModel;
import parcels.ParcelWriter;
import playback.PlaybackNotifier;
import references.TrackedReference;
import refresh.RefreshTarget;
import rpc.PendingCall;
import sheet.SettleRunner;
import signin.SignOutTask;
import status.ResultStatus;
import wakelock.WakeLockWrapper;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.a_2;
import io.flutter.view.FlutterCallbackInformation;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import me.carda.awesome_notifications.DartBackgroundExecutor;
import me.carda.awesome_notifications.core.exceptions.ExceptionFactory;
import me.carda.awesome_notifications.core.logs.Logger;

/**
 * Holds no state besides kind and target, so one instance can be run repeatedly, as case 11 does
 * when it posts itself again.
 */
public final class TaskRunner implements Runnable {
   /**
    * Picks the case in run; values 0 to 28 have their own case, and any other value reaches the
    * menu-rebuild default.
    */
   public final int kind;
   /**
    * Receiver of the job, typed only as Object; its required runtime type depends on kind, e.g.
    * kind 10 needs a WakeLockWrapper.
    */
   public final Object target;

   /**
    * Stores both values without checking them; a null target shows up only when run dereferences
    * it.
    */
   public TaskRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Takes the pending value f and puts the sentinel k in its place while holding lock a, then
    * passes the taken value to j after the lock is released. Reading and resetting under one lock
    * means two runs cannot hand the same value to j, and j does not run while a is held.
    */
   private final void drainPendingValue() {
      Object pending;
      synchronized(((androidx.lifecycle.M_2)this.target).a) {
         pending = ((androidx.lifecycle.M_2)this.target).f;
         ((androidx.lifecycle.M_2)this.target).f = androidx.lifecycle.M_2.k;
      }

      ((androidx.lifecycle.M_2)this.target).j(pending);
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Replays the last recorded motion event to the compose view unless that event ended the
      // gesture; the callback is removed first, so a duplicate posting of this runner does not
      // replay the event twice.
      case 0: {
         ((AndroidComposeView)this.target).removeCallbacks(this);
         MotionEvent event = ((AndroidComposeView)this.target).lastMotionEvent;
         // The replay action defaults to ACTION_MOVE (2); when no event is recorded nothing is
         // sent at all.
         int action = 2;
         if (event != null) {
            int isMouse;
            // Mouse input is told apart from touch by the tool type of the first pointer.
            if (event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE) {
               isMouse = 1;
            } else {
               isMouse = 0;
            }

            int actionMasked = event.getActionMasked();
            // For a mouse, ACTION_HOVER_EXIT (10) or ACTION_UP (1) stops the replay; for any other
            // tool only ACTION_UP does.
            if (isMouse != 0) {
               if (actionMasked == 10 || actionMasked == 1) {
                  return;
               }
            } else if (actionMasked == 1) {
               return;
            }

            // Hover events, ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9), are replayed as 7,
            // and everything else as 2. Example: a mouse hover enter (9) is resent as 7, while a
            // touch move (2) or down (0) is resent as 2.
            if (actionMasked != 7 && actionMasked != 9) {
               action = 2;
            } else {
               action = 7;
            }

            AndroidComposeView view = (AndroidComposeView)this.target;
            // Resends with the view's stored lastMotionTime rather than the current time.
            view.resendMotionEvent(event, action, view.lastMotionTime, false);
         }

         return;
      }
      case 1:
         ((DragHelper)this.target).setDragState(0);
         return;
      case 2:
         ((RefreshTarget)this.target).refresh();
         return;
      // Kind 3, set by the UploadTrigger constructor, runs queue processing on the trigger's
      // controller.
      case 3:
         ((UploadTrigger)this.target).controller.processQueue();
         return;
      // Reports the measurement service component as disconnected, building its ComponentName from
      // the host's context.
      case 4: {
         ServiceClient client = ((ClientConnection)this.target).client;
         Context context = ((AnalyticsHost)client.host).context;
         client.handleDisconnect(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
         return;
      }
      // Reaches the client through the callback's connection and hands a ClientTask of kind 0 to
      // the host scheduler instead of running it here; checkReady runs before the scheduler is
      // used.
      case 5: {
         ServiceClient client = ((ClientConnection)((ConnectionCallback)this.target).connection).client;
         TaskScheduler scheduler = ((AnalyticsHost)client.host).scheduler;
         AnalyticsHost.checkReady(scheduler);
         scheduler.post(new ClientTask(client, 0));
         return;
      }
      // Backgrounding path: it logs the event, sets the background flags, stops the session timer
      // when the config is not client side, pushes app info to the service when allowed, and may
      // schedule a batch upload.
      case 6: {
         BackgroundEvent event = (BackgroundEvent)this.target;
         ActivityTracker tracker = (ActivityTracker)event.source.tracker;
         // Checks the worker thread before touching tracker state, and again before setting
         // inBackground.
         tracker.checkOnWorker();
         AnalyticsHost host = (AnalyticsHost)tracker.host;
         EventLog log = host.log;
         AnalyticsHost.checkReady(log);
         log.notices.log("Application going to the background");
         AnalyticsPrefs prefs = host.prefs;
         AnalyticsHost.checkSetUp(prefs);
         // The prefs flag is set before the tracker's in-memory inBackground field, so both end up
         // true.
         prefs.backgroundState.set(true);
         tracker.checkOnWorker();
         tracker.inBackground = true;
         AnalyticsConfig config = host.config;
         // Only a config that is not client side gets its session timer updated with the event's
         // elapsed time and its timeout task cancelled.
         if (!config.isClientSide()) {
            long elapsed = event.elapsedTime;
            SessionTimer timer = tracker.sessionTimer;
            timer.update(elapsed, false, false);
            ((TimeoutTask)timer.timeoutTask).cancel();
         }

         // host.log is read again here, and the same instance is reused below for the sgtm trace.
         log = host.log;
         AnalyticsHost.checkReady(log);
         log.details.logValue(event.timestamp, "Application backgrounded at: timestamp_millis");
         AnalyticsApi api = host.api;
         AnalyticsHost.checkActive(api);
         api.checkOnWorker();
         api.checkInitialized();
         AnalyticsHost apiHost = (AnalyticsHost)api.host;
         ServiceClient client = apiHost.serviceClient();
         client.checkOnWorker();
         client.checkInitialized();
         // Older services do not get the app info pushed on backgrounding.
         upload: {
            // Only a connected client has its service version checked; a client that is not
            // connected always goes on to the push. Example: a connected service at version 242599
            // skips it, one at 242600 gets it.
            if (client.isConnected()) {
               AnalyticsUtils utils = ((AnalyticsHost)client.host).utils;
               AnalyticsHost.checkSetUp(utils);
               if (utils.serviceVersion() < 242600) {
                  break upload;
               }
            }

            ServiceClient connectedClient = apiHost.serviceClient();
            connectedClient.checkOnWorker();
            connectedClient.checkInitialized();
            // createAppInfo(true) builds the payload that ClientCall kind 2 delivers through
            // runWhenConnected.
            AppInfo appInfo = connectedClient.createAppInfo(true);
            connectedClient.runWhenConnected(new ClientCall(connectedClient, appInfo, 2));
         }

         // Batch-upload scheduling is gated by the sgtmBatchUpload flag, which is read with a null
         // key.
         if (config.isEnabled((String)null, FlagRegistry.sgtmBatchUpload)) {
            AnalyticsUtils utils = host.utils;
            AnalyticsHost.checkSetUp(utils);
            Context context = host.context;
            long latency;
            // A package that matches the preview target gets a fixed 1000 ms minimum latency; any
            // other package uses its uploadMinLatency flag value.
            if (utils.matchesPreview(context.getPackageName(), config.previewTarget)) {
               latency = 1000L;
            } else {
               latency = config.getLong(context.getPackageName(), FlagRegistry.uploadMinLatency);
            }

            // log here is the instance read again above; it is checked before the trace is
            // written.
            AnalyticsHost.checkReady(log);
            Long boxedLatency = latency;
            log.traces.logValue(boxedLatency, "[sgtm] Scheduling batch upload with minimum latency in millis");
            AnalyticsHost.checkPresent(host.uploadScheduler);
            // checkPresent runs first, so a missing scheduler fails before any scheduling happens.
            host.uploadScheduler.schedule(latency);
         }

         return;
      }
      // Builds the upload components in a fixed order, initializing each one before storing it on
      // the controller. It then compares counts, marks the controller initialized, prunes stale
      // trigger URIs and starts queue processing.
      case 7: {
         UploadController controller = (UploadController)this.target;
         controller.worker().checkOnWorker();
         controller.receiver = new StateReceiver(controller);
         EventStore store = new EventStore(controller);
         store.initialize();
         controller.store = store;
         AnalyticsConfig config = controller.config();
         ConfigSource source = controller.configSource;
         // Fails fast when no config source was supplied, before any component that reads config
         // is built.
         Require.notNull(source);
         config.source = source;
         UploadState state = new UploadState(controller);
         state.initialize();
         controller.uploadState = state;
         EventFilter filter = new EventFilter(controller);
         filter.initialize();
         controller.filter = filter;
         ConfigFetcher fetcher = new ConfigFetcher(controller, 1);
         fetcher.initialize();
         controller.fetcher = fetcher;
         Uploader uploader = new Uploader(controller);
         uploader.initialize();
         controller.uploader = uploader;
         controller.trigger = new UploadTrigger(controller);
         // Unequal created and initialized counts are only logged as an error; setup still
         // continues.
         if (controller.createdCount != controller.initializedCount) {
            EventLog log = controller.log();
            Integer created = controller.createdCount;
            Integer initialized = controller.initializedCount;
            log.errors.logValues(created, initialized, "Not all upload components initialized");
         }

         // The initialized flag is set only once every component is stored, and before the store
         // is prepared and used.
         controller.initialized.set(true);
         controller.log().traces.log("UploadController is now fully initialized");
         controller.worker().checkOnWorker();
         EventStore preparedStore = controller.store;
         UploadController.checkStore(preparedStore);
         preparedStore.prepare();
         EventStore currentStore = controller.store;
         UploadController.checkStore(currentStore);
         currentStore.checkOnWorker();
         currentStore.checkInitialized();
         // Pruning runs only when the store has a database and triggerUriMaxAge is not 0.
         if (currentStore.hasDatabase()) {
            Flag maxAge = FlagRegistry.triggerUriMaxAge;
            if (((Long)maxAge.get(null)).longValue() != 0L) {
               SQLiteDatabase database = currentStore.database();
               AnalyticsHost host = (AnalyticsHost)currentStore.host;
               // getClass() here only null-checks the clock; the time actually comes from
               // System.currentTimeMillis.
               host.clock.getClass();
               // Deletes rows whose timestamp differs from now by more than maxAge ms in either
               // direction. Example: with maxAge 86400000, a row stamped 90000000 ms before now is
               // removed and one stamped 1000 ms before now is kept. Both values are bound as
               // strings, and the SQL casts the limit back to an integer.
               int deleted = database.delete("trigger_uris",
                       "abs(timestamp_millis - ?) > cast(? as integer)",
                       new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
               if (deleted > 0) {
                  EventLog log = host.log;
                  AnalyticsHost.checkReady(log);
                  Integer rowsDeleted = deleted;
                  log.traces.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
               }
            }
         }

         // A lastUploadTime of 0 is replaced with the current time before the queue is processed.
         if (controller.uploadState.lastUploadTime.get() == 0L) {
            LongPreference lastUploadTime = controller.uploadState.lastUploadTime;
            controller.clock().getClass();
            lastUploadTime.set(System.currentTimeMillis());
         }

         controller.processQueue();
         return;
      }
      // Reschedules the upload using the uploadDelay flag value, which is read with a null key.
      case 8: {
         AnalyticsHost host = (AnalyticsHost)((UploadJob)this.target).host;
         AnalyticsHost.checkPresent(host.uploadScheduler);
         host.uploadScheduler.schedule((Long)FlagRegistry.uploadDelay.get(null));
         return;
      }
      // Starts trigger registration on a new thread only when triggerEligibility returns exactly
      // 1; any other value logs a warning and does nothing else.
      case 9: {
         AnalyticsHost host = (AnalyticsHost)this.target;
         AnalyticsUtils utils = host.utils;
         AnalyticsHost.checkSetUp(utils);
         utils.checkOnWorker();
         if (utils.triggerEligibility() == 1L) {
            AnalyticsApi api = host.api;
            AnalyticsHost.checkActive(api);
            api.checkOnWorker();
            PendingJob job = api.triggerJob;
            // Any pending trigger job is cancelled before a new ApiTask of kind 3 starts on its
            // own thread.
            if (job != null) {
               job.cancel();
            }

            AnalyticsHost.checkActive(api);
            (new Thread(new ApiTask(api, 3))).start();
            return;
         }

         EventLog log = host.log;
         AnalyticsHost.checkReady(log);
         log.warnings.log("registerTrigger called but app not eligible");
         return;
      }
      // Forced release of the wake lock on timeout, done while holding its lock object.
      case 10: {
         WakeLockWrapper wakeLock = (WakeLockWrapper)this.target;
         synchronized(wakeLock.lock) {
            if (wakeLock.isHeld()) {
               Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
               wakeLock.release();
               // If a single release leaves the lock held, count is set to 1 and releaseLock is
               // called.
               if (wakeLock.isHeld()) {
                  wakeLock.count = 1;
                  wakeLock.releaseLock();
               }
            }
         }

         return;
      }
      // Polls the player. It refreshes the index when that has changed, then re-posts this same
      // runner after 200 ms while the state is 2, after 500 ms in state 3 while playing, and after
      // 1000 ms in state 3 while not playing. Any other state, or a null player, ends the polling.
      case 11: {
         PlaybackNotifier notifier = (PlaybackNotifier)this.target;
         PlaybackEngine player = notifier.player;
         if (player != null) {
            if (player.currentIndex() != notifier.lastIndex) {
               notifier.refreshIndex();
            }

            int state = notifier.player.playbackState();
            Handler handler = notifier.handler;
            if (state != 2) {
               if (state == 3) {
                  if (notifier.player.isPlaying()) {
                     handler.postDelayed(this, 500L);
                     return;
                  }

                  handler.postDelayed(this, 1000L);
                  return;
               }
            } else {
               handler.postDelayed(this, 200L);
               return;
            }
         }

         return;
      }
      // pending is cleared first so a new settle can be posted. If the drag helper is still
      // settling, settleTo is called again with the same target state; otherwise D is called with
      // the target state when L equals 2.
      case 12: {
         SettleRunner runner = (SettleRunner)this.target;
         runner.pending = false;
         BottomSheetBehavior behavior = (BottomSheetBehavior)runner.behavior;
         DragHelper dragHelper = behavior.M;
         if (dragHelper != null && dragHelper.continueSettling()) {
            runner.settleTo(runner.targetState);
         } else if (behavior.L == 2) {
            behavior.D(runner.targetState);
         }

         return;
      }
      // This runner's target is the kind 14 runner, which case 13 unwraps to reach the queue
      // processor's service before calling c on it.
      case 13:
         ((a_2)((QueueProcessor)((TaskRunner)this.target).target).service).c();
         return;
      case 14:
         // Handle queued work items one by one, then report completion on the handler.
         while(true) {
            a_2 service = (a_2)((QueueProcessor)this.target).service;
            JobEngine engine = service.y;
            WorkItem workItem = null;
            if (engine != null) {
               JobWorkItem item = null;
               synchronized(engine.lock) {
                  JobParameters params = engine.params;
                  if (params != null) {
                     try {
                        // dequeueWork may throw SecurityException; that is logged and treated as
                        // no work from the engine.
                        item = params.dequeueWork();
                     } catch (SecurityException e) {
                        Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                     }
                  }
               }

               if (item != null) {
                  // The service's class loader is set on the intent before wrapping, so its extras
                  // can be unparcelled.
                  item.getIntent().setExtrasClassLoader(((a_2)engine.service).getClassLoader());
                  workItem = new EngineWorkItem(engine, item);
               }
            }

            if (workItem == null) {
               // The list is read only when the engine produced nothing; its first item is removed
               // under the list's own lock, so items leave in insertion order.
               synchronized(service.C) {
                  if (service.C.size() > 0) {
                     workItem = (WorkItem)service.C.remove(0);
                  }
               }
            }

            // With both sources empty, a kind 13 runner wrapping this one is posted to the handler
            // and the loop ends; this is the only way out of the loop.
            if (workItem == null) {
               ((Handler)((QueueProcessor)this.target).handler).post(new TaskRunner(13, this));
               return;
            }

            a_2 owner = (a_2)((QueueProcessor)this.target).service;
            Intent intent = workItem.getIntent();
            FlutterFirebaseMessagingBackgroundService context = (FlutterFirebaseMessagingBackgroundService)owner;
            context.getClass();
            FlutterFirebaseMessagingBackgroundService.G.getClass();
            boolean queued = false;
            // A stored callback handle of 0 means no Dart handler is registered, so the message is
            // logged and dropped, though its work item is still completed below.
            if (com.bumptech.glide.d_2.y.getSharedPreferences("io.flutter.firebase.messaging.callback", 0)
                    .getLong("callback_handle", 0L) == 0L) {
               Log.w("FLTFireMsgService", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
            } else {
               List pendingIntents = FlutterFirebaseMessagingBackgroundService.F;
               synchronized(pendingIntents) {
                  // Until G's flag z is true, intents are added to the shared list F under its
                  // lock instead of being dispatched.
                  if (!FlutterFirebaseMessagingBackgroundService.G.z.get()) {
                     Log.i("FLTFireMsgService", "Service has not yet started, messages will be queued.");
                     pendingIntents.add(intent);
                     queued = true;
                  }
               }

               if (!queued) {
                  // DispatchRunner runs on the main looper and receives the latch; this worker
                  // thread waits on it, so only one message is in flight at a time. An interrupt
                  // is logged and the item is completed anyway.
                  CountDownLatch latch = new CountDownLatch(1);
                  Looper mainLooper = context.getMainLooper();
                  (new Handler(mainLooper)).post(new DispatchRunner(intent, 15, latch));

                  try {
                     latch.await();
                  } catch (InterruptedException e) {
                     Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", e);
                  }
               }
            }

            // Reached on every path, including queued and dropped messages, before the loop takes
            // the next item.
            workItem.complete();
         }
      // Fails the pending call with a TIMEOUT IOException; the warning is logged only when fail
      // returns true.
      case 15: {
         IOException timeout = new IOException("TIMEOUT");
         if (((PendingCall)this.target).fail(timeout)) {
            Log.w("Rpc", "No response");
            return;
         }

         return;
      }
      // Blocks on the reference queue and releases each reference that is enqueued. An interrupt
      // only sets the interrupt flag again and the loop goes on, so this case never returns;
      // getClass() null-checks the cleaner first.
      case 16: {
         ReferenceCleaner cleaner = (ReferenceCleaner)this.target;
         cleaner.getClass();

         while(true) {
            try {
               cleaner.release((TrackedReference)((ReferenceQueue)cleaner.queue).remove());
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
            }
         }
      }
      case 17:
         ((ApiConnection)this.target).handleTimeout();
         return;
      // Disconnects with a reason string built from the client's runtime class name.
      case 18: {
         ApiClient client = ((ApiConnection)((SignOutTask)this.target).connection).client;
         client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
         return;
      }
      // Reports failure to the call's listener with a ResultStatus built from code 4.
      case 19:
         ((ApiCall)this.target).listener.onFailure(new ResultStatus(4));
         return;
      case 20: {
         androidx.fragment.app.r_2 dialog = (androidx.fragment.app.r_2)this.target;
         dialog.y0.onDismiss(dialog.G0);
         return;
      }
      case 21: {
         androidx.fragment.app.z_2 fragment = (androidx.fragment.app.z_2)this.target;
         if (fragment.h0 != null) {
            fragment.i().getClass();
         }

         return;
      }
      case 22:
         ((androidx.fragment.app.T_2)this.target).A(true);
         return;
      case 23:
         this.drainPendingValue();
         return;
      // Registers the controller as five listeners on the map delegate, using a fresh binder and
      // parcel for each, with codes 32, 84, 30, 31 and 33 in that order; a null map skips all
      // five.
      case 24: {
         MapController controller = (MapController)this.target;
         MapHandle map = controller.map;
         if (map != null) {
            com.google.android.gms.internal.measurement.x_2 delegate = (MapDelegate)map.delegate;

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               ListenerBinder binder = new ListenerBinder((IdleListener)controller);
               Parcel parcel = delegate.J0();
               ParcelWriter.writeBinder(parcel, binder);
               delegate.K0(parcel, 32);
            } catch (RemoteException e) {
               throw new RemoteFailure(e, 0);
            }

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               ListenerBinder binder = new ListenerBinder((MoveListener)controller);
               Parcel parcel = delegate.J0();
               ParcelWriter.writeBinder(parcel, binder);
               delegate.K0(parcel, 84);
            } catch (RemoteException e) {
               throw new RemoteFailure(e, 0);
            }

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               ListenerBinder binder = new ListenerBinder((MoveStartListener)controller);
               Parcel parcel = delegate.J0();
               ParcelWriter.writeBinder(parcel, binder);
               delegate.K0(parcel, 30);
            } catch (RemoteException e) {
               throw new RemoteFailure(e, 0);
            }

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               ListenerBinder binder = new ListenerBinder((MoveCanceledListener)controller);
               Parcel parcel = delegate.J0();
               ParcelWriter.writeBinder(parcel, binder);
               delegate.K0(parcel, 31);
            } catch (RemoteException e) {
               throw new RemoteFailure(e, 0);
            }

            try {
               if (false) {
                  throw (RemoteException)null;
               }

               // This last binder takes the controller under its own type instead of one of the
               // listener casts.
               ListenerBinder binder = new ListenerBinder(controller);
               Parcel parcel = delegate.J0();
               ParcelWriter.writeBinder(parcel, binder);
               delegate.K0(parcel, 33);
            } catch (RemoteException e) {
               throw new RemoteFailure(e, 0);
            }
         }

         return;
      }
      // Creates a background engine, then looks up the Dart callback from the handle in
      // pending.value. An unknown handle registers a MISSING_ARGUMENTS exception and returns.
      case 25: {
         // The bundle path and assets are read before the engine is created and passed to the
         // callback at the end.
         String bundlePath = (String)((LoaderSettings)((LoaderState)DartCallbackArgs.instance().loader).settings).bundlePath;
         AssetManager assets = DartBackgroundExecutor.applicationContext.getApplicationContext().getAssets();
         Logger.i("DartBackgroundExec", "Creating background FlutterEngine instance.");
         BoundValue pending = (BoundValue)this.target;
         ((DartBackgroundExecutor)pending.owner).backgroundFlutterEngine = new EngineHost(DartBackgroundExecutor.applicationContext.getApplicationContext(), null);
         FlutterCallbackInformation information = FlutterCallbackInformation.lookupCallbackInformation((Long)pending.value);
         if (information == null) {
            ExceptionFactory.getInstance().registerNewAwesomeException("DartBackgroundExec", "MISSING_ARGUMENTS", "The flutter background reference for dart background action is invalid", "arguments.required.FlutterCallbackInformation");
            return;
         }

         DartRunner dartRunner = ((DartBackgroundExecutor)pending.owner).backgroundFlutterEngine.dartRunner;
         ((DartBackgroundExecutor)pending.owner).initializeReverseMethodChannel(dartRunner);
         Logger.i("DartBackgroundExec", "Executing background FlutterEngine instance.");
         dartRunner.runCallback(new DartCallbackArgs(assets, bundlePath, information, 10));
         return;
      }
      // Destroys and clears the background engine if there is one; the null check means a second
      // call skips the destroy and only logs.
      case 26: {
         Logger.i("DartBackgroundExec", "Shutting down background FlutterEngine instance.");
         DartBackgroundExecutor executor = (DartBackgroundExecutor)this.target;
         if (executor.backgroundFlutterEngine != null) {
            executor.backgroundFlutterEngine.destroy();
            executor.backgroundFlutterEngine = null;
         }

         Logger.i("DartBackgroundExec", "FlutterEngine instance terminated.");
         return;
      }
      case 27: {
         com.bumptech.glide.m request = (com.bumptech.glide.m)this.target;
         request.A.l(request);
         return;
      }
      case 28: {
         ResultForwarder forwarder = (ResultForwarder)this.target;
         ((ResultForwarder)forwarder.delegate).notImplemented();
         return;
      }
      // Rebuilds the host's menu. Updates are paused when the menu is a MenuModel, the menu is
      // cleared and refilled through the panel callback, and it is cleared again if creating or
      // preparing fails. The finally block resumes updates even when a callback throws.
      default: {
         MenuHost host = (MenuHost)this.target;
         PanelCallback callback = host.callback;
         Menu menu = host.getMenu();
         MenuModel model;
         if (menu instanceof MenuModel) {
            model = (MenuModel)menu;
         } else {
            model = null;
         }

         if (model != null) {
            model.pauseUpdates();
         }

         try {
            menu.clear();
            // onPreparePanel is called only when onCreatePanelMenu returned true, because the ||
            // short-circuits.
            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
               menu.clear();
            }
         } finally {
            if (model != null) {
               model.resumeUpdates();
            }
         }

         return;
      }
      }
   }

   /**
    * Fixes kind 3; the boolean is ignored and only tells this overload apart, and a null trigger
    * fails here rather than in run.
    */
   public TaskRunner(UploadTrigger trigger, boolean unused) {
      this.kind = 3;
      Objects.requireNonNull(trigger);
      this.target = trigger;
   }

   /**
    * Fixes kind 4 for a connection target, rejecting null before the runner is built.
    */
   public TaskRunner(ClientConnection connection) {
      this.kind = 4;
      Objects.requireNonNull(connection);
      this.target = connection;
   }

   /**
    * Fixes kind 7; setup is not stored, and only the controller is kept as target.
    */
   public TaskRunner(UploadController controller, ControllerSetup setup) {
      this.kind = 7;
      Objects.requireNonNull(controller);
      this.target = controller;
   }
}
