/*
 * Exposes the serializer supplied by the CategoryButtonType companion, cast to the raw KSerializer
 * type for callers.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.data.CategoryButtonType;
import kotlinx.serialization.KSerializer;

public final class CategoryButtonTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CategoryButtonType.Companion.serializer();
    }
}
