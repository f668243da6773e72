// Stands in for Media3's Loader.LoadErrorAction: whether the loader tries again.
package upstream;

public final class LoadErrorAction {
    public final boolean retry;

    LoadErrorAction(boolean retry) {
        this.retry = retry;
    }
}
