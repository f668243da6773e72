/*
 * Holds what one key event on a text field needs, and applies edit commands. DispatchLambda's key
 * branch reads its fields: the dead-key combiner, the key mapper, the remembered selection state,
 * the current value and the interceptKeys flag. submitRequest runs a command list through the
 * field's EditProcessor and hands the result to onRequest.
 */
package app.welrarex.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import input.FinishComposingCommand;
import input.OffsetMapping;
import input.TextFieldValue;
import processing.EditProcessor;
import selection.PreparedSelectionState;
import selection.SelectionManager;

import java.util.List;

public final class KeyEventHandler {

    public final TextFieldState config;
    public final SelectionManager textState;
    public final TextFieldValue request;
    public final boolean interceptKeys;
    public final boolean allowsKeyRepeat;
    public final PreparedSelectionState dirtyFlag;
    public final OffsetMapping keyboardSettings;
    public final UndoManager listener;
    public final DeadKeyCombiner deadKeyState;
    public final KeyMapping keyMapper;
    public final Function1 onRequest;
    public final int $$changed;

    public KeyEventHandler(TextFieldState config, SelectionManager textState, TextFieldValue request, boolean interceptKeys, boolean allowsKeyRepeat, PreparedSelectionState dirtyFlag, OffsetMapping keyboardSettings, UndoManager listener, DeadKeyCombiner deadKeyState, ValueChangeCallback onRequest, int changed) {
        // The key mapper is always TextHelpers.defaultKeyMapping; the constructor takes no mapper
        // argument.
        DefaultKeyMapping keyMapper = TextHelpers.defaultKeyMapping;
        this.config = config;
        this.textState = textState;
        this.request = request;
        this.interceptKeys = interceptKeys;
        this.allowsKeyRepeat = allowsKeyRepeat;
        this.dirtyFlag = dirtyFlag;
        this.keyboardSettings = keyboardSettings;
        this.listener = listener;
        this.deadKeyState = deadKeyState;
        this.keyMapper = keyMapper;
        this.onRequest = onRequest;
        this.$$changed = changed;
    }

    /**
     * Takes the edit commands for one key; toMutableList makes a copy, so the caller's list is
     * left unchanged.
     */
    public final void submitRequest(List list) {
        EditProcessor processor = this.config.processor;
        List commands = CollectionsKt.toMutableList(list);
        // Inserted at index 0 so it runs before the given commands in the same apply call.
        commands.add(0, new FinishComposingCommand());
        TextFieldValue newValue = processor.apply(commands);
        // The new value is handed to onRequest and not stored on this handler.
        this.onRequest.invoke(newValue);
    }
}
