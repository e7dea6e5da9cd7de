/*
 * Round-trips each MapScreenLaunchMode through fragment-style arguments under Robolectric: it
 * writes the mode into a Bundle, flattens that into a Parcel and reads it back. Object modes must
 * come back as the same instance and data-carrying modes as equal values.
 */
package ru.mimezo.client.feature.map.screen.data

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.internal.navigation.BrowserScreen
import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.eda.core.models.location.Location

@RunWith(RobolectricTestRunner::class)
class MapScreenLaunchModeTest {
    private fun throughArguments(mode: MapScreenLaunchMode): MapScreenLaunchMode? {
        val parcel = Parcel.obtain()
        try {
            Bundle().apply { putParcelable("mode", mode) }.writeToParcel(parcel, 0)
            // The position is reset to 0 so reading starts at the data just written.
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            // The class loader is set before reading so the Bundle can create the app's own
            // Parcelable classes.
            read.classLoader = MapScreenLaunchMode::class.java.classLoader
            @Suppress("DEPRECATION")
            return read.getParcelable("mode")
        } finally {
            // Recycling in finally returns the Parcel to its pool even when a read throws.
            parcel.recycle()
        }
    }

    @Test
    fun stateLessModesComeBackAsTheSameObjects() {
        // assertSame proves each object mode resolves to its singleton after unparceling, not to a
        // new copy.
        listOf(
            MapScreenLaunchMode.Main,
            MapScreenLaunchMode.Menu,
            MapScreenLaunchMode.DefaultAddress,
            MapScreenLaunchMode.CurrentUserAddress,
            MapScreenLaunchMode.SaveServerAddress,
        ).forEach { assertSame(it, throughArguments(it)) }
    }

    @Test
    fun editAddressKeepsItsStartPointAndZoom() {
        val mode = MapScreenLaunchMode.EditAddress(Location(55.75, 37.62), AddressZoomAnimationDuration.ZOOM_ACTION)

        assertEquals(mode, throughArguments(mode))
    }

    @Test
    fun tempAddressAndNextScreenSurviveTheArguments() {
        assertEquals(MapScreenLaunchMode.TempAddress(AddressType.WORK), throughArguments(MapScreenLaunchMode.TempAddress(AddressType.WORK)))
        val next = MapScreenLaunchMode.NavigateTo(BrowserScreen("https://example.org/after"))
        assertEquals(next, throughArguments(next))
    }
}
