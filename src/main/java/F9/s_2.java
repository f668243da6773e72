package F9;

import java.util.ArrayList;
import java.util.List;

/** Keeps the modes it is switched to, in order. */
public class s_2 {
    public final List<Ha.w_2> modes = new ArrayList<>();

    public void a(Ha.w_2 mode) {
        modes.add(mode);
    }
}
