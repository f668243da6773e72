// Part of the Compose stand-in: foundation TextFieldKeyInput's command body; runs KeyCommand number `command`
// (ordinal + 1) on a prepared selection for a field's key handler.
package commands;

import app.welrarex.ui.KeyEventHandler;
import app.welrarex.ui.UndoManager;
import core.Lists;
import input.CommitTextCommand;
import input.DeleteSurroundingTextCommand;
import input.TextFieldValue;
import internal.BooleanRef;
import selection.PreparedSelection;
import textlayout.TextRange;

public final class KeyCommandAction extends internal.Lambda implements functions.Function1 {
    /** Commands 27..42 select with the plain move of this number. */
    private static final int[] SELECT_MOVES = {1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};
    public final int command;
    public final KeyEventHandler handler;
    public final BooleanRef consumed;

    public KeyCommandAction(int command, KeyEventHandler handler, BooleanRef consumed) {
        super(1);
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object arg) {
        PreparedSelection p = (PreparedSelection) arg;
        int c = command;
        int end = p.end();
        boolean vertical = (c >= 11 && c <= 14) || (c >= 29 && c <= 32);
        if (!vertical) {
            p.state.cachedX = null;
        }
        UndoManager undo = handler.listener;
        if (c == 1 || c == 2) {
            p.setCursor(!p.collapsed() ? (c == 1 ? p.min() : p.max()) : p.target(c));
        } else if (c <= 16 || c == 43) {
            p.setCursor(c == 43 ? end : p.target(c));
        } else if (c == 17) {
            handler.textState.copy();
        } else if (c == 18) {
            handler.textState.paste();
        } else if (c == 19) {
            handler.textState.cut();
        } else if (c <= 25) {
            int before = c == 20 || c == 22 || c == 24 ? end - p.target(c == 20 ? 1 : c == 22 ? 4 : 7) : 0;
            int after = c == 21 || c == 23 || c == 25 ? p.target(c == 21 ? 2 : c == 23 ? 3 : 8) - end : 0;
            handler.submitRequest(Lists.listOf(!p.collapsed() ? new CommitTextCommand("", 0) : new DeleteSurroundingTextCommand(before, after)));
        } else if (c == 26) {
            p.selection = TextRange.of(0, p.annotatedString.text.length());
        } else if (c <= 42) {
            p.setCursor(p.target(SELECT_MOVES[c - 27]));
            p.selectMovement();
        } else if (c == 44 || c == 45) {
            if (!handler.allowsKeyRepeat) {
                handler.submitRequest(Lists.listOf(new CommitTextCommand(c == 44 ? "\n" : "\t", 1)));
            } else {
                consumed.element = false;
            }
        } else if (c == 46 || c == 47) {
            if (undo != null) {
                if (c == 46) {
                    undo.makeSnapshot(handler.request);
                }
                TextFieldValue value = c == 46 ? undo.undo() : undo.redo();
                if (value != null) {
                    handler.onRequest.invoke(value);
                }
            }
        }
        // 48, the character palette, has nothing to show on Android.
        return core.Unit.INSTANCE;
    }
}
