package core;

/** The measurement flag registry under the name core code reads it by. */
public final class FlagRegistry extends app.session.config.FlagRegistry {
}
