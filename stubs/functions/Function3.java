// Stands in for kotlin.jvm.functions.Function3.
package functions;

public interface Function3 extends core.Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
