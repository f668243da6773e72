package app.linkmodel;

import app.link.LinkConfiguration;
import app.linkargs.LinkArgs;
import app.linkflow.LinkState;
import app.confirmation.Confirmer;
import app.logging.EventLogger;
import app.ui.FormController;
import app.functions.Callback;

public record LinkScreenModel(LinkConfiguration configuration, LinkArgs args, LinkState linkState, Confirmer confirmer,
        EventLogger logger, FormController formController, Callback callback) {
}
