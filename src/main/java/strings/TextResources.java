/*
 * Builds a TextResource that looks string resource id up each time it is resolved.
 */
package strings;

public final class TextResources {
    public static resources.TextResource fromId(int id) {
        return context -> context.getString(id);
    }
}
