/*
 * A ViewModel whose one mutable field, code, SubmitCodeTask writes.
 */
package verification;

public class VerificationViewModel extends androidx.lifecycle.ViewModel {
    public String code;
}
