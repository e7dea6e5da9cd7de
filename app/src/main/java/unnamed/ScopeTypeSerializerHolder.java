/*
 * Exposes the serializer held in ScopeType's cachedSerializer, cast to KSerializer, through an
 * instance method.
 */
package unnamed;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType;
import kotlinx.serialization.KSerializer;

public final class ScopeTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) ScopeType.cachedSerializer.getValue();
    }
}
