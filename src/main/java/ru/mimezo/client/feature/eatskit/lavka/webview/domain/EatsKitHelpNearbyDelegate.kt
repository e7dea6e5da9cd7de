/*
 * Handles the web view's request to open the charity page. When params holds a "source" entry, it
 * fetches a help-nearby URL for that source and pushes a WebView screen with that URL and a title
 * through the router. A subscription to webViewCloseEventsProvider.closeEvents() answers
 * closeCallback with an empty result. If params is null or lacks "source", nothing runs and
 * closeCallback is never answered.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import ru.mimezo.client.feature.help_nearby.domain.HelpNearbyInteractor
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.yandex.eats.common.navigation.ForwardByAdd
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.ScreenRouter
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import unnamed.EatsKitCallback
import unnamed.HelpNearbyTextManager
import unnamed.Schedulers
import unnamed.WebViewCloseEventsProvider
import unnamed.addDisposable

/**
 * Each openCharity call with a source adds two disposables to the caller-owned bag, and none are
 * removed here.
 */
class EatsKitHelpNearbyDelegate(
    private val helpNearbyInteractor: HelpNearbyInteractor,
    private val helpNearbyTextManager: HelpNearbyTextManager,
    private val schedulers: Schedulers,
    private val router: ScreenRouter,
    private val disposables: DisposableBag,
    private val webViewCloseEventsProvider: WebViewCloseEventsProvider,
) : EatsKitDelegates.PayloadDelegate {

    override fun openCharity(params: Map<String, String>?, closeCallback: EatsKitCallback<Unit>) {
        // Only the "source" value is read; any other params entries are ignored.
        params?.get("source")?.let { source ->
            disposables.add(
                webViewCloseEventsProvider.closeEvents().v1(1).M0(schedulers.ui).l1 {
                    // The result carries no data and only signals that a close event arrived.
                    closeCallback.onResult(CallResult(Unit))
                },
            )
            // The close-event subscription is registered before the URL request, so it already
            // exists when the pushed screen appears.
            disposables.add(
                helpNearbyInteractor.getHelpNearbyUrl(source).E(schedulers.ui).M { url: String ->
                    val title = helpNearbyTextManager.getTitle()
                    // The WebView screen asks for authorization and a session id and is wrapped in
                    // ForwardByAdd as the only command sent.
                    router.executeCommands(
                        listOf(
                            ForwardByAdd(
                                WebViewScreen(
                                    url = url,
                                    title = title,
                                    needAuthorization = true,
                                    needSessionId = true,
                                    isDefaultTextSizeEnabled = true,
                                ),
                            ),
                        ),
                    )
                },
            )
        }
    }

    companion object
}
