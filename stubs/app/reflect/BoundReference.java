// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another name.
package app.reflect;

public class BoundReference extends runtime.FunctionReference {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public BoundReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
