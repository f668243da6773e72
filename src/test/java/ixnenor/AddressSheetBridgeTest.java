/*
 * Robolectric tests that run a FragmentActivity host, a FormContext and an AddressFormView, then
 * check the address launch, its result events and a set of behaviours reached through
 * LambdaDispatcher by integer kind. Events travel from the view through the EventBus that listen()
 * installs into the events list, so a test must call listen() before the calls whose events it
 * asserts. Most tests go through run(), which builds a dispatcher for one kind and captured
 * target, then compare the returned values and the Kotlin null-check messages that npe() matches.
 * The static publishableKey is shared across tests, and resetKey clears it after each one.
 */
package ixnenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import address.Address;
import addressconfig.*;
import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import async.*;
import bridge.*;
import cardwidget.*;
import choices.Selection;
import clientsession.ClientSession;
import collectors.ContextHolder;
import com.stripe.android.paymentsheet.addresselement.*;
import com.stripe.android.view.*;
import context.*;
import coroutines.*;
import details.OptionDetails;
import emitters.EmitterHandle;
import entries.FieldValueEntry;
import events.EventBus;
import fields.FieldFactory;
import flow.StateFlowImpl;
import formcontext.FormContext;
import forms.*;
import formstate.*;
import items.NamedItem;
import java.text.Collator;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.*;
import lookup.ComponentLookup;
import org.junit.*;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import params.PaymentMethodParams;
import paymentmethods.*;
import paymentoptions.*;
import scopes.ScopedJob;
import selection.*;
import session.SessionState;
import values.KeyedValue;

/**
 * JUnit makes a new instance for each test, so the activity, context, view and event list below
 * start fresh every time; only the static publishableKey outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressSheetBridgeTest {
    /**
     * setup() takes the activity through create, start and resume before any fragment is added, so
     * a fragment attached in a test joins a running host.
     */
    final ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    final FragmentActivity host = controller.get();
    final FormContext reactContext = new FormContext(host);
    /**
     * Each entry is a two-element array {event name, payload}; tests read index 0 for the name and
     * index 1 for the payload map.
     */
    final List<Object[]> events = new ArrayList<>();
    final AddressFormView view = new AddressFormView(new HostContext(reactContext));

    /** Registers the host's event listener for the view's context, as the JavaScript host does. */
    void listen() {
        // Until this entry under key 7 exists, calls on the view still return normally but record
        // nothing, as the first call in addressResultToJsEvent shows.
        reactContext.components.put(7, new EmitterHandle(new ComponentLookup(new EventBus((name, map, x) -> events.add(new Object[] {name, map})))));
    }

    AddressElementFragment addFragment(LambdaDispatcher onError) {
        AddressElementFragment fragment = new AddressElementFragment();
        // The dispatcher is set before the fragment is added, so a missing key found while
        // attaching is reported through it; a null onError reports nothing.
        fragment.onError = onError;
        host.addFragment(fragment);
        return fragment;
    }

    /**
     * Reads the launcher arguments back from the start intent's serializable extra; a different
     * stored type fails the cast with ClassCastException.
     */
    static AddressLauncherArgs args(IntentForResult started) {
        return (AddressLauncherArgs) started.intent.getSerializableExtra(AddressElementActivityContract.EXTRA_ARGS);
    }

    @After
    public void resetKey() {
        // A key left set here would reach launchWithoutPublishableKeyReportsOrDoesNothing, which
        // needs it unset to take the error path.
        AddressElementFragment.publishableKey = null;
    }

    @Test
    public void launchAddressSheet() {
        listen();
        AddressElementFragment.publishableKey = "pk_test_1";
        AddressElementFragment fragment = addFragment(new LambdaDispatcher(0, view));
        // The fragment adds a hidden FrameLayout as the first child of the content view, created
        // on the host activity itself.
        View placeholder = ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(placeholder instanceof FrameLayout);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertSame(host, placeholder.getContext());
        // Adding the fragment alone starts AddressElementActivity for result, carrying the key and
        // the country list checked below.
        IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(AddressElementActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("pk_test_1", args(started).publishableKey);
        // With no countries set on the view, the launch carries this fixed list of twenty codes,
        // in exactly this order.
        assertEquals(Arrays.asList("AU", "BE", "BR", "CA", "CH", "DE", "ES", "FR", "GB", "IE", "IT", "MX", "NO", "NL", "PL", "RU", "SE", "TR",
                "US", "ZA"), new ArrayList<>(args(started).config.allowedCountries));
        // The launch options carry these two values under the enter and exit animation keys.
        assertEquals(Arrays.asList(0x7f010032, 0x7f010033),
                Arrays.asList(started.options.getInt("android:activity.animEnterRes"), started.options.getInt("android:activity.animExitRes")));

        // An OK result holding an AddressState becomes a topSubmitAction event with the name, and
        // a CANCELED result with no data becomes a topErrorAction whose error code is Canceled,
        // recorded in that order.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(AddressElementActivity.EXTRA_RESULT, new AddressLauncherResult(new AddressState("Ann", null, "555", true))));
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("topSubmitAction", "Ann", "topErrorAction", "Canceled"), Arrays.asList(events.get(0)[0],
                ((Map) events.get(0)[1]).get("name"), events.get(1)[0], ((Map) ((Map) events.get(1)[1]).get("error")).get("code")));

        // Two adapters over the same fragment are equal with equal hash codes, while one over
        // another fragment is not, so equality follows the wrapped fragment.
        AddressLauncherAdapter adapter = new AddressLauncherAdapter(fragment), same = new AddressLauncherAdapter(fragment);
        assertTrue(adapter.equals(same) && adapter.hashCode() == same.hashCode());
        assertNotEquals(adapter, new AddressLauncherAdapter(new AddressElementFragment()));
    }

    @Test
    public void launchWithoutPublishableKeyReportsOrDoesNothing() {
        listen();
        // loading starts true so the test can see the error path clear it.
        view.loading = true;
        addFragment(new LambdaDispatcher(0, view));
        // The second fragment has no dispatcher, so only the first adds an event, which is why
        // exactly one is expected.
        addFragment(null);
        assertNull(shadowOf(host).getNextStartedActivityForResult());
        assertEquals(1, events.size());
        assertEquals("topErrorAction", events.get(0)[0]);
        Map error = (Map) ((Map) events.get(0)[1]).get("error");
        assertEquals("Failed", error.get("code"));
        assertTrue(((String) error.get("message")).startsWith("No publishable key set."));
        // The error map repeats the same text as message and localizedMessage.
        assertEquals(error.get("message"), error.get("localizedMessage"));
        assertFalse(view.loading);
    }

    @Test
    public void allowedCountriesProp() {
        AddressElementFragment.publishableKey = "pk_test_1";
        // Only US and CA reach the launch list, in that order; the 1 and null given between them
        // do not appear.
        AllowedCountriesHelper.applyAllowedCountries(view, new AddressOptions("US", 1, null, "CA"));
        // show() sets loading and starts the launch with the list just applied.
        view.show(host);
        assertTrue(view.loading);
        assertEquals(Arrays.asList("US", "CA"), new ArrayList<>(args(shadowOf(host).getNextStartedActivityForResult()).config.allowedCountries));
        // Options holding no country codes give an empty list rather than null.
        AllowedCountriesHelper.applyAllowedCountries(view, new AddressOptions(2, null));
        assertEquals(Arrays.asList(), view.allowedCountries);
    }

    /**
     * Each call builds a new dispatcher: kind picks the behaviour and target is the object it
     * captures.
     */
    static Object run(int kind, Object target, Object first, Object second) {
        return new LambdaDispatcher(kind, target).invoke(first, second);
    }

    /**
     * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException and a
     * non-String key ClassCastException. Null values are kept, which the expected payloads need.
     */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Passes only when the call throws NullPointerException ending in "parameter " plus the name,
     * the tail of Kotlin's message for a null non-null parameter, e.g. name "context".
     */
    static void npe(String name, ThrowingRunnable call) {
        assertTrue(assertThrows(NullPointerException.class, call).getMessage().endsWith("parameter " + name));
    }

    @Test
    public void addressResultToJsEvent() {
        view.loading = true;
        // Before listen() runs, kind 0 still returns Unit and clears loading, but its event is
        // lost, so events.get(0) below belongs to the next call.
        assertSame(kotlin.Unit.INSTANCE, run(0, view, null, new AddressState("Ann", null, null, null)));
        assertFalse(view.loading);
        listen();
        run(0, view, null, new AddressState("Ann", new Address("Paris", "FR", "1 rue A", null, "75001", null), "555", true));
        // A state with every field null still yields the full payload shape: null name, phone and
        // address fields, and isCheckboxSelected false.
        run(0, view, null, new AddressState(null, null, null, null));
        ParamMap error = new ParamMap();
        view.loading = true;
        // A non-null first argument is an error: that same ParamMap instance becomes the
        // topErrorAction payload and loading is cleared.
        run(0, view, error, null);
        assertFalse(view.loading);
        assertEquals(Arrays.asList("topSubmitAction", "topSubmitAction", "topErrorAction"), events.stream().map(e -> e[0]).toList());
        assertEquals(map("name", "Ann", "phone", "555", "isCheckboxSelected", true, "address", map("city", "Paris", "country", "FR",
                "line1", "1 rue A", "line2", null, "postalCode", "75001", "state", null)), events.get(0)[1]);
        assertEquals(map("name", null, "phone", null, "isCheckboxSelected", false, "address", map("city", null, "country", null, "line1", null,
                "line2", null, "postalCode", null, "state", null)), events.get(1)[1]);
        assertSame(error, events.get(2)[1]);
        // With hostContext gone, sending fails on Kotlin's null check for "context".
        view.hostContext = null;
        npe("context", () -> run(0, view, null, new AddressState(null, null, null, null)));
    }

    @Test
    public void sessionStateReducer() {
        PaymentMethodParams params = new PaymentMethodParams("pm_1");
        SessionState state = new SessionState("old", "args", new AsyncResult());
        CompletedResult done = new CompletedResult("ok");
        // Kind 1 returns a copy that keeps args: a CompletedResult sets value to the params' id
        // pm_1 and stores the async, while a plain AsyncResult leaves value null.
        SessionState next = (SessionState) run(1, params, state, done);
        assertEquals(Arrays.asList("pm_1", done, "args"), Arrays.asList(next.value, next.async, next.args));
        AsyncResult loading = new AsyncResult();
        next = (SessionState) run(1, params, state, loading);
        assertEquals(Arrays.asList(null, loading), Arrays.asList(next.value, next.async));
        npe("$this$execute", () -> run(1, params, null, done));
        npe("async", () -> run(1, params, state, null));
    }

    @Test
    public void paymentMethodsToDisplayItems() {
        LayoutSpec layout = new LayoutSpec();
        FormTranslator translator = new FormTranslator();
        PaymentMethodEntry a = new PaymentMethodEntry("a"), b = new PaymentMethodEntry("b");
        // Kind 2 wraps each entry, in list order, in a DisplayItem carrying the config's layout
        // and translator and the second argument ("card") as label.
        List<DisplayItem> items = (List<DisplayItem>) run(2, new FormConfig(layout, translator), Arrays.asList(a, b), "card");
        assertEquals(Arrays.asList(a, b, layout, translator, "card"),
                Arrays.asList(items.get(0).entry, items.get(1).entry, items.get(1).layoutSpec, items.get(1).translator, items.get(1).label));
        SelectorState selector = new SelectorState(translator, layout);
        // Kind 3 returns the given entry with a null label, else the list's first entry, and null
        // for an empty list.
        DisplayItem given = (DisplayItem) run(3, selector, Arrays.asList(a, b), b);
        assertEquals(Arrays.asList(b, null), Arrays.asList(given.entry, given.label));
        assertSame(a, ((DisplayItem) run(3, selector, Arrays.asList(a, b), null)).entry);
        assertNull(run(3, selector, Arrays.asList(), null));
        npe("paymentMethods", () -> run(2, new FormConfig(layout, translator), null, "card"));
        npe("paymentMethods", () -> run(3, selector, null, a));
    }

    @Test
    public void paymentOptionBuilder() {
        List items = Arrays.asList("x");
        formstate.FormState form = new formstate.FormState();
        config.OptionConfig config = new config.OptionConfig();
        OptionSource source = new OptionSource("card", new OptionDetails("Card", "old"), items, form, config);
        // Kind 4 builds the option from the source; details.value comes from the first KeyedValue
        // in the chain whose key equals the source code, so "iban" is passed over and the nested
        // "card" gives 4242.
        PaymentOption option = (PaymentOption) run(4, source, true, new KeyedValue("iban", "DE1", new KeyedValue("card", "4242", null)));
        assertEquals(Arrays.asList("card", true, form, config, items, "Card", "4242"),
                Arrays.asList(option.code, option.enabled, option.formState, option.config, option.items, option.details.label, option.details.value));
        // No chain, or a chain without the code, leaves value null; a source with no details gives
        // null details.
        assertNull(((PaymentOption) run(4, source, false, null)).details.value);
        assertNull(((PaymentOption) run(4, source, false, new KeyedValue("iban", "DE1", null))).details.value);
        assertNull(((PaymentOption) run(4, new OptionSource("card", null, items, form, config), false, null)).details);
    }

    @Test
    public void flowEmissionCheck() {
        Job collectJob = new Job(null);
        ContextKey nameKey = new ContextKey() {
        };
        ContextElement name = () -> nameKey;
        Map<ContextKey, ContextElement> context = new HashMap<>();
        context.put(JobKey.KEY, collectJob);
        context.put(nameKey, name);
        ContextHolder collector = new ContextHolder(context);
        int count = 0;
        // Kind 5 is one fold step that adds 1 per accepted element; the job is unwrapped through
        // its ScopedJob parents until it reaches collectJob, so the doubly wrapped job and the
        // name element give 2.
        for (ContextElement element : Arrays.asList(new ScopedJob(new ScopedJob(collectJob)), name)) {
            count = (Integer) run(5, collector, count, element);
        }
        assertEquals(2, count);
        assertEquals(1, run(5, collector, 0, collectJob));
        // An element under a known key but not the instance held in the collector's context yields
        // Integer.MIN_VALUE instead of a count.
        assertEquals(Integer.MIN_VALUE, run(5, collector, 0, (ContextElement) () -> nameKey));
        // When the collector's context holds no job, a ScopedJob with no parent leaves the count
        // at 3.
        assertEquals(3, run(5, new ContextHolder(new HashMap<>()), 3, new ScopedJob(null)));
        // An unrelated Job, or a ScopedJob whose chain ends at a Job other than collectJob, throws
        // IllegalStateException with the flow-invariant message.
        for (Job other : Arrays.asList(new Job(null), new ScopedJob(new Job(collectJob)))) {
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(5, collector, 0, other));
            assertTrue(e.getMessage().startsWith("Flow invariant is violated:\n\t\tEmission from another coroutine is detected."));
        }
    }

    @Test
    public void selectPaymentMethod() {
        PaymentMethodPolicy first = new PaymentMethodPolicy("methods", true, "error", true, "config", new Selection());
        PaymentMethodPolicy other = new PaymentMethodPolicy("other", false, null, false, null, null);
        // The first compareAndSet swaps in "other" before comparing, so the first attempt fails;
        // the final state shows kind 6 read the value again and applied the selection on top of
        // "other".
        StateFlowImpl state = new StateFlowImpl(first) {
            boolean raced;

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                if (!raced) {
                    raced = true;
                    setValue(other);
                }
                return super.compareAndSet(expect, update);
            }
        };
        Selection chosen = new Selection();
        assertSame(kotlin.Unit.INSTANCE, run(6, new ValueFlowHolder(state), chosen, null));
        PaymentMethodPolicy now = (PaymentMethodPolicy) state.getValue();
        assertEquals(Arrays.asList(chosen, "other", null, false), Arrays.asList(now.selection, now.paymentMethods, now.error, now.processing));
    }

    @Test
    public void fieldValueCallbacks() throws Exception {
        elements.Flow field = new elements.Flow();
        // Kind 7 returns a flow that emits a single pair: the field and a FieldValueEntry holding
        // the value and the completeness flag.
        Flow flow = (Flow) run(7, new fields.FieldSource(field), true, "4242");
        // runBlocking collects the flow into a list so the number of emissions can be checked.
        Object got = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
        kotlin.Pair pair = (kotlin.Pair) ((List) got).get(0);
        assertEquals(Arrays.asList(1, field, "4242", true),
                Arrays.asList(((List) got).size(), pair.getFirst(), ((FieldValueEntry) pair.getSecond()).value, ((FieldValueEntry) pair.getSecond()).complete));
        FieldSpec visa = new FieldSpec("visa");
        // Kind 8 builds a BrandField from the spec, the value and the spec's brand name; the check
        // relies on BrandField equality.
        assertEquals(new FieldFactory.BrandField(visa, "4242", "visa"), run(8, new fields.FieldColors(null), visa, "4242"));
        npe("fieldValue", () -> run(7, new fields.FieldSource(field), true, null));
        npe("brand", () -> run(8, new fields.FieldColors(null), null, "4242"));
        npe("fieldValue", () -> run(8, new fields.FieldColors(null), visa, null));
    }

    @Test
    public void countryNameOrder() {
        // Kind 9 compares NamedItems by name with the captured Collator, so French collation puts
        // Écosse first, while String.compareTo orders them the other way because É has a higher
        // code point than Z.
        LambdaDispatcher order = new LambdaDispatcher(9, Collator.getInstance(Locale.FRENCH));
        List<NamedItem> countries = new ArrayList<>(Arrays.asList(new NamedItem("Zambie"), new NamedItem("Écosse")));
        countries.sort((x, y) -> (Integer) order.invoke(x, y));
        assertEquals("Écosse", countries.get(0).name);
        assertTrue("Zambie".compareTo("Écosse") < 0);
    }

    @Test
    public void cardUpdate() {
        ClientSession session = new ClientSession();
        Selection chosen = new Selection();
        // Kind 10 stores the selection and save flag in the session's cardUpdate and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, run(10, session, chosen, true));
        assertTrue(session.cardUpdate.selection == chosen && session.cardUpdate.save);
    }

    @Test
    public void minimumLengthCheck() {
        // Kind 11 passes when the value is at least the minimum length ("123" for 3) and fails
        // when shorter; a rule built with true, or a null minimum, passes even short or empty
        // values.
        assertEquals(true, run(11, new elements.LengthRule(false), "123", 3));
        assertEquals(false, run(11, new elements.LengthRule(false), "12", 3));
        assertEquals(true, run(11, new elements.LengthRule(true), "12", 3));
        assertEquals(true, run(11, new elements.LengthRule(false), "", null));
        npe("value", () -> run(11, new elements.LengthRule(false), null, 3));
    }

    @Test
    public void selectedFirstOrder() {
        PaymentMethodEntry a = new PaymentMethodEntry("a"), b = new PaymentMethodEntry("b"), c = new PaymentMethodEntry("c");
        // Kind 12 puts the entry equal to the captured one first; the captured one is a separate
        // instance with id b, so matching is by value. Other pairs compare as 0, and the stable
        // List.sort keeps a before c.
        LambdaDispatcher order = new LambdaDispatcher(12, new PaymentMethodEntry("b"));
        List<PaymentMethodEntry> list = new ArrayList<>(Arrays.asList(a, b, c));
        list.sort((x, y) -> (Integer) order.invoke(x, y));
        assertEquals(Arrays.asList(b, a, c), list);
        assertEquals(Arrays.asList(-1, 1, 0), Arrays.asList(order.invoke(b, a), order.invoke(a, b), order.invoke(a, c)));
    }

    @Test
    public void cardWidgetViewModelSync() {
        // Counts applyValue calls so the test can see which states are actually applied.
        int[] applied = {0};
        CardWidgetViewModel viewModel = new CardWidgetViewModel() {
            @Override
            public void applyValue(String value) {
                applied[0]++;
                super.applyValue(value);
            }
        };
        // The same value twice and then a null value lead to a single apply: the repeat is skipped
        // and the null value is not applied.
        run(13, new CardFormState("4242"), host, viewModel);
        run(13, new CardFormState("4242"), host, viewModel);
        run(13, new CardFormState(null), host, viewModel);
        assertEquals(Arrays.asList(1, "4242"), Arrays.asList(applied[0], viewModel.appliedValue));
        CardWidgetState widgetState = new CardWidgetState("5555");
        CardMultilineWidget multiline = new CardMultilineWidget(host);
        // Kind 15 applies this value from the multiline widget, as the check after run(15) shows.
        multiline.U = "6011";
        CardNumberEditText number = new CardNumberEditText(host);
        // Kind 14 applies the widget state's value to the view model and returns Unit.
        assertSame(kotlin.Unit.INSTANCE, run(14, widgetState, host, viewModel));
        assertEquals("5555", viewModel.appliedValue);
        run(15, multiline, host, viewModel);
        assertEquals("6011", viewModel.appliedValue);
        run(16, number, host, viewModel);
        // Setting cardFormState pushes the value into all three widgets that kinds 14 to 16
        // subscribed.
        viewModel.cardFormState.setValue("complete");
        assertEquals(Arrays.asList("complete", "complete", "complete"), Arrays.asList(widgetState.cardFormState, multiline.cardFormState, number.cardFormState));
        // Destroying the activity ends those subscriptions, so "after" no longer reaches the
        // number field.
        controller.destroy();
        viewModel.cardFormState.setValue("after");
        assertEquals("complete", number.cardFormState);
        npe("$this$doWithCardWidgetViewModel", () -> run(14, widgetState, null, viewModel));
        npe("viewModel", () -> run(16, number, host, null));
    }

    @Test
    public void screenResultReResolve() {
        Selection old = new Selection(), chosen = new Selection();
        ResultIdentifier id = new ResultIdentifier();
        ScreenState state = new ScreenState(true, new ResultData(id, "t", "s", "d", "n", old, true, false));
        // Kind 17 with true rebuilds the result with the new selection and sets processing,
        // keeping every other field and the same identifier.
        ScreenState next = (ScreenState) run(17, new FormResult(chosen), state, true);
        ResultData data = next.result;
        assertEquals(Arrays.asList(chosen, true, id, "t", "s", "d", "n", true, false), Arrays.asList(data.selection, next.processing,
                data.resultIdentifier, data.title, data.subtitle, data.description, data.note, data.enabled, data.selected));
        // With false, or with no result present, the very same state object comes back unchanged.
        assertSame(state, run(17, new FormResult(chosen), state, false));
        state = new ScreenState(false, null);
        assertSame(state, run(17, new FormResult(chosen), state, true));
        npe("state", () -> run(17, new FormResult(chosen), null, true));
        // A result without an identifier fails Kotlin's null check on "resultIdentifier".
        npe("resultIdentifier", () -> run(17, new FormResult(chosen), new ScreenState(false, new ResultData(null, "t", "s", "d", "n", old, true, false)), true));
    }
}

