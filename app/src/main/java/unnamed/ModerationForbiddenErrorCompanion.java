/*
 * Returns the one shared ModerationForbiddenErrorSerializer instance rather than a new serializer
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModerationForbiddenErrorCompanion {
    public final KSerializer serializer() {
        return ModerationForbiddenErrorSerializer.INSTANCE;
    }
}
