// Part of the Compose stand-in: foundation's DisposableEffect cleanups; kind 3 releases a field's selection.
package effects;

import selection.SelectionManager;

public final class SelectionDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final SelectionManager manager;

    public SelectionDisposer(int kind, SelectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void dispose() {
        manager.handleTap();
    }
}
