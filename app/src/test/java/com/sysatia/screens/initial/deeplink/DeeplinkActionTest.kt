/*
 * Checks that DeeplinkAction values build their deep link URIs. The dashboard link leaves out null
 * fields and repeats one product_item parameter per item. The div screen link carries its screen
 * config as query parameters, and named screens get a suffix. An error action survives both a trip
 * through its link and DeeplinkErrorParser and a trip through a Parcel. Robolectric supplies the
 * real Uri and Parcel.
 */
package com.sysatia.screens.initial.deeplink

import android.os.Parcel
import com.sysatia.feature.divkit.common.screen.api.DivkitScreenConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DeeplinkErrorParser

@RunWith(RobolectricTestRunner::class)
class DeeplinkActionTest {

    @Test
    fun dashboardLinkLeavesOutMissingValuesAndRepeatsProductItems() {
        val action = DeeplinkAction.DashboardAction(
            productId = "p1",
            agreementId = null,
            productType = "SAVINGS",
            dashboardParams = listOf(DeeplinkAction.DashboardDeeplinkParams("a"), DeeplinkAction.DashboardDeeplinkParams("b")),
        )
        val uri = action.deeplinkUri

        assertEquals("ybapp", uri.scheme)
        assertEquals("screen.open", uri.authority)
        assertEquals("/dashboard", uri.path)
        // agreement_id is absent because agreementId is null, and the names are expected in
        // exactly this order.
        assertEquals(listOf("product_id", "product_type", "product_item"), uri.queryParameterNames.toList())
        // Each item is serialised as its own JSON object under the repeated key, in list order.
        assertEquals(listOf("""{"product_id":"a"}""", """{"product_id":"b"}"""), uri.getQueryParameters("product_item"))
    }

    @Test
    fun divkitLinkCarriesItsScreenConfigAndNamedScreensGetASuffix() {
        val config = DivkitScreenConfig(DivkitScreenConfig.DivkitHeader(title = "T"), showNavBar = false, bottomBarItemId = "tab")
        val named = DeeplinkAction.Divkit("/p", null, "home", config, "{}")
        val uri = named.deeplinkUri

        // The suffix is an underscore plus the screen name, and empty when there is no screen.
        assertEquals("_home", named.screenSuffix)
        assertEquals("", named.copy(screen = null).screenSuffix)
        // The order is fixed: path and screen, then the config's title, nav bar flag and bottom
        // bar item, then the payload.
        assertEquals(listOf("path", "screen", "title", "show_navbar", "bottom_bar_item_id", "payload"), uri.queryParameterNames.toList())
        assertEquals("false", uri.getQueryParameter("show_navbar"))
        assertEquals("tab", uri.getQueryParameter("bottom_bar_item_id"))
    }

    @Test
    fun errorActionRoundTripsThroughItsLinkAndAParcel() {
        val error = DeeplinkAction.DeeplinkError("t", "d", "bt", "ba", "ht", "ha", "light.png", "dark.png")

        // Parsing the link back must give an equal action, so every field written into the URI has
        // to be read back.
        assertEquals(error, DeeplinkErrorParser.parse(error.deeplinkUri))

        val parcel = Parcel.obtain()
        parcel.writeParcelable(error, 0)
        // The read position is reset to the start before reading back what was just written.
        parcel.setDataPosition(0)
        val read = parcel.readParcelable<DeeplinkAction>(DeeplinkAction::class.java.classLoader)
        parcel.recycle()
        assertEquals(error, read)
    }
}
