/*
 * Keeps process-wide records, parsed from the app's settings JSON, of event names marked
 * deprecated and of deprecated parameter names per event, and drops deprecated events from
 * outgoing event lists. loadDeprecatedEvents fills the records, and filterDeprecatedEvents reads
 * the name set. Filtering removes matches only while enabled is true, and loading does not change
 * that flag. Both methods sit behind CrashShieldHandler: once the class or instance is flagged as
 * crashing they return at once, and the throwables they raise are handed to the handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeprecatedEventFilter {
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();
    /**
     * Holds one DeprecatedParamEntry per configured event that is not wholly deprecated; each load
     * clears it first.
     */
    public static final ArrayList deprecatedParams = new ArrayList();
    /**
     * Names are only ever added here, so an event deprecated by an earlier load stays deprecated
     * after a reload.
     */
    public static final HashSet deprecatedEvents = new HashSet();
    public static boolean enabled;

    /**
     * Removes matches in place through the iterator, so the caller's list must allow removal;
     * while enabled is false the list is left untouched.
     */
    public static final void filterDeprecatedEvents(ArrayList events) {
        Class<DeprecatedEventFilter> clazz = DeprecatedEventFilter.class;
        if (CrashShieldHandler.isObjectCrashing(clazz)) {
            return;
        }
        try {
            if (enabled) {
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    AppEvent event = (AppEvent) iterator.next();
                    if (deprecatedEvents.contains(event.getName())) {
                        iterator.remove();
                    }
                }
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, clazz);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            TimeoutConfig2 settings = ConfigStore.getSettings(AppHost.getApplicationId(), false);
            if (settings == null) {
                return;
            }
            String eventsJson = settings.eventsConfigJson;
            if (eventsJson != null && eventsJson.length() > 0) {
                JSONObject jsonObject = new JSONObject(eventsJson);
                deprecatedParams.clear();
                Iterator keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String eventName = (String) keys.next();
                    // A value that is not a JSON object makes getJSONObject throw. The outer catch
                    // swallows that, which stops the loop and keeps the entries built so far.
                    JSONObject eventConfig = jsonObject.getJSONObject(eventName);
                    if (eventConfig != null) {
                        // For example,
                        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x","y"]}}
                        // adds "a" to deprecatedEvents and an entry for "b" with params [x, y]. An
                        // event flagged as deprecated gets no parameter entry.
                        boolean isDeprecatedEvent = eventConfig.optBoolean("is_deprecated_event");
                        HashSet hashSet = deprecatedEvents;
                        if (!isDeprecatedEvent) {
                            JSONArray paramArray = eventConfig.optJSONArray("deprecated_param");
                            ArrayList arrayList = new ArrayList();
                            // The entry starts with an empty list, so an event without a
                            // deprecated_param array is still recorded, with no parameters.
                            DeprecatedParamEntry entry = new DeprecatedParamEntry();
                            entry.eventName = eventName;
                            entry.params = arrayList;
                            if (paramArray != null) {
                                ArrayList paramNames = new ArrayList();
                                try {
                                    int length = paramArray.length();
                                    for (int i = 0; i < length; i++) {
                                        paramNames.add(paramArray.getString(i));
                                    }
                                } catch (JSONException ignored) {
                                    paramNames = new ArrayList();
                                }
                                entry.params = paramNames;
                            }
                            deprecatedParams.add(entry);
                        } else {
                            hashSet.add(eventName);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Malformed settings leave the filter as it is.
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
    }
}
