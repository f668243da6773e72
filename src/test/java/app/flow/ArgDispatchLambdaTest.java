/*
 * Tests ArgDispatchLambda, where the index argument picks one composable body that takes two
 * captured values, drawn into a test Composer as a tree of UiNode. draw composes a lambda and
 * asserts that invoke returns Unit. tree renders the resulting nodes as text with the root line
 * removed, so expected strings list only emitted nodes, indented two spaces per level. Tests fire
 * node events and check through the shared log that the captured callback receives the expected
 * value. Some cases use the four-argument constructor, which takes the callback first and the
 * index last. Wrong argument types or a bad changed argument throw before anything is emitted.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import app.auth.redirect.*;
import app.lists.ListItem;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.UiNode;

@RunWith(RobolectricTestRunner.class)
public class ArgDispatchLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final runtime.Composer composer = new runtime.Composer(context, new View(context));
    private final List<Object> log = new ArrayList<>();
    /**
     * A no-argument callback that logs "click"; action logs whatever item it is given.
     */
    private final kotlin.jvm.functions.Function0 click = () -> log.add("click");
    private final kotlin.jvm.functions.Function1 action = x -> log.add(x);
    /**
     * A modifier chain carrying the tag "outer"; rendered nodes show it both as a modifier and as
     * a testTag attribute.
     */
    private final ui.ModifierChain tagged = ui.ModifierChain.with(null, "testTag=outer");
    /**
     * Composable content that emits a node named "Inner", used to see where a case places nested
     * content.
     */
    private final lambdas.ComposableLambda inner = new lambdas.ComposableLambda(1,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, n) -> ((runtime.Composer) c).emit("Inner"), true);

    private UiNode draw(ArgDispatchLambda lambda) {
        // The second argument of invoke is the changed value; 0 is passed here.
        return composer.compose(() -> assertSame(kotlin.Unit.INSTANCE, lambda.invoke(composer, 0)));
    }

    private UiNode draw(int index, Object first, Object second) {
        return draw(new ArgDispatchLambda(0, index, first, second));
    }

    private String tree(int index, Object first, Object second) {
        return draw(index, first, second).toString().replace("Root\n", "");
    }

    @Test
    public void viewsWithOneCallback() {
        // Indices 0 and 8 render the model's text and wire click to the node's onClick.
        draw(0, new app.branding.BrandInfo("Acme"), click).find("BrandHeader").fire("onClick");
        draw(8, new app.config.AppConfig("test mode"), click).find("Notice").fire("onClick");
        // This constructor takes the callback first and the index last; index 18 renders a
        // ContentHeader with the header's text.
        UiNode header = draw(new ArgDispatchLambda(click, new app.content.ContentHeader("Pay"), 0, 18)).find("ContentHeader");
        header.fire("onClick");
        assertEquals(List.of("click", "click", "click"), log);
        assertEquals("ContentHeader text=\"Pay\" changed=1 onClick=<handler>\n", header.toString());
        assertEquals("Acme", draw(0, new app.branding.BrandInfo("Acme"), click).find("BrandHeader").get("text"));
        assertEquals("test mode", draw(8, new app.config.AppConfig("test mode"), click).find("Notice").get("text"));
    }

    @Test
    public void notices() {
        app.alerts.AlertModel alert = new app.alerts.AlertModel("Card declined");
        // Indices 1 and 22 take the model first and hand it to the action on click; index 16 takes
        // the action first and the model second.
        draw(1, alert, action).find("Alert").fire("onClick");
        app.banners.BannerModel banner = new app.banners.BannerModel("Offline");
        draw(16, action, banner).find("Banner").fire("onClick");
        app.message.MessageState message = new app.message.MessageState(new Success("Saved"), DefaultValue.INSTANCE);
        assertEquals("  Message text=\"Saved\" changed=1 onClick=<handler>\n", tree(22, message, action));
        draw(22, message, action).find("Message").fire("onClick");
        assertEquals(List.of(alert, banner, message), log);
        // Index 23 renders an async value: a progress indicator for EmptyValue, the exception
        // message for Fail, and for Success the value's text plus a button that sends it to the
        // action.
        assertEquals("  Async changed=1\n    ProgressIndicator\n", tree(23, new EmptyValue(null), action));
        assertEquals("  Async changed=1\n    Text text=\"timed out\"\n", tree(23, new Fail(new RuntimeException("timed out")), action));
        UiNode done = draw(23, new Success("42"), action);
        assertEquals("42", done.find("Text").get("text"));
        done.find("Button").fire("onClick");
        assertEquals("42", log.get(3));
    }

    @Test
    public void lists() {
        ListItem a = new ListItem("a");
        ListItem b = new ListItem("b");
        draw(2, a, action).find("Row").fire("onClick");
        // Index 3 draws one Row per list item, and each row's click sends its own item.
        UiNode list = draw(3, List.of(a, b), action);
        assertEquals(2, list.findAll("Row").size());
        list.findAll("Row").get(1).fire("onClick");
        // Index 4 draws a group title and a column of rows. Nested nodes show changed=0, while the
        // case's own node shows 1.
        assertEquals("  Group changed=1\n    Text text=\"Cards\"\n    Column changed=0\n      Row text=\"a\" changed=0 onClick=<handler>\n"
                + "      Row text=\"b\" changed=0 onClick=<handler>\n", tree(4, new app.lists.ListGroup("Cards", List.of(a, b)), action));
        assertEquals(List.of(a, b), log);
        // Index 17 marks only the option equal to the state's selected value, then draws the inner
        // content. Index 99 draws an Item followed by the inner content.
        assertEquals("  Options changed=1\n    Option text=\"x\" selected=false\n    Option text=\"y\" selected=true\n    Inner\n",
                tree(17, new app.options.OptionsState(List.of("x", "y"), "y"), inner));
        assertEquals("  Item text=\"entry\" changed=1\n    Inner\n", tree(99, new app.items.ListEntry("entry"), inner));
        // Index 99 throws ClassCastException when its first value is a ListItem, and nothing is
        // emitted.
        UiNode root = composer.compose(() -> assertThrows(ClassCastException.class,
                () -> new ArgDispatchLambda(0, 99, a, inner).invoke(composer, 0)));
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void textBlocks() {
        // Index 5 draws a Text of the block's content with the tagged modifier.
        assertEquals("  Text text=\"Terms\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(5, new app.content.ContentBlock("Terms"), tagged));
        // Index 13 takes an Integer style; a Long fails the cast before any node is emitted.
        assertEquals("  Text text=\"Label\" style=3 changed=1\n", tree(13, "Label", 3));
        // Index 19 puts the two strings in a column, title first and then body.
        assertEquals("  Column changed=1\n    Text text=\"Title\"\n    Text text=\"Body\"\n", tree(19, "Title", "Body"));
        UiNode root = composer.compose(() -> assertThrows(ClassCastException.class,
                () -> new ArgDispatchLambda(0, 13, "Label", 3L).invoke(composer, 0)));
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void verificationBody() {
        app.nav.Navigator nav = new app.nav.Navigator();
        app.verification.ui.VerificationViewModel vm = new app.verification.ui.VerificationViewModel(
                new app.verification.ui.VerificationState(null), () -> log.add("primary"), nav);
        // Index 6 builds a tagged Verification node with three buttons. The first button runs the
        // primary callback, and the route CONTINUE is recorded on the navigator.
        UiNode body = draw(6, tagged, vm).find("Verification");
        assertEquals("outer", body.get("testTag"));
        assertEquals(3, body.findAll("Button").size());
        body.find("Button").fire("onClick");
        assertEquals(List.of("primary"), log);
        assertEquals(List.of(app.routes.Routes.CONTINUE), nav.routes);
    }

    @Test
    public void paymentAndAccountViews() {
        // Each of these cases copies the model's fields onto one node and applies the tagged
        // modifier, whichever argument position the modifier takes.
        assertEquals("  PaymentSummary text=\"Total\" amount=\"$5.00\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(7, tagged, new app.payment.PaymentSummary("Total", "$5.00")));
        assertEquals("  PaymentDetails text=\"Visa\" amount=\"$5.00\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(14, new app.payment.PaymentDetails("Visa", "$5.00"), tagged));
        assertEquals("  CardInput text=\"4242\" expiry=\"12/30\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(20, new app.cardinput.CardInputState("4242", "12/30"), tagged));
        assertEquals("  AccountRow text=\"Checking\" last4=\"6789\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(11, new app.link.LinkAccount("Checking", "6789"), tagged));
        assertEquals("  LinkOptions text=\"a@b.c\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(15, new app.link.LinkOptions("a@b.c"), tagged));
    }

    @Test
    public void fieldsAndPanes() {
        // Index 12 passes the insets and the style through to a TextField.
        assertEquals("  TextField padding=LayoutInsets[horizontal=16.0, vertical=8.0] style=\"outlined\" changed=1\n",
                tree(12, new app.layout.LayoutInsets(16, 8), new app.style.TextFieldStyle("outlined")));
        app.fields.FieldController controller = new app.fields.FieldController();
        // Firing onValueChange writes the typed text into the controller, and a later draw reads
        // it back, so the field's text comes from the controller.
        draw(28, controller, tagged).find("TextField").fire("onValueChange", "typed");
        assertEquals("typed", controller.text);
        assertEquals("typed", draw(28, controller, tagged).find("TextField").get("text"));
        assertEquals("Name", draw(26, new app.fields.FieldSpec("Name", true), tagged).find("FieldPane").get("text"));
        assertEquals("Ann", draw(27, new app.fields.FieldModel("Name", "Ann"), tagged).find("Field").get("value"));
        app.interaction.InteractionState pressed = new app.interaction.InteractionState();
        // Index 21 hands the interaction state object itself to the node.
        UiNode item = draw(21, new app.documents.DocumentItem("ID card"), pressed).find("DocumentItem");
        assertEquals("ID card", item.get("text"));
        assertSame(pressed, item.get("interaction"));
        assertEquals("  DetailPane text=\"due\" modifier=[testTag=outer] testTag=\"outer\" changed=1\n",
                tree(9, new app.billing.BillingState(() -> "due"), tagged));
        // Index 10 with the four-argument constructor draws a DismissPane whose click calls the
        // callback.
        draw(new ArgDispatchLambda(click, tagged, 0, 10)).find("DismissPane").fire("onClick");
        assertEquals(List.of("click"), log);
    }

    @Test
    public void navigationContent() {
        app.navargs.NavEntry entry = new app.navargs.NavEntry("details", "42");
        // Index 24 builds the route from the destination and the entry's argument, giving
        // "details/42".
        assertEquals("  Screen route=\"details/42\" changed=1\n", tree(24, app.nav.DetailsDestination.INSTANCE, entry));
        // Index 25 draws the entry's route and then the inner content.
        assertEquals("  NavEntry route=\"details\" changed=1\n    Inner\n", tree(25, entry, inner));
    }

    @Test
    public void everyCaseRejectsABadChangedArgument() {
        // Every index from 0 to 29 rejects a null changed argument with NullPointerException and a
        // String with ClassCastException, even with null captured values, and emits nothing.
        for (int index = 0; index <= 29; index++) {
            ArgDispatchLambda lambda = new ArgDispatchLambda(0, index, null, null);
            UiNode root = composer.compose(() -> {
                assertThrows(NullPointerException.class, () -> lambda.invoke(composer, null));
                assertThrows(ClassCastException.class, () -> lambda.invoke(composer, "0"));
            });
            assertTrue(root.children.isEmpty());
        }
    }
}
