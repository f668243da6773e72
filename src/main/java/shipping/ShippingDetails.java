/*
 * Immutable shipping record holding a name, a phone and a one-line address of street, city, postal
 * code and country, all strings set once in the constructor.
 */
package shipping;

public final class ShippingDetails {
    public final String name;
    public final String phone;
    public final String line1;
    public final String city;
    public final String postalCode;
    public final String country;

    public ShippingDetails(String name, String phone, String line1, String city, String postalCode, String country) {
        this.name = name;
        this.phone = phone;
        this.line1 = line1;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
    }
}
