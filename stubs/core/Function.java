// Stands in for kotlin.Function: the supertype of every function type.
package core;

public interface Function extends kotlin.Function<Object> {
}
