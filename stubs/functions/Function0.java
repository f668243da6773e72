// Stands in for kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends core.Function, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
