/*
 * Checks AnalyticsEventBuilderImpl's sendAdjustEvent and sendAdjustSingleSessionEvent using fakes
 * built with java.lang.reflect.Proxy. Each fake answers by method name, and any call to a method
 * named trackEvent is recorded in tracked. A real preferences DataStore in a temp directory backs
 * one EatsDatastore shared by AddressAnalyticsInfoRepository and
 * AdjustSingleSessionEventsHolderImpl. Because of that, single-session marks made by one builder
 * are seen by the next within a test. The scope is cancelled and the directory deleted after each
 * test.
 */
package ru.yandex.eats.core.analytics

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.core.analytics.di.AdjustSingleSessionEventsHolderImpl
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustEvent
import unnamed.AnalyticsSessionInteractor
import unnamed.ShortProfile

@RunWith(RobolectricTestRunner::class)
class AnalyticsEventBuilderImplTest {
    private val dir = Files.createTempDirectory("analytics").toFile()
    /**
     * SupervisorJob keeps one failing DataStore task from cancelling the others; the scope is
     * cancelled in cleanUp.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val datastore = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
        Json, Provider { error("no reporter") }, Provider { error("no account") },
    )
    private val tracked = mutableListOf<EatsAdjustEvent>()
    private var session: String? = "s1"

    /**
     * The Proxy implements T, records the first argument of any trackEvent call and returns answer
     * applied to the method name; a fake answering error(it) throws on any call.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "trackEvent") tracked += args[0] as EatsAdjustEvent
            answer(method.name)
        } as T

    /**
     * The constructor arguments are positional, so each fake must stay in its place.
     */
    private fun builder(name: String) = AnalyticsEventBuilderImpl(
        Json, name, fake { error(it) },
        fake { if (it == "isDebug" || it == "isRooted") false else error(it) },
        fake { if (it == "getDeviceId") "device-1" else "metrica-1" },
        fake { ShortProfile("eater-1", true, false, "Anna") },
        fake { error(it) },
        AddressAnalyticsInfoRepository(datastore),
        fake<AnalyticsSessionInteractor> { if (it == "getSession") session else Unit },
        fake<EatsAdjustDelegate> { if (it == "getAdid") "adid-1" else Unit },
        AdjustSingleSessionEventsHolderImpl(datastore),
    )

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun onlyTextParamsGoToAdjustWithTheDeviceAndUserIds() {
        // Only String params reach the event: the Int 3 and the "promo" param inside the group are
        // dropped. The three fixed ids are added beside "place" and "device", and the param
        // "device" does not clash with ya_device_id.
        builder("order_created")
            .putParam("place", "cafe")
            .putParam("items", 3)
            .beginGroup("cart").putParam("promo", "SALE").endGroup()
            .putParam("device", "mine")
            .sendAdjustEvent(mapOf("partner" to "p"))
        assertEquals(
            listOf(
                EatsAdjustEvent(
                    "order_created",
                    mapOf("ya_device_id" to "device-1", "ya_user_id" to "eater-1", "x_appmetrica_device_id" to "metrica-1", "place" to "cafe", "device" to "mine"),
                    mapOf("partner" to "p"),
                )
            ),
            tracked,
        )
    }

    @Test
    fun aSingleSessionEventIsSentOncePerSession() = runBlocking {
        // With session "s1", the first "first_open" is sent and the repeat is not, while
        // "cart_opened" is a different name and is sent.
        builder("first_open").sendAdjustSingleSessionEvent(null)
        builder("first_open").sendAdjustSingleSessionEvent(null)
        builder("cart_opened").sendAdjustSingleSessionEvent(null)
        session = "s2"
        // After the switch to "s2", "first_open" is sent again, and with no session at all it is
        // still sent, which makes four events.
        builder("first_open").sendAdjustSingleSessionEvent(null)
        session = null
        builder("first_open").sendAdjustSingleSessionEvent(null)
        assertEquals(listOf("first_open", "cart_opened", "first_open", "first_open"), tracked.map { it.name })
    }
}
