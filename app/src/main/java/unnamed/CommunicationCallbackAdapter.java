/*
 * Adapts a two-state callback to the communication callback: enabling reports the communication as
 * shown, disabling reports it as hidden.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback;

public final class CommunicationCallbackAdapter extends TwoStateCallback {
    public final EatsTaxiCommunicationCallback callback;

    public CommunicationCallbackAdapter(EatsTaxiCommunicationCallback eatsTaxiCommunicationCallback) {
        this.callback = eatsTaxiCommunicationCallback;
    }

    @Override
    public final void onDisabled() {
        this.callback.onCommunicationHidden();
    }

    @Override
    public final void onEnabled() {
        this.callback.onCommunicationShown();
    }
}
