/*
 * Runs action immediately if view is attached, then clears it; otherwise leaves it stored in
 * pendingAction.
 */
package unnamed

import kotlin.Unit
import com.yandex.div.core.view2.Div2View

class PendingViewAction(
    view: Div2View,
    action: () -> Unit
) {
    @JvmField
    var pendingAction: (() -> Unit)? = action

    init {
        if (view.isAttachedToWindow) {
            pendingAction?.invoke()
            pendingAction = null
        }
    }
}
