/*
 * Gives Kotlin-style companion access to the shared request serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateCommentRequestCompanion {
    public final KSerializer serializer() {
        return UpdateCommentRequestSerializer.INSTANCE;
    }
}
