/*
 * Wraps one untyped object in the field value, plus an integer kind recording which constructor
 * built it; each method casts value to the single type it expects, so a method only works on an
 * instance built by the matching constructor. The groups of methods cover analytics session start
 * and expiry, consent-source maps and their string form, lock-free load-state updates, lazy-list
 * scroll offsets, visibility-request continuations, payment setup results resolved into promises,
 * a wallet payment-data binder call, and parcel writing of packed unit values. The only state
 * shared between methods is value. Apart from the constructors, kind is read only by toString.
 */
package app.bridge

import actions.Action
import actions.ActionHandler
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import animation.FloatSpec
import animation.FloatSpecSource
import animation.SpringFloatSpec
import callbacks.ResultCallback
import channel.MessageChannel
import channels.HandlerSlot
import collection.ObjectVector
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.x_2
import com.stripe.android.model.StripeIntent
import compat.PlatformHelper
import config.Settings
import core.ApiModel
import coroutines.CancellableTask
import emoji.FallbackHelper
import emoji.TextViewHelper
import engine.EngineMessenger
import errorutil.ErrorMaps
import events.EventSink
import failures.RequestError
import flow.MutableStateHolder
import flow.ReadableState
import flow.StateFlows
import gmsapi.ClientCall
import handlers.CallHandler
import javax.inject.Provider
import io.flutter.embedding.engine.renderer.j_2
import jsbridge.NativeMap
import lazylist.ListItemInfo
import lazylist.ListState
import lifecycle.ResumeListener
import measurement.ConsentSource
import measurement.ConsentType
import measurement.MeasurementRuntime
import measurement.SessionTracker
import messaging.CallChannel
import messaging.ChannelSink
import messaging.HandlerHost
import messaging.JsonCodec
import messaging.Messenger
import messaging.StandardCodec
import models.SetupIntentData
import modules.ContextModule
import payments.BecsDebitFormView
import payments.BecsDetailsEvent
import payments.SetupFragment
import registry.Registry
import render.CallbackHolder
import render.CallbackHost
import scroll.VisibilityRequest
import snapshot.SnapshotStates
import states.DoneState
import states.EmptyState
import states.LoadState
import states.PendingState
import states.ProgressState
import tasks.TaskSource
import uihelper.DispatcherLookup
import units.PackedUnits
import units.UnitTypes
import wallet.ParcelWriter
import wallet.PaymentDataCallbacks
import wallet.WalletClient
import wallet.WalletService
import walletdata.PaymentRequestSpec
import widgets.DetailsListener
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.abs

class TypedHolder : FloatSpecSource, DetailsListener, ResultCallback, CallbackHost, ResumeListener, ClientCall,
    HandlerHost, ActionHandler, Provider<Any> {
    /**
     * Holds the process-wide instance created by getInstance.
     */
    companion object {
        @JvmField
        var instance: TypedHolder? = null

        /**
         * Builds the instance through the Context constructor, so it always wraps account storage.
         * It always passes the application context rather than the caller's context. Once created,
         * later calls return the same object whatever context they pass.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TypedHolder {
            val applicationContext = context.applicationContext
            synchronized(TypedHolder::class.java) {
                var holder = instance
                if (holder == null) {
                    holder = TypedHolder(applicationContext)
                    instance = holder
                }
                return holder
            }
        }
    }

    /**
     * All continuations are copied into an array before any is cancelled, so the loop is
     * unaffected if cancelling changes the vector. After the loop the vector must be empty,
     * otherwise IllegalStateException is thrown.
     */
    fun cancelRequests(e: CancellationException) {
        val readyRequests = value as ObjectVector
        val size = readyRequests.size
        val deferreds = arrayOfNulls<CancellableTask>(size)
        for (i in 0 until size) {
            deferreds[i] = (readyRequests.content[i] as VisibilityRequest).continuation
        }
        for (i in 0 until size) {
            deferreds[i]!!.cancel(e)
        }
        if (!readyRequests.isEmpty()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    /**
     * Compares the stored session state with the current wall-clock time. When the session has
     * expired, startNewSession is set first. The session starts at once only if the process is in
     * the foreground. Otherwise the flag stays set, and the next endSession call starts the
     * session.
     */
    fun checkForeground() {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        val runtime = tracker.runtime as MeasurementRuntime
        val prefs = runtime.prefs
        MeasurementRuntime.checkPrefsReady(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val currentPrefs = runtime.prefs
            MeasurementRuntime.checkPrefsReady(currentPrefs)
            currentPrefs.startNewSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            // Fills the passed info object in place with this process's importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // Only in the foreground is the session started right away.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val log = runtime.log
                MeasurementRuntime.checkLogReady(log)
                log.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * The object monitor and the storage lock are both held while the preferences are cleared.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = value as AccountStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun clearCallback() {
        (value as CallbackHolder).callback = null
    }

    override fun clearListener() {
        (value as HandlerSlot).handler = null
    }

    /**
     * Estimates the pixel distance to a target index. For example, visible sizes 100, 120 and 110
     * sum to 330, and integer division gives 110, plus spacing 10 makes 120. With selection 5 and
     * first visible index 2, the delta is 3, giving 360. Velocity -50 gives min(50, 120) = 50,
     * subtracted because velocity is negative. A first visible offset of 30 then gives 360 - 50 -
     * 30 = 280.
     */
    fun computeOffset(selection: Int, velocity: Int): Float {
        val state = value as ListState
        val linearSegments = state.layoutInfo()
        val items = linearSegments.visibleItems as List<*>
        val averageItemHeight = (items.sumOf { (it as ListItemInfo).size } /
                items.size) + linearSegments.spacing
        val desiredDelta = selection - state.firstVisibleIndex()
        val maximalPossibleDelta = minOf(abs(velocity), averageItemHeight)
        return (averageItemHeight * desiredDelta).toFloat() +
                (if (velocity < 0) -maximalPossibleDelta else maximalPossibleDelta) -
                state.firstVisibleOffset()
    }

    /**
     * lastActiveTime is always updated to the given timestamp. A session starts when
     * startNewSession is set, whether this call set it after finding the session expired or an
     * earlier checkForeground call left it set.
     */
    fun endSession(wallTimestampUtcMs: Long, flag: Boolean) {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        val runtime = tracker.runtime as MeasurementRuntime
        val prefs = runtime.prefs
        MeasurementRuntime.checkPrefsReady(prefs)
        val expired = prefs.isSessionExpired(wallTimestampUtcMs)
        val currentPrefs = runtime.prefs
        if (expired) {
            MeasurementRuntime.checkPrefsReady(currentPrefs)
            currentPrefs.startNewSession.set(true)
            runtime.activityTracker().onNewSession()
        }
        MeasurementRuntime.checkPrefsReady(currentPrefs)
        currentPrefs.lastActiveTime.set(wallTimestampUtcMs)
        if (currentPrefs.startNewSession.get()) {
            startSession(wallTimestampUtcMs)
        }
    }

    /**
     * Returns the offset of the visible item whose index equals the argument, or 0 when no visible
     * item has that index.
     */
    fun findRowValue(combinedOffset: Int): Int =
        (((value as ListState).layoutInfo()
            .visibleItems as List<*>)
            .find { (it as ListItemInfo).index == combinedOffset } as ListItemInfo?)
            ?.offset ?: 0

    /**
     * Returns the wrapped context's package name and throws NullPointerException instead of
     * returning null.
     */
    override fun get(): Any {
        val packageName = ((value as ContextModule).context as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return packageName
    }

    /**
     * The index is ignored, and every call returns the same spring spec.
     */
    override fun get(index: Int): FloatSpec = value as SpringFloatSpec

    override fun getScope(): ReadableState = value as ReadableState

    fun getState(): LoadState = (value as MutableStateHolder).value as LoadState

    override suspend fun handleAction(action: Action): Any? = null

    /**
     * Reports whether DEBUG logging is enabled for the runtime log's tag.
     */
    fun isLoggable(): Boolean {
        val log = (value as MeasurementRuntime).log
        MeasurementRuntime.checkLogReady(log)
        return Log.isLoggable(log.tag(), Log.DEBUG)
    }

    /**
     * Resolves the promise with an error map. It then makes the same final call on the fragment
     * and its host context that onResult makes.
     */
    override fun onError(exception: RequestError) {
        val fragment = value as SetupFragment
        fragment.promise.resolve(ErrorMaps.fromException(exception))
        com.bumptech.glide.c_2.h0(fragment, fragment.hostContext)
    }

    /**
     * Exactly one promise resolution happens for each status. Succeeded, Processing,
     * RequiresConfirmation and RequiresCapture all resolve with a map holding the intent under
     * "setupIntent".
     */
    override fun onResult(model: ApiModel) {
        val result = model as SetupIntentData
        val status = result.status
        val fragment = value as SetupFragment
        val lastSetupError = result.lastSetupError
        when (status) {
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.Processing,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.RequiresCapture -> {
                val promise = fragment.promise
                val setupIntentMap = com.bumptech.glide.d_2.f0(result)
                val map = NativeMap()
                map.put("setupIntent", setupIntentMap)
                promise.resolve(map)
            }

            // RequiresAction counts as success only when the fragment accepts the next action
            // type. Otherwise it resolves as "Canceled", using the last setup error when one
            // exists and a fixed message when it does not.
            StripeIntent.Status.RequiresAction -> {
                val nextActionType = result.nextActionType
                val isSuccess = fragment.isNextActionSuccessState(nextActionType)
                val promise = fragment.promise
                if (isSuccess) {
                    val setupIntentMap = com.bumptech.glide.d_2.f0(result)
                    val map = NativeMap()
                    map.put("setupIntent", setupIntentMap)
                    promise.resolve(map)
                } else if (lastSetupError != null) {
                    promise.resolve(ErrorMaps.fromSetupError("Canceled", lastSetupError))
                } else {
                    promise.resolve(
                        ErrorMaps.fromMessage(
                            "Canceled",
                            "Setup has been canceled",
                            "Setup has been canceled",
                            null,
                            null,
                            null
                        )
                    )
                }
            }

            // A missing payment method resolves as "Failed" with the last setup error.
            StripeIntent.Status.RequiresPaymentMethod ->
                fragment.promise.resolve(ErrorMaps.fromSetupError("Failed", lastSetupError))

            StripeIntent.Status.Canceled ->
                fragment.promise.resolve(ErrorMaps.fromSetupError("Canceled", lastSetupError))

            else -> {
                // Any other status, including a null one, resolves as "Unknown" with a message
                // such as "unhandled error: null".
                val promise = fragment.promise
                val message = "unhandled error: $status"
                promise.resolve(ErrorMaps.fromMessage("Unknown", message, message, null, null, null))
            }
        }
        // Runs after every branch above, once the promise has been resolved.
        com.bumptech.glide.c_2.h0(fragment, fragment.hostContext)
    }

    override fun onResume() {}

    /**
     * The parcel carries, in order, the interface token, the request, the bundle and the callbacks
     * binder. The receiving side reads parcel fields by position, so this order must not change.
     */
    override fun requestPaymentData(client: Any?, source: Any?) {
        val walletClient = client as WalletClient
        val taskSource = source as TaskSource
        val request = value as PaymentRequestSpec
        val bundle = walletClient.createBundle()
        bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callbacks = PaymentDataCallbacks(taskSource, 1)
        try {
            val service: x_2 = walletClient.getService() as WalletService
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(service.j)
            ParcelWriter.writeParcelable(parcel, request)
            ParcelWriter.writeParcelable(parcel, bundle)
            parcel.writeStrongBinder(callbacks)
            try {
                // one-way call to the wallet service
                service.i.transact(19, parcel, null, 1)
            } finally {
                // The parcel is recycled in finally, so it is released even when transact throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // On RemoteException, the failure status is handed to the callbacks object built for
            // this call.
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            val status = Status.E
            Bundle.EMPTY
            callbacks.deliverResult(status, null)
        }
    }

    /**
     * Resumes every waiting continuation with Unit. The vector is cleared only after the loop, so
     * the indices stay valid while iterating.
     */
    fun resumeRequests() {
        val requests = value as ObjectVector
        for (i in 0 until requests.size) {
            (requests.content[i] as VisibilityRequest).continuation.resumeWith(Result.success(Unit))
        }
        requests.clear()
    }

    /**
     * Does nothing when the widget has no params. Otherwise all four fields must be present,
     * because each non-null String cast throws on a missing value. If no event dispatcher is
     * found, the event is dropped.
     */
    override fun sendBecsDetails() {
        val formView = value as BecsDebitFormView
        val params = formView.becsDebitWidget.params
        if (params != null) {
            val becsDebitBillingDetails =
                params.toParamMap()["billing_details"] as HashMap<*, *>
            val becsDebitPaymentMethod =
                params.toParamMap()["au_becs_debit"] as HashMap<*, *>
            val map = mapOf(
                "accountNumber" to becsDebitPaymentMethod["account_number"] as String,
                "bsbNumber" to becsDebitPaymentMethod["bsb_number"] as String,
                "name" to becsDebitBillingDetails["name"] as String,
                "email" to becsDebitBillingDetails["email"] as String,
            )
            formView.id
            val reactContext = formView.reactContext
            val dispatcher = DispatcherLookup(reactContext.host, 7).dispatcher as EventSink?
            dispatcher?.send(BecsDetailsEvent(formView.id, map))
        }
    }

    override fun setCallback(callback: j_2) {
        (value as CallbackHolder).callback = callback
    }

    /**
     * The parameter shadows the field, so this.value is needed to reach the map.
     */
    @Suppress("UNCHECKED_CAST")
    fun setEntry(key: ConsentType, value: ConsentSource) {
        (this.value as EnumMap<ConsentType, ConsentSource>)[key] = value
    }

    override fun setHandler(handler: ChannelSink) {
        (value as HandlerSlot).handler = handler
    }

    /**
     * Maps an integer code to a consent source. For example, -10 gives MANIFEST, while -20 and 0
     * both give API. Any unlisted code, such as 10, gives UNSET.
     */
    @Suppress("UNCHECKED_CAST")
    fun setStatusFromCode(type: ConsentType, code: Int) {
        (value as EnumMap<ConsentType, ConsentSource>)[type] =
            when (code) {
                -30 -> ConsentSource.TCF
                -20 -> ConsentSource.API
                -10 -> ConsentSource.MANIFEST
                0 -> ConsentSource.API
                30 -> ConsentSource.INITIALIZATION
                else -> ConsentSource.UNSET
            }
    }

    /**
     * Does nothing when the runtime is disabled. The session id is the timestamp divided by 1000,
     * so 5250 becomes 5. That id is stored as the "_sid" user property and in prefs, and it is
     * logged with the "_s" event. Clearing startNewSession stops endSession from starting the
     * session again. The verbose log reports elapsedRealtime, not the timestamp argument.
     */
    fun startSession(elapsedTimestampMs: Long) {
        val tracker = value as SessionTracker
        tracker.checkOnWorkerThread()
        val runtime = tracker.runtime as MeasurementRuntime
        if (runtime.isEnabled()) {
            val prefs = runtime.prefs
            MeasurementRuntime.checkPrefsReady(prefs)
            prefs.lastActiveTime.set(elapsedTimestampMs)
            val elapsedTimeMillis = SystemClock.elapsedRealtime()
            val log = runtime.log
            MeasurementRuntime.checkLogReady(log)
            log.verbose.logWithValue(elapsedTimeMillis, "Session started, time")
            val seconds = elapsedTimestampMs / 1000L
            val eventLogger = runtime.eventLogger
            MeasurementRuntime.checkLoggerReady(eventLogger)
            eventLogger.setUserProperty(elapsedTimestampMs, seconds, "auto", "_sid")
            MeasurementRuntime.checkPrefsReady(prefs)
            prefs.sessionId.set(seconds)
            prefs.startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", seconds)
            MeasurementRuntime.checkLoggerReady(eventLogger)
            eventLogger.logEvent(elapsedTimestampMs, bundle, "auto", "_s")
            val rollouts = prefs.featureRollouts.get()
            // The rollout event is logged only when the stored rollout string is non-empty.
            if (!TextUtils.isEmpty(rollouts)) {
                val rolloutBundle = Bundle()
                rolloutBundle.putString("_ffr", rollouts)
                MeasurementRuntime.checkLoggerReady(eventLogger)
                eventLogger.logEvent(elapsedTimestampMs, rolloutBundle, "auto", "_ssr")
            }
        }
    }

    /**
     * For kind 3, the result is "1" followed by one source code per ConsentType, in enum
     * declaration order. Types missing from the map are written as UNSET's code. Every other kind
     * uses the default Object string.
     */
    override fun toString(): String =
        when (kind) {
            3 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val source = (value as EnumMap<*, *>)[type] as ConsentSource? ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                builder.toString()
            }

            else -> super.toString()
        }

    /**
     * A compare-and-set loop that rereads the holder, computes the next state and retries until no
     * concurrent write has intervened. Pending states and the initial empty state are always
     * replaced. A progress state with priority 2 stays when offered priority 1. Done states are
     * never replaced. Any other state type throws.
     */
    fun updateState(newState: LoadState) {
        var stateHolder: MutableStateHolder
        var current: Any?
        var next: LoadState
        do {
            stateHolder = value as MutableStateHolder
            current = stateHolder.value
            val currentState = current as LoadState
            next = if (currentState is PendingState || currentState == EmptyState.INITIAL) {
                newState
            } else if (currentState is ProgressState) {
                // a running state is only replaced by one of higher priority
                if (newState.priority > currentState.priority) newState else currentState
            } else if (currentState is DoneState) {
                currentState
            } else {
                throw NoWhenBranchMatchedException()
            }
        } while (!stateHolder.compareAndSet(current, next))
    }

    /**
     * Writes one byte to the wrapped parcel.
     */
    fun writeByte2(byte: Byte) = (value as Parcel).writeByte(byte)

    /**
     * Writes one float to the wrapped parcel.
     */
    fun writeFloat2(float: Float) = (value as Parcel).writeFloat(float)

    /**
     * Identifies which constructor built the instance; here only toString and the kind-dispatch
     * constructor read it.
     */
    @JvmField
    val kind: Int

    /**
     * The single wrapped object, whose runtime type depends on the constructor. Methods cast it
     * without checking, so calling a method on the wrong kind throws ClassCastException.
     */
    @JvmField
    var value: Any? = null

    /**
     * Writes a one-byte tag chosen from the packed type. The float value follows only when the
     * type does not match 0L, so the tag 0 case is written as a single byte.
     */
    fun writeLongFlags(j: Long) {
        val type = PackedUnits.type(j)
        // unit type tag, followed by the value unless the type is unspecified
        writeByte2(
            when {
                UnitTypes.matches(type, 0L) -> 0.toByte()
                UnitTypes.matches(type, 4294967296L) -> 1.toByte()
                UnitTypes.matches(type, 8589934592L) -> 2.toByte()
                else -> 0.toByte()
            }
        )
        if (!UnitTypes.matches(PackedUnits.type(j), 0L)) {
            writeFloat2(PackedUnits.value(j))
        }
    }

    /**
     * Stores the given kind and value unchanged.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Sets only kind; the flag is not read and value stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Picks value by kind. Kind 7 starts a request vector with capacity 16, kind 24 chooses its
     * helper by API level, and any unlisted kind, including 3, gets an empty consent map.
     */
    constructor(kind: Int) {
        this.kind = kind
        value = when (kind) {
            7 -> ObjectVector(arrayOfNulls<VisibilityRequest>(16))
            8 -> StateFlows.create(EmptyState.INITIAL)
            23 -> Registry()
            24 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformHelper(2) else FallbackHelper(0)
            25 -> SnapshotStates.create(false)
            else -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        }
    }

    /**
     * Kind 5 wraps the measurement runtime that isLoggable reads.
     */
    constructor(runtime: MeasurementRuntime, settings: Settings) {
        kind = 5
        value = runtime
    }

    /**
     * Kind 6 rejects a null tracker before storing it for the session methods.
     */
    constructor(tracker: SessionTracker) {
        kind = 6
        Objects.requireNonNull(tracker)
        value = tracker
    }

    /**
     * Kind 0 stores the storage first and then restores the account and options from it.
     * getInstance and clearPreferences rely on this kind.
     */
    constructor(context: Context) {
        kind = 0
        val storage = AccountStorage.forContext(context)
        value = storage
        storage.restoreAccount()
        storage.restoreOptions()
    }

    /**
     * Kind 3 keeps its own copy, so later changes to the caller's map do not affect this instance.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        kind = 3
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        value = copy
        copy.putAll(map)
    }

    /**
     * Kind 26 wraps a JSON-coded message channel named "flutter/keyevent".
     */
    constructor(messenger: Messenger) {
        kind = 26
        value = MessageChannel(messenger, "flutter/keyevent", JsonCodec.INSTANCE, null)
    }

    /**
     * Kind 27 registers a call handler bound to this instance on the spellcheck channel. Neither
     * the channel nor the handler is stored, so value stays null.
     */
    constructor(engine: EngineMessenger) {
        kind = 27
        val handler = CallHandler(10, this)
        CallChannel(engine, "flutter/spellcheck", StandardCodec.INSTANCE, null).setCallHandler(handler)
    }

    /**
     * Kind 22 wraps a helper built for the given text view.
     */
    constructor(view: TextView) {
        kind = 22
        value = TextViewHelper(view)
    }

    /**
     * Kind 1 wraps a spring spec built with a fixed third argument of 0.01f, which get(index)
     * returns.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 1
        value = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

}
