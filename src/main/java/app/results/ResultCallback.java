/*
 * Activity result callback that forwards each result unchanged to its target function.
 */
package app.results;

public record ResultCallback(int kind, kotlin.jvm.functions.Function1 target) implements app.activity.ActivityResultCallback {
    @Override
    public void onActivityResult(Object result) {
        target.invoke(result);
    }
}
