/*
 * An immutable bundle of a job, registry, repository factory, form arguments, validator, sheet
 * lambda and one untyped extra.
 */
package app.ui;

import coroutines.Job;
import app.cards.RangeRepositoryFactory;
import app.forms.FormArguments;
import app.validators.ValidatorLambda;
import app.sheet.SheetLambda;

public record FormController(Job scope, Registry registry, RangeRepositoryFactory repositoryFactory, FormArguments arguments,
        ValidatorLambda validator, SheetLambda sheet, Object extra) {
}
