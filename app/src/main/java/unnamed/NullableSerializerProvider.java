/*
 * Each serializer() call returns the shared TabRedNotificationDotSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerProvider {
    public final KSerializer serializer() {
        return TabRedNotificationDotSerializer.INSTANCE;
    }
}
