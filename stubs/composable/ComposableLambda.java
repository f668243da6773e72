// Part of the Compose stand-in: ComposableLambdaImpl under another name; lambdas.ComposableLambda does the work.
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
