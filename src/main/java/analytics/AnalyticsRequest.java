/*
 * Pairs a target URL with the parameters that RequestExecutor form-encodes into the POST body.
 */
package analytics;

import java.util.Map;

public final class AnalyticsRequest {
    public final String url;
    public final Map<String, Object> params;

    public AnalyticsRequest(String url, Map<String, Object> params) {
        this.url = url;
        this.params = params;
    }
}
