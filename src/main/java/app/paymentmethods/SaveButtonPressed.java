/*
 * Argument-free UI event exposed as the INSTANCE singleton. Every instance compares equal and
 * shares one constant hash, so separately constructed copies still match.
 */
package app.paymentmethods;

public final class SaveButtonPressed extends events.UiEvent {

    public static final SaveButtonPressed INSTANCE = new SaveButtonPressed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveButtonPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 650171087;
    }

    @Override
    public final String toString() {
        return "SaveButtonPressed";
    }
}
