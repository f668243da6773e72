package N8;

/** A notice state under the name the flow lambdas use. */
public class e_2 extends notices.NoticeState {
    public e_2(String title, String body) {
        super(title, body);
    }
}
