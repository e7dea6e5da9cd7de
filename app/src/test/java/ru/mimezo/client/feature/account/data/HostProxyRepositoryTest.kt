/*
 * Tests HostProxyRepository over shared-preferences storage, an AvailableUrlBlockDelegate on that
 * storage and a LaunchService that records its requests. getUrlBlocks yields the default block
 * twice and then the fetched list, which it saves so that a later repository's cached list returns
 * it. startup sends one block at a time until an enabled response arrives. It then saves that
 * block, reports whether the block is new, and skips any later blocks.
 */
package ru.mimezo.client.feature.account.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.account.domain.LaunchService
import ru.mimezo.client.feature.account.domain.models.StartupPayload
import ru.mimezo.client.feature.account.domain.models.StartupRequest
import ru.mimezo.client.feature.account.domain.models.StartupResponse
import ru.mimezo.client.feature.account.domain.models.UrlBlocksResult
import ru.yandex.eda.core.feature.url_proxy.AvailableUrlBlockDelegate
import ru.yandex.eda.core.models.url_proxy.UrlBlock
import ru.yandex.eda.core.models.url_proxy.UrlListResponse
import ru.yandex.eda.core.models.url_proxy.UrlService
import ru.yandex.eda.core.models.url_proxy.UrlServiceName
import ru.yandex.eda.core.utils.app.storage.StorageServiceImpl

@RunWith(RobolectricTestRunner::class)
class HostProxyRepositoryTest {

    /**
     * Storage sits on one preferences file, so every repository and delegate built over it within
     * a test sees what earlier ones saved.
     */
    private val storage = StorageServiceImpl(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("proxy-test", Context.MODE_PRIVATE),
        Moshi.Builder().build(),
    )
    /**
     * The delegate is built from the storage and six URLs; with nothing saved, its last available
     * block is the default one, as the disabled case shows.
     */
    private val delegate = AvailableUrlBlockDelegate(storage, "https://base.test/", "https://trust.test/",
        "https://web.test/", "https://lavka.test/", "https://market.test/", "https://webview.test/")

    private fun block(id: String) = UrlBlock(id, listOf(UrlService(UrlServiceName.EATS_SERVICES, url = "https://$id.test/")))

    /**
     * Answers startup with a fixed response and records each request only when the Single is
     * subscribed, so the recorded list shows which blocks were actually sent.
     */
    private class FakeLaunchService(val startup: StartupResponse, val list: UrlListResponse) : LaunchService {
        val startupRequests = mutableListOf<StartupRequest>()
        override fun startup(request: StartupRequest): Single<StartupResponse> =
            Single.fromCallable { startupRequests += request; startup }
        override fun getUrlList(): Single<UrlListResponse> = Single.just(list)
        override fun setDistrId(passportToken: String, uid: Long?): Completable = Completable.complete()
    }

    @Test
    fun blocksComeDefaultFirstThenTheFetchedListWhichIsCachedForTheNextLaunch() {
        val service = FakeLaunchService(StartupResponse(true, null), UrlListResponse(listOf(block("a"), block("b"))))

        val ids = HostProxyRepository(storage, service, delegate).getUrlBlocks().map { it.id }.toList().blockingGet()
        // The default block appears twice ahead of the fetched ones, and the fetched list then
        // goes to storage.
        assertEquals(listOf("default-block", "default-block", "a", "b"), ids)

        // A fresh repository over the same storage reads that list back.
        val cached = HostProxyRepository(storage, service, delegate).cachedUrListObservable.blockingSingle()
        assertEquals(listOf("a", "b"), cached.blocks!!.map { it.id })
    }

    @Test
    fun theFirstEnabledStartupSavesItsBlockAndLaterOnesAreSkipped() {
        val service = FakeLaunchService(StartupResponse(true, StartupPayload(true)), UrlListResponse(null))
        val repository = HostProxyRepository(storage, service, delegate)
        val results = repository.startupResults.test()

        repository.startup(block("proxy")).blockingAwait()
        // The first startup was enabled, so this second block is never sent and adds no result.
        repository.startup(block("other")).blockingAwait()

        results.assertValues(UrlBlocksResult.NEW_AVAILABLE_BLOCK_FOUND)
        assertEquals(listOf(StartupRequest("proxy")), service.startupRequests)
        // A delegate with empty URLs still reads the saved block from storage.
        assertEquals("proxy", AvailableUrlBlockDelegate(storage, "", "", "", "", "", "").getLastAvailableUrlBlock().id)
        // The true flag in the startup payload turns on web-view launch mode.
        assertEquals(true, repository.isWebViewLaunchModeEnabled().blockingFirst())

        val nextLaunch = HostProxyRepository(storage, service, AvailableUrlBlockDelegate(storage, "", "", "", "", "", ""))
        val nextResults = nextLaunch.startupResults.test()
        // Starting with the block that is already saved reports it as the same block.
        nextLaunch.startup(block("proxy")).blockingAwait()
        nextResults.assertValues(UrlBlocksResult.THE_SAME_AVAILABLE_BLOCK)
    }

    @Test
    fun aDisabledBlockIsNotSavedAndTheNextBlockIsStillTried() {
        val service = FakeLaunchService(StartupResponse(false, StartupPayload(true)), UrlListResponse(null))
        val repository = HostProxyRepository(storage, service, delegate)
        val results = repository.startupResults.test()

        repository.startup(block("off")).blockingAwait()
        repository.startup(block("off2")).blockingAwait()

        // A disabled response saves nothing and emits no result, so the second block is still
        // requested and the default block stays last.
        results.assertNoValues()
        assertEquals(2, service.startupRequests.size)
        assertEquals("default-block", delegate.getLastAvailableUrlBlock().id)
    }
}
