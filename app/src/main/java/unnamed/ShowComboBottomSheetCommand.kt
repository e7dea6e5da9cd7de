/*
 * Moxy command that asks CatalogScreenView2 to open the combo bottom sheet with the given
 * ComboScreenArgs. It is applied once, so the sheet does not reopen when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs

class ShowComboBottomSheetCommand(
    private val args: ComboScreenArgs
): ViewCommand<CatalogScreenView2>("showComboBottomSheet", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: CatalogScreenView2) {
        return mvpView.showComboBottomSheet(args)
    }
}
