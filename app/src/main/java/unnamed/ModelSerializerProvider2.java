/*
 * Returns the single shared LocalizableSideMenuCouponsExperimentSerializer instance from
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider2 {
    public final KSerializer serializer() {
        return LocalizableSideMenuCouponsExperimentSerializer.instance;
    }
}
