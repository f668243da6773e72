// Stands in for kotlin.jvm.internal.Lambda: the base of compiled lambdas.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements core.FunctionBase {
    public Lambda(int arity) {
        super(arity);
    }
}
