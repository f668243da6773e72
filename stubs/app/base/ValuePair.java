// Stands in for kotlin.Pair under another name.
package app.base;

public record ValuePair(Object first, Object second) implements java.io.Serializable {
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
