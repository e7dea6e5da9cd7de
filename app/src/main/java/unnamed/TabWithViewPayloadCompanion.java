/*
 * Returns the shared TabWithViewPayloadSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabWithViewPayloadCompanion {
    public final KSerializer serializer() {
        return TabWithViewPayloadSerializer.INSTANCE;
    }
}
