/*
 * Dispatches one argument to the target picked by a case index fixed at construction, casting the
 * receiver and the argument to the types that branch expects. The branches update card-entry
 * views, close the authentication web view activity with analytics and a result, and forward
 * confirmations, errors, messages and selections to view models. They also fold bank-link and
 * connection results into the link flow state. Several branches replace a state flow value through
 * a compare-and-set retry loop, so an update made concurrently between the read and the write is
 * not overwritten.
 */
package app.payments.ui;

import labels.LabeledItem;

import lookup.LabelIndex;

import app.paymentmethods.PaymentMethodsState;

import model.CardBrandType;
import model.DisplayText;
import model.PaymentMethodDefaults;
import model.PaymentSelection;

import dispatch.DispatcherProvider;

import linkmodel.AccountUpdate;
import linkmodel.BankStep;
import linkmodel.ConfirmRequest;
import linkmodel.NextStep;
import linkmodel.RedirectStep;
import linkmodel.SessionInfo;

import logging.Logger;
import logging.Loggers;

import app.auth.redirect.AuthStateHolder;
import app.auth.redirect.AuthViewModel;

import android.content.Context;
import android.content.Intent;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import linkresults.ConnectedAccount;
import linkresults.ConnectionCanceled;
import linkresults.ConnectionCompleted;
import linkresults.ConnectionData;
import linkresults.ConnectionFailed;
import linkresults.ConnectionResult;
import linkresults.LinkCanceled;
import linkresults.LinkCompleted;
import linkresults.LinkFailed;
import linkresults.LinkResult;

import analytics.AnalyticsRequest;
import analytics.RequestExecutor;
import analytics.RequestFactory;

import cardform.CardFormState;
import cardform.CardFormViewModel;

import tasks.ViewModelTask;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import reducers.StateReducer;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import widgets.CardInputController;
import widgets.WebAuthViewModel;

import buttons.ButtonState;

import linkflow.AccountSource;
import linkflow.LinkContent;
import linkflow.LinkFlowState;
import linkflow.LinkFlowViewModel;
import linkflow.SessionSource;

import runtime.ReferenceBase;

import forms.FormController;
import forms.FormEvent;

import kotlin.jvm.functions.Function1;

import scheduler.DefaultDispatcher;
import scheduler.IoDispatcher;

import requests.AnalyticsRequestBuilder;

import keys.KeySupplier;

import errors.ErrorEvent;
import errors.ErrorParams;

import exceptions.PaymentException;

import conversion.ExceptionWrapper;

import authresults.AuthResult;

import shipping.ShippingDetails;

import confirmation.Confirmer;

import accountlist.AccountListViewModel;

import selection.Selection;

import callbacks.SelectionCallback;

import holders.SelectionHolder;

import flow.StateFlowImpl;

import paymentsheet.PaymentFormViewModel;

import kotlin.NoWhenBranchMatchedException;

import text.TextResources;

import config.PaymentMethodConfig;

import setup.SetupArgs;

import cardinput.CardInput;

import cardsheet.CardSheetState;
import cardsheet.CardSheetViewModel;

import mapping.SelectionMapper;

import strings.ResolvableText;
import app.res.R;

/**
 * Function reference that routes its single argument to one of several targets, chosen by {@link #caseIndex}.
 */
public final class AuthActionFunction extends ReferenceBase implements Function1 {
    /**
     * Selects the branch taken by invoke; it is final and set only in the constructor, so one
     * instance always routes to the same target.
     */
    public final int caseIndex;

    /**
     * Forwards six arguments to the base reference in a different order (i, i2, cls, obj, str,
     * str2) and keeps only i3 for itself as the branch selector.
     */
    public AuthActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);

        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                // Looks up a label for a key in the card form's current state. A null key, a
                // missing label index or a key with no entry all leave the label null, and that
                // null is still passed to TextResources.asState, whose result is returned instead
                // of Unit.
                case 0: {
                    String key = (String) obj;
                    CardFormViewModel viewModel = (CardFormViewModel) receiver;
                    ResolvableText label = null;
                    if (key != null) {
                        LabelIndex labels = ((CardFormState) viewModel.state.getValue()).labels;
                        LabeledItem item;
                        if (labels != null) {
                            item = labels.find(key);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            label = item.label;
                        }
                    }
                    return TextResources.asState(label);
                }
                case 1: {
                    List brands = (List) obj;
                    CardInputController controller = (CardInputController) receiver;
                    CardBrandView view = controller.cardBrandView;
                    // The brand is read before the new list is applied, so it can be checked
                    // against the new candidates. Example: with brands [Visa, Mastercard] and a
                    // current brand Amex, the view is reset to Unknown; a current brand of Visa
                    // would be kept.
                    CardBrandType brand = view.getBrand();
                    view.setPossibleBrands(brands);
                    if (!brands.contains(brand)) {
                        view.setBrand(CardBrandType.Unknown);
                    }
                    // Recomputes the number layout from the card number field's PAN length once
                    // the candidate brands have changed.
                    controller.numberLayout = CardInputController.layoutFor(controller.cardNumberField.getPanLength$payments_core_release());
                    // The CVC field is driven by the first candidate brand, and an empty list
                    // falls back to Unknown.
                    CardBrandType first = (CardBrandType) CollectionsKt.firstOrNull(brands);
                    CardBrandType cvcBrand = first == null ? CardBrandType.Unknown : first;
                    String cvcLabel = controller.cvcLabel;
                    int cvcDefaults = CvcEditText.W;
                    controller.cvcField.f(cvcBrand, cvcLabel, null, null);
                    return unit;
                }
                case 2: {
                    Intent intent = (Intent) obj;
                    ((PaymentAuthWebViewActivity) receiver).startActivity(intent);
                    return unit;
                }
                // A null error counts as success: only a challenge-complete event is sent and no
                // result is set. A non-null error sends two events and returns Activity.RESULT_OK
                // (-1) with the failed result in the extras. The activity finishes in both paths.
                case 3: {
                    Throwable error = (Throwable) obj;
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) receiver;
                    if (error != null) {
                        Context applicationContext = activity.getApplicationContext();
                        EmptySet emptySet = EmptySet.INSTANCE;
                        Context appContext = applicationContext.getApplicationContext();
                        Logger logger = Loggers.NOOP;
                        DefaultDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                        Intrinsics.checkNotNull(ioDispatcher, "context");
                        // This executor and factory are built anew for each failure, with a no-op
                        // logger and the IO dispatcher, rather than taken from the view model.
                        RequestExecutor executor = new RequestExecutor(logger, ioDispatcher);
                        RequestFactory factory = new AnalyticsRequestBuilder(appContext, new KeySupplier(appContext, 3), emptySet);
                        ErrorEvent errorEvent = ErrorEvent.AUTH_WEB_VIEW_FAILURE;
                        int exceptionCode = PaymentException.CODE;
                        PaymentException failure = ExceptionWrapper.wrap(error);
                        Map additionalParams = MapsKt.emptyMap();
                        // Error parameters come from the wrapped exception; if wrapping yields
                        // null, the failure event carries an empty map, and merging with the empty
                        // additional map adds nothing.
                        executor.execute(factory.create(errorEvent, MapsKt.plus(failure != null ? ErrorParams.from(failure) : additionalParams, additionalParams)));
                        // The second event, the challenge error, goes through the view model's own
                        // request factory and executor.
                        WebAuthViewModel viewModel = activity.l();
                        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.Auth3ds1ChallengeError;
                        AnalyticsRequest request = AnalyticsRequestBuilder.build(viewModel.requestFactory, event, null, null, null, null, null, 62);
                        viewModel.requestExecutor.execute(request);
                        // The result handed back is the view model's current result copied with
                        // the wrapped error, then packed into the intent's extras.
                        AuthResult result = AuthResult.copy(activity.l().currentResult(), 2, ExceptionWrapper.wrap(error), true, 113);
                        Intent intent = new Intent().putExtras(result.toBundle());
                        activity.setResult(-1, intent);
                    } else {
                        WebAuthViewModel viewModel = activity.l();
                        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.Auth3ds1ChallengeComplete;
                        AnalyticsRequest request = AnalyticsRequestBuilder.build(viewModel.requestFactory, event, null, null, null, null, null, 62);
                        viewModel.requestExecutor.execute(request);
                    }
                    // Runs after either branch, so the activity closes whether or not the
                    // challenge failed.
                    activity.finish();
                    return unit;
                }
                case 4: {
                    ShippingDetails details = (ShippingDetails) obj;
                    ShippingInfoWidget widget = (ShippingInfoWidget) receiver;
                    int widgetDefaults = ShippingInfoWidget.R;
                    widget.c(details);
                    return unit;
                }
                case 5: {
                    ConfirmRequest request = (ConfirmRequest) obj;
                    // Returns whatever the confirmer produces for the request, unlike most
                    // branches, which return Unit.
                    return ((Confirmer) receiver).confirm(request);
                }
                case 6: {
                    AccountUpdate update = (AccountUpdate) obj;
                    AuthStateHolder holder = (AccountListViewModel) receiver;
                    // The account update is not applied in place; it is wrapped in a task and
                    // posted to the account list view model.
                    holder.post(new ViewModelTask(holder, 15, update));
                    return unit;
                }
                case 7: {
                    Throwable error = (Throwable) obj;
                    ((AuthViewModel) receiver).handleError(error);
                    return unit;
                }
                case 8: {
                    Selection selection = (Selection) obj;
                    SelectionCallback callback = (SelectionCallback) receiver;
                    // The handler sees the raw selection, including null, before the holder's
                    // state is updated.
                    callback.handler.invoke(selection);
                    SelectionHolder holder = callback.holder;
                    // Without a selection, fall back to the initial one
                    Object next = selection == null ? holder.initial : selection;
                    holder.state.setValue(next);
                    return unit;
                }
                case 9: {
                    PaymentMethodsState paymentState = (PaymentMethodsState) obj;
                    PaymentFormViewModel viewModel = (PaymentFormViewModel) receiver;
                    StateFlowImpl formState = viewModel.formState;
                    // Pushes the new payment methods state into the form view model's state flow.
                    formState.updateState(null, paymentState);
                    return unit;
                }
                case 10: {
                    ResolvableText message = (ResolvableText) obj;
                    ((PaymentFormViewModel) receiver).showMessage(message);
                    return unit;
                }
                case 11: {
                    Selection selection = (Selection) obj;
                    SelectionCallback callback = (SelectionCallback) receiver;
                    // Same order as index 8: the handler runs first, then the holder state takes
                    // the selection or the initial value.
                    callback.handler.invoke(selection);
                    SelectionHolder holder = callback.holder;
                    // Without a selection, fall back to the initial one
                    Object next = selection == null ? holder.initial : selection;
                    holder.state.setValue(next);
                    return unit;
                }
                case 12: {
                    LinkResult result = (LinkResult) obj;
                    LinkFlowViewModel viewModel = (LinkFlowViewModel) receiver;
                    // The has_launched flag is set to false before the result is examined, so it
                    // is reset for every outcome, even when an unknown result type throws below.
                    viewModel.savedState.put(Boolean.FALSE, "has_launched");
                    if (result instanceof LinkCompleted) {
                        LinkCompleted completed = (LinkCompleted) result;
                        StateFlowImpl state;
                        Object current;
                        LinkFlowState flowState;
                        LinkContent content;
                        // Retry until the state update is applied
                        do {
                            // Each attempt rereads the current state and rebuilds the content, so
                            // if another write lands before compareAndSet, the loop retries on the
                            // newer state instead of overwriting it.
                            state = viewModel.state;
                            current = state.getValue();
                            flowState = (LinkFlowState) current;
                            AccountSource source = new AccountSource(completed.account);
                            DisplayText displayName = completed.displayName;
                            String name = displayName != null ? displayName.text() : null;
                            ResolvableText label = LinkFlowViewModel.buttonLabel(viewModel, false);
                            // The content uses the linked account as its source, the button label
                            // variant for false, no session id and the result's showDetails flag;
                            // a missing display name leaves the name null.
                            content = new LinkContent(source, completed.primaryText, completed.secondaryText, name, null, label, false, completed.showDetails);
                        } while (!state.compareAndSet(current, StateReducer.withContent(flowState, content)));
                    } else if (result instanceof LinkFailed) {
                        // A failed link shows the generic bank connect error message.
                        viewModel.showError(TextResources.fromResource(R.string.bank_account_connect_error));
                    } else {
                        // Cancellation passes null to showError; a result of any other type throws
                        // NoWhenBranchMatchedException.
                        if (!(result instanceof LinkCanceled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.showError(null);
                    }
                    return unit;
                }
                case 13: {
                    ConnectionResult result = (ConnectionResult) obj;
                    LinkFlowViewModel viewModel = (LinkFlowViewModel) receiver;
                    String name = null;
                    viewModel.savedState.put(Boolean.FALSE, "has_launched");
                    // Only a completed result whose account has a bank step or redirect step as
                    // its session's next step updates the content. A missing account, a null next
                    // step or a failed connection all show the same bank connect error.
                    if (result instanceof ConnectionCompleted) {
                        ConnectionData data = ((ConnectionCompleted) result).data;
                        DisplayText displayName = data.displayName;
                        if (displayName != null) {
                            name = displayName.text();
                        }
                        ConnectedAccount account = data.account;
                        if (account != null) {
                            SessionInfo session = account.session;
                            NextStep nextStep = session.nextStep;
                            StateFlowImpl state = viewModel.state;
                            String sessionId = session.sessionId;
                            // A bank step gives content with the session id, the button label
                            // variant for true and the step's pending flag. A redirect step uses
                            // the label variant for false and pending false.
                            if (nextStep instanceof BankStep) {
                                Object current;
                                LinkFlowState flowState;
                                LinkContent content;
                                // Retry until the state update is applied
                                do {
                                    // Each attempt rereads the state so a concurrent write causes
                                    // a retry on the newer value rather than being lost.
                                    current = state.getValue();
                                    flowState = (LinkFlowState) current;
                                    SessionSource source = new SessionSource(sessionId);
                                    BankStep bankStep = (BankStep) nextStep;
                                    ResolvableText label = LinkFlowViewModel.buttonLabel(viewModel, true);
                                    content = new LinkContent(source, bankStep.primaryText, bankStep.secondaryText, name, session.sessionId, label, bankStep.pending, false);
                                } while (!state.compareAndSet(current, StateReducer.withContent(flowState, content)));
                            } else if (nextStep instanceof RedirectStep) {
                                Object current;
                                LinkFlowState flowState;
                                LinkContent content;
                                // Retry until the state update is applied
                                do {
                                    current = state.getValue();
                                    flowState = (LinkFlowState) current;
                                    SessionSource source = new SessionSource(sessionId);
                                    RedirectStep redirectStep = (RedirectStep) nextStep;
                                    ResolvableText label = LinkFlowViewModel.buttonLabel(viewModel, false);
                                    content = new LinkContent(source, redirectStep.primaryText, redirectStep.secondaryText, name, session.sessionId, label, false, false);
                                } while (!state.compareAndSet(current, StateReducer.withContent(flowState, content)));
                            } else {
                                // A next step of an unknown type throws, while a null next step is
                                // shown as a connect error.
                                if (nextStep != null) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                viewModel.showError(TextResources.fromResource(R.string.bank_account_connect_error));
                            }
                        } else {
                            viewModel.showError(TextResources.fromResource(R.string.bank_account_connect_error));
                        }
                    } else if (result instanceof ConnectionFailed) {
                        viewModel.showError(TextResources.fromResource(R.string.bank_account_connect_error));
                    } else {
                        // Cancellation passes null to showError; any other result type throws
                        // NoWhenBranchMatchedException.
                        if (!(result instanceof ConnectionCanceled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewModel.showError(null);
                    }
                    return unit;
                }
                case 14: {
                    CardInput input = (CardInput) obj;
                    CardSheetViewModel viewModel = (CardSheetViewModel) receiver;
                    PaymentMethodConfig config = PaymentMethodDefaults.CONFIG;
                    SetupArgs args = viewModel.args;
                    PaymentSelection selection;
                    // Null input gives a null selection. Otherwise the input is mapped with type
                    // "card" and the setup options.
                    if (input != null) {
                        selection = SelectionMapper.toSelection(input, "card", args.options);
                    } else {
                        selection = null;
                    }
                    StateFlowImpl state;
                    Object current;
                    // Retry until the state update is applied
                    do {
                        state = viewModel.state;
                        // The button state follows the mapped selection: non-null gives Enabled,
                        // null (including null input) gives Disabled. The copy starts from the
                        // value just read, so fields changed concurrently are kept after a retry.
                        current = state.getValue();
                    } while (!state.compareAndSet(current,
                            CardSheetState.copy((CardSheetState) current, selection != null ? ButtonState.Enabled : ButtonState.Disabled, selection, null, 43)));
                    return unit;
                }
                case 15: {
                    Throwable error = (Throwable) obj;
                    ((AuthViewModel) receiver).handleError(error);
                    return unit;
                }
                // Any index not matched above, including negatives and values above 15, treats the
                // argument as a form event.
                default: {
                    FormEvent event = (FormEvent) obj;
                    ((FormController) receiver).onEvent(event);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
