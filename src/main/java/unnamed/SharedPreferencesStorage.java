/*
 * Stores strings, ints, booleans and serialized objects in one SharedPreferences instance. Each
 * write opens its own editor and calls apply(), which updates the in-memory values at once and
 * writes them to disk in the background. Object values are stored as strings produced through
 * serializer. When they are read back, missing, empty or unparseable entries all become null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import android.content.SharedPreferences;

public final class SharedPreferencesStorage implements ConfigContent, PreferenceReader2 {

    public final SharedPreferences preferences;
    public final n7p serializer;

    public SharedPreferencesStorage(SharedPreferences preferences, n7p serializer) {
        this.preferences = preferences;
        this.serializer = serializer;
    }

    public final void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    public final void putString2(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void putInt2(Integer value, String key) {
        // A null value stores 0 rather than removing the key; putBoolean2 likewise stores false
        // for null.
        preferences.edit().putInt(key, value == null ? 0 : value).apply();
    }

    public final void putBoolean2(String key, Boolean value) {
        preferences.edit().putBoolean(key, value == null ? false : value).apply();
    }

    public final void putObject(String key, Object value, l7g0 type) {
        // A null object deletes the key, so a later getObject returns null.
        if (value == null) {
            removeKey(key);
        } else {
            KSerializer typeSerializer = (KSerializer) jjn.w(t8a0.a_4, type);
            putString2(key, serializer.c(typeSerializer, value));
        }
    }

    public final Object getObject(String key, l7g0 type) {
        String serialized = ConfigContent.getString(this, key);
        // Missing and empty strings are both treated as absent, so an object whose serialized form
        // is empty cannot be read back.
        if (serialized == null || serialized.length() == 0) {
            return null;
        }
        try {
            return serializer.b((KSerializer) jjn.w(t8a0.a_4, type), serialized);
        } catch (Exception e) {
            LoggerFactory.e("StorageServiceImpl.getObject", null, "getObject exception(for key=" + key + ", type=" + type + "), " + e);
            return null;
        }
    }

    public final FunctionalInvocation createPreference(String key) {
        return new FunctionalInvocation(
            this, key, new PreferenceReader(this, 0), new SettingsWriter(this, 0)
        );
    }

    public final FunctionalInvocation createPreferenceWithDefault(String key, String defaultValue) {
        return new FunctionalInvocation(
            this, key, new SwitchingFunction12(1, this, defaultValue), new SettingsWriter(this, 2)
        );
    }
}
