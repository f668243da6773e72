// Stands in for kotlin.jvm.functions.Function0 whose method is named run.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    void run();

    @Override
    default Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
