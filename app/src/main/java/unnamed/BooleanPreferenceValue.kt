package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * A pending Boolean preference write for [PreferenceValues]; a null value removes the key.
 */
class BooleanPreferenceValue(override val name: String, val value: Boolean?) : PreferenceValues.Entry {
    override fun writeTo(preferences: MutablePreferences) {
        val key = booleanPreferencesKey(name)
        if (value != null) {
            preferences[key] = value
        } else {
            preferences.remove(key)
        }
    }
}
