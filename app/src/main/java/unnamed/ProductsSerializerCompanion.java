/*
 * Companion accessor whose serializer() returns the PlusPayAcquisitionNameSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductsSerializerCompanion {

    public final KSerializer serializer() {
        return PlusPayAcquisitionNameSerializer.INSTANCE;
    }
}
