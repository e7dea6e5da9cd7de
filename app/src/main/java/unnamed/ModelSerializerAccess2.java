/*
 * Returns the shared LocalizableRetailCardUpsellConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccess2 {

    public final KSerializer serializer() {
        return LocalizableRetailCardUpsellConfigSerializer.INSTANCE;
    }
}
