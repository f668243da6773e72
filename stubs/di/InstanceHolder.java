// Stands in for Dagger's InstanceFactory: holds one instance.
package di;

public class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
