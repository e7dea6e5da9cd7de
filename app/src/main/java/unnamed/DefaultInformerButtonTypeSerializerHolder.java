/*
 * Exposes the serializer from DefaultInformerButtonType's companion, cast to KSerializer, through
 * a single serializer() method.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;
import kotlinx.serialization.KSerializer;

public final class DefaultInformerButtonTypeSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) DefaultInformerButtonType.Companion.serializer();
    }
}
