package app.environment;

import android.content.Context;
import app.config.Settings;
import app.factories.ServiceFactory;
import app.logging.EventLogger;

/** What a payment environment is set up from; defaults bits 5 and 8 mark parameters the shortened call leaves out. */
public record EnvironmentSetup(Context context, Environment environment, Settings settings, boolean first, boolean second,
        ServiceFactory serviceFactory, EventLogger logger, int defaults) {
}
