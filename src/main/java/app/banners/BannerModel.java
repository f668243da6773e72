/*
 * A record holding a single text string, with generated accessor, equality and hashing.
 */
package app.banners;

public record BannerModel(String text) {
}
