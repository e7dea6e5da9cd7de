// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.coreapi.internal.lifecycle;

import android.app.Activity;

/** Told of the lifecycle steps of the app's activities. */
public interface ActivityLifecycleListener {

    void onEvent(Activity activity, ActivityEvent event);
}
