// Stands in for Compose's Modifier.onKeyEvent under an obfuscated name: a modifier element holding the key handler.
package androidx.compose.ui.input.key;

public final class a_2 extends ui.ModifierChain {
    public final kotlin.jvm.functions.Function1 onKeyEvent;

    private a_2(kotlin.jvm.functions.Function1 onKeyEvent) {
        super(java.util.List.of("onKeyEvent"));
        this.onKeyEvent = onKeyEvent;
    }

    public static ui.ModifierChain a(kotlin.jvm.functions.Function1 onKeyEvent) {
        return new a_2(onKeyEvent);
    }
}
