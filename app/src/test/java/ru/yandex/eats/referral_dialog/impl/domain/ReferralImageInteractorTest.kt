/*
 * Drives ReferralImageInteractor through a real ReferralImageRepository over a temporary
 * directory, with a fake loader that logs URLs and returns either a 40x30 bitmap or a failure. The
 * first request downloads the image and saves it to a file. Later requests return that file
 * without loading again until clearSharingImage removes it. A relative path is resolved against
 * ImageUtilsKt.baseUrl, which the test sets and then restores after each test.
 */
package ru.yandex.eats.referral_dialog.impl.domain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.referral_dialog.impl.data.ReferralImageRepository
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import unnamed.DispatcherProvider
import unnamed.ReferralImageLoader

@RunWith(RobolectricTestRunner::class)
class ReferralImageInteractorTest {
    /**
     * fails fixes the outcome of every call, and urls logs each requested URL in order.
     */
    private class Loader(val fails: Boolean = false) : ReferralImageLoader {
        val urls = mutableListOf<String>()
        override suspend fun loadBitmap(url: String): Result<Bitmap> {
            urls += url
            return if (fails) Result.failure(IllegalStateException("offline"))
            else Result.success(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        }
        override suspend fun loadBitmapWithoutCaching(url: String): Result<Bitmap> = error("unused")
    }

    /**
     * io and default are real thread pools, so file work runs off the test thread, while main
     * stays Unconfined.
     */
    private object Io : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    private val dir = Files.createTempDirectory("referral").toFile()
    /**
     * baseUrl is global state, so it is saved here and put back in cleanUp for later tests.
     */
    private val savedBaseUrl = ImageUtilsKt.baseUrl

    @After
    fun cleanUp() {
        ImageUtilsKt.baseUrl = savedBaseUrl
        dir.deleteRecursively()
    }

    @Test
    fun theSharingImageIsDownloadedOnceAndAgainAfterItIsCleared() = runBlocking {
        ImageUtilsKt.baseUrl = "https://images.example/"
        val loader = Loader()
        val interactor = ReferralImageInteractor(ReferralImageRepository(dir, loader), Io)

        val file = interactor.getSharingImageFile("promo/banner.png")!!
        val saved = BitmapFactory.decodeFile(file.path)
        assertEquals(40 to 30, saved.width to saved.height)
        // A different URL still returns the saved file, so one cached image is reused whatever the
        // URL, and only one download happens.
        assertEquals(file, interactor.getSharingImageFile("https://cdn.example/other.png"))
        assertEquals(listOf("https://images.example/promo/banner.png"), loader.urls)

        interactor.clearSharingImage()
        assertTrue(!file.exists())
        // After clearing, the next request downloads again with the absolute URL unchanged and
        // recreates the same file.
        interactor.getSharingImageFile("https://cdn.example/other.png")
        assertEquals("https://cdn.example/other.png", loader.urls.last())
        assertTrue(file.exists())
    }

    @Test
    fun aFailedDownloadGivesNoFile() = runBlocking {
        val loader = Loader(fails = true)
        assertNull(ReferralImageInteractor(ReferralImageRepository(dir, loader), Io).getSharingImageFile("https://cdn.example/a.png"))
        // A failed load is tried exactly once and gives null.
        assertEquals(1, loader.urls.size)
    }
}
