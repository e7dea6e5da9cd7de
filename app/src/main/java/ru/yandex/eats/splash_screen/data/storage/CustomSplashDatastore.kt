package ru.yandex.eats.splash_screen.data.storage

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.CustomSplashTheme

internal class CustomSplashDatastore(private val datastore: EatsDatastore) {

    suspend fun getTheme(isDark: Boolean): CustomSplashTheme? {
        return if (isDark) {
            datastore.getSerializableValue<CustomSplashTheme>("dark_theme")
        } else {
            datastore.getSerializableValue<CustomSplashTheme>("light_theme")
        }
    }

    suspend fun getUri(isDark: Boolean): String? {
        return if (isDark) {
            datastore.getStringPreference(
                name = "dark_theme_uri",
            )
        } else {
            // some users store String, some - json
            val path = runSuspendCatching { datastore.getStringPreference(name = "light_theme_uri") }
            // A successful plain read wins even when it returns null; the JSON read runs only if
            // the plain read threw.
            if (path.isSuccess) {
                path.getOrNull()
            } else {
                // If the JSON read also fails, null is returned instead of an error.
                runCatching {
                    datastore.getSerializableValue<String>("light_theme_uri")
                }.getOrNull()
            }
        }
    }

    /**
     * Writes null to both themes, both URIs and both duration keys in one pass.
     */
    suspend fun resetAllSplash() {
        with(datastore) {
            setStringPreference("light_theme_uri", value = null)
            setStringPreference("dark_theme_uri", value = null)
            setSerializableValue<CustomSplashTheme>("light_theme", value = null)
            setSerializableValue<CustomSplashTheme>("dark_theme", value = null)
            setLongPreference(name = "theme_min_duration", value = null)
            setLongPreference(name = "theme_max_duration", value = null)
        }
    }
}
