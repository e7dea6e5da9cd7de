/*
 * Pushes a layout-constructor screen model to an OfflinePlacesCatalogView; the add-to-end-single
 * strategy keeps only the newest one for replay to reattached views.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetLayoutConstructorDataCommand3(
    private val data: LcScreenPresentationModel,
) : ViewCommand<OfflinePlacesCatalogView>(
    "setLayoutConstructorData",
    AddToEndSingleStrategy::class.java,
) {
    override fun apply(mvpView: OfflinePlacesCatalogView) {
        mvpView.setLayoutConstructorData(data)
    }
}
