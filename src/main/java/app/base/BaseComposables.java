package app.base;

import app.functions.Action;
import app.runtime.Composer;

public final class BaseComposables {
    public static void actionContent(Action action, Composer composer, int changed) {
        ((runtime.Composer) composer).emit("ActionContent").on("onClick", action);
    }
}
