package app.session.config;

/** A measurement flag: its default value until a config sets another. */
public class Flag {
    public volatile Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object ignored) {
        return value;
    }

    public Object b() {
        return value;
    }
}
