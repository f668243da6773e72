// Part of the Compose stand-in: the semantics setters (SemanticsPropertiesKt).
package semantics;

public final class SemanticsProperties {
    public static void setRole(SemanticsScope scope, int role) {
        scope.set(SemanticsKeys.ROLE, role);
    }
}
