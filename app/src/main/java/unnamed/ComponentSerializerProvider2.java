/*
 * Returns the shared LcLayoutPayloadStylesSerializer singleton as a KSerializer from each
 * serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider2 {
    public final KSerializer serializer() {
        return LcLayoutPayloadStylesSerializer.INSTANCE;
    }
}
