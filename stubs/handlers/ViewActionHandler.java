// Stands in for kotlin.jvm.functions.Function1 under another name.
package handlers;

public interface ViewActionHandler extends kotlin.jvm.functions.Function1 {
}
