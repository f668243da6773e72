/*
 * Builds the starting holder for one of thirteen kinds of state as a Function1 over the androidx
 * CreationExtras handed to a view model initializer, with the constructor id choosing the branch.
 * Each branch null-checks the extras and otherwise ignores them, takes its module from the shared
 * AppScope, creates a starting state with DefaultValue.INSTANCE in most slots, pulls every
 * dependency out of the module's graph by calling get() on its fields, and passes state and
 * dependencies positionally to one constructor. Graph slots are often read out of constructor
 * order, and the same graph type holds different dependencies in different modules, so each slot
 * must be checked against its cast. Only the document branch also reads live state, copying one
 * flag from the auth view model's current value.
 */
package app.dispatch;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.auth.redirect.AppState;
import app.auth.redirect.AuthViewModel;
import app.auth.redirect.DefaultValue;
import app.binding.Binding;
import app.cache.CacheModule;
import app.cache.CacheState;
import app.cache.CacheStore;
import app.channel.ChannelModule;
import app.channel.ChannelState;
import app.channel.ChannelStore;
import app.data.Analytics;
import app.data.Broker;
import app.data.Cache;
import app.data.Clock;
import app.data.Codec;
import app.data.Config;
import app.data.Dispatcher;
import app.data.Formatter;
import app.data.Handler;
import app.data.Lookup;
import app.data.Mapper;
import app.data.Metrics;
import app.data.Network;
import app.data.Normalizer;
import app.data.Notifier;
import app.data.Options;
import app.data.Presenter;
import app.data.Registry;
import app.data.Resolver;
import app.data.Storage;
import app.data.Validator;
import app.di.AppScope;
import app.document.DocumentIndex;
import app.document.DocumentModule;
import app.document.DocumentModuleHolder;
import app.document.DocumentState;
import app.document.StorageHolder;
import app.env.Environment;
import app.format.FormatterFactory;
import app.graph.cache.CacheGraph;
import app.graph.refresh.RefreshGraph;
import app.graph.route.RouteGraph;
import app.graph.scope.ScopeGraph;
import dagger.Lazy;
import app.link.LinkModule;
import app.link.LinkState;
import app.link.LinkStore;
import app.log.Logger;
import app.memo.Memo;
import app.message.MessageModule;
import app.message.MessageState;
import app.message.MessageStore;
import app.metrics.MetricsFactory;
import app.net.TransportFactory;
import app.notification.NotificationModule;
import app.notification.NotificationState;
import app.notification.NotificationStore;
import app.options.OptionsFactory;
import app.pool.TaskPoolFactory;
import app.profile.ProfileGraph;
import app.profile.ProfileModule;
import app.profile.ProfileState;
import app.profile.ProfileStore;
import app.reference.Reference;
import app.refresh.RefreshModule;
import app.refresh.RefreshState;
import app.refresh.RefreshStore;
import app.repository.Repository;
import app.route.RouteModule;
import app.route.RouteState;
import app.route.RouteStore;
import app.scope.ScopeModule;
import app.scope.ScopeState;
import app.scope.ScopeStore;
import app.session.SessionGraph;
import app.source.Source;
import app.sync.SyncModule;
import app.sync.SyncState;
import app.sync.SyncStore;
import app.tasks.TaskPool;
import app.threading.DispatcherProvider;
import app.trace.Tracer;
import app.tracking.Tracker;
import app.transport.Transport;
import app.value.ValueGraph;
import app.value.ValueHolder;
import app.value.ValueModule;
import app.value.ValueStore;
import app.work.Debouncer;
import app.work.Delayer;
import app.work.Executor;
import app.work.Scheduler;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ModuleInitializers implements Function1 {
    /**
     * Set once and read on each invoke; 0 to 11 choose a specific holder, and every other value
     * builds the ScopeStore under default.
     */
    public final int caseId;
    /**
     * Kept by reference and only read inside invoke, so each branch sees whatever the scope holds
     * at the moment the initializer runs, not at construction.
     */
    public final AppScope scope;

    public ModuleInitializers(AppScope appScope, int i) {
        this.caseId = i;
        this.scope = appScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch repeats the same shape: null-check the extras, fetch one module, make the
        // starting state, pull dependencies from its graph, then call the constructor
        // positionally.
        switch (this.caseId) {
            case 0: {
                CreationExtras initializer = (CreationExtras) obj;
                // The extras are checked for null and then never read, so the result depends only
                // on the scope.
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                // Casts the appComponent member's value to AppComponent; if that value has another
                // type, initialization throws ClassCastException before any store exists.
                AppComponent appComponent = (AppComponent) this.scope.appComponent.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Starting ViewState: DefaultValue in the first and third slots, Kotlin's shared
                // read-only EmptyList in the second and null in the fourth; the list cannot be
                // added to, only replaced.
                ViewState viewState = new ViewState(defaultValue, emptyList, defaultValue, null);
                ViewGraph graph = appComponent.graph;
                // Each dependency comes from casting a graph field to its provider type and
                // calling get(); the cast must match what the field holds. The reads here run
                // second, sixth, seventh, third, fourth, eighth, fifth, ninth, so slot order says
                // nothing about constructor order.
                Network network = (Network) ((Lazy) graph.second).get();
                Analytics analytics = (Analytics) ((Binding) graph.sixth).get();
                Registry registry = (Registry) ((Source) graph.seventh).get();
                Logger logger = (Logger) ((Lazy) graph.third).get();
                Repository repository = (Repository) ((Lazy) graph.fourth).get();
                // graph.eighth needs no cast because its declared type already offers get().
                Environment environment = (Environment) graph.eighth.get();
                Tracker tracker = (Tracker) ((Lazy) graph.fifth).get();
                Tracer tracer = (Tracer) ((Memo) graph.ninth).get();
                // All nine arguments are positional with the state first; any reorder must keep
                // each value at the matching ViewStore constructor position.
                return new ViewStore(viewState, network, analytics, registry, logger, repository, environment, tracker, tracer);
            }
            case 1: {
                CreationExtras initializer2 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer2, "$this$initializer");
                // Same pattern with the valueModule member; its ValueGraph fields are called
                // directly, with no provider casts.
                ValueModule valueModule = (ValueModule) this.scope.valueModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // The holder starts at DefaultValue; ActionDispatcher case 2 later replaces a
                // holder with a new one around an Event rather than editing it.
                ValueHolder valueHolder = new ValueHolder(defaultValue);
                ValueGraph graph = valueModule.graph;
                Network network = (Network) graph.first.get();
                Registry registry = (Registry) graph.second.get();
                Delayer delayer = (Delayer) graph.third.get();
                Repository repository = (Repository) graph.fourth.get();
                Logger logger = (Logger) graph.fifth.get();
                Tracker tracker = (Tracker) graph.sixth.get();
                // Argument order matches graph slots first to sixth, after the holder.
                return new ValueStore(valueHolder, network, registry, delayer, repository, logger, tracker);
            }
            case 2: {
                CreationExtras initializer3 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer3, "$this$initializer");
                ProfileModule profileModule = (ProfileModule) this.scope.profileModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // DefaultValue fills the first two slots and null the third; ActionDispatcher
                // cases 7 and 8 later produce ProfileState copies carrying an Event.
                ProfileState profileState = new ProfileState(defaultValue, defaultValue, null);
                ProfileGraph graph = profileModule.graph;
                // Twelve graph fields, first through twelfth, each read once; Registry from slot
                // second is read after tenth and passed as the eighth dependency, so slot numbers
                // and constructor positions do not line up.
                Network network = (Network) ((Lazy) graph.first).get();
                Repository repository = (Repository) ((Lazy) graph.third).get();
                Executor executor = (Executor) ((Lazy) graph.fourth).get();
                Environment environment = (Environment) graph.seventh.get();
                Resolver resolver = (Resolver) ((Binding) graph.eighth).get();
                Broker broker = (Broker) ((Source) graph.ninth).get();
                Cache cache = (Cache) ((Reference) graph.tenth).get();
                Registry registry = (Registry) ((Source) graph.second).get();
                Logger logger = (Logger) ((Lazy) graph.fifth).get();
                Tracker tracker = (Tracker) ((Lazy) graph.sixth).get();
                Analytics analytics = (Analytics) ((Binding) graph.eleventh).get();
                Tracer tracer = (Tracer) ((Memo) graph.twelfth).get();
                // Thirteen positional arguments; their order must track the ProfileStore
                // constructor, not the graph.
                return new ProfileStore(profileState, network, repository, executor, environment, resolver, broker, cache, registry, logger, tracker, analytics, tracer);
            }
            case 3: {
                CreationExtras initializer4 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer4, "$this$initializer");
                // Reads channelModule, whose graph field is typed SessionGraph, the same graph
                // type cases 6 and 11 use.
                ChannelModule channelModule = (ChannelModule) this.scope.channelModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // All three slots start at DefaultValue; ActionDispatcher cases 9, 10 and 11
                // produce copies that take an Event.
                ChannelState channelState = new ChannelState(defaultValue, defaultValue, defaultValue);
                SessionGraph graph = channelModule.graph;
                Network network = (Network) graph.first.get();
                Repository repository = (Repository) graph.second.get();
                Registry registry = (Registry) graph.third.get();
                // Codec comes from sixth before Executor from fourth; sixth through tenth need
                // casts to Reference, Source or Binding, while first to fifth and eleventh are
                // called directly.
                Codec codec = (Codec) ((Reference) graph.sixth).get();
                Executor executor = (Executor) graph.fourth.get();
                Notifier notifier = (Notifier) ((Reference) graph.seventh).get();
                Broker broker = (Broker) ((Source) graph.eighth).get();
                Validator validator = (Validator) ((Binding) graph.ninth).get();
                Lookup lookup = (Lookup) ((Binding) graph.tenth).get();
                Logger logger = (Logger) graph.fifth.get();
                Tracker tracker = (Tracker) graph.eleventh.get();
                return new ChannelStore(channelState, network, repository, registry, codec, executor, notifier, broker, validator, lookup, logger, tracker);
            }
            case 4: {
                CreationExtras initializer5 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer5, "$this$initializer");
                // syncModule's graph is a ViewGraph, the same type case 0 reads through
                // appComponent.
                SyncModule syncModule = (SyncModule) this.scope.syncModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // Both slots start at DefaultValue; ActionDispatcher cases 13 and 14 build copies
                // with an Event.
                SyncState syncState = new SyncState(defaultValue, defaultValue);
                ViewGraph graph = syncModule.graph;
                Network network = (Network) ((Lazy) graph.second).get();
                // The Dispatcher comes through a DispatcherProvider cast on sixth; the default
                // branch does the same on fourth of its ScopeGraph.
                Dispatcher dispatcher = (Dispatcher) ((DispatcherProvider) graph.sixth).get();
                Scheduler scheduler = (Scheduler) ((Lazy) graph.third).get();
                Cache cache = (Cache) ((Reference) graph.eighth).get();
                Repository repository = (Repository) ((Lazy) graph.fourth).get();
                Registry registry = (Registry) ((Source) graph.seventh).get();
                Logger logger = (Logger) ((Lazy) graph.fifth).get();
                Tracker tracker = (Tracker) ((Lazy) graph.ninth).get();
                return new SyncStore(syncState, network, dispatcher, scheduler, cache, repository, registry, logger, tracker);
            }
            case 5: {
                CreationExtras initializer6 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer6, "$this$initializer");
                CacheModule cacheModule = (CacheModule) this.scope.cacheModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // Both slots start at DefaultValue; ActionDispatcher case 15 copies this state
                // with an Event.
                CacheState cacheState = new CacheState(defaultValue, defaultValue);
                CacheGraph graph = cacheModule.graph;
                // CacheGraph slots first to fourth are read in order and passed in that order
                // after the state.
                Registry registry = (Registry) ((Source) graph.first).get();
                Scheduler scheduler = (Scheduler) ((Lazy) graph.second).get();
                Repository repository = (Repository) ((Lazy) graph.third).get();
                Network network = (Network) ((Lazy) graph.fourth).get();
                return new CacheStore(cacheState, registry, scheduler, repository, network);
            }
            case 6: {
                CreationExtras initializer7 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer7, "$this$initializer");
                // Unlike the other branches, calls get() on authViewModel and reads its state
                // flow's current value; StateFlow.getValue returns only the value at this moment,
                // so later auth changes do not reach the DocumentState built here.
                AppState appState = (AppState) ((StateFlow) ((AuthViewModel) this.scope.authViewModel.get()).state.value).getValue();
                // A null current state fails here, with parentState as the name in the exception
                // message.
                Intrinsics.checkNotNullParameter(appState, "parentState");
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                boolean enabled = appState.enabled;
                // enabled is copied once into the last constructor argument; DefaultValue fills
                // the first, fourth and fifth, and null the second, third and sixth.
                DocumentState documentState = new DocumentState(defaultValue, null, null, defaultValue, defaultValue, null, enabled);
                // The graph is taken straight from documentModuleHolder's value without keeping
                // the holder in a local.
                SessionGraph graph = ((DocumentModuleHolder) this.scope.documentModuleHolder.value).graph;
                Network network = (Network) graph.first.get();
                // Options, Transport, TaskPool and Metrics come from factory-typed fields, cast to
                // OptionsFactory, TransportFactory, TaskPoolFactory and MetricsFactory before
                // get().
                Options options = (Options) ((OptionsFactory) graph.sixth).get();
                Transport transport = (Transport) ((TransportFactory) graph.seventh).get();
                Repository repository = (Repository) graph.second.get();
                Registry registry = (Registry) graph.third.get();
                Logger logger = (Logger) graph.fourth.get();
                Tracker tracker = (Tracker) graph.fifth.get();
                Tracer tracer = (Tracer) ((Memo) graph.eighth).get();
                DocumentIndex documentIndex = (DocumentIndex) graph.ninth.get();
                // eleventh is read before tenth; the constructor takes the TaskPool before the
                // Metrics.
                TaskPool taskPool = (TaskPool) ((TaskPoolFactory) graph.eleventh).get();
                Metrics metrics = (Metrics) ((MetricsFactory) graph.tenth).get();
                return new DocumentModule(documentState, network, options, transport, repository, registry, logger, tracker, tracer, documentIndex, taskPool, metrics);
            }
            case 7: {
                CreationExtras initializer8 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer8, "$this$initializer");
                // messageModule supplies a ProfileGraph, the graph type also used by cases 2 and
                // 8.
                MessageModule messageModule = (MessageModule) this.scope.messageModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // Both slots start at DefaultValue; ActionDispatcher cases 25 and 26 produce
                // copies with an Event.
                MessageState messageState = new MessageState(defaultValue, defaultValue);
                ProfileGraph graph = messageModule.graph;
                Network network = (Network) ((Lazy) graph.first).get();
                Registry registry = (Registry) ((Source) graph.second).get();
                Notifier notifier = (Notifier) ((Reference) graph.seventh).get();
                Handler handler = (Handler) ((Binding) graph.eighth).get();
                Logger logger = (Logger) ((Lazy) graph.third).get();
                Repository repository = (Repository) ((Lazy) graph.fourth).get();
                Codec codec = (Codec) ((Reference) graph.ninth).get();
                Tracker tracker = (Tracker) ((Lazy) graph.fifth).get();
                // Formatter and Metrics come through FormatterFactory and MetricsFactory casts on
                // tenth and twelfth.
                Formatter formatter = (Formatter) ((FormatterFactory) graph.tenth).get();
                Mapper mapper = (Mapper) ((Binding) graph.eleventh).get();
                Executor executor = (Executor) ((Lazy) graph.sixth).get();
                Metrics metrics = (Metrics) ((MetricsFactory) graph.twelfth).get();
                // Thirteen positional arguments in MessageStore constructor order, which differs
                // from the first-to-twelfth slot order.
                return new MessageStore(messageState, network, registry, notifier, handler, logger, repository, codec, tracker, formatter, mapper, executor, metrics);
            }
            case 8: {
                CreationExtras initializer9 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer9, "$this$initializer");
                NotificationModule notificationModule = (NotificationModule) this.scope.notificationModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // Both slots start at DefaultValue; ActionDispatcher cases 27 and 28 produce
                // copies with an Event.
                NotificationState notificationState = new NotificationState(defaultValue, defaultValue);
                ProfileGraph graph = notificationModule.graph;
                Network network = (Network) ((Lazy) graph.first).get();
                Repository repository = (Repository) ((Lazy) graph.third).get();
                Executor executor = (Executor) ((Lazy) graph.fourth).get();
                Codec codec = (Codec) ((Reference) graph.seventh).get();
                Registry registry = (Registry) ((Source) graph.second).get();
                Notifier notifier = (Notifier) ((Reference) graph.eighth).get();
                Debouncer debouncer = (Debouncer) ((Lazy) graph.fifth).get();
                Handler handler = (Handler) ((Binding) graph.ninth).get();
                Validator validator = (Validator) ((Binding) graph.tenth).get();
                // Storage is read through a StorageHolder cast, as case 11 does on sixth of its
                // SessionGraph.
                Storage storage = (Storage) ((StorageHolder) graph.eleventh).get();
                Logger logger = (Logger) ((Lazy) graph.sixth).get();
                // Tracker sits in twelfth here but in sixth for case 2 and fifth for case 7, which
                // share the ProfileGraph type, so a slot's content differs between modules with
                // the same graph type.
                Tracker tracker = (Tracker) ((Lazy) graph.twelfth).get();
                return new NotificationStore(notificationState, network, repository, executor, codec, registry, notifier, debouncer, handler, validator, storage, logger, tracker);
            }
            case 9: {
                CreationExtras initializer10 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer10, "$this$initializer");
                RouteModule routeModule = (RouteModule) this.scope.routeModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // RouteState has a single slot, starting at DefaultValue.
                RouteState routeState = new RouteState(defaultValue);
                RouteGraph graph = routeModule.graph;
                // Clock comes from first through a Binding cast; the other four slots are Lazy,
                // read in order second to fifth.
                Clock clock = (Clock) ((Binding) graph.first).get();
                Network network = (Network) ((Lazy) graph.second).get();
                Repository repository = (Repository) ((Lazy) graph.third).get();
                Logger logger = (Logger) ((Lazy) graph.fourth).get();
                Tracker tracker = (Tracker) ((Lazy) graph.fifth).get();
                return new RouteStore(routeState, clock, network, repository, logger, tracker);
            }
            case 10: {
                CreationExtras initializer11 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer11, "$this$initializer");
                RefreshModule refreshModule = (RefreshModule) this.scope.refreshModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // Both RefreshState slots start at DefaultValue.
                RefreshState refreshState = new RefreshState(defaultValue, defaultValue);
                RefreshGraph graph = refreshModule.graph;
                // RefreshGraph slots first to sixth are read in order and passed in that order
                // after the state.
                Validator validator = (Validator) ((Binding) graph.first).get();
                Registry registry = (Registry) ((Source) graph.second).get();
                Scheduler scheduler = (Scheduler) ((Lazy) graph.third).get();
                Repository repository = (Repository) ((Lazy) graph.fourth).get();
                Tracker tracker = (Tracker) ((Lazy) graph.fifth).get();
                Network network = (Network) ((Lazy) graph.sixth).get();
                return new RefreshStore(refreshState, validator, registry, scheduler, repository, tracker, network);
            }
            case 11: {
                CreationExtras initializer12 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer12, "$this$initializer");
                LinkModule linkModule = (LinkModule) this.scope.linkModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                java.util.Map emptyMap = MapsKt.emptyMap();
                // The third field starts true and the fifth starts as Kotlin's EmptyMap (private to
                // Java, so reached through emptyMap()). That map
                // is a shared read-only singleton, so the store has to replace the map rather than
                // add to it.
                LinkState linkState = new LinkState(defaultValue, defaultValue, true, defaultValue, emptyMap, null);
                // Another SessionGraph; here fourth holds the Executor, as in case 3, while in
                // case 6 fourth holds the Logger.
                SessionGraph graph = linkModule.graph;
                Network network = (Network) graph.first.get();
                Repository repository = (Repository) graph.second.get();
                Executor executor = (Executor) graph.fourth.get();
                // Storage comes through a StorageHolder cast on sixth, Config and Presenter
                // through Binding casts, and Tracer through a Memo cast.
                Storage storage = (Storage) ((StorageHolder) graph.sixth).get();
                Config config = (Config) ((Binding) graph.seventh).get();
                Registry registry = (Registry) graph.third.get();
                Logger logger = (Logger) graph.fifth.get();
                Environment environment = (Environment) graph.eighth.get();
                Tracker tracker = (Tracker) graph.ninth.get();
                Presenter presenter = (Presenter) ((Binding) graph.tenth).get();
                Tracer tracer = (Tracer) ((Memo) graph.eleventh).get();
                // Twelve positional arguments in LinkStore constructor order, not graph slot
                // order.
                return new LinkStore(linkState, network, repository, executor, storage, config, registry, logger, environment, tracker, presenter, tracer);
            }
            // Reached for any caseId other than 0 to 11, negative values included, and builds a
            // ScopeStore.
            default: {
                CreationExtras initializer13 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializer13, "$this$initializer");
                ScopeModule scopeModule = (ScopeModule) this.scope.scopeModule.value;
                DefaultValue defaultValue = DefaultValue.INSTANCE;
                // ScopeState has a single slot starting at DefaultValue.
                ScopeState scopeState = new ScopeState(defaultValue);
                ScopeGraph graph = scopeModule.graph;
                Network network = (Network) ((Lazy) graph.second).get();
                Scheduler scheduler = (Scheduler) ((Lazy) graph.third).get();
                Dispatcher dispatcher = (Dispatcher) ((DispatcherProvider) graph.fourth).get();
                Repository repository = (Repository) ((Lazy) graph.fifth).get();
                Validator validator = (Validator) ((Binding) graph.sixth).get();
                Logger logger = (Logger) ((Lazy) graph.seventh).get();
                Registry registry = (Registry) ((Source) graph.eighth).get();
                // Tracker is read from first only after eighth; ScopeStore takes it ninth among
                // its arguments.
                Tracker tracker = (Tracker) ((Lazy) graph.first).get();
                Normalizer normalizer = (Normalizer) ((Reference) graph.ninth).get();
                // Normalizer, from ninth through a Reference cast, is the last constructor
                // argument.
                return new ScopeStore(scopeState, network, scheduler, dispatcher, repository, validator, logger, registry, tracker, normalizer);
            }
        }
    }
}
