/*
 * Runs an anonymous subclass of BaseExperimentsRepository over a real preferences DataStore kept
 * in a temporary directory, so a second repository can read back what the first stored. Each test
 * waits for awaitExperimentsAndConfigsLoadingFromDatastore before writing or reading. It then sets
 * two responses and reads boolean toggles whose JSON holds an enabled field. An entry in the
 * second response overrides one with the same name in the first. An unknown name gives the default
 * passed in. replaceExperimentsAndConfigs swaps the named entries and keeps the rest.
 */
package ru.yandex.eats.experiments.data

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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.DispatcherProvider
import unnamed.EventBus
import unnamed.Experiment
import unnamed.ExperimentsResponse

@RunWith(RobolectricTestRunner::class)
class BaseExperimentsRepositoryTest {
    /**
     * JUnit 4 creates a new test-class instance for each test, so every test gets its own
     * directory and DataStore file.
     */
    private val dir = Files.createTempDirectory("experiments").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Both providers throw, so the test fails if the DataStore reaches for a reporter or an
     * account.
     */
    private val datastore = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
        Json, Provider { error("no reporter") }, Provider { error("no account") },
    )

    private object Threads : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * Builds a proxy of interface T that returns null from every call, so reporter methods do
     * nothing.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The class is extended with an empty body, so every call runs the base implementation. Each
     * call builds a new instance on the same datastore.
     */
    private fun repository() = object : BaseExperimentsRepository(
        Json, fake<EatsAppMetricaRtmReporter>(), Threads, datastore, EventBus(), fake<EatsAppMetricaPulseReporter>(),
    ) {}

    /**
     * Parses the JSON text into an object and pairs it with the name; text that is not a JSON
     * object throws here.
     */
    private fun toggle(name: String, value: String) = Experiment(Json.parseToJsonElement(value).jsonObject, name)

    @After
    fun cleanUp() {
        // The scope is cancelled before the directory is deleted, so no DataStore work on it keeps
        // running while its files are removed.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun togglesAreReadWithConfigsOverExperimentsAndSurviveARestart() = runBlocking {
        val repository = repository()
        repository.awaitExperimentsAndConfigsLoadingFromDatastore()
        repository.setExperimentsAndConfigs(
            ExperimentsResponse(listOf(toggle("dark_mode", """{"enabled":true}"""), toggle("new_cart", """{"enabled":true}""")), 3),
            ExperimentsResponse(listOf(toggle("new_cart", """{"enabled":false}""")), 3),
        )
        assertEquals(true, repository.getBooleanExperimentOrFalse("dark_mode"))
        assertEquals(false, repository.getBooleanExperiment("new_cart", true))
        // No entry is named "unknown", so the default true comes back.
        assertEquals(true, repository.getBooleanExperiment("unknown", true))

        // A second instance on the same datastore sees the earlier values only if they were
        // stored.
        val restarted = repository()
        restarted.awaitExperimentsAndConfigsLoadingFromDatastore()
        assertEquals(true, restarted.getBooleanExperimentOrFalse("dark_mode"))
        assertEquals(false, restarted.getBooleanExperiment("new_cart", true))
    }

    @Test
    fun aReplacedExperimentIsReadAnewAndTheOthersAreKept() = runBlocking {
        val repository = repository()
        repository.awaitExperimentsAndConfigsLoadingFromDatastore()
        repository.setExperimentsAndConfigs(
            ExperimentsResponse(listOf(toggle("dark_mode", """{"enabled":true}"""), toggle("tips", """{"enabled":true}""")), 3),
            ExperimentsResponse(emptyList(), 3),
        )
        assertEquals(true, repository.getBooleanExperimentOrFalse("dark_mode"))
        repository.replaceExperimentsAndConfigs(listOf(toggle("dark_mode", """{"enabled":false}""")), emptyList())
        assertEquals(false, repository.getBooleanExperiment("dark_mode", true))
        // tips was not in the replacement list, so it keeps its earlier value.
        assertEquals(true, repository.getBooleanExperimentOrFalse("tips"))

        // A value that is not a toggle falls back to the default.
        repository.replaceExperimentsAndConfigs(listOf(toggle("tips", """{"enabled":"sometimes"}""")), emptyList())
        assertEquals(true, repository.getBooleanExperiment("tips", true))
    }
}
