// Stands in for kotlin.reflect.KClass (ClassReference) under an obfuscated name.
package yc;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
