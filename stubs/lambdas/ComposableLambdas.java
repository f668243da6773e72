// Part of the Compose stand-in: composableLambda / rememberComposableLambda, which keep one lambda per call site.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object composer, Object block) {
        runtime.Composer c = (runtime.Composer) composer;
        c.rememberedValue();
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object composer, Object block) {
        return composableLambda(key, composer, block);
    }
}
