/*
 * Moxy command handing category models to updateListData; only the newest such command is kept for
 * replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class UpdateListDataCommand(
    private val categories: List<CategoryModel>
) : ViewCommand<OfflinePlaceView>(
    "updateListData", AddToEndSingleStrategy::class.java
) {

    override fun apply(view: OfflinePlaceView) {
        view.updateListData(categories)
    }
}
