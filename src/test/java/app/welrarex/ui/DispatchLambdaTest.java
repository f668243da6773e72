/*
 * Checks that DispatchLambda routes every kind from 1 to 29 to the right effect. DispatchLambda is
 * a one-argument callable whose integer kind picks the operation it runs on its receiver. Each
 * test builds a receiver, calls it through call with a kind and an argument, then reads the
 * receiver's state. Most tests end by confirming that a null argument throws NullPointerException.
 * Robolectric supplies the application context, view-model scopes, captured logs and activity
 * shadows that these receivers rely on. Kinds 12, 14 and 18 accept null, so they are called with
 * null and skip that check.
 */
package app.welrarex.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import accounts.AccountResult;
import actions.ViewAction;
import androidx.lifecycle.SavedStateHandle;
import app.auth.redirect.*;
import app.coroutines.FieldShape;
import app.paymentmethods.SelectionState;
import com.stripe.android.link.LinkActivity;
import confirmation.*;
import kotlin.Unit;
import customer.*;
import kotlin.NoWhenBranchMatchedException;
import events.*;
import kotlin.jvm.functions.Function1;
import intent.*;
import java.util.*;
import linkflow.*;
import orchestrator.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import resolvable.ResolvableString;
import sheet.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * Used only to resolve the ResolvableString labels on button states.
     */
    private final android.content.Context context = RuntimeEnvironment.getApplication();

    /**
     * A new DispatchLambda is built for every call, and only the receiver and kind vary. Any
     * effect a test sees must therefore have landed on the receiver, not in the lambda. The
     * receiver's runtime type must suit the kind: a mismatched receiver ends in
     * ClassCastException, as forwardActionsAndEvents shows.
     */
    private static Object call(int kind, Object receiver, Object arg) {
        return new DispatchLambda(1, receiver, Object.class, "f", "", 0, kind).invoke(arg);
    }

    /**
     * Used for each kind whose argument must not be null.
     */
    private static void assertNpe(int kind, Object receiver) {
        assertThrows(NullPointerException.class, () -> call(kind, receiver, null));
    }

    @Test
    public void failDeferred() {
        coroutines.DeferredResult deferred = new coroutines.DeferredResult();
        // Kind 1 completes the receiver's deferred exceptionally with the argument and returns
        // Unit. Awaiting the deferred afterwards rethrows an exception carrying the same message.
        assertSame(Unit.INSTANCE, call(1, deferred, new IllegalStateException("lost")));
        // runBlocking is called from Java with a two-parameter lambda that matches the suspend
        // block's scope and continuation. This lets await be handed the continuation directly.
        assertEquals("lost", assertThrows(IllegalStateException.class, () -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> deferred.deferred.await(c))).getMessage());
    }

    @Test
    public void authError() {
        AuthViewModel vm = new AuthViewModel("path", new AppState());
        // Kinds 2, 3, 5 and 8 share one effect: the throwable is wrapped in AuthFailure and stored
        // as the state's error. Throwable equality is identity, and a new exception is made each
        // round. A value left over from the previous kind therefore cannot pass the check.
        for (int kind : new int[] {2, 3, 5, 8}) {
            Throwable error = new RuntimeException();
            call(kind, vm, error);
            assertEquals(new AuthFailure(error), vm.mutableState.getValue().error);
            assertNpe(kind, vm);
        }
    }

    @Test
    public void confirmationResultToOutcome() {
        ConfirmationHandler h = new ConfirmationHandler(new SavedStateHandle(), new coroutines.Job(null));
        // The awaiting flag is raised first so the next call can be seen clearing it.
        h.stateHandle.set(true, "AwaitingConfirmationResult");
        // Kind 4 with a pending result does three things: it clears the flag, leaves the outcome
        // null, and starts a child job in the handler's scope that stays active.
        call(4, h, new PendingResult());
        // This child job is the one that later receives the outcome, as the success check shows.
        coroutines.Job waiting = h.scope.getChildren().get(0);
        assertTrue(h.stateHandle.get("AwaitingConfirmationResult") == null && waiting.isActive() && h.outcome.getValue() == null);
        ConfirmableIntent intent = new ConfirmableIntent();
        results.PostConfirmAction action = new results.PostConfirmAction();
        // A success maps to SucceededOutcome holding the very same intent and deferred action. The
        // job left waiting by the pending result completes with that outcome.
        call(4, h, new SucceededResult(intent, action));
        SucceededOutcome ok = (SucceededOutcome) h.outcome.getValue();
        assertTrue(ok.intent == intent && ok.deferredAction == action && waiting.getResult() == ok);
        // Failure maps field for field (cause, message and failure type), and cancellation carries
        // its cancel action over unchanged.
        FailedResult failure = new FailedResult(new RuntimeException(), c -> "declined", new FailureType());
        call(4, h, failure);
        FailedOutcome out = (FailedOutcome) h.outcome.getValue();
        assertTrue(out.cause == failure.cause && out.message == failure.message && out.failureType == failure.failureType);
        CancelAction cancel = new CancelAction();
        call(4, h, new CanceledResult(cancel));
        assertSame(cancel, ((CanceledOutcome) h.outcome.getValue()).action);
        // A plain ConfirmationResult matches none of the subtype branches, so the Kotlin when
        // throws NoWhenBranchMatchedException instead of producing an outcome.
        assertThrows(NoWhenBranchMatchedException.class, () -> call(4, h, new ConfirmationResult()));
        assertNpe(4, h);
    }

    @Test
    public void submitVerificationCode() {
        verification.VerificationViewModel vm = new verification.VerificationViewModel();
        // Kind 6 stores the code and launches exactly one coroutine in the view model's scope per
        // call.
        call(6, vm, "123456");
        assertEquals("123456", vm.code);
        assertEquals(1, androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getChildren().size());
        assertNpe(6, vm);
    }

    @Test
    public void webAuthStatus() {
        webauth.WebAuthViewModel vm = new webauth.WebAuthViewModel();
        // Kind 7 logs the status's toString under the WebAuthViewModel tag, which ShadowLog
        // captures, and keeps the status object.
        call(7, vm, new auth.WebAuthStatus("done"));
        assertEquals("Web AuthFlow status received WebAuthStatus(done)",
                org.robolectric.shadows.ShadowLog.getLogsForTag("WebAuthViewModel").get(0).msg);
        assertEquals("done", vm.status.name);
        assertNpe(7, vm);
    }

    @Test
    public void inputTextChange() {
        reducer.InputReducer reducer = new reducer.InputReducer();
        // The reducer's own isFocused is set beforehand, so the assertion shows kind 9 copying it
        // into the new state along with the text. For "abc" the state comes out enabled but not
        // valid.
        reducer.isFocused = true;
        call(9, reducer, "abc");
        assertTrue(reducer.state.text.equals("abc") && reducer.state.isEnabled && !reducer.state.isValid && reducer.state.isFocused);
        assertNpe(9, reducer);
    }

    /**
     * Kind 11 hands the transform the current custom state and stores whatever it returns. The
     * resulting ui state is then read back.
     */
    private PaymentMethodPolicy button(OrchestratorViewModel vm, Function1 transform) {
        call(11, vm, transform);
        return (PaymentMethodPolicy) vm.uiState.getValue();
    }

    /**
     * Builds an enabled policy with no label of its own and clears any custom state. The label
     * then comes purely from the intent and the custom string.
     */
    private String label(ConfirmableIntent intent, String custom) {
        return button(new OrchestratorViewModel(intent, custom, new PaymentMethodPolicy(null, true, null, false, null, null)), old -> null)
                .label.resolve(context);
    }

    @Test
    public void primaryButtonCustomState() {
        OrchestratorViewModel vm = new OrchestratorViewModel(new PaymentIntent(1099L, "usd"), null,
                new PaymentMethodPolicy(null, false, "action", true, null, "note"));
        // The custom state's onClick becomes the click handler's override, and its label replaces
        // the default. The button comes out enabled although the starting policy was disabled, and
        // the note keeps the policy's value.
        SelectionState custom = new SelectionState(() -> Unit.INSTANCE, c -> "Go", true, false);
        PaymentMethodPolicy ui = button(vm, old -> custom);
        assertTrue(vm.customState == custom && vm.clickHandler.override == custom.onClick && ui.enabled && ui.locked && ui.note == "note");
        assertEquals("Go", ui.label.resolve(context));
        // With the link account value set, returning null from the transform removes the custom
        // state and the override. The button stays enabled with the policy's action. Its label is
        // built from the amount: 1099 in usd resolves to "Pay $10.99".
        vm.linkHolder.account.flow.setValue("account");
        ui = button(vm, old -> old == custom ? null : custom);
        assertTrue(vm.customState == null && vm.clickHandler.override == null && ui.enabled && ui.action == "action");
        assertEquals("Pay $10.99", ui.label.resolve(context));
        // A view model with a plain ConfirmableIntent and no account value comes out disabled,
        // even though it starts from the enabled state just produced.
        assertFalse(button(new OrchestratorViewModel(new ConfirmableIntent(), null, ui), old -> null).enabled);
        // Default labels work as follows: no amount gives "Pay", an intent that is not a
        // PaymentIntent gives "Set up", and a custom string wins over the amount.
        assertEquals("Pay", label(new PaymentIntent(null, "usd"), null));
        assertEquals("Set up", label(new ConfirmableIntent(), null));
        assertEquals("Buy", label(new PaymentIntent(1099L, "usd"), "Buy"));
        assertNpe(11, vm);
    }

    @Test
    public void primaryButtonError() {
        OrchestratorViewModel vm = new OrchestratorViewModel(null, null, new PaymentMethodPolicy(c -> "Pay", true, "action", true, null, "note"));
        ResolvableString error = c -> "Card declined";
        // Kind 12 replaces only the error and keeps the label, enabled, locked, action and note.
        // Null is a valid argument that clears the error, so this kind has no null check.
        call(12, vm, error);
        PaymentMethodPolicy ui = (PaymentMethodPolicy) vm.uiState.getValue();
        assertTrue(ui.error == error && ui.enabled && ui.locked && ui.action == "action" && ui.note == "note");
        assertEquals("Pay", ui.label.resolve(context));
        call(12, vm, null);
        assertNull(((PaymentMethodPolicy) vm.uiState.getValue()).error);
    }

    @Test
    public void launcherResults() {
        launcher.LauncherViewModel vm = new launcher.LauncherViewModel();
        Object[] results = {new AccountResult(), new sessions.SessionResult(), new sessions.SessionResult()};
        for (int kind = 15; kind <= 17; kind++) {
            // The flag is raised again before each kind, so each round proves that the kind itself
            // set it back to FALSE and stored its own result object. The two SessionResult
            // instances are distinct, so the identity check tells kinds 16 and 17 apart.
            vm.savedState.set(true, "key_has_launched");
            call(kind, vm, results[kind - 15]);
            assertTrue(vm.savedState.get("key_has_launched") == Boolean.FALSE && vm.result == results[kind - 15]);
            assertNpe(kind, vm);
        }
    }

    @Test
    public void fetch() {
        // Kind 18 ignores its null argument and returns what the task's supplier produces,
        // whichever first constructor value is used.
        assertEquals("a", call(18, new tasks.TaskLambda(0, () -> "a"), null));
        assertEquals("b", call(18, new tasks.TaskLambda(1, () -> "b"), null));
    }

    @Test
    public void toggleChange() {
        ToggleHolder toggle = new ToggleHolder();
        // Kind 19 marks the holder initialized and stores the boolean in its checked state.
        call(19, toggle, true);
        assertTrue(toggle.initialized && toggle.checked.getValue() == Boolean.TRUE);
        assertNpe(19, toggle);
    }

    @Test
    public void fieldInput() {
        FieldController field = new FieldController();
        TextFieldController text = new TextFieldController();
        FieldShape shape = new FieldShape();
        FieldEvent event = new FieldEvent();
        // Kinds 21 and 22 both target the same controller, and the assertion sees "c" from the
        // later call. Kind 20 sets the field's text, and kind 23 keeps the event object itself.
        call(20, field, "a");
        call(21, text, "b");
        call(22, text, "c");
        call(23, shape, event);
        assertTrue(field.text.equals("a") && text.text.equals("c") && shape.lastEvent == event);
        assertNpe(20, field);
        assertNpe(23, shape);
    }

    private static LinkActivity activity() {
        return Robolectric.buildActivity(LinkActivity.class).create().get();
    }

    @Test
    public void launchFromLinkActivity() {
        LinkActivity activity = activity();
        LinkLaunchMode mode = new LinkLaunchMode();
        // The first kind 24 call goes to the activity's own launcher and only has to complete
        // without throwing. Replacing B afterwards with a recording launcher captures exactly the
        // second call's input.
        call(24, activity, mode);
        List<Object> launched = new ArrayList<>();
        activity.B = new app.activity.ActivityLauncher(null, null) { public void launch(Object input, Object options) { launched.add(input); } };
        call(24, activity, mode);
        LinkLaunchInput input = (LinkLaunchInput) launched.get(0);
        // The launch input carries the mode unchanged, with useExisting false and no options.
        assertTrue(launched.size() == 1 && input.mode == mode && !input.useExisting && input.options == null);
        assertNpe(24, activity);
    }

    /**
     * An activity finished by a dispatch must be finishing with RESULT_OK and must carry the
     * LinkResult as a serializable extra under "link_event".
     */
    private static LinkResult finishedWith(LinkActivity activity) {
        assertTrue(activity.isFinishing() && shadowOf(activity).getResultCode() == android.app.Activity.RESULT_OK);
        return (LinkResult) shadowOf(activity).getResultIntent().getSerializableExtra("link_event");
    }

    @Test
    public void linkEventToActivity() {
        LinkActivity activity = activity();
        LinkResult event = new LinkResult(null);
        // Kind 25 finishes the activity with the event object itself as the result.
        call(25, activity, event);
        assertSame(event, finishedWith(activity));
        assertNpe(25, activity);
    }

    @Test
    public void linkBackAndLogout() {
        LinkActivity activity = activity();
        LinkViewModel vm = new LinkViewModel();
        // The dismiss callback is itself a kind 25 DispatchLambda, so kind 26 ends the flow by
        // finishing that activity.
        vm.dismissCallback = new DispatchLambda(1, activity, LinkActivity.class, "g", "", 0, 25);
        vm.accountManager.account = "account";
        // With no navigation controller yet, a back press leaves the activity open.
        call(26, vm, BackPressed.INSTANCE);
        vm.navController = new navigation.NavController("start");
        // With one screen pushed, the next back press pops it and the activity stays open. A back
        // press at the start destination then dismisses, sending the current account in the
        // result.
        vm.navController.navigate("next");
        call(26, vm, BackPressed.INSTANCE);
        assertFalse(activity.isFinishing());
        call(26, vm, BackPressed.INSTANCE);
        assertEquals("account", finishedWith(activity).accountInfo.account);
        // A fresh activity is needed because the first one is already finishing.
        LinkActivity second = activity();
        vm.dismissCallback = new DispatchLambda(1, second, LinkActivity.class, "g", "", 0, 25);
        // Logout clears the account first, so the dismissed result reports LoggedOut with a null
        // account.
        call(26, vm, LogoutAction.INSTANCE);
        LinkResult logout = finishedWith(second);
        assertTrue(vm.accountManager.account == null && logout.outcome == LinkOutcome.LoggedOut && logout.accountInfo.account == null);
        // With no dismiss callback, a back press at the start destination completes without
        // throwing.
        vm.dismissCallback = null;
        call(26, vm, BackPressed.INSTANCE);
        assertThrows(NoWhenBranchMatchedException.class, () -> call(26, vm, new LinkAction()));
        assertNpe(26, vm);
    }

    @Test
    public void forwardActionsAndEvents() {
        handlers.ActionHandler handler = new handlers.ActionHandler();
        ViewAction action = new ViewAction();
        // Kinds 10 and 14 both append to the handler's list in call order, and kind 14 forwards
        // null as it is.
        call(10, handler, action);
        call(14, handler, null);
        assertEquals(Arrays.asList(action, null), handler.handled);
        SheetViewModel sheet = new SheetViewModel(null, null, null);
        SheetAction sheetAction = new SheetAction();
        call(13, sheet, sheetAction);
        assertSame(sheetAction, sheet.lastAction);
        SheetHost host = new SheetHost();
        paymentmethods.PaymentMethodEvent event = new paymentmethods.PaymentMethodEvent();
        // Kind 27 emits into the host's action flow, and the replay cache shows the single emitted
        // event.
        call(27, host, event);
        assertEquals(List.of(event), host.actions.flow.getReplayCache());
        elements.ElementsViewModel elements = new elements.ElementsViewModel();
        call(28, elements, action);
        assertSame(action, elements.lastAction);
        ScreenViewModel screen = new ScreenViewModel();
        ScreenEvent screenEvent = new ScreenEvent();
        call(29, screen, screenEvent);
        assertSame(screenEvent, screen.lastEvent);
        assertNpe(13, sheet);
        assertNpe(29, screen);
        // Kind 29 needs its receiver to be of the type it expects, so an ActionHandler receiver
        // fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> call(29, handler, screenEvent));
    }
}
