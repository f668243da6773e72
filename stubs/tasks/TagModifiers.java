// Part of the Compose stand-in: Modifier.testTag.
package tasks;

public class TagModifiers {
    public static ui.ModifierChain tag(Object modifier, String tag) {
        return ui.ModifierChain.with(modifier, "testTag=" + tag);
    }
}
