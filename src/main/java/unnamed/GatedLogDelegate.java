/*
 * Forwards each OfferWebViewBridge callback (open, close, message, error) to delegate, but only
 * while presenter's Y reads true at the moment of the call. Otherwise the call is dropped without
 * queueing, so events that arrive while Y is false are lost. Y is read again on every call, so a
 * change takes effect with the next callback.
 */
package unnamed;

public final class GatedLogDelegate implements OfferWebViewBridge {
    public final OfferWebViewBridge delegate;
    public final com.yandex.plus.home.feature.webviews.internal.stories.e presenter;

    public GatedLogDelegate(com.yandex.plus.home.feature.webviews.internal.stories.e presenter, OfferWebViewBridge delegate) {
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public final void onOpen(String deeplink) {
        OfferWebViewBridge offerWebViewBridge;
        // The same gate opens all four methods, and each reads Y on its own.
        if (this.presenter.Y) {
            offerWebViewBridge = this.delegate;
        } else {
            offerWebViewBridge = null;
        }
        // null here means either the gate is closed or delegate itself is null; in both cases
        // nothing is forwarded, and nothing throws.
        if (offerWebViewBridge != null) {
            offerWebViewBridge.onOpen(deeplink);
        }
    }

    @Override
    public final void onClose(String uuid) {
        OfferWebViewBridge offerWebViewBridge;
        if (this.presenter.Y) {
            offerWebViewBridge = this.delegate;
        } else {
            offerWebViewBridge = null;
        }
        if (offerWebViewBridge != null) {
            offerWebViewBridge.onClose(uuid);
        }
    }

    @Override
    public final void onMessage(String key, String value) {
        OfferWebViewBridge offerWebViewBridge;
        if (this.presenter.Y) {
            offerWebViewBridge = this.delegate;
        } else {
            offerWebViewBridge = null;
        }
        if (offerWebViewBridge != null) {
            offerWebViewBridge.onMessage(key, value);
        }
    }

    @Override
    public final void onError(String error) {
        OfferWebViewBridge offerWebViewBridge;
        if (this.presenter.Y) {
            offerWebViewBridge = this.delegate;
        } else {
            offerWebViewBridge = null;
        }
        if (offerWebViewBridge != null) {
            offerWebViewBridge.onError(error);
        }
    }
}
