/*
 * Tests the payment method screen's event objects and composable lambdas. The compose helper
 * builds a fresh Composer on a chosen context, calls TopBarLambda with an explicit receiver and
 * every other lambda as a two-argument composable, then returns the first emitted node for text
 * comparison. The locale helper derives contexts with other locales so label text can be checked
 * per language. Callbacks append to got, so firing handlers in the tree shows which value each one
 * reported.
 */
package app.paymentmethods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.View;
import apptheme.Palette;
import java.util.*;
import lambdas.ComposableLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.*;
import theme.*;
import ui.ModifierChain;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodScreenTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    private final kotlin.jvm.functions.Function0 onBack = () -> got.add("back") ? kotlin.Unit.INSTANCE : null;
    private final kotlin.jvm.functions.Function1 onChange = v -> got.add(v) ? kotlin.Unit.INSTANCE : null;
    private final ModifierChain tag = ModifierChain.with(null, "testTag=t");
    /**
     * Emits a single Content node, making it easy to see where wrappers place their content.
     */
    private final ComposableLambda content = new ComposableLambda(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
        ((Composer) c).emit("Content");
        return kotlin.Unit.INSTANCE;
    }, true);

    /**
     * A new Composer per call keeps each composed tree independent and bound to the given
     * context's resources and locale.
     */
    private UiNode compose(Context context, Object lambda, Object receiver) {
        Composer c = new Composer(context, new View(context));
        return c.compose(() -> {
            // TopBarLambda also needs a scope receiver, so it's invoked with three arguments;
            // everything else takes only composer and flags.
            if (lambda instanceof TopBarLambda) {
                ((TopBarLambda) lambda).invoke(receiver, c, 0);
            } else {
                ((kotlin.jvm.functions.Function2) lambda).invoke(c, 0);
            }
        }).children.get(0);
    }

    private UiNode compose(Object lambda) {
        return compose(ctx, lambda, null);
    }

    /**
     * Copies the app configuration and changes only its locales, so other resources stay the same.
     */
    private Context locale(LocaleList locales) {
        Configuration config = new Configuration(ctx.getResources().getConfiguration());
        config.setLocales(locales);
        return ctx.createConfigurationContext(config);
    }

    @Test
    public void editScreenEvents() {
        // The two singleton events compare equal to fresh instances and differ from each other.
        assertEquals(RemovePaymentMethod.INSTANCE, new RemovePaymentMethod());
        assertNotEquals(RemovePaymentMethod.INSTANCE, SaveButtonPressed.INSTANCE);
        assertEquals(SaveButtonPressed.INSTANCE, new SaveButtonPressed());
        assertEquals(-51637729, RemovePaymentMethod.INSTANCE.hashCode());
        assertEquals(650171087, SaveButtonPressed.INSTANCE.hashCode());
        assertEquals("RemovePaymentMethod", RemovePaymentMethod.INSTANCE.toString());
        assertEquals("SaveButtonPressed", SaveButtonPressed.INSTANCE.toString());
        assertEquals(new SetAsDefaultCheckboxChanged(true), new SetAsDefaultCheckboxChanged(true));
        assertNotEquals(new SetAsDefaultCheckboxChanged(true), new SetAsDefaultCheckboxChanged(false));
        // Equals Boolean.hashCode(true), so the event's hash depends only on its flag.
        assertEquals(1231, new SetAsDefaultCheckboxChanged(true).hashCode());
        assertEquals("SetAsDefaultCheckboxChanged(isChecked=true)", new SetAsDefaultCheckboxChanged(true).toString());
    }

    @Test
    public void topBarNavigationIcon() {
        // With a zero-argument callback and a row scope receiver, the lambda renders a close icon
        // button wired to onBack.
        UiNode button = compose(ctx, new TopBarLambda(onBack, true), new layout.RowScope() { });
        assertEquals("IconButton enabled=true onClick=<handler>\n  Icon painter=Painter(0x7f07018a) contentDescription=\"Close\" tint="
                + Palette.LIGHT.iconColor + "\n", button.toString());
        button.fire("onClick");
        assertEquals(List.of("back"), got);
        // PaymentScreenContent(false) renders the back icon instead of the close icon.
        UiNode icon = compose(new PaymentScreenContent(false));
        assertEquals("Icon painter=Painter(0x7f07016d) contentDescription=\"Back\" tint=" + Palette.LIGHT.iconColor + "\n", icon.toString());
    }

    @Test
    public void topBarReceiverChecks() {
        Composer c = new Composer(ctx, new View(ctx));
        // The receiver is checked before use: a null receiver names the expected scope, and a
        // receiver of the wrong type gives a ClassCastException.
        String message = assertThrows(NullPointerException.class, () -> new TopBarLambda(onBack, true).invoke(null, c, 0)).getMessage();
        assertTrue(message, message.contains("$this$TopAppBar"));
        assertThrows(ClassCastException.class, () -> new TopBarLambda(onBack, true).invoke(new Object(), c, 0));
        // With a one-argument callback, the lambda expects a lazy item receiver instead, and the
        // message names that scope.
        message = assertThrows(NullPointerException.class, () -> new TopBarLambda(onChange, true).invoke(null, c, 0)).getMessage();
        assertTrue(message, message.contains("$this$item"));
    }

    @Test
    public void setAsDefaultRow() {
        // The one-argument variant renders a checked checkbox, and clicking it reports the
        // opposite value, false.
        UiNode row = compose(ctx, new TopBarLambda(onChange, true), new androidx.compose.foundation.lazy.a_2() { });
        assertEquals("Row\n  Checkbox checked=true onClick=<handler>\n  Text text=\"Set as default\"\n", row.toString());
        row.find("Checkbox").fire("onClick");
        assertEquals(List.of(false), got);
    }

    @Test
    public void labelChip() {
        Context english = locale(new LocaleList(Locale.US));
        // The first argument true builds a tagged chip whose colours come from the accent theme
        // tokens for that context.
        UiNode box = compose(english, new PaymentTitleContent(true, tag, true, "Card"), null);
        String background = String.format("background(#%08X, RoundedCornerShape(4.0dp))", ThemeUtils.secondaryColor(ThemeTokens.ACCENT, english));
        assertEquals("Box contentAlignment=TopStart modifier=[testTag=t, " + background
                + ", padding(4.0, 0.0)] testTag=\"t\"\n  Text text=\"Get Card\" color="
                + canvas.ColorConversions.toColor(ThemeUtils.primaryColor(ThemeTokens.ACCENT, english))
                + " style=TextStyle(fontWeight=FontWeight(600))\n", box.toString());
        // UK English also gets the "Get" prefix, while French shows only the bare label.
        assertEquals("Get Card", compose(locale(new LocaleList(Locale.UK)), new PaymentTitleContent(true, null, false, "Card"), null)
                .find("Text").get("text"));
        assertEquals("Card", compose(locale(new LocaleList(Locale.FRANCE)), new PaymentTitleContent(true, null, false, "Card"), null)
                .find("Text").get("text"));
        // With the first flag false the chip uses surface colours, larger padding and the "Pay
        // with" prefix.
        UiNode other = compose(new PaymentTitleContent(false, null, false, "Card"));
        assertEquals(String.format("[background(#%08X, RoundedCornerShape(4.0dp)), padding(6.0, 4.0)]",
                canvas.ColorConversions.toArgb(Palette.LIGHT.surface)), other.get("modifier").toString());
        assertEquals("Pay with Card", other.find("Text").get("text"));
        assertEquals(Palette.LIGHT.onSurface, other.find("Text").get("color"));
    }

    @Test
    public void labelChipWithoutLocale() {
        Configuration empty = new Configuration();
        empty.setLocales(LocaleList.getEmptyLocaleList());
        android.content.res.Resources base = ctx.getResources();
        // Resources that always report a configuration with no locales.
        android.content.res.Resources resources = new android.content.res.Resources(base.getAssets(), base.getDisplayMetrics(), empty) {
            @Override
            public Configuration getConfiguration() {
                return empty;
            }
        };
        Context none = new android.content.ContextWrapper(ctx) {
            @Override
            public android.content.res.Resources getResources() {
                return resources;
            }
        };
        // With no locale available the failure comes from PaymentTitleContent itself, as its class
        // is the first stack frame.
        NullPointerException e = assertThrows(NullPointerException.class, () -> compose(none, new PaymentTitleContent(true, null, false, "Card"), null));
        assertEquals(PaymentTitleContent.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void themeWrapperRestart() {
        // The final argument picks the wrapper: 0 uses the enabled container, while 1 uses the app
        // theme with the given flag.
        assertEquals("Container enabled=true\n  Content\n", compose(new ContentLauncher(true, content, 0, 0)).toString());
        assertEquals("AppTheme enabled=false\n  Content\n", compose(new ContentLauncher(false, content, 0, 1)).toString());
    }

    @Test
    public void formFieldRestarts() {
        fields.InputState state = new fields.InputState();
        assertEquals("Field id=7 text=\"Name\" state=" + state + " enabled=true modifier=[testTag=t] testTag=\"t\" alignment=Start\n",
                compose(new ListContent(7, "Name", state, true, tag, ui.Alignment.START, 0)).toString());
        // The option at index 1 is shown as selected; clicking the first option reports its index
        // 0 through got::add.
        UiNode list = compose(new ListContent(List.of("Visa", "Amex"), 1, false, state, null, got::add, 0));
        assertEquals("OptionList enabled=false state=" + state + " modifier=null\n  Option text=\"Visa\" selected=false onClick=<handler>\n"
                + "  Option text=\"Amex\" selected=true onClick=<handler>\n", list.toString());
        list.children.get(0).fire("onClick");
        UiNode field = compose(new ListContent(true, "4242", 16, 1, "Card number", onChange, 0));
        assertEquals("TextField value=\"4242\" hint=\"Card number\" enabled=true maxLength=16 lines=1 onValueChange=<handler>\n", field.toString());
        field.fire("onValueChange", "42424");
        assertEquals(List.of(0, "42424"), got);
        assertEquals("IconField icon=5 text=\"Label\" modifier=[testTag=t] testTag=\"t\" enabled=false\n  Content\n",
                compose(new ListContent(5, "Label", tag, false, content, 0, 0)).toString());
        app.coroutines.FieldShape shape = new app.coroutines.FieldShape();
        // The mask 0b1101 replaces the modifier, enabled flag and icon with defaults (empty, true
        // and null) but keeps the given shape.
        assertEquals("ShapedField modifier=[] shape=" + shape + " enabled=true icon=null\n  Content\n",
                compose(new ListContent(tag, shape, false, 5, content, 0, 0b1101)).toString());
    }

    @Test
    public void rowAndButtonBarRestarts() {
        assertEquals("Row text=\"Visa\" modifier=[testTag=t] testTag=\"t\" selected=true enabled=false\n",
                compose(new ComposeLambdaWrapper("Visa", tag, true, false, 0, 0)).toString());
        UiNode bar = compose(new ComposeLambdaWrapper(true, false, 8, onBack, () -> got.add("second") ? kotlin.Unit.INSTANCE : null, 0));
        assertEquals("ButtonBar spacing=8\n  Button enabled=true onClick=<handler>\n  Button enabled=false onClick=<handler>\n", bar.toString());
        // The second button is fired first, so the order in got proves each button runs its own
        // callback.
        bar.children.get(1).fire("onClick");
        bar.children.get(0).fire("onClick");
        assertEquals(List.of("second", "back"), got);
        assertEquals("ItemRow label=\"Visa\" selected=true modifier=[testTag=t] testTag=\"t\" enabled=false\n",
                compose(new ComposeLambdaWrapper(new coroutines.ItemState("Visa"), true, tag, false, 0, 0)).toString());
    }

    @Test
    public void formRestart() {
        coroutines.FormSettings settings = new coroutines.FormSettings();
        UiNode form = compose(new TopBarContent("Edit card", true, onChange, () -> "values", Set.of("k"), List.of("Visa"), settings, tag, 0));
        assertEquals("Form title=\"Edit card\" enabled=true values=\"values\" keys=[k] settings=" + settings
                + " modifier=[testTag=t] testTag=\"t\" onChange=<handler>\n  Item text=\"Visa\"\n", form.toString());
        // Change events from the form go straight to onChange with the new value.
        form.fire("onChange", "edited");
        assertEquals(List.of("edited"), got);
    }
}
