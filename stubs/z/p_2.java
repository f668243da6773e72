// Part of the Compose stand-in: AnimatedVisibilityScope under an obfuscated name.
package z;

public interface p_2 extends animation.VisibilityScope {
}
