// Stands in for kotlin.Result.Failure under an obfuscated name.
package jc;

public final class n_2 extends app.collections.Results.Failure {
    public n_2(Throwable exception) {
        super(exception);
    }
}
