// Stands in for kotlin.jvm.internal.Lambda under another name.
package intrinsics;

public abstract class Lambda extends internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
