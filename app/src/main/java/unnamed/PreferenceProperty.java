/*
 * Property delegate that stores a string in SharedPreferences, behaving in one of two ways chosen
 * by mode. Mode 0 reads and writes the fixed key "prefs_session_id" and uses key as the fallback
 * value. Any other mode uses key itself as the preference name and removes the entry when null is
 * written.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceProperty implements ValueAcceptor {
    public final int mode;
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceProperty(int mode, SharedPreferences preferences, String key) {
        this.mode = mode;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public final void accept2(ContentSerializerMarker property, Object thisRef, Object value) {
        String newValue = (String) value;
        switch (this.mode) {
            case 0:
                SharedPreferences.Editor edit = this.preferences.edit();
                edit.putString("prefs_session_id", newValue);
                // apply() commits the edit in memory at once and writes it to disk asynchronously.
                edit.apply();
                return;
            default:
                putOrRemove(newValue);
                return;
        }
    }

    public void putOrRemove(String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        String key = this.key;
        // Null means removal, so a later getValue in the non-zero modes returns null.
        if (value != null) {
            editor.putString(key, value);
        } else {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public final Object getValue(Object thisRef, ContentSerializerMarker property) {
        switch (this.mode) {
            case 0:
                // in this mode the key doubles as the default value
                String string = this.preferences.getString("prefs_session_id", this.key);
                if (string != null) {
                    return string;
                }
                return this.key;
            default:
                return this.preferences.getString(this.key, null);
        }
    }
}
