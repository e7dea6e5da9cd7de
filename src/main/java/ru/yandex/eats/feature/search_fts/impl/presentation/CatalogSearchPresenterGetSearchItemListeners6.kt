/*
 * Handles a click on a general informer in catalog search. It first reports the click through the
 * search analytics' evgenReporter with the MainSearch source. It then navigates: a non-empty
 * deeplink is opened through the router as a CatalogNavigationDelegate. Otherwise, a non-empty URL
 * is opened by a coroutine on the main dispatcher in the presenter scope.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.DispatcherHolder
import unnamed.GeneralInformerModel
import unnamed.RestListPresenter
import unnamed.toClickResultType
import unnamed.toInformerClickedActionState
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource
import ru.yandex.eats.core.evgen.Screen

internal class CatalogSearchPresenterGetSearchItemListeners6(
    private val receiver: CatalogSearchPresenter,
) : (GeneralInformerModel) -> Unit {
    override fun invoke(informer: GeneralInformerModel) {
        val source = GeneralInformerClickedSource.MainSearch
        val analytics = receiver.searchAnalytics as RestListPresenter
        val screen = Screen.CatalogSearch
        // The informer id fills two argument positions, and a missing text is reported as an empty
        // string.
        analytics.evgenReporter.reportGeneralInformerClicked(
            screen,
            null,
            null,
            null,
            null,
            null,
            informer.id,
            informer.deeplink,
            informer.position,
            informer.id,
            source,
            informer.text ?: "",
            toInformerClickedActionState(informer),
            toClickResultType(informer),
        )
        val deeplink = informer.deeplink
        // A deeplink takes priority over the URL, and when both are empty only the report happens.
        if (!deeplink.isNullOrEmpty()) {
            val link = informer.deeplink
            if (link != null) {
                (receiver.router as CatalogNavigationDelegate).openDeeplink(link)
            }
        } else {
            val url = informer.url
            if (!url.isNullOrEmpty()) {
                receiver.presenterScope.tryLaunchIn((receiver.dispatchers as DispatcherHolder).mainDispatcher) {
                    informer.url?.let { receiver.router.openUrl(it) }
                }
            }
        }
    }
}
