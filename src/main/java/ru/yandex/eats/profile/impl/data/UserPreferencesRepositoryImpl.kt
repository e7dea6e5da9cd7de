/*
 * Caches the short profile in preferences and exposes it through a state flow. It also wipes
 * preferences and the datastore on logout while carrying chosen values across the wipe.
 * cacheProfile persists before emitting, so collectors never see a profile that is not yet stored.
 */
package ru.yandex.eats.profile.impl.data

import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.CazIntentFilterClass
import unnamed.ClientEnvironment
import unnamed.ConfigContent
import unnamed.ShortProfile
import unnamed.StateFlowAdapter
import unnamed.ViewBinderSelector
import unnamed.getAddress

internal class UserPreferencesRepositoryImpl(
    private val accountDelegate: ClientEnvironment,
    private val dataStore: EatsDatastore,
    private val preferences: ConfigContent,
) {
    /**
     * Seeded from the stored profile when one exists, otherwise from ShortProfile(null, false,
     * false, null), so the flow never holds null.
     */
    private val profileState =
        MutableStateFlow(
            (preferences.getObject("profile", typeOf<ShortProfile?>()) as ShortProfile?)
                ?: ShortProfile(null, false, false, null)
        )
    val profileStateHolder = StateFlowAdapter(profileState)

    suspend fun logout() {
        // Debug settings and endpoints survive the logout wipe
        val savedDebugExperiments = preferences.getString("debugExperiments", "")
        dataStore.setValue("config", CazIntentFilterClass.CONFIG_RESET, null)
        val address = dataStore.getAddress()
        val isOptIn = preferences.getBoolean("opt_in_pref", false)
        // When base_url or debug_url is absent, accountDelegate.getDeviceName() is written back in
        // its place after the wipe.
        val baseUrl = preferences.getString("base_url") ?: accountDelegate.getDeviceName()
        val debugUrl = preferences.getString("debug_url") ?: accountDelegate.getDeviceName()
        // Every kept value is read above before either store is cleared; reading after this point
        // would return defaults.
        preferences.clear()
        dataStore.clear()
        preferences.putString("debugExperiments", savedDebugExperiments)
        preferences.putBoolean("opt_in_pref", isOptIn)
        preferences.putString("base_url", baseUrl)
        preferences.putString("debug_url", debugUrl)
        dataStore.setValue("config", CazIntentFilterClass.CONFIG_RESTORE, Unit)
        dataStore.setValue("address", ViewBinderSelector.ADDRESS, address)
        dataStore.setValue("first_launch", false)
    }

    suspend fun cacheProfile(shortProfile: ShortProfile) {
        preferences.putObject("profile", shortProfile, typeOf<ShortProfile>())
        profileState.emit(shortProfile)
    }
}
