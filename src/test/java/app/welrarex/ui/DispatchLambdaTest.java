package app.welrarex.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import accounts.AccountResult;
import actions.ViewAction;
import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.auth.redirect.AppState;
import app.auth.redirect.AuthFailure;
import app.auth.redirect.AuthViewModel;
import app.coroutines.FieldShape;
import app.paymentmethods.SelectionState;
import auth.WebAuthStatus;
import com.stripe.android.link.LinkActivity;
import confirmation.*;
import core.Unit;
import coroutines.DeferredResult;
import customer.*;
import elements.ElementsViewModel;
import errors.NoBranchMatchedException;
import events.ScreenEvent;
import events.ScreenViewModel;
import functions.Function0;
import functions.Function1;
import handlers.ActionHandler;
import intent.ConfirmableIntent;
import intent.PaymentIntent;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import launcher.LauncherViewModel;
import linkflow.*;
import navigation.NavController;
import orchestrator.OrchestratorViewModel;
import orchestrator.PaymentMethodPolicy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import paymentmethods.PaymentMethodEvent;
import reducer.InputReducer;
import resolvable.ResolvableString;
import results.PostConfirmAction;
import sessions.SessionResult;
import sheet.SheetAction;
import sheet.SheetHost;
import sheet.SheetViewModel;
import tasks.TaskLambda;
import verification.VerificationViewModel;
import webauth.WebAuthViewModel;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object call(int kind, Object receiver, Object arg) {
        return new DispatchLambda(1, receiver, Object.class, "f", "", 0, kind).invoke(arg);
    }

    private static void assertNpe(int kind, Object receiver) {
        assertThrows(NullPointerException.class, () -> call(kind, receiver, null));
    }

    @Test
    public void failDeferred() {
        DeferredResult deferred = new DeferredResult();
        assertSame(Unit.INSTANCE, call(1, deferred, new IllegalStateException("lost")));
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> deferred.deferred.await(c)));
        assertEquals("lost", thrown.getMessage());
    }

    @Test
    public void authError() {
        AuthViewModel vm = new AuthViewModel("path", new AppState());
        for (int kind : new int[] {2, 3, 5, 8}) {
            Throwable error = new RuntimeException("kind " + kind);
            call(kind, vm, error);
            assertEquals(new AuthFailure(error), vm.mutableState.getValue().error);
            assertNpe(kind, vm);
        }
    }

    @Test
    public void confirmationResultToOutcome() {
        ConfirmationHandler handler = new ConfirmationHandler(new SavedStateHandle(), new coroutines.Job(null));
        handler.stateHandle.set(true, "AwaitingConfirmationResult");
        call(4, handler, new PendingResult());
        coroutines.Job waiting = handler.scope.getChildren().get(0);
        assertNull(handler.stateHandle.get("AwaitingConfirmationResult"));
        assertTrue(waiting.isActive() && handler.outcome.getValue() == null);
        ConfirmableIntent intent = new ConfirmableIntent();
        PostConfirmAction action = new PostConfirmAction();
        call(4, handler, new SucceededResult(intent, action));
        SucceededOutcome succeeded = (SucceededOutcome) handler.outcome.getValue();
        assertTrue(succeeded.intent == intent && succeeded.deferredAction == action && waiting.getResult() == succeeded);
        Throwable cause = new RuntimeException();
        ResolvableString message = c -> "declined";
        FailureType type = new FailureType();
        call(4, handler, new FailedResult(cause, message, type));
        FailedOutcome failed = (FailedOutcome) handler.outcome.getValue();
        assertTrue(failed.cause == cause && failed.message == message && failed.failureType == type);
        CancelAction cancel = new CancelAction();
        call(4, handler, new CanceledResult(cancel));
        assertSame(cancel, ((CanceledOutcome) handler.outcome.getValue()).action);
        assertThrows(NoBranchMatchedException.class, () -> call(4, handler, new ConfirmationResult()));
        assertNpe(4, handler);
    }

    @Test
    public void submitVerificationCode() {
        VerificationViewModel vm = new VerificationViewModel();
        call(6, vm, "123456");
        assertEquals("123456", vm.code.getValue());
        assertEquals(1, ViewModelKt.getViewModelScope(vm).getChildren().size());
        assertNpe(6, vm);
    }

    @Test
    public void webAuthStatus() {
        WebAuthViewModel vm = new WebAuthViewModel();
        WebAuthStatus status = new WebAuthStatus("done");
        call(7, vm, status);
        assertEquals("Web AuthFlow status received WebAuthStatus(done)", ShadowLog.getLogsForTag("WebAuthViewModel").get(0).msg);
        assertSame(status, vm.status.getValue());
        assertNpe(7, vm);
    }

    @Test
    public void inputTextChange() {
        InputReducer reducer = new InputReducer();
        reducer.isFocused = true;
        call(9, reducer, "abc");
        assertEquals("abc", reducer.state.text);
        assertTrue(reducer.state.isEnabled && !reducer.state.isValid && reducer.state.isFocused);
        assertNpe(9, reducer);
    }

    private PaymentMethodPolicy button(OrchestratorViewModel vm) {
        return (PaymentMethodPolicy) vm.uiState.getValue();
    }

    private String defaultLabel(ConfirmableIntent intent, String custom) {
        OrchestratorViewModel vm = new OrchestratorViewModel(intent, custom, new PaymentMethodPolicy(null, true, null, false, null, null));
        call(11, vm, (Function1) old -> null);
        return button(vm).label.resolve(context);
    }

    @Test
    public void primaryButtonCustomState() {
        OrchestratorViewModel vm = new OrchestratorViewModel(new PaymentIntent(1099L, "usd"), null,
                new PaymentMethodPolicy(null, false, "action", true, null, "note"));
        Function0 click = () -> Unit.INSTANCE;
        SelectionState custom = new SelectionState(click, c -> "Go", true, false);
        call(11, vm, (Function1) old -> custom);
        PaymentMethodPolicy ui = button(vm);
        assertTrue(vm.customState == custom && vm.clickHandler.override == click && ui.enabled);
        assertEquals("Go action true note", ui.label.resolve(context) + " " + ui.action + " " + ui.locked + " " + ui.note);
        vm.linkHolder.account.flow.setValue("account");
        call(11, vm, (Function1) old -> old == custom ? null : custom);
        ui = button(vm);
        assertTrue(vm.customState == null && vm.clickHandler.override == null && ui.enabled);
        assertEquals("Pay $10.99 action", ui.label.resolve(context) + " " + ui.action);
        OrchestratorViewModel noAccount = new OrchestratorViewModel(new ConfirmableIntent(), null, ui);
        call(11, noAccount, (Function1) old -> null);
        assertFalse(button(noAccount).enabled);
        assertEquals("Pay", defaultLabel(new PaymentIntent(null, "usd"), null));
        assertEquals("Set up", defaultLabel(new ConfirmableIntent(), null));
        assertEquals("Buy", defaultLabel(new PaymentIntent(1099L, "usd"), "Buy"));
        assertNpe(11, vm);
    }

    @Test
    public void primaryButtonError() {
        OrchestratorViewModel vm = new OrchestratorViewModel(new ConfirmableIntent(), null,
                new PaymentMethodPolicy(c -> "Pay", true, "action", true, null, "note"));
        ResolvableString error = c -> "Card declined";
        call(12, vm, error);
        PaymentMethodPolicy ui = button(vm);
        assertTrue(ui.error == error && ui.enabled && ui.locked && "action".equals(ui.action) && "note".equals(ui.note));
        assertEquals("Pay", ui.label.resolve(context));
        call(12, vm, null);
        assertNull(button(vm).error);
    }

    @Test
    public void launcherResults() {
        LauncherViewModel vm = new LauncherViewModel();
        Object[] results = {new AccountResult(), new SessionResult(), new SessionResult()};
        for (int kind = 15; kind <= 17; kind++) {
            vm.savedState.set(true, "key_has_launched");
            call(kind, vm, results[kind - 15]);
            assertEquals(false, vm.savedState.get("key_has_launched"));
            assertSame(results[kind - 15], vm.result.getValue());
            assertNpe(kind, vm);
        }
    }

    @Test
    public void fetch() {
        assertEquals("data", call(18, new TaskLambda(0, () -> "data"), null));
        assertEquals("more", call(18, new TaskLambda(1, () -> "more"), null));
    }

    @Test
    public void toggleChange() {
        ToggleHolder toggle = new ToggleHolder();
        call(19, toggle, true);
        assertTrue(toggle.initialized);
        assertEquals(true, toggle.checked.getValue());
        assertNpe(19, toggle);
    }

    @Test
    public void fieldInput() {
        FieldController field = new FieldController();
        call(20, field, "a");
        TextFieldController text = new TextFieldController();
        call(21, text, "b");
        call(22, text, "c");
        FieldShape shape = new FieldShape();
        FieldEvent event = new FieldEvent();
        call(23, shape, event);
        assertEquals("a c", field.text.getValue() + " " + text.text.getValue());
        assertSame(event, shape.lastEvent.getValue());
        for (int kind = 20; kind <= 23; kind++) {
            assertNpe(kind, kind == 23 ? shape : text);
        }
    }

    @Test
    public void launchFromLinkActivity() {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).create().get();
        LinkLaunchMode mode = new LinkLaunchMode();
        call(24, activity, mode);
        List<Object> launched = new ArrayList<>();
        activity.B = (input, options) -> launched.add(input);
        call(24, activity, mode);
        LinkLaunchInput input = (LinkLaunchInput) launched.get(0);
        assertTrue(launched.size() == 1 && input.mode == mode && !input.useExisting && input.options == null);
        assertNpe(24, activity);
    }

    private static LinkResult finishedWith(LinkActivity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return (LinkResult) shadowOf(activity).getResultIntent().getSerializableExtra("link_event");
    }

    @Test
    public void linkEventToActivity() {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).create().get();
        LinkResult event = new LinkResult(new LinkAccountInfo("account"));
        call(25, activity, event);
        assertSame(event, finishedWith(activity));
        assertNpe(25, activity);
    }

    @Test
    public void linkBackAndLogout() {
        LinkActivity activity = Robolectric.buildActivity(LinkActivity.class).create().get();
        LinkViewModel vm = new LinkViewModel();
        vm.dismissCallback = new DispatchLambda(1, activity, LinkActivity.class, "g", "", 0, 25);
        vm.accountManager.account = "account";
        call(26, vm, BackPressed.INSTANCE);
        vm.navController = new NavController("start");
        vm.navController.navigate("next");
        call(26, vm, BackPressed.INSTANCE);
        assertEquals("start", vm.navController.currentDestination());
        assertFalse(activity.isFinishing());
        call(26, vm, BackPressed.INSTANCE);
        LinkResult back = finishedWith(activity);
        assertEquals("account", back.accountInfo.account);
        LinkActivity second = Robolectric.buildActivity(LinkActivity.class).create().get();
        vm.dismissCallback = new DispatchLambda(1, second, LinkActivity.class, "g", "", 0, 25);
        call(26, vm, LogoutAction.INSTANCE);
        LinkResult logout = finishedWith(second);
        assertTrue(vm.accountManager.account == null && logout.outcome == LinkOutcome.LoggedOut && logout.accountInfo.account == null);
        vm.dismissCallback = null;
        call(26, vm, BackPressed.INSTANCE);
        assertThrows(NoBranchMatchedException.class, () -> call(26, vm, new LinkAction()));
        assertNpe(26, vm);
    }

    @Test
    public void forwardActionsAndEvents() {
        ActionHandler handler = new ActionHandler();
        ViewAction action = new ViewAction();
        call(10, handler, action);
        call(14, handler, null);
        assertEquals(java.util.Arrays.asList(action, null), handler.handled);
        SheetViewModel sheet = new SheetViewModel(null, null, null);
        SheetAction sheetAction = new SheetAction();
        call(13, sheet, sheetAction);
        assertSame(sheetAction, sheet.lastAction);
        SheetHost host = new SheetHost();
        PaymentMethodEvent event = new PaymentMethodEvent();
        call(27, host, event);
        assertEquals(List.of(event), host.actions.flow.getReplayCache());
        ElementsViewModel elements = new ElementsViewModel();
        call(28, elements, action);
        assertSame(action, elements.lastAction.getValue());
        ScreenViewModel screen = new ScreenViewModel();
        ScreenEvent screenEvent = new ScreenEvent();
        call(29, screen, screenEvent);
        assertSame(screenEvent, screen.lastEvent.getValue());
        assertNpe(13, sheet);
        assertNpe(29, screen);
        assertThrows(ClassCastException.class, () -> call(29, handler, screenEvent));
    }
}
