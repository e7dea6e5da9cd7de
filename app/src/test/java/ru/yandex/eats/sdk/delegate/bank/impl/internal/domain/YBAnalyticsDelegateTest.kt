/*
 * Checks the analytics payload that YBAnalyticsDelegate builds when a bank screen opens, and that
 * the payload is reported once under the event "yandex_bank_sdk" with the key "open". The delegate
 * gets an environment that answers only the application name and a session interactor whose
 * getSession always returns "bank-session". The application name decides the prefix of
 * origin_open_reason, and the screen decides origin_screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import unnamed.AnalyticsSessionInteractor
import unnamed.AnalyticsTestFixture
import unnamed.ClientEnvironment

@RunWith(RobolectricTestRunner::class)
class YBAnalyticsDelegateTest {
    private val fixture = AnalyticsTestFixture()
    private val reported = fixture.reported

    /**
     * A fresh delegate is built for each call, so one test can compare several application names.
     */
    private fun delegate(applicationName: String): YBAnalyticsDelegate {
        val environment = fixture.fake<ClientEnvironment>("getApplicationName" to applicationName)
        val session = object : AnalyticsSessionInteractor {
            override fun allowResetSessionTimer() = Unit
            override fun disallowResetSessionTimer() = Unit
            override suspend fun getSession(): String? = "bank-session"
            override fun saveSessionInPersistentStorage() = Unit
            override fun tryResetSessionTimer() = Unit
        }
        return YBAnalyticsDelegate(fixture.eventFactory(environment, session), environment, session)
    }

    /**
     * Returns only the data map of the open result, and needs runBlocking because onOpenYBScreen
     * suspends.
     */
    private fun open(applicationName: String, origin: YBOpenOrigin?, screen: YBScreen?): Map<String, String> =
        runBlocking { delegate(applicationName).onOpenYBScreen(origin, screen).data }

    @After
    fun tearDown() = fixture.close()

    @Test
    fun openIsReportedUnderTheBankScreenWithTheSamePayload() {
        fixture.install()

        val payload = open("eda_android_app", YBOpenOrigin.CHECKOUT, YBScreen.Deposit())

        val expected = mapOf("bank_ui_session_id" to "bank-session", "origin_open_reason" to "eda_checkout", "origin_screen" to "deposit")
        assertEquals(expected, payload)
        // single() also asserts that exactly one event was reported for one open.
        val (name, params) = reported.single()
        assertEquals("yandex_bank_sdk", name)
        assertEquals(expected, params["open"])
    }

    @Test
    fun originGetsTheHostPrefixUnlessItCarriesItsOwn() {
        // Worked cases: dc_app_android gives the prefix "delivery" and an unknown app name gives
        // no prefix. LAVKA_CHECKOUT already carries "lavka", so no "eda" prefix is added under
        // eda_android_app.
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
        // A deeplink whose uri has no path gives an empty origin_screen rather than leaving the
        // key out.
        assertEquals("", open("x", null, YBScreen.Deeplink(Uri.parse("bank:")))["origin_screen"])
    }
}
