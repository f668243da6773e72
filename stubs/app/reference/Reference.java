// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another name.
package app.reference;

public class Reference extends runtime.FunctionReference {
    public Reference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public Reference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
