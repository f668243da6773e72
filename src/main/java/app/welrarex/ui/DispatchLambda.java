/*
 * Implements Function1 through FunctionReference, forwarding one argument to a method of a bound
 * receiver. The kind field chooses which method is called and how the argument and receiver are
 * cast. Kind 0 handles key events for a text field: it turns printable key-downs, including
 * dead-key combinations, into committed text, and other events into mapped key commands, and
 * returns whether the event was consumed. Other kinds forward the argument to a view model or
 * controller method, launch a coroutine task, or update a state flow with a retrying
 * compare-and-set. Those kinds return Unit, except kind 18, which returns a fetched result.
 */
package app.welrarex.ui;

import accounts.AccountResult;
import app.activity.ActivityLauncher;
import actions.ViewAction;
import amounts.Amount;
import app.auth.redirect.AuthViewModel;
import auth.WebAuthStatus;
import app.paymentmethods.SelectionState;
import kotlin.collections.EmptyList;
import commands.KeyCommandAction;
import confirmation.AwaitResultTask;
import confirmation.CancelAction;
import confirmation.CanceledOutcome;
import confirmation.CanceledResult;
import confirmation.ConfirmationHandler;
import confirmation.ConfirmationOutcome;
import confirmation.ConfirmationResult;
import confirmation.FailedOutcome;
import confirmation.FailedResult;
import confirmation.FailureType;
import confirmation.PendingResult;
import confirmation.SucceededOutcome;
import confirmation.SucceededResult;
import continuations.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import coroutines.Job;
import coroutines.DeferredResult;
import coroutines.GlobalScope;
import customer.FieldController;
import customer.FieldEvent;
import app.coroutines.FieldShape;
import customer.TextFieldController;
import customer.ToggleHolder;
import elements.ElementsViewModel;
import kotlin.NoWhenBranchMatchedException;
import events.ScreenEvent;
import events.ScreenViewModel;
import flow.StateFlowImpl;
import formatting.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import handlers.ActionHandler;
import input.CommitTextCommand;
import input.OffsetMapping;
import input.TextFieldValue;
import intent.ConfirmableIntent;
import intent.PaymentIntent;
import kotlin.jvm.internal.Ref.BooleanRef;
import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import keyevents.KeyEventWrapper;
import keyevents.KeyEvents;
import launcher.AccountResultTask;
import launcher.LauncherViewModel;
import launcher.SessionResultTask;
import linkflow.BackPressed;
import linkflow.LinkAccountInfo;
import linkflow.LinkAction;
import linkflow.LinkEvent;
import linkflow.LinkLaunchInput;
import linkflow.LinkLaunchMode;
import linkflow.LinkOutcome;
import linkflow.LinkResult;
import linkflow.LinkViewModel;
import linkflow.LogoutAction;
import linkflow.LogoutTask;
import mapping.AccountMapper;
import navigation.NavController;
import orchestrator.ClickHandler;
import orchestrator.OrchestratorViewModel;
import orchestrator.PaymentMethodPolicy;
import paymentmethods.PaymentMethodEvent;
import reducer.InputReducer;
import reducer.InputState;
import resolvable.ResolvableString;
import resources.ResolvableStrings;
import results.PostConfirmAction;
import selection.PreparedSelection;
import selection.PreparedSelectionState;
import sessions.SessionResult;
import sheet.SheetAction;
import sheet.SheetHost;
import sheet.SheetViewModel;
import support.AppLocales;
import support.IntentFormatting;
import support.KeyEventTypes;
import tasks.TaskLambda;
import textlayout.AnnotatedString;
import textlayout.TextRange;
import verification.SubmitCodeTask;
import verification.VerificationViewModel;
import webauth.HandleStatusTask;
import webauth.WebAuthViewModel;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import com.stripe.android.link.LinkActivity;

import java.util.Locale;
import java.util.Map;
import app.res.R;

/**
 * Each branch casts the receiver to one fixed type, so a kind paired with a receiver of another
 * type fails with ClassCastException on its first call.
 */
public final class DispatchLambda extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value goes
     * to the ScreenViewModel branch.
     */
    public final int kind;

    /**
     * The arguments reach FunctionReference in a different order than they arrive here; kind is
     * kept only by this class.
     */
    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // handled starts true and is cleared only when a printable character arrives while
        // interceptKeys is off; result stays false unless the kind 0 branch sets it.
        boolean handled = true;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        // The bound receiver given at construction; each case casts it to the type whose method it
        // calls.
        Object target = this.receiver;
        switch (this.kind) {
            // Kind 0: the argument wraps an Android KeyEvent, which is first tried as text to
            // commit and otherwise as a key command.
            case 0:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                    KeyEventHandler handler = (KeyEventHandler) target;
                    handler.getClass();
                    CommitTextCommand command;
                    // Only ACTION_DOWN events whose Unicode value is not an ISO control character
                    // count as typing. Arrow keys report 0, which isISOControl accepts, so they go
                    // on to the command path with command null.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyState;
                        combiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Android sets the top bit on an accent key's value; masking with
                        // 0x7fffffff leaves the accent character that is stored for the next key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // A dead key: remember it and wait for the next character.
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the very next character, whether or
                            // not the two combine.
                            Integer pending = combiner.pendingDeadChar;
                            if (pending != null) {
                                combiner.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and character have no
                                // combined form; then the plain character is committed and the
                                // accent is dropped. An accent followed by a letter it combines
                                // with instead yields one combined code point.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes two UTF-16 chars for code points above
                            // U+FFFF, so the committed string is one or two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // The PreparedSelectionState remembered by ComposableFactory; its cachedX is
                    // cleared after typed text, and it is shared with the selection that key
                    // commands edit.
                    PreparedSelectionState dirtyFlag = handler.dirtyFlag;
                    boolean interceptKeys = handler.interceptKeys;
                    if (command != null) {
                        // With interceptKeys off, a printable key is returned as not handled and
                        // no text is submitted.
                        if (interceptKeys) {
                            // submitRequest puts a FinishComposingCommand ahead of this commit and
                            // reports the resulting value through onRequest.
                            handler.submitRequest(CollectionsKt.listOf(command));
                            dirtyFlag.cachedX = null;
                        } else {
                            handled = false;
                        }
                        result = handled;
                    } else if (KeyEventTypes.isType(KeyEvents.getType(keyEvent), 2)) {
                        int keyCommand = handler.keyMapper.map(keyEvent);
                        // A mapped value of 0 means no command, and the event is left unconsumed.
                        if (keyCommand != 0) {
                            int category;
                            // Commands fall into two groups: 1 to 17 and 26 to 43 form category 0,
                            // and 18 to 25 and 44 to 48 form category 1. Any other value reaches
                            // throw null, which throws a NullPointerException.
                            switch (keyCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    category = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    category = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands of the second group edit the text and only run when interceptKeys is set.
                            if (category == 0 || interceptKeys) {
                                // consumed starts true; the KeyCommandAction holds this ref, and
                                // its final value becomes the return value.
                                BooleanRef consumed = new BooleanRef();
                                consumed.element = true;
                                KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed);
                                // The PreparedSelection is built from the current value, the
                                // offset mapping, the latest layout and the shared remembered
                                // state, and the action edits it in place.
                                LayoutResultProxy layoutResult = handler.config.layoutResult();
                                TextFieldValue request = handler.request;
                                OffsetMapping keyboardSettings = handler.keyboardSettings;
                                PreparedSelection prepared = new PreparedSelection(request, keyboardSettings, layoutResult, dirtyFlag);
                                // The text is read before the action runs and the selection after
                                // it; both go into the new value.
                                AnnotatedString text = prepared.annotatedString;
                                action.invoke(prepared);
                                // onRequest fires only if the selection range or the text differs
                                // from the current value, so a command that leaves the cursor
                                // where it was sends no update.
                                if (!TextRange.same(prepared.selection, request.selection) || !Intrinsics.areEqual(text, request.text)) {
                                    TextFieldValue newValue = TextFieldValue.copy(request, text, prepared.selection, 4);
                                    handler.onRequest.invoke(newValue);
                                }
                                // When an undo listener is present, it is told to force its next
                                // snapshot after every executed command, whether or not the value
                                // changed.
                                UndoManager listener = handler.listener;
                                if (listener != null) {
                                    listener.forceNextSnapshot = true;
                                }
                                result = consumed.element;
                            }
                        }
                    }
                    // True only when a character was committed with interceptKeys on, or when a
                    // command ran and left consumed set.
                    return result;
                }
            case 1:
                {
                    // Kind 1 completes the receiver's DeferredResult exceptionally with the given
                    // Throwable.
                    Throwable error = (Throwable) obj;
                    ((DeferredResult) target).completeExceptionally(error);
                    return unit;
                }
            case 2:
                {
                    // Kinds 2, 3, 5 and 8 share this body: checkNotNullParameter throws for a null
                    // Throwable, and otherwise the error goes to AuthViewModel.onError.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "p0");
                    ((AuthViewModel) target).onError(error);
                    return unit;
                }
            case 3:
                {
                    // Same body as kind 2.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "p0");
                    ((AuthViewModel) target).onError(error);
                    return unit;
                }
            case 4:
                {
                    // Kind 4 maps a ConfirmationResult to a ConfirmationOutcome and stores it; a
                    // pending result is awaited instead.
                    ConfirmationResult confirmationResult = (ConfirmationResult) obj;
                    Intrinsics.checkNotNullParameter(confirmationResult, "p0");
                    ConfirmationHandler confirmationHandler = (ConfirmationHandler) target;
                    confirmationHandler.getClass();
                    // A pending result removes the AwaitingConfirmationResult entry from the saved
                    // state handle and launches AwaitResultTask on the handler's scope; no outcome
                    // is set in this branch.
                    if (confirmationResult instanceof PendingResult) {
                        confirmationHandler.stateHandle.remove("AwaitingConfirmationResult");
                        AwaitResultTask task = new AwaitResultTask(confirmationResult, confirmationHandler, null);
                        Job.launch(confirmationHandler.scope, task);
                    } else {
                        ConfirmationOutcome outcome;
                        // Succeeded and failed results copy their fields into the matching
                        // outcome; FailedOutcome takes cause, message and failure type, in that
                        // order.
                        if (confirmationResult instanceof SucceededResult) {
                            SucceededResult succeeded = (SucceededResult) confirmationResult;
                            PostConfirmAction deferredAction = succeeded.deferredAction;
                            ConfirmableIntent intent = succeeded.intent;
                            outcome = new SucceededOutcome(intent, deferredAction);
                        } else if (confirmationResult instanceof FailedResult) {
                            FailedResult failed = (FailedResult) confirmationResult;
                            FailureType failureType = failed.failureType;
                            ResolvableString message = failed.message;
                            Throwable cause = failed.cause;
                            outcome = new FailedOutcome(cause, message, failureType);
                        } else {
                            // A result type outside these four throws NoWhenBranchMatchedException.
                            if (!(confirmationResult instanceof CanceledResult)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            CancelAction cancelAction = ((CanceledResult) confirmationResult).action;
                            outcome = new CanceledOutcome(cancelAction);
                        }
                        // Reached once for each succeeded, failed or canceled result, never for a
                        // pending one.
                        confirmationHandler.setResult(outcome);
                    }
                    return unit;
                }
            case 5:
                {
                    // Same body as kind 2.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "p0");
                    ((AuthViewModel) target).onError(error);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 launches SubmitCodeTask with the received string in viewModelScope,
                    // which androidx cancels when the ViewModel is cleared.
                    String verificationType = (String) obj;
                    Intrinsics.checkNotNullParameter(verificationType, "p0");
                    VerificationViewModel verifyViewModel = (VerificationViewModel) target;
                    verifyViewModel.getClass();
                    Job.launch(ViewModelKt.getViewModelScope(verifyViewModel), new SubmitCodeTask(verifyViewModel, verificationType, null));
                    return unit;
                }
            case 7:
                {
                    WebAuthStatus webAuthStatus = (WebAuthStatus) obj;
                    Intrinsics.checkNotNullParameter(webAuthStatus, "p0");
                    WebAuthViewModel webAuthViewModel = (WebAuthViewModel) target;
                    webAuthViewModel.getClass();
                    // Kind 7 logs the status, through its string form, at debug level before
                    // launching HandleStatusTask in the view model's scope.
                    String message = "Web AuthFlow status received " + webAuthStatus;
                    webAuthViewModel.logger.debug(message);
                    Job.launch(ViewModelKt.getViewModelScope(webAuthViewModel), new HandleStatusTask(webAuthStatus, webAuthViewModel, null));
                    return unit;
                }
            case 8:
                {
                    // Same body as kind 2.
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "p0");
                    ((AuthViewModel) target).onError(error);
                    return unit;
                }
            case 9:
                {
                    String input = (String) obj;
                    Intrinsics.checkNotNullParameter(input, "p0");
                    InputReducer inputReducer = (InputReducer) target;
                    inputReducer.getClass();
                    // Kind 9 builds the next InputState from the new input plus the reducer's
                    // current enabled, validity and focus values; isValid runs before dispatch, so
                    // it reflects the reducer before this input.
                    boolean enabled = inputReducer.isEnabled;
                    boolean valid = inputReducer.isValid();
                    boolean focused = inputReducer.isFocused;
                    inputReducer.dispatch(new InputState(input, enabled, valid, focused, 3));
                    return unit;
                }
            case 10:
                {
                    // Kinds 10 and 14 both forward the action to ActionHandler.handle.
                    ViewAction viewAction = (ViewAction) obj;
                    ((ActionHandler) target).handle(viewAction);
                    return unit;
                }
            case 11:
                {
                    // Kind 11 receives a function that replaces customState; a non-null result
                    // drives the button from that state, and null restores the default label.
                    Function1 transform = (Function1) obj;
                    Intrinsics.checkNotNullParameter(transform, "p0");
                    OrchestratorViewModel orchestratorVm = (OrchestratorViewModel) target;
                    orchestratorVm.getClass();
                    SelectionState selectionState = (SelectionState) transform.invoke(orchestratorVm.customState);
                    orchestratorVm.customState = selectionState;
                    StateFlowImpl uiState = orchestratorVm.uiState;
                    ClickHandler clickHandler = orchestratorVm.clickHandler;
                    // With a custom state, its onClick becomes the click override, and its label
                    // and enabled flag are written into uiState.
                    if (selectionState != null) {
                        clickHandler.getClass();
                        clickHandler.override = selectionState.onClick;
                        Object value;
                        // The compare-and-set loop rereads the value and retries until no other
                        // writer changed uiState between the read and the write.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                PaymentMethodPolicy.copy((PaymentMethodPolicy) value, selectionState.label, selectionState.enabled, null, false, null, null, 60))) {}
                    } else {
                        // Without a custom state, the override is cleared and the label is
                        // rebuilt; enabled is true only while the linked account flow holds a
                        // non-null value.
                        clickHandler.override = null;
                        Object expected;
                        PaymentMethodPolicy current;
                        boolean hasAccount;
                        ResolvableString label;
                        // Each retry recomputes the account check and the label from scratch, so a
                        // failed compare-and-set never leads to writing values computed from an
                        // older state.
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (PaymentMethodPolicy) value;
                            hasAccount = orchestratorVm.linkHolder.account.flow.getValue() != null;
                            ConfirmableIntent intent = orchestratorVm.args.intent;
                            Intrinsics.checkNotNullParameter(intent, "<this>");
                            boolean isPaymentIntent = intent instanceof PaymentIntent;
                            Long amountValue;
                            if (isPaymentIntent) {
                                amountValue = ((PaymentIntent) intent).amount;
                            } else {
                                amountValue = null;
                            }
                            // An amount exists only for a PaymentIntent that has both an amount
                            // and a currency; other intents, or intents missing either field, get
                            // none.
                            String currency = IntentFormatting.currency(intent);
                            Amount amount;
                            if (amountValue != null && currency != null) {
                                long longValue = amountValue;
                                amount = new Amount(currency, longValue);
                            } else {
                                amount = null;
                            }
                            // A configured primaryButtonLabel wins. Otherwise a PaymentIntent gets
                            // pay, or pay_amount with the formatted amount when one is known, and
                            // any other intent gets set_up. For example, a PaymentIntent with a
                            // null amount shows plain pay.
                            String customLabel = orchestratorVm.config.primaryButtonLabel;
                            if (customLabel != null) {
                                label = ResolvableStrings.fromString(customLabel);
                            } else if (isPaymentIntent) {
                                label = ResolvableStrings.fromId(R.string.pay);
                                if (amount != null) {
                                    Map overrides = CurrencyFormatter.decimalOverrides;
                                    // The first app locale is used for formatting, falling back to
                                    // Locale.getDefault() when that entry is null.
                                    Locale locale = AppLocales.get().get(0);
                                    if (locale == null) {
                                        locale = Locale.getDefault();
                                    }
                                    Intrinsics.checkNotNull(locale);
                                    label = ResolvableStrings.fromIdWithArgs(R.string.pay_amount, new Object[]{CurrencyFormatter.format(amount.value, amount.currencyCode, locale)}, EmptyList.INSTANCE);
                                }
                            } else {
                                label = ResolvableStrings.fromId(R.string.set_up);
                            }
                        } while (!uiState.compareAndSet(expected, PaymentMethodPolicy.copy(current, label, hasAccount, null, false, null, null, 60)));
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 stores the given error into uiState with the same retrying
                    // compare-and-set as kind 11.
                    ResolvableString error = (ResolvableString) obj;
                    StateFlowImpl uiState = ((OrchestratorViewModel) target).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            PaymentMethodPolicy.copy((PaymentMethodPolicy) value, null, false, null, false, error, null, 47))) {}
                    return unit;
                }
            case 13:
                {
                    // Kind 13 hands the action to SheetViewModel.handleAction.
                    SheetAction sheetAction = (SheetAction) obj;
                    Intrinsics.checkNotNullParameter(sheetAction, "p0");
                    ((SheetViewModel) target).handleAction(sheetAction);
                    return unit;
                }
            case 14:
                {
                    ViewAction viewAction = (ViewAction) obj;
                    ((ActionHandler) target).handle(viewAction);
                    return unit;
                }
            case 15:
                {
                    AccountResult accountResult = (AccountResult) obj;
                    Intrinsics.checkNotNullParameter(accountResult, "p0");
                    LauncherViewModel launcherVm = (LauncherViewModel) target;
                    launcherVm.getClass();
                    // Kinds 15 to 17 reset key_has_launched to false in the saved state before
                    // launching the result task, so the flag is already false when the task
                    // starts.
                    Boolean launched = Boolean.FALSE;
                    launcherVm.savedState.set(launched, "key_has_launched");
                    Job.launch(ViewModelKt.getViewModelScope(launcherVm), new AccountResultTask(accountResult, launcherVm, null));
                    return unit;
                }
            case 16:
                {
                    // Kinds 16 and 17 are identical and handle a SessionResult; kind 15 handles an
                    // AccountResult.
                    SessionResult sessionResult = (SessionResult) obj;
                    Intrinsics.checkNotNullParameter(sessionResult, "p0");
                    LauncherViewModel launcherVm = (LauncherViewModel) target;
                    launcherVm.getClass();
                    Boolean launched = Boolean.FALSE;
                    launcherVm.savedState.set(launched, "key_has_launched");
                    Job.launch(ViewModelKt.getViewModelScope(launcherVm), new SessionResultTask(sessionResult, launcherVm, null));
                    return unit;
                }
            case 17:
                {
                    SessionResult sessionResult = (SessionResult) obj;
                    Intrinsics.checkNotNullParameter(sessionResult, "p0");
                    LauncherViewModel launcherVm = (LauncherViewModel) target;
                    launcherVm.getClass();
                    Boolean launched = Boolean.FALSE;
                    launcherVm.savedState.set(launched, "key_has_launched");
                    Job.launch(ViewModelKt.getViewModelScope(launcherVm), new SessionResultTask(sessionResult, launcherVm, null));
                    return unit;
                }
            case 18:
                {
                    // Kind 18 runs the receiver TaskLambda: both of its kinds call source.fetch(),
                    // and that value is returned instead of Unit.
                    Continuation continuation = (Continuation) obj;
                    TaskLambda task = (TaskLambda) target;
                    Object taskResult;
                    switch (task.kind) {
                        case 0:
                            taskResult = task.source.fetch();
                            break;
                        default:
                            taskResult = task.source.fetch();
                            break;
                    }
                    return taskResult;
                }
            case 19:
                {
                    Boolean checked = (Boolean) obj;
                    // Calling getClass() on a null Boolean throws NullPointerException before any
                    // state changes.
                    checked.getClass();
                    ToggleHolder toggleHolder = (ToggleHolder) target;
                    // initialized is set on the first value and stays set; every value is then
                    // pushed into the checked flow.
                    if (!toggleHolder.initialized) {
                        toggleHolder.initialized = true;
                    }
                    StateFlowImpl checkedState = toggleHolder.checked;
                    checkedState.getClass();
                    checkedState.updateState(null, checked);
                    return unit;
                }
            case 20:
                {
                    // Kinds 20 to 22 forward the new text to onValueChange: kind 20 targets a
                    // FieldController, kinds 21 and 22 a TextFieldController.
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    ((FieldController) target).onValueChange(value);
                    return unit;
                }
            case 21:
                {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    ((TextFieldController) target).onValueChange(value);
                    return unit;
                }
            case 22:
                {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "p0");
                    ((TextFieldController) target).onValueChange(value);
                    return unit;
                }
            case 23:
                {
                    // Kind 23 passes the field event to FieldShape.onEvent.
                    FieldEvent fieldEvent = (FieldEvent) obj;
                    Intrinsics.checkNotNullParameter(fieldEvent, "p0");
                    ((FieldShape) target).onEvent(fieldEvent);
                    return unit;
                }
            case 24:
                {
                    LinkLaunchMode launchMode = (LinkLaunchMode) obj;
                    Intrinsics.checkNotNullParameter(launchMode, "p0");
                    LinkActivity activity = (LinkActivity) target;
                    activity.getClass();
                    // Kind 24: when B is null nothing is launched and the mode is dropped;
                    // otherwise a LinkLaunchInput made of the mode, false and null is launched.
                    ActivityLauncher launcher = activity.B;
                    if (launcher != null) {
                        launcher.launch(new LinkLaunchInput(launchMode, false, null), null);
                    }
                    return unit;
                }
            case 25:
                {
                    // Kind 25 null-checks the event before passing it to the activity.
                    LinkEvent linkEvent = (LinkEvent) obj;
                    Intrinsics.checkNotNullParameter(linkEvent, "p0");
                    LinkActivity activity = (LinkActivity) target;
                    int unused = LinkActivity.C;
                    activity.g(linkEvent);
                    return unit;
                }
            case 26:
                {
                    LinkAction linkAction = (LinkAction) obj;
                    Intrinsics.checkNotNullParameter(linkAction, "p0");
                    LinkViewModel linkViewModel = (LinkViewModel) target;
                    linkViewModel.getClass();
                    // Kind 26 accepts exactly two actions, compared by equals: BackPressed and
                    // LogoutAction.
                    if (linkAction.equals(BackPressed.INSTANCE)) {
                        NavController navController = linkViewModel.navController;
                        // Back first tries to pop the navigation stack; only when nothing was
                        // popped does the dismiss callback get a LinkResult built from the current
                        // account. With no NavController, the press does nothing.
                        if (navController != null && !navController.popBackStack()) {
                            DispatchLambda dismissCallback = linkViewModel.dismissCallback;
                            if (dismissCallback != null) {
                                LinkAccountInfo accountInfo = AccountMapper.toAccountInfo(linkViewModel.accountManager);
                                dismissCallback.invoke(new LinkResult(accountInfo));
                            }
                        }
                    } else {
                        // Any action other than back or logout throws NoWhenBranchMatchedException.
                        if (!linkAction.equals(LogoutAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Logout launches LogoutTask on GlobalScope rather than a view model
                        // scope, then dismisses right away with LoggedOut and empty account info,
                        // without waiting for the task.
                        Job.launch(GlobalScope.INSTANCE, new LogoutTask(linkViewModel, null));
                        DispatchLambda dismissCallback = linkViewModel.dismissCallback;
                        if (dismissCallback != null) {
                            LinkOutcome outcome = LinkOutcome.LoggedOut;
                            LinkAccountInfo accountInfo = new LinkAccountInfo(null);
                            dismissCallback.invoke(new LinkResult(outcome, accountInfo));
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    // Kind 27 emits the payment method event on the host's actions.
                    PaymentMethodEvent paymentMethodEvent = (PaymentMethodEvent) obj;
                    ((SheetHost) target).actions.emit(paymentMethodEvent);
                    return unit;
                }
            case 28:
                {
                    // Kind 28 hands the action to ElementsViewModel.handleAction.
                    ViewAction viewAction = (ViewAction) obj;
                    ((ElementsViewModel) target).handleAction(viewAction);
                    return unit;
                }
            default:
                {
                    // Any kind not matched above, including negative values and values from 29 up,
                    // lands here and expects a ScreenEvent argument and a ScreenViewModel
                    // receiver.
                    ScreenEvent screenEvent = (ScreenEvent) obj;
                    Intrinsics.checkNotNullParameter(screenEvent, "p0");
                    ((ScreenViewModel) target).onEvent(screenEvent);
                    return unit;
                }
        }
    }
}
