/*
 * Factories that build ResolvableString lambdas: fromString ignores the Context and returns its
 * text, while the id variants look the string resource up again on each resolve.
 */
package resources;

import java.util.List;
import resolvable.ResolvableString;

public final class ResolvableStrings {
    private ResolvableStrings() {
    }

    public static ResolvableString fromString(String text) {
        return context -> text;
    }

    public static ResolvableString fromId(int id) {
        return context -> context.getString(id);
    }

    public static ResolvableString fromIdWithArgs(int id, Object[] args, List transformations) {
        return context -> context.getString(id, args);
    }
}
