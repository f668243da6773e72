/*
 * Builds two shared lambdas.ComposableLambda holders once, at class initialization. One wraps the
 * fallback icon content and the other the resend loader animation, each with its own fixed integer
 * and false as the last argument.
 */
package app.verification.ui;

public abstract class ComposableLambdas {
    public static final lambdas.ComposableLambda fallbackLambda;
    public static final lambdas.ComposableLambda animatedLambda;

    static {
        CodeFallbackContent codeFallbackContent = CodeFallbackContent.INSTANCE;
        fallbackLambda = new lambdas.ComposableLambda(1664012551, codeFallbackContent, false);
        ResendLoaderAnimation resendLoaderAnimation = ResendLoaderAnimation.INSTANCE;
        animatedLambda = new lambdas.ComposableLambda(105303087, resendLoaderAnimation, false);
    }
}
