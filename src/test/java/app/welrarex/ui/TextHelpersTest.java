/*
 * Covers four text helpers: ProcessorContent composing one clickable text node, ActionLambda
 * selection effects, SizeUtils measuring sizes, and the cursor blink defaults in DefaultsHolder.
 * Measured sizes are packed into a long with the width in the upper 32 bits and the height in the
 * lower 32, which the comparisons in defaultTextFieldSize rely on.
 */
package app.welrarex.ui;

import static org.junit.Assert.*;

import android.content.Context;
import kotlin.Unit;
import effects.SelectionDisposer;
import input.TextFieldValue;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import runtime.Composer;
import runtime.UiNode;
import selection.SelectionManager;
import textlayout.*;
import unit.Density;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rerunClickableText() {
        Composer composer = new Composer(context, new android.view.View(context));
        List<Object> clicks = new ArrayList<>();
        // The testTag comes from the modifier chain string, and clicks::add receives whatever the
        // node's onClick passes.
        ProcessorContent content = new ProcessorContent(new AnnotatedString("Read the terms"), ui.ModifierChain.with(null, "testTag=terms"),
                new TextStyle(14), true, 1, 2, layout -> Unit.INSTANCE, clicks::add, 0);
        Object[] result = new Object[1];
        UiNode root = composer.compose(() -> result[0] = content.invoke(composer, 0));
        UiNode text = root.find("ClickableText");
        assertTrue(result[0] == Unit.INSTANCE && root.children.size() == 1);
        assertEquals("Read the terms terms", text.get("text") + " " + text.get("testTag"));
        // Firing onClick with 5 forwards 5 to the click callback unchanged.
        text.fire("onClick", 5);
        assertEquals(List.of(5), clicks);
    }

    @Test
    public void selectionEffects() {
        List<Object> changes = new ArrayList<>();
        SelectionManager manager = new SelectionManager(context, new TextFieldValue(new AnnotatedString("abc"), TextRange.of(0, 2), null), changes::add);
        new NoOpDisposable().dispose();
        assertTrue(changes.isEmpty());
        // ActionLambda kind 0 returns a disposer of kind 3 bound to the manager. Disposing it
        // collapses the 0..2 selection to its end, 2..2.
        SelectionDisposer disposer = (SelectionDisposer) new ActionLambda(manager, 0).invoke(new runtime.DisposableEffectScope());
        assertTrue(disposer.kind == 3 && disposer.manager == manager);
        disposer.dispose();
        assertEquals(TextRange.of(2, 2), manager.value.selection);
        manager.value = new TextFieldValue(manager.value.text, TextRange.of(1, 3), null);
        // Kind 1 collapses 1..3 to 3..3 and returns Unit. Each collapse went through the change
        // callback, giving two entries.
        assertSame(Unit.INSTANCE, new ActionLambda(manager, 1).invoke(new geometry.Offset(0L)));
        assertTrue(manager.value.selection == TextRange.of(3, 3) && changes.size() == 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void defaultTextFieldSize() {
        TextStyle style = new TextStyle(14);
        Density density = new Density(2f, 1f);
        long one = SizeUtils.measureSize(style, density, null, "H\nH", 1);
        long two = SizeUtils.measureSize(style, density, null, "H\nH", 2);
        long wide = SizeUtils.measureSize(style, density, null, "HH\nH", 2);
        // Two lines of the same width share the width in the upper half. A wider first line raises
        // it. The height for two lines is twice one line's height, within one pixel of rounding.
        assertTrue((int) one > 0 && one >> 32 > 0 && one >> 32 == two >> 32 && wide >> 32 > two >> 32);
        assertTrue((int) two >= 2 * (int) one - 1 && (int) two <= 2 * (int) one);
        // The default size equals one line of ten H characters.
        assertEquals(SizeUtils.measureSize(style, density, null, "HHHHHHHHHH", 1), SizeUtils.measureSizeDefault(style, density, null));
    }

    @Test
    public void cursorBlinkDefaults() {
        animation.InfiniteRepeatableSpec spec = DefaultsHolder.defaultSpec;
        assertTrue(DefaultsHolder.defaultStrokeWidth == 2f && spec.repeatMode == 0 && spec.initialStartOffsetMillis == 0);
        assertEquals(1000, spec.animation.config.durationMillis);
        long[] times = {0, 499, 500, 999, 1250, 750};
        float[] values = new float[times.length];
        for (int i = 0; i < times.length; i++) {
            values[i] = spec.valueAt(times[i]);
        }
        // The value is 1 in the first half of each 1000 ms cycle and 0 in the second half. For
        // example, 1250 falls 250 ms into the second cycle and gives 1, while 750 gives 0.
        assertArrayEquals(new float[] {1, 1, 0, 0, 1, 0}, values, 0f);
    }
}
