/*
 * A three-argument function that calls the wrapped composable lambda with only the composer and 0,
 * then returns its result.
 */
package app.flow;

public record SectionContent(lambdas.ComposableLambda content, int kind) implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
