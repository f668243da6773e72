// Stands in for Play services' sign-in storage: one per process over private SharedPreferences.
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps saved values as raw strings; Play services parses them into account and options objects.
 */
public class AccountStorage {
    private static AccountStorage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;
    public String account;
    public String options;

    private AccountStorage(Context context) {
        preferences = context.getSharedPreferences("app.bridge.signin", Context.MODE_PRIVATE);
    }

    public static synchronized AccountStorage forContext(Context context) {
        if (instance == null) {
            instance = new AccountStorage(context.getApplicationContext());
        }
        return instance;
    }

    public void restoreAccount() {
        account = preferences.getString("defaultAccount", null);
    }

    public void restoreOptions() {
        options = preferences.getString("defaultOptions", null);
    }
}
