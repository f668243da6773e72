// Part of the coroutine stand-in: kotlinx's ChildHandle, the link from a job to its parent.
package coroutines;

public final class JobNode {
    private final Job parent;

    public JobNode(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
