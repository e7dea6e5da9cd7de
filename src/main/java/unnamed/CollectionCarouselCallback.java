/*
 * Serves as a one-argument callback for a user collection carousel item, with kind choosing
 * between a collection click and a place click. Both branches read the item's model, forward to a
 * callback held in model.callbacks, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionWithCarouselEpoxyModel;
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType;

public final class CollectionCarouselCallback implements Function1 {
    /**
     * 0 selects the collection-click branch and every other value the place-click branch, so the
     * argument type invoke expects depends on it.
     */
    public final int kind;
    public final UserCollectionWithCarouselEpoxyModel item;

    public CollectionCarouselCallback(UserCollectionWithCarouselEpoxyModel item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The View is cast but not otherwise used; the click is reported with the
                    // model's collectionId and type only.
                    View view = (View) o;
                    UserCollectionWithCarouselComponentModel model = item.model;
                    model.callbacks.onCollectionClick.invoke(model.collectionId, model.type);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 casts the argument to UserCollectionPlaceItem, so
                    // passing a View here throws ClassCastException.
                    UserCollectionPlaceItem place = (UserCollectionPlaceItem) o;
                    UserCollectionWithCarouselComponentModel model = item.model;
                    PlaceClickListener onPlaceClick = model.callbacks.onPlaceClick;
                    String detailsId = place.details.id;
                    String title = place.title;
                    UserCollectionType type = model.type;
                    // Arguments go out as slug, title, details id, then collection type, an order
                    // different from the one the locals are read in.
                    onPlaceClick.invoke(place.slug, title, detailsId, type);
                    return Unit.INSTANCE;
                }
        }
    }
}
