// Stands in for the notifications plugin's background Dart executor.
package me.carda.awesome_notifications;

import android.content.Context;

public class DartBackgroundExecutor {
    public static Context applicationContext;
    public engine.EngineHost backgroundFlutterEngine;
    public executor.DartRunner reverseChannelRunner;

    public void initializeReverseMethodChannel(executor.DartRunner runner) {
        reverseChannelRunner = runner;
    }
}
