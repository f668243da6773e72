// Stands in for the React Native bridge's WritableNativeMap: a string-keyed map sent to JavaScript.
package bridge;

public class ParamMap extends java.util.HashMap<String, Object> implements RequestSpec {
}
