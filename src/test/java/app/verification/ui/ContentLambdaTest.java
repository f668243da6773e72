/*
 * Drives ContentLambda, ScreenContentLambda, ComposeCallWrapper and the ComposableLambdas fields
 * through a Robolectric-backed runtime.Composer, and checks the UiNode tree each one emits. A
 * content lambda is built from an integer kind and one captured object, then invoked with a
 * receiver scope, the shared composer and 0. The cl helper composes that call, asserts it returns
 * kotlin.Unit and returns the tree as text. Tests compare that text, fire recorded handlers by
 * name, and check two receiver errors. A null receiver must raise a NullPointerException whose
 * message ends with the receiver's parameter name. A String receiver must raise a
 * ClassCastException.
 */
package app.verification.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ContentLambdaTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own composer and
     * no tree state carries over between tests.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final runtime.Composer composer = new runtime.Composer(ctx, new View(ctx));
    /**
     * These empty anonymous implementations only serve as receivers of the right type, so the
     * lambdas get past their receiver cast and null check.
     */
    private final androidx.compose.foundation.lazy.a_2 item = new androidx.compose.foundation.lazy.a_2() {
    };
    private final scopes.ButtonContentScope button = new scopes.ButtonContentScope() {
    };
    private final scopes.SheetContentScope sheet = new scopes.SheetContentScope() {
    };

    private UiNode compose(Runnable content) {
        return composer.compose(content);
    }

    /**
     * Composes ContentLambda(kind, captured) against the receiver and returns the printed tree.
     * For example, cl(17, Set.of("a"), button) yields "Root\n  Text text=\"Connect account\"\n".
     * Exceptions thrown by invoke propagate out of compose, which is how npe and the
     * ClassCastException loop observe them.
     */
    private String cl(int kind, Object captured, Object receiver) {
        return compose(() -> assertSame(kotlin.Unit.INSTANCE, new ContentLambda(kind, captured).invoke(receiver, composer, 0))).toString();
    }

    /**
     * Passes only if run throws a NullPointerException whose message ends with a space followed by
     * name. This checks both the exception type and which parameter was reported.
     */
    private static void npe(String name, ThrowingRunnable run) {
        assertTrue(assertThrows(NullPointerException.class, run).getMessage().endsWith(" " + name));
    }

    /**
     * A null error gives a VerificationState with no error resource. Otherwise the resource
     * resolves to the given text for any context. The other two constructor arguments are left
     * null because these tests only render.
     */
    private VerificationViewModel model(String error) {
        return new VerificationViewModel(new VerificationState(error == null ? null : c -> error), null, null);
    }

    @Test
    public void verificationScreen() {
        // Kind 2 renders the full chain Root, Theme, Surface and AnimatedVisibility. The
        // visibility is true because an error is present, and it wraps the tagged error text.
        String screen = compose(() -> new ScreenContentLambda(model("Wrong code"), 2).invoke(composer, 0)).toString();
        assertEquals("Root\n  Theme dark=false\n    Surface shape=RoundedCornerShape(16.0.dp)\n      AnimatedVisibility visible=true\n"
                + "        ErrorText text=\"Wrong code\" modifier=[testTag=verification_error_tag, fillMaxWidth(1.0)] "
                + "testTag=\"verification_error_tag\" color=\"ffdf1b41\"\n", screen);
        // With no error, kind 0 emits only an AnimatedVisibility with visible=false. Kind 1 is
        // checked only for a Surface as its first child.
        assertEquals("Root\n  AnimatedVisibility visible=false\n", compose(() -> new ScreenContentLambda(model(null), 0).invoke(composer, 0)).toString());
        assertEquals("Surface", compose(() -> new ScreenContentLambda(model(null), 1).invoke(composer, 0)).children.get(0).kind);
    }

    @Test
    public void verificationIconAndResendLoader() {
        assertEquals("Root\n  Icon painter=2131165645 contentDescription=\"Verification\" modifier=[] tint=\"ff000000\"\n",
                compose(() -> ComposableLambdas.fallbackLambda.invoke(composer, 0)).toString());
        // The loader reads its colour from a composition local, so it is wrapped in provideLocal
        // with 0xFF00FF00. The printed color ff00ff00 shows that the provided value reached the
        // indicator.
        UiNode loader = compose(() -> runtime.ComposeUtils.provideLocal(N.e0_2.a.provides(new N.c0_2(0xFF00FF00L)),
                (kotlin.jvm.functions.Function2) (c, f) -> ComposableLambdas.animatedLambda.invoke(animation.Visibility.SCOPE, c, 0), composer, 0));
        assertEquals("Root\n  CircularProgressIndicator modifier=[testTag=verification_resend_loader_tag, size(18.0)] "
                + "testTag=\"verification_resend_loader_tag\" color=\"ff00ff00\" strokeWidth=2.0 backgroundColor=\"0\" strokeCap=0\n", loader.toString());
        // A null AnimatedVisibility scope is rejected before anything is drawn.
        npe("$this$AnimatedVisibility", () -> ComposableLambdas.animatedLambda.invoke(null, composer, 0));
    }

    @Test
    public void restartOfThreeControls() {
        AtomicInteger clicks = new AtomicInteger();
        kotlin.jvm.functions.Function0 onClick = () -> clicks.incrementAndGet();
        String[] kinds = {"DisclosureButton", "DropdownButton", "ExpandChip"};
        for (int index = 0; index < 3; index++) {
            int at = index;
            // The wrapper receives enabled = (at != 1), expanded = (at == 1), the shared onClick,
            // 4, and at as its selector. Indices 0, 1 and 2 must emit the three kinds in that
            // order.
            UiNode node = compose(() -> new ComposeCallWrapper(at != 1, at == 1, onClick, 4, at).invoke(composer, 0)).children.get(0);
            assertEquals(kinds[index] + " enabled=" + (index != 1) + " expanded=" + (index == 1) + " onClick=<handler>\n", node.toString());
            // Every iteration fires into the same counter, so after index i it must read i + 1. A
            // handler that was dropped or replaced would stall the count.
            node.fire("onClick");
            assertEquals(index + 1, clicks.get());
        }
    }

    @Test
    public void errorRows() {
        // Kind 0 takes its text from the captured VerificationState's resource. A resource
        // resolving through getString(R_STRING) gives Verification, and a null resource gives
        // empty text instead of failing.
        assertTrue(cl(0, new VerificationState(c -> c.getString(R_STRING)), animation.Visibility.SCOPE).contains("ErrorText text=\"Verification\""));
        assertTrue(cl(0, new VerificationState(null), animation.Visibility.SCOPE).contains("ErrorText text=\"\""));
        // Kind 4 takes a TextResource directly and adds 16 of top padding. A null capture emits
        // nothing beyond Root.
        assertEquals("Root\n  ErrorText text=\"Card declined\" modifier=[testTag=wallet_screen_error_tag, fillMaxWidth(1.0), "
                + "padding(0.0, 16.0, 0.0, 0.0)] testTag=\"wallet_screen_error_tag\" color=\"ffdf1b41\"\n",
                cl(4, (resources.TextResource) c -> "Card declined", animation.Visibility.SCOPE));
        assertEquals("Root\n", cl(4, null, animation.Visibility.SCOPE));
        npe("$this$AnimatedVisibility", () -> cl(0, new VerificationState(null), null));
        npe("$this$AnimatedVisibility", () -> cl(4, null, null));
    }

    /**
     * String resource id that errorRows resolves through Context.getString. The assertion there
     * expects the resulting text to be Verification.
     */
    private static final int R_STRING = 0x7f120170;

    @Test
    public void buttonContents() {
        // Kind 1 takes its label from a ButtonSpec. Kind 3 needs the Context as its capture and
        // prints a fixed OK label with a colour.
        assertEquals("Root\n  Text text=\"Continue\"\n", cl(1, new consent.ButtonSpec("Continue"), button));
        assertEquals("Root\n  Text text=\"OK\" color=\"ff6200ee\"\n", cl(3, ctx, button));
        // Kind 5 adds the Spacer and caption only when the LinkedText has text. With null text it
        // stops after the label.
        assertEquals("Root\n  Text text=\"Agree\"\n", cl(5, new unnamed.LabeledButton("Agree", new consent.LinkedText(null)), button));
        assertEquals("Root\n  Text text=\"Agree\"\n  Spacer modifier=[size(12.0)]\n  StyledText text=\"Terms apply\" "
                + "style=caption(color=ff6a7383, size=14) modifier=[size(16.0)]\n",
                cl(5, new unnamed.LabeledButton("Agree", new consent.LinkedText("Terms apply")), button));
        // Kind 6 reads alpha from a composition local. Providing 0.5 prints the colour as
        // 80000000, which is black with its alpha byte at 0x80, about half of 0xFF.
        String label = compose(() -> runtime.ComposeUtils.provideLocal(material.AlphaLocals.localAlpha.provides(0.5f),
                (kotlin.jvm.functions.Function2) (c, f) -> new ContentLambda(6, (resources.StringResource) x -> "Cancel").invoke(button, c, 0), composer, 0)).toString();
        assertEquals("Root\n  Text text=\"Cancel\" color=\"80000000\" style=label(color=0, size=14)\n", label);
        assertEquals("Root\n  Text text=\"Pay\"\n", cl(7, new display.DisplayText("Pay"), button));
        // Kind 9 puts the card text into contentDescription semantics. With no card the semantics
        // block prints empty.
        assertEquals("Root\n  Image drawable=" + app.res.R.drawable.payment_card + " contentDescription=null alignment=Center "
                + "modifier=[height(16.0), width(24.0), semantics{contentDescription=Visa 4242}]\n",
                cl(9, new rows.PaymentRow(new payments.PaymentMethod(new payments.PaymentCard("Visa 4242"))), button));
        assertTrue(cl(9, new rows.PaymentRow(new payments.PaymentMethod(null)), button).contains("semantics{}"));
        // Kind 17 picks the wording from the set size: one element gives Connect account, and two
        // give Connect accounts.
        assertEquals("Root\n  Text text=\"Connect account\"\n", cl(17, Set.of("a"), button));
        assertEquals("Root\n  Text text=\"Connect accounts\"\n", cl(17, Set.of("a", "b"), button));
        // kinds and names are parallel arrays. Each kind, given a null receiver, must name the
        // receiver parameter of the matching composable in its message.
        int[] kinds = {1, 3, 5, 6, 7, 9, 17};
        String[] names = {"FinancialConnectionsButton", "TextButton", "FinancialConnectionsButton", "TextButton",
            "FinancialConnectionsButton", "PaymentMethodRowButton", "FinancialConnectionsButton"};
        for (int i = 0; i < kinds.length; i++) {
            int kind = kinds[i];
            npe("$this$" + names[i], () -> cl(kind, null, null));
        }
    }

    @Test
    public void listTitlesHeadersFooters() {
        assertEquals("Root\n  Spacer modifier=[size(8.0)]\n  Header modifier=[fillMaxWidth(1.0)]\n    Text text=\"Title\"\n"
                + "    Text text=\"Sub\"\n  Spacer modifier=[size(32.0)]\n", cl(2, new items.HeaderItem("Title", "Sub"), item));
        // The same lambda instance is composed twice below so that its handlers can be compared
        // across compositions.
        kotlin.jvm.functions.Function3 title = new ContentLambda(8, new accounts.AccountItem("Checking"));
        UiNode first = compose(() -> title.invoke(item, composer, 0));
        assertEquals("Root\n  LinkText text=\"Checking\" style=body(color=ff687385, size=16) onClick=<handler>\n  Spacer modifier=[size(8.0)]\n",
                first.toString());
        assertSame(kotlin.Unit.INSTANCE, first.find("LinkText").fire("onClick", "https://example.com"));
        UiNode second = compose(() -> title.invoke(item, composer, 0));
        // The onClick handler from the second composition must be the same object as the first.
        // The lambda therefore keeps its handler across recompositions rather than building a new
        // one.
        assertSame(first.find("LinkText").handlers.get("onClick"), second.find("LinkText").handlers.get("onClick"));
        // Kind 18 prints the LinkedText from the captured icon as the footer text. A PanePayload
        // with null, or a null capture, prints text=null.
        assertEquals("Root\n  Footer text=\"Learn more\" modifier=[padding(0.0, 16.0, 0.0, 0.0)] clickable=true\n",
                cl(18, new app.icons.Icon(new consent.LinkedText("Learn more")), item));
        assertTrue(cl(18, new consent.PanePayload(null), item).contains("Footer text=null"));
        assertTrue(cl(18, null, item).contains("Footer text=null"));
        // Kind 19 with nothing captured shows the retrieving text. A Details of kind SINGLE
        // switches it to Select an account, and kind 25 with MULTIPLE shows Select accounts.
        assertEquals("Root\n  Text text=\"Retrieving accounts\" modifier=[fillMaxWidth(1.0)] style=body(color=ff30313d, size=16)\n", cl(19, null, item));
        assertTrue(cl(19, new app.success.Details(loading.AccountsState.Kind.SINGLE, List.of()), item).contains("\"Select an account\""));
        assertTrue(cl(25, new loading.AccountsState(loading.AccountsState.Kind.MULTIPLE, List.of()), item).contains("\"Select accounts\""));
        // Every list-item kind reports $this$item as the missing receiver.
        for (int kind : new int[] {2, 8, 10, 11, 12, 13, 18, 19}) {
            npe("$this$item", () -> cl(kind, null, null));
        }
    }

    @Test
    public void listBodies() {
        // Kind 10 emits one PaymentMethodRow per list entry, in list order. Kind 11 falls back to
        // empty text when the search holds no result.
        assertEquals("Root\n  PaymentMethodList\n    PaymentMethodRow text=\"Visa\"\n    PaymentMethodRow text=\"Bank\"\n",
                cl(10, new lists.ListState(List.of("Visa", "Bank")), item));
        assertEquals("Root\n  Message text=\"No results\"\n", cl(11, new search.SearchState(new search.SearchResult("No results")), item));
        assertEquals("Root\n  Message text=\"\"\n", cl(11, new search.SearchState(null), item));
        assertEquals("Root\n  Notice\n    Text text=\"Heads up\"\n    Text text=\"Body\"\n", cl(12, new N8.e_2("Heads up", "Body"), item));
        assertEquals("Root\n  Details title=\"Account\"\n    Text text=\"Line 1\"\n", cl(13, new O8.f_2("Account", List.of("Line 1")), item));
    }

    @Test
    public void toggleOnIntState() {
        // Kind 14 takes a Boolean as its receiver instead of a scope, and prints it as checked
        // beside the captured state's value.
        assertEquals("Root\n  Toggle checked=true value=5\n", cl(14, new runtime.StateHolder(5), true));
    }

    @Test
    public void sheetSelectionBody() {
        // The model starts with "a" marked true in its map and "b" as the pending selection. calls
        // records each action the sheet body triggers.
        sheet.SheetViewModel model = new sheet.SheetViewModel("multi",
                new sheet.SheetViewModel.State(java.util.Map.of("a", true), List.of("a", "b")), new selection.Selection("b"));
        kotlin.jvm.functions.Function3 body = new ContentLambda(15, model);
        UiNode collapsed = compose(() -> body.invoke(sheet, composer, 0));
        // While collapsed, selected prints null and no BackHandler is emitted, even though the
        // model holds b.
        assertEquals("Root\n  SheetBody selected=null mode=\"multi\" onSelect=<handler> onDeselect=<handler>\n", collapsed.toString());
        collapsed.find("SheetBody").fire("onSelect", "a");
        // Expanding the model makes the next composition add an enabled BackHandler and show b as
        // selected.
        model.expanded.setValue(true);
        UiNode pending = compose(() -> body.invoke(sheet, composer, 0));
        assertEquals("Root\n  BackHandler enabled=true onBack=<handler>\n  SheetBody selected=\"b\" mode=\"multi\" onSelect=<handler> "
                + "onDeselect=<handler>\n", pending.toString());
        pending.find("SheetBody").fire("onDeselect", "a");
        // The log holds the select fired while collapsed, then apply b recorded once the expanded
        // body was composed, then the deselect.
        assertEquals(List.of("select a in {}", "apply b", "deselect a in {a=true}"), model.calls);
        // onBack must collapse the sheet again, so the next composition matches the collapsed tree
        // exactly.
        pending.find("BackHandler").fire("onBack");
        assertEquals(collapsed.toString(), compose(() -> body.invoke(sheet, composer, 0)).toString());
        // Kind 15 names its receiver <this> rather than a $this$ parameter.
        npe("<this>", () -> cl(15, model, null));
    }

    @Test
    public void sheetContent() {
        AtomicInteger runs = new AtomicInteger();
        // Kind 16 passes the captured Function0 through as onAction, so one fire increments the
        // counter once.
        UiNode node = compose(() -> new ContentLambda(16, (kotlin.jvm.functions.Function0) runs::incrementAndGet).invoke(sheet, composer, 0)).children.get(0);
        assertEquals("BottomSheetContent onAction=<handler>\n", node.toString());
        node.fire("onAction");
        assertEquals(1, runs.get());
        npe("$this$showBottomSheetContent", () -> cl(16, null, null));
    }

    @Test
    public void wrongReceivers() {
        // Every kind from 0 to 19 casts its receiver, so a String receiver throws
        // ClassCastException for each one.
        for (int kind = 0; kind <= 19; kind++) {
            int at = kind;
            assertThrows(ClassCastException.class, () -> cl(at, null, "wrong"));
        }
    }
}
