package com.stripe.android.link;

import app.activity.ActivityLauncher;
import android.app.Activity;
import android.content.Intent;
import linkflow.LinkEvent;

public class LinkActivity extends Activity {
    public static final int C = 0;
    public ActivityLauncher B;

    /** Finishes with the event as the result (extra "link_event"). */
    public final void g(LinkEvent event) {
        setResult(RESULT_OK, new Intent().putExtra("link_event", event));
        finish();
    }
}
