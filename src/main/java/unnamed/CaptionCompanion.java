/*
 * Gives callers the shared CaptionSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CaptionCompanion {
    public final KSerializer serializer() {
        return CaptionSerializer.INSTANCE;
    }
}
