// Stands in for kotlinx.coroutines' StateFlowImpl under an obfuscated name.
package Nc;

public class i0_2 extends flow.StateFlowImpl {
    public i0_2(Object initial) {
        super(initial);
    }
}
