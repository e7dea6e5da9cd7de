/*
 * Sends a nullable div block's actions to a Div2View: list a alone, or list b then an optional
 * patch, which applies even when the block is null.
 */
package unnamed

import com.yandex.div.core.view2.Div2View
import com.yandex.div2.a5
import com.yandex.div2.l9

class DivActionHandler(
    val divBlock: a5?,
    val divView: Div2View
) : ActionHandler {
    fun handleActions() {
        divBlock?.apply {
            a?.forEach { action -> divView.handleAction(action) }
        }
    }

    fun handleActionsAndPatch(patch: l9?) {
        divBlock?.b?.forEach { action -> divView.handleAction(action) }

        patch?.let { divView.applyPatch(it) }
    }
}
