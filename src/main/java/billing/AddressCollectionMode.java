package billing;

/** Whether the form collects the billing address: when needed, never, or in full. */
public enum AddressCollectionMode {
    Automatic,
    Never,
    Full
}
