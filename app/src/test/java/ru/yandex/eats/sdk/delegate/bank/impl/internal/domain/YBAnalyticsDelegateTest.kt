@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import android.net.Uri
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
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEventsReporter
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsSessionInteractor
import unnamed.ClientEnvironment
import unnamed.EatsDelegates

@RunWith(RobolectricTestRunner::class)
class YBAnalyticsDelegateTest {
    private val dir = Files.createTempDirectory("yb-analytics").toFile()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val dataStore = EatsDatastore(
        PreferenceDataStoreFactory.create(scope = scope) { File(dir, "eats.preferences_pb") },
        Json,
        Provider { error("no reporter") },
        Provider { error("no account") },
    )
    private val reported = mutableListOf<Pair<String, Map<String, Any>>>()
    private val previousDelegate = EatsDelegates.appMetricaDelegate

    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when {
                m.name in byName -> byName[m.name]
                m.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T
    }

    private fun delegate(applicationName: String): YBAnalyticsDelegate {
        val environment = fake<ClientEnvironment>("getApplicationName" to applicationName)
        val session = object : AnalyticsSessionInteractor {
            override fun allowResetSessionTimer() = Unit
            override fun disallowResetSessionTimer() = Unit
            override suspend fun getSession(): String? = "bank-session"
            override fun saveSessionInPersistentStorage() = Unit
            override fun tryResetSessionTimer() = Unit
        }
        val factory = AnalyticsEventFactory(
            Json, fake(), environment, fake(), fake(), fake(), AddressAnalyticsInfoRepository(dataStore),
            session, fake(), AdjustSingleSessionEventsHolderImpl(dataStore),
        )
        return YBAnalyticsDelegate(factory, environment, session)
    }

    private fun open(applicationName: String, origin: YBOpenOrigin?, screen: YBScreen?): Map<String, String> =
        runBlocking { delegate(applicationName).onOpenYBScreen(origin, screen).data }

    @After
    fun tearDown() {
        EatsDelegates.appMetricaDelegate = previousDelegate
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun openIsReportedUnderTheBankScreenWithTheSamePayload() {
        val events = object : EatsAppMetricaEventsReporter {
            override fun reportEvent(eventName: String, jsonValue: String) = Unit
            override fun reportEvent(eventName: String, attributes: Map<String, Any>) { reported += eventName to attributes }
            override fun flushEvents() = Unit
        }
        EatsDelegates.appMetricaDelegate = fake<EatsAppMetricaDelegate>("getEventsReporter" to events)

        val payload = open("eda_android_app", YBOpenOrigin.CHECKOUT, YBScreen.Deposit())

        val expected = mapOf("bank_ui_session_id" to "bank-session", "origin_open_reason" to "eda_checkout", "origin_screen" to "deposit")
        assertEquals(expected, payload)
        val (name, params) = reported.single()
        assertEquals("yandex_bank_sdk", name)
        assertEquals(expected, params["open"])
    }

    @Test
    fun originGetsTheHostPrefixUnlessItCarriesItsOwn() {
        assertEquals("delivery_profile", open("dc_app_android", YBOpenOrigin.PROFILE, null)["origin_open_reason"])
        assertEquals("split", open("other_app", YBOpenOrigin.SPLIT, null)["origin_open_reason"])
        assertEquals("lavka_checkout", open("eda_android_app", YBOpenOrigin.LAVKA_CHECKOUT, null)["origin_open_reason"])
    }

    @Test
    fun screenNamesTheOriginScreenAndAbsentValuesAreLeftOut() {
        assertEquals(mapOf("bank_ui_session_id" to "bank-session"), open("eda_android_app", null, null))
        assertEquals("dashboard", open("x", null, YBScreen.Dashboard)["origin_screen"])
        assertEquals("create_card", open("x", null, YBScreen.CreateCard)["origin_screen"])
        assertEquals("/pay/split", open("x", null, YBScreen.Deeplink(Uri.parse("bank://host/pay/split")))["origin_screen"])
        assertEquals("", open("x", null, YBScreen.Deeplink(Uri.parse("bank:")))["origin_screen"])
    }
}
