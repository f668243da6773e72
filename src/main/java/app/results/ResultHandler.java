/*
 * Activity result callback that passes every result, as received, to target.
 */
package app.results;

public record ResultHandler(int kind, kotlin.jvm.functions.Function1 target) implements app.activity.ActivityResultCallback {
    @Override
    public void onActivityResult(Object result) {
        target.invoke(result);
    }
}
