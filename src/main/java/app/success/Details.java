package app.success;

import java.util.List;

public class Details {
    public final List items;

    public Details(List items) {
        this.items = items;
    }
}
