// Part of the Compose stand-in: ComposableLambda under another name; lambdas.ComposableLambda is the implementation.
package app.composable;

public interface ComposableLambda extends functions.Function2, functions.Function3 {
}
