/*
 * A result callback bound to a place business and repeat-order info; it emits a repeat-order
 * success event when a matching result arrives.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceBusinessActionHandler implements ResultCallback {
    public final HandlerDependencies place;
    public final PlaceBusiness placeBusiness;
    public final RepeatOrderInfo data;

    public PlaceBusinessActionHandler(HandlerDependencies dependencies, PlaceBusiness placeBusiness, RepeatOrderInfo data) {
        this.place = dependencies;
        this.placeBusiness = placeBusiness;
        this.data = data;
    }

    @Override
    public final void onResult(SnippetRepeatBase result, List list) {
        // Only PlaceBusinessItem results emit OnRepeatOrderSuccess, built from the order's slug,
        // id and place name plus placeBusiness. Other results, and the list, are ignored.
        if (result instanceof PlaceBusinessItem) {
            this.place.events.accept(new OnRepeatOrderSuccess(this.data.placeSlug, this.data.orderId, this.placeBusiness, this.data.placeName));
        }
    }
}
