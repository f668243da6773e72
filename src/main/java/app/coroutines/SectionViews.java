/*
 * Emits Section nodes through the composer. textSection nests two texts inside a clickable
 * section, and optionSection emits one childless section with its parts as properties.
 */
package app.coroutines;

import kotlin.jvm.functions.Function0;
import ui.ModifierChain;
import runtime.Composer;
import app.text.TextContent;

public final class SectionViews {
    /**
     * The text appears before text2 among the section's children, and onClick belongs to the
     * section rather than to either text.
     */
    public static void textSection(String text, boolean enabled, String text2, TextContent content, Function0 onClick,
            Composer composer, int changed) {
        runtime.Composer c = composer;
        // The Text nodes are emitted between open and close, so they nest inside this section;
        // without the close, later nodes would land inside it too.
        c.open("Section").set("enabled", enabled).set("content", content).on("onClick", onClick);
        c.emit("Text").set("text", text);
        c.emit("Text").set("text", text2);
        c.close();
    }

    /**
     * Has no children and no click handler, and passes header, options and layout straight
     * through.
     */
    public static void optionSection(boolean enabled, SectionHeader header, SectionOptions options, SectionLayout layout,
            ModifierChain modifier, Composer composer, int changed) {
        composer.emit("Section").set("enabled", enabled).set("header", header).set("options", options)
                .set("layout", layout).set("modifier", modifier);
    }
}
