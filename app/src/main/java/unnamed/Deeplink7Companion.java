package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Deeplink7: hands out its generated serializer.
 */
public final class Deeplink7Companion {
    public final KSerializer serializer() {
        // Every call returns the one shared DeeplinkSerializer9 instance.
        return DeeplinkSerializer9.INSTANCE;
    }
}
