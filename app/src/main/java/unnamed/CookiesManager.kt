package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Keeps the session cookies across launches, per url, and clears them on logout.
 */
interface CookiesManager {
    /** The stored cookies that apply to [url], or null when none are stored. */
    fun getCookies(url: HttpUrl): List<Cookie>?

    /** Replaces the stored cookies with [cookies] received from [url]. */
    fun setCookies(url: HttpUrl, cookies: List<Cookie>)

    fun clearCookies()
}
