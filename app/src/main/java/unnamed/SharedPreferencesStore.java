/*
 * Wraps a SharedPreferences instance, either supplied by the caller or opened from a fixed, named
 * preferences file through the SDK's application context. getAllEntries returns a snapshot of the
 * store's contents.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedPreferencesStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Validate.sdkInitialized runs before the SDK's application context is read. The preferences file is opened with
     * mode 0, which is private.
     */
    public SharedPreferencesStore() {
        com.facebook.internal.Validate.sdkInitialized();
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        this.preferences = context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }

    public LinkedHashMap getAllEntries() {
        // getAll's result is copied entry by entry into a new LinkedHashMap, so callers can change
        // the returned map without touching the preferences; an empty store yields an empty map.
        Map<String, ?> all = this.preferences.getAll();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object key = entry.getKey();
            String key2 = entry.getKey();
            linkedHashMap.put(key, entry.getValue());
        }
        return linkedHashMap;
    }
}
