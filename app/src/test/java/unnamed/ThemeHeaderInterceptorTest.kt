/*
 * Sends a request carrying a stale X-App-Theme header through ThemeHeaderInterceptor and captures
 * what the next interceptor receives. The header must be replaced, not added to: light under the
 * default configuration, dark under the night qualifier. Robolectric supplies the application
 * context whose configuration sets the mode.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ThemeHeaderInterceptorTest {
    private fun sentThemeHeader(): String? {
        var sent: Request? = null
        // Interceptors run in the order they are added, so the capturing one sees the request
        // after the theme interceptor has changed it. It answers the call itself, so no network is
        // used.
        val client = OkHttpClient.Builder()
            .addInterceptor(ThemeHeaderInterceptor(ApplicationProvider.getApplicationContext()))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body("".toResponseBody()).build()
            }
            .build()
        val request = Request.Builder().url("https://example.test/").header("X-App-Theme", "old").build()
        client.newCall(request).execute().close()
        // single() fails if the old value were kept alongside the new one, so this also checks
        // that the header was replaced.
        return sent!!.headers("X-App-Theme").single()
    }

    @Test
    fun lightModeReplacesTheThemeHeaderWithLight() {
        assertEquals("light", sentThemeHeader())
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeSendsDark() {
        assertEquals("dark", sentThemeHeader())
    }
}
