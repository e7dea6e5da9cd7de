/*
 * Gathers what the web view needs for authorization and hands it to the callback as one
 * EdaWebAuthorizer. It reads the current account status once, takes the token and uid only when
 * authorized, reuses the cached taxi user id or loads it on Dispatchers.Default, looks up the
 * session cookie for the auth url, and reads the AppMetrica id from flowState.
 */
package ru.yandex.eats.apteki.domain

import kotlinx.coroutines.flow.first
import unnamed.withContextUndispatched
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import kotlinx.coroutines.Dispatchers
import unnamed.CookieRequestBuilder
import unnamed.EatsAppMetricaIds
import unnamed.EdaWebAuthorizer
internal class RequestAuthDataWork(
    private val delegate: AptekiEatsKitMainDelegate,
    private val callback: (EdaWebAuthorizer) -> Unit,
) {
    suspend fun run() {
        val status = delegate.screenTracker.userStore.getCurrentAccountStatus().first()
        // Any status other than Authorized leaves credentials, token and uid null, and they are
        // passed on as null.
        val credentials = (status as? EatsAccountStatus.Authorized)?.passportCredentials
        val token = credentials?.accessToken
        val uid = credentials?.uid?.value?.toString()

        // The taxi user id is loaded only while no value is cached
        val taxiUserId = delegate.webViewProvider.cachedTaxiUserId.ifEmpty {
            withContextUndispatched(Dispatchers.Default) {
                loadTaxiUserId(delegate.webViewProvider, uid, token)
            }
        }

        // Session cookie stored for the auth page url, empty when absent
        val cookie = delegate.analytics
            .getItems(CookieRequestBuilder().apply { url(null, delegate.getAuthConfig().getUrl()) }.build())
            .firstOrNull { it.name == delegate.appInfo.getSessionCookieName() }
            ?.value.orEmpty()
        val deviceId = (delegate.flowState as EatsAppMetricaIds).preferences.getAppMetricaId()

        callback(EdaWebAuthorizer(cookie, deviceId, token, taxiUserId, uid))
    }
}
