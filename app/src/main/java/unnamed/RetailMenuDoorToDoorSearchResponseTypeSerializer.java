package unnamed;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;
import kotlinx.serialization.KSerializer;

public final class RetailMenuDoorToDoorSearchResponseTypeSerializer {
    /**
     * Returns the serializer held by the type's cached delegate.
     */
    public final KSerializer serializer() {
        return (KSerializer)RetailMenuDoorToDoorSearchResponseType.Companion.serializer();
    }
}
