package unnamed

import android.content.SharedPreferences

/**
 * Moves the string under [key] from [preferences] into [old] and removes the key through this
 * editor. Neither editor is applied here, so the caller must apply or commit both. Returns false
 * and writes nothing when the key is missing or holds null.
 */
fun SharedPreferences.Editor.migratePreference(
    old: SharedPreferences.Editor,
    preferences: SharedPreferences,
    key: String,
): Boolean {
    val value = preferences.getString(key, null) ?: return false

    old.putString(key, value)
    remove(key)
    return true
}
