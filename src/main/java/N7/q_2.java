package N7;

import java.util.ArrayList;
import java.util.List;

/** The card-metadata module: its Context and the events it logs (event, value). */
public class q_2 {
    public final android.content.Context b;
    public final List<Object> events = new ArrayList<>();

    public q_2(android.content.Context context) {
        b = context;
    }

    public void a(com.stripe.android.networking.PaymentAnalyticsEvent event, String value) {
        events.add(event + ":" + value);
    }
}
