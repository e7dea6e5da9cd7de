/*
 * Loads the event-name lists that drive predicted app-event tracking, and turns view tracking on
 * or off per activity. fetchPredictionConfig reads the app config, parses its event JSON into two
 * shared static sets and, if either set has entries and a model file exists, processes the file
 * and re-evaluates the current activity. trackActivity starts tracking only once initialized is
 * true, AliceResponseMode is enabled and at least one set is non-empty; otherwise it stops
 * tracking. Each entry point returns early while CrashShieldHandler reports the class as crashing.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.app.Activity;

import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PredictedEventsManager {
    public static final PredictedEventsManager INSTANCE = new PredictedEventsManager();
    /**
     * trackActivity can start tracking only after this flag reads true.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Insertion-ordered, shared and never cleared here, so repeated parsing only adds names, and a
     * name that appears twice is stored once.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet();
    public static final LinkedHashSet eligibleForPredictionEvents = new LinkedHashSet();

    /**
     * Synchronized on the class; it only submits the suggested-events task to the executor and
     * returns at once.
     */
    public static final synchronized void scheduleSuggestedEvents() {
        if (CrashShieldHandler.isObjectCrashing(PredictedEventsManager.class)) {
            return;
        }
        try {
            AppHost.getExecutor().execute(SuggestedEventsTask.INSTANCE);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, PredictedEventsManager.class);
        }
    }

    public static final void trackActivity(Activity activity) {
        if (!CrashShieldHandler.isObjectCrashing(PredictedEventsManager.class)) {
            try {
                if (initialized.get()) {
                    // AliceResponseMode has its own crash check. If that check is set or reading
                    // the flag throws, enabled stays false and the activity's tracking is stopped.
                    boolean disabled = CrashShieldHandler.isObjectCrashing(AliceResponseMode.class);
                    boolean enabled = false;
                    if (!disabled) {
                        try {
                            enabled = AliceResponseMode.enabled;
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, AliceResponseMode.class);
                        }
                    }
                    if (enabled && (!productionEvents.isEmpty() || !eligibleForPredictionEvents.isEmpty())) {
                        ActivityViewObserver.startTracking(activity);
                        return;
                    }
                }
                // Reached when the class is not initialized, prediction is disabled or both sets
                // are empty.
                ActivityViewObserver.stopTracking(activity);
            } catch (Exception ignored) {
            } catch (Throwable th) {
                // Plain exceptions are silently swallowed by the catch above; only other
                // throwables are reported to the handler.
                CrashShieldHandler.handleThrowable(th, PredictedEventsManager.class);
            }
        }
    }

    public final void fetchPredictionConfig() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // A null config or a null event config string ends the fetch without changing any set
            // or activity.
            TimeoutConfig2 config = ConfigStore.getConfig(AppHost.getContext(), false);
            if (config != null) {
                String str = config.eventConfig;
                if (str != null) {
                    parseEventConfig(str);
                    // With no event names at all, the model file is not looked up or processed.
                    if (productionEvents.isEmpty() && eligibleForPredictionEvents.isEmpty()) {
                        return;
                    }
                    // A missing model file skips processing and activity re-evaluation.
                    File file = FileLocator.getFile(ModelManager.Task.MTML_APP_EVENT_PREDICTION);
                    if (file != null) {
                        AliceResponseMode.processFile(file);
                        Reference reference = ThrottleState2.currentActivity;
                        // The current activity sits behind a Reference and is null once the
                        // referent has been cleared.
                        Activity activity = reference != null ? (Activity) reference.get() : null;
                        if (activity != null) {
                            // Re-runs the tracking decision now that the sets and model may have
                            // changed.
                            trackActivity(activity);
                            return;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    public final void parseEventConfig(String str) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            // Malformed JSON throws here and is swallowed. A failure part way through leaves any
            // names already added in the sets.
            JSONObject jSONObject = new JSONObject(str);
            // Each key is optional. For example, {"production_events":["a","b"]} adds a and b and
            // leaves the eligible set unchanged.
            if (jSONObject.has("production_events")) {
                JSONArray jSONArray = jSONObject.getJSONArray("production_events");
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    productionEvents.add(jSONArray.getString(i));
                }
            }
            if (jSONObject.has("eligible_for_prediction_events")) {
                JSONArray jSONArray2 = jSONObject.getJSONArray("eligible_for_prediction_events");
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    eligibleForPredictionEvents.add(jSONArray2.getString(i2));
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
