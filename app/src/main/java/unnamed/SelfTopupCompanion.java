/*
 * Supplies the shared BadgeSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelfTopupCompanion {
    public KSerializer serializer() {
        return BadgeSerializer.INSTANCE;
    }
}
