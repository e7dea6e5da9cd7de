/*
 * Checks CustomSplashDatastore against a real preferences DataStore in a temporary directory,
 * wrapped in EatsDatastore. Themes are parsed from JSON stored under dark_theme or light_theme,
 * and uris are read from the matching _uri keys. resetAllSplash removes the splash keys and leaves
 * other keys in place. Each test instance gets its own directory and scope, and tearDown removes
 * both.
 */
package ru.yandex.eats.splash_screen.data.storage

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore

@RunWith(RobolectricTestRunner::class)
class CustomSplashDatastoreTest {

    private val dir = Files.createTempDirectory("splash").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The DataStore runs on its own IO scope, which tearDown cancels before it deletes the
     * directory.
     */
    private val preferences = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") }
    /**
     * Both providers throw if they are used, so any path that needs an error reporter or the
     * account fails the test.
     */
    private val eatsDatastore = EatsDatastore(preferences, Json, Provider { error("no reporter") }, Provider { error("no account") })
    private val splash = CustomSplashDatastore(eatsDatastore)

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun eachThemeIsReadFromItsOwnKey() = runBlocking {
        eatsDatastore.setStringPreference(
            "dark_theme",
            """{"lottie":"dark.json","backgroundColor":"#000000","spiralColor":"#FFFFFF",""" +
                """"lottiePosition":"center","lottieMode":"loop","lottieMinDurationInSeconds":1.5}""",
        )
        eatsDatastore.setStringPreference("dark_theme_uri", "file:///dark")
        eatsDatastore.setStringPreference("light_theme_uri", "file:///light")

        val dark = splash.getTheme(isDark = true)!!
        assertEquals("dark.json", dark.lottie)
        assertEquals("#000000", dark.backgroundColor)
        assertEquals(1.5, dark.lottieMinDurationInSeconds, 0.0)
        // No light_theme key was written, so the light theme is null even though light_theme_uri
        // exists.
        assertNull(splash.getTheme(isDark = false))
        assertEquals("file:///dark", splash.getUri(isDark = true))
        assertEquals("file:///light", splash.getUri(isDark = false))
    }

    @Test
    fun resetRemovesEverySplashKeyAndNothingElse() = runBlocking {
        // The keys are written straight to the DataStore, bypassing EatsDatastore, so the check
        // also covers the two long duration keys.
        preferences.edit {
            it[stringPreferencesKey("light_theme_uri")] = "file:///light"
            it[stringPreferencesKey("dark_theme_uri")] = "file:///dark"
            it[stringPreferencesKey("light_theme")] = "{}"
            it[stringPreferencesKey("dark_theme")] = "{}"
            it[longPreferencesKey("theme_min_duration")] = 100L
            it[longPreferencesKey("theme_max_duration")] = 200L
            it[stringPreferencesKey("other")] = "kept"
        }

        splash.resetAllSplash()

        // Only "other" remains, so all six splash keys, both long durations included, were
        // removed.
        assertEquals(mapOf(Pair(stringPreferencesKey("other"), "kept")), preferences.data.first().asMap())
        assertNull(splash.getUri(isDark = false))
        assertNull(splash.getTheme(isDark = true))
    }
}
