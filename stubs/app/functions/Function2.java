// Stands in for kotlin.jvm.functions.Function2 under another name.
package app.functions;

public interface Function2 extends functions.Function2 {
}
