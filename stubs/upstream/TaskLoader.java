// Stands in for Media3's Loader (its error actions).
package upstream;

public final class TaskLoader {
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(false);

    private TaskLoader() {
    }
}
