/*
 * Checks how UrlBanTracker counts loads of a URL and bans it through BanhammerImageCache. Failed
 * and successful network loads both count, per URL. The seventh bans the URL until the cache TTL
 * passes, storing the ban in memory and in preferences. The cache gets a main-looper handler and
 * is marked initialized so its work can run under Robolectric.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.yandex.images.ImageDownloadReporter.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlBanTrackerTest {

    /**
     * The handler runs on the main looper, which the test idles to let posted work finish.
     */
    private val banhammer = BanhammerImageCache(ApplicationProvider.getApplicationContext<Context>()).apply {
        handler = Handler(Looper.getMainLooper())
        initialized.set(true)
    }
    private val tracker = UrlBanTracker(banhammer)
    private val url = "https://img.example/a.png"

    @Test
    fun theSeventhNetworkHitBansTheUrlAndPersistsTheBan() {
        repeat(3) { tracker.reportStatus(url, Status.FAILED) }
        repeat(3) { tracker.reportStatus(url, Status.SUCCEED_FROM_NETWORK) }
        // Six counted network loads are not yet enough for a ban.
        assertFalse(banhammer.cache.containsKey(url))

        val before = System.currentTimeMillis()
        tracker.reportStatus(url, Status.FAILED)
        // Idling runs whatever the cache posted, so the ban is in both the map and the preferences
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val bannedUntil = banhammer.cache[url] as Long
        // The ban expires no earlier than the report time plus CACHE_TTL_MILLIS.
        assertTrue(bannedUntil >= before + BanhammerImageCache.CACHE_TTL_MILLIS)
        assertEquals(bannedUntil, banhammer.prefs.getLong(url, -1L))
    }

    @Test
    fun cachedOrOfflineLoadsDoNotCountAndABanRestartsTheCount() {
        repeat(6) { tracker.reportStatus(url, Status.SUCCEED_FROM_NETWORK) }
        // Queued, cached and offline loads add nothing to the count, and another URL's failure is
        // counted separately.
        listOf(Status.ENQUEUED, Status.SUCCEED_FROM_CACHE, Status.NO_CONNECTIVITY).forEach { tracker.reportStatus(url, it) }
        tracker.reportStatus("https://img.example/other.png", Status.FAILED)
        assertTrue(banhammer.cache.isEmpty())

        tracker.reportStatus(url, Status.FAILED)
        // After the ban the test empties the map, so it can show that the next six failures do not
        // ban again: the count starts over.
        banhammer.cache.clear()
        repeat(6) { tracker.reportStatus(url, Status.FAILED) }

        assertTrue(banhammer.cache.isEmpty())
    }
}
