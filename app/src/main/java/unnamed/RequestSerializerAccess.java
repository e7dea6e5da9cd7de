/*
 * Returns the shared NutrientsDescriptionResponseSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerAccess {

    public final KSerializer serializer() {
        return NutrientsDescriptionResponseSerializer.INSTANCE;
    }
}
