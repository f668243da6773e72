package address;

/** The address sheet's field layout (the default one). */
public final class AddressFormat implements java.io.Serializable {
}
