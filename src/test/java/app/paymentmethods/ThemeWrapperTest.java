/*
 * Robolectric tests that run ThemeWrapper inside a Composer with an integer mode and check what
 * the wrapped content receives. The shared `content` lambda copies the six composition locals it
 * reads, plus its changed flag, into `seen` and counts its runs in `calls`. Each test therefore
 * composes first and inspects those fields afterwards. Mode 6 is expected to provide theme locals
 * and tint the host window's status bar, 8 to change only the text style, and 9 to wrap the
 * content in a Column. The other listed modes pass the content through untouched.
 */
package app.paymentmethods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.*;
import android.content.Context;
import android.view.*;
import apptheme.Palette;
import java.util.Arrays;
import lambdas.ComposableLambda;
import material.TextComposables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.Composer;
import text.TextStyle;

@RunWith(RobolectricTestRunner.class)
public class ThemeWrapperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Slots 0 to 5 follow the order of the `locals` array in the lambda, and slot 6 holds the
     * changed flag. Values stay here between composes in one test, so a test that must prove a
     * fresh write clears the slot first.
     */
    private final Object[] seen = new Object[7];
    private int calls;
    /** Records the locals it sees and the changed flags it gets, and emits one node. */
    private final ComposableLambda content = new ComposableLambda(1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        Object[] locals = {material.Colors.LOCAL_COLORS, material.TypographyLocals.LOCAL_TYPOGRAPHY, material.ShapeLocals.LOCAL_SHAPES,
            common.SchemeLocals.LOCAL_SCHEME, TextComposables.LOCAL_TEXT_STYLE, ripple.RippleLocals.LOCAL_RIPPLE_THEME};
        for (int i = 0; i < locals.length; i++) {
            seen[i] = c.consume(locals[i]);
        }
        seen[6] = changed;
        calls++;
        // The emitted leaf is what the tree assertions look for, directly under Root or nested
        // inside a Column.
        c.emit("Content");
        return kotlin.Unit.INSTANCE;
    }, true);

    /**
     * The Composer is bound to the view's own context, so any window lookup follows that view. The
     * wrapper is invoked with changed 0, and the tree comes back as text, for example "Root\n
     * Content\n" when the wrapper emits no node of its own.
     */
    private String compose(View view, int mode) {
        Composer c = new Composer(view.getContext(), view);
        return c.compose(() -> new ThemeWrapper(content, mode).invoke(c, 0)).toString();
    }

    /**
     * Masks the window's bar appearance down to the light-status-bar bit, so the result is either
     * that flag or 0.
     */
    private static int lightBars(Window window) {
        return window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }

    @Test
    public void themeRoot() {
        assertEquals("Root\n  Content\n", compose(new View(activity), 6));
        long[] twelve = new long[12];
        // Every one of the twelve colour values is expected to be the default colour value.
        Arrays.fill(twelve, canvas.ColorValues.DEFAULT);
        assertArrayEquals(twelve, ((material.Colors) seen[0]).values);
        assertSame(material.Typography.DEFAULT, seen[1]);
        assertSame(material.Shapes.DEFAULT, seen[2]);
        assertSame(Palette.LIGHT, seen[3]);
        assertEquals(apptheme.AppThemeLocals.applyFonts(TextStyle.DEFAULT, true), seen[4]);
        assertSame(apptheme.AppRipple.INSTANCE, seen[5]);
        // The activity's status bar is expected to take the light palette's colour in ARGB form,
        // together with the light-status-bar appearance flag.
        assertEquals(canvas.ColorConversions.toArgb(Palette.LIGHT.statusBarColor), activity.getWindow().getStatusBarColor());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightBars(activity.getWindow()));
    }

    @Test
    public void themeRootWindowCases() {
        int white = canvas.ColorConversions.toArgb(Palette.LIGHT.statusBarColor);
        // Captured so the test can later show that composing inside a dialog, with no window, or
        // in edit mode leaves the activity window untouched.
        int before = activity.getWindow().getStatusBarColor();
        Dialog dialog = new Dialog(activity);
        dialog.DialogLayout layout = new dialog.DialogLayout(activity, dialog.getWindow());
        View inDialog = new View(activity);
        layout.addView(inDialog);
        compose(inDialog, 6);
        // A view placed in the dialog layout gets the colour on the dialog's window, not on the
        // activity's.
        assertEquals(white, dialog.getWindow().getStatusBarColor());
        assertEquals(before, activity.getWindow().getStatusBarColor());
        Context app = activity.getApplicationContext();
        // A view on the application context has no activity window, yet composing still emits the
        // content.
        assertEquals("Root\n  Content\n", compose(new View(app), 6));
        View editing = new View(activity) {
            @Override
            public boolean isInEditMode() {
                return true;
            }
        };
        // Clearing the slot makes the next assertion prove that the edit-mode compose ran the
        // content and provided the ripple theme.
        seen[5] = null;
        compose(editing, 6);
        assertSame(apptheme.AppRipple.INSTANCE, seen[5]);
        assertEquals(before, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void textStyleOverride() {
        View view = new View(activity);
        Composer c = new Composer(activity, view);
        c.compose(() -> {
            new ThemeWrapper(content, 8).invoke(c, 0);
            // Once the wrapper returns, the outer scope sees the default style again, so the
            // override applies only inside the content.
            assertEquals(TextStyle.DEFAULT, c.consume(TextComposables.LOCAL_TEXT_STYLE));
        });
        assertEquals(theme.ThemeUtils.adjustTextStyle(TextStyle.DEFAULT), seen[4]);
    }

    @Test
    public void columnContainer() {
        Composer c = new Composer(activity, new View(activity));
        String tree = c.compose(() -> {
            int depth = c.getGroupDepth();
            new ThemeWrapper(content, 9).invoke(c, 0);
            // Equal depth before and after shows that the wrapper closes every group it opens.
            assertEquals(depth, c.getGroupDepth());
        }).toString();
        assertEquals("Root\n  Column verticalArrangement=Top horizontalAlignment=Start modifier=[]\n    Content\n", tree);
    }

    @Test
    public void passThrough() {
        // For each of these modes the content runs exactly once, sits directly under Root and
        // receives changed 0.
        for (int mode : new int[] {0, 1, 2, 3, 4, 7, 10, 11}) {
            calls = 0;
            assertEquals("Root\n  Content\n", compose(new View(activity), mode));
            assertEquals(1, calls);
            assertEquals(0, seen[6]);
        }
    }
}
