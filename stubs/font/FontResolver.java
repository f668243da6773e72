// Part of the Compose stand-in: FontFamily.Resolver (the stand-in lays out in the platform default font).
package font;

public interface FontResolver {
}
