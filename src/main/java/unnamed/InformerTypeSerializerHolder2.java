package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerType;

public final class InformerTypeSerializerHolder2 {
    public final ContentSerializer serializer() {
        // Returns the serializer held by InformerType's cached delegate.
        return (ContentSerializer) InformerType.$cachedSerializer$delegate.getValue();
    }
}
