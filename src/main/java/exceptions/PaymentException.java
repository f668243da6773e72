package exceptions;

/** A payment failure with its type. */
public class PaymentException extends Exception {
    public static final int CODE = 8;
    public final String type;

    public PaymentException(String type, String message, Throwable cause) {
        super(message, cause);
        this.type = type;
    }
}
