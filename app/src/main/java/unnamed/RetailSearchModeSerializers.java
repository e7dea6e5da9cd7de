/*
 * Returns the serializer supplied by RetailSearchMode's companion object, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode;
import kotlinx.serialization.KSerializer;

public final class RetailSearchModeSerializers {
    public final KSerializer serializer() {
        return (KSerializer) RetailSearchMode.Companion.serializer();
    }
}
