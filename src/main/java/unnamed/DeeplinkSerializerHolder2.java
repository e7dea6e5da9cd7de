/*
 * Each serializer() call returns the single shared CombinedExitSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkSerializerHolder2 {
    public final KSerializer serializer() {
        return CombinedExitSerializer.INSTANCE;
    }
}
