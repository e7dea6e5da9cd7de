/*
 * Returns the shared UnknownBadgePrefixSerializer singleton for callers that ask for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder8 {
    public final KSerializer serializer() {
        return UnknownBadgePrefixSerializer.INSTANCE;
    }
}
