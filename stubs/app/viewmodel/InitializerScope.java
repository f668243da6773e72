// Stands in for lifecycle's CreationExtras (androidx.lifecycle.viewmodel.CreationExtras), the receiver of a view-model initializer.
package app.viewmodel;

public class InitializerScope extends androidx.lifecycle.viewmodel.CreationExtras {
}
