/*
 * Drives the key-event handling of a text field whose modifier is built by a ComposableFactory.
 * field composes such a field with the given text, cursor, key interception and single-line
 * settings. The handler reports each edit through the value-change callback into sent, and last
 * renders the newest one as text|start,end. The modifier's onKeyEvent is a DispatchLambda whose
 * receiver is a KeyEventHandler. The shared UndoManager shows whether an edit forced a new undo
 * snapshot.
 */
package app.welrarex.ui;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.ui.input.key.a_2;
import input.TextFieldValue;
import java.util.*;
import keyevents.KeyEventWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.Composer;
import textlayout.*;

@RunWith(RobolectricTestRunner.class)
public class KeyInputTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Composer composer = new Composer(context, new android.view.View(context));
    private final List<TextFieldValue> sent = new ArrayList<>();
    private final UndoManager undo = new UndoManager();
    /**
     * Kept so that compose can recompose the same field after field has built it.
     */
    private ComposableFactory factory;

    private a_2 field(String text, int cursor, boolean interceptKeys, boolean singleLine) {
        TextFieldValue value = new TextFieldValue(new AnnotatedString(text), TextRange.of(cursor, cursor), null);
        // The selection manager and the factory share this callback, so every requested value
        // lands in sent.
        ValueChangeCallback onRequest = v -> sent.add((TextFieldValue) v);
        factory = new ComposableFactory(new TextFieldState(new processing.EditProcessor(value)), new selection.SelectionManager(context, value, onRequest),
                value, interceptKeys, singleLine, input.OffsetMapping.IDENTITY, undo, onRequest, 0);
        return compose();
    }

    private a_2 compose() {
        // A one-slot array lets the composition lambda hand its result out.
        a_2[] modifier = new a_2[1];
        composer.compose(() -> modifier[0] = (a_2) factory.invoke(ui.ScreenFillModifier.INSTANCE, composer, 0));
        return modifier[0];
    }

    /**
     * KEYCODE_UNKNOWN together with an overridden getUnicodeChar makes the handler see only a
     * typed character, not a command key.
     */
    private static KeyEventWrapper typed(int unicodeChar) {
        return new KeyEventWrapper(new KeyEvent(ACTION_DOWN, KEYCODE_UNKNOWN) {
            @Override
            public int getUnicodeChar() {
                return unicodeChar;
            }
        });
    }

    private static Object press(a_2 field, int key, int meta) {
        return field.onKeyEvent.invoke(new KeyEventWrapper(new KeyEvent(0, 0, ACTION_DOWN, key, 0, meta)));
    }

    private static KeyEventHandler handler(a_2 field) {
        return (KeyEventHandler) ((DispatchLambda) field.onKeyEvent).receiver;
    }

    private String last() {
        TextFieldValue v = sent.get(sent.size() - 1);
        return v.text + "|" + TextRange.start(v.selection) + "," + TextRange.end(v.selection);
    }

    @Test
    public void keyInputModifier() {
        a_2 first = field("ab", 2, true, true);
        KeyEventHandler handler = handler(first);
        assertEquals(0, ((DispatchLambda) first.onKeyEvent).kind);
        assertSame(TextHelpers.defaultKeyMapping, handler.keyMapper);
        first.onKeyEvent.invoke(typed(0x800000B4));
        a_2 next = compose();
        // Recomposing creates a new handler but passes it the same dirtyFlag and deadKeyState
        // objects. State left by the first event therefore reaches the next one: here "e" then
        // produces "abé" with the cursor at 3.
        assertTrue(handler(next) != handler && handler(next).dirtyFlag == handler.dirtyFlag && handler(next).deadKeyState == handler.deadKeyState);
        next.onKeyEvent.invoke(typed('e'));
        assertEquals("abé|3,3", last());
    }

    @Test
    public void typedText() {
        a_2 f = field("ab cd", 5, true, true);
        // A cached horizontal position is set so the test can see typing clear it.
        handler(f).dirtyFlag.cachedX = 2f;
        assertEquals(true, f.onKeyEvent.invoke(typed('x')));
        assertEquals("ab cdx|6,6", last());
        assertNull(handler(f).dirtyFlag.cachedX);
        f.onKeyEvent.invoke(typed(0x800000B4));
        f.onKeyEvent.invoke(typed('q'));
        // A code point above 0xFFFF is appended as two UTF-16 units, moving the cursor from 7 to
        // 9.
        f.onKeyEvent.invoke(typed(0x1F600));
        assertEquals("ab cdxq\uD83D\uDE00|9,9", last());
        sent.clear();
        // Without key interception, the field returns false for typed text and requests no change.
        assertEquals(false, field("ab", 2, false, true).onKeyEvent.invoke(typed('x')));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void keyCommands() {
        assertEquals(true, press(field("ab cd", 5, true, true), KEYCODE_DPAD_LEFT, 0));
        assertEquals("ab cd|4,4", last());
        // Moving the cursor sends the collapsed selection 4,4 and sets forceNextSnapshot on the
        // undo manager.
        assertTrue(undo.forceNextSnapshot);
        int[][] keys = {{KEYCODE_DPAD_LEFT, META_SHIFT_ON}, {KEYCODE_DPAD_LEFT, META_CTRL_ON}, {KEYCODE_MOVE_HOME, 0}, {KEYCODE_DEL, 0}};
        // Expected results, each starting with the cursor at 5 in "ab cd": shift-left extends the
        // selection, keeping 5 as its start and 4 as its end. Ctrl-left jumps to the word start at
        // 3, home goes to 0, and delete removes the character before the cursor.
        String[] results = {"ab cd|5,4", "ab cd|3,3", "ab cd|0,0", "ab c|4,4"};
        for (int i = 0; i < keys.length; i++) {
            press(field("ab cd", 5, true, true), keys[i][0], keys[i][1]);
            assertEquals(results[i], last());
        }
        // Enter in a multi-line field inserts a newline at 5 and leaves the cursor at 6.
        press(field("ab cd", 5, true, false), KEYCODE_ENTER, 0);
        assertEquals("ab cd\n|6,6", last());
        sent.clear();
        undo.forceNextSnapshot = false;
        // At offset 0, left is still consumed and still forces a snapshot, but nothing moves, so
        // no value is sent.
        assertEquals(true, press(field("ab cd", 0, true, true), KEYCODE_DPAD_LEFT, 0));
        assertTrue(sent.isEmpty() && undo.forceNextSnapshot);
    }

    @Test
    public void keysThatAreNotTaken() throws Exception {
        a_2 f = field("ab cd", 5, false, true);
        // None of the following are consumed, and none sends anything: key-up events, keys with no
        // command, edits without interception, and enter or tab in a single-line field.
        assertEquals(false, f.onKeyEvent.invoke(new KeyEventWrapper(new KeyEvent(ACTION_UP, KEYCODE_DPAD_LEFT))));
        assertEquals(false, press(f, KEYCODE_F1, 0));
        assertEquals(false, press(f, KEYCODE_DEL, 0));
        assertEquals(false, press(field("ab cd", 5, true, true), KEYCODE_ENTER, 0));
        assertEquals(false, press(field("ab cd", 5, true, true), KEYCODE_TAB, 0));
        assertTrue(sent.isEmpty());
        java.lang.reflect.Field keyMapper = KeyEventHandler.class.getField("keyMapper");
        keyMapper.setAccessible(true);
        // A mapper that answers 49 for every event makes the next press throw NullPointerException
        // instead of returning a result.
        keyMapper.set(handler(f), (KeyMapping) e -> 49);
        assertThrows(NullPointerException.class, () -> press(f, KEYCODE_DPAD_LEFT, 0));
    }
}
