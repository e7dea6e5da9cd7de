package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Preference writes gathered before a datastore edit. Entries keep the order they were added in
 * and are applied in that order by [writeTo], so a later entry for the same name wins. An entry
 * with a null value removes its key instead of storing it.
 */
class PreferenceValues {

    /** One pending write: a preference name, its value (null clears it) and how to store it. */
    interface Entry {
        val name: String

        fun writeTo(preferences: MutablePreferences)
    }

    /** A string write; a null value removes the key. */
    class StringEntry(override val name: String, val value: String?) : Entry {
        override fun writeTo(preferences: MutablePreferences) {
            val key = stringPreferencesKey(name)
            if (value != null) {
                preferences[key] = value
            } else {
                preferences.remove(key)
            }
        }
    }

    val entries: MutableList<Entry> = ArrayList()

    fun putString(name: String, value: String?) {
        entries.add(StringEntry(name, value))
    }

    fun writeTo(preferences: MutablePreferences) {
        entries.forEach { it.writeTo(preferences) }
    }
}
