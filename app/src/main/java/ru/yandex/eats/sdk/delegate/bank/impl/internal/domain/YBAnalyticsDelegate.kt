/*
 * Logs an analytics event when a bank screen is opened and returns the same data as a payload.
 * onOpenYBScreen maps the target screen to a page name, derives an open reason from the origin,
 * and reads the bank session id. It then logs one OpenYBScreenEvent with these values and returns
 * them as a string map.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.domain

import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.model.YBAnalyticsPayload

import unnamed.AnalyticsDelegate
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsSessionInteractor
import unnamed.ClientEnvironment
import unnamed.OpenYBScreenEvent

internal class YBAnalyticsDelegate(
    private val sessionStore: AnalyticsEventFactory,
    private val clientEnvironment: ClientEnvironment,
    private val sessionIdProvider: AnalyticsSessionInteractor,
) : AnalyticsDelegate() {
    override fun screenName(): String = "yandex_bank_sdk"

    override fun analyticsScope(): AnalyticsEventFactory = sessionStore

    @Suppress("BracesOnIfStatements")
    suspend fun onOpenYBScreen(
        origin: YBOpenOrigin?,
        screen: YBScreen?,
    ): YBAnalyticsPayload {
        // A deep link's page is its URI path, or an empty string when the URI has no path; a null
        // screen gives no page.
        val originPage: String? = when (screen) {
            null -> null
            is YBScreen.Dashboard -> "dashboard"
            is YBScreen.Deposit -> "deposit"
            is YBScreen.CreateCard -> "create_card"
            is YBScreen.Deeplink -> screen.uri.path.orEmpty()
            is YBScreen.SplitContractDraft -> "split_contract_draft"
        }

        val openReason: String? = origin?.let {
            // Origins that are not prefixed yet get the host application's prefix
            val prefix = when (clientEnvironment.getApplicationName()) {
                "eda_android_app" -> "eda_"
                "dc_app_android" -> "delivery_"
                else -> ""
            }
            // Example: origin screen "cart" without withPrefix, in the app named
            // "eda_android_app", yields "eda_cart"; any other app name adds no prefix.
            if (origin.withPrefix) origin.screen
            else prefix + origin.screen
        }

        // A missing session becomes an empty string, so the event and the payload always carry a
        // session id.
        val bankSessionId = sessionIdProvider.getSession().orEmpty()

        logDefaultAnalyticsEvent(
            OpenYBScreenEvent(
                context = bankSessionId,
                originOpenReason = openReason,
                originPage = originPage,
            )
        )

        // A null reason or page is left out of the map rather than stored as null.
        return YBAnalyticsPayload(mutableMapOf("bank_ui_session_id" to bankSessionId).apply {
            if (openReason != null) put("origin_open_reason", openReason)
            if (originPage != null) put("origin_screen", originPage)
        })
    }
}
