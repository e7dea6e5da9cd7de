/*
 * Fetches auth cookies for an account and return URL through AuthCookieUseCase, then adapts the
 * outcome for the Sloth layer. A success is wrapped into SlothCookies, and a failure stays a
 * failure but may change its exception type.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.api.exception.PassportActionForbiddenException
import com.yandex.passport.common.core.Uid
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.usecase.ui.AuthCookieUseCase
import com.yandex.passport.internal.usecase.ui.GetAuthCookieParams
import com.yandex.passport.sloth.SlothActionForbiddenException
import com.yandex.passport.sloth.SlothInvalidTokenException
import com.yandex.passport.sloth.dependencies.SlothCookies

internal class SlothAuthCookieProvider(
    private val cookieUseCase: AuthCookieUseCase
) {
    /**
     * recoverCatching runs only on failure, and because its block always throws, the Result stays
     * a failure. It carries the Sloth exception for the two matched passport types and the
     * original exception otherwise.
     */
    suspend fun getAuthCookie(uid: Uid, returnUrl: String): Result<SlothCookies> =
        cookieUseCase.execute(GetAuthCookieParams(uid, returnUrl))
            .map { SlothCookies(it.cookies) }
            // Ошибки паспорта заменяются соответствующими ошибками Sloth
            .recoverCatching { e ->
                throw when (e) {
                    is InvalidTokenException -> SlothInvalidTokenException()
                    is PassportActionForbiddenException -> SlothActionForbiddenException()
                    else -> e
                }
            }
}
