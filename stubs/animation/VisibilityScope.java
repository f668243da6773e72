// Part of the Compose stand-in: AnimatedVisibilityScope.
package animation;

public interface VisibilityScope {
}
