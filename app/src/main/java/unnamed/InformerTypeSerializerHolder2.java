/*
 * Returns InformerType's own serializer, reached through its companion and cast to the raw
 * KSerializer type.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerType;
import kotlinx.serialization.KSerializer;

public final class InformerTypeSerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) InformerType.Companion.serializer();
    }
}
