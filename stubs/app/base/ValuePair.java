// Stands in for kotlin.Pair under another name; core.Pair is the implementation.
package app.base;

public interface ValuePair extends java.io.Serializable {
}
