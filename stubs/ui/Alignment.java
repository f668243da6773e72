// Stands in for Compose ui's Alignment and its values.
package ui;

public class Alignment {
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    private final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
