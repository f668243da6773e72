// Stands in for React Native's ThemedReactContext: the Context a native view is built on, over its ReactContext.
package bridge;

public class HostContext extends android.content.ContextWrapper {
    public final formcontext.FormContext context;

    public HostContext(formcontext.FormContext context) {
        super(context);
        this.context = context;
    }
}
