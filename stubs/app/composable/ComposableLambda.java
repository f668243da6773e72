// Part of the Compose stand-in: ComposableLambda under another name; lambdas.ComposableLambda is the implementation.
package app.composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
