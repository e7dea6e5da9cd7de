/*
 * Checks NetworkChangeDetector, which maps the active network's type and subtype to a
 * connection-type constant. It also checks NetworkConnectionTracker, which takes its starting
 * state from a detector. Robolectric shadows stand in for the system. connect() sets the active
 * network, broadcastChange() sends the connectivity broadcast and runs the main looper, and
 * connectivityReceivers() counts the receivers registered for that action. Together they let a
 * test follow the detector's receiver from the first added observer to the last removed one.
 */
package com.yandex.pulse.metrics

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.NetworkConnectionTracker

@RunWith(RobolectricTestRunner::class)
class NetworkChangeDetectorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun connect(type: Int, subtype: Int) {
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED)
        )
    }

    private fun broadcastChange() {
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Broadcasts are delivered on the main looper, so without idling it no receiver would run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Registered receivers are read from the shadow of the Application, which is why the context
     * is cast.
     */
    private fun connectivityReceivers() = shadowOf(context as android.app.Application).registeredReceivers
        .count { it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION) }

    @Test
    fun trackerIsSeededWithTheCurrentConnectionType() {
        connect(ConnectivityManager.TYPE_WIFI, 0)

        val tracker = NetworkConnectionTracker(NetworkChangeDetector(context))

        assertEquals(NetworkChangeDetector.CONNECTION_WIFI, tracker.connectionType)
        assertTrue(tracker.isConnected)
        // A freshly built tracker already holds the current Wi-Fi type but reports no change yet.
        assertFalse(tracker.hasChanged)
    }

    @Test
    fun mobileWithAnUnknownSubtypeLeavesTheTrackerUnconnected() {
        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN)

        val tracker = NetworkConnectionTracker(NetworkChangeDetector(context))

        // A mobile network with subtype NETWORK_TYPE_UNKNOWN maps to CONNECTION_UNKNOWN. The
        // tracker then counts it as unconnected, even though the network itself is connected.
        assertEquals(NetworkChangeDetector.CONNECTION_UNKNOWN, tracker.connectionType)
        assertFalse(tracker.isConnected)
    }

    @Test
    fun mobileSubtypesMapToTheirGenerationAndNoConnectionWinsOverType() {
        val mobile = ConnectivityManager.TYPE_MOBILE
        // The static connectionType takes the connected flag, the type and the subtype. EDGE maps
        // to 2G, HSPAP to 3G and LTE to 4G.
        assertEquals(NetworkChangeDetector.CONNECTION_2G, NetworkChangeDetector.connectionType(true, mobile, TelephonyManager.NETWORK_TYPE_EDGE))
        assertEquals(NetworkChangeDetector.CONNECTION_3G, NetworkChangeDetector.connectionType(true, mobile, TelephonyManager.NETWORK_TYPE_HSPAP))
        assertEquals(NetworkChangeDetector.CONNECTION_4G, NetworkChangeDetector.connectionType(true, mobile, TelephonyManager.NETWORK_TYPE_LTE))
        // A connected flag of false gives CONNECTION_NONE whatever the type, here Wi-Fi.
        assertEquals(NetworkChangeDetector.CONNECTION_NONE, NetworkChangeDetector.connectionType(false, ConnectivityManager.TYPE_WIFI, 0))
    }

    @Test
    fun observersHearOnlyActualChangesAndTheReceiverLivesWhileObserved() {
        connect(ConnectivityManager.TYPE_WIFI, 0)
        val detector = NetworkChangeDetector(context)
        val heard = mutableListOf<Int>()
        val observer = NetworkChangeDetector.Observer { heard.add(it) }
        detector.addObserver(observer)
        // Adding the first observer registers exactly one connectivity receiver.
        assertEquals(1, connectivityReceivers())

        connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE)
        broadcastChange()
        // The second broadcast reports the same LTE network, so observers must not hear it again,
        // and heard holds a single CONNECTION_4G.
        broadcastChange()

        assertEquals(listOf(NetworkChangeDetector.CONNECTION_4G), heard)
        assertEquals(NetworkChangeDetector.CONNECTION_4G, detector.lastConnectionType)

        detector.removeObserver(observer)
        // Removing the only observer unregisters the receiver, so nothing listens for broadcasts
        // while no one observes.
        assertEquals(0, connectivityReceivers())
    }
}
