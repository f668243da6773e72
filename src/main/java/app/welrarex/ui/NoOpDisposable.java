/*
 * An effect result whose dispose call does nothing.
 */
package app.welrarex.ui;

import runtime.DisposableEffectResult;

public final class NoOpDisposable
        implements DisposableEffectResult
{
    @Override
    public final void dispose() {
        return;
    }
}
