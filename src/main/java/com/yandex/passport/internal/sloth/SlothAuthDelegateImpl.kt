/*
 * Adapts the sloth authentication interface to passport use cases. Each method converts the common
 * uid or cookie type with toUid or toCookie, builds the use case parameters, runs the use case,
 * and returns its Result unchanged, so failures reach the caller as they are.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import java.util.Locale
import kotlin.Result
import unnamed.CommonUid
import unnamed.CommonUrl
import unnamed.Cookie
import unnamed.MasterAccount
import unnamed.SlothAuthDelegate
import unnamed.toCookie
import unnamed.toUid

internal class SlothAuthDelegateImpl(
    private val authByCookieUseCase: AuthByCookieUseCase,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase
) : SlothAuthDelegate {

    override suspend fun authorizeByCookie(
        cookie: Cookie,
        trackId: String
    ): Result<MasterAccount> {
        // The analytics source is fixed to UNKNOWN for every cookie login, and trackId is passed
        // through unchanged.
        val result = authByCookieUseCase.execute(
            AuthByCookieUseCase.CookieParams(
                cookie = toCookie(cookie),
                analyticsFromValue = AnalyticsFromValue.UNKNOWN,
                trackId = trackId
            )
        )
        return result
    }

    override suspend fun getAuthorizationUrl(
        uid: CommonUid,
        locale: Locale,
        returnUrl: String
    ): Result<CommonUrl> {
        // uniProxySessionId is always null on this path. Only uid, locale and returnUrl come from
        // the caller.
        val result = getAuthorizationUrlUseCase.execute(
            GetAuthorizationUrlUseCase.Params(
                uid = toUid(uid),
                locale = locale,
                returnUrl = returnUrl,
                uniProxySessionId = null
            )
        )
        return result
    }
}
