package com.sysatia.persistence

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The SDK's settings that outlive a logout (they are kept in [preferences], a store that the
 * logout cleanup leaves alone).
 */
class PreferenceStore(val preferences: SharedPreferences) {

    /** Whether the onboarding about hidden (spoiler) amounts was shown once already. */
    var spoilerOnboardingShown: Boolean
        get() = preferences.getBoolean(KEY_SPOILER_ONBOARDING_SHOWN, false)
        set(value) {
            preferences.edit().putBoolean(KEY_SPOILER_ONBOARDING_SHOWN, value).apply()
        }

    /**
     * The key of each value of the store that changes, from when it is collected on. The listener
     * is removed when the collection ends.
     */
    @JvmField
    val dataFlow: Flow<String> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            // A null key means the whole store was cleared; there is no single key to report.
            if (key != null) {
                trySend(key)
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        private const val KEY_SPOILER_ONBOARDING_SHOWN = "spoiler_onboarding_shown"
    }
}
