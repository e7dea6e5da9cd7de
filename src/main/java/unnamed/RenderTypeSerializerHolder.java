package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderType;

public final class RenderTypeSerializerHolder
{

    /**
     * Returns the serializer held by RenderType's cached delegate, not a new instance on each
     * call.
     */
    public final TypeSerializer serializer()
    {
        return (TypeSerializer)RenderType.$cachedSerializer$delegate.getValue();
    }
}
