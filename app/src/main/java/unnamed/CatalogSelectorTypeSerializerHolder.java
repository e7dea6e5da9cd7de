/*
 * Exposes the CatalogSelectorType companion's serializer, cast to KSerializer, through an instance
 * method.
 */
package unnamed;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import kotlinx.serialization.KSerializer;

public final class CatalogSelectorTypeSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) CatalogSelectorType.Companion.serializer();
    }
}
