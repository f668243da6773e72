package bankaccount;

/** Merged activity-result callbacks; kind 0 hands the bank-account result to its listener. */
public final class ResultCallback implements app.activity.ActivityResultCallback {
    public final int kind;
    public final callbacks.ResultListener listener;

    public ResultCallback(int kind, callbacks.ResultListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onActivityResult(Object result) {
        listener.onResult(result);
    }
}
