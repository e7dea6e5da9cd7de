/*
 * Presenter for the pickup info sheet. It serves its view from one lazily obtained Single of
 * PickupInfoData. The first view attach and both click actions each add an observeOn(ui) chain to
 * compositeDisposable through fi7.a, and that chain passes the data to viewState. The browser
 * fallback navigates to a web view screen. The shown and dismissed events are forwarded to the
 * result callback.
 */
package ru.mimezo.client.feature.common.placebottomsheets.pickup.info.presentation

import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.ClipboardHelper
import unnamed.PickupInfoData
import unnamed.PickupInfoDataProvider
import unnamed.PickupInfoResultCallback
import unnamed.PickupInfoView
import unnamed.ScreenRouter
import unnamed.fi7
import unnamed.l6o
import io.reactivex.Single

class PickupInfoPresenter(
    private val router: ScreenRouter,
    private val clipboardManager: ClipboardHelper,
    private val resultCallback: PickupInfoResultCallback,
    private val dataProvider: PickupInfoDataProvider,
    private val schedulers: l6o
) : BasePresenter<PickupInfoView>() {

    /**
     * getData is called once, on first use, and the same Single object is reused by all three
     * actions.
     */
    private val pickupInfoData: Single<PickupInfoData> by lazy {
        dataProvider.getData()
    }

    fun onBuildRouteClicked() {
        fi7.a(compositeDisposable, pickupInfoData
            .observeOn(schedulers.ui)
            .M { data ->
                viewState.openInMap(data.nativeUri, data.webUri, data.isNativeAvailable)
            })
    }

    fun onCopyButtonClicked() {
        fi7.a(compositeDisposable, pickupInfoData
            .observeOn(schedulers.ui)
            .M { data ->
                if (clipboardManager.copyToClipboard(data.address)) {
                    viewState.showAddressCopied()
                }
            })
    }

    fun openInBrowser(url: String) {
        router.navigateTo(WebViewScreen(url, null, true))
    }

    /**
     * Moxy calls this for the first attached view only, and later views get the address and
     * distance replayed from the view state.
     */
    override fun onFirstViewAttach() {
        fi7.a(compositeDisposable, pickupInfoData
            .observeOn(schedulers.ui)
            .M { data ->
                viewState.showAddressAndDistance(data.address, data.distance)
            })
    }

    fun notifyShown() {
        resultCallback.onShown()
    }

    fun notifyDismissed() {
        resultCallback.onDismissed()
    }
}
