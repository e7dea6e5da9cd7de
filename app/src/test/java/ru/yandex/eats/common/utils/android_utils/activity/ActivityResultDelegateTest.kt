/*
 * Checks that results passed to ActivityResultDelegate.dispatchActivityResult come out of
 * resultFlow as ActivityResultData, in dispatch order. Robolectric builds and sets up a
 * FragmentActivity, a Fragment is committed into it, and the delegate is built on that fragment.
 * An unconfined scope collects the flow into received. The main looper is idled so any posted
 * emission is delivered, and the scope is cancelled after each test.
 */
package ru.yandex.eats.common.utils.android_utils.activity

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityResultData

@RunWith(RobolectricTestRunner::class)
class ActivityResultDelegateTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    /**
     * commitNow attaches the fragment synchronously, so it is already added when the delegate is
     * built from it.
     */
    private val fragment = Fragment().also {
        controller.get().supportFragmentManager.beginTransaction().add(it, "host").commitNow()
    }
    private val delegate = ActivityResultDelegate(fragment)
    /**
     * Dispatchers.Unconfined runs the collector in the calling thread up to its first suspension,
     * so collect() returns with collection already live.
     */
    private val collector = CoroutineScope(Job() + Dispatchers.Unconfined)
    private val received = mutableListOf<Any?>()

    @Suppress("UNCHECKED_CAST")
    private fun collect() {
        // The cast widens the element type so every item can be stored in received.
        collector.launch { (delegate.resultFlow as Flow<Any?>).collect { received += it } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun stopCollecting() = collector.cancel()

    @Test
    fun aDispatchedResultReachesTheFlowAsResultData() {
        collect()
        val data = Intent("picked")

        // The result codes -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED; the
        // second result carries no Intent.
        delegate.dispatchActivityResult(7, -1, data)
        delegate.dispatchActivityResult(8, 0, null)
        idle()

        assertEquals(listOf(ActivityResultData(7, -1, data), ActivityResultData(8, 0, null)), received)
        // assertSame shows the very Intent instance passed in comes out of the flow.
        assertSame(data, (received[0] as ActivityResultData).data)
    }
}
