package unnamed;

import ru.yandex.eats.flex.actions.cart_interaction_action.PlaceBusiness;

public final class PlaceBusinessSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the serializer cached lazily on PlaceBusiness.
        return (ContentSerializer) PlaceBusiness.$cachedSerializer$delegate.getValue();
    }
}
