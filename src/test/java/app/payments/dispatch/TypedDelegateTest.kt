/*
 * Robolectric tests for TypedDelegate. The delegate is built from different argument shapes: a
 * single collaborator, an int with a collaborator, a bare int, or a messenger with an int. Each
 * test builds one shape against a small real or hand-written collaborator, makes the calls that
 * shape supports, and checks the effect. The effects checked are filtered log lines, stored
 * preferences, launched intents, form elements, parsed JSON, channel bindings, renderer listeners,
 * pointer icons, frame events, load callbacks and a database schema. Helpers at the top give a
 * measurement core, one-key bundles and the log filter, and each test builds its own delegate from
 * them.
 */
package app.payments.dispatch

import android.app.Activity
import android.content.Intent
import android.os.*
import android.view.*
import bankaccount.*
import billing.*
import bins.Bin
import cards.CardMetadata
import channel.MessageChannel
import clock.*
import collect.*
import collection.*
import com.nimbusds.jose.jwk.*
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract as Contract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import di.InstanceHolder
import elements.*
import embedding.*
import emoji.*
import engine.EngineMessenger
import io.flutter.embedding.engine.renderer.j_2
import com.nimbusds.jose.JOSEException
import measurement.*
import messaging.*
import ntp.NtpClock
import org.json.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog
import persistence.EventStoreSchema
import plugins.*
import reporting.ErrorReporter
import specs.*
import transform.TransformArguments
import upstream.*
import video.*
import java.io.IOException
import java.security.*
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.text.ParseException
import java.util.function.Consumer

private typealias TD = TypedDelegate

@RunWith(RobolectricTestRunner::class)
class TypedDelegateTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val ise = IllegalStateException::class.java
    /**
     * With `ready` true the core is initialized and the call blocks on the future, so its worker
     * and preferences are usable. `core(false)` leaves it uninitialized for the error-path
     * assertions that expect IllegalStateException.
     */
    private fun core(ready: Boolean = true) = MeasurementCore(ctx).also { if (ready) it.initialize().get() }
    /**
     * One key mapped to "1", so a stored event URI comes out as "origin?k=1".
     */
    private fun bundle(k: String) = Bundle().apply { putString(k, "1") }
    /**
     * Keeps only captured entries whose tag starts with 'F' (FA and FA-SVC) and formats each one
     * as "tag priority message". The priority is the android.util.Log level number, for example 3
     * for DEBUG and 6 for ERROR.
     */
    private fun logs() = ShadowLog.getLogs().filter { it.tag[0] == 'F' }.map { "${it.tag} ${it.type} ${it.msg}" }
    private fun id(name: String) = IdentifierSpec.forName(name)

    @Test fun consentCodeParse() {
        // The string "1" decodes to tag 2 with GRANTED. Null, empty, "10" and "x" all fall back to
        // UNINITIALIZED.
        assertEquals(listOf(2, ConsentCode.GRANTED), TD.fromString("1").let { listOf(it.tag, it.payload) })
        for (s in listOf(null, "", "10", "x")) assertEquals(ConsentCode.UNINITIALIZED, TD.fromString(s).payload)
    }

    @Test fun measurementLogRouting() {
        val core = core()
        // Each token is a level digit followed by two t/f flags. Token i logs message "m$i" with
        // params 0 until i % 5. For example, "2tf" at index 1 passes level 2, true, false and [0].
        val d = TD(MeasurementClient(core))
        "1ft 2tf 2ff 2ft 4ft 5tt 5ff 5ft 3ft".split(" ").forEachIndexed { i, c ->
            d.logWithParams(c[0] - '0', "m$i", List(i % 5) { it }, c[1] == 't', c[2] == 't')
        }
        // Per the expected lines, a true first flag switches the tag to FA-SVC. Levels 1 to 5 come
        // out at priorities 3, 6, 2, 4 and 5. Params follow ": " joined by ", ", except at level
        // 4, where m4 drops its four params.
        assertEquals(listOf("FA 3 m0", "FA-SVC 6 m1: 0", "FA 6 m2: 0, 1", "FA 6 m3: 0, 1, 2", "FA 4 m4", "FA-SVC 5 m5",
            "FA 5 m6: 0", "FA 5 m7: 0, 1", "FA 2 m8: 0, 1, 2"), logs())
        // Only level 2 or 5 with at least one flag true reaches the core's reports (m1, m3, m5,
        // m7). The m2 and m6 calls carry both flags false and are not reported.
        assertEquals(listOf("m1: 0", "m3: 0, 1, 2", "m5", "m7: 0, 1"), core.log.reports)
    }

    @Test fun measurementEventLogging() {
        val core = core()
        val params = bundle("k")
        TD(core.eventLogger).logEvent("", "buy", params)
        val service = TD(MeasurementService(core))
        service.logEvent("app", "open", params)
        // Waiting for an empty task on the worker makes sure earlier logging has been recorded
        // before the events are read.
        core.runOnWorker {}.get()
        // The client-side delegate given an empty origin records an "_err" event from origin
        // "auto" carrying the params, instead of "buy". The service delegate records "open" from
        // "app".
        val (err, open) = core.eventLogger.events
        assertEquals(listOf("auto", "_err", params, "app", "open"), listOf(err.origin, err.name, err.value, open.origin, open.name))
        service.logEvent("", "open", params)
        // With an empty app id, the service logs an error-priority line and the test expects
        // exactly that single filtered log line.
        assertEquals(listOf("FA 6 AppId not known when logging event: open"), logs())
    }

    @Test fun storedEventUri() {
        val core = core()
        val d = TD(0, core)
        assertFalse(d.hasStoredTimestamp() || d.isStale())
        // This must run on the worker, since the same call made off it throws (see
        // measurementErrorPaths). An empty origin is stored as "auto", followed by the bundle as a
        // query.
        core.runOnWorker { d.recordEventUri("", bundle("a")) }.get()
        assertEquals("auto?a=1", core.prefs.uri.get())
        assertTrue(d.hasStoredTimestamp() && !d.isStale())
        // A second record overwrites the stored URI instead of keeping both.
        core.runOnWorker { d.recordEventUri("o", bundle("b")) }.get()
        assertEquals("o?b=1", core.prefs.uri.get())
        // Moves the stored stamp one second past the flag's maximum age, read as milliseconds, so
        // the stamp counts as stale.
        core.prefs.stamp.set(System.currentTimeMillis() - app.session.config.FlagRegistry.maxAge.value as Long - 1000)
        assertTrue(d.isStale())
    }

    @Test fun measurementErrorPaths() {
        val core = core()
        assertThrows(ise) { TD(MeasurementClient(core(false))).logWithParams(1, "m", listOf(), false, true) }
        assertEquals("Unexpected call on client side", assertThrows(ise) { TD(core.eventLogger).logEvent("app", "n", null) }.message)
        // A service with no core and an empty app id returns quietly instead of throwing.
        TD(MeasurementService(null)).logEvent("", "n", null)
        val d = TD(0, core)
        assertThrows(ise) { d.recordEventUri("", bundle("a")) }
        // An empty bundle is accepted without throwing. Together with the disabled-core call
        // below, it must leave neither a timestamp nor a URI.
        core.runOnWorker { d.recordEventUri("", Bundle()) }.get()
        core.enabled = false
        core.runOnWorker { d.recordEventUri("", bundle("a")) }.get()
        assertFalse(d.hasStoredTimestamp() || core.prefs.uri.get() != null)
        assertThrows(ise) { TD(0, core(false)).hasStoredTimestamp() }
    }

    @Test fun bankAccountLauncher() {
        val activity = Robolectric.buildActivity(CollectBankAccountActivity::class.java).create().get()
        val host = Shadows.shadowOf(activity)
        val results = mutableListOf<Any>()
        // Building from the activity and a result sink, then calling onConfigurationChanged,
        // starts the instant debits sheet for a result.
        TD(activity) { results += it }.onConfigurationChanged(CollectConfiguration("a@b"), CollectOptions("s1"))
        // The started intent must target InstantDebitsSheetActivity and carry CollectArgs with the
        // given email and session id.
        val intent = host.nextStartedActivityForResult.intent
        val sent = intent.getSerializableExtra(Contract.EXTRA_ARGS) as CollectArgs
        assertEquals(listOf(InstantDebitsSheetActivity::class.java.name, "a@b", "s1"),
            listOf(intent.component!!.className, sent.configuration.email, sent.options.sessionId))
        host.receiveResult(intent, Activity.RESULT_OK, Intent().putExtra(Contract.EXTRA_RESULT, InstantDebitsResult("pm_1")))
        host.receiveResult(intent, Activity.RESULT_CANCELED, null)
        // An OK result forwards the sheet's result with "pm_1". A cancel with no data still
        // forwards a result, whose payment method id is null.
        assertEquals(listOf("pm_1", null), results.map { (it as InstantDebitsResult).paymentMethodId })
    }

    /**
     * Section labels are printed in hex followed by their child descriptions, and text fields as
     * "id=value" plus the config class without "Config". Checkboxes show checked state, label kind
     * and args, and static text shows hex resource, id and args. Any other element is shown by
     * class name without "Element", and a null element throws.
     */
    private fun describe(e: Any?): String = when (e) {
        is SectionElement -> (e.labelRes?.let { Integer.toHexString(it) } ?: "") + e.fields.map(::describe)
        is SimpleTextElement -> "${e.identifier.name}=${e.controller.value} ${e.controller.config.javaClass.simpleName.removeSuffix("Config")}"
        is CheckboxElement -> "${e.controller.checked} ${e.controller.label.kind}${e.controller.label.args.toList()}"
        is StaticTextElement -> "${Integer.toHexString(e.stringResId)} ${e.identifier.name}${e.args}"
        else -> e!!.javaClass.simpleName.removeSuffix("Element")
    }

    @Test fun formSpecsToElements() {
        val config = BillingCollectionConfig(CollectionMode.Automatic, CollectionMode.Never, CollectionMode.Always, AddressCollectionMode.Full)
        val initial = mapOf(id("name") to "Ann", id("c") to "TRUE", id("line1") to "1 Rd", id("acct") to "12")
        val args = TransformArguments(config, true, "S", initial, mapOf(id("city") to "Town"))
        val specs = listOf(SepaMandateSpec(), NameSpec(), EmailSpec(), PlaceholderSpec(PlaceholderField.Phone),
            StaticTextSpec(id("st"), 1), LogoSpec(id("l")), HeaderSpec(id("h")), MarkerSpec(), MerchantTextSpec(id("mt"), 2),
            MerchantLabelSpec(id("ml")), PairedFieldsSpec(id("acct"), id("sort")), CheckboxSpec(id("c")), ChoiceSpec(id("ch")),
            OtpSpec(), TextFieldSpec(id("tf")), TextInputSpec(id("ti")), IbanSpec(), FixedTextSpec(id("f")),
            DropdownSpec(id("dd"), TextRes(3), listOf("x")), CountrySpec(countryCodes = setOf("DE")), NoticeSpec(4), MandateSpec(5))
        // The expected list keeps spec order for most entries, and EmailSpec yields no element
        // under this config. The billing address fields come next, filled from the initial values
        // (line1) and the second map (city). The SEPA mandate text and the notice and mandate
        // texts come last, so SepaMandateSpec's text lands after the address although it is listed
        // first.
        val elements = TD(args).transformToElements(specs, listOf())
        val t = "TextInput"
        assertEquals(listOf("[name=Ann $t]", "[phone=null $t]", "1 st[]", "Logo", "Header", "Marker", "2 mt[S]", "MerchantLabel",
            "7f120157[acct=12 TaggedField, sort=null TaggedText]", "true 23[S]", "Choice", "Otp", "[tf=null $t]", "[ti=null $t]",
            "[Iban]", "7f1201cf f[]", "[Dropdown]", "[Country]", "line1=1 Rd $t", "city=Town $t", "postal_code=null $t",
            "country=null $t", Integer.toHexString(app.res.R.string.sepa_mandate) + " sepa_mandate[S]",
            "4 notice[S, S]", "5 mandate[S, S]"), elements.map(::describe))
        // A FormItemSpec subclass that the transform has no branch for makes its `when` fail.
        assertThrows(NoWhenBranchMatchedException::class.java) { TD(args).transformToElements(listOf(object : FormItemSpec() {}), listOf()) }
    }

    @Test fun cardMetadataParse() {
        val bin = Bin("4242")
        val json = JSONObject("""{"data":[{"account_range_low":"42","account_range_high":"43","pan_length":16,"brand":"V"},{}]}""")
        // The item with every field becomes one account range, while the empty object `{}` adds
        // none. The same Bin instance is kept.
        val metadata = TD(bin).parseItems(json) as CardMetadata
        assertSame(bin, metadata.bin)
        assertEquals(listOf("42-43 16 V"), metadata.accountRanges.map { "${it.low}-${it.high} ${it.panLength} ${it.brand}" })
        // Without a "data" array the metadata has no ranges. A non-object entry fails with
        // JSONException.
        assertEquals(0, (TD(bin).parseItems(JSONObject()) as CardMetadata).accountRanges.size)
        assertThrows(JSONException::class.java) { TD(bin).parseItems(JSONObject("""{"data":[1]}""")) }
    }

    /**
     * A fresh P-256 key is made for each test instance. `jwk` is its JSON map form and is reused
     * for both ephemeral keys below.
     */
    private val key = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.genKeyPair().public as ECPublicKey
    private val jwk = ECKey.Builder(Curve.P_256, key).build().toJSONObject()

    @Test fun acsDataParse() {
        val d = TD(0, ErrorReporter())
        // One key is given as a nested object and the other as a JSON string, and both must parse
        // to the same public point.
        val json = JSONObject().put("acsURL", "u").put("acsEphemPubKey", JSONObject(jwk)).put("sdkEphemPubKey", JSONObject(jwk).toString())
        val data = d.parseAcsData(json)
        assertEquals(listOf("u", key.w, key.w), listOf(data.acsUrl, data.acsEphemPubKey.w, data.sdkEphemPubKey.w))
        json.remove("acsURL")
        // A missing acsURL becomes the string "null" rather than a null value.
        assertEquals("null", d.parseAcsData(json).acsUrl)
    }

    @Test fun acsDataErrors() {
        val json = JSONObject().put("acsEphemPubKey", "x")
        assertThrows(ParseException::class.java) { TD(0, ErrorReporter()).parseAcsData(json) }
        // Besides throwing, the failure is reported exactly once, wrapped in
        // IllegalArgumentException with the ParseException as cause and the JSON in the message.
        val reported = ShadowLog.getLogsForTag(ErrorReporter.TAG).single().throwable
        assertTrue(reported is IllegalArgumentException && reported.cause is ParseException)
        assertEquals("Failed to parse ACS data: $json", reported.message)
        assertEquals("Couldn't get EC parameter spec for curve P-9",
            assertThrows(JOSEException::class.java) { TD.parseEcPublicKey(jwk + ("crv" to "P-9")) }.message)
    }

    @Test fun multiValueMap() {
        val d = TD(29)
        val store = d.payload as Store
        repeat(2) { d.putValue("k", "a") }
        // Putting the same value twice stores the bare value, not a one-element set.
        assertSame("a", store.get("k"))
        d.putValue("k", "b")
        // A second, different value turns the entry into a set.
        assertEquals(setOf("a", "b"), store.get("k"))
        assertTrue(d.removeValue("k", "a") && d.removeValue("k", "b") && store.get("k") == null)
        // Builds a new String equal to "v", so the removal below succeeds by equality, not
        // identity.
        d.putValue("s", String(charArrayOf('v')))
        // Removing again, or removing from an absent key, returns false.
        assertTrue(d.removeValue("s", "v") && !d.removeValue("s", "v") && !d.removeValue("z", 1))
        val m = Any()
        for (i in 0 until 12) d.putValue("k$i", m)
        d.putValue("k3", "x")
        d.putValue("k5", "y")
        d.removeValue("k5", "y")
        // Before this call, `m` sits under twelve keys and k3 also holds "x", while k5's "y" was
        // added and removed again. removeScope removes `m` everywhere, leaving only k3, still as
        // the set {"x"}.
        d.removeScope(m)
        assertEquals((0 until 12).map { if (it == 3) setOf("x") else null }, (0 until 12).map { store.get("k$it") })
    }

    @Test fun flutterChannels() {
        val bus = EngineMessenger()
        val keyboard = TD(bus)
        val kb = bus.handlers["flutter/keyboard"] as CallChannel.Binding
        // A messenger-only delegate binds "flutter/keyboard" with the standard codec to a handler
        // pointing back at the delegate, and has no payload.
        assertTrue(kb.codec === StandardCodec.INSTANCE && (kb.handler as ChannelCallHandler).plugin === keyboard && keyboard.payload == null)
        // With 22, the payload is a JSON message channel named "flutter/system".
        val system = TD(bus, 22).payload as MessageChannel
        assertTrue(system.name == "flutter/system" && system.codec === JsonCodec.INSTANCE)
        val scribe = TD(bus, 7)
        val handler = (bus.handlers["flutter/scribe"] as CallChannel.Binding).handler as ChannelHandler
        // With 7, "flutter/scribe" is bound to a handler of kind 8 and no payload is kept.
        assertTrue(handler.kind == 8 && handler.plugin === scribe && scribe.payload == null)
        // Handling this message must not invoke the reply callback.
        scribe.onMessage(JsonCodec.INSTANCE.encode(mapOf("a" to 1))) { fail("replied") }
    }

    @Test fun flutterRenderSurface() {
        val host = RenderSurfaceHost(View(ctx))
        val d = TD(0, host)
        val (r1, r2) = j_2() to j_2()
        // Resuming before any renderer is attached must not fail.
        d.onResume()
        d.attachRenderer(r1)
        // Attaching alone adds no display listener; the next resume adds the host's listener.
        assertTrue(r1.displayListeners.isEmpty())
        d.onResume()
        assertEquals(setOf(host.displayListener), r1.displayListeners)
        d.attachRenderer(r2)
        // Switching renderers removes the listener from the old one and adds none to the new one
        // until the next resume.
        assertTrue(r1.displayListeners.isEmpty() && r2.displayListeners.isEmpty() && host.renderer === r2)
        d.onResume()
        d.detachFromRenderer()
        // Detaching hides the view (alpha 0), removes the listener and clears the host's renderer.
        assertTrue(host.view.alpha == 0f && r2.displayListeners.isEmpty() && host.renderer == null)
    }

    @Test fun mouseCursor() {
        // Clears the shared icon table so this test starts without one.
        CursorPlugin.iconTable = null
        val view = CursorView(ctx)
        val d = TD(0, CursorPlugin(view))
        // Expected types are PointerIcon constants: TYPE_TEXT (1008),
        // TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW (1017) and TYPE_NULL (0). The unknown name "?" falls
        // back to TYPE_DEFAULT (1000).
        for ((name, type) in listOf("text" to 1008, "resizeUpLeft" to 1017, "none" to 0, "?" to 1000)) {
            d.setPointerIconByName(name)
            assertEquals(PointerIcon.getSystemIcon(ctx, type), view.pointerIcon)
        }
    }

    @Test fun videoFirstAndDroppedFrame() {
        val frames = mutableListOf<Any>()
        val renderer = VideoRenderer(EventDispatcher(Handler(Looper.getMainLooper())) { s, _ -> frames += s }).apply { surface = "s1" }
        TD(0, renderer).start()
        // Start marks a redraw as pending, but the first-frame event is only delivered once the
        // main looper runs.
        assertTrue(renderer.redrawPending && frames.isEmpty())
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("s1"), frames)
        val quiet = VideoRenderer(EventDispatcher(null) { s, _ -> frames += s }).apply { surface = "s2" }
        TD(0, quiet).start()
        TD(0, quiet).onRenderRequested()
        // With no handler the dispatcher delivers nothing, so the frame count stays at one, and
        // the render request is counted as one dropped buffer.
        assertTrue(quiet.redrawPending && frames.size == 1 && quiet.droppedBuffers == 1)
        // A renderer without a surface must refuse to start.
        assertThrows(ise) { TD(0, VideoRenderer(renderer.eventDispatcher)).start() }
    }

    @Test fun timeSyncLoadCallback() {
        val events = mutableListOf<Any>()
        val d = TD(0, SyncTask(object : SyncTarget {
            override fun onClockReady() { events += "ready" }
            override fun fail(error: IOException) { events += error }
        }))
        val l = object : Loadable {}
        NtpClock.ready = true
        d.onDataLoaded(l, 1, 2)
        val error = IOException()
        // A load error is forwarded to `fail` and answered with DONT_RETRY. The transfer-start
        // call adds no event.
        assertSame(TaskLoader.DONT_RETRY, d.onDataLoaded(l, 1, 2, error, 1))
        d.onTransferStarted(l, 1, 2, false)
        assertEquals(listOf("ready", error), events)
        NtpClock.ready = false
        d.onDataLoaded(l, 1, 2)
        // With the clock not ready, a completed load is reported as an IOException caused by
        // ConcurrentModificationException.
        assertTrue((events[2] as IOException).cause is ConcurrentModificationException)
    }

    @Test fun eventStoreSchemaProvider() {
        val d = TD(0, InstanceHolder(ctx))
        val schema = d.get() as EventStoreSchema
        // Each `get` must build a new schema instance.
        assertNotSame(schema, d.get())
        assertEquals(listOf("com.google.android.datatransport.events", EventStoreSchema.SCHEMA_VERSION),
            listOf(schema.databaseName, schema.readableDatabase.version))
        // Closes the database opened through readableDatabase above.
        schema.close()
    }

    /**
     * Provides the add and remove method names that the registration looks up on the extension
     * object. Add keeps the consumer so the test can push values, and remove does nothing.
     */
    class Extension {
        var consumer: Consumer<Any?>? = null
        fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<Any?>) { this.consumer = consumer }
        fun removeWindowLayoutInfoListener(consumer: Consumer<Any?>) {}
    }

    @Test fun windowLayoutListener() {
        val ext = Extension()
        val values = mutableListOf<Any>()
        val d = TD(0, javaClass.classLoader)
        val sub = d.registerWindowLayoutListener(ext, String::class, Activity()) { values += it }
        ext.consumer!!.accept("v")
        assertEquals(listOf("v"), values)
        // The subscription holds the registered consumer, the extension and the looked-up remove
        // method.
        assertTrue(sub.consumer === ext.consumer && sub.extension === ext && sub.removeMethod.name == "removeWindowLayoutInfoListener")
        // An object without the listener methods makes registration throw NoSuchMethodException.
        assertThrows(NoSuchMethodException::class.java) { d.registerWindowLayoutListener(Any(), String::class, Activity()) {} }
    }

    @Test fun emojiLoadState() {
        val loader = EmojiLoader.init()
        val d = TD(0, null)
        val pending = d.getPendingResult()
        val before = pending.value
        loader.finish(true)
        // The pending state is false before the load finishes, and the same object turns true
        // afterwards.
        assertEquals(listOf(false, true), listOf(before, pending.value))
        // Once loading is done, a fixed state holding true is returned instead.
        assertTrue(d.getPendingResult().let { it is FixedState && it.value })
    }

    @Test fun scrollDistance() {
        val d = TD(0, null)
        val cases = listOf(80f to 50f, -30f to 50f, 10f to 50f, -10f to 200f, 25f to 100f)
        // Reading each case as a start and a length inside a 100-wide range, the result is the
        // shift needed to fit the span. 80 plus 50 ends 30 past 100; -30 starts 30 before 0; 10 to
        // 60 already fits; -10 to 190 overhangs both ends and gets 0; 25 to 125 overhangs by 25.
        assertEquals(listOf(30f, -30f, 0f, 0f, 25f), cases.map { d.calculateScrollDistance(it.first, it.second, 100f) })
    }
}
