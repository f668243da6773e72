package measurement;

import app.session.config.Flag;

/** The configured values of the measurement flags. */
public class Limits {
    public long get(String appId, Flag flag) {
        return (Long) flag.get(appId);
    }
}
