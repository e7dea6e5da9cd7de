/*
 * Checks that DeviceLocationInfo derives values from the telephony and location services, whose
 * state is set through Robolectric shadows. The same instance reflects changes made after it was
 * built, so the values are read on every access. The operator string gives a country code from its
 * first three characters and a network code from the rest. SIM country is upper-cased, and blank
 * becomes null. The last known location needs a location permission and uses GPS only with the
 * fine one.
 */
package com.yandex.passport.internal.common

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceLocationInfoTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds a Location for the given provider with only latitude and longitude set.
     */
    private fun fix(provider: String, lat: Double, lon: Double) = Location(provider).apply { latitude = lat; longitude = lon }

    @Test
    fun operatorCodesAreSplitIntoCountryAndNetwork() {
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // "25001" splits into "250" and "01", giving 250 and 1.
        shadowOf(telephony).setNetworkOperator("25001")
        val info = DeviceLocationInfo(app)
        assertEquals(250, info.mobileCountryCode)
        assertEquals(1, info.mobileNetworkCode)

        // A letter in the country part makes the country code null.
        shadowOf(telephony).setNetworkOperator("25a01")
        assertNull(info.mobileCountryCode)
        // With only four characters, the network code is null.
        shadowOf(telephony).setNetworkOperator("2500")
        assertNull(info.mobileNetworkCode)
    }

    @Test
    fun simCountryIsUpperCasedAndBlankIsNull() {
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("ru")
        assertEquals("RU", DeviceLocationInfo(app).simCountryIso)
        shadowOf(telephony).setSimCountryIso("  ")
        assertNull(DeviceLocationInfo(app).simCountryIso)
    }

    @Test
    fun lastLocationNeedsAPermissionAndGpsOnlyWithFinePermission() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix("gps", 1.0, 2.0))
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix("network", 3.0, 4.0))
        val info = DeviceLocationInfo(app)

        // Without any location permission the result is null, even though both providers have a
        // fix.
        assertNull(info.lastKnownLocation)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With coarse permission only, the network provider's fix (3.0, 4.0) is returned.
        assertEquals(GeoPoint2(3.0, 4.0), info.lastKnownLocation)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Once fine permission is granted as well, the GPS fix (1.0, 2.0) is returned instead.
        assertEquals(GeoPoint2(1.0, 2.0), info.lastKnownLocation)
    }
}
