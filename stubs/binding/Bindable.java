// Stands in for a merged interface role with bind(host) and create(a, b).
package binding;

public interface Bindable {
    void bind(Host host);

    Binding create(int first, int second);
}
