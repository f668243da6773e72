/*
 * The values an address form yields: a name, an Address, a phone string and the checkbox choice.
 */
package addressconfig;

public final class AddressState implements java.io.Serializable {
    public final String name;
    public final address.Address address;
    public final String phone;
    /**
     * Typed as Boolean rather than boolean, so it can be null, which is distinct from false.
     */
    public final Boolean checkboxSelected;

    public AddressState(String name, address.Address address, String phone, Boolean checkboxSelected) {
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.checkboxSelected = checkboxSelected;
    }
}
