/*
 * A package name paired with a background flag, as built by ServiceClient.createAppInfo.
 */
package app.session.config;

public record AppInfo(String packageName, boolean background) {
}
