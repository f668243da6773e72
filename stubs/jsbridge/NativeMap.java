// Stands in for React Native's WritableNativeMap under another name; bridge.ParamMap keeps what is put.
package jsbridge;

public class NativeMap extends bridge.ParamMap {
}
