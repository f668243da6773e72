// Stands in for React Native's WritableNativeMap: keeps what is put.
package jsbridge;

import java.util.LinkedHashMap;

public class NativeMap extends LinkedHashMap<String, Object> {
}
