// Stands in for Compose's ImmutableBool state.
package emoji;

public class FixedState implements snapshot.ReadableState<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
