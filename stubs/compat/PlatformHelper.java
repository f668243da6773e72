// Stands in for emoji2's config helper from API 28.
package compat;

public class PlatformHelper {
    public final int kind;

    public PlatformHelper(int kind) {
        this.kind = kind;
    }
}
