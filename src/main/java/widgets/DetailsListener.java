package widgets;

/** Told when the entered bank details should be reported. */
public interface DetailsListener {
    void sendBecsDetails();
}
