// Stands in for Google's com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served to this build).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * One instance per process; each logged event is written to Logcat under the tag
 * "FirebaseAnalytics" with its parameters instead of being sent.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new FirebaseAnalytics(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder line = new StringBuilder(context.getPackageName()).append(" event ").append(name);
        if (params != null) {
            line.append(" {");
            boolean first = true;
            for (String key : params.keySet()) {
                line.append(first ? "" : ", ").append(key).append('=').append(params.get(key));
                first = false;
            }
            line.append('}');
        }
        Log.d("FirebaseAnalytics", line.toString());
    }
}
