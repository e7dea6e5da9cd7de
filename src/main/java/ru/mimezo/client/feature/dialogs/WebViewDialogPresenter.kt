/*
 * Handles web-view dialog interactions. Opening a URL records an external-link event and then
 * navigates. Preparing the button records an internal-click event through an Rx chain kept in the
 * inherited disposables. Its first lambda gives the view a press action, and its second logs the
 * error and clears that action. The press action depends on details.useOnActionClick: when true it
 * calls the close callback, otherwise it opens the deeplink, and only the latter case reports the
 * link to analytics.
 */
package ru.mimezo.client.feature.dialogs

import okhttp3.OkHttpClient
import ru.mimezo.client.feature.dialogs.dialogs.WebViewDialogDetails
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.Logger
import unnamed.Schedulers
import unnamed.WebViewDialogNavigation
import unnamed.WebViewDialogView
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign

class WebViewDialogPresenter(
    val okHttpClient: OkHttpClient,
    private val webViewDialogNavigation: WebViewDialogNavigation,
    private val analyticsDelegate: WebViewAnalyticsDelegate,
    private val schedulers: Schedulers
) : BasePresenter<WebViewDialogView>() {

    fun openUrl(url: String, details: WebViewDialogDetails) {
        analyticsDelegate.sendExternalLinkOpened(details.fromActionType, details.fromScreen)
        webViewDialogNavigation.openUrl(url)
    }

    fun onButtonClick(details: WebViewDialogDetails) {
        disposables += Completable.z {
            analyticsDelegate.sendInternalClicked(
                details.fromActionType,
                details.fromScreen,
                details.buttonTitle,
                details.buttonDeeplink.takeIf { !details.useOnActionClick }
            )
        }
            .R(schedulers.io())
            .H(schedulers.ui)
            .P(
                {
                    // The view runs this action when the button is pressed
                    viewState.setButtonAction {
                        // With useOnActionClick true and a deeplink set, a null link is reported
                        // and a press only closes. With it false and no deeplink, a press does
                        // nothing.
                        if (details.useOnActionClick) {
                            details.closeCallback?.invoke()
                        } else {
                            details.buttonDeeplink?.let(webViewDialogNavigation::openDeeplink)
                        }
                    }
                },
                {
                    Logger.e("onButtonClick error: $it")
                    viewState.setButtonAction(null)
                },
            )
    }
}
