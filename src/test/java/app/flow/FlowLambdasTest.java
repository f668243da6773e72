/*
 * Exercises composable lambda classes that pick what to emit from captured values and selector
 * integers, along with a suspend lambda that triggers haptic feedback. Each lambda is invoked with
 * the shared Composer and a changed flag; the resulting UI tree is compared as text, and handlers
 * found in the tree are fired so that clicks and edits land in calls. The overridden view records
 * haptic constants into the same list, so one list shows both user callbacks and feedback.
 * Robolectric supplies the context, and one test changes the reported SDK level and restores it in
 * a finally block.
 */
package app.flow;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import app.canvas.Tint;
import app.collections.Results;
import lambdas.ComposableLambda;
import app.errors.InputError;
import app.images.ImageSource;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import runtime.UiNode;

@RunWith(RobolectricTestRunner.class)
public class FlowLambdasTest {
    private final runtime.Composer composer = new runtime.Composer(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()));
    private final List<Object> calls = new ArrayList<>();
    private final kotlin.jvm.functions.Function0 click = () -> calls.add("click") ? kotlin.Unit.INSTANCE : null;
    private final kotlin.jvm.functions.Function1 edit = v -> calls.add(v) ? kotlin.Unit.INSTANCE : null;

    /**
     * Records the feedback constant instead of performing feedback, which lets tests assert
     * exactly which constants were requested.
     */
    private final View view = new View(RuntimeEnvironment.getApplication()) {
        @Override
        public boolean performHapticFeedback(int constant) {
            return calls.add(constant);
        }
    };

    /**
     * Passes 0 as the changed flags, asserts the lambda returns Unit, and returns the root of the
     * composed tree.
     */
    private UiNode run(kotlin.jvm.functions.Function2 lambda) {
        return composer.compose(() -> assertSame(kotlin.Unit.INSTANCE, lambda.invoke(composer, 0)));
    }

    private String tree(kotlin.jvm.functions.Function2 lambda) {
        // Removes every "@" followed by word characters, so object identity suffixes such as those
        // from default toString don't make tree text differ between runs.
        return run(lambda).toString().replaceAll("@\\w+", "");
    }

    private static ui.ModifierChain tag(String tag) {
        return ui.ModifierChain.with(null, "testTag=" + tag);
    }

    @Test
    public void redrawStateComposable() {
        // One state per selector index; slots 13 and 19 are null because those selectors need an
        // exception and an activity, tested separately below.
        Object[] states = {new d9.p_2(), new U8.h0_2(), new v8.k_2(),
            new app.verification.ui.VerificationViewModel(new app.verification.ui.VerificationState(null), null, null), new Aa.L_2(), new f8.c_2(), List.of(), new k0.e_2(),
            new la.Y_2(), new Ia.e_2(), new la.l1_2(), new Ea.S_2(), new F9.s_2(), null, new N8.e_2("t", "b"), new O8.f_2("t", List.of()), new i8.C0_2(),
            new ma.E_2(), new zb.h_2(), null, new E.d0_2(), new y9.d_2(), new z9.n_2(), new za.u_2(), (kotlin.jvm.functions.Function1) x -> x};
        // One expected node kind per selector, split on spaces; "-" fills the two skipped slots.
        String owners = "c_2.j O1_2.l n0_2.j AnimatedVisibility f_2.R j0_2.h g_2.b g_2.e a_2.q a_2.t a_2.r a_2.u k2_2.j - Notice Details g_2.e j_2.b j_2.d - t_2.f C_2.c F0_2.g L0_2.a L0_2.h";
        for (int kind = 0; kind < states.length; kind++) {
            if (states[kind] != null) {
                // Changed flags are 6 for every kind, and the last entry is sent with selector 99
                // to reach the fallback branch. A node without a state prop counts as matching, so
                // only the kind is checked there.
                UiNode node = run(new DispatchingLambda2(states[kind], 6, kind == 24 ? 99 : kind)).children.get(0);
                assertEquals(asList(owners.split(" ")[kind], states[kind]), asList(node.kind, node.props.getOrDefault("state", states[kind])));
            }
        }
        // Calling the target composable directly must give the same tree as selector 0, showing
        // that branch only delegates.
        String direct = composer.compose(() -> com.bumptech.glide.c_2.j((d9.p_2) states[0], composer, 7)).toString();
        assertEquals(direct, run(new DispatchingLambda2(states[0], 6, 0)).toString());
        // Selector 13 treats the captured value as an error and shows its message.
        assertEquals("Root\n  ErrorContent text=\"code expired\"\n", tree(new DispatchingLambda2(new IllegalStateException("code expired"), 0, 13)));
    }

    @Test
    public void sheetActivityContent() {
        Object activity = Robolectric.buildActivity(com.stripe.android.financialconnections.FinancialConnectionsSheetActivity.class).get();
        assertEquals("Root\n  SheetContent\n", tree(new DispatchingLambda2(activity, 0, 19)));
    }

    @Test
    public void restartLambdasRejectNullChanged() {
        for (kotlin.jvm.functions.Function2 lambda : new kotlin.jvm.functions.Function2[] {new DispatchingLambda2(new d9.p_2(), 0, 0), new DispatchingLambda2(List.of(), 0, 6),
            new DispatchLambda(new RuntimeException(), true, click, click, null, 0), new PairDispatchLambda(true, click, 0, 0, 0),
            new ComposableActionWrapper(click::invoke, 0, 1), new ComposableLambdaWrapper(null, null, null, null, "d", 0, 0)}) {
            // A null changed argument makes every lambda throw a NullPointerException before it
            // emits anything, so the composed root stays empty.
            assertTrue(composer.compose(() -> assertThrows(NullPointerException.class, () -> lambda.invoke(composer, null))).children.isEmpty());
        }
    }

    @Test
    public void statusPromptErrorAndLinkSheetPanes() {
        // The error's message is rendered inside the node carrying the given test tag.
        assertTrue(tree(new DispatchLambda(null, null, true, new Exception("wrong"), tag("otp"), 0)).contains("testTag=\"otp\" text=\"wrong\""));
        UiNode prompt = run(new DispatchLambda(true, "Verify it's you", click, null, "Use another method", 0));
        assertEquals("Root\n  PromptPane modifier=null\n    Text text=\"Verify it's you\"\n    Button enabled=true onClick=<handler>\n"
                + "    Text text=\"Use another method\"\n", prompt.toString());
        prompt.find("Button").fire("onClick");
        // Dialog built from an error: its first text shows the error message, and its buttons run
        // the captured click and "no" callbacks.
        UiNode dialog = run(new DispatchLambda(new Exception("Network down"), true, click, () -> calls.add("no") ? kotlin.Unit.INSTANCE : null, edit, 0));
        assertEquals("Network down", dialog.find("Text").get("text"));
        dialog.findAll("Button").forEach(button -> button.fire("onClick"));
        // One click from the prompt button, then one from each dialog button in tree order.
        assertEquals(List.of("click", "click", "no"), calls);
        assertTrue(tree(new DispatchLambda(null, true, new app.link.LinkState(), null, null, 0, 3)).contains("LinkSheet sheet=null enabled=true link=app.link"));
    }

    @Test
    public void paymentRowAndCards() {
        assertTrue(tree(new DispatchLambda(new app.payment.PaymentMethodItem(), null, null, false, null, 0)).contains("PaymentMethodRow item=app.payment"));
        // The card's click is wired to the captured click callback.
        run(new DispatchLambda(true, new dimension.DpValue(2), new app.auth.redirect.Event(), null, click, 0, 4)).find("Card").fire("onClick");
        assertEquals(List.of("click"), calls);
        assertTrue(tree(new DispatchLambda(false, null, new app.lists.ListItem(), null, tag("row"), 0, 5)).contains("Card selected=false elevation=null item=app.lists"));
    }

    @Test
    public void formSections() {
        assertTrue(tree(new DispatchLambda(Set.of("name"), true, List.of(), null, null, 0, 6)).contains("Section keys=[name] enabled=true fields=[]"));
        assertTrue(tree(new DispatchLambda(true, new app.fields.FieldGroup(), Set.of("a"), null, null, 0, 7)).contains("group=app.fields.FieldGroup keys=[a]"));
        // The text field sends value changes and focus changes to the edit callback, recording
        // "4242" and then true.
        UiNode input = run(new DispatchLambda(new app.form.FormElement(), true, null, edit, edit, 0)).find("TextField");
        input.fire("onValueChange", "4242");
        input.fire("onFocusChanged", true);
        // Selector 10 lays out the title and value as two texts inside a clickable section.
        UiNode text = run(new DispatchLambda("Card", true, "Visa 4242", null, click, 0, 10)).find("Section");
        assertEquals("Section enabled=true content=null onClick=<handler>\n  Text text=\"Card\"\n  Text text=\"Visa 4242\"\n", text.toString());
        text.fire("onClick");
        assertEquals(List.of("4242", true, "click"), calls);
        assertTrue(tree(new DispatchLambda(true, new app.coroutines.SectionHeader(), null, null, null, 0, 11)).contains("header=app.coroutines.SectionHeader"));
    }

    @Test
    public void loadingButtonAndFlagComposable() {
        // With the loading flag true, the button wraps a progress indicator and still runs the
        // click callback.
        UiNode button = run(new PairDispatchLambda(true, click, 0, 0, 0));
        assertEquals("Root\n  Button onClick=<handler>\n    ProgressIndicator\n", button.toString());
        button.find("Button").fire("onClick");
        assertEquals(List.of("click"), calls);
        // Setting the fourth argument to 1 renders the button without the indicator.
        assertEquals("Root\n  Button onClick=<handler>\n", tree(new PairDispatchLambda(true, click, 0, 1, 0)));
        assertEquals("Root\n  LoadingIndicator visible=true modifier=[testTag=spin] testTag=\"spin\"\n", tree(new PairDispatchLambda(true, tag("spin"), 0, 0, 1)));
        // Passing 3 instead of 0 replaces both the visible flag and the modifier, so the indicator
        // is hidden and untagged.
        assertEquals("Root\n  LoadingIndicator visible=false modifier=[]\n", tree(new PairDispatchLambda(true, tag("spin"), 0, 3, 1)));
    }

    @Test
    public void actionComposables() {
        String[] kinds = {"ActionRow", "PrimaryButton", "SecondaryButton", "HeaderAction", "FooterAction", "AddressAction", "ActionContent"};
        for (int kind = 0; kind < kinds.length; kind++) {
            // Each kind emits a different node, and firing its click must add exactly one entry.
            run(new ComposableActionWrapper(() -> calls.add("click"), 0, kind)).find(kinds[kind]).fire("onClick");
            assertEquals(kind + 1, calls.size());
        }
    }

    @Test
    public void titledSection() {
        ComposableLambda content = new ComposableLambda(1, (kotlin.jvm.functions.Function2) (c, f) -> ((runtime.Composer) c).emit("Checkbox"), true);
        assertEquals("Root\n  Section start=(1, 2) end=null\n    Text text=\"Billing\"\n    Text text=\"Same as shipping\"\n    Checkbox\n",
                tree(new ComposableLambdaWrapper(content, "Billing", "Same as shipping", new kotlin.Pair(1, 2), null, 0, 0)));
        // Selector 12 drops the second text and the start pair from the section while keeping the
        // title and content.
        assertEquals("Root\n  Section start=null end=null\n    Text text=\"Billing\"\n    Checkbox\n",
                tree(new ComposableLambdaWrapper(content, "Billing", "x", new kotlin.Pair(1, 2), null, 0, 12)));
    }

    @Test
    public void image() {
        assertTrue(tree(new ComposableLambdaWrapper(new ImageSource(), tag("logo"), ScaleMode.Crop, new Tint(), "Bank logo", 0, 0)).contains("contentDescription=\"Bank logo\" scale=Crop tint=app.canvas.Tint modifier=[testTag=logo]"));
        // Selector 14 keeps the image source and description but falls back to Fit scale, no tint
        // and an empty modifier.
        assertTrue(tree(new ComposableLambdaWrapper(new ImageSource(), tag("logo"), ScaleMode.Crop, new Tint(), "Bank logo", 0, 14)).contains("scale=Fit tint=null modifier=[]"));
    }

    @Test
    public void rejectHapticOnAnInputError() {
        // At Robolectric's default SDK level, neither an input error nor another exception records
        // feedback.
        assertSame(kotlin.Unit.INSTANCE, new HapticFeedbackSuspendLambda(new InputError(), view, null).invoke(new coroutines.Job(null), null));
        new HapticFeedbackSuspendLambda(new IllegalStateException(), view, null).invoke(new coroutines.Job(null), null);
        int sdk = Build.VERSION.SDK_INT;
        // Raised to 29 so the input-error path requests feedback; restored in finally so later
        // tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            new HapticFeedbackSuspendLambda(new InputError(), view, null).invoke(new coroutines.Job(null), null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Only the SDK-29 run with an input error recorded a constant.
        assertEquals(List.of(17), calls);
    }

    @Test
    public void failedResumeIsRethrownBeforeHaptic() {
        IllegalStateException failure = new IllegalStateException("cancelled");
        HapticFeedbackSuspendLambda lambda = new HapticFeedbackSuspendLambda(new InputError(), view, null);
        // A failed resume result is rethrown as the same exception object, and no feedback is
        // requested before the throw.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> lambda.invokeSuspend(new Results.Failure(failure))));
        assertEquals(List.of(), calls);
    }
}
