/*
 * Holds one email string, which ValueChecks.linkOptions shows as text.
 */
package app.link;

public class LinkOptions {
    public final String email;

    public LinkOptions(String email) {
        this.email = email;
    }
}
