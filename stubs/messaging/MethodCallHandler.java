// Stands in for the UI engine's MethodChannel.MethodCallHandler.
package messaging;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, dart.BinaryReply reply);
}
