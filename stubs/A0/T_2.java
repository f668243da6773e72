// Part of the Compose stand-in: Modifier.testTag under an obfuscated name; tasks.TagModifiers does the work.
package A0;

public final class T_2 {
    public static ui.ModifierChain B(Object modifier, String tag) {
        return tasks.TagModifiers.tag(modifier, tag);
    }
}
