package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlusBadgeResponse: hands out the shared generated serializer of PlusBadgeResponse.
 */
public final class PlusBadgeResponseCompanion {

    public final KSerializer serializer() {
        return PlusBadgeResponseSerializer.instance;
    }
}
