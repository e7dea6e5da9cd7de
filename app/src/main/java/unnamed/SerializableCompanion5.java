/*
 * Returns LabelSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion5 {
    public final KSerializer serializer() {
        return LabelSerializer.INSTANCE;
    }
}
