// Stands in for Play services' PaymentDataRequest: the request's JSON, written to a parcel.
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRequestSpec implements Parcelable {
    public final String json;

    public PaymentRequestSpec(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
