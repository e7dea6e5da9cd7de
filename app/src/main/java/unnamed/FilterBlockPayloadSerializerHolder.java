/*
 * Returns the shared FilterBlockPayloadSerializer instance to callers of this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilterBlockPayloadSerializerHolder {
    public final KSerializer serializer() {
        return FilterBlockPayloadSerializer.INSTANCE;
    }
}
