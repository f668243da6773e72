package sheet;

/** Passes the picked item and the current selection to the model; which 0 selects, 1 deselects. */
public final class SelectCallback implements kotlin.jvm.functions.Function1 {
    public final SheetViewModel model;
    public final runtime.MutableState selection;
    public final int which;

    public SelectCallback(SheetViewModel model, runtime.MutableState selection, int which) {
        this.model = model;
        this.selection = selection;
        this.which = which;
    }

    @Override
    public Object invoke(Object item) {
        model.select(which, item, selection.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
