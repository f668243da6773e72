// Part of the Compose stand-in: DisposableEffectScope, the receiver of a DisposableEffect body.
package app.runtime;

public class DisposableScope {
}
