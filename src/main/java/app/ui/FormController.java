package app.ui;

import app.lifecycle.StateSnapshot;
import app.cards.RangeRepositoryFactory;
import app.forms.FormArguments;
import app.validators.ValidatorLambda;
import app.sheet.SheetLambda;

public record FormController(StateSnapshot scope, Registry registry, RangeRepositoryFactory repositoryFactory, FormArguments arguments,
        ValidatorLambda validator, SheetLambda sheet, Object extra) {
}
