// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another name.
package runtime;

public class ReferenceBase extends runtime.FunctionReference {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
