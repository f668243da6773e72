package app.welrarex.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import core.Unit;
import effects.SelectionDisposer;
import functions.Function1;
import geometry.Offset;
import input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import runtime.Composer;
import runtime.DisposableEffectScope;
import runtime.UiNode;
import selection.SelectionManager;
import textlayout.AnnotatedString;
import textlayout.TextRange;
import textlayout.TextStyle;
import unit.Density;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rerunClickableText() {
        Composer composer = new Composer(context, new View(context));
        List<Object> clicks = new ArrayList<>();
        Function1 onClick = offset -> clicks.add(offset);
        ProcessorContent content = new ProcessorContent(new AnnotatedString("Read the terms"), ui.ModifierChain.with(null, "testTag=terms"),
                new TextStyle(14), true, 1, 2, layout -> Unit.INSTANCE, onClick, 0);
        Object[] result = new Object[1];
        UiNode root = composer.compose(() -> result[0] = content.invoke(composer, 0));
        assertSame(Unit.INSTANCE, result[0]);
        UiNode text = root.find("ClickableText");
        assertEquals(1, root.children.size());
        assertEquals("Read the terms terms", text.get("text") + " " + text.get("testTag"));
        text.fire("onClick", 5);
        assertEquals(List.of(5), clicks);
    }

    @Test
    public void selectionEffects() {
        List<Object> changes = new ArrayList<>();
        SelectionManager manager = new SelectionManager(context,
                new TextFieldValue(new AnnotatedString("abc"), TextRange.of(0, 2), null), v -> changes.add(v));
        new NoOpDisposable().dispose();
        assertTrue(changes.isEmpty());
        SelectionDisposer disposer = (SelectionDisposer) new ActionLambda(manager, 0).invoke(new DisposableEffectScope());
        assertTrue(disposer.kind == 3 && disposer.manager == manager);
        disposer.dispose();
        assertEquals(TextRange.of(2, 2), manager.value.selection);
        manager.value = new TextFieldValue(manager.value.text, TextRange.of(1, 3), null);
        assertSame(Unit.INSTANCE, new ActionLambda(manager, 1).invoke(new Offset(4f, 5f)));
        assertEquals(TextRange.of(3, 3), manager.value.selection);
        assertEquals(2, changes.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void defaultTextFieldSize() {
        TextStyle style = new TextStyle(14);
        Density density = new Density(2f, 1f);
        long one = SizeUtils.measureSize(style, density, null, "H\nH", 1);
        long two = SizeUtils.measureSize(style, density, null, "H\nH", 2);
        long wide = SizeUtils.measureSize(style, density, null, "HH\nH", 2);
        int height = (int) one;
        assertTrue(height > 0 && (one >> 32) > 0);
        assertEquals(one >> 32, two >> 32);
        assertTrue((int) two >= 2 * height - 1 && (int) two <= 2 * height);
        assertTrue((wide >> 32) > (two >> 32));
        assertEquals(SizeUtils.measureSize(style, density, null, "HHHHHHHHHH", 1), SizeUtils.measureSizeDefault(style, density, null));
    }

    @Test
    public void cursorBlinkDefaults() {
        assertEquals(2f, DefaultsHolder.defaultStrokeWidth, 0f);
        assertEquals(1000, DefaultsHolder.defaultSpec.animation.config.durationMillis);
        assertTrue(DefaultsHolder.defaultSpec.repeatMode == 0 && DefaultsHolder.defaultSpec.initialStartOffsetMillis == 0);
        float[] values = new float[6];
        long[] times = {0, 499, 500, 999, 1250, 750};
        for (int i = 0; i < times.length; i++) {
            values[i] = DefaultsHolder.defaultSpec.valueAt(times[i]);
        }
        assertArrayEquals(new float[] {1, 1, 0, 0, 1, 0}, values, 0f);
    }
}
