// Stands in for kotlin.collections' list extension functions under another name; collections.ListUtils holds them.
package app.collections;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }
}
