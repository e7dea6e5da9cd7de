/*
 * Adapts one of two layout-interaction callbacks to a single-argument function, chosen by which
 * constructor built it. The restaurant-click form dispatches a RESTAURANT_CLICK action with
 * VerdictClickAction through the handler's event bus. The advertiser-badge form launches
 * AdvertiserInfoBadgeClickAction with the received complaint reason in the screen controller's
 * coroutine scope. Both forms return UnitValue.instance.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText;

import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.PlaceDetails;
import unnamed.UnitValue;

public final class ActionHandler implements Function1 {

    /**
     * Set to 0 by the restaurant-click constructor and to 1 by the badge constructor; payload,
     * extra and callback hold different types in each case, and invoke casts them according to
     * kind.
     */
    public final int kind;
    public final Object payload;
    public final LayoutInteractionHandler interactor;
    public final Object extra;
    public final Object callback;

    public ActionHandler(String slug,
                         LayoutInteractionHandler interactor,
                         String placeSlug,
                         Function0 callback) {
        this.kind = 1;

        this.payload = slug;
        this.interactor = interactor;
        this.extra = placeSlug;
        this.callback = callback;
    }

    public ActionHandler(LayoutInteractionHandler interactor,
                         PlaceDetails place,
                         LayoutClickInfoAnalyticsData data,
                         List collectionIds) {
        this.kind = 0;

        this.interactor = interactor;
        this.payload = place;
        this.extra = data;
        this.callback = collectionIds;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind other than 0 takes the badge path, so only the two constructor values are
        // meaningful.
        switch (kind) {
            case 0: {
                String currentArg = (String) arg;
                final LayoutInteractionHandler handler = interactor;

                final PlaceDetails place =
                        (PlaceDetails) payload;

                final LayoutClickInfoAnalyticsData layoutInfo =
                        (LayoutClickInfoAnalyticsData) extra;

                final List collectionIds =
                        (List) callback;

                // The action is handed to the dispatcher rather than run here, so it is launched
                // in the scope of the screen state read at dispatch time.
                InteractionActionDispatcher eventBus = handler.eventBus;
                ActionType eventType = ActionType.RESTAURANT_CLICK;
                VerdictClickAction provider1 = new VerdictClickAction(
                        handler, place, layoutInfo, collectionIds, null);
                eventBus.dispatchAction(eventType, provider1);

                return UnitValue.instance;
            }

            default: {
                ComplaintReasonWithText complaints = (ComplaintReasonWithText) arg;

                // An empty slug skips the launch entirely; the complaint is dropped and Unit is
                // still returned.
                if (((String) payload).length() > 0) {
                    String slug = (String) payload;
                    LayoutInteractionHandler handler = interactor;
                    // The stored placeSlug, the non-empty slug, the complaint and the Function0
                    // callback are all passed to the launched action.
                    CoroutineHelpersKt.tryLaunchIn(handler.getScreenController().getCoroutineScope(), null,
                            null, null,
                            new AdvertiserInfoBadgeClickAction(handler, (String) extra,
                                    slug, complaints, (Function0) callback, null),
                            7);
                }
                return UnitValue.instance;
            }
        }

    }
}
