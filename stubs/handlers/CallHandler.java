// Stands in for the UI engine plugin's spell-check method-call handler: keeps the calls it gets and answers none.
package handlers;

import java.util.ArrayList;
import java.util.List;
import messaging.MethodCall;

public class CallHandler implements messaging.MethodCallHandler {
    public final int kind;
    public final Object target;
    public final List<MethodCall> calls = new ArrayList<>();

    public CallHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(MethodCall call, dart.BinaryReply reply) {
        calls.add(call);
        if (reply != null) {
            reply.reply(null);
        }
    }
}
