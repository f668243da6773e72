// Stands in for the window library's Consumer proxy handler: hands each accepted value of its type to the callback.
package windowlayout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ConsumerHandler implements InvocationHandler {
    private final Class<?> type;
    private final layout.LayoutCallback callback;

    public ConsumerHandler(kotlin.reflect.KClass<?> type, layout.LayoutCallback callback) {
        this.type = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            // Matches on the name alone, where the window library also checks the argument count.
            case "accept":
                callback.onValue(type.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return callback.hashCode();
            case "toString":
                return callback.toString();
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
