/*
 * Checks ReferralImageInteractor working over ReferralImageRepositoryImpl on a temporary cache
 * folder. Once promo_sharing_images/promo.png exists, any URL yields that same file. Clearing
 * deletes the file, and clearing again with nothing left does not throw.
 */
package ru.mimezo.client.ui.modules.promocodes.referral.data

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ru.mimezo.client.ui.modules.promocodes.referral.domain.ReferralImageInteractor
import unnamed.DispatcherProvider

class ReferralImageRepositoryImplTest {

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Every dispatcher is Unconfined, so the interactor's suspend calls run on the runBlocking
     * thread without switching threads.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    @Test
    fun aCachedImageIsGivenForAnyUrlUntilCleared() = runBlocking {
        val cacheDir = temp.newFolder("cache")
        val interactor = ReferralImageInteractor(ReferralImageRepositoryImpl(cacheDir), dispatchers)
        // The file is written by hand, so the lookup must find the existing file without any
        // download.
        val cached = File(cacheDir, "promo_sharing_images/promo.png").apply { parentFile!!.mkdirs(); writeText("png") }

        assertEquals(cached, interactor.getSharingImageFile("https://cdn.example/a.png"))
        assertEquals(cached, interactor.getSharingImageFile("https://cdn.example/b.png"))

        interactor.clearSharingImage()
        assertFalse(cached.exists())
        // A second clear, with the file already gone, must not throw.
        interactor.clearSharingImage()
    }
}
