// Part of the Compose stand-in: rememberComposableLambda under an obfuscated name.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static lambdas.ComposableLambda c(int key, Object composer, Object block) {
        return lambdas.ComposableLambdas.composableLambda(key, composer, block);
    }
}
