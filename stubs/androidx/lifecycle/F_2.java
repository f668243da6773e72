// Stands in for androidx.lifecycle.LifecycleOwner under an obfuscated name: owns a scope that ends when it is destroyed.
package androidx.lifecycle;

public interface F_2 {
    A_2 getLifecycleScope();
}
