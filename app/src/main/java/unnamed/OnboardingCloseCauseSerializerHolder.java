/*
 * Supplies MediaObjectSerializer.INSTANCE as the serializer for this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingCloseCauseSerializerHolder {
    public final KSerializer serializer() {
        return MediaObjectSerializer.INSTANCE;
    }
}
