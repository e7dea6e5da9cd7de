/*
 * Checks RestMapDebugViewModel. Each toggle action changes just one field of the options it holds.
 * Options reach the router's result listener only when ApplyDebugOptions is handled, as one
 * snapshot with every earlier toggle applied.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions

@RunWith(RobolectricTestRunner::class)
class RestMapDebugViewModelTest {

    @Test
    fun eachToggleSetsOnlyItsOwnOption() {
        // Each toggle action is paired with default options except for the one field it should
        // switch on.
        val cases = listOf<Pair<PinBoundsListener, RestMapDebugOptions>>(
            OnPinStatsEnabledChange(true) to RestMapDebugOptions(pinStatsEnabled = true),
            OnPinBoundsVisibleChange(true) to RestMapDebugOptions(pinBoundsVisible = true),
            HiddenPinsToggleChange(true) to RestMapDebugOptions(showHiddenPinsEnabled = true),
            OnClientClusterHighlightEnabledChange(true) to RestMapDebugOptions(clientClusterHighlightEnabled = true),
            OnCurrentUserCoordinatesToggleChange(true) to RestMapDebugOptions(currentUserCoordinatesEnabled = true),
            ZoomToggleChange(true) to RestMapDebugOptions(currentZoomEnabled = true),
            OnResponseBoxToggleChange(true) to RestMapDebugOptions(responseBoxEnabled = true),
            ZoomLevelsToggleChanged(true) to RestMapDebugOptions(responseZoomLevelsEnabled = true),
            ClusterGridSizeToggleChange(true) to RestMapDebugOptions(responseClusterGridSizeEnabled = true),
        )
        for ((action, expected) in cases) {
            // A fresh view model is built per case, so one toggle cannot leak into the next
            // comparison.
            val viewModel = RestMapDebugViewModel(RestMapDebugOptions(), ScreenRouter(15))

            viewModel.handleAction(action)

            // The action's text is the failure message, naming the case that broke.
            assertEquals(action.toString(), expected, viewModel._options.value)
        }
    }

    @Test
    fun applySendsTheSnapshotWithAllEarlierTogglesUnderThePanelKey() {
        val router = ScreenRouter(15)
        val received = mutableListOf<Any>()
        // Collects what the view model posts under the panel's result key.
        router.setResultListener("REST_MAP_DEBUG_PANEL_RESULT") { received += it }
        val viewModel = RestMapDebugViewModel(RestMapDebugOptions(pinStatsEnabled = true, responseBoxEnabled = true), router)

        viewModel.handleAction(OnPinStatsEnabledChange(false))
        viewModel.handleAction(ZoomToggleChange(true))
        // Toggles alone post nothing.
        assertEquals(emptyList<Any>(), received)
        viewModel.handleAction(ApplyDebugOptions)

        // pinStats was switched off, responseBox was kept from the start and currentZoom was
        // added.
        assertEquals(listOf(RestMapDebugOptions(responseBoxEnabled = true, currentZoomEnabled = true)), received)
    }
}
