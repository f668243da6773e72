// Stands in for kotlinx.serialization's SerialDescriptor under an obfuscated name.
package Wc;

import java.util.List;

public interface g_2 {
    String getSerialName();

    c_2 getKind();

    List<String> getElementNames();

    List<g_2> getElementDescriptors();
}
