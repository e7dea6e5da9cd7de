/*
 * Returns one shared serializer singleton on every call and creates nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AltSerializerProvider {

    public final KSerializer serializer() {
        return ProtectScreenRecordingActionSerializer.INSTANCE;
    }
}
