/*
 * An upload part keeping the last upload time in its own SharedPreferences file, apart from
 * AnalyticsPrefs; it reads 0 before any write.
 */
package app.session.config;

import android.content.Context;

public class UploadState extends UploadPart {
    public final LongPreference lastUploadTime;

    public UploadState(UploadController controller) {
        super(controller);
        lastUploadTime = new LongPreference(((AnalyticsHost) host).context.getSharedPreferences("measurement.upload", Context.MODE_PRIVATE), "last_upload_time");
    }
}
