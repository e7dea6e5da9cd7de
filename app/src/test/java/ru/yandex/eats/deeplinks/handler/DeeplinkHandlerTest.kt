/*
 * Checks how DeeplinkHandler picks among a set of Fetcher resolvers. It fetches with the first
 * resolver in the set's iteration order whose canFetch accepts the link, and later resolvers that
 * would also match are never called. A link that no resolver accepts becomes an
 * UnhandledDeeplinkException whose flag and message follow isFromExternalSource. An exception
 * thrown by the chosen resolver comes back as the failure itself, but a CancellationException
 * escapes from handle instead.
 */
package ru.yandex.eats.deeplinks.handler

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.deeplinks.api.DeeplinkHost
import unnamed.Deeplink9
import unnamed.Fetcher
import unnamed.ResultProvider2

@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlerTest {

    /**
     * Carries the name of the resolver that produced it, and getResult returns the link unchanged,
     * so a test can tell which resolver ran and with what input.
     */
    private class Resolved(private val deeplink: Deeplink9, val by: String) : ResultProvider2() {
        override fun getResult(): Deeplink9 = deeplink
    }

    /**
     * Accepts only links whose host equals its own, and can be built with an exception to throw
     * from fetch.
     */
    private class Resolver(
        val name: String,
        val host: DeeplinkHost,
        val failure: Exception? = null,
    ) : Fetcher {
        val fetched = mutableListOf<Deeplink9>()
        override fun canFetch(deeplink: Deeplink9) = deeplink.host == host
        override suspend fun fetch(deeplink: Deeplink9): ResultProvider2 {
            fetched += deeplink
            // The link is recorded before the throw, so a failing resolver still shows it was
            // tried.
            failure?.let { throw it }
            return Resolved(deeplink, name)
        }
    }

    /**
     * Builds a link for the given host with path segment "42" and a uri made from the host's host
     * string. The remaining arguments are fixed, so two calls with the same host give equal links.
     */
    private fun link(host: DeeplinkHost) = Deeplink9(
        host, listOf("42"), Uri.parse("eda.yandex://${host.host}/42"), false, false, false, false, "pkg",
    )

    @Test
    fun theFirstResolverTakingTheLinkResolvesIt() = runBlocking {
        val first = Resolver("first", DeeplinkHost.CART)
        val second = Resolver("second", DeeplinkHost.CART)
        // linkedSetOf keeps insertion order: the profile resolver rejects the CART link, first
        // accepts it, and second is never reached.
        val handler = DeeplinkHandler(linkedSetOf(Resolver("profile", DeeplinkHost.PROFILE), first, second))

        val result = handler.handle(link(DeeplinkHost.CART), isFromExternalSource = false).getOrThrow() as Resolved

        assertEquals("first", result.by)
        // The link is compared with a freshly built one by equals, not by identity.
        assertEquals(link(DeeplinkHost.CART), result.result)
        assertTrue(second.fetched.isEmpty())
    }

    @Test
    fun aLinkNoResolverTakesOrWhoseResolverFailsGivesAFailure() = runBlocking {
        val broken = IllegalStateException("no place")
        val handler = DeeplinkHandler(setOf(Resolver("cart", DeeplinkHost.CART, broken)))

        val unhandled = handler.handle(link(DeeplinkHost.MAP), isFromExternalSource = true).exceptionOrNull()
            as DeeplinkHandler.UnhandledDeeplinkException
        assertTrue(unhandled.isFromExternalSource)
        // For MAP with an external source, the message names the uri, the host enum name and the
        // source.
        assertEquals("No resolver for deeplink eda.yandex://map/42 (host MAP, external source)", unhandled.message)
        val inApp = handler.handle(link(DeeplinkHost.MAP), isFromExternalSource = false).exceptionOrNull()!!
        assertTrue(inApp.message!!.endsWith("in-app source)"))

        // The resolver's exception is expected as the very same instance.
        assertSame(broken, handler.handle(link(DeeplinkHost.CART), isFromExternalSource = false).exceptionOrNull())
    }

    @Test
    fun cancellationIsNotTurnedIntoAFailure() {
        val handler = DeeplinkHandler(setOf(Resolver("cart", DeeplinkHost.CART, CancellationException("left"))))

        // handle must throw CancellationException rather than return it as a failed Result.
        assertThrows(CancellationException::class.java) {
            runBlocking { handler.handle(link(DeeplinkHost.CART), isFromExternalSource = false) }
        }
    }
}
