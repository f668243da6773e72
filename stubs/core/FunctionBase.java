// Stands in for kotlin.jvm.internal.FunctionBase.
package core;

public interface FunctionBase extends Function {
    int getArity();
}
