package confirmation;

/** Confirms a payment and gives its result. */
public interface Confirmer {
    Object confirm(linkmodel.ConfirmRequest request);
}
