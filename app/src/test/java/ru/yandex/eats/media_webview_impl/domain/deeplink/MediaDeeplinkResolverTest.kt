/*
 * Tests MediaDeeplinkResolver with a fake UrlValidator that answers from a lambda and logs each
 * URL it validates. canFetch accepts only MEDIA links that carry a url parameter. fetch decodes
 * the url and asks validateUrl. It builds a MediaWebViewModel from title and authRequired only
 * when the call succeeds with a positive answer. isGuide is read from the query whether or not a
 * model is built.
 */
package ru.yandex.eats.media_webview_impl.domain.deeplink

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.deeplinks.api.DeeplinkHost
import ru.yandex.eats.media.presentation.MediaWebViewModel
import unnamed.Deeplink9
import unnamed.ExchangeAppLinkResult
import unnamed.UrlValidator
import unnamed.ValidateUrlResult

@RunWith(RobolectricTestRunner::class)
class MediaDeeplinkResolverTest {
    /**
     * The resolver is expected to use only validateUrl. The other two methods throw, so any call
     * to them fails the test.
     */
    private class Validator(val answer: (String) -> Result<ValidateUrlResult>) : UrlValidator {
        val checked = mutableListOf<String>()
        override suspend fun getAppLink(latitude: Double, longitude: Double, url: String): Result<ExchangeAppLinkResult> = error("unused")
        /**
         * The URL is logged only after answer returns, so a throwing answer leaves checked empty.
         * The empty-url case relies on this.
         */
        override suspend fun validateUrl(url: String) = answer(url).also { checked += url }
        override suspend fun validateUrlNew(url: String): Result<ValidateUrlResult> = error("unused")
    }

    private fun deeplink(host: DeeplinkHost, query: String) =
        Deeplink9(host, emptyList<String>(), Uri.parse("eda.test://${host.name.lowercase()}?$query"), false, false, true, false, null)

    @Test
    fun aValidMediaLinkOpensTheMediaScreenWithItsFlags() = runBlocking {
        val validator = Validator { Result.success(ValidateUrlResult(1, true)) }
        val resolver = MediaDeeplinkResolver(validator)
        val link = deeplink(DeeplinkHost.MEDIA, "url=https%3A%2F%2Fmedia.example%2Fa&title=Story&authRequired=true&isGuide=true")
        assertTrue(resolver.canFetch(link))

        val result = resolver.fetch(link)

        assertEquals(listOf("https://media.example/a"), validator.checked)
        assertTrue(result.isGuide)
        assertEquals(MediaWebViewModel("https://media.example/a", "Story", isAuthRequired = true, disableEatsKit = false), result.model)
    }

    @Test
    fun rejectedFailedOrEmptyUrlsGiveNoScreen() = runBlocking {
        // The call succeeds but ValidateUrlResult carries false, which counts as a rejection and
        // gives no model.
        val rejecting = MediaDeeplinkResolver(Validator { Result.success(ValidateUrlResult(1, false)) })
        assertNull(rejecting.fetch(deeplink(DeeplinkHost.MEDIA, "url=https%3A%2F%2Fx.example")).model)

        val failing = MediaDeeplinkResolver(Validator { Result.failure(IllegalStateException("offline")) })
        assertNull(failing.fetch(deeplink(DeeplinkHost.MEDIA, "url=https%3A%2F%2Fx.example&isGuide=true")).model)

        val validator = Validator { error("must not be asked") }
        // An empty url skips validation: the validator would throw if asked. fetch still returns a
        // result, with no model but with isGuide true.
        val empty = MediaDeeplinkResolver(validator).fetch(deeplink(DeeplinkHost.MEDIA, "url=&isGuide=true"))
        assertNull(empty.model)
        assertTrue(empty.isGuide)
        assertTrue(validator.checked.isEmpty())
    }

    @Test
    fun onlyMediaLinksWithAUrlAreTaken() {
        val resolver = MediaDeeplinkResolver(Validator { error("unused") })
        assertFalse(resolver.canFetch(deeplink(DeeplinkHost.MEDIA, "title=x")))
        // Having a url is not enough. A WEB_PAGE link is refused even with one.
        assertFalse(resolver.canFetch(deeplink(DeeplinkHost.WEB_PAGE, "url=https%3A%2F%2Fx.example")))
    }
}
