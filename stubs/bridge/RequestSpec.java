// Stands in for the React Native bridge's WritableMap: a map handed to the JavaScript side.
package bridge;

public interface RequestSpec extends java.util.Map<String, Object> {
}
