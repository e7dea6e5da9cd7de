/*
 * Tests that EatsGuideLocationLocalDataSource reads the guide-selected location from a real
 * preferences DataStore kept in a temp file, and that it stays separate from the map-selected
 * location read through EatsGuideLocationManagerImpl. Each test writes straight into the
 * EatsDatastore under a raw key and then reads back through the source. The store's reporter and
 * account dependencies are proxies that throw on any call, so a test fails if reading or writing
 * touches them. The suppression lets this file call members that Kotlin visibility would otherwise
 * hide from it, and tearDown cancels the store's scope before deleting its directory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.user_selected_location.data.source

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.lang.reflect.Proxy
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation
import unnamed.EatsGuideSelectedLocationSerializer

@RunWith(RobolectricTestRunner::class)
class EatsGuideLocationLocalDataSourceTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * directory and starts with an empty store.
     */
    private val dir = Files.createTempDirectory("guide-location").toFile()
    /**
     * SupervisorJob keeps one failed DataStore coroutine from cancelling the whole scope; the
     * scope lives until tearDown cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Builds a dynamic proxy for interface T whose every method throws with the method's name; T
     * must be reified so T::class.java is known, and java.lang.reflect.Proxy accepts only
     * interfaces.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("unexpected ${method.name}") } as T

    /**
     * The fakes sit behind Provider lambdas, so a proxy is only created if the store calls get on
     * that provider.
     */
    private val store = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = scope) { java.io.File(dir, "eats.preferences_pb") },
        Json,
        Provider { fake<EatsAppMetricaRtmReporter>() },
        Provider { fake<AccountDelegateCoreScopeBridge>() },
    )
    private val source = EatsGuideLocationLocalDataSource(store)
    /**
     * Shared fixture; tests use copy(title = null) on it, so title has to be nullable.
     */
    private val moscow = EatsGuideSelectedLocation("213", "Moscow", true, Coordinate(55.75, 37.62))

    @After
    fun tearDown() {
        // Cancelling first stops DataStore work on the file before the directory under it is
        // removed.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun guideAndMapSelectionsAreKeptApart() = runBlocking {
        // On a fresh store both lookups come back null rather than as a failed Result.
        assertNull(source.getGuideSelectedLocation())
        assertNull(EatsGuideLocationManagerImpl(source).lastMapSelectedLocation())

        // Writes under the map key directly, bypassing the source, so only its read path is being
        // tested.
        store.setSerializableValue("map_guide_selected_location", EatsGuideSelectedLocationSerializer, moscow)

        // The manager wraps a stored map selection in Result.success and gives null when nothing
        // is stored.
        assertEquals(Result.success(moscow), EatsGuideLocationManagerImpl(source).lastMapSelectedLocation())
        // The map key write must not show up as a guide selection.
        assertNull(source.getGuideSelectedLocation())
    }

    @Test
    fun anUnreadableStoredLocationReadsAsNothingStored() = runBlocking {
        // A null title round-trips through the serializer unchanged.
        store.setSerializableValue("guide_selected_location", EatsGuideSelectedLocationSerializer, moscow.copy(title = null))
        assertEquals(Result.success(moscow.copy(title = null)), source.getGuideSelectedLocation())

        // Overwrites the same key with a raw string that lacks the title and coordinate fields;
        // the source is expected to return null, not a failed Result.
        store.setStringPreference("guide_selected_location", """{"id":"213","isCity":true}""")
        assertNull(source.getGuideSelectedLocation())
    }
}
