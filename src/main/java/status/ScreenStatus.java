package status;

/** Whether the wallet screen is busy (Active): then its sheet may not be hidden. */
public final class ScreenStatus {
    public final ActiveStatus status;

    public ScreenStatus(ActiveStatus status) {
        this.status = status;
    }
}
