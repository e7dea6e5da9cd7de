package unnamed;

import kotlinx.serialization.KSerializer;

public final class MadvUrlsUserEvent2Companion {
    /**
     * Returns the shared MadvUrlsUserEvent2Serializer instance on every call; it reads and writes
     * MadvUrlsUserEvent2.
     */
    public final KSerializer serializer() {
        return MadvUrlsUserEvent2Serializer.INSTANCE;
    }
}
