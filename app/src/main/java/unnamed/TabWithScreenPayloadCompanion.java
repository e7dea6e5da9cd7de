/*
 * Returns the serializer stored statically in TabWithScreenPayloadSerializer to callers needing a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TabWithScreenPayloadCompanion {

    public final KSerializer serializer() {
        return TabWithScreenPayloadSerializer.serializer;
    }
}
