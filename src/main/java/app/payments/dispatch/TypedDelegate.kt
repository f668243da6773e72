/*
 * Routes many unrelated callbacks through one class. The tag chosen by the constructor decides
 * which kind of object payload holds, and most methods cast payload to the type they need, so
 * calling a method on an instance built for another tag fails with ClassCastException.
 * Constructors either store the given object, build one (a Store, an AtomicBoolean, a result
 * launcher, a message channel) or register this instance as a call handler on a Flutter channel.
 * The Store methods work on one Store's keys, values and metadata; the measurement methods write
 * and read a MeasurementCore's persisted uri and timestamp; the form method turns specs into
 * element lists.
 */
package app.payments.dispatch

import acs.AcsData
import app.activity.ActivityLauncher
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.PointerIcon
import android.view.View
import bankaccount.BankAccountLauncher
import bankaccount.CollectArgs
import bankaccount.ResultCallback
import billing.AddressCollectionMode
import billing.BillingCollectionConfig
import billing.CollectionMode
import bins.Bin
import callbacks.ResultListener
import cardparsing.AccountRangeJsonParser
import cards.CardMetadata
import channel.MessageChannel
import clock.SyncTask
import collect.CollectConfiguration
import collect.CollectOptions
import collection.Bucket
import collection.Store
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import common.DropdownConfig
import common.Preconditions
import dart.BinaryReply
import dart.DartRunner
import di.InstanceHolder
import elements.CheckboxElement
import elements.CheckboxFieldController
import elements.CountryConfig
import elements.CountryElement
import elements.DropdownFieldController
import elements.IdentifierSpec
import elements.OtpController
import elements.OtpElement
import elements.PlaceholderSpecs
import elements.SectionElements
import elements.SimpleTextElement
import elements.SimpleTextFieldController
import embedding.CursorTable
import embedding.CursorView
import embedding.RenderSurfaceHost
import embedding.RenderSurfaceListener
import emoji.EmojiLoader
import fonts.FixedState
import fonts.LoadStateCallback
import formui.SpecSortKey
import javax.inject.Provider
import io.flutter.embedding.engine.renderer.j_2
import java.io.IOException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.ConcurrentModificationException
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.util.JSONObjectUtils
import jwk.EcKey
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECParameterTable
import kotlin.reflect.KClass
import layout.LayoutCallback
import measurement.ChannelCallHandler
import measurement.ConsentCode
import measurement.ConsentCodes
import measurement.EventRecorder
import app.session.config.FlagRegistry
import measurement.LogChannel
import measurement.LogEventTask
import measurement.MeasurementClient
import measurement.MeasurementCore
import measurement.MeasurementService
import messaging.BinaryHandler
import messaging.CallChannel
import messaging.JsonCallEncoding
import messaging.JsonCodec
import messaging.Messenger
import messaging.MessageDecoder
import messaging.StandardCodec
import modelparsing.ModelJsonParser
import models.StripeModel
import ntp.NtpClock
import org.json.JSONArray
import org.json.JSONObject
import persistence.EventStoreSchema
import platform.PlatformContext
import plugins.ChannelHandler
import plugins.CursorPlugin
import reporting.ErrorReporter
import shared.SharedDefaults
import shared.SharedHandle
import snapshot.ReadableState
import snapshot.StateFactory
import snapshot.StatePolicies
import specs.AddressSpec
import specs.CheckboxSpec
import specs.ChoiceElement
import specs.ChoiceOptions
import specs.ChoiceSpec
import specs.CountrySpec
import specs.DropdownElement
import specs.DropdownSpec
import specs.EmailSpec
import specs.FixedTextSpec
import specs.FormItemSpec
import specs.HeaderElement
import specs.HeaderSpec
import specs.IbanConfig
import specs.IbanElement
import specs.IbanSpec
import specs.LogoElement
import specs.LogoSpec
import specs.MandateSpec
import specs.MarkerElement
import specs.MarkerSpec
import specs.MerchantLabelElement
import specs.MerchantLabelSpec
import specs.MerchantTextSpec
import specs.NameSpec
import specs.NoticeSpec
import specs.OtpSpec
import specs.PairedFieldsSpec
import specs.PhoneSpec
import specs.PlaceholderField
import specs.PlaceholderSpec
import specs.SepaMandateSpec
import specs.StaticTextElement
import specs.StaticTextSpec
import specs.TextFieldSpec
import specs.TextInputConfig
import specs.TextInputSpec
import text.ResolvableText
import textfields.TaggedTextConfig
import textinput.TaggedFieldConfig
import transform.TransformArguments
import upstream.LoadCallback
import upstream.LoadErrorAction
import upstream.Loadable
import upstream.TaskLoader
import video.FirstFrameTask
import video.FrameListener
import video.VideoRenderer
import windowlayout.ConsumerHandler
import windowlayout.ConsumerSubscription
import app.res.R

/**
 * tag is fixed at construction, and after that only logEvent branches on it. payload is a var
 * because some constructors assign it after the primary constructor has run (tags 22, 28 and 29
 * and the default of the Int-only constructor). Each interface method assumes payload holds the
 * type that interface's caller set up, so the tag and payload type must be chosen together.
 */
class TypedDelegate(@JvmField val tag: Int, @JvmField var payload: Any?) : IndexedProvider, SharedHandle,
    LoadCallback, FrameListener, RenderSurfaceListener, BinaryHandler, ModelJsonParser, Provider<Any>,
    BankAccountLauncher {

    /**
     * The flag is ignored, so this builds an instance with the given tag and a null payload, like
     * the primary constructor with null.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * Null checks run after delegation, so a null client is already stored in payload when the
     * NullPointerException is thrown and the object is never returned.
     */
    constructor(client: MeasurementClient) : this(3, client) {
        Objects.requireNonNull(client)
    }

    constructor(recorder: EventRecorder) : this(4, recorder) {
        Objects.requireNonNull(recorder)
    }

    constructor(service: MeasurementService) : this(5, service) {
        Objects.requireNonNull(service)
    }

    /**
     * Tag 16 keeps the Bin that parseItems later passes to CardMetadata.
     */
    constructor(bin: Bin) : this(16, bin)

    /**
     * The context is not stored; the instance gets tag 15 and a null payload.
     */
    constructor(context: PlatformContext) : this(15, null)

    /**
     * registerForActivityResult is an AndroidX Activity Result API call, which expects
     * registration before the activity reaches the started state, so this constructor belongs in
     * the activity's early setup. The resulting launcher replaces the null payload given to tag
     * 28.
     */
    constructor(activity: CollectBankAccountActivity, listener: ResultListener) : this(28, null) {
        val launcher = activity.registerForActivityResult(
            FinancialConnectionsSheetForInstantDebitsContract(),
            ResultCallback(0, listener)
        )
        payload = launcher
    }

    /**
     * Tag 12 wraps the flag in an AtomicBoolean so the value can later be read and changed across
     * threads through payload.
     */
    constructor(flag: Boolean) : this(12, AtomicBoolean(flag))

    constructor(arguments: TransformArguments) : this(10, arguments)

    /**
     * The channel object is not kept; only the handler registered on it, which receives this
     * instance, keeps the link, and payload stays null.
     */
    constructor(messenger: Messenger) : this(20, null) {
        val handler = ChannelCallHandler(this)
        CallChannel(messenger, "flutter/keyboard", StandardCodec.INSTANCE, null).setCallHandler(handler)
    }

    /**
     * Tag 22 keeps a JSON message channel in payload for later sends. Every other tag leaves
     * payload null and only registers a ChannelHandler (built with 8 and this instance) as call
     * handler on the scribe channel.
     */
    constructor(executor: DartRunner, tag: Int) : this(tag, null) {
        when (tag) {
            22 -> payload = MessageChannel(executor, "flutter/system", JsonCodec.INSTANCE, null)
            else -> {
                val handler = ChannelHandler(8, this)
                CallChannel(executor, "flutter/scribe", JsonCallEncoding.INSTANCE, null).setCallHandler(handler)
            }
        }
    }

    /**
     * Tag 29 gets a fresh Store, the shape putValue, removeValue and removeScope cast payload to;
     * every other tag shares the single SharedDefaults.value object.
     */
    constructor(tag: Int) : this(tag, null) {
        when (tag) {
            29 -> payload = Store()
            else -> payload = SharedDefaults.value
        }
    }

    /**
     * Fails through checkStateNotNull when the renderer has no surface yet. The surface and the
     * realtime clock reading are captured now and handed to FirstFrameTask, so the task reports
     * the time of this call, not the time the handler runs it. When the dispatcher has no handler
     * nothing is posted, but redrawPending is still set.
     */
    override fun start() {
        val holder = payload as VideoRenderer

        Preconditions.checkStateNotNull(holder.surface)
        val targetSurface = holder.surface
        val dispatcher = holder.eventDispatcher

        val shellHandler = dispatcher.handler
        if (shellHandler != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            shellHandler.post(FirstFrameTask(dispatcher, targetSurface, elapsedRealtime))
        }

        holder.redrawPending = true
    }

    /**
     * Hides the view by setting alpha to zero, calls g with the display listener on the current
     * renderer if one is attached, then drops the renderer; a later attachRenderer starts from a
     * null renderer.
     */
    override fun detachFromRenderer() {
        val host = payload as RenderSurfaceHost

        host.view.setAlpha(0.0f)
        host.renderer?.g(host.displayListener)

        host.renderer = null
    }

    /**
     * The old renderer, if any, gets g with the display listener before the new one is stored, so
     * no earlier renderer keeps that listener past the swap. Nothing is called on the new renderer
     * here; onResume calls a on it.
     */
    override fun attachRenderer(renderer: j_2?) {
        val item = payload as RenderSurfaceHost

        item.renderer?.g(item.displayListener)

        item.renderer = renderer
    }

    override fun onResume() {
        val host = payload as RenderSurfaceHost

        host.renderer?.a(host.displayListener)
    }

    /**
     * Each render request adds one to the second counter argument and zero to the first.
     */
    override fun onRenderRequested() {
        val renderer = payload as VideoRenderer
        renderer.updateDroppedBufferCounters(0, 1)
    }

    /**
     * Decodes the incoming buffer; the reply object is not used in this method.
     */
    override fun onMessage(buffer: ByteBuffer?, reply: BinaryReply?) {
        MessageDecoder.decode(buffer)
    }

    /**
     * Every load error fails the SyncTask's target with the IOException and returns DONT_RETRY, so
     * the loader stops for this loadable whatever errorCount is.
     */
    override fun onDataLoaded(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        val task = payload as SyncTask

        task.target.fail(error)

        return TaskLoader.DONT_RETRY
    }

    override fun onTransferStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        // no-op
    }

    /**
     * `payload` must be an ActivityLauncher.
     */
    override fun onConfigurationChanged(configuration: CollectConfiguration, options: CollectOptions?) {
        val args = CollectArgs(configuration, options)

        val launcher = this.payload as ActivityLauncher

        launcher.launch(args, null)
    }

    /**
     * Builds a new EventStoreSchema on each call from the Context held by the InstanceHolder, so
     * callers wanting one shared schema must cache it.
     */
    override fun get(): Any {
        val holder = payload as InstanceHolder
        val context = holder.instance as Context

        return EventStoreSchema(EventStoreSchema.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    /**
     * The index is ignored: every index returns the same payload object.
     */
    override fun get(index: Int): ProvidedItem {
        return payload as ProvidedItem
    }

    /**
     * The ready flag is read under NtpClock.lock so this sees the value last written under that
     * lock. If the clock is not ready the task's target fails with an IOException wrapping a
     * ConcurrentModificationException and the task does not run; otherwise the task runs on the
     * calling thread.
     */
    override fun onDataLoaded(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val task = payload as SyncTask

        val result: Boolean = synchronized(NtpClock.lock) {
            NtpClock.ready
        }

        if (!result) {
            task.target.fail(IOException(ConcurrentModificationException()))
            return
        }

        task.run()
    }

    fun noop() {
        // no-op
    }

    // Leading edge is the offset, trailing edge is offset + size; the smaller correction wins.
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = size + offset
        if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f
        }
        val overflow = trailingEdge - containerSize
        return if (!(Math.abs(offset) < Math.abs(overflow))) overflow else offset
    }

    /**
     * Lets one key hold several values. A key with no value stores the value bare; a second
     * distinct value turns the slot into a Bucket holding both; later values are added to that
     * Bucket; the very same instance again leaves the slot unchanged.
     */
    fun <K, V> putValue(key: K, value: V) {
        val store = payload as Store
        // indexOf returns the slot for a present key, or the bitwise complement of the insertion
        // slot when absent, so -5 means insert at slot 4.
        var slot = store.indexOf(key)

        val missing = slot < 0
        // A present key whose value is null is handled like a first value: the new value is stored
        // bare at the existing slot.
        val previous: Any? = if (missing) null else store.values[slot]

        val result: Any? = if (previous != null) {
            when {
                previous is Bucket -> { previous.add(value); previous }
                previous === value -> previous
                else -> Bucket().apply { add(previous); add(value) }
            }
        } else value

        if (missing) {
            // Turns the negative result back into the insertion slot; key and value must both be
            // written there, since the key array alone marks nothing as stored.
            slot = slot.inv()
            store.keys[slot] = key
            store.values[slot] = result
        } else {
            store.values[slot] = result
        }
    }

    /**
     * Returns true only when something was removed. A Bucket drops one matching value and the key
     * goes once the Bucket is empty; a bare value is compared with equals, not identity, and
     * removing it removes the key.
     */
    fun <K, V> removeValue(key: K, value: V): Boolean {
        val store = payload as Store
        val existing = store.get(key) ?: return false
        return if (existing is Bucket) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) store.remove(key)
            removed
        } else {
            if (existing == value) { store.remove(key); true } else false
        }
    }

    /**
     * Removes marker from every key. Values holding marker by identity lose their slot; Buckets
     * lose marker and lose their slot once empty, so keys whose Bucket keeps other values stay.
     */
    fun <K> removeScope(marker: K) {
        val store = payload as Store
        val packed = store.metadata

        // The last metadata word is not scanned as a group, so groups run from 0 to size - 2; with
        // fewer than two words there is nothing to scan.
        val lastGroup = packed.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot.
            while (true) {
                var occupied = packed[group]
                // A group is scanned unless every byte of its word has its top bit set and its
                // lowest bit clear.
                if (occupied.inv() shl 7 and occupied and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val remaining = group - lastGroup
                    // remaining is negative before the last group and zero on it, so lanes is 8
                    // for earlier groups and 7 on the last. With three metadata words, lastGroup
                    // is 1: group 0 scans 8 lanes, group 1 scans 7 and then returns.
                    val lanes = 8 - (remaining.inv() ushr 31)
                    for (lane in 0 until lanes) {
                        if ((occupied and 0xFFL) < 128L) {
                            // Slot index is group times eight plus lane, matching the eight slots
                            // per word.
                            val index = (group shl 3) + lane
                            val v = store.values[index]
                            val matches = if (v is Bucket) { v.remove(marker); v.isEmpty() } else v === marker
                            if (matches) store.removeAt(index)
                        }
                        // Shifting one byte right brings the next slot's byte into the low eight
                        // bits tested above.
                        occupied = occupied shr 8
                    }
                    if (lanes != 8) return
                }
                if (group == lastGroup) return
                group++
            }
        }
    }

    /**
     * Must run on the scheduler's worker thread after the core is initialized; both checks run
     * before anything else. A suppressed core skips all work. An empty bundle yields a null URI,
     * so nothing is persisted; otherwise origin "" with bundle a=1 gives "auto?a=1".
     */
    fun recordEventUri(origin: String, data: Bundle) {
        val core = payload as MeasurementCore
        val scheduler = core.scheduler
        MeasurementCore.checkInitialized(scheduler)
        scheduler.checkOnWorkerThread()

        if (!core.isSuppressed()) {
            val eventUri = ({
                if (data.isEmpty) null
                else {
                    // 1. Determine the path segment (e.g., "auto")
                    val path = (origin.takeIf { it.isNotEmpty() } ?: "auto")

                    // 2. Build the Uri with the path
                    val builder = Uri.Builder().path(path)

                    // 3. Append each key-value from Bundle as a query parameter
                    data.keySet().forEach { key ->
                        builder.appendQueryParameter(key, data.getString(key))
                    }

                    // 4. Convert the Uri to its string representation
                    builder.build().toString()
                }
            })()

            // The URI is written before the timestamp, and hasStoredTimestamp and isStale read
            // only the timestamp.
            if (!TextUtils.isEmpty(eventUri)) {
                val persisted = core.persistedConfig
                MeasurementCore.checkCreated(persisted)
                persisted.uri.write(eventUri)
                persisted.stamp.write(System.currentTimeMillis())
            }
        }
    }

    /**
     * Tag 4 expects payload to be an EventRecorder and other tags a MeasurementService; the cast
     * runs before origin is checked, so a wrong payload fails even on the error path.
     */
    fun logEvent(origin: String?, name: String?, params: Bundle?) {
        when (tag) {

            4 -> {
                val empty1 = TextUtils.isEmpty(origin)
                val recorder = payload as EventRecorder
                // On tag 4 any non-empty origin is rejected; an empty one records an "_err" event
                // under origin "auto" with the current time and the given params.
                if (!empty1) throw IllegalStateException("Unexpected call on client side")
                val time = System.currentTimeMillis()

                recorder.logEventInternal("auto", "_err", params, true, true, time)
            }

            else -> {
                val empty2 = TextUtils.isEmpty(origin)
                val service = payload as MeasurementService

                // A known origin is logged on the service's worker thread through LogEventTask;
                // with no origin, and only when the service has a core, the event name is written
                // to the error log channel instead.
                if (!empty2) service.scheduler().runOnWorker(LogEventTask(this, origin, name, params))

                else {
                    val owned = service.core
                    if (owned != null) {
                        val logger = owned.logger
                        MeasurementCore.checkInitialized(logger)
                        val warn = logger.error
                        warn.logWithArg(
                            name,
                            "AppId not known when logging event")
                    }
                }
            }
        }
    }

    /**
     * Looks the class up through the ClassLoader in payload on each call;
     * registerWindowLayoutListener calls this three times.
     */
    @Throws(ClassNotFoundException::class)
    fun consumerClass(): Class<*> =
        (payload as ClassLoader).loadClass("java.util.function.Consumer")

    /**
     * Builds a dynamic proxy that implements the loaded Consumer interface, routes its calls to
     * ConsumerHandler with the given type and callback, and registers it through the extension's
     * addWindowLayoutInfoListener by reflection. Reflection failures from getMethod or invoke
     * propagate to the caller.
     */
    fun registerWindowLayoutListener(
        extension: Any,
        type: KClass<*>,
        activity: Activity,
        callback: LayoutCallback
    ): ConsumerSubscription {
        val handler = ConsumerHandler(type, callback)
        val proxy =
            Proxy.newProxyInstance(payload as ClassLoader, arrayOf<Class<*>>(consumerClass()), handler)
        extension.javaClass
            .getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass())
            .invoke(extension, activity, proxy)

        // The remove method is looked up after registration, so a missing remove method throws
        // after the listener has been added.
        val removeMethod =
            extension.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass())

        // The subscription gets the remove method, the extension and the very proxy instance that
        // was registered.
        return ConsumerSubscription(removeMethod, extension, proxy)
    }

    fun getPendingResult(): ReadableState<Boolean> {
        val loader = EmojiLoader.instance()

        // A finished load answers immediately with a fixed true. Otherwise a new state starts false.
        return if (loader.loadState() == EmojiLoader.SUCCEEDED) FixedState(true) else {
            val state = StateFactory.create(false, StatePolicies.DEFAULT)

            // Flips the state once loading finishes.
            loader.register(LoadStateCallback(state, this))

            state
        }
    }

    /**
     * Unknown cursor names fall back to 1000 through getOrDefault. The number is passed to
     * PointerIcon.getSystemIcon as the type, using the view's context, and several names share one
     * type, such as the four resize names mapped to 1014.
     */
    fun setPointerIconByName(cursorKind: String) {
        val plugin = payload as CursorPlugin

        val targetView: View = plugin.view as CursorView

        // The table is built once and cached on CursorPlugin.iconTable.
        val pointerIcon = CursorPlugin.iconTable
            ?: CursorTable(0).also { iconTable ->
                iconTable["alias"] = 1010
                iconTable["allScroll"] = 1013
                iconTable["basic"] = 1000
                iconTable["cell"] = 1006
                iconTable["click"] = 1002
                iconTable["contextMenu"] = 1001
                iconTable["copy"] = 1011
                iconTable["forbidden"] = 1012
                iconTable["grab"] = 1020
                iconTable["grabbing"] = 1021
                iconTable["help"] = 1003
                iconTable["move"] = 1013
                iconTable["none"] = 0
                iconTable["noDrop"] = 1012
                iconTable["precise"] = 1007
                iconTable["text"] = 1008
                iconTable["resizeColumn"] = 1014
                iconTable["resizeDown"] = 1015
                iconTable["resizeDownLeft"] = 1016
                iconTable["resizeDownRight"] = 1017
                iconTable["resizeLeft"] = 1014
                iconTable["resizeLeftRight"] = 1014
                iconTable["resizeRight"] = 1014
                iconTable["resizeRow"] = 1015
                iconTable["resizeUp"] = 1015
                iconTable["resizeUpDown"] = 1015
                iconTable["resizeUpLeft"] = 1017
                iconTable["resizeUpRight"] = 1016
                iconTable["resizeUpLeftDownRight"] = 1017
                iconTable["resizeUpRightDownLeft"] = 1016
                iconTable["verticalText"] = 1009
                iconTable["wait"] = 1004
                iconTable["zoomIn"] = 1018
                iconTable["zoomOut"] = 1019
                CursorPlugin.iconTable = iconTable
            }.let {
                CursorPlugin.iconTable!!
            }

        val pointerType = pointerIcon.getOrDefault(cursorKind, 1000) as Int

        targetView.pointerIcon = PointerIcon.getSystemIcon((plugin.view as CursorView).context, pointerType)
    }

    /**
     * Parses the JSON text into a map, reads the ACS URL as text and converts both ephemeral keys
     * with parseEcPublicKey. Any failure is reported to the ErrorReporter in payload with the full
     * JSON in the message, then rethrown unchanged by getOrThrow, so reporting never hides the
     * failure.
     */
    fun parseAcsData(json: JSONObject): AcsData {
        val result = runCatching {
            val parsed = JSONObjectUtils.parse(json.toString(), -1)
            val map = parsed.toMap()

            val acsUrl = map["acsURL"].toString()
            val acsKey = parseEcPublicKey(map["acsEphemPubKey"])
            val sdkKey = parseEcPublicKey(map["sdkEphemPubKey"])

            AcsData(acsUrl, acsKey, sdkKey)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            (payload as ErrorReporter).reportError(
                IllegalArgumentException("Failed to parse ACS data: $json", failure)
            )
        }
        return result.getOrThrow()
    }

    /**
     * A missing "data" array gives an empty list. Entries the account range parser returns null
     * for are dropped, and the rest keep their order. A "data" element that is not an object makes
     * getJSONObject throw. The Bin in payload comes from the tag 16 constructor.
     */
    override fun parseItems(json: JSONObject): StripeModel {
        val arr: JSONArray = json.optJSONArray("data") ?: JSONArray()
        val elements = (0 until arr.length())
            .mapNotNull { AccountRangeJsonParser.parse(arr.getJSONObject(it)) }
        return CardMetadata(payload as Bin, elements)
    }

    @Suppress("UNCHECKED_CAST")
    fun transformToElements(
        specs: List<FormItemSpec>,
        placeholderOverrideList: List<PlaceholderField>
    ): ArrayList<Any?> {
        // Works in three passes: decide which specs to keep and which standard fields still lack a
        // spec, add placeholder specs for those fields, then sort everything by SpecSortKey and
        // expand each spec into zero or more elements.
        val arguments = payload as TransformArguments
        val billingConfig = arguments.billingConfiguration as BillingCollectionConfig
        // The four fields that get placeholder specs when no spec in the list covers them.
        val missingFields = arrayListOf(
            PlaceholderField.Name,
            PlaceholderField.Email,
            PlaceholderField.Phone,
            PlaceholderField.BillingAddress
        )
        val specified = ArrayList<FormItemSpec>()
        for (spec in specs) {
            // Fields already covered by a spec need no placeholder.
            when (spec) {
                is NameSpec -> missingFields.remove(PlaceholderField.Name)
                is EmailSpec -> missingFields.remove(PlaceholderField.Email)
                is PhoneSpec -> missingFields.remove(PlaceholderField.Phone)
                is AddressSpec -> missingFields.remove(PlaceholderField.BillingAddress)
                is SepaMandateSpec -> missingFields.remove(PlaceholderField.SepaMandate)
                is PlaceholderSpec -> when (spec.field) {
                    // A placeholder for the billing address without default also counts as
                    // covering the billing address.
                    PlaceholderField.BillingAddressWithoutDefault -> missingFields.remove(PlaceholderField.BillingAddress)
                    else -> missingFields.remove(spec.field)
                }
                else -> {}
            }
            // Name, email, phone and address specs are dropped when billing collection for them is
            // Never. A placeholder spec is replaced by what PlaceholderSpecs.specFor returns and
            // dropped when that is null. Every other spec is kept as is.
            val kept: FormItemSpec? = when (spec) {
                is NameSpec -> if (billingConfig.name != CollectionMode.Never) spec else null
                is EmailSpec -> if (billingConfig.email != CollectionMode.Never) spec else null
                is PhoneSpec -> if (billingConfig.phone != CollectionMode.Never) spec else null
                is AddressSpec -> if (billingConfig.address != AddressCollectionMode.Never) spec else null
                is PlaceholderSpec -> PlaceholderSpecs.specFor(
                    spec.field, placeholderOverrideList, arguments.requiresMandate, billingConfig
                )
                else -> spec
            }
            if (kept != null) specified.add(kept)
        }

        val placeholderSpecs = ArrayList<FormItemSpec>()
        for (field in missingFields) {
            // Example: specs [NameSpec, AddressSpec] leave Email and Phone here, and each gets a
            // placeholder only if specFor returns one for the current billing settings.
            val spec = PlaceholderSpecs.specFor(field, placeholderOverrideList, arguments.requiresMandate, billingConfig)
            if (spec != null) placeholderSpecs.add(spec)
        }

        // sortedWith is stable, so specs with equal sort keys keep their order, with the kept
        // specs ahead of the added placeholders.
        val ordered = (specified + placeholderSpecs).sortedWith(compareBy(SpecSortKey(10)))
        val merchantName = arguments.merchantName as String
        val initialValues = arguments.initialValues as Map<IdentifierSpec, String?>
        val elements = ArrayList<Any?>()
        for (spec in ordered) {
            val specElements: List<Any?> = when (spec) {
                is StaticTextSpec -> listOf(StaticTextElement(spec.stringResId, spec.identifier))
                is LogoSpec -> listOf(LogoElement(spec.identifier))
                is HeaderSpec -> listOf(HeaderElement(spec.identifier))
                is MarkerSpec -> listOf(MarkerElement())
                is MerchantTextSpec -> listOf(spec.transform(merchantName))
                is MerchantLabelSpec -> listOf(MerchantLabelElement(spec.identifier, merchantName))
                is PairedFieldsSpec -> {
                    val firstConfig = TaggedFieldConfig(9)
                    val firstId = spec.identifier
                    val first = SimpleTextElement(
                        firstId,
                        SimpleTextFieldController(firstConfig, initialValue = initialValues[firstId])
                    )
                    val secondConfig = TaggedTextConfig(16)
                    val secondId = spec.secondIdentifier
                    val second = SimpleTextElement(
                        secondId,
                        SimpleTextFieldController(secondConfig, initialValue = initialValues[secondId])
                    )
                    // The two fields are wrapped into one section under the paired-fields label,
                    // so this spec adds a single element.
                    listOf(SectionElements.wrapAll(listOf(first, second), R.string.paired_fields_label))
                }
                is CheckboxSpec -> {
                    val label = ResolvableText(23, arrayOf<Any?>(merchantName))
                    val id = spec.identifier
                    // parseBoolean yields false for a missing or non-"true" initial value, so the
                    // checkbox starts unchecked unless the value is "true" ignoring case.
                    val checked = java.lang.Boolean.parseBoolean(initialValues[id])
                    listOf(CheckboxElement(id, CheckboxFieldController(label, checked)))
                }
                is ChoiceSpec -> {
                    val id = spec.identifier
                    listOf(ChoiceElement(id, ChoiceOptions.DEFAULT_OPTIONS, initialValues[id]))
                }
                is OtpSpec -> listOf(OtpElement(IdentifierSpec.forName("otp"), OtpController()))
                is NameSpec -> listOf(spec.delegate.transform(initialValues))
                is EmailSpec -> listOf(spec.transform(initialValues))
                is PhoneSpec -> listOf(spec.transform(initialValues))
                is TextFieldSpec -> listOf(spec.transform(initialValues))
                is TextInputSpec -> {
                    val config = TextInputConfig()
                    val id = spec.identifier
                    val controller = SimpleTextFieldController(config, initialValue = initialValues[id])
                    listOf(SectionElements.wrap(SimpleTextElement(id, controller), null))
                }
                is IbanSpec -> {
                    val config = IbanConfig()
                    val id = spec.identifier
                    val controller = SimpleTextFieldController(config, initialValue = initialValues[id])
                    listOf(SectionElements.wrap(IbanElement(id, controller), null))
                }
                is FixedTextSpec -> listOf(StaticTextElement(R.string.fixed_text_note, spec.identifier))
                is DropdownSpec -> {
                    val config = DropdownConfig(spec.label.resId, spec.items)
                    val id = spec.identifier
                    val controller = DropdownFieldController(config, initialValues[id])
                    listOf(SectionElements.wrap(DropdownElement(id, controller), null))
                }
                is CountrySpec -> {
                    val config = CountryConfig(spec.countryCodes)
                    val id = spec.identifier
                    val controller = DropdownFieldController(config, initialValues[id])
                    listOf(SectionElements.wrap(CountryElement(id, controller), null))
                }
                is AddressSpec -> spec.transform(
                    initialValues,
                    arguments.shippingValues as Map<IdentifierSpec, String?>?
                )
                is SepaMandateSpec -> listOf(spec.delegate.transform(merchantName))
                is PlaceholderSpec -> emptyList()
                is NoticeSpec -> listOf(spec.delegate.transform(merchantName, merchantName))
                is MandateSpec -> listOf(spec.delegate.transform(merchantName, merchantName))
                else -> throw NoWhenBranchMatchedException()
            }
            elements.addAll(specElements)
        }
        return elements
    }

    /**
     * A timestamp of zero or less means none was stored, and the result is false. Otherwise age is
     * compared with the maxAge limit: stored 1000, now 5000, maxAge 3000 gives age 4000, so stale.
     */
    fun isStale(): Boolean {
        if (!hasStoredTimestamp()) return false

        val core = payload as MeasurementCore
        val now = System.currentTimeMillis()
        val persisted = core.persistedConfig
        MeasurementCore.checkCreated(persisted)
        val stored = persisted.stamp.read()
        val age = now - stored
        val maxAge = core.limits.get(null, FlagRegistry.maxAge)
        return age > maxAge
    }

    fun hasStoredTimestamp(): Boolean {
        val persisted = (payload as MeasurementCore).persistedConfig
        MeasurementCore.checkCreated(persisted)
        return persisted.stamp.read() > 0L
    }

    /**
     * level selects the channel: 1 debug, 2 an error channel, 4 info, 5 a warning channel, and
     * every other level, 3 included, verbose. For 2 and 5, fromService wins over reported, and an
     * unreported message goes to the unreported channel.
     */
    fun logWithParams(level: Int, message: String?, args: List<Any?>, fromService: Boolean, reported: Boolean) {
        val metric: LogChannel
        when (level - 1) {
            0 -> {
                val core = (payload as MeasurementClient).core as MeasurementCore
                metric = core.logger.run { MeasurementCore.checkInitialized(this); this.debug }
            }
            1 -> {
                val core = (payload as MeasurementClient).core as MeasurementCore
                metric = when {
                    fromService -> core.logger.run { MeasurementCore.checkInitialized(this); this.serviceError }
                    !reported -> core.logger.run { MeasurementCore.checkInitialized(this); this.unreportedError }
                    else -> core.logger.run { MeasurementCore.checkInitialized(this); this.error }
                }
            }
            3 -> {
                val core = (payload as MeasurementClient).core as MeasurementCore
                metric = core.logger.run { MeasurementCore.checkInitialized(this); this.info }
            }
            4 -> {
                val core = (payload as MeasurementClient).core as MeasurementCore
                metric = when {
                    fromService -> core.logger.run { MeasurementCore.checkInitialized(this); this.serviceWarning }
                    !reported -> core.logger.run { MeasurementCore.checkInitialized(this); this.unreportedWarning }
                    else -> core.logger.run { MeasurementCore.checkInitialized(this); this.warning }
                }
            }
            else -> {
                val core = (payload as MeasurementClient).core as MeasurementCore
                metric = core.logger.run { MeasurementCore.checkInitialized(this); this.verbose }
            }
        }

        // Up to three args are passed to the matching overload; no args or more than three log the
        // message alone and drop the args.
        when (args.size) {
            1 -> metric.logWithArg(args[0], message)
            2 -> metric.logWithTwoArgs(args[0], args[1], message)
            3 -> metric.logWithThreeArgs(message, args[0], args[1], args[2])
            else -> metric.log(message)
        }
    }

    companion object {

        @JvmStatic
        @Throws(ParseException::class, JOSEException::class)
        fun parseEcPublicKey(header: Any?): ECPublicKey {
            // A Map is parsed as a JWK directly; anything else is turned into text and parsed as
            // JSON, with null becoming empty text, which the JSON parse is left to reject.
            val key = if (header is Map<*, *>) {

                @Suppress("UNCHECKED_CAST")
                EcKey.parse(
                    header as Map<String, Any?>
                )

            } else {

                EcKey.parse(
                    JSONObjectUtils.parse(
                        header?.toString() ?: "",
                        -1
                    )
                )

            }

            val curve = key.curve
            // The curve name must map to a known parameter spec, or a JOSEException names the
            // curve.
            val spec = ECParameterTable.get(Curve.parse(curve))
                ?: throw JOSEException(
                    "Couldn't get EC parameter spec for curve $curve"
                )

            // The key's x and y coordinates become the EC point, which is combined with the curve
            // parameters into the public key spec.
            val ecPoint = ECPoint(
                key.x.decodeToBigInteger(),
                key.y.decodeToBigInteger()
            )

            val ecPublicKeySpec = ECPublicKeySpec(ecPoint, spec)

            // Both JCA failures are rewrapped so callers handle a single JOSEException type.
            return try {

                KeyFactory.getInstance("EC")
                    .generatePublic(ecPublicKeySpec) as ECPublicKey

            } catch (e: NoSuchAlgorithmException) {
                throw JOSEException(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw JOSEException(e.message, e)
            }
        }

        @JvmStatic
        fun fromString(status: String?): TypedDelegate {
            // Only a string of exactly one character maps through ConsentCodes.fromChar; null,
            // empty or longer strings give UNINITIALIZED. The result is a new instance with tag 2
            // carrying the code.
            val normalized = status?.takeIf { it.isNotEmpty() && it.length <= 1 }

            val code = if (normalized != null) ConsentCodes.fromChar(normalized[0])
            else ConsentCode.UNINITIALIZED

            return TypedDelegate(2, code)
        }
    }
}
