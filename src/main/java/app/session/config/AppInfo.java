package app.session.config;

/** What the measurement service is told about the host app. */
public record AppInfo(String packageName, boolean background) {
}
