// Stands in for kotlinx.serialization's ContextDescriptor (a descriptor named after its context class).
package Wc;

import java.util.List;

/**
 * Compares by identity here; the library's ContextDescriptor equates instances with the same
 * original and class.
 */
public final class b_2 implements g_2 {
    public final g_2 original;
    public final kotlin.reflect.KClass kClass;

    public b_2(g_2 original, kotlin.reflect.KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public List<String> getElementNames() {
        return original.getElementNames();
    }

    @Override
    public List<g_2> getElementDescriptors() {
        return original.getElementDescriptors();
    }
}
