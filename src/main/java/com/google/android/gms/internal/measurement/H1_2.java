package com.google.android.gms.internal.measurement;

/** Merged composables: w the sheet selection body. */
public final class H1_2 {
    public static void w(scopes.SheetContentScope scope, selection.Selection selected, Object mode, controls.Controller controller,
            functions.Function1 onSelect, functions.Function1 onDeselect, runtime.Composer composer, int changed) {
        composer.emit("SheetBody").set("selected", selected == null ? null : selected.item).set("mode", mode)
                .on("onSelect", onSelect).on("onDeselect", onDeselect);
    }
}
