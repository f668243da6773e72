// Stands in for the UI engine's standard method codec: a method call as {"method", "args"}, carried as JSON text.
package messaging;

import java.nio.ByteBuffer;
import org.json.JSONException;
import org.json.JSONObject;

public class StandardCodec extends JsonCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    public ByteBuffer encodeMethodCall(MethodCall call) {
        try {
            return encode(new JSONObject().put("method", call.method).put("args", JSONObject.wrap(call.arguments)));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public MethodCall decodeMethodCall(ByteBuffer message) {
        JSONObject call = (JSONObject) decode(message);
        return new MethodCall(call.optString("method"), call.opt("args"));
    }
}
