package app.flow;

import app.coroutines.CodeInputState;
import app.functions.Function0;
import app.interaction.InteractionState;
import app.modifier.ModifierChain;
import app.runtime.Composer;

public final class FlowViews {
    public static void statusPane(InteractionState interaction, CodeInputState input, boolean enabled, Throwable error,
            ModifierChain modifier, Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.open("StatusPane").set("state", interaction).set("input", input).set("enabled", enabled).set("modifier", modifier);
        if (error != null) {
            c.emit("Text").set("text", error.getMessage());
        }
        c.close();
    }

    public static void promptPane(boolean enabled, String text, Function0 onClick, ModifierChain modifier, String text2,
            Composer composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.open("PromptPane").set("modifier", modifier);
        c.emit("Text").set("text", text);
        c.emit("Button").set("enabled", enabled).on("onClick", onClick);
        c.emit("Text").set("text", text2);
        c.close();
    }
}
