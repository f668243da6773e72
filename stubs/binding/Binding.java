// Stands in for the type Bindable.create gives.
package binding;

public interface Binding {
}
