/*
 * Forwards show and hide callbacks into the interactor's orderStorage, which must be a
 * TaxiCommunicationState or the casts throw. Showing marks it shown and clears the pending flag,
 * while hiding only clears the shown flag and leaves pending as it was.
 */
package unnamed;

import ru.yandex.eats.fullscreen.impl.domain.FullscreenInteractorImpl;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback;

public final class TaxiCommunicationCallbackAdapter implements EatsTaxiCommunicationCallback {

    public final FullscreenInteractorImpl fullscreenDomain;

    public TaxiCommunicationCallbackAdapter(FullscreenInteractorImpl fullscreenDomain) {
        this.fullscreenDomain = fullscreenDomain;
    }

    @Override
    public final void onCommunicationHidden() {
        ((TaxiCommunicationState) fullscreenDomain.orderStorage).setCommunicationShown(false);
    }

    @Override
    public final void onCommunicationShown() {
        FullscreenInteractorImpl fullscreenDomain = this.fullscreenDomain;
        ((TaxiCommunicationState) fullscreenDomain.orderStorage).setCommunicationShown(true);
        ((TaxiCommunicationState) fullscreenDomain.orderStorage).setPendingShow(false);
    }
}
