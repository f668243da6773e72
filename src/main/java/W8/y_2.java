package W8;

/** A destination: route a and its arguments e. */
public class y_2 {
    public final String a;
    public final java.util.ArrayList<o3.e_2> e;

    public y_2(String route, java.util.ArrayList<o3.e_2> arguments) {
        a = route;
        e = arguments;
    }
}
