// Stands in for Compose ui's Alignment.Horizontal.
package ui;

public final class HorizontalAlignment extends Alignment {
    HorizontalAlignment(String name) {
        super(name);
    }
}
