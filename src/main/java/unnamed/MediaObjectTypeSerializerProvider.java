package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;

public final class MediaObjectTypeSerializerProvider {
    public final vbp serializer() {
        // Returns the serializer cached on MediaObjectType, so no new instance is built here.
        return (vbp) MediaObjectType.$cachedSerializer$delegate.getValue();
    }
}
