package conversion;

import exceptions.PaymentException;

public final class ExceptionWrapper {
    /** The error as a PaymentException: itself if it is one, else one wrapping it. */
    public static PaymentException wrap(Throwable error) {
        if (error instanceof PaymentException) {
            return (PaymentException) error;
        }
        return new PaymentException(error.getClass().getSimpleName(), error.getMessage(), error);
    }
}
