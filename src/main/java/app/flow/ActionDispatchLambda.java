/*
 * Runs one of thirty fixed zero-argument actions on a bound receiver, chosen by caseIndex, so one
 * Function0 class covers all of them. The constructor hands arity, flags, owner, receiver, name
 * and signature to BoundReference and keeps caseIndex. invoke then casts receiver to the type the
 * chosen case expects and calls into it. Depending on the case, it calls a receiver method
 * directly, rewrites a StateFlowImpl with a compareAndSet retry loop, emits to a flow, navigates,
 * or starts a task through Job.launch or AuthStateHolder.launchRequest. Every path returns
 * Unit.INSTANCE.
 */
package app.flow;

import app.address.AddressController;
import app.bank.BankAccountTask;
import app.bank.BankAccountViewModel;
import app.auth.redirect.AuthStateHolder;
import app.billing.BillingState;
import app.consent.ConsentViewModel;
import app.contact.ContactTask;
import app.contact.ContactViewModel;
import app.coroutines.CodeInputState;
import app.details.DetailsViewModel;
import app.dispatch.DispatchTask;
import app.dispatch.DispatchViewModel;
import app.dispatch.ActionDispatcher;
import app.documents.DocumentModule;
import kotlin.jvm.functions.Function0;
import app.identity.IdentityTask;
import app.identity.IdentityViewModel;
import kotlin.Unit;
import coroutines.Job;
import app.mapping.Conversions;
import app.methods.ConfirmTask;
import app.wallet.ui.PaymentMethodsState;
import app.methods.PaymentMethodsViewModel;
import app.nav.Destination;
import app.nav.DetailsDestination;
import app.nav.EntryDestination;
import app.nav.Navigator;
import app.options.OptionSelection;
import app.options.OptionsState;
import app.payment.PaymentMethodItem;
import app.profile.ProfileViewModel;
import app.reflect.BoundReference;
import app.results.CloseRequest;
import app.results.ResultType;
import app.results.SheetResult;
import app.review.ReviewTask;
import app.review.ReviewViewModel;
import app.routes.Routes;
import app.search.SearchEvent;
import app.search.SearchResult;
import app.search.SearchState;
import app.search.SearchTask;
import app.search.SearchViewModel;
import app.search.SelectResultTask;
import app.sheet.SheetController;
import flow.StateFlowImpl;
import app.success.SuccessViewModel;
import app.tasks.ViewModelAction;
import app.verification.ui.VerificationState;
import app.verification.ui.VerificationTask;
import app.verification.ui.VerificationViewModel;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

/**
 * Bound function reference; the case index selects the action run on the receiver.
 */
public final class ActionDispatchLambda extends BoundReference implements Function0 {

    /**
     * Values 0 to 28 map to explicit cases; any other value, negatives included, runs the
     * SuccessViewModel event after the switch. If receiver does not have the type the chosen case
     * expects, the first cast throws ClassCastException before any side effect happens.
     */
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Enters the fixed string one character at a time, so codeField.enter is called six
            // times with single-character strings rather than once with the whole string.
            case 0: {
                CodeInputState codeInputState = (CodeInputState)this.receiver;
                String string = "000000";
                for (int i = 0; i < string.length(); ++i) {
                    char c = string.charAt(i);
                    codeInputState.codeField.enter(String.valueOf(c));
                }
                return Unit.INSTANCE;
            }
            // Clears the error first, then dispatches the primary action, and only after both
            // navigates to Routes.CONTINUE with a null second argument.
            case 1: {
                VerificationViewModel viewModel = (VerificationViewModel)this.receiver;
                viewModel.clearError();
                viewModel.primaryAction.dispatch();
                viewModel.navigator.navigate(Routes.CONTINUE, null);
                return Unit.INSTANCE;
            }
            // Keeps the clearError-then-dispatch order of case 1 but uses secondaryAction, and
            // instead of navigating starts a VerificationTask built from the view model through
            // Job.launch.
            case 2: {
                VerificationViewModel viewModel = (VerificationViewModel)this.receiver;
                viewModel.clearError();
                viewModel.secondaryAction.dispatch();
                Job.launch(androidx.lifecycle.j0_2.k(viewModel), new VerificationTask(viewModel, null));
                return Unit.INSTANCE;
            }
            // Each pass rereads state, so a competing write between getValue and compareAndSet
            // only costs another iteration, and the copy is always built from the exact value it
            // replaces.
            case 3: {
                VerificationViewModel viewModel = (VerificationViewModel)this.receiver;
                StateFlowImpl valueFlow;
                Object object;
                VerificationState state;
                // retry until the state update is applied atomically
                do {
                    valueFlow = viewModel.state;
                    object = valueFlow.getValue();
                    state = (VerificationState)object;
                } while (!valueFlow.compareAndSet(object, VerificationState.copy(state, false, null, true, false, 247)));
                // submit is called once, only after the new state has been stored, so it never
                // runs while the update is still pending.
                viewModel.submit();
                return Unit.INSTANCE;
            }
            // Starts a DispatchTask through AuthStateHolder.launchRequest with a new
            // ActionDispatcher(0); cases 19, 21, 22, 24 and 25 use the same call shape with other
            // tasks and dispatcher numbers.
            case 4: {
                DispatchViewModel viewModel = (DispatchViewModel)this.receiver;
                viewModel.getClass();
                AuthStateHolder.launchRequest(viewModel, new DispatchTask(viewModel, null), new ActionDispatcher(0));
                return Unit.INSTANCE;
            }
            case 5: {
                PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel)this.receiver;
                StateFlowImpl valueFlow = viewModel.state;
                // selectedMethod is read once, from one snapshot; if it is null the case does
                // nothing at all, with no state change and no task.
                PaymentMethodItem paymentMethodItem = ((PaymentMethodsState)valueFlow.getValue()).selectedMethod;
                if (paymentMethodItem != null) {
                    // This copy call matches the one in case 8 except for its third argument, true
                    // here and false there, so the two cases set and clear the same positional
                    // field of PaymentMethodsState.
                    Object object;
                    // retry until the state update is applied atomically
                    while (!valueFlow.compareAndSet(object = valueFlow.getValue(),
                            PaymentMethodsState.copy((PaymentMethodsState)object, null, null, true, null, null, null, null, null, 0x7FB))) {
                    }
                    // ConfirmTask receives the item read before the loop, not one taken from the
                    // state just written, so a selection change made during the loop is not seen
                    // by the task.
                    Job.launch(androidx.lifecycle.j0_2.k(viewModel), new ConfirmTask(viewModel, paymentMethodItem, null));
                }
                return Unit.INSTANCE;
            }
            // Builds a SheetResult of type PayAnotherWay from the converted args and emits it on
            // results; the state flow is left unchanged.
            case 6: {
                PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel)this.receiver;
                viewModel.getClass();
                SheetResult sheetResult = new SheetResult(ResultType.PayAnotherWay, Conversions.convert(viewModel.args));
                viewModel.results.emit(sheetResult);
                return Unit.INSTANCE;
            }
            // Emits the shared CloseRequest.INSTANCE singleton on navigation rather than a new
            // object each time.
            case 7: {
                PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel)this.receiver;
                CloseRequest closeRequest = CloseRequest.INSTANCE;
                viewModel.navigation.emit(closeRequest);
                return Unit.INSTANCE;
            }
            // Unlike case 5, this needs no selected method: the retry loop always runs, and no
            // task is started afterwards.
            case 8: {
                StateFlowImpl valueFlow = ((PaymentMethodsViewModel)this.receiver).state;
                Object object;
                // retry until the state update is applied atomically
                while (!valueFlow.compareAndSet(object = valueFlow.getValue(),
                        PaymentMethodsState.copy((PaymentMethodsState)object, null, null, false, null, null, null, null, null, 0x7FB))) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                BillingState billingState = (BillingState)this.receiver;
                billingState.retry();
                return Unit.INSTANCE;
            }
            // Builds the route string from EntryDestination and ProfileViewModel.ARGS, then
            // navigates with a null second argument and 6 as the last. Case 16 repeats this with
            // ContactViewModel.ARGS, and case 27 with DetailsDestination and
            // DetailsViewModel.ARGS.
            case 10: {
                ProfileViewModel viewModel = (ProfileViewModel)this.receiver;
                viewModel.getClass();
                EntryDestination destination = EntryDestination.INSTANCE;
                String string = Destination.route(destination, ProfileViewModel.ARGS);
                Navigator.navigate(viewModel.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                ConsentViewModel viewModel = (ConsentViewModel)this.receiver;
                viewModel.acceptAction.trigger();
                return Unit.INSTANCE;
            }
            case 12: {
                AddressController addressController = (AddressController)this.receiver;
                addressController.onEdit();
                return Unit.INSTANCE;
            }
            case 13: {
                SheetController sheetController = (SheetController)this.receiver;
                sheetController.close();
                return Unit.INSTANCE;
            }
            case 14: {
                AddressController addressController = (AddressController)this.receiver;
                addressController.onDone();
                return Unit.INSTANCE;
            }
            // Finishes the receiver activity directly; nothing is emitted or navigated first.
            case 15: {
                SepaMandateActivity sepaMandateActivity = (SepaMandateActivity)this.receiver;
                sepaMandateActivity.finish();
                return Unit.INSTANCE;
            }
            case 16: {
                ContactViewModel viewModel = (ContactViewModel)this.receiver;
                viewModel.getClass();
                EntryDestination destination = EntryDestination.INSTANCE;
                String string = Destination.route(destination, ContactViewModel.ARGS);
                Navigator.navigate(viewModel.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            // Starts a ContactTask through Job.launch; unlike the launchRequest cases, no
            // ActionDispatcher is passed.
            case 17: {
                ContactViewModel viewModel = (ContactViewModel)this.receiver;
                viewModel.getClass();
                Job.launch(androidx.lifecycle.j0_2.k(viewModel), new ContactTask(viewModel, null));
                return Unit.INSTANCE;
            }
            // Packs 0, the whole options list, the current() value and selectedId into one
            // OptionSelection, then hands it back to the same OptionsState through select.
            // current() is evaluated before select runs, so it reflects the state prior to the
            // selection.
            case 18: {
                OptionsState optionsState = (OptionsState)this.receiver;
                OptionSelection optionSelection = new OptionSelection(0, optionsState.options, optionsState.current(), optionsState.selectedId);
                optionsState.select(optionSelection);
                return Unit.INSTANCE;
            }
            case 19: {
                IdentityViewModel viewModel = (IdentityViewModel)this.receiver;
                viewModel.getClass();
                AuthStateHolder.launchRequest(viewModel, new IdentityTask(viewModel, null), new ActionDispatcher(7));
                return Unit.INSTANCE;
            }
            // Identical to case 13: both indices close the SheetController and return.
            case 20: {
                SheetController sheetController = (SheetController)this.receiver;
                sheetController.close();
                return Unit.INSTANCE;
            }
            // Starts a BankAccountTask through launchRequest with ActionDispatcher(13); case 22
            // ends with exactly this call.
            case 21: {
                BankAccountViewModel viewModel = (BankAccountViewModel)this.receiver;
                viewModel.getClass();
                AuthStateHolder.launchRequest(viewModel, new BankAccountTask(viewModel, null), new ActionDispatcher(13));
                return Unit.INSTANCE;
            }
            // Fills the routing, account and confirmation fields with fixed literals, writing the
            // same string to both account fields so they agree. All three setValue calls happen
            // before the launch, so the task starts with every field already set.
            case 22: {
                BankAccountViewModel viewModel = (BankAccountViewModel)this.receiver;
                String string = "110000000";
                viewModel.routingNumber.setValue(string);
                String string2 = "000123456789";
                viewModel.accountNumber.setValue(string2);
                viewModel.confirmAccountNumber.setValue(string2);
                AuthStateHolder.launchRequest(viewModel, new BankAccountTask(viewModel, null), new ActionDispatcher(13));
                return Unit.INSTANCE;
            }
            case 23: {
                ReviewViewModel viewModel = (ReviewViewModel)this.receiver;
                viewModel.getClass();
                Job.launch(androidx.lifecycle.j0_2.k(viewModel), new ReviewTask(viewModel, null));
                return Unit.INSTANCE;
            }
            // isDone comes from a single snapshot of searchStore.state: true triggers closeAction,
            // false launches a SearchTask with ActionDispatcher(21). Exactly one of the two runs
            // per call.
            case 24: {
                SearchViewModel viewModel = (SearchViewModel)this.receiver;
                StateFlowImpl valueFlow = (StateFlowImpl)viewModel.searchStore.state;
                SearchState searchState = (SearchState)valueFlow.getValue();
                if (searchState.isDone) {
                    viewModel.closeAction.trigger();
                } else {
                    AuthStateHolder.launchRequest(viewModel, new SearchTask(viewModel, null), new ActionDispatcher(21));
                }
                return Unit.INSTANCE;
            }
            // Takes the value of the current selection; a null result skips the launch. Otherwise
            // a SelectResultTask is built with that result and started with ActionDispatcher(19).
            case 25: {
                SearchViewModel viewModel = (SearchViewModel)this.receiver;
                StateFlowImpl valueFlow = (StateFlowImpl)viewModel.searchStore.state;
                SearchResult searchResult = (SearchResult)((SearchState)valueFlow.getValue()).selection.value();
                if (searchResult != null) {
                    AuthStateHolder.launchRequest(viewModel, new SelectResultTask(viewModel, searchResult, null), new ActionDispatcher(19));
                }
                return Unit.INSTANCE;
            }
            // Wraps the module itself in a ViewModelAction with 10 as the first argument and posts
            // that action back to the same module.
            case 26: {
                DocumentModule documentModule = (DocumentModule)this.receiver;
                documentModule.getClass();
                ViewModelAction viewModelAction = new ViewModelAction(10, documentModule);
                documentModule.post(viewModelAction);
                return Unit.INSTANCE;
            }
            case 27: {
                DetailsViewModel viewModel = (DetailsViewModel)this.receiver;
                viewModel.getClass();
                DetailsDestination destination = DetailsDestination.INSTANCE;
                String string = Destination.route(destination, DetailsViewModel.ARGS);
                Navigator.navigate(viewModel.navigator, string, null, 6);
                return Unit.INSTANCE;
            }
            case 28: {
                SuccessViewModel viewModel = (SuccessViewModel)this.receiver;
                viewModel.doneAction.trigger();
                return Unit.INSTANCE;
            }
        }
        // Reached for any caseIndex outside 0 to 28; the receiver must then be a SuccessViewModel,
        // which gets a new SearchEvent(9) through onEvent.
        SuccessViewModel viewModel = (SuccessViewModel)this.receiver;
        viewModel.onEvent(new SearchEvent(9));
        return Unit.INSTANCE;
    }

    /**
     * Arguments reach BoundReference in a different order than they arrive: flags moves ahead of
     * owner and receiver, and name and signature follow receiver. caseIndex is stored only here
     * and is final, so one instance always runs the same action.
     */
    public ActionDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }
}
