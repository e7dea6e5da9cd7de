package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * A pending Int preference write for [PreferenceValues]; a null value removes the key.
 */
class IntPreferenceValue(override val name: String, val value: Int?) : PreferenceValues.Entry {
    override fun writeTo(preferences: MutablePreferences) {
        val key = intPreferencesKey(name)
        if (value != null) {
            preferences[key] = value
        } else {
            preferences.remove(key)
        }
    }
}
