package app.session.config;

public class AnalyticsConfig {
    public boolean clientSide;
    public String previewTarget;
    public ConfigSource source;

    public boolean isClientSide() {
        return clientSide;
    }

    public boolean isEnabled(String packageName, Flag flag) {
        return (Boolean) flag.get(null);
    }

    public long getLong(String packageName, Flag flag) {
        return (Long) flag.get(null);
    }
}
