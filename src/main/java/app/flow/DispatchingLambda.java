/*
 * Bundles sixteen one-argument lambda bodies, cases 0 to 14 plus a default, in a single class. The
 * selector set at construction picks the body, and each body casts the three Object fields back to
 * its own types, so a wrong pairing fails with ClassCastException only when invoked. The bodies
 * fill lazy layouts, push timed notices into state holders, route menu and text taps, filter and
 * sort list state, or build launchers, an environment setup, result launchers and a screen model.
 * Bodies run only for effect return Unit, and the others return what they build.
 */
package app.flow;

import android.content.Context;

import app.accounts.ItemContent;
import app.activity.ActivityLauncher;
import app.activity.HostActivity;
import app.address.AddressPolicy;
import app.addresses.AddressResult;
import app.addresses.ResultTask;
import app.annotations.AnnotationKind;
import app.bankaccount.CollectorConfig;
import app.bankaccount.CollectorController;
import app.bankaccount.Request;
import kotlin.Unit;
import app.cards.RangeRepositoryFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.comparators.DispatchingComparator;
import app.comparison.IndexedLambda;
import lambdas.ComposableLambda;
import app.config.Settings;
import app.config.Tier;
import app.confirmation.Confirmer;
import app.consent.ConsentStateHolder;
import app.consent.StateReducer;
import app.coroutines.FieldFactory;
import app.defaults.Defaults;
import app.elements.BillingDetails;
import app.elements.ListItem;
import app.elements.Requirement;
import app.environment.Environment;
import app.environment.EnvironmentSetup;
import app.factories.ServiceFactory;
import flow.StateFlowImpl;
import app.forms.FieldOptions;
import app.forms.Filter;
import app.forms.FormArguments;
import app.forms.InputOptions;
import app.functions.Action;
import kotlin.jvm.functions.Function1;
import app.geometry.Position;
import app.handlers.Handler;
import app.handling.ConfirmationHandler;
import app.icons.Icon;
import javax.inject.Provider;
import app.interactors.Interactor;
import ixnenor.LambdaDispatcher;
import app.launch.LauncherHandle;
import app.launcher.Launcher;
import app.launcher.LauncherDependencies;
import app.launcher.LauncherFactory;
import app.launchers.LauncherCallback;
import app.lazylayout.LazyItemsScope;
import coroutines.Job;
import app.link.LinkConfiguration;
import app.link.LinkViewModel;
import app.linkargs.LinkArgs;
import app.linkflow.LinkState;
import app.linkinjection.LinkComponent;
import app.linklauncher.ConfirmerFactory;
import app.linkmodel.LinkScreenModel;
import app.lists.KeyMapper;
import app.logging.EventLogger;
import app.menu.MenuItem;
import app.panes.PaneStateHolder;
import app.payments.dispatch.DispatchingEffect;
import app.payments.ui.AuthActionFunction;
import app.profile.ProfileState;
import app.profile.ProfileViewModel;
import app.profile.TimedNotice;
import app.results.ResultCallback;
import app.results.ResultHandler;
import app.runtime.DisposableScope;
import runtime.MutableState;
import app.selection.ItemSelection;
import app.selection.Selection;
import app.sheet.SheetLambda;
import app.sheet.SheetNavigator;
import app.state.ListState;
import app.state.SessionArgs;
import app.success.Details;
import app.success.Placeholders;
import app.success.SuccessState;
import app.success.SuccessViewModel;
import app.success.TimedMessage;
import app.tasks.UriOpener;
import app.text.RichText;
import app.text.Span;
import app.text.TextLayoutResult;
import app.ui.BillingDefaults;
import app.ui.Features;
import app.ui.FormController;
import app.ui.Registry;
import app.ui.SessionContext;
import app.validators.ValidatorLambda;
import app.verification.ui.ContentLambda;
import app.viewmodel.InitializerScope;
import app.wallet.ui.PrimaryItem;
import app.wallet.ui.SecondaryItem;
import app.wallet.ui.TertiaryItem;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class DispatchingLambda implements Function1 {
    /**
     * Values 0 to 14 pick their matching case, and any other value, including negatives, runs the
     * default body that builds a LinkScreenModel.
     */
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last, and o0, o2 and o4 land in first, second and third in that order.
     */
    public DispatchingLambda(Object o0, Object o2, Object o4, int i_2) {
        this.selector = i_2;
        this.first = o0;
        this.second = o2;
        this.third = o4;
    }

    // The selector picks which of the bundled lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        // The locals run in reverse: obj4 is first, obj3 is second and obj2 is third, which
        // matters when reading each case's casts.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.selector) {
            case 0:
                {
                    // Adds three entries in a fixed order: the section content from first, then a
                    // title text from second, then a body text from third. Swapping these calls
                    // reorders the rendered list.
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");
                    ComposableLambda content = (ComposableLambda) obj4;
                    SectionContent sectionContent = new SectionContent(content, 0);
                    LazyItemsScope.addItem(scope, null, new ComposableLambda(-483299155, sectionContent, true), 3);
                    String title = (String) obj3;
                    TextContent titleContent = new TextContent(title, 2);
                    LazyItemsScope.addItem(scope, null, new ComposableLambda(-248203053, titleContent, true), 3);
                    String body = (String) obj2;
                    TextContent bodyContent = new TextContent(body, 3);
                    LazyItemsScope.addItem(scope, null, new ComposableLambda(1392310012, bodyContent, true), 3);
                    return unit;
                }
            case 1:
                {
                    // The argument is only cast, so a non-String argument still throws. The
                    // reducer takes its text from second and its date from third.
                    String ignored = (String) obj;
                    String text = (String) obj3;
                    Date date = (Date) obj2;
                    StateReducer reducer = new StateReducer(text, date, 0);
                    ((ConsentStateHolder) obj4).updateState(reducer);
                    return unit;
                }
            case 2:
                {
                    MenuItem item = (MenuItem) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Only these three subtypes map to an action, from first, second and third in
                    // turn. Any other MenuItem is ignored and still returns Unit.
                    if (item instanceof PrimaryItem) {
                        ((Action) obj4).run();
                    } else if (item instanceof SecondaryItem) {
                        ((Action) obj3).run();
                    } else if (item instanceof TertiaryItem) {
                        ((Action) obj2).run();
                    }
                    return unit;
                }
            case 3:
                {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    Handler handler = (Handler) obj2;
                    // Returns the built field rather than Unit, using the interactor from first,
                    // the form arguments from second and the handler from third.
                    return FieldFactory.create((Interactor) obj4, (FormArguments) obj3, value, handler);
                }
            case 4:
                {
                    String ignored = (String) obj;
                    Date date = (Date) obj2;
                    FinancialConnectionsSessionManifest$Pane pane = ProfileViewModel.PANE;
                    StateFlowImpl valueFlow;
                    Object current;
                    ProfileState profileState;
                    long time;
                    String text;
                    // Retry until the state update is applied atomically.
                    do {
                        // compareAndSet fails when another writer replaced the state after
                        // getValue. The loop then rereads and rebuilds the copy instead of
                        // overwriting that other write.
                        valueFlow = ((ProfileViewModel) obj4).state;
                        Object value;
                        current = value = valueFlow.getValue();
                        profileState = (ProfileState) value;
                        time = date.getTime();
                        text = (String) obj3;
                    } while (!valueFlow.compareAndSet(current, ProfileState.copy(profileState, null, null, new TimedNotice(text, time), 3)));
                    return unit;
                }
            case 5:
                {
                    String ignored = (String) obj;
                    String text = (String) obj3;
                    Date date = (Date) obj2;
                    // Same as case 1, but with reducer variant 1 and a PaneStateHolder as the
                    // target.
                    StateReducer reducer = new StateReducer(text, date, 1);
                    ((PaneStateHolder) obj4).updateState(reducer);
                    return unit;
                }
            case 6:
                {
                    ActivityLauncher hostLauncher = (ActivityLauncher) obj;
                    Intrinsics.checkNotNullParameter(hostLauncher, "hostActivityLauncher");
                    // Both callbacks share the single provider from third and differ only by index
                    // 0 and 1.
                    Provider source = (Provider) obj2;
                    LauncherCallback firstCallback = new LauncherCallback(source, 0);
                    LauncherCallback secondCallback = new LauncherCallback(source, 1);
                    LauncherDependencies dependencies = ((LauncherFactory) obj4).dependencies;
                    // Flag and tags are read from their providers on every invocation, not cached,
                    // and a null flag would throw NullPointerException when unboxed.
                    boolean booleanValue = (Boolean) dependencies.flag.get();
                    Set tags = (Set) dependencies.tags.get();
                    Integer requestCode = (Integer) obj3;
                    return new Launcher(firstCallback, secondCallback, hostLauncher, requestCode, true, booleanValue, tags);
                }
            case 7:
                {
                    Position position = (Position) obj;
                    TextLayoutResult layoutResult = (TextLayoutResult) ((MutableState) obj4).getValue();
                    // A tap that comes while the layout state is still null is ignored.
                    if (layoutResult != null) {
                        int offset = layoutResult.offsetAt(position.packed);
                        // The offset serves as both ends of the range, so only annotations
                        // covering the tapped character count, and only the first of them is
                        // checked. Its item is opened only when its tag is exactly "URL".
                        Span span = (Span) CollectionsKt.firstOrNull(((RichText) obj3).annotationsInRange(offset, offset));
                        if (span != null && Intrinsics.areEqual(span.tag, "URL")) {
                            String url = (String) span.item;
                            ((UriOpener) obj2).open(url);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Position position = (Position) obj;
                    // Same tap lookup as case 7 with the roles shifted: the layout state is in
                    // second and the text in first, and the handler in third receives the item of
                    // the first "clickable" annotation instead of opening it.
                    TextLayoutResult layoutResult = (TextLayoutResult) ((MutableState) obj3).getValue();
                    if (layoutResult != null) {
                        long packed = position.packed;
                        RichText richText = (RichText) obj4;
                        int offset = layoutResult.offsetAt(packed);
                        AnnotationKind kind = AnnotationKind.CLICKABLE;
                        Span span = (Span) CollectionsKt.firstOrNull(richText.annotationsWithTag(offset, "clickable", offset));
                        if (span != null) {
                            Object item = span.item;
                            ((Function1) obj2).invoke(item);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ListState listState = (ListState) obj;
                    Intrinsics.checkNotNullParameter(listState, "state");
                    Iterable items = (List) obj4;
                    Object match = null;
                    // Stops at the first item whose id equals the id of the item in second, and
                    // Intrinsics.areEqual treats two null ids as equal.
                    for (Object candidate : items) {
                        if (Intrinsics.areEqual(((ListItem) obj3).id, ((ListItem) candidate).id)) {
                            match = candidate;
                            break;
                        }
                    }
                    ListItem matchedItem = (ListItem) match;
                    Selection selection;
                    // A match replaces the selection. With no match, the state's existing
                    // selection is kept, whatever its type.
                    if (matchedItem != null) {
                        selection = new ItemSelection(matchedItem, null, null);
                    } else {
                        selection = listState.selection;
                    }
                    // result aliases kept until sorting replaces it with a sorted copy.
                    ArrayList kept = new ArrayList<>();
                    List result = kept;
                    for (Object element : items) {
                        Requirement requirement = ((ListItem) element).requirement;
                        boolean allowed;
                        // Items without a requirement always stay, and others stay only when a
                        // Filter built from the session context allows the requirement code. With
                        // items A, B and C where only C carries a disallowed code, the kept list
                        // is A and B.
                        if (requirement != null) {
                            SessionContext context = ((SessionArgs) obj2).session.context;
                            allowed = new Filter(context).allows(requirement.code);
                        } else {
                            allowed = true;
                        }
                        if (allowed) {
                            kept.add(element);
                        }
                    }
                    ItemSelection chosen = null;
                    // The sort also runs when the selection came from the existing state, as long
                    // as it is an ItemSelection.
                    if (selection instanceof ItemSelection) {
                        chosen = (ItemSelection) selection;
                    }
                    // Sort relative to the selected item when there is one.
                    if (chosen != null) {
                        ListItem selectedItem = chosen.item;
                        LambdaDispatcher dispatcher = new LambdaDispatcher(12, selectedItem);
                        result = CollectionsKt.sortedWith(result, new DispatchingComparator(1, dispatcher));
                    }
                    // Returns a new state holding the filtered, possibly sorted list and the
                    // chosen selection.
                    return ListState.copy(listState, result, selection, 28);
                }
            case 10:
                {
                    Environment environment = (Environment) obj;
                    Intrinsics.checkNotNullParameter(environment, "environment");
                    Tier tier = Tier.Min;
                    // The settings are fixed on every call, and only the environment comes from
                    // the argument. Context, service factory and logger come from first, second
                    // and third.
                    Settings settings = new Settings(false, tier, false);
                    Context context = (Context) obj4;
                    ServiceFactory serviceFactory = (ServiceFactory) obj3;
                    EventLogger logger = (EventLogger) obj2;
                    return new EnvironmentSetup(context, environment, settings, true, true, serviceFactory, logger, 288);
                }
            case 11:
                {
                    // The result is null-checked and handed to a task together with the navigator
                    // from second and the activity from third.
                    AddressResult result = (AddressResult) obj;
                    Intrinsics.checkNotNullParameter(result, "result");
                    SheetNavigator navigator = (SheetNavigator) obj3;
                    AddressElementActivity activity = (AddressElementActivity) obj2;
                    ResultTask task = new ResultTask(navigator, activity, result, null);
                    // Starts the task on the job in first and returns at once without waiting for
                    // it.
                    Job.launch((Job) obj4, task);
                    return unit;
                }
            case 12:
                {
                    LazyItemsScope scope = (LazyItemsScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");
                    SuccessState state = (SuccessState) obj4;
                    // The icon is read from the state each time this body runs.
                    Icon icon = (Icon) state.icon.get();
                    ContentLambda iconContent = new ContentLambda(18, icon);
                    LazyItemsScope.addItem(scope, "icon", new ComposableLambda(-2135426354, iconContent, true), 2);
                    Details details = (Details) obj3;
                    ContentLambda headerContent = new ContentLambda(19, details);
                    LazyItemsScope.addItem(scope, "header", new ComposableLambda(-174756233, headerContent, true), 2);
                    // The icon and header entries are always added, even when details is null.
                    // Then comes either one entry per details item, keyed through KeyMapper, or a
                    // single empty placeholder.
                    if (details != null) {
                        IndexedLambda keyLambda = new IndexedLambda(14);
                        List items = details.items;
                        int size = items.size();
                        KeyMapper keyMapper = new KeyMapper(keyLambda, 16, items);
                        ContentTypeLambda typeLambda = new ContentTypeLambda(9, items);
                        Set selectedKeys = state.selectedKeys;
                        Function1 callback = (Function1) obj2;
                        // Each item row gets the state's selected keys and the callback from
                        // third.
                        ItemContent itemContent = new ItemContent(items, selectedKeys, callback, 2);
                        scope.addItems(size, keyMapper, typeLambda, new ComposableLambda(-632812321, itemContent, true));
                    } else {
                        LazyItemsScope.addContent(scope, Placeholders.empty);
                    }
                    return unit;
                }
            case 13:
                {
                    String ignored = (String) obj;
                    Date date = (Date) obj2;
                    FinancialConnectionsSessionManifest$Pane pane = SuccessViewModel.PANE;
                    StateFlowImpl valueFlow;
                    Object current;
                    SuccessState state;
                    long time;
                    String text;
                    // Retry until the state update is applied atomically.
                    do {
                        // Same retry as case 4, but on the success view model, and only the timed
                        // message changes.
                        valueFlow = ((SuccessViewModel) obj4).state;
                        Object value;
                        current = value = valueFlow.getValue();
                        state = (SuccessState) value;
                        time = date.getTime();
                        text = (String) obj3;
                    } while (!valueFlow.compareAndSet(current, SuccessState.copy(state, null, null, null, null, new TimedMessage(text, time), 31)));
                    return unit;
                }
            case 14:
                {
                    // The argument is only null-checked. The activity from second must be
                    // non-null, or checkNotNull throws before anything is registered.
                    Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                    HostActivity activity = (HostActivity) obj3;
                    Intrinsics.checkNotNull(activity);
                    CollectorController controller = (CollectorController) obj4;
                    CollectorConfig config = controller.config;
                    boolean instantDebits = config.instantDebits;
                    String label = config.label;
                    LauncherHandle handle;
                    // The instant debits flag picks the registry key, the result handler method
                    // and the handle variant. Both paths share the same contract type and the same
                    // label.
                    if (instantDebits) {
                        AuthActionFunction handler = new AuthActionFunction(1, controller, CollectorController.class, "handleInstantDebitsResult",
                                "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                                0, 12);
                        ActivityLauncher resultLauncher = activity.getActivityResultRegistry()
                                .register("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(),
                                new ResultCallback(3, handler));
                        handle = new LauncherHandle(resultLauncher, false, label, 8);
                    } else {
                        AuthActionFunction handler = new AuthActionFunction(1, controller, CollectorController.class, "handleCollectBankAccountResult",
                                "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                                0, 13);
                        ActivityLauncher resultLauncher = activity.getActivityResultRegistry()
                                .register("CollectBankAccountLauncher", new CollectBankAccountContract(), new ResultHandler(1, handler));
                        handle = new LauncherHandle(resultLauncher, false, label, 7);
                    }
                    // Each run replaces whatever launcher the controller held before.
                    controller.launcher = handle;
                    Request request = (Request) obj2;
                    // Returns an effect built from the request in third and the controller.
                    return new DispatchingEffect(request, 15, controller);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((InitializerScope) obj, "$this$initializer");
                    LinkComponent component = (LinkComponent) obj4;
                    LinkConfiguration configuration = component.configuration;
                    // Every provider get runs on each invocation. The view model provider is
                    // queried twice, once for the confirmation handler and once for the job passed
                    // to the form controller.
                    LinkState linkState = (LinkState) component.stateProvider.get();
                    ConfirmerFactory confirmerFactory = (ConfirmerFactory) component.launcherFactoryProvider.get();
                    ConfirmationHandler confirmationHandler = ((LinkViewModel) component.viewModelProvider.get()).confirmationHandler;
                    // The result is discarded, so this only throws NullPointerException if the
                    // provider returned null.
                    confirmerFactory.getClass();
                    Intrinsics.checkNotNullParameter(confirmationHandler, "confirmationHandler");
                    LinkConfiguration factoryConfiguration = confirmerFactory.configuration;
                    EventLogger factoryLogger = confirmerFactory.logger;
                    Confirmer confirmer = new Confirmer(factoryConfiguration, factoryLogger, confirmationHandler);
                    Job snapshot = androidx.lifecycle.j0_2.k((LinkViewModel) component.viewModelProvider.get());
                    RangeRepositoryFactory repositoryFactory = (RangeRepositoryFactory) component.repositoryFactoryProvider.get();
                    LinkConfiguration formConfiguration = component.configuration;
                    Intrinsics.checkNotNullParameter(formConfiguration, "configuration");
                    BillingDefaults billingDefaults = Defaults.billing;
                    EmptyList countries = Defaults.countries;
                    EmptyList none = EmptyList.INSTANCE;
                    AddressPolicy addressPolicy = AddressPolicy.DEFAULT;
                    // Apart from the billing details and name taken from the configuration, the
                    // form arguments use fixed defaults, empty lists and a filter built from
                    // Features.DEFAULT.
                    FieldOptions fieldOptions = new FieldOptions(true, false);
                    InputOptions inputOptions = new InputOptions(null);
                    Features features = Features.DEFAULT;
                    Filter filter = new Filter(features);
                    BillingDetails billingDetails = formConfiguration.billing;
                    String name = formConfiguration.name;
                    FormArguments formArgs = new FormArguments(billingDetails, billingDefaults, false, false, countries, addressPolicy, name, null, null, none, none, fieldOptions, false, null, inputOptions, null,
                            null, null, true, filter);
                    Intrinsics.checkNotNullParameter(repositoryFactory, "cardAccountRangeRepositoryFactory");
                    Registry registry = new Registry();
                    ValidatorLambda validator = new ValidatorLambda(9);
                    SheetLambda sheetLambda = new SheetLambda(3);
                    FormController formController = new FormController(snapshot, registry, repositoryFactory, formArgs, validator, sheetLambda, null);
                    EventLogger logger = (EventLogger) component.loggerProvider.get();
                    LinkArgs args = (LinkArgs) obj3;
                    Function1 callback = (Function1) obj2;
                    // The configuration comes from the component, the link arguments from second
                    // and the callback from third.
                    return new LinkScreenModel(configuration, args, linkState, confirmer, logger, formController, callback);
                }
        }
    }
}
