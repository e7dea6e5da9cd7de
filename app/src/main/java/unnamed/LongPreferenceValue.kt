package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * A pending Long preference write for [PreferenceValues]; a null value removes the key.
 */
class LongPreferenceValue(override val name: String, val value: Long?) : PreferenceValues.Entry {
    override fun writeTo(preferences: MutablePreferences) {
        val key = longPreferencesKey(name)
        if (value != null) {
            preferences[key] = value
        } else {
            preferences.remove(key)
        }
    }
}
