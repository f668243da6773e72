/*
 * Pairs a publishable key with an AddressConfiguration. The pair can be written with java.io
 * serialization only if the configuration's contents are Serializable too.
 */
package addressconfig;

public final class AddressLauncherArgs implements java.io.Serializable {
    public final String publishableKey;
    public final AddressConfiguration config;

    public AddressLauncherArgs(String publishableKey, AddressConfiguration config) {
        this.publishableKey = publishableKey;
        this.config = config;
    }
}
