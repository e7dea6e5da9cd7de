/*
 * Callbacks for events from a web view bridge: offer screens opening and closing, payment and auth
 * results, errors shown, reloads, back and close requests, setting changes, and title, height and
 * URL updates.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.OfferTypeDto;

public interface WebViewBridgeListener {
    void onOfferTypeClosed(OfferTypeDto offerTypeDto);

    void onCloseRequested();

    void onPaymentResult(LogoutRequest logoutRequest);

    void onAuthResult(AuthResult authResult);

    void onErrorShown(String str);

    void onReload();

    void onOfferTypeOpened(OfferTypeDto offerTypeDto);

    void onSettingChanged(String str, boolean z);

    void onBackPressed();

    void onTitleChanged(String str);

    void onHeightChanged(int i);

    void onUrlOpened(String str);
}
