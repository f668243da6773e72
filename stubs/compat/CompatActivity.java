// Stands in for AppCompat's ComponentActivity: an Activity whose back press goes through an OnBackPressedDispatcher.
package compat;

import androidx.activity.OnBackPressedDispatcher;

public class CompatActivity extends android.app.Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
