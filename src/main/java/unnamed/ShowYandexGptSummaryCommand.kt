/*
 * Moxy command that passes a summary model to OfflinePlaceView; OneExecution delivers it once, so
 * a reattached view does not show it again.
 */
package unnamed

import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryModel

class ShowYandexGptSummaryCommand(
    private val summary: OpenKitchenYandexGptSummaryModel,
) : ViewCommand<OfflinePlaceView>("showYandexGptSummary", OneExecutionStateStrategy::class.java) {

    override fun apply(viewState: OfflinePlaceView) {
        viewState.showYandexGptSummary(summary)
    }
}
