/*
 * Checks NetworkChecker.isNetworkAvailable against Robolectric's connectivity shadow: it returns
 * true only while there is an active network and that network reports capabilities.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkCheckerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun availableOnlyWithAnActiveNetworkThatHasCapabilities() {
        val checker = NetworkChecker(app)
        // Robolectric starts with a default active network, which the not-null assertion relies
        // on.
        val network = connectivity.activeNetwork!!

        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        assertTrue(checker.isNetworkAvailable())

        // The same active network with no capabilities counts as unavailable.
        shadowOf(connectivity).setNetworkCapabilities(network, null as NetworkCapabilities?)
        assertFalse(checker.isNetworkAvailable())

        // These calls take away the active network, the third case that gives false.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(checker.isNetworkAvailable())
    }
}
