/*
 * Returns the shared OnboardingV2HeaderResponseSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider6 {
    public final KSerializer serializer() {
        return OnboardingV2HeaderResponseSerializer.INSTANCE;
    }
}
