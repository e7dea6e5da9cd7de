/*
 * Deletes every stored auth cookie for a uid and returns the ones with a non-blank domain, each
 * cookie string rewritten so its value is empty. It then reports the invalidation together with
 * the affected domains.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.entities.AuthCookie
import com.yandex.passport.internal.report.AuthCookieReportEvent
import com.yandex.passport.internal.report.DomainsParam
import com.yandex.passport.internal.report.UidParam

internal suspend fun GetInvalidateCookiesAndDeleteAuthCookiesPerformer.performMethod(uid: Uid): List<AuthCookie> {
    // Read before deleting, because nothing would be left to return afterwards.
    val cookies = authCookieDao.findByUid(uid)
    val cookiesWithDomain = cookies.filter { !it.domain.isBlank() }
    // Removes all of the uid's cookies, including the blank-domain ones that are left out of the
    // result.
    authCookieDao.deleteByUid(uid)
    // For example, "a=b; Path=/" becomes "a=; Path=/", and a first part with no "=", such as "x",
    // becomes "x=".
    return cookiesWithDomain.map { entity ->
        entity.withCookies(cookies = entity.cookies.map { cookie ->
            val parts = cookie.split(";").map { it.trim() }
            // Empties the value of the leading name=value pair, keeping the other attributes
            parts.firstOrNull()?.let { first ->
                (listOf(first.substringBefore("=", first) + "=") + parts.drop(1)).joinToString("; ")
            } ?: cookie
        })
    }.map {
        AuthCookie(uid = it.uid, cookies = it.cookies, domain = it.domain)
    }.also {
        // Sent on every call, even when no cookies were found; the domains come from the filtered
        // list.
        authFeatures.report(
            AuthCookieReportEvent.INVALIDATE_AND_DELETE,
            UidParam(uid.value),
            DomainsParam(cookiesWithDomain.map { it.domain })
        )
    }
}
