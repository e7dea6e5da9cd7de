/*
 * Hands out the shared ThemedTextWithIconSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceChallengeSerializerProvider {
    public final KSerializer serializer() {
        return ThemedTextWithIconSerializer.INSTANCE;
    }
}
