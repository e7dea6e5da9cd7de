/*
 * Returns the shared PrepareChatRequestSerializer singleton used to serialize the request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrepareChatRequestCompanion {
    public final KSerializer serializer() {
        return PrepareChatRequestSerializer.INSTANCE;
    }
}
