/*
 * Opens the measurement database file in the app's database directory and makes sure its
 * trigger_uris table exists. The database stays null until prepare runs, and hasDatabase reports
 * whether it has run.
 */
package app.session.config;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

/** The measurement database, with its trigger_uris table. */
public class EventStore extends UploadPart {
    private SQLiteDatabase database;

    public EventStore(UploadController controller) {
        super(controller);
    }

    public void prepare() {
        File file = ((AnalyticsHost) host).context.getDatabasePath("measurement.db");
        // Creates the database directory if it is missing, so openOrCreateDatabase has a parent to
        // create the file in.
        file.getParentFile().mkdirs();
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
        // IF NOT EXISTS lets prepare run again on an existing file without error.
        database.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris(timestamp_millis INTEGER NOT NULL)");
    }

    public boolean hasDatabase() {
        return database != null;
    }

    public SQLiteDatabase database() {
        return database;
    }
}
