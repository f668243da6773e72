/*
 * Builds, on each call, a modifier that sends a text field's hardware key events to a
 * KeyEventHandler. The three-argument invoke takes a modifier, the composer and change flags. It
 * keeps a PreparedSelectionState and a DeadKeyCombiner in remembered slots, so both outlive a
 * single pass. It then creates a fresh handler from the captured field state and those two
 * objects. The handler's process method is wrapped as a DispatchLambda of kind 0 and passed to
 * a_2.a, and the modifier that call returns is the result.
 */
package app.welrarex.ui;

import kotlin.jvm.functions.Function3;
import input.OffsetMapping;
import input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EmptyComposerSlot;
import selection.PreparedSelectionState;
import selection.SelectionManager;
import ui.ModifierChain;

public final class ComposableFactory extends Lambda implements Function3 {

    public final UndoManager $listener;
    public final boolean $interceptKeys;
    public final boolean $allowsKeyRepeat;
    public final ValueChangeCallback $onRequest;
    public final TextFieldState $config;
    public final SelectionManager $textState;
    public final TextFieldValue $request;
    public final OffsetMapping $keyboardSettings;
    /**
     * Passed unchanged into every KeyEventHandler this factory creates.
     */
    public final int $$changed;

    public ComposableFactory(TextFieldState config, SelectionManager textState, TextFieldValue request, boolean interceptKeys, boolean allowsKeyRepeat, OffsetMapping keyboardSettings, UndoManager listener, ValueChangeCallback onRequest, int changed) {
        super(3);
        this.$config = config;
        this.$textState = textState;
        this.$request = request;
        this.$interceptKeys = interceptKeys;
        this.$allowsKeyRepeat = allowsKeyRepeat;
        this.$keyboardSettings = keyboardSettings;
        this.$listener = listener;
        this.$onRequest = onRequest;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Every startReplaceableGroup here is closed by an endGroup before the return, inner slots
        // first and this outer group last, so the group layout is the same on every pass.
        composer.startReplaceableGroup(2057323757);
        composer.startReplaceableGroup(-492369756);
        // rememberedValue returns EmptyComposerSlot.MARKER only on the first composition. A new state is
        // created and stored then, and later passes reuse it.
        Object remembered = composer.rememberedValue();
        EmptyComposerSlot empty = EmptyComposerSlot.MARKER;
        if (remembered == empty) {
            remembered = new PreparedSelectionState();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        PreparedSelectionState q = (PreparedSelectionState) remembered;
        // The second remembered slot keeps the DeadKeyCombiner, so an accent typed before a
        // recomposition can still combine with the next key typed after it.
        composer.startReplaceableGroup(-492369756);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new DeadKeyCombiner();
            composer.updateRememberedValue(remembered2);
        }
        composer.endGroup(false);
        DeadKeyCombiner combiner = (DeadKeyCombiner) remembered2;
        // A new handler is built on every call from the latest captured value and flags, while the
        // two remembered objects are shared by all handlers.
        KeyEventHandler handler = new KeyEventHandler(this.$config, this.$textState, this.$request, this.$interceptKeys, this.$allowsKeyRepeat, q, this.$keyboardSettings, this.$listener, combiner, this.$onRequest, this.$$changed);
        // The handler's process method is bound as a DispatchLambda of kind 0, the key-event
        // branch, with the handler as its receiver.
        ModifierChain keyModifier = androidx.compose.ui.input.key.a_2.a(new DispatchLambda(1, handler, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0));
        composer.endGroup(false);
        return keyModifier;
    }
}
