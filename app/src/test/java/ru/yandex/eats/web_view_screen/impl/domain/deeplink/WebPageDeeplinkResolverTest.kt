/*
 * Tests WebPageDeeplinkResolver: canFetch accepts only WEB_PAGE links that carry a url query
 * parameter, and fetch decodes url and title from the query, asks UrlValidator.validateUrl and
 * turns its verdict into isUrlCorrect. The Validator fake answers through a lambda and records
 * each url it is asked about. Its other methods throw, so the tests prove that only validateUrl is
 * called. Links are built from a fixed URI with the query appended, so each test controls only the
 * host and the query string.
 */
package ru.yandex.eats.web_view_screen.impl.domain.deeplink

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.deeplinks.api.DeeplinkHost
import unnamed.Deeplink9
import unnamed.DispatcherProvider
import unnamed.ExchangeAppLinkResult
import unnamed.UrlValidator
import unnamed.ValidateUrlResult

@RunWith(RobolectricTestRunner::class)
class WebPageDeeplinkResolverTest {
    /**
     * answer decides the result; checked is appended only after answer returns, so an answer that
     * throws leaves checked unchanged.
     */
    private class Validator(val answer: (String) -> Result<ValidateUrlResult>) : UrlValidator {
        val checked = mutableListOf<String>()
        /**
         * This method and validateUrlNew throw, so any call to them fails the test.
         */
        override suspend fun getAppLink(latitude: Double, longitude: Double, url: String): Result<ExchangeAppLinkResult> = error("unused")
        override suspend fun validateUrl(url: String) = answer(url).also { checked += url }
        override suspend fun validateUrlNew(url: String): Result<ValidateUrlResult> = error("unused")
    }

    /**
     * The main dispatchers are Unconfined, so work the resolver posts to main runs on the
     * runBlocking thread; io is the real IO pool.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main get() = Dispatchers.Unconfined
        override val mainImmediate get() = Dispatchers.Unconfined
        override val io get() = Dispatchers.IO
        override val default get() = Dispatchers.Default
        override val unconfined get() = Dispatchers.Unconfined
    }

    /**
     * Uri.parse keeps the query percent-encoded, so the resolver itself has to decode url and
     * title.
     */
    private fun deeplink(host: DeeplinkHost, query: String) =
        Deeplink9(host, emptyList<String>(), Uri.parse("eda.test://page?$query"), false, false, true, false, null)

    @Test
    fun aWebPageLinkCarriesItsUrlTitleAndTheBackendVerdict() = runBlocking {
        val validator = Validator { Result.success(ValidateUrlResult(1, true)) }
        val resolver = WebPageDeeplinkResolver(dispatchers, validator)
        val link = deeplink(DeeplinkHost.WEB_PAGE, "url=https%3A%2F%2Fshop.example%2Fp&title=Page")
        assertTrue(resolver.canFetch(link))

        val page = resolver.fetch(link)

        // The validator was asked exactly once, with the decoded url.
        assertEquals(listOf("https://shop.example/p"), validator.checked)
        assertEquals("https://shop.example/p", page.url)
        assertEquals("Page", page.title)
        assertTrue(page.isUrlCorrect)
    }

    @Test
    fun blankRejectedOrUncheckableUrlsAreMarkedIncorrect() = runBlocking {
        val unasked = Validator { error("must not be asked") }
        // "%20" decodes to a single space, which counts as blank: the page is marked incorrect
        // without asking the validator, whose lambda would throw if called.
        assertFalse(WebPageDeeplinkResolver(dispatchers, unasked).fetch(deeplink(DeeplinkHost.WEB_PAGE, "url=%20")).isUrlCorrect)
        assertTrue(unasked.checked.isEmpty())
        val rejecting = Validator { Result.success(ValidateUrlResult(1, false)) }
        // A successful answer that says the url is invalid gives isUrlCorrect false.
        assertFalse(WebPageDeeplinkResolver(dispatchers, rejecting).fetch(deeplink(DeeplinkHost.WEB_PAGE, "url=a")).isUrlCorrect)
        val failing = Validator { Result.failure(IllegalStateException("offline")) }
        // A failed Result is turned into isUrlCorrect false instead of being thrown out of fetch.
        assertFalse(WebPageDeeplinkResolver(dispatchers, failing).fetch(deeplink(DeeplinkHost.WEB_PAGE, "url=a")).isUrlCorrect)
        // Any host other than WEB_PAGE is refused, even when the link has a url parameter.
        assertFalse(WebPageDeeplinkResolver(dispatchers, unasked).canFetch(deeplink(DeeplinkHost.MEDIA, "url=a")))
        assertFalse(WebPageDeeplinkResolver(dispatchers, unasked).canFetch(deeplink(DeeplinkHost.WEB_PAGE, "title=a")))
    }
}
