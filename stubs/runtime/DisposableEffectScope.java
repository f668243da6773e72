// Part of the Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect block.
package runtime;

public final class DisposableEffectScope {
}
