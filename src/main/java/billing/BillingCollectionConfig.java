/*
 * Immutable holder of four modes: name, email and phone use CollectionMode, while the address uses
 * AddressCollectionMode, whose third choice is Full rather than Always.
 */
package billing;

/** Which billing details the payment form collects. */
public final class BillingCollectionConfig {
    public final CollectionMode name;
    public final CollectionMode email;
    public final CollectionMode phone;
    public final AddressCollectionMode address;

    public BillingCollectionConfig(CollectionMode name, CollectionMode email, CollectionMode phone, AddressCollectionMode address) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }
}
