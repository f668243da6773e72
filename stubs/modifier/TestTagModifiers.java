// Part of the Compose stand-in: Modifier.testTag (TestTagKt).
package modifier;

public final class TestTagModifiers {
    public static ui.ModifierChain testTag(ui.ModifierChain modifier, String tag) {
        return ui.ModifierChain.with(modifier, "testTag=" + tag);
    }
}
