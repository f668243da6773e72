// Part of the Compose stand-in: Alignment's companion constants.
package modifiers;

public final class Alignments {
    public static final Alignment center = new Alignment() {
        @Override
        public String toString() {
            return "Center";
        }
    };
}
