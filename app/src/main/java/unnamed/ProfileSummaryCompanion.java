/*
 * Its serializer() returns QueryPayloadUpdateRequestSerializer.INSTANCE, the same object on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSummaryCompanion {
    public final KSerializer serializer() {
        return QueryPayloadUpdateRequestSerializer.INSTANCE;
    }
}
