/*
 * Returns the single LocalizableCatalogTabBarOnboardingConfigSerializer instance as the serializer
 * it provides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider2 {
    public final KSerializer serializer() {
        return LocalizableCatalogTabBarOnboardingConfigSerializer.INSTANCE;
    }
}
