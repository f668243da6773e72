/*
 * Keeps the initial selection and a state flow seeded with that same selection.
 */
package holders;

public final class SelectionHolder {
    public final selection.InitialSelection initial;
    public final flow.StateFlowImpl state;

    public SelectionHolder(selection.InitialSelection initial) {
        this.initial = initial;
        this.state = new flow.StateFlowImpl(initial);
    }
}
