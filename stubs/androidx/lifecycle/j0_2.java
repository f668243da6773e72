// Stands in for androidx.lifecycle.ViewModelKt under an obfuscated name.
package androidx.lifecycle;

public final class j0_2 {
    private j0_2() {
    }

    public static coroutines.Job k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
