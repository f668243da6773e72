package requests;

import analytics.AnalyticsRequest;
import analytics.RequestFactory;
import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import keys.KeySupplier;

/** Makes analytics requests naming the event, the publishable key, the product usage and the event's params. */
public class AnalyticsRequestBuilder implements RequestFactory {
    /** Where analytics requests go; the host sets it. */
    public static volatile String endpoint = "https://analytics.invalid/events";
    public final Context context;
    public final KeySupplier keySupplier;
    public final Set<String> productUsage;

    public AnalyticsRequestBuilder(Context context, KeySupplier keySupplier, Set productUsage) {
        this.context = context;
        this.keySupplier = keySupplier;
        this.productUsage = productUsage;
    }

    @Override
    public AnalyticsRequest create(Enum<?> event, Map params) {
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("event", event.name());
        all.put("publishable_key", keySupplier.invoke());
        if (!productUsage.isEmpty()) {
            all.put("product_usage", String.join(",", productUsage));
        }
        all.putAll(params);
        return new AnalyticsRequest(endpoint, all);
    }

    /** A request for a payment event; a set bit of {@code mask} leaves the matching parameter (1: usage, 2: method type, 3: source type, 4: deferred, 5: extra params) at its default. */
    public static AnalyticsRequest build(AnalyticsRequestBuilder builder, PaymentAnalyticsEvent event, Set<String> usage,
            String methodType, String sourceType, Boolean deferred, Map extra, int mask) {
        Map<String, Object> params = new LinkedHashMap<>();
        if ((mask & 2) == 0 && usage != null && !usage.isEmpty()) {
            params.put("product_usage", String.join(",", usage));
        }
        if ((mask & 4) == 0 && methodType != null) {
            params.put("payment_method_type", methodType);
        }
        if ((mask & 8) == 0 && sourceType != null) {
            params.put("source_type", sourceType);
        }
        if ((mask & 16) == 0 && deferred != null) {
            params.put("is_deferred", deferred);
        }
        if ((mask & 32) == 0 && extra != null) {
            params.putAll(extra);
        }
        return builder.create(event, params);
    }
}
