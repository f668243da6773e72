// Part of the Compose stand-in: an animation transition (EnterTransition) under an obfuscated name.
package z;

public final class B_2 {
}
