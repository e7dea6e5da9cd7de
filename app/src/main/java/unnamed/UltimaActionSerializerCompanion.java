/*
 * Companion accessor whose serializer() returns the RetailProductsSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UltimaActionSerializerCompanion {
    public final KSerializer serializer() {
        return RetailProductsSerializer.INSTANCE;
    }
}
