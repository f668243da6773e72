// Stands in for kotlin.jvm.internal.FunctionAdapter.
package runtime;

public interface FunctionAdapter {
    core.FunctionBase getFunctionReference();
}
