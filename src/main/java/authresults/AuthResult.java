/*
 * Carries the result of an authentication flow, offers a masked copy of it, and writes every field
 * into a Bundle under fixed string keys.
 */
package authresults;

import android.os.Bundle;
import exceptions.PaymentException;

/** The outcome of a payment authentication, handed back to the caller as result extras. */
public final class AuthResult {
    public final String clientSecret;
    public final int outcome;
    public final PaymentException exception;
    public final boolean canCancelSource;
    public final String sourceId;
    public final String source;
    public final String accountId;

    public AuthResult(String clientSecret, int outcome, PaymentException exception, boolean canCancelSource, String sourceId,
            String source, String accountId) {
        this.clientSecret = clientSecret;
        this.outcome = outcome;
        this.exception = exception;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.accountId = accountId;
    }

    /** A set bit of {@code mask} keeps that field of {@code r}; the values given replace fields 1-3, the rest clear. */
    public static AuthResult copy(AuthResult r, int outcome, PaymentException exception, boolean canCancelSource, int mask) {
        // Bit values 1 through 64 match the seven fields in order; for example, mask 113
        // (1+16+32+64) keeps the secret, sourceId, source and accountId from r, and takes outcome,
        // exception and canCancelSource from the arguments.
        return new AuthResult((mask & 1) != 0 ? r.clientSecret : null, (mask & 2) != 0 ? r.outcome : outcome,
                (mask & 4) != 0 ? r.exception : exception, (mask & 8) != 0 ? r.canCancelSource : canCancelSource,
                (mask & 16) != 0 ? r.sourceId : null, (mask & 32) != 0 ? r.source : null, (mask & 64) != 0 ? r.accountId : null);
    }

    /**
     * Writes all seven fields, null ones included, so every key is present in the returned Bundle.
     */
    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("client_secret", clientSecret);
        b.putInt("flow_outcome", outcome);
        b.putSerializable("exception", exception);
        b.putBoolean("can_cancel_source", canCancelSource);
        b.putString("source_id", sourceId);
        b.putString("source", source);
        b.putString("account_id", accountId);
        return b;
    }
}
