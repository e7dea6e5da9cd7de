package unnamed

import android.content.SharedPreferences

/**
 * The shared preferences the bank SDK's push feature keeps its data in
 * (PushNotificationsFeatureModule provides them as PushPreferencesProvider, over the
 * PUSH_NOTIFICATIONS storage).
 */
interface PushPreferences {
    val preferences: SharedPreferences
}
