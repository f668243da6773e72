// Stands in for kotlin.jvm.internal.FunctionAdapter.
package runtime;

public interface FunctionAdapter {
    kotlin.jvm.internal.FunctionBase getFunctionReference();
}
