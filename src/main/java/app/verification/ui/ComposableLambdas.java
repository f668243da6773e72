package app.verification.ui;

public abstract class ComposableLambdas {
    public static final a0.a_2 fallbackLambda;
    public static final a0.a_2 animatedLambda;

    static {
        CodeFallbackContent codeFallbackContent = CodeFallbackContent.INSTANCE;
        fallbackLambda = new a0.a_2(1664012551, codeFallbackContent, false);
        ResendLoaderAnimation resendLoaderAnimation = ResendLoaderAnimation.INSTANCE;
        animatedLambda = new a0.a_2(105303087, resendLoaderAnimation, false);
    }
}
