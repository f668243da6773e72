// Stands in for React Native's module lookup: what the host registered on a context under a kind, or a module holder.
package lookup;

public class ComponentLookup {
    public final Object component;
    public final Object module;

    public ComponentLookup(formcontext.FormContext context, int kind) {
        this.component = context.components.get(kind);
        this.module = null;
    }

    public ComponentLookup(Object module) {
        this.component = null;
        this.module = module;
    }
}
