/*
 * Asks a CollectionView to open the combo bottom sheet; the one-execution strategy runs it once
 * and does not replay it on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs

class ShowComboBottomSheetCommand3(
    private val args: ComboScreenArgs
) : ViewCommand<CollectionView>(
    "showComboBottomSheet",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(mvpView: CollectionView) {
        mvpView.showComboBottomSheet(args)
    }
}
