// Stands in for kotlinx.serialization's SerialDescriptorImpl under an obfuscated name; k = type parameters.
package Wc;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each element's name and descriptor in the order added; a repeated name is simply added
 * again here, whereas kotlinx.serialization's builder throws.
 */
public class h_2 implements g_2 {
    private final String name;
    private final kotlinx.serialization.descriptors.SerialKind kind;
    public final g_2[] k;
    private final List<String> names = new ArrayList<>();
    private final List<g_2> elements = new ArrayList<>();

    public h_2(String name, kotlinx.serialization.descriptors.SerialKind kind, g_2[] typeParameters) {
        this.name = name;
        this.kind = kind;
        k = typeParameters;
    }

    /** ClassSerialDescriptorBuilder.element */
    public void element(String elementName, g_2 descriptor) {
        names.add(elementName);
        elements.add(descriptor);
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind;
    }

    @Override
    public List<String> getElementNames() {
        return names;
    }

    @Override
    public List<g_2> getElementDescriptors() {
        return elements;
    }
}
