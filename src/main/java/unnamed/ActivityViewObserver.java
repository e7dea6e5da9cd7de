package unnamed;

import android.app.Activity;

import com.facebook.appevents.suggestedevents.ViewObserver;

import java.util.Map;

public final class ActivityViewObserver {
    /**
     * Observers are keyed by the activity's hashCode, so two activities with equal hash codes
     * share one observer.
     */
    public static void startTracking(Activity activity) {
        int hashCode = activity.hashCode();
        Map observers = ViewObserver._access$getObservers$cp();
        Integer key = hashCode;
        Object observer = observers.get(key);
        // Create and register an observer for this activity on first use
        if (observer == null) {
            observer = new ViewObserver(activity, null);
            observers.put(key, observer);
        }
        ViewObserver._access$startTracking((ViewObserver) observer);
    }

    public static void stopTracking(Activity activity) {
        // The entry is removed before stopping, so a later startTracking creates a fresh observer.
        ViewObserver viewObserver = (ViewObserver) ViewObserver._access$getObservers$cp().get(Integer.valueOf(activity.hashCode()));
        if (viewObserver != null) {
            ViewObserver._access$getObservers$cp().remove(Integer.valueOf(activity.hashCode()));
            ViewObserver._access$stopTracking(viewObserver);
        }
    }
}
