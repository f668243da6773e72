// Stands in for Compose foundation's Arrangement.Vertical values.
package layout;

public final class Arrangements {
    public static final Arrangements TOP = new Arrangements("Top");
    private final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
