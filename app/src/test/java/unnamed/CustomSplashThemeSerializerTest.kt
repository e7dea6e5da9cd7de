/*
 * Stores a custom splash theme as JSON under the "light_theme" key, with no lottie, colours or
 * position, and reads it through CustomSplashDatastore. The theme is then written back with the
 * theme serializer and must read back unchanged. Each test instance creates a real preferences
 * DataStore in a temporary directory, and tearDown removes it afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.splash_screen.data.storage.CustomSplashDatastore

class CustomSplashThemeSerializerTest {

    private val dir = Files.createTempDirectory("splash").toFile()
    /**
     * SupervisorJob keeps the DataStore scope alive if one child fails. tearDown cancels the scope
     * before the directory is deleted.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val preferences = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") }
    /**
     * Both providers throw when invoked, so the store and read paths exercised here are expected
     * not to call them.
     */
    private val datastore = EatsDatastore(preferences, Json, Provider { error("no reporter") }, Provider { error("no account") })
    private val splash = CustomSplashDatastore(datastore)

    @Suppress("UNCHECKED_CAST")
    private val serializer = CustomSplashTheme.Companion.serializer() as KSerializer<CustomSplashTheme>

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aStoredThemeWithoutLottieAndColoursIsWrittenBackAndReadAgain() = runBlocking {
        datastore.setStringPreference(
            "light_theme",
            """{"lottie":null,"backgroundColor":null,"spiralColor":null,"lottiePosition":null,""" +
                """"lottieMode":"loop","lottieMinDurationInSeconds":2.0}""",
        )
        // isDark = false selects the light_theme entry written above.
        val theme = splash.getTheme(isDark = false)!!
        assertNull(theme.lottie)
        assertNull(theme.lottiePosition)

        // Writing the decoded theme back with the serializer replaces the hand-written JSON, so
        // the next read goes through the serializer's own output.
        datastore.setSerializableValue("light_theme", serializer, theme)

        assertEquals(theme, splash.getTheme(isDark = false))
    }
}
