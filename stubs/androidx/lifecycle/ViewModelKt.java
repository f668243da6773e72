// Stands in for androidx.lifecycle.ViewModelKt: viewModelScope, one scope a view model.
package androidx.lifecycle;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static coroutines.Job getViewModelScope(ViewModel viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new coroutines.Job(null);
        }
        return viewModel.scope;
    }
}
