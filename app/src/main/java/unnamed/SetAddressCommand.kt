/*
 * Moxy command setting the address on DialogTypeView. AddToEndSingleStrategy keeps only the latest
 * such command for replay on reattach.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class SetAddressCommand(
    private val address: String
) : ViewCommand<DialogTypeView>(
    "setAddress",
    AddToEndSingleStrategy::class.java
) {
    override fun apply(view: DialogTypeView) {
        view.setAddress(address)
    }
}
