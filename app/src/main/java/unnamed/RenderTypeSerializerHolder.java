/*
 * Hands out the serializer for RenderType by asking RenderType's companion for it and casting the
 * result to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.RenderType;

public final class RenderTypeSerializerHolder
{

    public final KSerializer serializer()
    {
        return (KSerializer)RenderType.Companion.serializer();
    }
}
