/*
 * Emits an ActionContent node through the composer and attaches the given action as its onClick
 * handler.
 */
package app.base;

import app.functions.Action;
import runtime.Composer;

public final class BaseComposables {
    public static void actionContent(Action action, Composer composer, int changed) {
        composer.emit("ActionContent").on("onClick", action);
    }
}
