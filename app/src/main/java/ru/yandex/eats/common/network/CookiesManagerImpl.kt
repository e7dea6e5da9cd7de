/*
 * Stores cookies in preferences as one joined string under a single key and copies each one into
 * the WebView cookie store. getCookies parses the stored string again against the requested URL,
 * and clearCookies empties both stores.
 */
package ru.yandex.eats.common.network

import android.webkit.CookieManager
import okhttp3.Cookie
import okhttp3.HttpUrl
import unnamed.BasePreferences
import unnamed.CookiesManager
import unnamed.PreferenceStorage2

class CookiesManagerImpl(storage: PreferenceStorage2) :
    BasePreferences(storage), CookiesManager {

    private val webKitCookieManager: CookieManager by lazy {
        CookieManager.getInstance()
    }

    // Cookies are stored as a single string joined with ";;;;;;;".
    override fun getCookies(url: HttpUrl): List<Cookie>? {
        return (getString(COOKIES_KEY, null))
            ?.split(";;;;;;;")
            ?.mapNotNull { Cookie.parse(url, it) }
    }

    override fun clearCookies() {
        remove(COOKIES_KEY)
        webKitCookieManager.removeAllCookies(null)
    }

    override fun setCookies(url: HttpUrl, cookies: List<Cookie>) {
        // This overwrites the whole stored list. The WebKit store instead gets each cookie added
        // on top of what it already holds.
        putString(COOKIES_KEY, cookies.joinToString(";;;;;;;"))
        val urlString = url.toString()
        cookies.forEach {
            webKitCookieManager.setCookie(urlString, it.toString())
        }
    }

    private companion object {
        const val COOKIES_KEY = "cookie"
    }
}
