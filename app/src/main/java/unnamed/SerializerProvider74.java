/*
 * Returns the single shared AlignmentModifierStSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider74 {

    public final KSerializer serializer() {
        return AlignmentModifierStSerializer.instance;
    }
}
