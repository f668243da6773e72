// Part of the Compose stand-in: SemanticsProperties' keys.
package semantics;

public final class SemanticsKeys {
    public static final String DISABLED = "Disabled";
    public static final String ROLE = "Role";
}
