// Part of the Compose stand-in: foundation TextFieldKeyInput's command body; runs KeyCommand (ordinal + 1) `command`.
package commands;

import app.welrarex.ui.KeyEventHandler;
import app.welrarex.ui.UndoManager;
import kotlin.collections.CollectionsKt;
import input.CommitTextCommand;
import input.DeleteSurroundingTextCommand;
import input.TextFieldValue;
import kotlin.jvm.internal.Ref.BooleanRef;
import selection.PreparedSelection;
import textlayout.TextRange;

public final class KeyCommandAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** The plain move (1..16) that commands 20..25 delete by and 27..42 select by. */
    private static final int[] MOVES = {1, 2, 4, 3, 7, 8, 0, 1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};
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
        int start = TextRange.start(p.selection);
        int end = p.end();
        if (c < 11 || c > 14 && c < 29 || c > 32) {
            p.state.cachedX = null;
        }
        if (c <= 2 && start != end) {
            // Collapses a selection to its lower offset for 1 and its higher for 2 whatever the
            // text direction, while Compose's collapseLeftOr and collapseRightOr swap them for
            // right-to-left text.
            p.setCursor(c == 1 ? Math.min(start, end) : Math.max(start, end));
        } else if (c <= 16 || c == 43) {
            p.setCursor(c == 43 ? end : p.target(c));
        } else if (c == 17) {
            handler.textState.copy();
        } else if (c == 18) {
            handler.textState.paste();
        } else if (c == 19) {
            handler.textState.cut();
        } else if (c <= 25) {
            int to = p.target(MOVES[c - 20]);
            handler.submitRequest(CollectionsKt.listOf(start != end ? new CommitTextCommand("", 0)
                    : new DeleteSurroundingTextCommand(Math.max(end - to, 0), Math.max(to - end, 0))));
        } else if (c == 26) {
            p.selection = TextRange.of(0, p.annotatedString.text.length());
        } else if (c <= 42) {
            p.setCursor(p.target(MOVES[c - 20]));
            p.selectMovement();
        } else if (c <= 45) {
            if (handler.allowsKeyRepeat) {
                consumed.element = false;
            } else {
                handler.submitRequest(CollectionsKt.listOf(new CommitTextCommand(c == 44 ? "\n" : "\t", 1)));
            }
        } else if (c <= 47 && handler.listener != null) {
            UndoManager undo = handler.listener;
            if (c == 46) {
                undo.makeSnapshot(handler.request);
            }
            TextFieldValue value = c == 46 ? undo.undo() : undo.redo();
            if (value != null) {
                handler.onRequest.invoke(value);
            }
        }
        // 48, the character palette, has nothing to show on Android.
        return kotlin.Unit.INSTANCE;
    }
}
