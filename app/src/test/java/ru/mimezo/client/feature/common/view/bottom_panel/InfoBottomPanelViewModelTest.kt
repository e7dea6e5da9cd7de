/*
 * Tests the bottom-panel view model against a fake interactor that replays a fixed list of states
 * and records the models it receives. panelState pairs each state with a flag for a crossing
 * between hidden and visible. The second test shows that onPresentationModelUpdated forwards each
 * model, null included, to the interactor once the main looper is idled.
 */
package ru.mimezo.client.feature.common.view.bottom_panel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.HiddenState
import unnamed.InfoBottomPanelPresentationModel
import unnamed.InfoBottomPanelState
import unnamed.InfoPanelInteractor
import unnamed.InfoPanelModel
import unnamed.VisibleState

@RunWith(RobolectricTestRunner::class)
class InfoBottomPanelViewModelTest {

    private class FakeInteractor(private val states: List<InfoBottomPanelState>) : InfoPanelInteractor {
        val models = mutableListOf<InfoPanelModel?>()
        override suspend fun updatePanelModel(model: InfoPanelModel?) {
            models += model
        }
        /**
         * flowOf ends after the last state, so collecting panelState can finish.
         */
        override fun observePanelState(): Flow<InfoBottomPanelState> = flowOf(*states.toTypedArray())
    }

    private fun visible(title: String) =
        VisibleState(InfoBottomPanelPresentationModel(null, title, null, null, false, null))

    @Test
    fun onlyCrossingsBetweenHiddenAndShownAreMarkedChanged() = runBlocking {
        val first = visible("first")
        val second = visible("second")
        val viewModel = InfoBottomPanelViewModel(
            FakeInteractor(listOf(HiddenState, first, first, second, second, HiddenState, HiddenState)),
        )

        // The fake flow is finite, so toList returns everything the view model emits for it.
        val emitted = viewModel.panelState.toList()

        // Trace: the first Hidden is false, Hidden to first is true, and first to first is false.
        // Visible to visible, even with different content, is false. Visible to Hidden is true.
        // The repeated second gives an identical pair and shows up once. The repeated first
        // differs in its flag and is kept.
        assertEquals(
            listOf(
                HiddenState to false,
                first to true,
                first to false,
                second to false,
                HiddenState to true,
                HiddenState to false,
            ),
            emitted,
        )
    }

    @Test
    fun presentationModelsIncludingNullReachTheInteractor() {
        val interactor = FakeInteractor(emptyList())
        val viewModel = InfoBottomPanelViewModel(interactor)
        val model = InfoPanelModel(null, "title", null)

        viewModel.onPresentationModelUpdated(model)
        viewModel.onPresentationModelUpdated(null)
        // The updates reach the interactor only after the main looper runs its pending work.
        ShadowLooper.idleMainLooper()

        // Both calls arrive, in order, with the null passed through.
        assertEquals(listOf(model, null), interactor.models)
    }
}
