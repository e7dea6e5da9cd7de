/*
 * Tests AnalyticsEventBuilderImpl: put, openNode and closeNode build a nested parameter map, send
 * passes it to AnalyticsLogger only when isDebug is true, and sendToFirebase passes the same
 * nested map to the logger. The Log fake records the name and params of each logEvent call.
 * DeviceProvider and IdsRepository are throwing proxies, so the tested paths must not call them.
 * The address repository runs on a real DataStore in a temp directory that starts empty, and
 * tearDown cancels its scope before deleting the directory.
 */
package ru.yandex.eda.core.analytics

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.yandex.metrica.ecommerce.ECommerceEvent
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository
import unnamed.AnalyticsDebugEvent
import unnamed.AnalyticsLogger
import unnamed.DeviceProvider
import unnamed.IdsRepository

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventBuilderImplTest {

    /**
     * Only logEvent is recorded; adjust and e-commerce calls are ignored.
     */
    private class Log : AnalyticsLogger {
        val events = mutableListOf<Pair<String, Map<String, Any?>>>()
        override fun logEvent(name: String, params: Map<String, Any?>) {
            events += name to params
        }
        override fun logAdjustEvent(name: String, event: AnalyticsDebugEvent) = Unit
        override fun logECommerce(event: ECommerceEvent) = Unit
    }

    private val dir = Files.createTempDirectory("analytics").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The repository's providers throw if asked; the second test expects no region_id key while
     * this store is empty.
     */
    private val addressInfo = AddressAnalyticsInfoRepository(
        EatsDatastore(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
            Json,
            Provider { error("no reporter") },
            Provider { error("no account") },
        )
    )
    private val log = Log()

    /**
     * Same throwing-proxy trick as in the other tests; it works only for interfaces.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        error("unexpected ${m.name}")
    } as T

    /**
     * isDebug defaults to true, because only debug builders hand events to the logger in these
     * tests.
     */
    private fun builder(event: String, isDebug: Boolean = true) = AnalyticsEventBuilderImpl(
        event, log, isDebug, unused<DeviceProvider>(), unused<IdsRepository>(),
        EdaFirebaseAnalytics(ApplicationProvider.getApplicationContext<Context>()), addressInfo,
    )

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun nodesNestAndClosingReturnsToTheParentThenTheRoot() {
        // Trace: screen goes to the root, place opens under the root and rating opens under place.
        // The first closeNode returns to place, so name lands there. The second returns to the
        // root. The third, at the root, changes nothing, so after still lands in the root.
        builder("checkout.opened")
            .put("screen", "cart")
            .openNode("place")
            .put("slug", "pizza")
            .openNode("rating")
            .put("value", 4.8)
            .closeNode()
            .put("name", "Pizza")
            .closeNode()
            .closeNode()
            .put("after", 1)
            .send()

        val (name, params) = log.events.single()
        assertEquals("checkout.opened", name)
        assertEquals(
            mapOf(
                "screen" to "cart",
                "place" to mapOf("slug" to "pizza", "rating" to mapOf("value" to 4.8), "name" to "Pizza"),
                "after" to 1,
            ),
            params,
        )
    }

    @Test
    fun putKeepsNoValueAsNullOneAsItselfAndSeveralAsAnArray() {
        // put with no values stores null, one value stores the value itself, and several store an
        // array; the second put of "one" overwrites 1 with 3.
        builder("e").put("none").put("one", 1).put("many", 1, 2).put("one", 3).send()

        val params = log.events.single().second
        assertTrue(params.containsKey("none") && params["none"] == null)
        assertEquals(3, params["one"])
        // Several values are kept as an array, not a List, which is why assertArrayEquals is used.
        assertArrayEquals(arrayOf<Any?>(1, 2), params["many"] as Array<*>)
        assertTrue("region_id" !in params)
    }

    @Test
    fun releaseBuildsLogNothingWhileFirebaseGetsTheSameParams() {
        // With isDebug false, send gives the logger nothing.
        builder("e", isDebug = false).put("a", "b").send()
        assertTrue(log.events.isEmpty())

        // Uses the default debug builder, so sendToFirebase is expected to log the nested map
        // under the event name as well.
        builder("fb").openNode("n").put("a", "b").sendToFirebase()
        assertEquals("fb" to mapOf("n" to mapOf("a" to "b")), log.events.single())
    }
}
