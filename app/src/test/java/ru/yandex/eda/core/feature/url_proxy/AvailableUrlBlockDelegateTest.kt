/*
 * Checks how the url-block delegate chooses its base URLs. With no block saved, it builds one from
 * the six constructor URLs, except that a web_api_url string in storage replaces the web API
 * entry. A block passed to saveAvailableUrlBlock is persisted through StorageServiceImpl, so a new
 * delegate over the same preferences returns it unchanged.
 */
package ru.yandex.eda.core.feature.url_proxy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eda.core.models.url_proxy.UrlBlock
import ru.yandex.eda.core.models.url_proxy.UrlService
import ru.yandex.eda.core.models.url_proxy.UrlServiceName
import ru.yandex.eda.core.utils.app.storage.StorageServiceImpl

@RunWith(RobolectricTestRunner::class)
class AvailableUrlBlockDelegateTest {

    private val storage = StorageServiceImpl(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("url-test", Context.MODE_PRIVATE),
        Moshi.Builder().build(),
    )

    /**
     * A new delegate is built on each call, so the second test shows the saved block comes from
     * storage and not from fields of one instance.
     */
    private fun delegate() = AvailableUrlBlockDelegate(storage, "https://base.test/", "https://trust.test/",
        "https://web.test/", "https://lavka.test/", "https://market.test/", "https://webview.test/")

    @Test
    fun withNothingStoredTheBuildUrlsFormTheBlockUnlessAnOverrideIsStored() {
        // Stored before the delegate is created, under the key it reads for the web API override.
        storage.putString("web_api_url", "https://override.test/")

        val block = delegate().getLastAvailableUrlBlock()

        assertEquals("https://base.test/", block.eatsServicesUrl)
        // The third constructor URL is not used while this override is stored.
        assertEquals("https://override.test/", block.webApiUrl)
        assertEquals("https://trust.test/", block.trustUrl)
        assertEquals("https://lavka.test/", block.lavkaUrl)
        assertEquals("https://market.test/", block.marketUrl)
        assertEquals("https://webview.test/", block.eatsWebViewUrl)
    }

    @Test
    fun aSavedBlockIsWhatTheNextSessionUses() {
        val saved = UrlBlock("proxy-1", listOf(UrlService(UrlServiceName.EATS_SERVICES, "h", null, "https://proxy.test/")))

        delegate().saveAvailableUrlBlock(saved)

        // The comparison covers the whole block, including its id and service list.
        assertEquals(saved, delegate().getLastAvailableUrlBlock())
    }
}
