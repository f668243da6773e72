// Stands in for kotlinx.serialization's descriptor hashCodeImpl under an obfuscated name.
package Yc;

import java.util.Arrays;

public final class O {
    public static int f(Wc.g_2 descriptor, Wc.g_2[] typeParameters) {
        int result = 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (Wc.g_2 element : descriptor.getElementDescriptors()) {
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        return 31 * (31 * result + names) + kinds;
    }
}
