/*
 * Holds one shared composable lambda that emits a Placeholder node and returns Unit.
 */
package app.success;

import lambdas.ComposableLambda;

public final class Placeholders {
    public static final ComposableLambda empty = new ComposableLambda(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ((runtime.Composer) composer).emit("Placeholder");
        return kotlin.Unit.INSTANCE;
    }, false);
}
