package app.success;

/** The accounts state under the name the flow lambdas use. */
public class Details extends loading.AccountsState {
    public Details(Kind kind, java.util.List<?> items) {
        super(kind, items);
    }
}
