/*
 * Relays web page bridge callbacks to the owning PlusHomeWebView and to that view's presenter,
 * reading webView.presenter on every call rather than keeping a copy. Authorization, offer and
 * error callbacks go to presenter methods. The close request marks the presenter loaded and
 * re-enables its bridge subscriptions. Opened URLs are emitted on the presenter's event bus.
 */
package com.yandex.plus.home.feature.webviews.internal.home;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.BaseButtonSectionDelegate;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AuthorizationRequest;
import unnamed.LogoutRequest;
import unnamed.PaymentEventListener;
import unnamed.SdkBridge;
import unnamed.UrlEvent;
import unnamed.WebViewBridgeListener;
import unnamed.YandexPlusWebViewScreen;

public final class CommonWebViewContractEventListener implements WebViewBridgeListener {

    /**
     * Every callback goes through this view, either to the view itself or to its presenter field.
     */
    public final PlusHomeWebView webView;

    public CommonWebViewContractEventListener(PlusHomeWebView plusHomeWebView) {
        this.webView = plusHomeWebView;
    }

    @Override
    public final void onAuthResult(AuthorizationRequest authorizationRequest) {
        this.webView.presenter.handleNeedAuthorization(authorizationRequest);
    }

    @Override
    public final void onBackPressed() {
        // The back press runs the presenter's timeout path: it records a view load error, shows
        // "loading timeout" and reports an offer open for the presenter URL.
        this.webView.presenter.onLoadingTimeout();
    }

    @Override
    public final void onCloseRequested() {
        PlusHomeWebPresenter plusHomeWebPresenter = this.webView.presenter;
        ((PaymentEventListener) plusHomeWebPresenter.eventListener).hideLoading();
        // Reading the lazy value builds the host buy view provider on first use, and that in turn
        // builds the purchase button delegate.
        plusHomeWebPresenter.webViewAnalytics$delegate.getValue().getClass();
        // Once isLoaded is true, later handleError calls only log and no longer show the error
        // screen.
        plusHomeWebPresenter.isLoaded = true;
        plusHomeWebPresenter.bridgeSubscriptions.ensureEnabled();
        BaseButtonSectionDelegate purchaseButtonDelegate = plusHomeWebPresenter.getPurchaseButtonDelegate();
        purchaseButtonDelegate.webViewLoaded.n(null, Boolean.TRUE);
    }

    @Override
    public final void onErrorShown(String message) {
        this.webView.showError(message);
    }

    @Override
    public final void onHeightChanged(int vibrationType) {
        this.webView.performVibrate(vibrationType);
    }

    @Override
    public final void onOfferTypeClosed(OfferTypeDto offerTypeDto) {
        this.webView.presenter.offerEventTracker.onOfferAction(this.webView.presenter.url, offerTypeDto);
    }

    @Override
    public final void onOfferTypeOpened(OfferTypeDto offerTypeDto) {
        this.webView.presenter.offerEventTracker.onAction(this.webView.presenter.url, offerTypeDto);
    }

    @Override
    public final void onPaymentResult(LogoutRequest logoutRequest) {
        // The logout reply callback is bound to sendMessage on the web view controller, so replies
        // go to that controller and not to the presenter's sendContractsMessage.
        this.webView.presenter.webView.handleLogout(logoutRequest, new PlusHomeWebView$commonWebViewContractEventListener$1$onNeedLogout$1(1, this.webView.getWebViewController(), YandexPlusWebViewScreen.class, "sendMessage", "sendMessage(Lcom/yandex/plus/home/feature/webviews/internalapi/bridge/dto/InMessage;)V", 0));
    }

    @Override
    public final void onReload() {
        this.webView.dismiss();
    }

    @Override
    public final void onSettingChanged(String message, boolean sslError) {
        // The SSL certificate screen appears only in the TESTING environment with sslError set;
        // handleError runs in every case.
        if (this.webView.presenter.environment == Environment.TESTING && sslError) {
            ((PaymentEventListener) this.webView.presenter.eventListener).showSslCertificateError();
        }
        this.webView.presenter.handleError(message);
    }

    @Override
    public final void onTitleChanged(String info) {
        this.webView.showWebServiceInfo(info);
    }

    @Override
    public final void onUrlOpened(String url) {
        SdkBridge sdkBridge = this.webView.presenter.eventBus;
        ((MutableSharedFlow) sdkBridge.events).tryEmit(new UrlEvent(url));
    }
}
