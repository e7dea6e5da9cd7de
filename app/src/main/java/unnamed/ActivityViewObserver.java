package unnamed;

import android.app.Activity;

import com.facebook.appevents.suggestedevents.ViewObserver;

public final class ActivityViewObserver {
    /**
     * Observers are keyed by the activity's hashCode, so two activities with equal hash codes
     * share one observer. The observer map and the start/stop steps are private to the SDK's
     * ViewObserver; its public statics do the lookup, creation and removal.
     */
    public static void startTracking(Activity activity) {
        // Creates and registers an observer for this activity on first use, then starts it.
        ViewObserver.startTrackingActivity(activity);
    }

    public static void stopTracking(Activity activity) {
        // The entry is removed before stopping, so a later startTracking creates a fresh observer.
        ViewObserver.stopTrackingActivity(activity);
    }
}
