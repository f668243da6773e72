/*
 * Holds a header's title and subtitle, both fixed at construction.
 */
package items;

public class HeaderItem {
    public final String title;
    public final String subtitle;

    public HeaderItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
