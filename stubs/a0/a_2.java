// Part of the Compose stand-in: ComposableLambdaImpl under another name; lambdas.ComposableLambda does the work.
package a0;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
