// Stands in for kotlinx.serialization's SerialDescriptor under an obfuscated name.
package Wc;

import java.util.List;

public interface g_2 {
    String getSerialName();

    kotlinx.serialization.descriptors.SerialKind getKind();

    List<String> getElementNames();

    List<g_2> getElementDescriptors();
}
