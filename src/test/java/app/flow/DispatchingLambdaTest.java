/*
 * Exercises DispatchingLambda, which holds three captured values and an integer selector and, on
 * invoke with one argument, runs the branch picked by the selector. Each test builds real
 * collaborators, calls run and checks the returned value, a mutated state, a composed UI tree
 * rendered as text, or the entries pushed into calls by the record function and other callbacks.
 * Most tests also pass null as the argument and check that the NullPointerException message ends
 * with the parameter name reported by the branch. Robolectric supplies the application context,
 * and one Composer is shared by every composition in a test.
 */
package app.flow;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import app.accounts.Account;
import app.activity.HostActivity;
import app.bankaccount.*;
import app.elements.*;
import app.geometry.Position;
import app.lazylayout.LazyItemsScope;
import app.link.LinkConfiguration;
import app.linkinjection.LinkComponent;
import app.state.ListState;
import app.success.SuccessState;
import app.text.Span;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by items and accountsList, so a test can compose a tree and then look up nodes from
     * composer.getRoot() afterwards.
     */
    private final runtime.Composer composer = new runtime.Composer(context, new View(context));
    private final List<Object> calls = new ArrayList<>();
    /**
     * Appends every value it receives to calls and returns Unit, because List.add always returns
     * true here; tests compare calls afterwards to see what a branch reported.
     */
    private final kotlin.jvm.functions.Function1 record = v -> calls.add(v) ? kotlin.Unit.INSTANCE : null;
    private final Object unit = kotlin.Unit.INSTANCE;

    /**
     * Builds a fresh DispatchingLambda for every call, so no state carries over between
     * invocations apart from the objects passed in.
     */
    private static Object run(Object first, Object second, Object third, int selector, Object arg) {
        return new DispatchingLambda(first, second, third, selector).invoke(arg);
    }

    /**
     * With a null name, only the exception type is checked, for failures whose message the tests
     * don't pin down; otherwise the message must end with a space followed by that name.
     */
    private static void assertNpe(String name, Runnable call) {
        String message = assertThrows(NullPointerException.class, call::run).getMessage();
        assertTrue(message, name == null || message.endsWith(" " + name));
    }

    /**
     * Runs the lambda inside a composition with a LazyItemsScope receiver bound to the shared
     * composer, asserts it returns Unit, and returns the tree text so callers can compare lazy
     * item layouts.
     */
    private String items(Object first, Object second, Object third, int selector) {
        return composer.compose(() -> assertSame(unit, run(first, second, third, selector, new LazyItemsScope(composer)))).toString();
    }

    @Test
    public void threeItemSectionList() {
        // Content lambda that only emits a Logo node, so its place in the tree shows where the
        // first captured value is composed.
        lambdas.ComposableLambda content = new lambdas.ComposableLambda(1,
                (kotlin.jvm.functions.Function2) (c, f) -> ((runtime.Composer) c).emit("Logo"), true);
        // Selector 0 emits three keyless lazy items in order: the captured content, the second
        // value as title text and the third as body text.
        assertEquals("Root\n  LazyItem key=null\n    Logo\n  LazyItem key=null\n    Text text=\"Connect\" style=\"title\"\n"
                + "  LazyItem key=null\n    Text text=\"Securely\" style=\"body\"\n", items(content, "Connect", "Securely", 0));
        assertNpe("$this$LazyLayout", () -> run(content, "a", "b", 0, null));
    }

    @Test
    public void timedMessageIntoScreenState() {
        // A fixed instant, so the expected messages can be built from the same millisecond value.
        Date date = new Date(1700000000000L);
        app.success.TimedMessage message = new app.success.TimedMessage("Saved", date.getTime());
        app.consent.ConsentStateHolder consent = new app.consent.ConsentStateHolder(new app.consent.ConsentState("payload", null));
        app.panes.PaneStateHolder pane = new app.panes.PaneStateHolder(new app.panes.PaneState("pane", null));
        app.profile.ProfileViewModel profile = new app.profile.ProfileViewModel(new app.profile.ProfileState(new app.auth.redirect.Event(), null, null));
        app.success.SuccessViewModel success = new app.success.SuccessViewModel(new SuccessState(null, Set.of(), "d", null, true, null));
        Object event = ((app.profile.ProfileState) profile.state.getValue()).first;
        // Each holder is paired with the selector that updates it: consent 1, pane 5, profile 4,
        // success 13. The trailing "ignored" argument has no effect on the asserted states.
        for (Object[] target : new Object[][] {{consent, 1}, {pane, 5}, {profile, 4}, {success, 13}}) {
            assertSame(unit, run(target[0], "Saved", date, (int) target[1], "ignored"));
        }
        // Consent and pane states keep their first field and gain a TimedMessage built from the
        // captured text and the date's milliseconds.
        assertEquals(asList(new app.consent.ConsentState("payload", message), new app.panes.PaneState("pane", message)), asList(consent.getState(), pane.getState()));
        app.profile.ProfileState p = (app.profile.ProfileState) profile.state.getValue();
        // The profile state keeps its existing event, leaves its second field null and stores a
        // TimedNotice rather than a TimedMessage.
        assertEquals(asList(event, null, new app.profile.TimedNotice("Saved", date.getTime())), asList(p.first, p.second, p.third));
        SuccessState s = (SuccessState) success.state.getValue();
        // Only the message field of the success state changes; selected keys, details and
        // completed keep their constructor values.
        assertEquals(asList(Set.of(), "d", true, message), asList(s.selectedKeys, s.details, s.completed, s.message));
    }

    @Test
    public void menuItemRouter() {
        // Each action records its own number, so the order of calls shows which action each item
        // reached.
        app.functions.Action[] actions = {() -> calls.add(1), () -> calls.add(2), () -> calls.add(3)};
        for (app.menu.MenuItem item : new app.menu.MenuItem[] {new app.wallet.ui.TertiaryItem(), new app.wallet.ui.PrimaryItem(),
            new app.menu.MenuItem() { }, new app.wallet.ui.SecondaryItem()}) {
            // Selector 2 routes on the item's type: tertiary runs the third action, primary the
            // first, the anonymous item none, and secondary the second, giving 3, 1, 2.
            assertSame(unit, run(actions[0], actions[1], actions[2], 2, item));
        }
        assertEquals(List.of(3, 1, 2), calls);
        assertNpe("item", () -> run(actions[0], actions[1], actions[2], 2, null));
    }

    @Test
    public void formFieldForValue() {
        app.interactors.Interactor interactor = new app.interactors.Interactor();
        // Selector 3 wraps the captured interactor and the argument in a FieldFactory, with the
        // argument as its third value and the other two fields null.
        assertEquals(new app.coroutines.FieldFactory(interactor, null, "US", null), run(interactor, null, null, 3, "US"));
        assertNpe("it", () -> run(interactor, null, null, 3, null));
    }

    @Test
    public void launcherFactory() {
        // Held in an array so the lambda given to the dependencies reads the current value, which
        // lets the test set it to null after the factory is built.
        Boolean[] flag = {true};
        app.launcher.LauncherFactory factory = new app.launcher.LauncherFactory(new app.launcher.LauncherDependencies(() -> flag[0], () -> Set.of()));
        javax.inject.Provider source = () -> "instance";
        app.activity.ActivityLauncher host = new app.activity.ResultRegistry().register("k", null, null);
        // Selector 6 builds a Launcher from two callbacks over the same provider (indices 0 and
        // 1), the host launcher, the captured 42, the flag value, true, and the empty set from the
        // dependencies.
        assertEquals(new app.launcher.Launcher(new app.launchers.LauncherCallback(source, 0), new app.launchers.LauncherCallback(source, 1), host, 42,
                true, true, Set.of()), run(factory, 42, source, 6, host));
        assertNpe("hostActivityLauncher", () -> run(factory, 42, source, 6, null));
        flag[0] = null;
        // With the flag supplier returning null the call fails with a NullPointerException, though
        // not one that names a parameter.
        assertNpe(null, () -> run(factory, 42, source, 6, host));
    }

    @Test
    public void tapOnAnnotatedText() {
        // Spans cover 0 to 5 as a URL, 6 to 9 twice with different tags, and 10 to 14 as
        // clickable.
        app.text.RichText text = new app.text.RichText("Terms and help", List.of(new Span("https://a.test", 0, 5, "URL"),
                new Span("note", 6, 9, "other"), new Span("https://b.test", 6, 9, "URL"), new Span("help", 10, 14, "clickable")));
        runtime.MutableState layout = new runtime.MutableState(new app.text.TextLayoutResult(text.text(), 10f));
        app.tasks.UriOpener opener = calls::add;
        // Each tap position is sent through both branches: selector 7 passes URL annotations to
        // the opener, and selector 8 passes the clickable span's item to record.
        for (float x : new float[] {25f, 75f, 125f}) {
            assertSame(unit, run(layout, text, opener, 7, new Position(x, 4f)));
            run(text, layout, record, 8, new Position(x, 4f));
        }
        // Once the layout state holds null, the later taps add nothing to calls and do not throw.
        layout.setValue(null);
        run(layout, text, opener, 7, new Position(25f, 4f));
        run(text, layout, record, 8, new Position(125f, 4f));
        // Across all taps only the first URL and the clickable item were reported.
        assertEquals(List.of("https://a.test", "help"), calls);
    }

    @Test
    public void selectionListReducer() {
        // A card with no requirement, a bank item needing "bank", and a third item needing a
        // capability the session lacks.
        ListItem card = new ListItem("card", null);
        ListItem bank = new ListItem("bank", new Requirement("bank"));
        List<ListItem> items = List.of(card, bank, new ListItem("klarna", new Requirement("bnpl")));
        // The session supports only "bank", so the third item is filtered out of every result
        // below.
        app.state.SessionArgs args = new app.state.SessionArgs(new app.state.SessionArgs.Session(new app.ui.SessionContext(Set.of("bank"))));
        Exception error = new Exception();
        // Selector 9 reduces the incoming state: the selected id matches the bank item, which
        // becomes the selection and moves ahead of card. Editing, processing and error keep their
        // incoming values.
        ListState next = (ListState) run(items, new ListItem("bank", null), args, 9, new ListState(List.of(), null, true, false, error));
        assertEquals(asList(List.of(bank, card), bank, true, false, error),
                asList(next.items, ((app.selection.ItemSelection) next.selection).item, next.editing, next.processing, next.error));
        // An id with no matching item leaves the selection object unchanged.
        assertSame(next.selection, ((ListState) run(items, new ListItem("x", null), args, 9, next)).selection);
        ListState other = new ListState(null, new app.selection.Selection() { }, false, false, null);
        // When the current selection isn't an item selection, the supported items keep their
        // original order.
        assertEquals(List.of(card, bank), ((ListState) run(items, new ListItem("other", null), args, 9, other)).items);
        assertNpe("state", () -> run(items, card, args, 9, null));
    }

    @Test
    public void environmentSetupFactory() {
        app.factories.ServiceFactory services = new app.factories.ServiceFactory();
        app.environment.Environment environment = new app.environment.Environment();
        // Selector 10 builds an EnvironmentSetup from the context, the environment argument,
        // default Settings, two true flags, the captured services, a null field and the captured
        // 288.
        assertEquals(new app.environment.EnvironmentSetup(context, environment, new app.config.Settings(false, app.config.Tier.Min, false), true,
                true, services, null, 288), run(context, services, null, 10, environment));
        assertNpe("environment", () -> run(context, services, null, 10, null));
    }

    @Test
    public void addressResult() {
        AddressElementActivity activity = Robolectric.buildActivity(AddressElementActivity.class).get();
        app.addresses.AddressResult result = new app.addresses.AddressResult();
        // Selector 11 returns Unit at once; the activity only updates after the main looper is
        // idled, so the result is delivered through the main thread.
        assertSame(unit, run(new coroutines.Job(null), new app.sheet.SheetNavigator(), activity, 11, result));
        ShadowLooper.idleMainLooper();
        // The activity ends with RESULT_OK, carries the same result object as its extra and is
        // finishing.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertSame(result, shadowOf(activity).getResultIntent().getSerializableExtra(AddressElementActivity.EXTRA_RESULT));
        assertTrue(activity.isFinishing());
        assertNpe("result", () -> run(new coroutines.Job(null), null, activity, 11, null));
    }

    @Test
    public void accountsList() {
        Account savings = new Account("acct_2", "Savings");
        // Only the second account's id is selected, so only its row should show selected=true.
        SuccessState state = new SuccessState(() -> new app.icons.Icon(new consent.LinkedText("Terms")), Set.of("acct_2"), null, null, false, null);
        List<Object> accounts = List.of(new Account("acct_1", "Checking"), savings);
        // Selector 12 with multiple-account details lists an icon item, a header, then one item
        // per account with contentType Account.
        String tree = items(state, new app.success.Details(loading.AccountsState.Kind.MULTIPLE, accounts), record, 12);
        int at = 0;
        for (String part : new String[] {"\"icon\"\n    Footer text=\"Terms\"", "\"header\"\n    Text text=\"Select accounts\"",
            "\"acct_1\" contentType=\"Account\"\n    AccountRow text=\"Checking\" selected=false",
            "\"acct_2\" contentType=\"Account\"\n    AccountRow text=\"Savings\" selected=true"}) {
            // Each search starts at the previous match, so the four items must appear in this
            // order and not merely somewhere in the tree.
            at = tree.indexOf("LazyItem key=" + part, at);
            assertTrue(tree, at >= 0);
        }
        // Clicking the second row reports that row's account object through the record callback.
        composer.getRoot().findAll("AccountRow").get(1).fire("onClick");
        assertEquals(List.of(savings), calls);
        // With null details the list shows a loading text and ends with a placeholder item.
        assertTrue(items(state, null, record, 12).matches("(?s).*Text text=\"Retrieving accounts\".*\n  LazyItem key=null\n    Placeholder\n"));
        assertNpe("$this$LazyLayout", () -> run(state, null, record, 12, null));
    }

    @Test
    public void bankAccountLauncherEffect() {
        for (boolean instant : new boolean[] {true, false}) {
            String key = instant ? "CollectBankAccountForInstantDebitsLauncher" : "CollectBankAccountLauncher";
            CollectorController controller = new CollectorController(new CollectorConfig(instant, "Pay"));
            // Set to true first so the assertion after cancellation proves the callback cleared
            // it.
            controller.savedState.set("has_launched", true);
            HostActivity activity = Robolectric.buildActivity(HostActivity.class).get();
            // Selector 14 registers a launcher on the host activity under a key chosen by the
            // config's instant flag and returns the effect that later undoes it.
            app.payments.dispatch.DispatchingEffect effect =
                    (app.payments.dispatch.DispatchingEffect) run(controller, activity, null, 14, new app.runtime.DisposableScope());
            assertEquals(Set.of(key), activity.getActivityResultRegistry().callbacks.keySet());
            // The launcher handle takes its value from the config's text and a code that differs
            // between the two modes.
            assertEquals(new app.launch.LauncherHandle(controller.launcher.launcher(), false, "Pay", instant ? 8 : 7), controller.launcher);
            assertEquals(15, effect.kind());
            // Delivering the matching cancellation result resets has_launched to false.
            activity.getActivityResultRegistry().callbacks.get(key)
                    .onActivityResult(instant ? new linkresults.LinkCanceled() : new linkresults.ConnectionCanceled());
            assertEquals(false, controller.savedState.get("has_launched"));
            // Disposing the effect unregisters the callback, leaving the registry empty.
            effect.dispose();
            assertTrue(activity.getActivityResultRegistry().callbacks.isEmpty());
        }
        CollectorController controller = new CollectorController(new CollectorConfig(true, "Pay"));
        assertNpe("$this$DisposableEffect", () -> run(controller, new HostActivity(), null, 14, null));
        // A null activity fails before any launcher is stored, so controller.launcher stays null.
        assertNpe(null, () -> run(controller, null, null, 14, new app.runtime.DisposableScope()));
        assertNull(controller.launcher);
    }

    @Test
    public void linkScreenModelInitializer() {
        LinkConfiguration config = new LinkConfiguration(new app.elements.BillingDetails(), "Jane");
        LinkConfiguration factoryConfig = new LinkConfiguration(null, "factory");
        app.handling.ConfirmationHandler handler = new app.handling.ConfirmationHandler();
        app.link.LinkViewModel viewModel = new app.link.LinkViewModel(handler);
        // Kept in an array so the component's suppliers read whatever the test puts in a slot
        // later, which the loop below uses to break one dependency at a time.
        Object[] graph = {config, new app.linkflow.LinkState(), new app.linklauncher.ConfirmerFactory(factoryConfig, null), viewModel,
            new app.cards.RangeRepositoryFactory(), new app.logging.EventLogger()};
        LinkComponent component = new LinkComponent(config, () -> graph[1], () -> graph[2], () -> graph[3], () -> graph[4], () -> graph[5]);
        app.linkargs.LinkArgs args = new app.linkargs.LinkArgs();
        // Selector 99 yields the same model as 15, so an unmatched selector falls through to this
        // branch.
        for (int selector : new int[] {15, 99}) {
            app.linkmodel.LinkScreenModel model =
                    (app.linkmodel.LinkScreenModel) run(component, args, record, selector, new app.viewmodel.InitializerScope());
            app.ui.FormController form = model.formController();
            // The model combines the config and args with the graph's state, a Confirmer built
            // from the factory's config and the view model's handler, the logger, a form
            // controller and the record callback.
            assertEquals(new app.linkmodel.LinkScreenModel(config, args, (app.linkflow.LinkState) graph[1],
                    new app.confirmation.Confirmer(factoryConfig, null, handler), (app.logging.EventLogger) graph[5],
                    new app.ui.FormController(androidx.lifecycle.j0_2.k(viewModel), form.registry(), (app.cards.RangeRepositoryFactory) graph[4],
                    form.arguments(), new app.validators.ValidatorLambda(9), new app.sheet.SheetLambda(3), null), record), model);
            List<Object> values = form.arguments().values;
            // The form arguments take billing details from the config at slot 0, the defaults at
            // slot 1, the config's name at slot 6 and default features in the filter at slot 19.
            assertEquals(asList(config.billing, app.defaults.Defaults.billing, "Jane", app.ui.Features.DEFAULT),
                    asList(values.get(0), values.get(1), values.get(6), ((app.forms.Filter) values.get(19)).features));
        }
        assertNpe("$this$initializer", () -> run(component, args, record, 15, null));
        // Indexed by graph slot; slot 1 is never broken and slot 2 leaves the message unchecked.
        String[] names = {"configuration", null, null, "confirmationHandler", "cardAccountRangeRepositoryFactory"};
        for (int i : new int[] {0, 2, 3, 4}) {
            Object kept = graph[i];
            // Slot 3 is replaced by a view model with a null handler rather than null, so the
            // failure names confirmationHandler; every slot is restored before the next round.
            graph[i] = i == 3 ? new app.link.LinkViewModel(null) : null;
            LinkComponent broken =
                    new LinkComponent((LinkConfiguration) graph[0], () -> graph[1], () -> graph[2], () -> graph[3], () -> graph[4], () -> graph[5]);
            assertNpe(names[i], () -> run(broken, args, record, 15, new app.viewmodel.InitializerScope()));
            graph[i] = kept;
        }
    }
}
