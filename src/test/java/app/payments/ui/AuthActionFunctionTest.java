/*
 * Robolectric tests that treat AuthActionFunction as a dispatcher. `call` builds one for a
 * receiver and an integer case, invokes it with one argument, and each test checks what that case
 * does to its receiver. The receivers cover state flows, a card input controller, an activity
 * result, a shipping widget, callbacks and view models. The first two tests exercise the cancel
 * and brand-change adapters directly. The 3DS test captures analytics request bodies on a local
 * HTTP server, and the bank account tests share a CollectorController built by `collector` and
 * read through `error` and `content`. Cases 15, 11 and 40 are expected to act like 7, 8 and 16.
 */
package app.payments.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import accountlist.*;
import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import app.auth.redirect.*;
import app.bankaccount.*;
import buttons.ButtonState;
import callbacks.SelectionCallback;
import cardform.*;
import cardinput.CardInput;
import cardsheet.*;
import com.stripe.android.view.*;
import widgets.CardInputController;
import com.sun.net.httpserver.HttpServer;
import kotlin.NoWhenBranchMatchedException;
import forms.*;
import holders.SelectionHolder;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import labels.LabeledItem;
import linkflow.*;
import linkmodel.*;
import linkresults.*;
import linkresults.LinkResult;
import lookup.LabelIndex;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import paymentsheet.PaymentFormViewModel;
import requests.AnalyticsRequestBuilder;
import selection.*;
import strings.ResolvableText;

@RunWith(RobolectricTestRunner.class)
public class AuthActionFunctionTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The text that every failing link or bank account collection path is expected to show.
     */
    private static final String BANK_ERROR = "Your bank account could not be connected. Try again.";

    /**
     * Only the receiver and the case number vary. The other constructor arguments are fixed, and
     * the invoke result is returned unchanged.
     */
    private static Object call(Object receiver, int c, Object arg) {
        return new AuthActionFunction(1, receiver, receiver.getClass(), "f", "f()V", 0, c).invoke(arg);
    }

    @Test
    public void cardFormCancel() {
        List<Object> got = new ArrayList<>();
        CancelAdapter adapter = new CancelAdapter(got::add);
        adapter.onCancel();
        adapter.onCancel();
        // Each cancel forwards its own Dismissed event, so two cancels give two.
        assertEquals(List.of(Dismissed.INSTANCE, Dismissed.INSTANCE), got);
    }

    @Test
    public void cardBrandChange() {
        List<Object> got = new ArrayList<>();
        new BrandChangeAdapter(got::add).onBrandChanged(CardBrandType.Visa);
        assertEquals(List.of(new BrandSelected(CardBrandType.Visa)), got);
    }

    @Test
    public void cardFormLabelLookup() {
        ResolvableText cvc = c -> "CVC";
        CardFormViewModel vm = new CardFormViewModel(new CardFormState(new LabelIndex(List.of(new LabeledItem("cvc", cvc)))));
        // Case 0 returns a state flow holding the labelled text whose key matches.
        assertSame(cvc, ((flow.StateFlowImpl) call(vm, 0, "cvc")).getValue());
        // a null key, an unknown key or no labels give a state holding null
        assertNull(((flow.StateFlowImpl) call(vm, 0, null)).getValue());
        assertNull(((flow.StateFlowImpl) call(vm, 0, "zip")).getValue());
        assertNull(((flow.StateFlowImpl) call(new CardFormViewModel(new CardFormState(null)), 0, "cvc")).getValue());
    }

    @Test
    public void casesCastArgumentAndReceiver() {
        CardFormViewModel vm = new CardFormViewModel(new CardFormState(null));
        // Case 0 needs a String argument, so an Int fails the cast. Case 16 expects a
        // FormController receiver, so a card form view model fails even with a valid FormEvent.
        assertThrows(ClassCastException.class, () -> call(vm, 0, 5));
        assertThrows(ClassCastException.class, () -> call(vm, 16, new FormEvent("a", "b")));
    }

    @Test
    public void cardBrandListChange() {
        CardInputController c = new CardInputController(ctx);
        c.cvcLabel = "Security code";
        c.cardBrandView.setBrand(CardBrandType.MasterCard);
        // The card number is typed before the brand list changes, so the number layout asserted
        // below is checked against existing input.
        c.cardNumberField.setText("3782 822463 10005");
        assertSame(kotlin.Unit.INSTANCE, call(c, 1, List.of(CardBrandType.AmericanExpress, CardBrandType.Visa)));
        assertEquals(List.of(CardBrandType.AmericanExpress, CardBrandType.Visa), c.cardBrandView.getPossibleBrands());
        // MasterCard is not in the new list, so the current brand resets to Unknown. The number
        // layout becomes "4 6 5", and the CVC takes the custom label and a four-character limit.
        assertEquals(CardBrandType.Unknown, c.cardBrandView.getBrand());
        assertEquals("4 6 5", c.numberLayout);
        assertEquals("Security code", c.cvcField.getHint().toString());
        assertEquals(4, ((android.text.InputFilter.LengthFilter) c.cvcField.getFilters()[0]).getMax());
        // a brand in the list stays; an empty list sets the CVC field up for Unknown
        c.cardBrandView.setBrand(CardBrandType.Visa);
        c.cvcLabel = null;
        call(c, 1, List.of(CardBrandType.Visa));
        assertEquals(CardBrandType.Visa, c.cardBrandView.getBrand());
        assertEquals(3, ((android.text.InputFilter.LengthFilter) c.cvcField.getFilters()[0]).getMax());
        call(c, 1, List.of());
        // With no custom label, an empty list leaves the hint "CVV".
        assertEquals("CVV", c.cvcField.getHint().toString());
    }

    private PaymentAuthWebViewActivity authActivity() {
        // The client secret "cs_1" is expected back in the result extras.
        Intent intent = new Intent(ctx, PaymentAuthWebViewActivity.class).putExtra("client_secret", "cs_1");
        return Robolectric.buildActivity(PaymentAuthWebViewActivity.class, intent).create().get();
    }

    @Test
    public void threeDsPageOpensLink() {
        PaymentAuthWebViewActivity activity = authActivity();
        // Case 2 starts an activity for the given link intent.
        call(activity, 2, new Intent(Intent.ACTION_VIEW, Uri.parse("https://bank.example/help")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://bank.example/help"), started.getData());
    }

    @Test
    public void threeDsChallengeEnd() throws Exception {
        BlockingQueue<String> sent = new LinkedBlockingQueue<>();
        // Port 0 on loopback picks any free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            sent.add(new String(ex.getRequestBody().readAllBytes()));
            // A length of -1 sends a 200 with no body.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        try {
            AnalyticsRequestBuilder.endpoint = "http://localhost:" + server.getAddress().getPort() + "/e";
            // Stores "pk_1" under the publishable key, and both analytics bodies are expected to
            // carry it.
            new K7.w_2(ctx).a.edit().putString("key_publishable_key", "pk_1").commit();
            PaymentAuthWebViewActivity activity = authActivity();
            call(activity, 3, new IllegalStateException("boom"));
            // The two failure bodies are collected into a set because the order in which they
            // arrive is not asserted.
            Set<String> bodies = new HashSet<>(List.of(sent.poll(5, TimeUnit.SECONDS), sent.poll(5, TimeUnit.SECONDS)));
            assertTrue(bodies.contains("event=AUTH_WEB_VIEW_FAILURE&publishable_key=pk_1&error_type=IllegalStateException&error_message=boom"));
            assertTrue(bodies.contains("event=Auth3ds1ChallengeError&publishable_key=pk_1"));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Bundle extras = shadowOf(activity).getResultIntent().getExtras();
            assertEquals("cs_1", extras.getString("client_secret"));
            // With an error, the result is OK with outcome 2, a cancelable source and the thrown
            // exception serialized.
            assertEquals(2, extras.getInt("flow_outcome"));
            assertTrue(extras.getBoolean("can_cancel_source"));
            assertEquals("boom", ((Exception) extras.getSerializable("exception")).getMessage());
            assertTrue(activity.isFinishing());
            // without an error: only the completion event, no result
            PaymentAuthWebViewActivity done = authActivity();
            call(done, 3, null);
            assertEquals("event=Auth3ds1ChallengeComplete&publishable_key=pk_1", sent.poll(5, TimeUnit.SECONDS));
            // The short poll proves that no second event follows the completion event.
            assertNull(sent.poll(300, TimeUnit.MILLISECONDS));
            assertEquals(Activity.RESULT_CANCELED, shadowOf(done).getResultCode());
            assertTrue(done.isFinishing());
        } finally {
            // Stopping in `finally` frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void shippingFormFill() {
        ShippingInfoWidget widget = new ShippingInfoWidget(ctx);
        // Case 4 copies each ShippingDetails field into the matching widget field, checked here as
        // one joined string.
        call(widget, 4, new shipping.ShippingDetails("Ada", "555", "1 Main St", "Springfield", "12345", "US"));
        assertEquals("Ada|555|1 Main St|Springfield|12345|US", String.join("|", widget.name.getText(), widget.phone.getText(),
                widget.line1.getText(), widget.city.getText(), widget.postalCode.getText(), widget.country.getText()));
    }

    @Test
    public void confirm() {
        Object result = new Object();
        // The confirmer returns the marker only for "cs_1", so getting the same instance back
        // shows case 5 passed the request through and returned its result.
        confirmation.Confirmer confirmer = r -> r.clientSecret().equals("cs_1") ? result : null;
        assertSame(result, call(confirmer, 5, new ConfirmRequest("cs_1", "pm_1")));
    }

    @Test
    public void accountUpdate() {
        AccountListViewModel vm = new AccountListViewModel(new AccountListState(List.of(new AccountUpdate("a1", "Old")), null));
        // Case 6 replaces the account with the same id instead of appending a second one.
        call(vm, 6, new AccountUpdate("a1", "New"));
        assertEquals(List.of(new AccountUpdate("a1", "New")), ((AccountListState) vm.mutableState.getValue()).accounts);
    }

    @Test
    public void authError() {
        AuthViewModel vm = new AuthViewModel("r", new AppState());
        Throwable first = new RuntimeException("a");
        Throwable second = new RuntimeException("b");
        call(vm, 7, first);
        assertEquals(new AuthFailure(first), vm.mutableState.getValue().error);
        call(vm, 15, second);
        // Cases 7 and 15 both store the throwable wrapped in AuthFailure, and a later error
        // overwrites the earlier one.
        assertEquals(new AuthFailure(second), vm.mutableState.getValue().error);
    }

    @Test
    public void selectionCallback() {
        InitialSelection initial = new InitialSelection("saved");
        SelectionHolder holder = new SelectionHolder(initial);
        List<Object> seen = new ArrayList<>();
        // Records each selection together with the holder's state at callback time.
        SelectionCallback callback = new SelectionCallback(s -> seen.add(Arrays.asList(s, holder.state.getValue())), holder);
        Selection picked = new Selection("card");
        call(callback, 8, picked);
        assertSame(picked, holder.state.getValue());
        call(callback, 8, null);
        assertSame(initial, holder.state.getValue());
        call(callback, 11, picked);
        assertSame(picked, holder.state.getValue());
        // The recorded pairs show the callback runs before the holder is updated, for example
        // (picked, initial). A null selection restores the initial selection, and case 11 behaves
        // like case 8.
        assertEquals(List.of(List.of(picked, initial), Arrays.asList(null, picked), List.of(picked, initial)), seen);
    }

    @Test
    public void paymentFormStatePush() {
        PaymentFormViewModel vm = new PaymentFormViewModel();
        app.paymentmethods.PaymentMethodsState state = new app.paymentmethods.PaymentMethodsState(List.of("card"));
        // Case 9 pushes the given state into formState as is.
        call(vm, 9, state);
        assertSame(state, vm.formState.getValue());
    }

    @Test
    public void paymentFormMessage() {
        PaymentFormViewModel vm = new PaymentFormViewModel();
        ResolvableText text = c -> "Card declined";
        call(vm, 10, text);
        assertSame(text, vm.message.getValue());
    }

    private final ResolvableText pay = c -> "Pay";
    private final ResolvableText cont = c -> "Continue";

    private CollectorController collector() {
        CollectorController vm = new CollectorController(new CollectorConfig(true, "Pay"), new androidx.lifecycle.SavedStateHandle(), pay, cont);
        // Starts as launched, so the result cases can be seen resetting the flag to false.
        vm.savedState.set("has_launched", true);
        return vm;
    }

    private String error(LinkFlowViewModel vm) {
        ResolvableText e = ((LinkFlowState) vm.state.getValue()).error();
        // Resolves the state's error text against the app context, or gives null when there is
        // none.
        return e == null ? null : e.resolve(ctx);
    }

    private LinkContent content(LinkFlowViewModel vm) {
        return ((LinkFlowState) vm.state.getValue()).content();
    }

    @Test
    public void instantDebitsResult() {
        CollectorController vm = collector();
        AccountDetails account = new AccountDetails("ba_1", "Bank", "6789");
        call(vm, 12, new LinkCompleted(account, new DisplayText("Checking"), "Bank ••6789", "Instant", true));
        assertEquals(Boolean.FALSE, vm.savedState.get("has_launched"));
        // A completed link result clears the launched flag and shows the linked account, with the
        // `pay` text and flags false and true.
        assertEquals(new LinkContent(new AccountSource(account), "Bank ••6789", "Instant", "Checking", null, pay, false, true), content(vm));
        call(vm, 12, new LinkFailed(new RuntimeException()));
        assertEquals(BANK_ERROR, error(vm));
        call(vm, 12, new LinkCanceled());
        assertNull(error(vm));
        // Failure shows BANK_ERROR, and cancel clears the error. A LinkResult subclass with no
        // branch throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> call(vm, 12, new LinkResult() {}));
    }

    /**
     * A successful connection for session "fcs_1" with the given next step. A null step is used as
     * a failure case.
     */
    private static ConnectionCompleted completed(NextStep step) {
        return new ConnectionCompleted(new ConnectionData(new DisplayText("Checking"), new ConnectedAccount(new SessionInfo("fcs_1", step))));
    }

    @Test
    public void bankAccountCollectionResult() {
        CollectorController vm = collector();
        call(vm, 13, completed(new BankStep("Verify", "2 days", true)));
        assertEquals(Boolean.FALSE, vm.savedState.get("has_launched"));
        // A bank step uses the `cont` text with flag true, while a redirect step below uses `pay`
        // with false.
        assertEquals(new LinkContent(new SessionSource("fcs_1"), "Verify", "2 days", "Checking", "fcs_1", cont, true, false), content(vm));
        call(vm, 13, completed(new RedirectStep("Go", "to bank")));
        assertEquals(new LinkContent(new SessionSource("fcs_1"), "Go", "to bank", "Checking", "fcs_1", pay, false, false), content(vm));
        call(vm, 13, new ConnectionCanceled());
        assertNull(error(vm));
    }

    @Test
    public void bankAccountCollectionFailures() {
        CollectorController vm = collector();
        for (ConnectionResult r : List.of(new ConnectionCompleted(new ConnectionData(null, null)), completed(null),
                new ConnectionFailed(new RuntimeException()))) {
            // Cancelling first clears any earlier error, so each result is checked from a clean
            // state.
            call(vm, 13, new ConnectionCanceled());
            // Missing data, a missing next step and an explicit failure all lead to BANK_ERROR.
            call(vm, 13, r);
            assertEquals(BANK_ERROR, error(vm));
        }
        // A NextStep or ConnectionResult subclass with no branch makes the `when` throw.
        assertThrows(NoWhenBranchMatchedException.class, () -> call(vm, 13, completed(new NextStep() {})));
        assertThrows(NoWhenBranchMatchedException.class, () -> call(vm, 13, new ConnectionResult() {}));
    }

    @Test
    public void cardSheetInput() {
        CardSheetViewModel vm = new CardSheetViewModel(new setup.SetupArgs(Map.of("usage", "off_session")),
                new CardSheetState("Shop", "$5", ButtonState.Disabled, true, null, true, "old error"));
        // Case 14 turns the card fields into card[...] params merged with the setup args' usage.
        // It enables the button and clears the old error.
        call(vm, 14, new CardInput("4242424242424242", 12, 2030, "123"));
        // Map equality ignores order, so this copy matches the selection's params whatever their
        // iteration order.
        Map<String, Object> params = new LinkedHashMap<>(Map.of("card[number]", "4242424242424242", "card[exp_month]", 12,
                "card[exp_year]", 2030, "card[cvc]", "123", "usage", "off_session"));
        assertEquals(new CardSheetState("Shop", "$5", ButtonState.Enabled, true, new PaymentSelection("card", params), true, null),
                vm.state.getValue());
        // no input: no selection, the button disabled
        call(vm, 14, null);
        assertEquals(new CardSheetState("Shop", "$5", ButtonState.Disabled, true, null, true, null), vm.state.getValue());
    }

    @Test
    public void formEvent() {
        FormController form = new FormController();
        call(form, 16, new FormEvent("email", "a@b.c"));
        // Cases 16 and 40 both store each event's value under its field name.
        call(form, 40, new FormEvent("zip", "12345"));
        assertEquals(Map.of("email", "a@b.c", "zip", "12345"), form.values);
    }
}
