package unnamed

import android.content.SharedPreferences

/**
 * Gives the PIN storage the preferences it keeps its data in.
 */
interface PinPreferencesProvider {

    fun getSharedPreferences(): SharedPreferences
}
