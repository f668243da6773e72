package app.payments.dispatch

import android.app.Activity
import android.content.Intent
import android.os.*
import android.view.*
import bankaccount.*
import billing.*
import bins.Bin
import cards.CardMetadata
import channels.MessageChannel
import clock.*
import collect.*
import collection.*
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.nimbusds.jose.jwk.*
import di.InstanceHolder
import elements.*
import embedding.*
import emoji.EmojiLoader
import engine.EngineMessenger
import fonts.FixedState
import io.flutter.embedding.engine.renderer.j_2
import jose.KeyException
import app.session.config.FlagRegistry
import measurement.*
import messaging.*
import ntp.NtpClock
import org.json.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import persistence.EventStoreSchema
import plugins.*
import reporting.ErrorReporter
import specs.*
import transform.TransformArguments
import upstream.*
import video.*
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.text.ParseException
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class TypedDelegateTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private fun core(ready: Boolean = true) = MeasurementCore(ctx).also { if (ready) it.initialize().get() }
    private fun bundle(vararg kv: String) = Bundle().apply { kv.toList().chunked(2).forEach { putString(it[0], it[1]) } }
    private fun logs() = ShadowLog.getLogs().filter { it.tag.startsWith("FA") }.map { "${it.tag} ${it.type} ${it.msg}" }
    private fun id(name: String) = IdentifierSpec.forName(name)

    @Test fun consentCodeParse() {
        assertEquals(ConsentCode.GRANTED, TypedDelegate.fromString("1").payload)
        assertEquals(2, TypedDelegate.fromString("0").tag)
        for (s in listOf(null, "", "10", "x")) assertEquals(ConsentCode.UNINITIALIZED, TypedDelegate.fromString(s).payload)
    }

    @Test fun measurementLogRouting() {
        val core = core()
        val d = TypedDelegate(MeasurementClient(core))
        d.logWithParams(1, "d", listOf("a"), false, true)
        d.logWithParams(2, "se", listOf(1, 2), true, false)
        d.logWithParams(2, "ue", listOf(1, 2, 3), false, false)
        d.logWithParams(2, "e", listOf(), false, true)
        d.logWithParams(4, "i", listOf(1, 2, 3, 4), false, true)
        d.logWithParams(5, "sw", listOf(), true, true)
        d.logWithParams(5, "uw", listOf(), false, false)
        d.logWithParams(5, "w", listOf(), false, true)
        d.logWithParams(3, "v", listOf(), false, true)
        d.logWithParams(9, "v9", listOf(), false, true)
        assertEquals(listOf("FA 3 d: a", "FA-SVC 6 se: 1, 2", "FA 6 ue: 1, 2, 3", "FA 6 e", "FA 4 i", "FA-SVC 5 sw",
            "FA 5 uw", "FA 5 w", "FA 2 v", "FA 2 v9"), logs())
        assertEquals(listOf("se: 1, 2", "e", "sw", "w"), core.log.reports)
    }

    @Test fun measurementEventLogging() {
        val core = core()
        val params = bundle("k", "v")
        val before = System.currentTimeMillis()
        TypedDelegate(core.eventLogger).logEvent("", "purchase", params)
        val service = TypedDelegate(MeasurementService(core))
        service.logEvent("app", "open", params)
        core.runOnWorker {}.get()
        val (err, open) = core.eventLogger.events
        assertEquals(listOf("auto", "_err", "app", "open"), listOf(err.origin, err.name, open.origin, open.name))
        assertSame(params, err.value)
        assertTrue(err.timestamp >= before)
        service.logEvent("", "open", params)
        assertEquals(listOf("FA 6 AppId not known when logging event: open"), logs())
    }

    @Test fun storedEventUri() {
        val core = core()
        val d = TypedDelegate(0, core)
        assertFalse(d.hasStoredTimestamp() || d.isStale())
        core.runOnWorker { d.recordEventUri("", bundle("a", "1")) }.get()
        assertEquals("auto?a=1", core.prefs.uri.get())
        assertTrue(d.hasStoredTimestamp() && System.currentTimeMillis() - core.prefs.stamp.get() < 5000)
        assertFalse(d.isStale())
        core.runOnWorker { d.recordEventUri("app", bundle("b", "2")) }.get()
        assertEquals("app?b=2", core.prefs.uri.get())
        val maxAge = FlagRegistry.maxAge.value as Long
        core.prefs.stamp.set(System.currentTimeMillis() - maxAge - 1000)
        assertTrue(d.isStale())
    }

    @Test fun measurementErrorPaths() {
        val core = core()
        val ise = IllegalStateException::class.java
        assertThrows(ise) { TypedDelegate(MeasurementClient(core(false))).logWithParams(1, "m", listOf(), false, true) }
        assertEquals("Unexpected call on client side",
            assertThrows(ise) { TypedDelegate(core.eventLogger).logEvent("app", "n", null) }.message)
        TypedDelegate(MeasurementService(null)).logEvent("", "n", null)
        val d = TypedDelegate(0, core)
        assertThrows(ise) { d.recordEventUri("", bundle("a", "1")) }
        core.runOnWorker { d.recordEventUri("", Bundle()) }.get()
        core.enabled = false
        core.runOnWorker { d.recordEventUri("", bundle("a", "1")) }.get()
        assertFalse(d.hasStoredTimestamp() || core.prefs.uri.get() != null)
        val bare = TypedDelegate(0, core(false))
        assertThrows(ise) { bare.recordEventUri("", bundle("a", "1")) }
        assertThrows(ise) { bare.hasStoredTimestamp() }
    }

    private fun describe(e: Any?): String = when (e) {
        is SectionElement -> (e.labelRes?.let { "@" + Integer.toHexString(it) } ?: "") + e.fields.map(::describe)
        is SimpleTextElement -> "text ${e.identifier.name}=${e.controller.value} ${e.controller.config.javaClass.simpleName}"
        is StaticTextElement -> "static@${Integer.toHexString(e.stringResId)} ${e.identifier.name}${e.args}"
        else -> e!!.javaClass.simpleName
    }

    @Test fun bankAccountLauncher() {
        val activity = Robolectric.buildActivity(CollectBankAccountActivity::class.java).create().get()
        val results = mutableListOf<Any>()
        val d = TypedDelegate(activity) { results += it }
        d.onConfigurationChanged(CollectConfiguration("a@b.test"), CollectOptions("s1"))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(InstantDebitsSheetActivity::class.java.name, started.intent.component!!.className)
        val sent = started.intent.getSerializableExtra(FinancialConnectionsSheetForInstantDebitsContract.EXTRA_ARGS) as CollectArgs
        assertEquals(listOf("a@b.test", "s1"), listOf(sent.configuration.email, sent.options.sessionId))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(FinancialConnectionsSheetForInstantDebitsContract.EXTRA_RESULT, InstantDebitsResult("pm_1")))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("pm_1", null), results.map { (it as InstantDebitsResult).paymentMethodId })
    }

    @Test fun formSpecsToElements() {
        val config = BillingCollectionConfig(CollectionMode.Automatic, CollectionMode.Never, CollectionMode.Always, AddressCollectionMode.Full)
        val initial = mapOf(id("name") to "Ann", id("c") to "TRUE", id("line1") to "1 Road", id("acct") to "12")
        val args = TransformArguments(config, true, "Shop", initial, mapOf(id("city") to "Town"))
        val specs = listOf(SepaMandateSpec(), NameSpec(), EmailSpec(), PlaceholderSpec(PlaceholderField.Phone),
            StaticTextSpec(id("st"), 0x7f120157), LogoSpec(id("logo")), HeaderSpec(id("h")), MarkerSpec(),
            MerchantTextSpec(id("mt"), 0x7f120157), MerchantLabelSpec(id("ml")), PairedFieldsSpec(id("acct"), id("sort")),
            CheckboxSpec(id("c")), ChoiceSpec(id("ch")), OtpSpec(), TextFieldSpec(id("tf")), TextInputSpec(id("ti")),
            IbanSpec(), FixedTextSpec(id("f")), DropdownSpec(id("dd"), TextRes(0x7f120157), listOf("x")),
            CountrySpec(countryCodes = setOf("DE")), NoticeSpec(0x7f1201cf), MandateSpec(0x7f1201cf))
        val elements = TypedDelegate(args).transformToElements(specs, listOf())
        val tx = "TextInputConfig"
        assertEquals(listOf("[text name=Ann $tx]", "[text phone=null $tx]", "static@7f120157 st[]", "LogoElement",
            "HeaderElement", "MarkerElement", "static@7f120157 mt[Shop]", "MerchantLabelElement",
            "@7f120157[text acct=12 TaggedFieldConfig, text sort=null TaggedTextConfig]", "CheckboxElement",
            "ChoiceElement", "OtpElement", "[text tf=null $tx]", "[text ti=null $tx]", "[IbanElement]", "static@7f1201cf f[]",
            "[DropdownElement]", "[CountryElement]", "text line1=1 Road $tx", "text city=Town $tx", "text postal_code=null $tx",
            "text country=null $tx", "static@${Integer.toHexString(app.res.R.string.sepa_mandate)} sepa_mandate[Shop]",
            "static@7f1201cf notice[Shop, Shop]", "static@7f1201cf mandate[Shop, Shop]"), elements.map(::describe))
        val checkbox = elements[9] as CheckboxElement
        assertTrue(checkbox.controller.checked)
        assertEquals(listOf(23, "Shop"), listOf(checkbox.controller.label.kind, checkbox.controller.label.args[0]))
        assertEquals(ChoiceOptions.DEFAULT_OPTIONS, (elements[10] as ChoiceElement).options)
        val dropdown = ((elements[16] as SectionElement).fields[0] as DropdownElement).controller.config as common.DropdownConfig
        assertEquals(0x7f120157, dropdown.labelResId)
        assertThrows(NoWhenBranchMatchedException::class.java) { TypedDelegate(args).transformToElements(listOf(object : FormItemSpec() {}), listOf()) }
    }

    @Test fun placeholderRules() {
        val never = BillingCollectionConfig(CollectionMode.Never, CollectionMode.Automatic, CollectionMode.Automatic, AddressCollectionMode.Automatic)
        val args = TransformArguments(never, false, "Shop", mapOf(), null)
        val kept = TypedDelegate(args).transformToElements(listOf(NameSpec(), PlaceholderSpec(PlaceholderField.BillingAddressWithoutDefault)),
            listOf(PlaceholderField.Email, PlaceholderField.Name, PlaceholderField.BillingAddress))
        assertEquals(listOf("[text email=null TextInputConfig]"), kept.map(::describe))
    }

    @Test fun cardMetadataParse() {
        val bin = Bin("424242")
        val json = JSONObject("""{"data":[{"account_range_low":"4242420000","account_range_high":"4242429999","pan_length":16,"brand":"VISA"},{"brand":"X"}]}""")
        val metadata = TypedDelegate(bin).parseItems(json) as CardMetadata
        assertSame(bin, metadata.bin)
        assertEquals(listOf("4242420000-4242429999 16 VISA"), metadata.accountRanges.map { "${it.low}-${it.high} ${it.panLength} ${it.brand}" })
        assertEquals(0, (TypedDelegate(bin).parseItems(JSONObject()) as CardMetadata).accountRanges.size)
        assertThrows(JSONException::class.java) { TypedDelegate(bin).parseItems(JSONObject("""{"data":[1]}""")) }
    }

    private val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.genKeyPair()
    private val jwk = ECKey.Builder(Curve.P_256, keyPair.public as ECPublicKey).build().toJSONObject()

    @Test fun acsDataParse() {
        val json = JSONObject().put("acsURL", "https://acs.test").put("acsEphemPubKey", JSONObject(jwk)).put("sdkEphemPubKey", JSONObject(jwk).toString())
        val data = TypedDelegate(0, ErrorReporter()).parseAcsData(json)
        assertEquals("https://acs.test", data.acsUrl)
        assertEquals((keyPair.public as ECPublicKey).w, data.acsEphemPubKey.w)
        assertEquals(data.acsEphemPubKey.w, data.sdkEphemPubKey.w)
        json.remove("acsURL")
        assertEquals("null", TypedDelegate(0, ErrorReporter()).parseAcsData(json).acsUrl)
    }

    @Test fun acsDataErrors() {
        val json = JSONObject().put("acsURL", "u").put("acsEphemPubKey", "not json")
        assertThrows(ParseException::class.java) { TypedDelegate(0, ErrorReporter()).parseAcsData(json) }
        val reported = ShadowLog.getLogsForTag(ErrorReporter.TAG).single().throwable
        assertEquals("Failed to parse ACS data: $json", reported.message)
        assertTrue(reported is IllegalArgumentException && reported.cause is ParseException)
        val unknown = jwk + ("crv" to "P-999")
        assertEquals("Couldn't get EC parameter spec for curve P-999",
            assertThrows(KeyException::class.java) { TypedDelegate.parseEcPublicKey(unknown) }.message)
    }

    @Test fun multiValueMap() {
        val d = TypedDelegate(29)
        val store = d.payload as Store
        val a = "a"
        d.putValue("k", a)
        d.putValue("k", a)
        assertSame(a, store.get("k"))
        d.putValue("k", "b")
        assertEquals(setOf("a", "b"), store.get("k") as Bucket)
        assertTrue(d.removeValue("k", "a") && d.removeValue("k", "b"))
        assertNull(store.get("k"))
        assertFalse(d.removeValue("k", "b") || d.removeValue("z", 1))
        d.putValue("s", String(charArrayOf('v')))
        assertTrue(d.removeValue("s", "v"))
        assertFalse(d.removeValue("s", "v"))
        val m = Any()
        for (i in 0 until 12) d.putValue("k$i", m)
        d.putValue("k3", "x")
        d.putValue("k5", "y")
        d.removeValue("k5", m)
        d.removeScope(m)
        assertEquals((0 until 12).map { if (it == 3) setOf("x") else if (it == 5) setOf("y") else null }, (0 until 12).map { store.get("k$it") })
        d.putValue("k3", m)
        d.removeValue("k3", "x")
        d.removeScope(m)
        assertNull(store.get("k3"))
    }

    @Test fun flutterChannels() {
        val bus = EngineMessenger()
        val keyboard = TypedDelegate(bus)
        val kb = bus.handlers["flutter/keyboard"] as CallChannel.Binding
        assertTrue(kb.codec === StandardCodec.INSTANCE && (kb.handler as ChannelCallHandler).plugin === keyboard && keyboard.payload == null)
        val system = TypedDelegate(bus, 22).payload as MessageChannel
        assertTrue(system.name == "flutter/system" && system.codec === JsonCodec.INSTANCE && system.messenger === bus)
        val scribe = TypedDelegate(bus, 7)
        val handler = (bus.handlers["flutter/scribe"] as CallChannel.Binding).handler as ChannelHandler
        assertTrue(handler.kind == 8 && handler.plugin === scribe && scribe.payload == null)
        scribe.onMessage(JsonCodec.INSTANCE.encode(mapOf("a" to 1))) { fail("replied") }
    }

    @Test fun flutterRenderSurface() {
        val host = RenderSurfaceHost(View(ctx))
        val d = TypedDelegate(0, host)
        val (r1, r2) = j_2() to j_2()
        d.onResume()
        d.attachRenderer(r1)
        assertTrue(r1.displayListeners.isEmpty())
        d.onResume()
        assertEquals(setOf(host.displayListener), r1.displayListeners)
        d.attachRenderer(r2)
        assertTrue(r1.displayListeners.isEmpty() && r2.displayListeners.isEmpty() && host.renderer === r2)
        d.onResume()
        d.detachFromRenderer()
        assertTrue(host.view.alpha == 0f && r2.displayListeners.isEmpty() && host.renderer == null)
    }

    @Test fun mouseCursor() {
        CursorPlugin.iconTable = null
        val view = CursorView(ctx)
        val d = TypedDelegate(0, CursorPlugin(view))
        for ((name, type) in listOf("text" to 1008, "resizeUpLeft" to 1017, "none" to 0, "unknown" to 1000)) {
            d.setPointerIconByName(name)
            assertEquals(PointerIcon.getSystemIcon(ctx, type), view.pointerIcon)
        }
        val table = CursorPlugin.iconTable
        d.setPointerIconByName("text")
        assertSame(table, CursorPlugin.iconTable)
    }

    @Test fun videoFirstAndDroppedFrame() {
        val frames = mutableListOf<Any>()
        val renderer = VideoRenderer(EventDispatcher(Handler(Looper.getMainLooper())) { s, _ -> frames += s })
        renderer.surface = "surface"
        TypedDelegate(0, renderer).start()
        assertTrue(renderer.redrawPending && frames.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("surface"), frames)
        val quiet = VideoRenderer(EventDispatcher(null) { s, _ -> frames += s }).apply { surface = "s2" }
        TypedDelegate(0, quiet).start()
        TypedDelegate(0, quiet).onRenderRequested()
        assertTrue(quiet.redrawPending && frames.size == 1 && quiet.droppedBuffers == 1)
        assertThrows(IllegalStateException::class.java) { TypedDelegate(0, VideoRenderer(renderer.eventDispatcher)).start() }
    }

    @Test fun timeSyncLoadCallback() {
        val events = mutableListOf<Any>()
        val d = TypedDelegate(0, SyncTask(object : SyncTarget {
            override fun onClockReady() { events += "ready" }
            override fun fail(error: IOException) { events += error }
        }))
        val loadable = object : Loadable {}
        NtpClock.ready = true
        d.onDataLoaded(loadable, 1, 2)
        val error = IOException("down")
        assertSame(TaskLoader.DONT_RETRY, d.onDataLoaded(loadable, 1, 2, error, 1))
        d.onTransferStarted(loadable, 1, 2, false)
        assertEquals(listOf("ready", error), events)
        NtpClock.ready = false
        d.onDataLoaded(loadable, 1, 2)
        assertTrue((events[2] as IOException).cause is ConcurrentModificationException)
    }

    @Test fun eventStoreSchemaProvider() {
        val d = TypedDelegate(0, InstanceHolder(ctx))
        val schema = d.get() as EventStoreSchema
        assertNotSame(schema, d.get())
        assertEquals("com.google.android.datatransport.events", schema.databaseName)
        assertEquals(EventStoreSchema.SCHEMA_VERSION, schema.readableDatabase.version)
        schema.close()
    }

    class Extension {
        var consumer: Consumer<Any?>? = null
        fun addWindowLayoutInfoListener(activity: Activity, consumer: Consumer<Any?>) { this.consumer = consumer }
        fun removeWindowLayoutInfoListener(consumer: Consumer<Any?>) { this.consumer = null }
    }

    @Test fun windowLayoutListener() {
        val ext = Extension()
        val values = mutableListOf<Any>()
        val d = TypedDelegate(0, javaClass.classLoader)
        val sub = d.registerWindowLayoutListener(ext, String::class, Activity()) { values += it }
        ext.consumer!!.accept("layout")
        assertEquals(listOf("layout"), values)
        assertTrue(sub.consumer === ext.consumer && sub.extension === ext && sub.removeMethod.name == "removeWindowLayoutInfoListener")
        assertThrows(NoSuchMethodException::class.java) { d.registerWindowLayoutListener(Any(), String::class, Activity()) {} }
        val bare = object : ClassLoader(null) { override fun loadClass(name: String): Class<*> = throw ClassNotFoundException(name) }
        assertThrows(ClassNotFoundException::class.java) { TypedDelegate(0, bare).registerWindowLayoutListener(ext, String::class, Activity()) {} }
    }

    @Test fun emojiLoadState() {
        val loader = EmojiLoader.init()
        val d = TypedDelegate(0, null)
        val pending = d.getPendingResult()
        assertEquals(false, pending.value)
        loader.finish(true)
        assertEquals(true, pending.value)
        assertTrue(d.getPendingResult().let { it is FixedState && it.value })
    }

    @Test fun scrollDistance() {
        val d = TypedDelegate(0, null)
        assertEquals(listOf(30f, -30f, 0f, 0f, 25f), listOf(d.calculateScrollDistance(80f, 50f, 100f),
            d.calculateScrollDistance(-30f, 50f, 100f), d.calculateScrollDistance(10f, 50f, 100f),
            d.calculateScrollDistance(-10f, 200f, 100f), d.calculateScrollDistance(25f, 100f, 100f)))
    }
}
