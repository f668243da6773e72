// Stands in for androidx.lifecycle.viewmodel.CreationExtras: what a view-model factory is given at creation.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
}
