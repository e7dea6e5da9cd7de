/*
 * Builds an analytics stack for tests from a preferences store in a temporary directory,
 * reflection proxies for most dependencies, and a reporter that records each attribute-map event
 * in reported. install swaps EatsDelegates.appMetricaDelegate for a proxy whose getEventsReporter
 * returns that reporter. close restores the earlier delegate, cancels the store's scope and
 * deletes the directory, so a test that installs must close afterwards.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.Json
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.core.analytics.di.AdjustSingleSessionEventsHolderImpl
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEventsReporter

class AnalyticsTestFixture {
    private val dir = Files.createTempDirectory("analytics").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val store = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
        Json, Provider { error("no reporter") }, Provider { error("no account") },
    )
    val reported = mutableListOf<Pair<String, Map<String, Any>>>()
    /**
     * Captured at construction so close can restore it after install has replaced it.
     */
    private val previousDelegate = EatsDelegates.appMetricaDelegate
    private val reporter = object : EatsAppMetricaEventsReporter {
        // Only the attribute-map overload records events, while JSON-string events and flushes are
        // ignored.
        override fun reportEvent(eventName: String, jsonValue: String) = Unit
        override fun reportEvent(eventName: String, attributes: Map<String, Any>) { reported += eventName to attributes }
        override fun flushEvents() = Unit
    }

    /**
     * reified lets T::class.java name the proxied interface. Methods are matched by name only, so
     * overloads share one answer. An unlisted method returning primitive boolean gives false, and
     * any other unlisted method gives null.
     */
    inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when {
                m.name in byName -> byName[m.name]
                m.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T
    }

    fun eventFactory(
        environment: ClientEnvironment = fake(),
        session: AnalyticsSessionInteractor = fake(),
    ) = AnalyticsEventFactory(
        Json, fake(), environment, fake(), fake(), fake(), AddressAnalyticsInfoRepository(store),
        session, fake(), AdjustSingleSessionEventsHolderImpl(store),
    )

    fun analytics(screen: String) = object : AnalyticsDelegate() {
        override fun screenName() = screen
        override fun analyticsScope() = eventFactory()
    }

    fun install() {
        EatsDelegates.appMetricaDelegate = fake<EatsAppMetricaDelegate>("getEventsReporter" to reporter)
    }

    fun close() {
        EatsDelegates.appMetricaDelegate = previousDelegate
        scope.cancel()
        dir.deleteRecursively()
    }
}
