// Part of the Compose stand-in: foundation TextPreparedSelectionState, the column kept across vertical moves.
package selection;

public final class PreparedSelectionState {
    public Float cachedX;
}
