/*
 * Returns the shared BadgeSerializer4 singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerProvider3 {
    public final KSerializer serializer() {
        return BadgeSerializer4.INSTANCE;
    }
}
