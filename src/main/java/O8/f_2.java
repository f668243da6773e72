package O8;

/** A detail state under the name the flow lambdas use. */
public class f_2 extends details.DetailState {
    public f_2(String title, java.util.List<String> lines) {
        super(title, lines);
    }
}
