/*
 * Forwards each flow value to the offline map fragment, reading it as the event type chosen by
 * caseIndex. Case 0 covers web view setup and going back a page. Any other index covers loader
 * updates, and LoaderUnchanged is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import ru.yandex.eats.offline_map_impl.presentation.OfflineMapWebViewFragment

// Handles either web view contract events or loader events, chosen by caseIndex.
class OfflineMapEventHandler(
    private val fragment: OfflineMapWebViewFragment,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(ev: Any?) {
        when (caseIndex) {
            // If the value is of the other event type, the as cast throws ClassCastException.
            0 -> when (val contract = ev as InitWebViewContract) {
                is InitWebView -> fragment.initWebView(contract)
                is GoBack -> fragment.goToPreviousPage()
            }
            else -> when (ev as LoaderEvent) {
                is LoaderHidden -> fragment.updateLoader(false)
                is LoaderUpdated -> fragment.updateLoader()
                is LoaderUnchanged -> Unit
            }
        }
    }
}
