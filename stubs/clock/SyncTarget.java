// Stands in for Media3's SntpClient.InitializationCallback.
package clock;

public interface SyncTarget {
    void onClockReady();

    void fail(java.io.IOException error);
}
