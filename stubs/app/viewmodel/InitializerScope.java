// Stands in for lifecycle's CreationExtras, the receiver of a view-model initializer.
package app.viewmodel;

public class InitializerScope {
}
