package app.session.config;

import java.util.List;

/** The measurement client's flags with their defaults. */
public class FlagRegistry {
    public static final Flag sgtmBatchUpload = new Flag(false);
    public static final Flag uploadMinLatency = new Flag(5000L);
    public static final Flag triggerUriMaxAge = new Flag(14 * 24 * 3600_000L);
    public static final Flag uploadDelay = new Flag(60_000L);
    public static final List<Flag> ALL = List.of(sgtmBatchUpload, uploadMinLatency, triggerUriMaxAge, uploadDelay);
}
