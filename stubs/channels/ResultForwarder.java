// Stands in for a MethodChannel.Result wrapper: forwards to its delegate, and keeps how it was answered.
package channels;

public class ResultForwarder {
    public final Object delegate;
    public String answer;

    public ResultForwarder(Object delegate) {
        this.delegate = delegate;
    }

    public void notImplemented() {
        answer = "not implemented";
        if (delegate instanceof ResultForwarder) {
            ((ResultForwarder) delegate).notImplemented();
        }
    }
}
