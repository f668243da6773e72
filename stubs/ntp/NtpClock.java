// Stands in for Media3's SntpClient: whether the clock has been synced, under its lock.
package ntp;

public final class NtpClock {
    public static final Object lock = new Object();
    public static boolean ready;

    private NtpClock() {
    }
}
