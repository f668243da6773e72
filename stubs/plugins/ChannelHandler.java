// Stands in for the UI engine's merged plugin call handlers (kind 8: the scribe channel).
package plugins;

public class ChannelHandler implements messaging.MethodCallHandler {
    public final int kind;
    public final Object plugin;

    public ChannelHandler(int kind, Object plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    /** Handwriting input is not supported here: every call is answered with an empty reply. */
    @Override
    public void onMethodCall(messaging.MethodCall call, dart.BinaryReply reply) {
        if (reply != null) {
            reply.reply(null);
        }
    }
}
