/*
 * Record bundling a link configuration, args, a linkflow state, a confirmer, a logger, a form
 * controller and an untyped callback function.
 */
package app.linkmodel;

import app.link.LinkConfiguration;
import app.linkargs.LinkArgs;
import app.linkflow.LinkState;
import app.confirmation.Confirmer;
import app.logging.EventLogger;
import app.ui.FormController;
import kotlin.jvm.functions.Function1;

public record LinkScreenModel(LinkConfiguration configuration, LinkArgs args, LinkState linkState, Confirmer confirmer,
        EventLogger logger, FormController formController, Function1 callback) {
}
