/*
 * Tests ActionDispatchLambda, where the index argument picks one zero-argument action to run
 * against a receiver such as a view model, controller, state or activity. Each test builds a
 * receiver with injected callbacks or request functions, runs an index, and checks the side
 * effects: state updates, navigation routes, logged callbacks and jobs launched in the view model
 * scope. Callbacks within a test share the log list. The recording helper logs the holder's state
 * at the moment a request runs, so tests can see the loading value set before the result arrives.
 * fails always throws boom, which lets tests check that a failure ends up stored as Fail.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.*;
import app.auth.redirect.*;
import app.nav.Navigator;
import app.search.*;
import app.verification.ui.*;
import app.wallet.ui.PaymentMethodsState;
import coroutines.Job;
import java.util.*;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatchLambdaTest {
    private final Event o = DefaultValue.INSTANCE;
    private final RuntimeException boom = new RuntimeException("boom");
    private final List<Object> log = new ArrayList<>();
    private final Function1<Object, Object> fails = x -> {
        throw boom;
    };

    /**
     * Runs action index against receiver and returns its result; only these two values vary
     * between calls.
     */
    private static Object run(int index, Object receiver) {
        return new ActionDispatchLambda(0, receiver, Object.class, "f", "f()V", 0, index).invoke();
    }

    /** Results of the jobs launched in the view model's scope. */
    private static List<Object> launched(ViewModel vm) {
        // Gathers each child job's result, so a test can see what a request launched in the view
        // model scope produced.
        List<Object> results = new ArrayList<>();
        for (Job job : ViewModelKt.getViewModelScope(vm).getChildren()) {
            results.add(job.getResult());
        }
        return results;
    }

    private static Object state(AuthStateHolder holder) {
        return holder.mutableState.getValue();
    }

    /** A request that records the holder's state while it runs, then gives its argument (or "done"). */
    private Function1<Object, Object> recording(AuthStateHolder[] holder) {
        // The holder comes through a one-element array because the view model is built with this
        // function before the array slot is filled.
        return x -> {
            log.add(state(holder[0]));
            // A null argument gives "done", so requests called without input still return a
            // checkable value.
            return x == null ? "done" : x;
        };
    }

    @Test
    public void testCodeAutofill() {
        // Index 0 fills the code field with "000000" and returns Unit.
        app.coroutines.CodeInputState input = new app.coroutines.CodeInputState();
        assertSame(kotlin.Unit.INSTANCE, run(0, input));
        assertEquals("000000", input.codeField.text.toString());
    }

    @Test
    public void verificationButtons() {
        Navigator nav = new Navigator();
        VerificationViewModel[] vm = {null};
        // The completion callback logs the error and the routes as they are when it runs. "null
        // []" shows it runs with no error set and before the navigator records CONTINUE.
        vm[0] = new VerificationViewModel(new VerificationState(c -> "wrong code", "x", true, false, true, 5, 6, 7),
                () -> log.add(((VerificationState) vm[0].state.getValue()).error + " " + nav.routes), nav);
        vm[0].secondaryAction = () -> log.add("secondary");
        vm[0].request = x -> "resent";
        vm[0].onSubmit = log::add;
        run(1, vm[0]);
        assertEquals(List.of("null []"), log);
        assertEquals(List.of(app.routes.Routes.CONTINUE), nav.routes);
        // Index 2 calls the secondary action and launches the resend request as a job whose result
        // is "resent".
        run(2, vm[0]);
        assertEquals("secondary", log.get(1));
        assertEquals(List.of("resent"), launched(vm[0]));
        // Index 3 sets the fourth flag, keeps the other shown values ("x", 5, 7 and the true
        // flags), and passes that same state object to onSubmit.
        run(3, vm[0]);
        VerificationState s = (VerificationState) vm[0].state.getValue();
        assertSame(s, log.get(2));
        assertTrue(s.fourth && s.third && s.fifth && s.second.equals("x") && s.sixth.equals(5) && s.eighth.equals(7));
    }

    @Test
    public void requestReducedIntoTheHoldersState() {
        AuthStateHolder[] holder = {null};
        app.dispatch.DispatchViewModel dispatch = new app.dispatch.DispatchViewModel(
                new app.dispatch.ViewState(o, List.of(), o, null), recording(holder));
        holder[0] = dispatch;
        // Index 4 first puts EmptyValue(null) into the third slot, which the request sees through
        // the log, then stores the request's result as Success("done").
        run(4, dispatch);
        assertEquals(new EmptyValue(null), ((app.dispatch.ViewState) log.get(0)).third);
        assertEquals(new app.dispatch.ViewState(o, List.of(), new Success("done"), null), state(dispatch));
        app.profile.ProfileState profile = new app.profile.ProfileState(o, o, null);
        app.identity.IdentityViewModel identity = new app.identity.IdentityViewModel(profile, fails);
        // Index 19 stores the thrown exception as Fail(boom) in the second ProfileState slot
        // instead of letting it escape.
        run(19, identity);
        assertEquals(new app.profile.ProfileState(o, new Fail(boom), null), state(identity));
        // A null receiver throws NullPointerException for both indices.
        assertThrows(NullPointerException.class, () -> run(4, null));
        assertThrows(NullPointerException.class, () -> run(19, null));
    }

    @Test
    public void bankAccountSubmit() {
        AuthStateHolder[] holder = {null};
        app.bank.BankAccountViewModel vm = new app.bank.BankAccountViewModel(new app.sync.SyncState(o, o), recording(holder));
        holder[0] = vm;
        // Index 22 sets the second slot to EmptyValue before the request runs. It then passes the
        // request a list of three strings and stores the request's return value as Success.
        run(22, vm);
        assertEquals(new app.sync.SyncState(o, new EmptyValue(null)), log.get(0));
        assertEquals(new Success(List.of("110000000", "000123456789", "000123456789")), ((app.sync.SyncState) state(vm)).second);
        app.bank.BankAccountViewModel failing = new app.bank.BankAccountViewModel(new app.sync.SyncState(o, o), fails);
        // Index 21 works on the same slot and stores Fail when the request throws.
        run(21, failing);
        assertEquals(new app.sync.SyncState(o, new Fail(boom)), state(failing));
        assertThrows(NullPointerException.class, () -> run(21, null));
    }

    @Test
    public void search() {
        // When the state's first flag is true, index 24 only calls the close callback and returns
        // the same state object, so neither failing request is called.
        SearchState done = new SearchState(true, null, o, o, o, null);
        SearchViewModel closing = new SearchViewModel(done, () -> log.add("closed"), fails, fails);
        run(24, closing);
        assertEquals(List.of("closed"), log);
        assertSame(done, state(closing));
        SearchResult result = new SearchResult("r1");
        // With the flag false, index 24 stores the first request's result "found" in the fourth
        // slot. Index 25 then gives the Success value from the third slot to the echo request and
        // stores its result in the fifth slot.
        SearchViewModel vm = new SearchViewModel(new SearchState(false, null, new Success(result), o, o, null), null,
                x -> "found", x -> x);
        run(24, vm);
        run(25, vm);
        assertEquals(new SearchState(false, null, new Success(result), new Success("found"), new Success(result), null), state(vm));
        // Without a Success in the third slot, index 25 does nothing, so even the failing requests
        // leave the state unchanged.
        SearchViewModel none = new SearchViewModel(new SearchState(false, null, o, o, o, null), null, fails, fails);
        run(25, none);
        assertEquals(new SearchState(false, null, o, o, o, null), state(none));
    }

    @Test
    public void paymentMethodSheet() {
        model.PaymentMethodItem card = new model.PaymentMethodItem("pm_1", "Visa");
        app.methods.PaymentMethodsViewModel vm = new app.methods.PaymentMethodsViewModel(
                new PaymentMethodsState(List.of(card), card, false, "pm_1", 4, 5, 6, 7, 8, 9, 10), Map.of("mode", "setup"), x -> x);
        // Both the result and navigation flows are collected into the log on an unconfined,
        // undispatched coroutine, so every value an action emits is logged before run returns.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, (scope, k) ->
                kotlinx.coroutines.flow.FlowKt.merge(vm.results.flow, vm.navigation.flow).collect((v, c) -> log.add(v) ? v : v, k));
        // Index 5 marks the state as processing and launches a job whose result is the selected
        // card.
        run(5, vm);
        PaymentMethodsState s = (PaymentMethodsState) vm.state.getValue();
        assertTrue(s.processing);
        assertEquals(List.of(card), launched(vm));
        // Index 6 emits a PayAnotherWay result carrying the arguments map as a Bundle.
        run(6, vm);
        app.results.SheetResult result = (app.results.SheetResult) log.get(0);
        assertEquals(app.results.ResultType.PayAnotherWay, result.type());
        assertEquals("setup", ((android.os.Bundle) result.data()).getString("mode"));
        // Index 7 emits the CloseRequest instance.
        run(7, vm);
        assertSame(app.results.CloseRequest.INSTANCE, log.get(1));
        // Index 8 clears processing and keeps the selected method and the other fields; it
        // launches no new job.
        run(8, vm);
        PaymentMethodsState cleared = (PaymentMethodsState) vm.state.getValue();
        assertEquals(List.of("pm_1", 4, 5, 6, 7, 8, 9, 10), java.util.Arrays.asList(cleared.rest));
        assertTrue(!cleared.processing && cleared.selectedMethod == card);
        assertEquals(1, launched(vm).size());

        // With no selected method, index 5 leaves the same state object and launches nothing.
        PaymentMethodsState nothing = new PaymentMethodsState(List.of(), null, false);
        app.methods.PaymentMethodsViewModel idle = new app.methods.PaymentMethodsViewModel(nothing, Map.of(), fails);
        run(5, idle);
        assertSame(nothing, idle.state.getValue());
        assertEquals(List.of(), launched(idle));
        assertThrows(NullPointerException.class, () -> run(6, null));
        // Only the two values emitted above reach the log, so neither the idle receiver nor the
        // null receiver emitted anything.
        assertEquals(2, log.size());
    }

    @Test
    public void openAPane() {
        app.profile.ProfileViewModel profile = new app.profile.ProfileViewModel(null);
        app.contact.ContactViewModel contact = new app.contact.ContactViewModel(new Navigator(), null);
        app.details.DetailsViewModel details = new app.details.DetailsViewModel(new Navigator());
        // Indices 10, 16 and 27 each push one route onto the receiver's own navigator.
        run(10, profile);
        run(16, contact);
        run(27, details);
        assertEquals(List.of("entry/profile"), profile.navigator.routes);
        assertEquals(List.of("entry/contact"), contact.navigator.routes);
        assertEquals(List.of("details/details"), details.navigator.routes);
        for (int index : new int[] {10, 16, 27}) {
            assertThrows(NullPointerException.class, () -> run(index, null));
        }
    }

    @Test
    public void workInTheViewModelScope() {
        app.contact.ContactViewModel contact = new app.contact.ContactViewModel(new Navigator(), x -> "sent");
        // Index 17 runs the contact request and stores its result as Success; index 23 stores a
        // thrown exception as Fail, and its job still ends with Unit.
        run(17, contact);
        assertEquals(new Success("sent"), contact.state.getValue());
        app.review.ReviewViewModel review = new app.review.ReviewViewModel(fails);
        run(23, review);
        assertEquals(new Fail(boom), review.state.getValue());
        assertEquals(List.of(kotlin.Unit.INSTANCE), launched(review));
        assertThrows(NullPointerException.class, () -> run(17, null));
        assertThrows(NullPointerException.class, () -> run(23, null));
    }

    @Test
    public void consentAccept() {
        // Index 11 calls the accept callback.
        run(11, new app.consent.ConsentViewModel(() -> log.add("accepted")));
        assertEquals(List.of("accepted"), log);
    }

    @Test
    public void successScreen() {
        app.success.SuccessViewModel success = new app.success.SuccessViewModel(null);
        // Index 28 sets done, and index 99 records SearchEvent(9). Index -1 with a SheetController
        // receiver fails with ClassCastException.
        run(28, success);
        assertTrue(success.done);
        run(99, success);
        assertEquals(new app.search.SearchEvent(9), success.lastEvent);
        assertThrows(ClassCastException.class, () -> run(-1, new app.sheet.SheetController()));
    }

    @Test
    public void addressEditing() {
        app.address.AddressController address = new app.address.AddressController();
        // Index 12 turns editing on and index 14 turns it off.
        run(12, address);
        assertTrue(address.editing);
        run(14, address);
        assertFalse(address.editing);
    }

    @Test
    public void close() {
        app.sheet.SheetController sheet = new app.sheet.SheetController();
        // Indices 13 and 20 both close the sheet; the flag is reset in between so the second call
        // is checked on its own.
        run(13, sheet);
        assertTrue(sheet.closed);
        sheet.closed = false;
        run(20, sheet);
        assertTrue(sheet.closed);
        android.app.Activity activity = Robolectric.buildActivity(
                com.stripe.android.paymentsheet.ui.SepaMandateActivity.class).setup().get();
        // Index 15 finishes a real activity built and set up by Robolectric.
        run(15, activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void billingRetry() {
        int[] loads = {0};
        app.billing.BillingState billing = new app.billing.BillingState(() -> ++loads[0]);
        // The supplier counts its calls, so details being 2 shows it has been called twice by the
        // end of the action.
        run(9, billing);
        assertEquals(2, billing.details);
    }

    @Test
    public void chooseAnOption() {
        app.options.OptionsState options = new app.options.OptionsState(List.of("a", "b"), "b");
        // Index 18 records the options list, the chosen value "b" and its position 1, along with
        // 0.
        run(18, options);
        assertEquals(new app.options.OptionSelection(0, List.of("a", "b"), 1, "b"), options.selection);
    }

    @Test
    public void documentAction() {
        Event loaded = new Success("doc");
        app.document.DocumentModule module = new app.document.DocumentModule(
                new app.document.DocumentState(loaded, null, null, loaded, o, null, true));
        // Index 26 resets the first DocumentState slot to DefaultValue and leaves the others,
        // including the loaded fourth slot.
        run(26, module);
        assertEquals(new app.document.DocumentState(o, null, null, loaded, o, null, true), state(module));
        assertThrows(NullPointerException.class, () -> run(26, null));
    }
}
