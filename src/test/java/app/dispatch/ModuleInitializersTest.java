/*
 * Tests ModuleInitializers, which for a given id builds a new store or view model from the
 * matching module held in an AppScope, with CreationExtras as the receiver. The module() helper
 * fills every public field of a module's graph with a Holder whose supplier makes a proxy
 * implementing all the SERVICES interfaces, and the proxy's toString returns the field name. As a
 * result, a store's deps list reads as the names of the slots it used, in the order it took them.
 * Each test installs modules into the scope's slots before calling make, because the factory reads
 * them from there. The checks cover a fresh instance per call, the initial state, dependency
 * order, and null or wrongly typed inputs.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.auth.redirect.*;
import app.di.*;
import app.document.*;
import app.link.LinkState;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleInitializersTest {
    /**
     * Every interface the proxies implement, separated by spaces. Each name must load, since
     * Class.forName throws for an unknown one, and this lets a slot value be cast to whichever
     * service type a store asks for.
     */
    private static final String SERVICES = "app.data.Analytics app.data.Broker app.data.Cache app.data.Clock app.data.Codec"
            + " app.data.Config app.data.Dispatcher app.data.Formatter app.data.Handler app.data.Lookup app.data.Mapper"
            + " app.data.Metrics app.data.Network app.data.Normalizer app.data.Notifier app.data.Options app.data.Presenter"
            + " app.data.Registry app.data.Resolver app.data.Storage app.data.Validator app.env.Environment app.log.Logger"
            + " app.repository.Repository app.trace.Tracer app.tracking.Tracker app.transport.Transport app.tasks.TaskPool"
            + " app.document.DocumentIndex app.work.Debouncer app.work.Delayer app.work.Executor app.work.Scheduler";
    /**
     * An empty anonymous CreationExtras is enough to serve as the factory's receiver.
     */
    private final CreationExtras extras = new CreationExtras() { };
    private final AppScope scope = new AppScope();
    /**
     * The true flag in this AppState is what a DocumentModule's state is built from in the
     * document test.
     */
    private final AuthViewModel auth = new AuthViewModel("path", new AppState(null, true));

    /** A module whose graph slots each hold a service named after the slot. */
    private static <M> M module(M module) throws Exception {
        // The graph's concrete type comes from the declared type of the module's public graph
        // field, so that type needs a public no-argument constructor.
        Object graph = module.getClass().getField("graph").getType().getConstructor().newInstance();
        List<Class<?>> types = new ArrayList<>();
        for (String name : SERVICES.split(" ")) {
            types.add(Class.forName(name));
        }
        // Each slot gets its own Holder. The proxy handler answers toString with the slot name,
        // equals by identity and every other method with the identity hash code.
        for (java.lang.reflect.Field slot : graph.getClass().getFields()) {
            slot.set(graph, new Holder(true, () -> Proxy.newProxyInstance(ModuleInitializersTest.class.getClassLoader(),
                    types.toArray(new Class<?>[0]), (p, m, a) -> m.getName().equals("toString") ? slot.getName()
                    : m.getName().equals("equals") ? p == a[0] : System.identityHashCode(p))));
        }
        // The filled graph replaces the module's own graph, so the store sees only proxies.
        module.getClass().getField("graph").set(module, graph);
        return module;
    }

    private Object make(int id) {
        return new ModuleInitializers(scope, id).invoke(extras);
    }

    /**
     * Stores expose their state through a state field and auth holders through mutableState; both
     * are read with getValue.
     */
    private static Object state(Object store) {
        return store instanceof Store ? ((Store) store).state.getValue() : ((AuthStateHolder) store).mutableState.getValue();
    }

    /**
     * deps is read by reflection and compared by its string form, which is the list of slot names.
     */
    private static String deps(Object store) throws Exception {
        return store.getClass().getField("deps").get(store).toString();
    }

    @Test
    public void storeFactory() throws Exception {
        DefaultValue d = DefaultValue.INSTANCE;
        // Slots and modules line up by index. Index 6 stays empty because the document case is set
        // up in its own test through documentModuleHolder. The last pair serves id -1 in the
        // table.
        AppScope.Slot[] slots = {scope.appComponent, scope.valueModule, scope.profileModule, scope.channelModule,
            scope.syncModule, scope.cacheModule, null, scope.messageModule, scope.notificationModule, scope.routeModule,
            scope.refreshModule, scope.linkModule, scope.scopeModule};
        Object[] modules = {new AppComponent(), new app.value.ValueModule(), new app.profile.ProfileModule(),
            new app.channel.ChannelModule(), new app.sync.SyncModule(), new app.cache.CacheModule(), null,
            new app.message.MessageModule(), new app.notification.NotificationModule(), new app.route.RouteModule(),
            new app.refresh.RefreshModule(), new app.link.LinkModule(), new app.scope.ScopeModule()};
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                slots[i].value = module(modules[i]);
            }
        }
        // Rows are {id, expected initial state, expected deps order}. The order is the one in
        // which each store takes the graph slots, not declaration order; for example, id 4 takes
        // second, sixth, third and never first. Id 11 has a null state here because its LinkState
        // is checked field by field after the loop.
        Object[][] table = {
            {0, new ViewState(d, List.of(), d, null), "[second, sixth, seventh, third, fourth, eighth, fifth, ninth]"},
            {1, new app.value.ValueHolder(d), "[first, second, third, fourth, fifth, sixth]"},
            {2, new app.profile.ProfileState(d, d, null),
                "[first, third, fourth, seventh, eighth, ninth, tenth, second, fifth, sixth, eleventh, twelfth]"},
            {3, new app.channel.ChannelState(d, d, d),
                "[first, second, third, sixth, fourth, seventh, eighth, ninth, tenth, fifth, eleventh]"},
            {4, new app.sync.SyncState(d, d), "[second, sixth, third, eighth, fourth, seventh, fifth, ninth]"},
            {5, new app.cache.CacheState(d, d), "[first, second, third, fourth]"},
            {7, new app.message.MessageState(d, d),
                "[first, second, seventh, eighth, third, fourth, ninth, fifth, tenth, eleventh, sixth, twelfth]"},
            {8, new app.notification.NotificationState(d, d),
                "[first, third, fourth, seventh, second, eighth, fifth, ninth, tenth, eleventh, sixth, twelfth]"},
            {9, new app.route.RouteState(d), "[first, second, third, fourth, fifth]"},
            {10, new app.refresh.RefreshState(d, d), "[first, second, third, fourth, fifth, sixth]"},
            {11, null, "[first, second, fourth, sixth, seventh, third, fifth, eighth, ninth, tenth, eleventh]"},
            {-1, new app.scope.ScopeState(d), "[second, third, fourth, fifth, sixth, seventh, eighth, first, ninth]"},
        };
        for (Object[] row : table) {
            Object store = make((int) row[0]);
            Object again = make((int) row[0]);
            // Each call must build a new store with its own state object, so two stores from the
            // same id never share state.
            assertNotSame(store, again);
            assertNotSame(state(store), state(again));
            assertEquals("case " + row[0], row[2], deps(store));
            if (row[1] != null) {
                assertEquals(row[1], state(store));
            }
        }
        // The link store starts with third true, fourth set to the DefaultValue instance and an
        // empty map in fifth.
        LinkState link = (LinkState) state(make(11));
        assertTrue(link.third);
        assertSame(d, link.fourth);
        assertEquals(Map.of(), link.fifth);
        // Id 0 yields a ViewStore specifically.
        assertEquals(ViewStore.class, make(0).getClass());
    }

    @Test
    public void storeFactoryErrors() throws Exception {
        // A null CreationExtras fails at once, and the message names the receiver
        // "$this$initializer".
        NullPointerException n = assertThrows(NullPointerException.class, () -> new ModuleInitializers(scope, 3).invoke(null));
        assertTrue(n.getMessage().contains("$this$initializer"));
        AppComponent app = module(new AppComponent());
        // Putting a plain supplier in a slot where a Holder was makes id 0 fail with
        // ClassCastException.
        app.graph.second = () -> "not a lazy";
        scope.appComponent.value = app;
        assertThrows(ClassCastException.class, () -> make(0));
    }

    @Test
    public void documentModuleFromTheAuthState() throws Exception {
        // The document case reads the auth view model from the scope, so it must be set before
        // make(6).
        scope.authViewModel = () -> auth;
        scope.documentModuleHolder.value = module(new DocumentModuleHolder());
        app.document.DocumentModule doc = (app.document.DocumentModule) make(6);
        // Changing the auth state after creation leaves the existing store alone: its state keeps
        // enabled true, while a store made afterwards reads false.
        auth.mutableState.setValue(new AppState(null, false));
        DefaultValue d = DefaultValue.INSTANCE;
        assertEquals(new DocumentState(d, null, null, d, d, null, true), state(doc));
        assertEquals("[first, sixth, seventh, second, third, fourth, fifth, eighth, ninth, eleventh, tenth]", deps(doc));
        assertEquals(false, ((DocumentState) state(make(6))).enabled);

        // With a null auth state and no document module, id 6 throws NullPointerException naming
        // "parentState".
        auth.mutableState.setValue(null);
        scope.documentModuleHolder.value = null;
        NullPointerException n = assertThrows(NullPointerException.class, () -> make(6));
        assertTrue(n.getMessage().contains("parentState"));
    }
}
