package app.session.config;

/** Where the upload controller's config comes from. */
public class ConfigSource {
}
