/*
 * An immutable title and body pair for a notice.
 */
package notices;

public class NoticeState {
    public final String title;
    public final String body;

    public NoticeState(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
