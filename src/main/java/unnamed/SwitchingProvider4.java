/*
 * Builds one of two objects on each get call, chosen by the switchId fixed at construction, from
 * the values fetched from provider1 and provider2. Id 0 combines a callback action handler and an
 * actions store into an LcActionHandler. Any other id combines a suggestion state holder and a
 * screen state store into a SuggestionStateMediator. A new instance is created on every call.
 */
package unnamed;

import ru.mimezo.client.feature.actions.domain.LcActionHandler;
import ru.mimezo.client.feature.actions.domain.LcCallbackActionHandler;

public final class SwitchingProvider4 implements kfj
{
    public final MessengerChatFragmentProvider module;
    public final s830 provider1;
    public final s830 provider2;

    public final int switchId;
    public SwitchingProvider4(MessengerChatFragmentProvider module, s830 provider1, s830 provider2, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        MessengerChatFragmentProvider module = this.module;
        s830 provider1 = this.provider1;
        s830 provider2 = this.provider2;

        // Every id other than 0, negatives included, takes the default branch. The two providers
        // must then yield the suggestion types, or the casts throw ClassCastException.
        switch (this.switchId) {
            case 0 -> {
                Object value1 = provider1.get();
                LcCallbackActionHandler callbackActionHandler = (LcCallbackActionHandler) value1;

                Object value2 = provider2.get();
                ActionsStore actionStore = (ActionsStore) value2;

                module.getClass();
                LcActionHandler handler = new LcActionHandler(callbackActionHandler, actionStore);
                return handler;
            }
            default -> {
                Object holderValue = provider1.get();
                SuggestionStateHolder stateHolder = (SuggestionStateHolder) holderValue;

                Object storeValue = provider2.get();
                ScreenStateStore stateStore = (ScreenStateStore) storeValue;

                module.getClass();
                SuggestionStateMediator mediator = new SuggestionStateMediator(stateHolder, stateStore);
                return mediator;
            }
        }
    }
}
