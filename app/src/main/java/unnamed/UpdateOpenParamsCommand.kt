/*
 * Moxy command handing new OfflinePlacesCatalogOpenParams to
 * OfflinePlacesCatalogView.updateOpenParams. With OneExecutionStateStrategy it runs once and is
 * not reapplied when the view reattaches.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams

class UpdateOpenParamsCommand(
    private val newParams: OfflinePlacesCatalogOpenParams
) : ViewCommand<OfflinePlacesCatalogView>(
    "updateOpenParams",
    OneExecutionStateStrategy::class.java
) {
    override fun apply(view: OfflinePlacesCatalogView) {
        view.updateOpenParams(newParams)
    }
}
