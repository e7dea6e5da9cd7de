/*
 * Opens the help nearby page in a WebView when the SDK calls openCharity with a "source" entry in
 * its payload. The URL for that source comes from HelpNearbyInteractor and is opened by pushing a
 * WebViewScreen onto the router. Separately, WebView close events are watched so that
 * closeCallback reports completion to the SDK. Both subscriptions are held in the shared
 * disposables.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import ru.mimezo.client.feature.help_nearby.domain.HelpNearbyInteractor
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.yandex.eats.common.navigation.ForwardByAdd
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallResult
import unnamed.EatsKitCallback
import unnamed.HelpNearbyTextManager
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.WebViewCloseEventsProvider
import unnamed.nc5
import io.reactivex.rxkotlin.plusAssign

/**
 * Делегат для открытия страницы «Помощь рядом» в WebView.
 */
class EatsKitHelpNearbyDelegate(
  private val helpNearbyInteractor: HelpNearbyInteractor,
  private val helpNearbyTextManager: HelpNearbyTextManager,
  private val schedulers: Schedulers,
  private val router: ScreenRouter,
  private val disposables: nc5,
  private val webViewCloseEventsProvider: WebViewCloseEventsProvider,
): EatsKitDelegates.PayloadDelegate {

  override fun openCharity(payload: Map<String, String>?, closeCallback: EatsKitCallback<Unit>) {
    val source = payload?.let {
      it["source"]
    }
    // A null payload or a missing "source" key does nothing, and closeCallback is then never
    // called.
    if (source != null) {
      // The close subscription is set up before the page is opened, so the close event it reacts
      // to is not missed.
      val closeDisposable = webViewCloseEventsProvider
        .observeCloseEvents()
        .v1(1)
        .M0(schedulers.ui)
        .l1 {
          closeCallback.onResult(CallResult(Unit))
        }
      disposables += closeDisposable

      // The screen is added on top of the current one, with authorization, a session id and
      // default text size enabled.
      val disposable = helpNearbyInteractor.getHelpNearbyUrl(source)
        .E(schedulers.ui)
        .M { url ->
          router.executeCommands(
            listOf(
              ForwardByAdd(
                WebViewScreen(
                  url = url,
                  title = helpNearbyTextManager.getTitle(),
                  needAuthorization = true,
                  needSessionId = true,
                  isDefaultTextSizeEnabled = true
                )
              )
            )
          )
        }
      disposables += disposable
    }
  }

  companion object
}
