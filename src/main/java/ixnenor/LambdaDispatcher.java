/*
 * Bundles unrelated two-argument callbacks for address, payment and card forms and coroutine flows
 * into one Function2, chosen by kind and fed by target. Each branch casts target and both
 * arguments without checks, so every construction must pair a kind with the types its branch
 * expects, or invoke throws ClassCastException. Some branches build and return new values: session
 * and screen copies, payment options, mapped lists, comparison results and a validity flag. The
 * others act on target or the arguments and return Unit. Kinds 13 to 16 each sync a card view
 * model with a widget or its state.
 */
package ixnenor;

import forms.FormTranslator;
import forms.FormConfig;

import session.SessionState;

import paymentoptions.PaymentOption;
import paymentoptions.SelectorState;
import paymentoptions.OptionSource;

import paymentmethods.PaymentMethodEntry;
import paymentmethods.FieldSpec;

import coroutines.Job;
import coroutines.JobRegistry;
import coroutines.JobNode;
import coroutines.JobKey;

import flow.StateFlowImpl;

import formcontext.FormContext;

import collectors.ContextHolder;

import params.PaymentMethodParams;

import fields.FieldSource;
import fields.FieldColors;
import fields.FieldFactory;

import androidx.datastore.preferences.protobuf.j0_2;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import clientsession.ClientSession;
import clientsession.CardUpdate;

import java.text.Collator;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import elements.Flow;
import elements.LengthRule;

import core.FlowBuilders;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import address.Address;

import addressconfig.AddressState;

import async.AsyncResult;
import async.CompletedResult;

import cardwidget.CardWidgetSync;
import cardwidget.CardWidgetState;
import cardwidget.CardNumberSync;
import cardwidget.CardFormState;
import cardwidget.CardMultilineWidgetStateSync;
import cardwidget.CardWidgetViewModel;

import bridge.RequestSpec;
import bridge.ParamMap;
import bridge.HostContext;

import formstate.FormState;
import formstate.FormResult;
import formstate.ScreenState;
import formstate.ResultData;
import formstate.ResultIdentifier;

import choices.Selection;
import config.OptionConfig;
import context.ContextElement;
import context.ContextKey;
import details.OptionDetails;
import emitters.EmitterHandle;
import entries.FieldValueEntry;
import events.EventBus;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import items.NamedItem;
import lookup.ComponentLookup;
import kotlin.reflect.KProperty;
import scopes.ScopedJob;
import selection.PaymentMethodPolicy;
import selection.ValueFlowHolder;
import values.KeyedValue;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher implements Function2 {
    /**
     * Values 0 to 16 select a numbered case; any other value runs the default branch.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Each kind is a separate two-argument callback sharing this class; target holds its captured value.
    @Override
    public final Object invoke(Object first, Object second) {
        // order stays 0 except in case 12, where it becomes the comparison result, and case 11
        // reads it; found starts null, which is what case 3 returns when no entry is available.
        int order = 0;
        Unit unit = Unit.INSTANCE;
        Selection selection = null;
        OptionDetails details = null;
        Object found = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Case 0: second is the sheet's address state and target the form view; a non-null
                // state becomes an event map, a null one goes to handleEmptyResult.
                RequestSpec requestSpec = (RequestSpec) first;
                AddressState addressState2 = (AddressState) second;
                AddressFormView formView = (AddressFormView) target;
                if (addressState2 != null) {
                    // The map holds name, a nested address map, phone and isCheckboxSelected; when
                    // address is null all six nested keys are still written, each with null.
                    AbstractMap paramMap = new ParamMap();
                    paramMap.put("name", addressState2.name);
                    AbstractMap paramMap2 = new ParamMap();
                    Address address = addressState2.address;
                    paramMap2.put("city", address != null ? address.city : null);
                    paramMap2.put("country", address != null ? address.country : null);
                    paramMap2.put("line1", address != null ? address.line1 : null);
                    paramMap2.put("line2", address != null ? address.line2 : null);
                    paramMap2.put("postalCode", address != null ? address.postalCode : null);
                    paramMap2.put("state", address != null ? address.state : null);
                    paramMap.put("address", paramMap2);
                    paramMap.put("phone", addressState2.phone);
                    Boolean bool = addressState2.checkboxSelected;
                    // A null checkbox flag is sent as false.
                    paramMap.put("isCheckboxSelected", bool != null ? bool.booleanValue() : false);
                    formView.getId();
                    HostContext hostContext = formView.hostContext;
                    Intrinsics.checkNotNullParameter(hostContext, "context");
                    FormContext formContext = hostContext.context;
                    // If no emitter is found the event is dropped, but loading is still cleared
                    // below.
                    EmitterHandle eventEmitter = (EmitterHandle) new ComponentLookup(formContext, 7).component;
                    if (eventEmitter != null) {
                        formView.getId();
                        AddressAction addressAction = AddressAction.OnSubmit;
                        EventBus eventBus = (EventBus) ((ComponentLookup) eventEmitter.lookup).module;
                        int ordinal = addressAction.ordinal();
                        String str;
                        // Ordinal 0 sends topSubmitAction and ordinal 1 topErrorAction; any other
                        // ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = "topErrorAction";
                        } else {
                            str = "topSubmitAction";
                        }
                        eventBus.emitter.emit(str, paramMap, null);
                    }
                } else {
                    formView.handleEmptyResult(requestSpec);
                }
                // Reached on both paths, so loading ends whether the event was emitted, dropped or
                // handled as empty.
                formView.loading = false;
                return unit;
            }
            case 1: {
                SessionState sessionState = (SessionState) first;
                AsyncResult async = (AsyncResult) second;
                Intrinsics.checkNotNullParameter(sessionState, "$this$execute");
                Intrinsics.checkNotNullParameter(async, "async");
                String value = ((PaymentMethodParams) target).value;
                // The params value is passed only once the async result is a CompletedResult; for
                // any other result null is passed, while the async result itself is always passed
                // in.
                return SessionState.copy(sessionState, async instanceof CompletedResult ? value : null, null, null, async, 45);
            }
            case 2: {
                Iterable iterable = (List) first;
                String str = (String) second;
                Intrinsics.checkNotNullParameter(iterable, "paymentMethods");
                // Pre-sizes the list to the input's size, or to 10 when the input is not a
                // Collection.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(size);
                for (PaymentMethodEntry paymentMethodEntry : (Iterable<PaymentMethodEntry>) iterable) {
                    FormConfig formConfig = (FormConfig) target;
                    // Entries map in input order, using the config's layoutSpec and translator
                    // plus the string argument, so the result holds one item per entry.
                    list.add(j0_2.i0(paymentMethodEntry, formConfig.layoutSpec, formConfig.translator, str));
                }
                return list;
            }
            case 3: {
                List list = (List) first;
                PaymentMethodEntry paymentMethodEntry = (PaymentMethodEntry) second;
                Intrinsics.checkNotNullParameter(list, "paymentMethods");
                SelectorState selectorState = (SelectorState) target;
                FormTranslator translator = selectorState.translator;
                // A null entry falls back to the first in the list; an empty list then yields
                // null.
                if (paymentMethodEntry == null) {
                    paymentMethodEntry = (PaymentMethodEntry) CollectionsKt.firstOrNull(list);
                }
                return paymentMethodEntry != null ? j0_2.i0(paymentMethodEntry, selectorState.layoutSpec, translator, null) : found;
            }
            case 4: {
                boolean booleanValue = (Boolean) first;
                KeyedValue keyedValue = (KeyedValue) second;
                OptionSource source = (OptionSource) target;
                String code = source.code;
                OptionDetails sourceDetails = source.details;
                // Details are copied only when the source has them, with the value matched by code
                // in the keyed value, or null when there is no keyed value or no match; without
                // source details the option gets null.
                if (sourceDetails != null) {
                    KeyedValue match;
                    String value;
                    if (keyedValue != null && (match = keyedValue.find(code)) != null) {
                        value = match.value;
                    } else {
                        value = null;
                    }
                    details = OptionDetails.copy(sourceDetails, null, value, 63);
                    found = details;
                }
                List items = source.items;
                FormState formState = source.formState;
                OptionConfig config = source.config;
                return new PaymentOption(code, booleanValue, formState, config, items, details);
            }
            case 5: {
                // Counts context elements and rejects emissions from a job other than the collecting one.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((ContextHolder) target).collectContext.get(key);
                // For the Job key, the element's job is walked up through ScopedJob parents until
                // it reaches the collecting job, a job that is not a ScopedJob, or null; where it
                // stops must be the collecting job. Example: a ScopedJob whose parent node leads
                // straight to collectJob stops there, passes, and adds 1 to count.
                if (key == JobKey.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopedJob)) {
                            found = job;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) job;
                        JobNode node = (JobNode) JobRegistry.parentHandle.get(scopedJob);
                        if (node != null) {
                            job = node.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // This check also passes when collectJob is null and the walk ends at null;
                    // count is then left as it was by the check below.
                    if (found != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatched element sets MIN_VALUE, and adding small increments to it keeps
                    // the value negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 6: {
                Selection choice = (Selection) first;
                StateFlowImpl valueFlow = ((ValueFlowHolder) target).stateHolder.state;
                Object value;
                // Each attempt copies the latest value with choice as its selection, and retries
                // if another writer changed it in between, so a concurrent write is not
                // overwritten with a stale copy; the second argument is unused.
                while (!valueFlow.compareAndSet(value = valueFlow.getValue(), PaymentMethodPolicy.copy((PaymentMethodPolicy) value, null, false, null, false, null, choice, 31))) {
                }
                return unit;
            }
            case 7: {
                boolean booleanValue = (Boolean) first;
                String str = (String) second;
                Intrinsics.checkNotNullParameter(str, "fieldValue");
                Flow flow = ((FieldSource) target).flow;
                FieldValueEntry entry = new FieldValueEntry(str, booleanValue);
                // The field's flow is paired with an entry holding the value and flag, and the
                // pair is wrapped by FlowBuilders.of.
                return FlowBuilders.of(new Pair(flow, entry));
            }
            case 8: {
                FieldSpec fieldSpec = (FieldSpec) first;
                String str = (String) second;
                Intrinsics.checkNotNullParameter(fieldSpec, "brand");
                Intrinsics.checkNotNullParameter(str, "fieldValue");
                FieldFactory factory = ((FieldColors) target).factory;
                // The brand spec supplies both the spec and its code for the new field.
                return FieldFactory.create(fieldSpec, str, fieldSpec.code());
            }
            case 9: {
                NamedItem item = (NamedItem) first;
                NamedItem item2 = (NamedItem) second;
                String name = item.name;
                String name2 = item2.name;
                // Follows Collator.compare: negative, zero or positive, so this kind orders items
                // by name under the collator's rules.
                return ((Collator) target).compare(name, name2);
            }
            case 10: {
                Selection choice = (Selection) first;
                boolean booleanValue = (Boolean) second;
                // The update is built from the choice and flag, then dispatched to the session
                // before Unit is returned.
                CardUpdate cardUpdate = new CardUpdate(choice, booleanValue);
                ((ClientSession) target).dispatch(cardUpdate);
                return unit;
            }
            case 11: {
                String str = (String) first;
                Integer num = (Integer) second;
                Intrinsics.checkNotNullParameter(str, "value");
                // A null minimum counts as 0, so any string passes; otherwise the string passes at
                // that length or when the rule is optional. Example: "abc" with minimum 5 on a
                // required rule falls to order != 0, which is false here.
                return str.length() >= (num != null ? num.intValue() : 0) || ((LengthRule) target).optional ? true : order != 0;
            }
            case 12: {
                PaymentMethodEntry paymentMethodEntry = (PaymentMethodEntry) first;
                PaymentMethodEntry paymentMethodEntry2 = (PaymentMethodEntry) second;
                String id = paymentMethodEntry.id;
                PaymentMethodEntry selected = (PaymentMethodEntry) target;
                // Entries matching the target's id sort first: -1 when the first matches (even if
                // both do), 1 when only the second does, 0 otherwise.
                if (Intrinsics.areEqual(id, selected.id)) {
                    order = -1;
                } else if (Intrinsics.areEqual(paymentMethodEntry2.id, selected.id)) {
                    order = 1;
                }
                return order;
            }
            case 13: {
                androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) first;
                CardWidgetViewModel cardWidgetViewModel = (CardWidgetViewModel) second;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(cardWidgetViewModel, "viewModel");
                CardFormState cardFormState = (CardFormState) target;
                String str = cardFormState.pendingValue;
                // The pending value is applied only when set and different from the one the view
                // model already holds, so an equal value is not reapplied.
                if (str != null && !Intrinsics.areEqual(cardWidgetViewModel.appliedValue, str)) {
                    cardWidgetViewModel.applyValue(cardFormState.pendingValue);
                }
                return unit;
            }
            case 14: {
                androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) first;
                CardWidgetViewModel cardWidgetViewModel = (CardWidgetViewModel) second;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(cardWidgetViewModel, "viewModel");
                CardWidgetState cardWidgetState = (CardWidgetState) target;
                String str = cardWidgetState.pendingValue;
                if (str != null && !Intrinsics.areEqual(cardWidgetViewModel.appliedValue, str)) {
                    cardWidgetViewModel.applyValue(cardWidgetState.pendingValue);
                }
                // After the pending-value step, a CardWidgetSync job is launched in the scope
                // derived from the owner, given the view model's cardFormState flow and the widget
                // state.
                androidx.lifecycle.A_2 scope = androidx.lifecycle.j0_2.i(owner);
                StateFlowImpl cardFormState = cardWidgetViewModel.cardFormState;
                Job.launch(scope, new CardWidgetSync(owner, cardFormState, null, cardWidgetState));
                return unit;
            }
            case 15: {
                androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) first;
                CardWidgetViewModel cardWidgetViewModel = (CardWidgetViewModel) second;
                KProperty[] properties = CardMultilineWidget.f0;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(cardWidgetViewModel, "viewModel");
                CardMultilineWidget widget = (CardMultilineWidget) target;
                // Same pending-value step as kind 14, with the widget's U field as the value.
                String str = widget.U;
                if (str != null && !Intrinsics.areEqual(cardWidgetViewModel.appliedValue, str)) {
                    cardWidgetViewModel.applyValue(widget.U);
                }
                androidx.lifecycle.A_2 scope = androidx.lifecycle.j0_2.i(owner);
                StateFlowImpl cardFormState = cardWidgetViewModel.cardFormState;
                // Launches the multiline-widget counterpart of the sync job, bound to the widget
                // itself.
                Job.launch(scope, new CardMultilineWidgetStateSync(owner, cardFormState, null, widget));
                return unit;
            }
            case 16: {
                androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) first;
                CardWidgetViewModel cardWidgetViewModel = (CardWidgetViewModel) second;
                int editTextConstant = CardNumberEditText.o0;
                Intrinsics.checkNotNullParameter(owner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(cardWidgetViewModel, "viewModel");
                // Unlike kinds 13 to 15 there is no pending-value step; only the sync job for the
                // number field is launched.
                androidx.lifecycle.A_2 scope = androidx.lifecycle.j0_2.i(owner);
                CardNumberEditText cardNumberEditText = (CardNumberEditText) target;
                StateFlowImpl cardFormState = cardWidgetViewModel.cardFormState;
                Job.launch(scope, new CardNumberSync(owner, cardFormState, null, cardNumberEditText));
                return unit;
            }
            default: {
                ScreenState screenState = (ScreenState) first;
                boolean booleanValue = (Boolean) second;
                Intrinsics.checkNotNullParameter(screenState, "state");
                // Null result data leaves the state as passed in; otherwise FormResult.resolve
                // turns the enabled flag and the second argument into a selection.
                ResultData data = screenState.result;
                if (data != null) {
                    boolean enabled = data.enabled;
                    selection = ((FormResult) target).resolve(enabled, booleanValue);
                    found = selection;
                }
                // When a selection was resolved, the result data is rebuilt with it and all its
                // other fields kept, and the screen state is copied with false and the new data; a
                // null selection returns the state unchanged.
                if (data != null && selection != null) {
                    ResultIdentifier identifier = data.resultIdentifier;
                    Intrinsics.checkNotNullParameter(identifier, "resultIdentifier");
                    boolean enabled = data.enabled;
                    boolean selected = data.selected;
                    String title = data.title;
                    String subtitle = data.subtitle;
                    String description = data.description;
                    String note = data.note;
                    screenState = ScreenState.copy(screenState, false, new ResultData(identifier, title, subtitle, description, note, selection, enabled, selected), 23);
                }
                return screenState;
            }
        }
    }
}
