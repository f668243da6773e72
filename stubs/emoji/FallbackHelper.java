// Stands in for emoji2's config helper below API 28.
package emoji;

public class FallbackHelper {
    public FallbackHelper(int kind) {
    }
}
