/*
 * Returns the LocalizableRetailBrandInformerSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers4 {

    public final KSerializer serializer() {
        return LocalizableRetailBrandInformerSerializer.INSTANCE;
    }
}
