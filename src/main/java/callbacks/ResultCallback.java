package callbacks;

/** Receives the outcome of an API request. */
public interface ResultCallback {
    void onResult(core.ApiModel model);

    void onError(failures.RequestError exception);
}
