/*
 * Exercises CookiesManagerImpl over a PreferenceStorage2 faked with a reflection Proxy that keeps
 * strings in a plain map. setCookies must persist cookies so that getCookies returns equal ones,
 * and it must also copy them into the WebView CookieManager. clearCookies must empty both stores.
 * A stored string is parsed against the request URL, skipping empty segments and cookies for
 * another domain.
 */
package ru.yandex.eats.common.network

import android.webkit.CookieManager
import java.lang.reflect.Proxy
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PreferenceStorage2

@RunWith(RobolectricTestRunner::class)
class CookiesManagerImplTest {
    private val saved = mutableMapOf<String, String?>()
    /**
     * Only getString, putString and remove are answered, and any other storage call throws.
     * getString falls back to its second argument, the default, when the map holds nothing.
     */
    private val storage = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStorage2::class.java)) { _, method, args ->
        when (method.name) {
            "getString" -> saved[args[0] as String] ?: args[1]
            "putString" -> { saved[args[0] as String] = args[1] as String?; Unit }
            "remove" -> { saved.remove(args[0] as String); Unit }
            else -> error("unexpected ${method.name}")
        }
    } as PreferenceStorage2
    private val url = "https://example.com/".toHttpUrl()
    private val manager = CookiesManagerImpl(storage)

    @Test
    fun savedCookiesComeBackAndReachTheWebView() {
        val cookies = listOf(Cookie.parse(url, "session=abc")!!, Cookie.parse(url, "lang=en")!!)

        manager.setCookies(url, cookies)

        assertEquals(cookies, manager.getCookies(url))
        val webCookies = CookieManager.getInstance().getCookie(url.toString())
        assertTrue(webCookies.contains("session=abc") && webCookies.contains("lang=en"))
    }

    @Test
    fun nothingStoredOrClearedGivesNullAndForeignCookiesAreDropped() {
        assertNull(manager.getCookies(url))

        // The string is written straight under the key the manager reads. Parsing meets runs of
        // separators and an other.org cookie, and only session survives.
        saved["cookie"] = "session=abc;;;;;;;other=1; domain=other.org"
        assertEquals(listOf("session"), manager.getCookies(url)!!.map { it.name })

        manager.setCookies(url, listOf(Cookie.parse(url, "session=abc")!!))
        manager.clearCookies()
        assertNull(manager.getCookies(url))
        assertNull(CookieManager.getInstance().getCookie(url.toString()))
    }
}
