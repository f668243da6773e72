package tasks;

/** A fetch task; each kind asks its source. */
public class TaskLambda {
    public final int kind;
    public final Source source;

    public TaskLambda(int kind, Source source) {
        this.kind = kind;
        this.source = source;
    }

    public interface Source {
        Object fetch();
    }
}
