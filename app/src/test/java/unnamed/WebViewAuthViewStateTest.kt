/*
 * Checks how WebViewAuthViewState buffers commands for a WebAuthView that may be detached. The
 * latest initWebViewAuthorized call is delivered on attach and replayed to a recreated view.
 * closeView reaches the attached view once and is not replayed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class WebViewAuthViewStateTest {
    /**
     * Records each call as a string so the tests can compare call order and arguments.
     */
    private class RecordingView : WebAuthView {
        val calls = mutableListOf<String>()
        override fun closeView() { calls += "close" }
        override fun initWebViewAuthorized(url: String, authorization: String) { calls += "init $url $authorization" }
        override fun showErrorDialog(dialogModel: OverspendingCardErrorDialogPresentationModel) { calls += "error" }
        override fun showWrongUrlDialog(dialogModel: OverspendingCardErrorDialogPresentationModel) { calls += "wrongUrl" }
    }

    @Test
    fun onlyTheLatestWebViewSetUpIsDeliveredOnAttachAndReplayedToARecreatedView() {
        val state = WebViewAuthViewState()
        val view = RecordingView()
        val recreated = RecordingView()

        // Both calls come before any view is attached. The second replaces the first, so only its
        // URL and value reach a view.
        state.initWebViewAuthorized("https://auth.test/first", "#000000")
        state.initWebViewAuthorized("https://auth.test/done", "#ffffff")
        state.attachView(view)
        state.detachView(view)
        state.attachView(recreated)

        assertEquals(listOf("init https://auth.test/done #ffffff"), view.calls)
        assertEquals(listOf("init https://auth.test/done #ffffff"), recreated.calls)
    }

    @Test
    fun closingReachesTheAttachedViewOnceAndIsNotReplayedToARecreatedView() {
        val state = WebViewAuthViewState()
        val view = RecordingView()
        val recreated = RecordingView()
        state.attachView(view)

        state.closeView()
        state.detachView(view)
        // The recreated view receives nothing, so closeView was consumed by the first view.
        state.attachView(recreated)

        assertEquals(listOf("close"), view.calls)
        assertEquals(emptyList<String>(), recreated.calls)
    }
}
