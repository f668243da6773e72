// Part of the Compose stand-in (Modifier): the list of what was applied.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain {
    public final List<String> entries;

    public ModifierChain(List<String> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    /** The chain of {@code modifier} (null counts as empty) with one more entry. */
    public static ModifierChain with(Object modifier, String entry) {
        List<String> entries = new ArrayList<>(modifier == null ? Collections.emptyList() : ((ModifierChain) modifier).entries);
        entries.add(entry);
        return new ModifierChain(entries);
    }

    /** The value of the last testTag entry, or null. */
    public String testTag() {
        String tag = null;
        for (String entry : entries) {
            if (entry.startsWith("testTag=")) {
                tag = entry.substring("testTag=".length());
            }
        }
        return tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && entries.equals(((ModifierChain) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
