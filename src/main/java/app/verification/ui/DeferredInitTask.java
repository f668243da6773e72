/*
 * Combines many unrelated zero-argument actions and lazy value providers in one Function0. The
 * constructor stores a task number and a receiver. invoke casts the receiver to the type that task
 * needs, then either performs a side effect and returns Unit, or builds and returns a value. A
 * receiver of the wrong type for its taskId fails with ClassCastException only when invoke runs.
 * Any Throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package app.verification.ui;

import A9.s_2;

import B.G0_2;

import B5.O0_2;

import Fa.G_2;
import Fa.M1_2;

import Ha.w_2;

import K7.x_2;

import L9.Z_2;

import N.z1_2;

import Nc.P;
import Nc.V_2;
import Nc.i0_2;


import W8.F_2;
import W8.y_2;

import Yc.O;

import ab.v0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.h0_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kc.z_2;

import la.D_2;
import la.E_2;

import q.f1_2;

import ua.v_2;

import z.B_2;
import app.res.R;

/** Deferred action or value provider; taskId selects which one runs. */
public final class DeferredInitTask implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch. Values 0 to 28 have their own case. Any other value, negatives included,
     * reads a Boolean from a kb.d_2 receiver.
     */
    public final int taskId;
    /**
     * Cast separately in each branch. Case 3 returns it untouched, even when null, and case 23
     * treats null as nothing to do.
     */
    public final Object receiver;

    public DeferredInitTask(int taskId, Object receiver) {
        this.taskId = taskId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The try only routes every Throwable through rethrowUnchecked. Nothing is caught for
        // recovery or logged.
        try {
            // Stays null in the paths of cases 13 and 25 that find no match, and those cases then
            // return null.
            Object result = null;
            switch (this.taskId) {
                case 0:
                    {
                        s_2 owner = (s_2) this.receiver;
                        owner.h();
                        owner.E.b();
                        owner.A.a(m9.d_2.L, null);
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        int constant = PrimaryButton.M;
                        ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        M1_2 state = M1_2.A;
                        ((G_2) this.receiver).b(state);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    // Returns the receiver itself, so this task acts as a constant supplier.
                    return this.receiver;
                case 4:
                    {
                        w_2 mode = w_2.C;
                        ((F9.s_2) this.receiver).a(mode);
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        ((Ha.t_2) this.receiver).i.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        h0_2 store = (h0_2) this.receiver;
                        // A null session changes nothing, an L7.a_2 is kept as is, an L7.b_2 is
                        // replaced and any other type throws NoWhenBranchMatchedException.
                        L7.c_2 session = (L7.c_2) store.b("STRIPE_ANALYTICS_LOCAL_SESSION");
                        if (session != null) {
                            if (session instanceof L7.b_2) {
                                // A fresh random UUID is written to the static e8.c_2.g. Its
                                // string form becomes the id of the new L7.b_2 saved under the
                                // same key, so both end up holding the same id.
                                UUID uuid = UUID.randomUUID();
                                UUID previous = e8.c_2.g;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(uuid);
                                e8.c_2.g = uuid;
                                String sessionId = uuid.toString();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                                store.e(new L7.b_2(sessionId), "STRIPE_ANALYTICS_LOCAL_SESSION");
                            } else if (!(session instanceof L7.a_2)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        // One holder object is shared. It goes into the first O0_2 handle, into
                        // the builder's A field when a key is found, and into the returned N7.p_2.
                        N7.t_2 holder = new N7.t_2(0);
                        O0_2 handle = new O0_2(holder);
                        N7.q_2 logger = (N7.q_2) this.receiver;
                        Context appContext = logger.b;
                        Object keyOrError;
                        try {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                            // x_2.A works as a process-wide cache. When it is empty, it is filled
                            // from shared preferences and stored back, so later runs skip reading
                            // preferences.
                            x_2 paymentConfig = x_2.A;
                            if (paymentConfig == null) {
                                SharedPreferences prefs = new K7.w_2(appContext).a;
                                String publishableKey = prefs.getString("key_publishable_key", null);
                                if (publishableKey != null) {
                                    String accountId = prefs.getString("key_account_id", null);
                                    paymentConfig = new x_2(publishableKey, accountId);
                                } else {
                                    paymentConfig = null;
                                }
                                // When no publishable key is stored, this exception is caught
                                // below and becomes the failure value instead of escaping invoke.
                                if (paymentConfig == null) {
                                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                                }
                                x_2.A = paymentConfig;
                            }
                            keyOrError = paymentConfig.y;
                        } catch (Throwable e) {
                            // From here keyOrError holds either the key string or the result of
                            // z_2.g. The checks below treat a jc.n_2 as failure and use jc.o_2.a
                            // to tell the outcomes apart.
                            keyOrError = z_2.g(e);
                        }
                        // Logs the available event with the key when no jc.n_2 was produced. Logs
                        // the unavailable event with a placeholder when jc.o_2.a reports an error.
                        if (!(keyOrError instanceof jc.n_2)) {
                            String key = (String) keyOrError;
                            logger.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, key);
                        }
                        if (jc.o_2.a(keyOrError) != null) {
                            logger.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                        }
                        N7.g_2 source;
                        // On success, a q.f1_2 builder is wired with the API client, analytics
                        // config, holder, event queue, repository, a flow starting at false and a
                        // P wrapping that flow. Otherwise a W4.i_2 serves as the source.
                        if (jc.o_2.a(keyOrError) == null) {
                            String key = (String) keyOrError;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                            G8.g_2 options = new G8.g_2(key, 1);
                            Z_2 stripeApi = new Z_2(appContext, options, null, null, null, null, null, null, null, 32764);
                            e8.k_2 analyticsConfig = new e8.k_2(6, key, null);
                            e8.q_2 eventQueue = new e8.q_2();
                            L9.a_2 repository = new L9.a_2(appContext, key, kotlin.collections.EmptySet.INSTANCE);
                            f1_2 builder = new f1_2(0);
                            source = builder;
                            builder.y = stripeApi;
                            builder.z = analyticsConfig;
                            builder.A = holder;
                            builder.B = eventQueue;
                            builder.C = repository;
                            i0_2 flow = V_2.b(Boolean.FALSE);
                            builder.D = flow;
                            builder.E = new P(flow);
                        } else {
                            source = new W4.i_2(25);
                        }
                        O0_2 secondHandle = new O0_2(25);
                        return new N7.p_2(handle, source, secondHandle, holder);
                    }
                case 8:
                    {
                        B_2 component = S8.f_2.a;
                        // Unboxing the state and boxing it again returns an Integer snapshot taken
                        // when invoke runs.
                        return ((runtime.StateHolder) this.receiver).getIntValue();
                    }
                case 9:
                    {
                        // Yields 8 when the held int is positive and 0 otherwise, negatives
                        // included. For example, 3 gives 8.0 and 0 gives 0.0, wrapped in T0.e_2.
                        float padding = ((G0_2) this.receiver).a.getIntValue() > 0 ? (float) 8 : 0;
                        return new T0.e_2(padding);
                    }
                case 10:
                    {
                        kotlinx.serialization.descriptors.SerialKind kind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
                        Wc.g_2[] typeParameters = new Wc.g_2[0];
                        Uc.d_2 serializersModule = (Uc.d_2) this.receiver;
                        // Builds a descriptor named kotlinx.serialization.Polymorphic with open
                        // polymorphic kind and no type parameters, giving the D7.m lambda the
                        // receiver. The result pairs this descriptor with the receiver's base
                        // class.
                        Wc.h_2 descriptor = F3.a_2.x("kotlinx.serialization.Polymorphic", kind, typeParameters, new D7.m(11, serializersModule));
                        kotlin.reflect.KClass baseClass = serializersModule.a;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseClass, "context");
                        return new Wc.b_2(descriptor, baseClass);
                    }
                case 11:
                    {
                        // Inflates with no parent view. The progress indicator must be found in
                        // the result, or a NullPointerException naming the missing ID is thrown.
                        View view = ((Va.x_2) this.receiver).getLayoutInflater().inflate(R.layout.progress_overlay, null, false);
                        CircularProgressIndicator indicator = (CircularProgressIndicator) com.bumptech.glide.d_2.H(view, R.id.progress_indicator);
                        if (indicator == null) {
                            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress_indicator));
                            throw new NullPointerException(message);
                        }
                        // The inflated root itself is cast, so the layout's root element must be a
                        // FrameLayout.
                        FrameLayout layout = (FrameLayout) view;
                        return new La.c_2(layout, indicator);
                    }
                case 12:
                    {
                        y_2 source = (y_2) this.receiver;
                        ArrayList entries = source.e;
                        // Sizes the list from the entry count, falling back to 10 only for sources
                        // that are not a Collection.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList list = new ArrayList<>(size);
                        for (o3.e_2 entry : (ArrayList<o3.e_2>) entries) {
                            list.add(entry.a);
                        }
                        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        // Capacity is never below 16. For example, three names give a mapCapacity
                        // well under 16, so 16 is used.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        for (Object item : list) {
                            Object key;
                            // Each name maps to itself in braces, so id maps to {id}. Names must
                            // be Strings. A duplicate name overwrites its earlier entry, and
                            // insertion order is kept.
                            map.put(key = item, "{" + (String) key + "}");
                        }
                        return F_2.a(source.a, map);
                    }
                case 13:
                    {
                        // A ua.j_2 value becomes D_2 and a ua.v_2 value becomes E_2. Any other
                        // value, including null, leaves result null.
                        ua.z_2 value = (ua.z_2) ((W9.e_2) this.receiver).b.b.y.getValue();
                        if (value instanceof ua.j_2) {
                            ua.j_2 state = (ua.j_2) value;
                            result = new D_2(state);
                        } else if (value instanceof v_2) {
                            v_2 startable = (v_2) value;
                            result = new E_2(startable);
                        }
                        return result;
                    }
                case 14:
                    {
                        Wc.h_2 descriptor = (Wc.h_2) this.receiver;
                        // Passes the descriptor together with its own k field to O.f.
                        return O.f(descriptor, descriptor.k);
                    }
                case 15:
                    return ((z1_2) this.receiver).d();
                case 16:
                    {
                        int constant = CardScanActivity.A;
                        View view = ((CardScanActivity) this.receiver).getLayoutInflater().inflate(R.layout.card_scan_activity, null, false);
                        // Only checks that the fragment container exists. The found view is not
                        // kept, and Za.a_2 wraps just the ConstraintLayout root.
                        if ((FragmentContainerView) com.bumptech.glide.d_2.H(view, R.id.card_scan_fragment) == null) {
                            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.card_scan_fragment));
                            throw new NullPointerException(message);
                        }
                        ConstraintLayout layout = (ConstraintLayout) view;
                        return new Za.a_2(layout);
                    }
                case 17:
                    ((Y9.v_2) ((Y9.h_2) this.receiver).f.get()).a(Y9.p_2.b);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    {
                        a9.g_2 state = (a9.g_2) this.receiver;
                        boolean dFlag = state.d;
                        g9.i_2 iValue = state.i;
                        boolean eFlag = state.e;
                        // Copies d, i and e from the state. The second argument is always true and
                        // the last is fixed at 228.
                        return new Y8.b_2(dFlag, true, iValue, eFlag, 228);
                    }
                case 19:
                    return ((v0_2) this.receiver).K;
                case 20:
                    return ((da.e_2) this.receiver).m();
                case 21:
                    return (e8.k_2) this.receiver;
                case 22:
                    {
                        Boolean value = (Boolean) ((a4.d_2) this.receiver).A.getValue();
                        // getClass only forces a NullPointerException when the stored value is
                        // null. Otherwise the Boolean is returned unchanged.
                        value.getClass();
                        return value;
                    }
                case 23:
                    {
                        N0.v_2 listener = (N0.v_2) this.receiver;
                        if (listener != null) {
                            listener.a();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 24:
                    return ((ha.n_2) this.receiver).F;
                case 25:
                    {
                        Activity activity = ((D7.t_2) this.receiver).j();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // The int color is boxed into an Integer. null is returned when
                                // there is no activity or it has no window.
                                result = window.getStatusBarColor();
                            }
                        }
                        return result;
                    }
                case 26:
                    {
                        i9.e_2 source = (i9.e_2) this.receiver;
                        // Calls a on the receiver's e field with the receiver's own a field, then
                        // wraps the G5.m result in i9.b_2.
                        G5.m m = source.e.a(source.a);
                        return new i9.b_2(m);
                    }
                case 27:
                    {
                        ((hb.c_2) ((jb.k_2) this.receiver)).i().invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                case 28:
                    {
                        kotlin.jvm.functions.Function0 callback = ((jb.f_2) this.receiver).z;
                        // The z field may be null, and then this task does nothing.
                        if (callback != null) {
                            callback.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        Boolean value = (Boolean) ((kb.d_2) this.receiver).b.getValue();
                        value.getClass();
                        return value;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached. It only lets the
            // catch block end in a throw statement.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the throwable as is, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime and T is inferred as RuntimeException at the call
        // site. The original throwable leaves unwrapped, and callers need no throws clause.
        throw (T) thrown;
    }
}
