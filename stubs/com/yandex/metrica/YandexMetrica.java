// Stands in for the old AppMetrica SDK's com.yandex.metrica.YandexMetrica (the maker's SDK, not built here).
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * The public entry point of the library. Activity auto tracking here logs each activity's resume
 * and pause (the moments sessions start and pause) instead of sending them.
 */
public final class YandexMetrica {
    private static volatile boolean autoTracking;

    private YandexMetrica() {
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        if (autoTracking) {
            return;
        }
        autoTracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

            @Override public void onActivityStarted(Activity activity) { }

            @Override public void onActivityResumed(Activity activity) {
                Log.d("AppMetrica", "session resumed in " + activity.getClass().getName());
            }

            @Override public void onActivityPaused(Activity activity) {
                Log.d("AppMetrica", "session paused in " + activity.getClass().getName());
            }

            @Override public void onActivityStopped(Activity activity) { }

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }
}
