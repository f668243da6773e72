// Stands in for the window library's subscription: the remove method, the extension and the Consumer proxy.
package windowlayout;

public class ConsumerSubscription {
    public final java.lang.reflect.Method removeMethod;
    public final Object extension;
    public final Object consumer;

    public ConsumerSubscription(java.lang.reflect.Method removeMethod, Object extension, Object consumer) {
        this.removeMethod = removeMethod;
        this.extension = extension;
        this.consumer = consumer;
    }
}
