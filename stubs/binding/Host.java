// Stands in for the host type Bindable.bind takes.
package binding;

public interface Host {
}
