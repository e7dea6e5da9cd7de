/*
 * Tests TranslationsRepositoryImpl against a real preferences DataStore shared by every repository
 * instance, so a second repository reads what the first one stored, as after a relaunch. The
 * service returns whatever answer holds and records each TimedLabel it receives, which shows the
 * stored hash being sent back as the label. ClientEnvironment answers only versionName, and a
 * change of that value clears stored translations.
 */
package ru.yandex.eats.translations_impl.data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.lang.reflect.Proxy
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.translations_impl.data.api.TranslationsService
import ru.yandex.eats.translations_impl.domain.preferences.TranslationsPreferences
import unnamed.ClientEnvironment
import unnamed.DispatcherHolder
import unnamed.TextListPayload
import unnamed.TimedLabel

@RunWith(RobolectricTestRunner::class)
class TranslationsRepositoryImplTest {
    private val dir = Files.createTempDirectory("translations").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val preferences = TranslationsPreferences(
        EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
            Json, Provider { error("no reporter") }, Provider { error("no account") },
        )
    )
    /**
     * Each request's durationMillis and label, in call order; the argument of
     * fetchTranslationsCoroutine becomes durationMillis.
     */
    private val requests = mutableListOf<TimedLabel>()
    /**
     * Starts as a failure; each test sets it before fetching.
     */
    private var answer: Result<TextListPayload> = Result.failure(IllegalStateException("offline"))
    private val service = object : TranslationsService {
        override suspend fun getTranslationsDiff(params: TimedLabel) = answer.also { requests += params }
    }

    @Suppress("UNCHECKED_CAST")
    private fun payload(json: String) =
        Json.decodeFromString(TextListPayload.Companion.serializer() as KSerializer<TextListPayload>, json)

    /**
     * Only versionName is answered; calling any other ClientEnvironment method throws with its
     * name.
     */
    private fun app(version: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientEnvironment::class.java)) { _, m, _ ->
        if (m.name == "versionName") version else error("unused ${m.name}")
    } as ClientEnvironment

    private fun repository(version: String = "1.0") =
        TranslationsRepositoryImpl(service, preferences, Unit, app(version), DispatcherHolder())

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun fetchedTranslationsAreServedByKeyAndKeptForTheNextLaunch() = runBlocking {
        answer = Result.success(payload("""{"translations":[{"keyset":"menu","values":{"k1":"Soup","k2":"Tea"}},{"keyset":"cart","values":{"k3":"Pay"}}],"hash":"h1"}"""))
        // First fetch: nothing is stored yet, so the request's label is the empty string.
        assertTrue(repository().fetchTranslationsCoroutine(500L).isSuccess)

        val relaunched = repository()
        assertEquals("Soup", relaunched.getString("k1"))
        assertEquals("Pay", relaunched.getString("k3"))
        answer = Result.success(payload("""{"translations":[{"keyset":"menu","values":{"k1":"Broth"}}],"hash":"h2"}"""))
        assertTrue(relaunched.fetchTranslationsCoroutine(700L).isSuccess)
        // Recorded pairs: the first request sends no hash, and the second sends h1, saved by the
        // first fetch through the shared DataStore.
        assertEquals(listOf(500L to "", 700L to "h1"), requests.map { it.durationMillis to it.label })
        assertEquals("Broth", relaunched.getString("k1"))
        // k2 is absent from the second payload and reads null, so stored values are not merged
        // with the earlier payload.
        assertNull(relaunched.getString("k2"))
    }

    @Test
    fun emptyOrFailedFetchesKeepTheTranslationsUntilTheAppVersionChanges() = runBlocking {
        answer = Result.success(payload("""{"translations":[{"keyset":"menu","values":{"k1":"Soup"}}],"hash":"h1"}"""))
        repository().fetchTranslationsCoroutine(1L)
        val repository = repository()
        answer = Result.success(payload("""{"translations":[],"hash":"h2"}"""))
        // An empty translations list still succeeds and stores its hash h2, yet the k1 text
        // survives.
        assertTrue(repository.fetchTranslationsCoroutine(1L).isSuccess)
        answer = Result.failure(IllegalStateException("offline"))
        // A failed call returns failure and leaves the stored text as it was.
        assertTrue(repository.fetchTranslationsCoroutine(1L).isFailure)
        assertEquals("Soup", repository.getString("k1"))
        assertEquals("h2", preferences.getHash())

        // Version 2.0 differs from the stored 1.0. Even though the fetch fails, the text is gone
        // and the request carried no hash.
        val updated = repository("2.0")
        assertTrue(updated.fetchTranslationsCoroutine(1L).isFailure)
        assertNull(updated.getString("k1"))
        assertEquals("", requests.last().label)
    }
}
