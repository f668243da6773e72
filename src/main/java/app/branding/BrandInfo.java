/*
 * A record holding a single name; CommonViews.brandHeader shows it as header text.
 */
package app.branding;

public record BrandInfo(String name) {
}
