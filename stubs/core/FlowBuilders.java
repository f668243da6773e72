// Stands in for kotlinx.coroutines.flow.FlowKt's builders; hands on to kotlinx's own.
package core;

public class FlowBuilders {
    public static Object of(Object value) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }
}
