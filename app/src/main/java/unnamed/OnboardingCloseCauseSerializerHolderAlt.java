/*
 * Supplies MiniTrackingUriSerializer.INSTANCE as the serializer for this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingCloseCauseSerializerHolderAlt {
    public final KSerializer serializer() {
        return MiniTrackingUriSerializer.INSTANCE;
    }
}
