/*
 * Signs a user in from Sloth cookie data. The Sloth environment is converted to a passport
 * environment and combined with both session ids into a Cookie. That Cookie goes to
 * AuthorizeByCookieUseCase tagged with the SLOTH analytics source, and the use case's Result is
 * returned unchanged.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.ui.toPassportEnvironmentImpl
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCookieParams
import com.yandex.passport.internal.usecase.authorize.AuthorizeByCookieUseCase
import com.yandex.passport.sloth.data.SlothCookieData

/**
 * Делегат для авторизации пользователя (Sloth).
 *
 * @param authorizeUseCase авторизация cookie use case.
 */
internal class SlothAuthDelegate(
    private val authorizeUseCase: AuthorizeByCookieUseCase
) {
    suspend fun authorizeByCookie(data: SlothCookieData, url: String, reason: Long?): Result<Any?> {
        val environment = data.environment.toPassportEnvironmentImpl()
        val cookie = Cookie(environment, sessionId = data.sessionId, sslSessionId = data.sslSessionId)

        // A null reason is sent as 0, so the use case always receives a numeric slothUrlReason.
        return authorizeUseCase.execute(
            AuthorizeByCookieParams(
                cookie = cookie,
                from = AnalyticsFromValue.SLOTH,
                url = url,
                slothUrlReason = reason ?: 0
            )
        )
    }
}
