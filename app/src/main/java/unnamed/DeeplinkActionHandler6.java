/*
 * Maps a deeplink action to a result and, when the action matches, emits an event into the
 * holder's events flow. The index fixed at construction selects the action type this instance
 * accepts: 0 accepts the pro acquire-card action, and any other value accepts the pro open-screen
 * request. A non-matching action returns the unhandled singleton and emits nothing.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import kotlin.collections.EmptyList;

public final class DeeplinkActionHandler6 implements DeeplinkActionMapper {
    /**
     * Selects the switch branch in createAction; only 0 is special, and every other value,
     * including negatives, takes the default branch.
     */
    public final int index;
    public final ItemsFlowHolder dispatcher;

    public DeeplinkActionHandler6(ItemsFlowHolder reclamationInteractor, int index) {
        this.index = index;
        this.dispatcher = reclamationInteractor;
    }

    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction action) {
        switch (this.index) {
            case 0:
                {
                    DeeplinkResult2 result;
                    if (action instanceof DeeplinkAction.OpenProAcquireCard) {
                        OpenProAcquireCardEvent event = OpenProAcquireCardEvent.INSTANCE;
                        // The result is built the same way whatever tryEmit returns.
                        this.dispatcher.events.tryEmit(event);
                        result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
                    } else {
                        result = DeeplinkUnhandled.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    DeeplinkResult2 result;
                    if (action instanceof DeeplinkAction.SendProOpenScreenRequest) {
                        DeeplinkAction.SendProOpenScreenRequest request = (DeeplinkAction.SendProOpenScreenRequest) action;
                        // Only this branch copies data from the action into the event, its
                        // deeplink; the case-0 event is a shared singleton with no payload.
                        OpenProScreenEvent event = new OpenProScreenEvent(request.getDeeplink());
                        this.dispatcher.events.tryEmit(event);
                        result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
                    } else {
                        result = DeeplinkUnhandled.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
