package callbacks;

/** Receives the result of collecting a bank account. */
public interface ResultListener {
    void onResult(Object result);
}
