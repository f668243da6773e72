// Stands in for kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends core.Function, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
