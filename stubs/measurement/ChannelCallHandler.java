// Stands in for the UI engine's keyboard channel call handler (kept in the package the code names).
package measurement;

public class ChannelCallHandler implements messaging.MethodCallHandler {
    public final Object plugin;

    public ChannelCallHandler(Object plugin) {
        this.plugin = plugin;
    }

    /** No key state is tracked here: every call is answered with an empty reply. */
    @Override
    public void onMethodCall(messaging.MethodCall call, dart.BinaryReply reply) {
        if (reply != null) {
            reply.reply(null);
        }
    }
}
