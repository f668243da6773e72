// Stands in for the data-transport library's SchemaManager: the event store database.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class EventStoreSchema extends android.database.sqlite.SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    public EventStoreSchema(int version, android.content.Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops stored events on upgrade, while the library migrates them instead.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
