/*
 * Exposes the OnboardingButtonActionResponseSerializer singleton through a serializer() accessor
 * that allocates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OnboardingButtonActionResponseSerializerHolder {
    public final KSerializer serializer() {
        return OnboardingButtonActionResponseSerializer.INSTANCE;
    }
}
