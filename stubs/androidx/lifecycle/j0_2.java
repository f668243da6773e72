// Stands in for androidx.lifecycle.ViewModelKt and LifecycleOwnerKt under an obfuscated name.
package androidx.lifecycle;

public final class j0_2 {
    private j0_2() {
    }

    public static coroutines.Job k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static A_2 i(F_2 owner) {
        return owner.getLifecycleScope();
    }
}
