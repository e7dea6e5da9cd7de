package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DeliveryDetailsDialogViewStateTest {

    private class RecordingView : DialogView {
        val calls = mutableListOf<String>()
        override fun closeDialog() { calls += "close" }
        override fun hideLoader() { calls += "hide" }
        override fun setData(deliveryDetailsPresentationModel: DeliveryDetailsPresentationModel) { calls += "data" }
        override fun showLoader() { calls += "show" }
        override fun showTimePicker() { calls += "picker" }
    }

    // The time picker asked for before any view attaches opens on the first view only; the loader
    // state is kept for every view that attaches later.
    @Test
    fun timePickerOpensOnceWhileTheLoaderStateIsReplayed() {
        val state = DeliveryDetailsDialogViewState()
        state.showLoader()
        state.showTimePicker()
        val first = RecordingView()
        state.attachView(first)
        assertEquals(listOf("show", "picker"), first.calls)

        state.detachView(first)
        val second = RecordingView()
        state.attachView(second)
        assertEquals(listOf("show"), second.calls)
    }
}
