// Stands in for kotlin.Result's exceptionOrNull under an obfuscated name.
package jc;

public final class o_2 {
    public static Throwable a(Object result) {
        return result instanceof app.collections.Results.Failure ? ((app.collections.Results.Failure) result).exception : null;
    }
}
