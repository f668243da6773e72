// Stands in for androidx.lifecycle's ViewModelProvider.Factory (used only as a type here).
package viewmodels;

public interface ModelFactory {
}
