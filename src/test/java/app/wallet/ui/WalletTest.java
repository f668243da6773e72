/*
 * Tests the wallet UI pieces: PaymentMethodsLazyList, WalletFieldContent, WalletWeightedContent,
 * PaymentMethodDismissCallback and WalletStateUpdater. Content is composed with a
 * Robolectric-backed Composer and inspected through UiNode lookups. Handlers are fired by name,
 * and their effects land in first and second through onFirst and onSecond. The shared state lists
 * visa then bank, and ROWS holds the row properties that every list composition over it must
 * produce. WalletStateUpdater takes a MutableState and a selector int, and the tests check what it
 * stores or which Boolean it returns.
 */
package app.wallet.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import app.coroutines.FieldShape;
import app.paymentmethods.SelectionState;
import dimension.*;
import kotlin.jvm.functions.*;
import java.util.*;
import lazylist.LazyListScope;
import model.PaymentMethodItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import runtime.*;
import semantics.*;
import visibility.VisibilityState;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Composer composer = new Composer(ctx, new View(ctx));
    private final PaymentMethodItem visa = new PaymentMethodItem("pm_1", "Visa 4242");
    private final PaymentMethodItem bank = new PaymentMethodItem("pm_2", "Bank 6789");
    private final PaymentMethodsState state = new PaymentMethodsState(List.of(visa, bank), bank, "pm_1");
    private final List<Object> first = new ArrayList<>();
    private final List<Object> second = new ArrayList<>();
    private final Function1 onFirst = x -> first.add(x);
    private final Function1 onSecond = x -> second.add(x);
    private final Function0 f0 = () -> null;

    /**
     * Flattens each LazyItem into key:props, using the order props.values() yields. ROWS therefore
     * pins that order as well.
     */
    private String rows(UiNode root) {
        StringBuilder out = new StringBuilder();
        for (UiNode item : root.findAll("LazyItem")) {
            out.append(item.get("key")).append(':').append(item.find("PaymentMethodRow").props.values()).append('\n');
        }
        return out.toString();
    }

    /**
     * The last two Booleans swap between the rows, so a row bound to the wrong item or a swapped
     * flag changes this text.
     */
    private static final String ROWS = "pm_1:[[animateItem, testTag=wallet_screen_payment_methods_list], wallet_screen_payment_methods_list, Visa 4242, true, false, true]\n"
            + "pm_2:[[animateItem, testTag=wallet_screen_payment_methods_list], wallet_screen_payment_methods_list, Bank 6789, true, true, false]\n";

    @Test
    public void walletPaymentMethodList() {
        UiNode root = composer.compose(() -> new PaymentMethodsLazyList(state, true, onFirst, onSecond).invoke(new LazyListScope(composer)));
        assertEquals(ROWS, rows(root));
        // An empty list with no selection emits no children at all.
        UiNode empty = composer.compose(() -> new PaymentMethodsLazyList(new PaymentMethodsState(List.of(), null, null), false, onFirst,
                onSecond).invoke(new LazyListScope(composer)));
        assertTrue(empty.children.isEmpty());
        // A null LazyListScope is rejected, and the message names $this$LazyColumn.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new PaymentMethodsLazyList(state, true, onFirst, onSecond).invoke(null));
        assertTrue(e.getMessage().endsWith("$this$LazyColumn"));
    }

    @Test
    public void rowActions() {
        UiNode root = composer.compose(() -> new PaymentMethodsLazyList(state, true, onFirst, onSecond).invoke(new LazyListScope(composer)));
        List<UiNode> rows = root.findAll("PaymentMethodRow");
        // Clicking the second row passes bank to onFirst, and the first row's IconButton passes
        // visa to onSecond. Row click and icon action therefore reach different callbacks, each
        // with its own item.
        rows.get(1).fire("onClick");
        rows.get(0).find("IconButton").fire("onClick");
        assertEquals(List.of(bank), first);
        assertEquals(List.of(visa), second);
    }

    @Test
    public void menuEntryDismissThenAct() {
        List<Object> order = new ArrayList<>();
        // The dismiss function runs before the item is handed on, so order reads dismiss, then
        // visa.
        assertSame(kotlin.Unit.INSTANCE, new PaymentMethodDismissCallback(() -> order.add("dismiss"), order::add, visa, 1).invoke());
        assertEquals(List.of("dismiss", visa), order);
        Function0 failing = () -> {
            throw new IllegalStateException();
        };
        // When dismiss throws, the item callback is never reached and order stays at two entries.
        assertThrows(IllegalStateException.class, () -> new PaymentMethodDismissCallback(failing, order::add, bank, 0).invoke());
        assertEquals(2, order.size());
    }

    @Test
    public void walletBodyRecomposition() {
        WalletFieldContent body = new WalletFieldContent(state, true, new FieldShape(), new styling.FieldColors(), onFirst, onSecond, f0,
                f0, f0, f0, onFirst, onFirst, onFirst, f0, 0, 0, 1);
        // This constructor form wraps the same list in a WalletBody. Clicking the first row
        // reaches onFirst with visa.
        UiNode root = composer.compose(() -> body.invoke(composer, 0));
        assertEquals("WalletBody", root.children.get(0).kind);
        assertEquals(ROWS, rows(root));
        root.findAll("PaymentMethodRow").get(0).fire("onClick");
        assertEquals(List.of(visa), first);
    }

    @Test
    public void walletListSectionRecomposition() {
        androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(2f, false);
        UiNode root = composer.compose(() -> new WalletWeightedContent(weight, state, true, new FieldShape(), new styling.FieldColors(),
                onFirst, onSecond, f0, onFirst, onFirst, onFirst, f0, 0, 0).invoke(composer, 0));
        // The weight modifier reaches the LazyColumn as the same instance, not a copy.
        assertSame(weight, root.find("LazyColumn").get("modifier"));
        assertEquals(ROWS, rows(root));
    }

    @Test
    public void textFieldRecomposition() {
        config.FieldConfig config = new config.FieldConfig();
        // This constructor form renders a single TextField. It passes the config object through
        // and keeps the value 4242, a null placeholder and enabled false.
        WalletFieldContent field = new WalletFieldContent(config, new form.FieldSpec(), "4242", null, null, 0x7f1201f5, null, null,
                onFirst, onSecond, onSecond, false, f0, f0, 0, 0);
        UiNode node = composer.compose(() -> field.invoke(composer, 0)).find("TextField");
        assertSame(config, node.get("config"));
        assertEquals("4242", node.get("value"));
        assertEquals("Your bank account could not be connected. Try again.", node.get("label"));
        assertNull(node.get("placeholder"));
        assertEquals(false, node.get("enabled"));
        // onValueChange forwards the new text to the first Function1 argument.
        node.fire("onValueChange", "4243");
        assertEquals(List.of("4243"), first);
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void walletStateSetters() {
        runtime.MutableState s = new runtime.MutableState(null);
        // Selector 0 stores the Boolean it is given.
        new WalletStateUpdater(s, 0).invoke(true);
        assertEquals(true, s.getValue());
        s.setValue(false);
        // Selector 3 stores whether the float is zero: 0.5 gives false and 0 gives true.
        new WalletStateUpdater(s, 3).invoke(0.5f);
        assertEquals(false, s.getValue());
        new WalletStateUpdater(s, 3).invoke(0f);
        assertEquals(true, s.getValue());
        // The packed size holds 7 in its high 32 bits and 1050 in its low bits. At 420dpi the
        // density is 2.625, so 1050 px becomes 400 dp, and that value is stored.
        new WalletStateUpdater(s, 14).invoke(new PackedSize((7L << 32) | 1050));
        assertEquals(new DpValue(400f), s.getValue());
        s.setValue(null);
        // Selector 8 stores true for an interaction event, selector 6 stores the checkable's
        // state, and selector 12 stores the input object itself and returns Unit.
        new WalletStateUpdater(s, 8).invoke(new interaction.InteractionEvent() {});
        assertEquals(true, s.getValue());
        new WalletStateUpdater(s, 6).invoke(new selection.CheckableState(false));
        assertEquals(false, s.getValue());
        input.ValueInput in = new input.ValueInput("abc");
        assertSame(kotlin.Unit.INSTANCE, new WalletStateUpdater(s, 12).invoke(in));
        assertSame(in, s.getValue());
        Function1 f3 = x -> x;
        // Selector 17 casts its argument to Function3. A Function1 lambda fails the cast, and a
        // Function3 is stored.
        assertThrows(ClassCastException.class, () -> new WalletStateUpdater(s, 17).invoke(f3));
        kotlin.jvm.functions.Function3 g = (a, b, c) -> a;
        new WalletStateUpdater(s, 17).invoke(g);
        assertSame(g, s.getValue());
        // null arguments
        assertThrows(NullPointerException.class, () -> new WalletStateUpdater(s, 0).invoke(null));
        NullPointerException e = assertThrows(NullPointerException.class, () -> new WalletStateUpdater(s, 5).invoke(null));
        assertTrue(e.getMessage().endsWith(" it"));
    }

    @Test
    public void sheetChangeGuards() {
        // Selector 1 returns whether a proposed sheet state may be applied. With an Active status,
        // hiding is refused and expanding is allowed. With Inactive, hiding is allowed.
        runtime.MutableState busy = new runtime.MutableState(new status.ScreenStatus(status.ActiveStatus.Active));
        assertEquals(false, new WalletStateUpdater(busy, 1).invoke(VisibilityState.Hidden));
        assertEquals(true, new WalletStateUpdater(busy, 1).invoke(VisibilityState.Expanded));
        assertEquals(true, new WalletStateUpdater(new runtime.MutableState(new status.ScreenStatus(status.ActiveStatus.Inactive)), 1)
                .invoke(VisibilityState.Hidden));
        // Selector 10 refuses hiding for PaymentMethodPolicy(true), selector 11 allows it for
        // PaymentSettings(false), and selector 15 refuses expanding when the state holds true.
        assertEquals(false, new WalletStateUpdater(new runtime.MutableState(new policy.PaymentMethodPolicy(true)), 10).invoke(VisibilityState.Hidden));
        assertEquals(true, new WalletStateUpdater(new runtime.MutableState(new settings.PaymentSettings(false)), 11).invoke(VisibilityState.Hidden));
        assertEquals(false, new WalletStateUpdater(new runtime.MutableState(true), 15).invoke(VisibilityState.Expanded));
        NullPointerException e = assertThrows(NullPointerException.class, () -> new WalletStateUpdater(busy, 1).invoke(null));
        assertTrue(e.getMessage().endsWith("proposedValue"));
        e = assertThrows(NullPointerException.class, () -> new WalletStateUpdater(busy, 16).invoke(null));
        assertTrue(e.getMessage().endsWith(" it"));
    }

    @Test
    public void rowSemantics() {
        // expected starts with only ROLE, and DISABLED is added after the first pass. A true
        // SelectionState therefore yields just the role, while false and null also mark the node
        // disabled.
        Map<Object, Object> expected = new LinkedHashMap<>(Map.of(SemanticsKeys.ROLE, 0));
        for (SelectionState sel : Arrays.asList(new SelectionState(true), new SelectionState(false), null)) {
            SemanticsScope scope = new SemanticsScope();
            new WalletStateUpdater(new runtime.MutableState(sel), 2).invoke(scope);
            assertEquals(expected, scope.values);
            expected.put(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
        // A null semantics scope is rejected with $this$semantics in the message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new WalletStateUpdater(new runtime.MutableState(null), 2).invoke(null));
        assertTrue(e.getMessage().endsWith("$this$semantics"));
    }
}
