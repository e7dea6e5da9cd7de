/*
 * Checks that FilterDialogViewState queues calls made while no view is attached and replays them
 * when a view attaches. Button states are replayed as their latest value only, while the one-time
 * filters result and close reach only the first view attached after they were sent. Calls made
 * while a view is attached go straight to that view.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FilterDialogViewStateTest {
    /**
     * Records each view callback as a short string, so a whole sequence of calls can be compared
     * with one list.
     */
    private class RecordingView : DialogMvpView {
        val calls = mutableListOf<String>()
        override fun closeDialog() { calls += "close" }
        override fun sendFiltersChangesResult(hasChanges: Boolean) { calls += "result $hasChanges" }
        override fun setActionsVisibility(isCancelButtonVisible: Boolean, withAnim: Boolean) { calls += "actions $isCancelButtonVisible $withAnim" }
        override fun setData(model: FiltersContentModel) { calls += "data" }
        override fun updateApplyButtonEnableState(enabled: Boolean, text: String) { calls += "enable $enabled $text" }
        override fun updateApplyButtonLoadingState(isUpdating: Boolean) { calls += "loading $isUpdating" }
        override fun updateButtonsTexts(texts: ButtonsTexts) { calls += "texts" }
    }

    @Test
    fun laterViewsGetOnlyTheLatestButtonStatesNotTheOneTimeResults() {
        val state = FilterDialogViewState()
        state.updateApplyButtonLoadingState(true)
        state.updateApplyButtonEnableState(false, "Apply")
        state.updateApplyButtonLoadingState(false)
        state.sendFiltersChangesResult(true)
        state.closeDialog()

        val first = RecordingView()
        state.attachView(first)
        // The earlier loading true is replaced by the later false, so only two button states come
        // ahead of the result and the close.
        assertEquals(listOf("enable false Apply", "loading false", "result true", "close"), first.calls)

        state.detachView(first)
        val second = RecordingView()
        state.attachView(second)
        state.setActionsVisibility(true, false)
        assertEquals(listOf("enable false Apply", "loading false", "actions true false"), second.calls)
        // The detached first view gets nothing from the later actions call.
        assertEquals(4, first.calls.size)
    }
}
