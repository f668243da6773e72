/*
 * Pairs an integer kind with a Source whose fetch supplies a value on demand.
 */
package tasks;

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
