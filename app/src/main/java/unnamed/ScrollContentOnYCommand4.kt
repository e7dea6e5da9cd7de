/*
 * Moxy command passing offsetY to OfflinePlacesCatalogView.scrollContentOnY.
 * OneExecutionStateStrategy applies it once instead of replaying it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

public class ScrollContentOnYCommand4(
    private val offsetY: Int
): ViewCommand<OfflinePlacesCatalogView>("scrollContentOnY", OneExecutionStateStrategy::class.java) {
    public override fun apply(view: OfflinePlacesCatalogView) {
        view.scrollContentOnY(offsetY)
    }
}
