/*
 * Gives callers the serializer singleton through a companion-style serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalColorBackgroundCompanion {
    public final KSerializer serializer() {
        return AdditionalColorBackgroundSerializer.INSTANCE;
    }
}
