package flex.content

import android.view.ViewTreeObserver
import androidx.compose.ui.platform.ComposeView

import unnamed.VivaldiContentController

class VivaldiContentControllerOnPreDrawListener(
    private val composeView: ComposeView,
    private val controller: VivaldiContentController,
    private val action: () -> Unit
) : ViewTreeObserver.OnPreDrawListener {
    // Runs the action once, right before the next frame is drawn.
    override fun onPreDraw(): Boolean {
        // Removed first so that redraws caused by the action cannot run it again.
        composeView.viewTreeObserver.removeOnPreDrawListener(this)
        action.invoke()
        // True lets this frame proceed.
        return true
    }
}
