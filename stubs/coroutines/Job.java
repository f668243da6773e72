// Part of the coroutine stand-in: a launched coroutine or a scope's job. As a scope it is the receiver of the blocks
// launched in it; as a continuation it records how its block ended. Cancelling it cancels its children.
package coroutines;

import app.collections.Results;
import app.intrinsics.SuspendMarker;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class Job implements kotlinx.coroutines.CoroutineScope, continuations.Continuation,
        context.ContextElement {
    public final Job parent;
    private final List<Job> children = new ArrayList<>();
    private boolean completed;
    private boolean cancelled;
    private Object result;

    public Job(Job parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
            if (parent.cancelled) {
                cancelled = true;
            }
        }
    }

    /** Starts {@code block} at once on the calling thread, as a child of {@code scope}'s job. */
    public static Job launch(Object scope, Object block) {
        Job job = new Job(scope instanceof Job ? (Job) scope : null);
        if (job.cancelled) {
            return job;
        }
        if (block instanceof app.suspendlambdas.SuspendBlock) {
            ((app.suspendlambdas.SuspendBlock) block).create(job, job).resumeWith(kotlin.Unit.INSTANCE);
        } else {
            Object outcome = ((kotlin.jvm.functions.Function2) block).invoke(job, job);
            if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
                job.resumeWith(outcome);
            }
        }
        return job;
    }

    @Override
    public void resumeWith(Object result) {
        completed = true;
        this.result = result;
        if (result instanceof Results.Failure && !cancelled) {
            Results.throwOnFailure(result);
        }
    }

    public void cancel() {
        cancelled = true;
        for (Job child : new ArrayList<>(children)) {
            child.cancel();
        }
    }

    public boolean isActive() {
        return !completed && !cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public Object getResult() {
        return result;
    }

    public List<Job> getChildren() {
        return children;
    }

    @Override
    public context.ContextKey getKey() {
        return JobKey.KEY;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
