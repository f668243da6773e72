// Stands in for Play services' TaskCompletionSource: keeps how the task ended.
package tasks;

public class TaskSource {
    public boolean complete;
    public Object result;
    public Object failure;

    public void setResult(Object result) {
        complete = true;
        this.result = result;
    }

    public void setFailure(Object failure) {
        complete = true;
        this.failure = failure;
    }
}
