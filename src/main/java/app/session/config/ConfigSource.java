/*
 * An empty type; UploadController and AnalyticsConfig each hold one.
 */
package app.session.config;

public class ConfigSource {
}
