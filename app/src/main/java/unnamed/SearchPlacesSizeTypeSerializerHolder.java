/*
 * Each serializer() call returns the serializer from SearchPlacesItemSizeType's companion, cast to
 * KSerializer.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;
import kotlinx.serialization.KSerializer;

public final class SearchPlacesSizeTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SearchPlacesItemSizeType.Companion.serializer();
    }
}
