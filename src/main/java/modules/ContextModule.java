package modules;

/** Dependency module that provides the application context. */
public class ContextModule {
    public final Object context;

    public ContextModule(android.content.Context context) {
        this.context = context;
    }
}
