package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceOptionsViewStateTest {

    private class RecordingView : OptionsPickerView {
        val calls = mutableListOf<String>()
        override fun closeDialog() { calls += "close" }
        override fun openDialog() { calls += "open" }
        override fun showOptionsPickerFragment(optionsPickerState: OptionsPickerState) { calls += "show" }
        override fun updateOptionsData(gradientProvider2: GradientProvider2, firstOption: Boolean, secondOption: Boolean) { calls += "update" }
        override fun shake() { calls += "shake" }
        override fun scrollToPosition(i: Int) { calls += "scroll $i" }
        override fun updateFooter(footerDataModel2: FooterDataModel2) { calls += "footer" }
    }

    // Calls reach the attached view; one-off calls (shake, scroll) are not replayed to a view that
    // attaches later, while the last dialog call is.
    @Test
    fun attachedViewGetsCallsAndALaterViewGetsOnlyTheLastDialogState() {
        val state = PlaceOptionsViewState()
        val first = RecordingView()
        state.attachView(first)
        state.openDialog()
        state.shake()
        state.scrollToPosition(3)
        state.closeDialog()
        assertEquals(listOf("open", "shake", "scroll 3", "close"), first.calls)

        state.detachView(first)
        val second = RecordingView()
        state.attachView(second)
        assertEquals(listOf("close"), second.calls)
    }

    // Calls made with no view attached wait for the first view.
    @Test
    fun callsWithoutAViewAreKeptForTheFirstOne() {
        val state = PlaceOptionsViewState()
        state.openDialog()
        state.scrollToPosition(7)
        val view = RecordingView()
        state.attachView(view)
        assertEquals(listOf("open", "scroll 7"), view.calls)
    }
}
