/*
 * Returns the serializer from RetailMenuSearchResponseType's own companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;
import kotlinx.serialization.KSerializer;

public final class RetailMenuSearchResponseTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)RetailMenuSearchResponseType.Companion.serializer();
    }
}
