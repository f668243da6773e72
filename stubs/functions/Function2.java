// Stands in for kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends core.Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
