// Stands in for Media3's Loader.Callback.
package upstream;

import java.io.IOException;

public interface LoadCallback {
    void onDataLoaded(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    /**
     * Media3 names this onLoadError.
     */
    LoadErrorAction onDataLoaded(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onTransferStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
