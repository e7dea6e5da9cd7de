/*
 * Moxy command that passes layout-constructor screen data to a CollectionsView. AddToEndSingle
 * keeps only the latest such command for replay.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetLayoutConstructorDataCommand(
    private val data: LcScreenPresentationModel,
) : ViewCommand<CollectionsView>("setLayoutConstructorData", AddToEndSingleStrategy::class.java) {

    override fun apply(view: CollectionsView) =
        view.setLayoutConstructorData(data)

}
