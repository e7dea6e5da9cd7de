package unnamed

import android.view.ViewGroup
import com.yandex.plus.home.webview.container.modal.ModalView

/**
 * One open modal in a container's stack: the view group it lives in, the ModalView that drives
 * it, and the tag naming its kind of content.
 */
internal class ModalEntry(
    val container: ViewGroup,
    val modalView: ModalView,
    val tag: String
)
