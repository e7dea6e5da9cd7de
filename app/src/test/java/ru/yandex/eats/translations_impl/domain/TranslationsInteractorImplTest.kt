/*
 * Tests TranslationsInteractorImpl over a real TranslationsRepositoryImpl, DataStore and
 * application resources. The service always returns one keyset holding a value for
 * acc_some_photos_not_added, and it records each request. ClientEnvironment answers versionName
 * and getBuildTime, and the experiments source answers only eda_front_realtime_translations, with
 * a toggle set per interactor. With the toggle on, fetched text replaces resource text looked up
 * by the resource's entry name; with it off, resources win and stored translations are removed.
 */
package ru.yandex.eats.translations_impl.domain

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.Proxy
import java.lang.reflect.Type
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.translations_impl.data.TranslationsRepositoryImpl
import ru.yandex.eats.translations_impl.data.api.TranslationsService
import ru.yandex.eats.translations_impl.domain.preferences.TranslationsPreferences
import unnamed.ClientEnvironment
import unnamed.DelegateHolder13
import unnamed.DispatcherHolder
import ru.mimezo.client.feature.experiments.data.Experiment
import unnamed.ExperimentConfigs4
import unnamed.ExperimentsRepository
import ru.mimezo.client.feature.experiments.data.ExperimentsResponse
import ru.yandex.eda.core.experiments.domain.FeatureToggleEatsExperiment
import unnamed.R
import unnamed.TextListPayload
import unnamed.TimedLabel

@RunWith(RobolectricTestRunner::class)
class TranslationsInteractorImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dir = Files.createTempDirectory("translations-interactor").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val preferences = TranslationsPreferences(
        EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
            Json, Provider { error("no reporter") }, Provider { error("no account") },
        )
    )
    private val requests = mutableListOf<TimedLabel>()
    /**
     * Each call returns a freshly decoded payload and records its TimedLabel after building the
     * result.
     */
    private val service = object : TranslationsService {
        @Suppress("UNCHECKED_CAST")
        override suspend fun getTranslationsDiff(params: TimedLabel) = Result.success(
            Json.decodeFromString(
                TextListPayload.Companion.serializer() as KSerializer<TextListPayload>,
                """{"translations":[{"keyset":"acc","values":{"acc_some_photos_not_added":"Some photos: %s"}}],"hash":"h1"}""",
            )
        ).also { requests += params }
    }
    /**
     * getBuildTime returns 4242, the value later seen as durationMillis.
     */
    private val app = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientEnvironment::class.java)) { _, m, _ ->
        when (m.name) { "versionName" -> "1.0"; "getBuildTime" -> 4242L; else -> error("unused ${m.name}") }
    } as ClientEnvironment

    /**
     * Every interactor gets its own repository but the same preferences, so translations fetched
     * by one are visible to the next.
     */
    private fun interactor(enabled: Boolean) = TranslationsInteractorImpl(
        TranslationsRepositoryImpl(service, preferences, Unit, app, DispatcherHolder()), context, DelegateHolder13(app),
        ExperimentConfigs4(object : ExperimentsRepository {
            // Only the realtime translations name yields an experiment; any other name reads as
            // absent.
            override fun getExperiment(name: String, type: Type): Any? =
                if (name == "eda_front_realtime_translations") FeatureToggleEatsExperiment(enabled) else null
            // getExperimentResult throws, so passing tests show the interactor never calls it on
            // these paths.
            override fun getExperimentResult(name: String, experimentType: Type, resultType: Type) = throw UnsupportedOperationException()
            override fun getExperiments(): Map<String, Experiment>? = null
            override fun setExperiments(experiments: ExperimentsResponse) = Unit
            override fun setExperiment(experiment: Experiment) = Unit
        }),
    )

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun fetchedTranslationsReplaceResourceTextsByEntryName() = runBlocking {
        val interactor = interactor(enabled = true)
        assertTrue(interactor.fetch().isSuccess)
        // fetch takes no duration of its own; the request carries the build time from
        // ClientEnvironment.
        assertEquals(listOf(4242L), requests.map { it.durationMillis })
        // The resource id resolves to its entry name, which is the key in the fetched keyset.
        assertEquals("Some photos: %s", interactor.getString(R.string.acc_some_photos_not_added))
        // Formatting applies the argument to the fetched %s pattern, not to the resource text.
        assertEquals("Some photos: 3", interactor.getFormattedString(R.string.acc_some_photos_not_added, "3"))
        // yes has no fetched entry, so the resource string is returned.
        assertEquals(context.getString(R.string.yes), interactor.getString(R.string.yes))
    }

    @Test
    fun withTranslationsOffResourcesAreUsedAndStoredTranslationsAreDropped() = runBlocking {
        interactor(enabled = true).fetch()
        val off = interactor(enabled = false)
        assertEquals(context.getString(R.string.acc_some_photos_not_added), off.getString(R.string.acc_some_photos_not_added))
        // A disabled fetch still reports success without calling the service; the count stays at
        // the one request from the enabled fetch.
        assertTrue(off.fetch().isSuccess)
        assertEquals(1, requests.size)
        // A new enabled interactor sees resource text, so the disabled path cleared what was
        // stored.
        assertEquals(context.getString(R.string.acc_some_photos_not_added), interactor(enabled = true).getString(R.string.acc_some_photos_not_added))
    }
}
