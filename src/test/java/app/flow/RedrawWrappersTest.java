package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.base.ValuePair;
import app.composables.ComposableLambda;
import app.functions.Action;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.UiNode;

@RunWith(RobolectricTestRunner.class)
public class RedrawWrappersTest {
    private final runtime.Composer composer = new runtime.Composer(RuntimeEnvironment.getApplication(), new View(RuntimeEnvironment.getApplication()));
    private final AtomicInteger clicks = new AtomicInteger();
    private final app.functions.Function0 click = () -> { clicks.incrementAndGet(); return core.Unit.INSTANCE; };

    private UiNode run(functions.Function2 lambda) {
        return composer.compose(() -> assertSame(core.Unit.INSTANCE, lambda.invoke(composer, 0)));
    }

    private static ui.ModifierChain tag(String tag) {
        return ui.ModifierChain.with(null, "testTag=" + tag);
    }

    @Test
    public void redrawStateComposable() {
        Object[] states = {new d9.p_2(), new U8.h0_2(), new v8.k_2(), new app.verification.ui.VerificationViewModel(new app.verification.ui.VerificationState(null), null, null), new Aa.L_2(), new f8.c_2(), List.of(), new k0.e_2(),
            new la.Y_2(), new Ia.e_2(), new la.l1_2(), new Ea.S_2(), new F9.s_2(), null, new N8.e_2("t", "b"), new O8.f_2("t", List.of()), new i8.C0_2(),
            new ma.E_2(), new zb.h_2(), null, new E.d0_2(), new y9.d_2(), new z9.n_2(), new za.u_2(), (xc.c_2) x -> x};
        String[] owners = {"c_2.j", "O1_2.l", "n0_2.j", "AnimatedVisibility", "f_2.R", "j0_2.h", "g_2.b", "g_2.e", "a_2.q", "a_2.t", "a_2.r", "a_2.u",
            "k2_2.j", null, "Notice", "Details", "g_2.e", "j_2.b", "j_2.d", null, "t_2.f", "C_2.c", "F0_2.g", "L0_2.a", "L0_2.h"};
        for (int kind = 0; kind < states.length; kind++) {
            if (owners[kind] != null) {
                UiNode node = run(new DispatchingLambda2(states[kind], 6, kind)).children.get(0);
                assertEquals(owners[kind], node.kind);
                if (node.props.containsKey("state")) {
                    assertSame(states[kind], node.get("state"));
                }
            }
        }
        UiNode direct = composer.compose(() -> com.bumptech.glide.c_2.j((d9.p_2) states[0], composer, 7));
        assertEquals(direct.toString(), run(new DispatchingLambda2(states[0], 6, 0)).toString());
        assertEquals("Root\n  ErrorContent text=\"code expired\"\n", run(new DispatchingLambda2(new IllegalStateException("code expired"), 0, 13)).toString());
    }

    @Test
    public void sheetActivityContent() {
        Object activity = Robolectric.buildActivity(com.stripe.android.financialconnections.FinancialConnectionsSheetActivity.class).get();
        assertEquals("Root\n  SheetContent activity=\"FinancialConnectionsSheetActivity\"\n", run(new DispatchingLambda2(activity, 0, 19)).toString());
    }

    @Test
    public void restartLambdasRejectNullChanged() {
        functions.Function2[] lambdas = {new DispatchingLambda2(new d9.p_2(), 0, 0), new DispatchingLambda2(new U8.h0_2(), 0, 1),
            new DispatchLambda(new RuntimeException(), true, click, click, null, 0), new PairDispatchLambda(true, click, 0, 0, 0),
            new ComposableActionWrapper(click::invoke, 0, 1), new ComposableLambdaWrapper(null, null, null, null, "d", 0, 0)};
        for (functions.Function2 lambda : lambdas) {
            UiNode root = composer.compose(() -> assertThrows(NullPointerException.class, () -> lambda.invoke(composer, null)));
            assertTrue(root.children.isEmpty());
        }
    }

    @Test
    public void statusPromptErrorAndLinkSheetPanes() {
        UiNode status = run(new DispatchLambda(new app.interaction.InteractionState(), new app.coroutines.CodeInputState(), true,
                new Exception("wrong code"), tag("otp"), 0)).find("StatusPane");
        assertEquals("otp", status.get("testTag"));
        assertEquals("wrong code", status.find("Text").get("text"));
        UiNode prompt = run(new DispatchLambda(true, "Verify it's you", click, null, "Use another method", 0));
        assertEquals(List.of("Verify it's you", "Use another method"), texts(prompt));
        prompt.find("Button").fire("onClick");
        assertEquals(1, clicks.get());
        AtomicInteger dismissed = new AtomicInteger();
        UiNode dialog = run(new DispatchLambda(new Exception("Network down"), true, click,
                () -> { dismissed.incrementAndGet(); return core.Unit.INSTANCE; }, null, 0));
        assertEquals(List.of("Network down"), texts(dialog));
        dialog.findAll("Button").get(0).fire("onClick");
        dialog.findAll("Button").get(1).fire("onClick");
        assertEquals(2, clicks.get());
        assertEquals(1, dismissed.get());
        app.link.LinkState link = new app.link.LinkState();
        assertSame(link, run(new DispatchLambda(new app.sheet.SheetState(), true, link, null, null, 0, 3)).find("LinkSheet").get("link"));
    }

    @Test
    public void paymentRowAndCards() {
        app.payment.PaymentMethodItem item = new app.payment.PaymentMethodItem();
        assertSame(item, run(new DispatchLambda(item, new app.coroutines.FieldShape(), new app.fields.FieldColors(), true, null, 0))
                .find("PaymentMethodRow").get("item"));
        UiNode card = run(new DispatchLambda(true, new app.units.DpValue(2), new app.auth.redirect.Event(), null, click, 0, 4)).find("Card");
        card.fire("onClick");
        assertEquals(1, clicks.get());
        app.lists.ListItem listItem = new app.lists.ListItem();
        assertSame(listItem, run(new DispatchLambda(false, null, listItem, null, tag("row"), 0, 5)).find("Card").get("item"));
    }

    @Test
    public void formSections() {
        Set<String> keys = Set.of("name");
        assertSame(keys, run(new DispatchLambda(keys, true, List.of(), null, null, 0, 6)).find("Section").get("keys"));
        assertSame(keys, run(new DispatchLambda(true, new app.fields.FieldGroup(), keys, null, null, 0, 7)).find("Section").get("keys"));
        AtomicInteger changes = new AtomicInteger();
        app.functions.Function1 count = v -> { changes.incrementAndGet(); return core.Unit.INSTANCE; };
        UiNode input = run(new DispatchLambda(new app.form.FormElement(), true, null, count, count, 0)).find("TextField");
        input.fire("onValueChange", "4242");
        input.fire("onFocusChanged", true);
        assertEquals(2, changes.get());
        UiNode text = run(new DispatchLambda("Card", true, "Visa 4242", new app.text.TextContent(), click, 0, 10)).find("Section");
        assertEquals(List.of("Card", "Visa 4242"), texts(text));
        text.fire("onClick");
        assertEquals(1, clicks.get());
        app.coroutines.SectionHeader header = new app.coroutines.SectionHeader();
        assertSame(header, run(new DispatchLambda(true, header, null, null, null, 0, 11)).find("Section").get("header"));
    }

    @Test
    public void loadingButtonAndFlagComposable() {
        UiNode button = run(new PairDispatchLambda(true, click, 0, 0, 0)).find("Button");
        assertNotNull(button.find("ProgressIndicator"));
        button.fire("onClick");
        assertEquals(1, clicks.get());
        assertTrue(run(new PairDispatchLambda(true, click, 0, 1, 0)).find("Button").children.isEmpty());
        UiNode indicator = run(new PairDispatchLambda(true, tag("spinner"), 0, 0, 1)).find("LoadingIndicator");
        assertEquals(true, indicator.get("visible"));
        assertEquals("spinner", indicator.get("testTag"));
        assertSame(ui.ScreenFillModifier.INSTANCE, run(new PairDispatchLambda(true, tag("x"), 0, 2, 1)).find("LoadingIndicator").get("modifier"));
    }

    @Test
    public void actionComposables() {
        String[] kinds = {"ActionRow", "PrimaryButton", "SecondaryButton", "HeaderAction", "FooterAction", "AddressAction", "ActionContent"};
        for (int kind = 0; kind < kinds.length; kind++) {
            Action action = clicks::incrementAndGet;
            run(new ComposableActionWrapper(action, 0, kind)).find(kinds[kind]).fire("onClick");
            assertEquals(kind + 1, clicks.get());
        }
    }

    @Test
    public void titledSection() {
        ComposableLambda content = new ComposableLambda(1, (functions.Function2) (c, f) -> {
            ((runtime.Composer) c).emit("Checkbox");
            return core.Unit.INSTANCE;
        }, true);
        UiNode section = run(new ComposableLambdaWrapper(content, "Billing", "Same as shipping", new ValuePair(1, 2), null, 0, 0)).find("Section");
        assertEquals("Section start=(1, 2) end=null\n  Text text=\"Billing\"\n  Text text=\"Same as shipping\"\n  Checkbox\n", section.toString());
        assertFalse(run(new ComposableLambdaWrapper(content, "Billing", "x", null, null, 0, 4)).toString().contains("\"x\""));
    }

    @Test
    public void image() {
        app.canvas.Tint tint = new app.canvas.Tint();
        UiNode image = run(new ComposableLambdaWrapper(new app.images.ImageSource(), tag("logo"), ScaleMode.Crop, tint, "Bank logo", 0, 0)).find("Image");
        assertEquals("Bank logo", image.get("contentDescription"));
        assertEquals(ScaleMode.Crop, image.get("scale"));
        assertSame(tint, image.get("tint"));
        image = run(new ComposableLambdaWrapper(new app.images.ImageSource(), null, ScaleMode.Crop, tint, "Bank logo", 0, 12)).find("Image");
        assertEquals(ScaleMode.Fit, image.get("scale"));
        assertEquals(null, image.get("tint"));
    }

    private static List<Object> texts(UiNode root) {
        List<Object> texts = new java.util.ArrayList<>();
        for (UiNode node : root.findAll("Text")) {
            texts.add(node.get("text"));
        }
        return texts;
    }
}
