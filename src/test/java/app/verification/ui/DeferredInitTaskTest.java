/*
 * Exercises DeferredInitTask, a zero-argument function whose behaviour is chosen by an integer id
 * and applied to one captured receiver. Each test builds and runs the task through dit, then
 * checks the return value or side effects. Forwarding actions append to the shared calls list, and
 * getters return the receiver or values it holds. Other ids build derived objects, view bindings,
 * routes or serializer descriptors. Ids 6 and 7 write the static fields e8.c_2.g and K7.x_2.A, so
 * resetStatics clears both after every test to keep results independent of run order.
 */
package app.verification.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.descriptors.PolymorphicKind;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredInitTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * calls collects side effects in order. record appends "called" and is the usual forwarding
     * target.
     */
    private final List<Object> calls = new ArrayList<>();
    private final kotlin.jvm.functions.Function0 record = () -> calls.add("called");

    /**
     * Builds the task and invokes it immediately, so exceptions from invoke reach the caller's
     * assertThrows.
     */
    private static Object dit(int id, Object receiver) {
        return new DeferredInitTask(id, receiver).invoke();
    }

    @After
    public void resetStatics() {
        // Without this reset, the pk_cached value stored in cardMetadataSource would leak into
        // later tests that expect an empty cache.
        K7.x_2.A = null;
        e8.c_2.g = null;
    }

    @Test
    public void verificationContinue() {
        // vm is a one-element array so that the dispatch lambda can read the model while it is
        // still being constructed.
        VerificationViewModel[] vm = new VerificationViewModel[1];
        app.nav.Navigator navigator = new app.nav.Navigator() {
            @Override
            public void navigate(Object route, Object options) {
                calls.add("navigate " + route + " " + options);
            }
        };
        vm[0] = new VerificationViewModel(new VerificationState(c -> "Wrong code"),
                () -> calls.add("dispatch, error " + ((VerificationState) vm[0].state.getValue()).error), navigator);
        assertSame(kotlin.Unit.INSTANCE, dit(0, vm[0]));
        // Id 0 dispatches with the error already cleared to null, then navigates to continue with
        // null options, in that order.
        assertEquals(List.of("dispatch, error null", "navigate continue null"), calls);
    }

    @Test
    public void forwardingActions() {
        // receivers[i] is paired with ids[i].
        Object[] receivers = {record, (Fa.G_2) calls::add, new F9.s_2(), new Ha.t_2(record),
            new Y9.h_2(() -> (Y9.v_2) calls::add), (N0.v_2) () -> calls.add("hide"), (hb.c_2) () -> record, new jb.f_2(record)};
        int[] ids = {1, 2, 4, 5, 17, 23, 27, 28};
        for (int i = 0; i < ids.length; i++) {
            assertSame(kotlin.Unit.INSTANCE, dit(ids[i], receivers[i]));
        }
        // Eight tasks leave seven entries because id 4 records a mode on the F9.s_2 itself rather
        // than in calls. The next line checks that mode.
        assertEquals(List.of("called", Fa.M1_2.A, "called", Y9.p_2.b, "hide", "called", "called"), calls);
        assertEquals(List.of(Ha.w_2.C), ((F9.s_2) receivers[2]).modes);
        // Id 23 with a null receiver, and id 28 with a null inner function, still return Unit and
        // add nothing, as the size check confirms.
        assertSame(kotlin.Unit.INSTANCE, dit(23, null));
        assertSame(kotlin.Unit.INSTANCE, dit(28, new jb.f_2(null)));
        assertEquals(7, calls.size());
    }

    @Test
    public void valueGetters() {
        e8.k_2 config = new e8.k_2(6, "pk", null);
        // Ids 3 and 21 return the receiver itself. Ids 15, 19, 20 and 24 return a value the
        // receiver holds or supplies.
        assertSame(config, dit(3, config));
        assertSame(config, dit(21, config));
        assertEquals("current", dit(15, (N.z1_2) () -> "current"));
        assertEquals("K", dit(19, new ab.v0_2("K")));
        assertEquals("m", dit(20, (da.e_2) () -> "m"));
        assertEquals("F", dit(24, new ha.n_2("F")));
    }

    @Test
    public void stateReaders() {
        assertEquals(7, dit(8, new runtime.StateHolder(7)));
        assertEquals(true, dit(22, new a4.d_2(new runtime.MutableState(true))));
        assertEquals(false, dit(29, new kb.d_2(new runtime.MutableState(false))));
        // A null stored in the Boolean state makes id 22 throw NullPointerException. Id -1 with
        // the same kind of receiver is expected to throw one too.
        assertThrows(NullPointerException.class, () -> dit(22, new a4.d_2(new runtime.MutableState(null))));
        assertThrows(NullPointerException.class, () -> dit(-1, new kb.d_2(new runtime.MutableState(null))));
    }

    @Test
    public void derivedUiValues() {
        assertEquals(new T0.e_2(8), dit(9, new B.G0_2(3)));
        assertEquals(new T0.e_2(0), dit(9, new B.G0_2(0)));
        // Id 13 reads the flow nested two parts deep on each call, so changing the flow changes
        // the result. A ua.j_2 value gives la.D_2, ua.v_2 gives la.E_2, and null or another
        // subtype gives null.
        Nc.i0_2 flow = Nc.V_2.b(new ua.j_2());
        W9.e_2 screen = new W9.e_2(new W9.e_2.Part(new W9.e_2.Part(null, flow), null));
        assertSame(flow.getValue(), ((la.D_2) dit(13, screen)).a);
        flow.setValue(new ua.v_2());
        assertSame(flow.getValue(), ((la.E_2) dit(13, screen)).a);
        flow.setValue(null);
        assertNull(dit(13, screen));
        flow.setValue(new ua.z_2() {
        });
        assertNull(dit(13, screen));
        g9.i_2 style = new g9.i_2();
        // Id 18 copies both flags and the style from a9.g_2 into Y8.b_2, with c set to false and e
        // set to true.
        Y8.b_2 ui = (Y8.b_2) dit(18, new a9.g_2(true, true, style));
        assertEquals(List.of(true, true, false, style, true), List.of(ui.a, ui.b, ui.c, ui.d, ui.e));
        // Id 25 returns the status bar colour of the supplied activity's window. It returns null
        // when the activity or its window is null.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().setStatusBarColor(0xFF112233);
        assertEquals(0xFF112233, dit(25, (D7.t_2) () -> activity));
        assertNull(dit(25, (D7.t_2) () -> null));
        assertNull(dit(25, (D7.t_2) () -> new Activity() {
            @Override
            public android.view.Window getWindow() {
                return null;
            }
        }));
        assertEquals("src", ((i9.b_2) dit(26, new i9.e_2("src", G5.m::new))).a.a);
    }

    @Test
    public void analyticsIdRefresh() {
        androidx.lifecycle.h0_2 store = new androidx.lifecycle.h0_2();
        String key = "STRIPE_ANALYTICS_LOCAL_SESSION";
        // Id 6 acts on the value stored under the session key. An empty store stays empty, and an
        // L7.a_2 is kept as it is.
        assertSame(kotlin.Unit.INSTANCE, dit(6, store));
        assertNull(store.b(key));
        L7.a_2 kept = new L7.a_2();
        store.e(kept, key);
        dit(6, store);
        assertSame(kept, store.b(key));
        assertNull(e8.c_2.g);
        // An L7.b_2 is replaced by one with a new id, and that id is also published as a UUID in
        // e8.c_2.g.
        store.e(new L7.b_2("old"), key);
        dit(6, store);
        String fresh = ((L7.b_2) store.b(key)).id;
        assertEquals(UUID.fromString(fresh), e8.c_2.g);
        assertNotEquals("old", fresh);
    }

    @Test
    public void cardMetadataSource() {
        // Id 7 reads the publishable key and account id from these preferences through the
        // module's context. commit writes them synchronously before the task runs.
        ctx.getSharedPreferences("payment_configuration", 0).edit().putString("key_publishable_key", "pk_test")
                .putString("key_account_id", "acct_1").commit();
        N7.q_2 module = new N7.q_2(ctx);
        N7.p_2 result = (N7.p_2) dit(7, module);
        assertEquals(List.of("CardMetadataPublishableKeyAvailable:pk_test"), module.events);
        // Id 7 caches the account id in the static K7.x_2.A and wires the same key into two parts
        // of the source.
        assertEquals("acct_1", K7.x_2.A.z);
        q.f1_2 source = (q.f1_2) result.b;
        assertEquals("pk_test", source.y.b.a);
        assertEquals("pk_test", source.z.b);
        assertSame(result.d, source.A);
        assertSame(ctx, source.C.a);
        assertEquals(false, source.E.getValue());
        assertSame(source.D, source.E.source);
        assertEquals(25, result.c.a);
        // A cached K7.x_2.A takes precedence over preferences on the next run, so the second event
        // reports pk_cached.
        K7.x_2.A = new K7.x_2("pk_cached", null);
        dit(7, module);
        assertEquals("CardMetadataPublishableKeyAvailable:pk_cached", module.events.get(1));
    }

    @Test
    public void cardMetadataSourceWithoutKey() {
        // With no stored key, the module logs pk_undefined, the source is a W4.i_2 and nothing is
        // cached.
        N7.q_2 module = new N7.q_2(ctx);
        N7.p_2 result = (N7.p_2) dit(7, module);
        assertEquals(List.of("CardMetadataPublishableKeyUnavailable:pk_undefined"), module.events);
        assertEquals(25, ((W4.i_2) result.b).kind);
        assertNull(K7.x_2.A);
    }

    /** An activity whose inflater gives a bare FrameLayout for any layout. */
    public static class BareActivity extends Va.x_2 {
        @Override
        public LayoutInflater getLayoutInflater() {
            // cloneInContext returns this same inflater, so every inflate path yields a
            // FrameLayout with no child views. That is what makes the binding in viewBindings
            // fail.
            return new LayoutInflater(this) {
                @Override
                public LayoutInflater cloneInContext(Context context) {
                    return this;
                }

                @Override
                public View inflate(int resource, ViewGroup root, boolean attach) {
                    return new FrameLayout(getContext());
                }
            };
        }
    }

    @Test
    public void viewBindings() {
        // Id 11 binds views from the activity's layout. The bound child must carry the expected id
        // and sit directly under the bound root.
        La.c_2 overlay = (La.c_2) dit(11, Robolectric.buildActivity(Va.x_2.class).setup().get());
        assertEquals(0x7f090209, overlay.b.getId());
        assertSame(overlay.a, overlay.b.getParent());
        Za.a_2 scan = (Za.a_2) dit(16, Robolectric.buildActivity(CardScanActivity.class).setup().get());
        assertTrue(scan.a.getChildAt(0) instanceof androidx.fragment.app.FragmentContainerView);
        // Under BareActivity the required view is absent, and binding throws with the missing id's
        // resource name.
        NullPointerException missing = assertThrows(NullPointerException.class, () -> dit(11, Robolectric.buildActivity(BareActivity.class).setup().get()));
        assertEquals("Missing required view with ID: app.res:id/progress_indicator", missing.getMessage());
    }

    @Test
    public void routePattern() {
        ArrayList<o3.e_2> args = new ArrayList<>(List.of(new o3.e_2("id"), new o3.e_2("mode")));
        // Id 12 appends each argument as name={name}, joined with & after a ?. With no arguments
        // the route is just the base.
        assertEquals("account?id={id}&mode={mode}", dit(12, new W8.y_2("account", args)));
        assertEquals("home", dit(12, new W8.y_2("home", new ArrayList<>())));
    }

    @Test
    public void serializerDescriptors() {
        // Id 10 builds an open polymorphic descriptor named after the base class, with elements
        // type and value. A null class makes it throw with a message ending in context.
        Wc.g_2 descriptor = (Wc.g_2) dit(10, new Uc.d_2(new kotlin.jvm.internal.ClassReference(CharSequence.class)));
        assertEquals("kotlinx.serialization.Polymorphic<CharSequence>", descriptor.getSerialName());
        assertEquals(PolymorphicKind.OPEN.INSTANCE, descriptor.getKind());
        assertEquals(List.of("type", "value"), descriptor.getElementNames());
        Wc.h_2 first = F3.a_2.x("Base", PolymorphicKind.OPEN.INSTANCE, new Wc.g_2[0], new D7.m(11, new Uc.d_2(null)));
        Wc.h_2 alike = F3.a_2.x("Base", PolymorphicKind.OPEN.INSTANCE, new Wc.g_2[0], new D7.m(11, new Uc.d_2(null)));
        Wc.h_2 other = F3.a_2.x("Other", PolymorphicKind.OPEN.INSTANCE, new Wc.g_2[0], new D7.m(11, new Uc.d_2(null)));
        // Id 14 results compare equal for descriptors with the same name and kind, and unequal
        // when the name differs.
        assertEquals(dit(14, first), dit(14, alike));
        assertNotEquals(dit(14, first), dit(14, other));
        NullPointerException noBase = assertThrows(NullPointerException.class, () -> dit(10, new Uc.d_2(null)));
        assertTrue(noBase.getMessage().endsWith(" context"));
    }

    @Test
    public void wrongReceiversAndThrownErrors() {
        for (int id : new int[] {0, 1, 6, 7, 8, 12, 13, 14, 25, 29}) {
            assertThrows(ClassCastException.class, () -> dit(id, "wrong"));
        }
        IllegalStateException thrown = new IllegalStateException("boom");
        // Id 28 rethrows the inner function's exception unchanged. assertSame confirms it is the
        // same instance, not a wrapper.
        assertSame(thrown, assertThrows(IllegalStateException.class, () -> dit(28, new jb.f_2(() -> {
            throw thrown;
        }))));
    }
}
