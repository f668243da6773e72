// Stands in for Play services' safe-parcel writer under another name.
package parcels;

public final class ParcelWriter extends wallet.ParcelWriter {
}
