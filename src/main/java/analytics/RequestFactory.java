/*
 * Builds an AnalyticsRequest from an event enum and a raw parameter map.
 */
package analytics;

import java.util.Map;

public interface RequestFactory {
    AnalyticsRequest create(Enum<?> event, Map params);
}
