/*
 * Turns web bridge callbacks from a smart web page into calls on the owning PlusSmartWebView and
 * its presenter. Each handler reads view.presenter or calls the view at call time, so it acts on
 * whatever presenter the view holds when the event arrives. Analytics events carry the presenter's
 * sessionId. Auth and payment results go to the presenter's logout dispatcher, and opened URLs
 * become events on the presenter's event flow. The title, height, error and reload callbacks call
 * view methods directly.
 */
package com.yandex.plus.home.feature.webviews.internal.smart;

import com.yandex.plus.home.feature.webviews.internal.BaseWebController;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

import unnamed.AuthResult;
import unnamed.BridgeMessenger;
import unnamed.ContentViewListener;
import unnamed.EventFlowHolder;
import unnamed.LogoutRequest;
import unnamed.OpenUrlEvent;
import unnamed.PlusSmartWebPresenter;
import unnamed.WebViewBridgeListener;

public final class PlusSmartWebViewEventListener implements WebViewBridgeListener {
    public final PlusSmartWebView view;

    public PlusSmartWebViewEventListener(PlusSmartWebView view) {
        this.view = view;
    }

    @Override
    public final void onOfferTypeOpened(OfferTypeDto dto) {
        PlusSmartWebPresenter presenter = view.presenter;
        presenter.analytics.trackOfferOpened(presenter.sessionId, dto);
    }

    @Override
    public final void onCloseRequested() {
        PlusSmartWebPresenter presenter = view.presenter;
        // The loading state is reset before the content is shown, and the close is tracked only
        // after the view has been updated.
        presenter.loadingState.reset();
        ((ContentViewListener) presenter.view).showContent();
        presenter.analytics.trackClose(presenter.sessionId);
    }

    @Override
    public final void onPaymentResult(LogoutRequest logoutRequest) {
        PlusSmartWebView webView = view;
        PlusSmartWebPresenter presenter = webView.presenter;
        // Wraps the web view controller's sendMessage as a callback, so the dispatcher can post a
        // message back into the page while handling the request.
        PlusSmartWebView$commonWebViewContractEventListener$1$onNeedLogout$1 onNeedLogout = new PlusSmartWebView$commonWebViewContractEventListener$1$onNeedLogout$1(1, webView.getWebViewController(), BridgeMessenger.class, "sendMessage", "sendMessage(Lcom/yandex/plus/home/feature/webviews/internalapi/bridge/dto/InMessage;)V", 0);
        presenter.logoutDispatcher.dispatch(logoutRequest, onNeedLogout);
    }

    @Override
    public final void onAuthResult(AuthResult authResult) {
        BaseWebController.handleAuthResult(view.presenter.logoutDispatcher, authResult);
    }

    @Override
    public final void onUrlOpened(String url) {
        EventFlowHolder eventFlow = view.presenter.eventFlow;
        OpenUrlEvent event = new OpenUrlEvent(url);
        // Each opened URL is sent as a new OpenUrlEvent into the presenter's events channel.
        eventFlow.events.send(event);
    }

    @Override
    public final void onBackPressed() {
        view.presenter.handleBackPressed();
    }

    @Override
    public final void onOfferTypeClosed(OfferTypeDto dto) {
        PlusSmartWebPresenter presenter = view.presenter;
        presenter.analytics.trackOfferClosed(presenter.sessionId, dto);
    }

    @Override
    public final void onSettingChanged(String s, boolean z) {
        // Only the setting key reaches the presenter; the boolean argument is not passed on.
        view.presenter.updateSetting(s);
    }

    @Override
    public final void onReload() {
        view.dismiss();
    }

    @Override
    public final void onTitleChanged(String s) {
        view.showWebServiceInfo(s);
    }

    @Override
    public final void onHeightChanged(int i) {
        view.performVibrate(i);
    }

    @Override
    public final void onErrorShown(String s) {
        view.showError(s);
    }
}
