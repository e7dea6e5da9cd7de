/*
 * Returns the PlaceBusiness companion's kotlinx serializer, cast to the raw KSerializer type, on
 * each serializer call.
 */
package unnamed;

import ru.yandex.eats.flex.actions.cart_interaction_action.PlaceBusiness;
import kotlinx.serialization.KSerializer;

public final class PlaceBusinessSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) PlaceBusiness.Companion.serializer();
    }
}
