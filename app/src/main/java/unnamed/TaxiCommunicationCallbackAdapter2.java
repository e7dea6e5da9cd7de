/*
 * Adapts an EatsTaxiCommunicationCallback to VisibilityCallbacks2 by forwarding onShown to
 * onCommunicationShown and onHidden to onCommunicationHidden.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback;

public final class TaxiCommunicationCallbackAdapter2 implements VisibilityCallbacks2 {
    public final EatsTaxiCommunicationCallback callback;

    public TaxiCommunicationCallbackAdapter2(EatsTaxiCommunicationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onHidden() {
        this.callback.onCommunicationHidden();
    }

    @Override
    public final void onShown() {
        this.callback.onCommunicationShown();
    }
}
