// Part of the Compose stand-in: DisposableEffectResult, the cleanup a DisposableEffect returns.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
