/*
 * Checks how AuthCookieFinder.findByDomain picks a cookie entity. An entity with the exact domain
 * wins wherever it sits in the list. An entity with a blank domain is returned only when no exact
 * match exists. With neither, the result is null.
 */
package com.yandex.passport.internal.database.auth_cookie

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.Environment
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class AuthCookieFinderTest {
    private val uid = Uid.from(Environment.PRODUCTION, 7L)
    private fun entity(domain: String) = AuthCookieEntity(uid, listOf("Session_id=1"), domain)

    @Test
    fun anExactDomainWinsOverAnEarlierBlankOneWhichIsOnlyTheFallback() {
        val blank = entity(" ")
        val other = entity("b.example")
        val exact = entity("a.example")

        assertSame(exact, AuthCookieFinder.findByDomain("a.example", listOf(blank, other, exact)))
        // Both " " and "" are blank here, and the first blank in list order, " ", is the one
        // returned.
        assertSame(blank, AuthCookieFinder.findByDomain("c.example", listOf(other, blank, entity(""))))
        assertNull(AuthCookieFinder.findByDomain("c.example", listOf(other, exact)))
    }
}
