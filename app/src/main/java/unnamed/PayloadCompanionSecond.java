/*
 * Hands out the shared LayoutConstructorRequestSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanionSecond {
    public final KSerializer serializer() {
        return LayoutConstructorRequestSerializer.INSTANCE;
    }
}
