/*
 * Hands out the kotlinx serializer for MediaObjectType by delegating to that type's companion
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.MediaObjectType;

public final class MediaObjectTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) MediaObjectType.Companion.serializer();
    }
}
