// Stands in for Compose's TextUnitType: 0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em.
package units;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
