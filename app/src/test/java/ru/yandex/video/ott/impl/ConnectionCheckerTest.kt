/*
 * Runs ConnectionChecker under Robolectric, changing the shadow application's permissions and the
 * shadow ConnectivityManager's active network. It shows that isNetworkConnected is true only when
 * ACCESS_NETWORK_STATE is granted and the active network reports connected.
 */
package ru.yandex.video.ott.impl

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ConnectionCheckerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shadow of the system ConnectivityManager, so the test can replace the active network info
     * between checks.
     */
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    @Test
    fun connectedOnlyWithThePermissionAndAConnectedActiveNetwork() {
        val checker = ConnectionChecker(app)
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        assertFalse(checker.isNetworkConnected())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        // With the permission granted and Robolectric's default active network left untouched, the
        // checker reports connected.
        assertTrue(checker.isNetworkConnected())

        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED),
        )
        assertFalse(checker.isNetworkConnected())

        // No active network at all also counts as not connected.
        connectivity.setActiveNetworkInfo(null)
        assertFalse(checker.isNetworkConnected())
    }
}
